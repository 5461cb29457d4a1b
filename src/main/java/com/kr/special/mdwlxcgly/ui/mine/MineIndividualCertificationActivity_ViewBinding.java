/*
 * Looks up views of MineIndividualCertificationActivity's window by resource id, stores them in
 * the activity's fields, and sends clicks on a subset of them to the activity's single onClick
 * method. The constructor does all lookups at once: each view is found in a source tree, checked
 * against the expected type and assigned to the activity. Each clickable view is also kept in a
 * field of this binding and gets a debouncing listener. unbind undoes this in two passes, clearing
 * every activity field the constructor set and then detaching every listener it installed. The
 * binding is usable for exactly one unbind call after construction.
 */
package com.kr.special.mdwlxcgly.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.shehuan.niv.NiceImageView;

/**
 * Implements Unbinder so the owner can release these bindings through that interface alone.
 * Nothing is looked up lazily; a constructed instance already has every view bound.
 */
public class MineIndividualCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null value here to reject a second
   * call.
   */
  private MineIndividualCertificationActivity target;

  /**
   * Each ...ClickView field holds the same instance that received a listener. This lets unbind
   * detach the listener even after the activity's matching field has been nulled.
   */
  private View imgBackClickView;

  private View idcardFoutClickView;

  private View sfzFrontImgDelClickView;

  private View idcardBackClickView;

  private View sfzBackImgDelClickView;

  private View lineSfzTimeClickView;

  private View driverFoutClickView;

  private View driverFrontImgDelClickView;

  private View driverBackClickView;

  private View driverBackImgDelClickView;

  private View lineJszStartClickView;

  private View lineJszEndClickView;

  private View ziGeZhengFoutClickView;

  private View imgDelZiGeZhengFrontClickView;

  private View ziGeZhengBackClickView;

  private View imgDelZiGeZhengBackClickView;

  private View xingShiZhengFoutClickView;

  private View imgDelXszFrontClickView;

  private View xingShiZhengBackClickView;

  private View imgDelXszBackClickView;

  private View lineTypeClickView;

  private View guacheFoutClickView;

  private View imgDelGczFrontClickView;

  private View guacheBackClickView;

  private View imgDelGczBackClickView;

  private View yszFoutClickView;

  private View imgDelYszFrontClickView;

  private View yszBackClickView;

  private View imgDelYszBackClickView;

  private View submitSaveClickView;

  /**
   * This field and lineZhuCeRiQiClickView have no matching field on the activity. This binding
   * holds the only reference to those two rows, and it is the only place their listeners can be
   * removed.
   */
  private View lineFaZhengRiQiClickView;

  private View lineZhuCeRiQiClickView;

  /**
   * Searches from the window's decor view, so any view anywhere in the activity's window can be
   * found. The activity's layout must already be set, otherwise the first required lookup below
   * throws.
   */
  public MineIndividualCertificationActivity_ViewBinding(MineIndividualCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view instead of the window. source must contain every id looked
   * up below, because each lookup is required and throws IllegalStateException, naming the field
   * or method, when an id is absent.
   */
  public MineIndividualCertificationActivity_ViewBinding(final MineIndividualCertificationActivity target,
      View source) {
    this.target = target;

    // Shared scratch variable. Each clickable view is fetched untyped first, so that one instance
    // can be cast for the activity field, remembered for unbind and given a listener.
    View view;
    // The description string is used only in the exception message when img_back is missing. It
    // records that the view backs both a field and the onClick handler.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    // castView checks the view's runtime class against ImageView and throws IllegalStateException
    // on a mismatch. If the layout changes the widget type at this id, binding fails here instead
    // of later where the field is used.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been handled. The flag it uses is shared by all such listeners and is re-enabled by a
    // message posted to the main thread. So two taps on different views of this screen within that
    // window produce only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Captures the constructor's final target parameter, not the field. The listener therefore
        // keeps the activity reachable for as long as the view holds it, which is why unbind must
        // detach it.
        target.onClick(v);
      }
    });
    // Views with no click handling are fetched and type-checked in a single call and stored only
    // on the activity. The binding keeps no reference of its own to them, and unbind only nulls
    // the activity's field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    // The cast accepts NiceImageView or any subclass at idcard_fout. A plain ImageView in the
    // layout would fail this check.
    view = Utils.findRequiredView(source, R.id.idcard_fout, "field 'idcardFout' and method 'onClick'");
    target.idcardFout = Utils.castView(view, R.id.idcard_fout, "field 'idcardFout'", NiceImageView.class);
    idcardFoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // sfzFrontImgDel is a separate click source from idcardFout. Both reach the same onClick,
    // where they can be told apart only by the id of v.
    view = Utils.findRequiredView(source, R.id.sfz_front_img_del, "field 'sfzFrontImgDel' and method 'onClick'");
    target.sfzFrontImgDel = Utils.castView(view, R.id.sfz_front_img_del, "field 'sfzFrontImgDel'", ImageView.class);
    sfzFrontImgDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_back, "field 'idcardBack' and method 'onClick'");
    target.idcardBack = Utils.castView(view, R.id.idcard_back, "field 'idcardBack'", NiceImageView.class);
    idcardBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfz_back_img_del, "field 'sfzBackImgDel' and method 'onClick'");
    target.sfzBackImgDel = Utils.castView(view, R.id.sfz_back_img_del, "field 'sfzBackImgDel'", ImageView.class);
    sfzBackImgDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These input fields are only stored; this binding attaches no listener to them. Any reaction
    // to typed text has to be set up by the activity.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.shenFenZhengHaoEdit = Utils.findRequiredViewAsType(source, R.id.shenFenZhengHao_edit, "field 'shenFenZhengHaoEdit'", EditText.class);
    target.qianFaJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.qianFaJiGuan_edit, "field 'qianFaJiGuanEdit'", EditText.class);
    target.sfzTimeText = Utils.findRequiredViewAsType(source, R.id.sfz_time_text, "field 'sfzTimeText'", TextView.class);
    // A click on this row reaches onClick with the LinearLayout as v, not sfzTimeText. Dispatch
    // therefore has to match R.id.line_sfz_time, not the text view's id.
    view = Utils.findRequiredView(source, R.id.line_sfz_time, "field 'lineSfzTime' and method 'onClick'");
    target.lineSfzTime = Utils.castView(view, R.id.line_sfz_time, "field 'lineSfzTime'", LinearLayout.class);
    lineSfzTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.driver_fout, "field 'driverFout' and method 'onClick'");
    target.driverFout = Utils.castView(view, R.id.driver_fout, "field 'driverFout'", NiceImageView.class);
    driverFoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_front_img_del, "field 'driverFrontImgDel' and method 'onClick'");
    target.driverFrontImgDel = Utils.castView(view, R.id.driver_front_img_del, "field 'driverFrontImgDel'", ImageView.class);
    driverFrontImgDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_back, "field 'driverBack' and method 'onClick'");
    target.driverBack = Utils.castView(view, R.id.driver_back, "field 'driverBack'", NiceImageView.class);
    driverBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_back_img_del, "field 'driverBackImgDel' and method 'onClick'");
    target.driverBackImgDel = Utils.castView(view, R.id.driver_back_img_del, "field 'driverBackImgDel'", ImageView.class);
    driverBackImgDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jiaShiZhengEdit = Utils.findRequiredViewAsType(source, R.id.jiaShiZheng_edit, "field 'jiaShiZhengEdit'", EditText.class);
    target.zhunJiaCheXingEdit = Utils.findRequiredViewAsType(source, R.id.zhunJiaCheXing_edit, "field 'zhunJiaCheXingEdit'", EditText.class);
    // Start and end each pair a text field with a separate clickable LinearLayout, the same split
    // as the sfz time row above. Only the LinearLayouts get listeners.
    target.jszStartTime = Utils.findRequiredViewAsType(source, R.id.jsz_start_time, "field 'jszStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_jsz_start, "field 'lineJszStart' and method 'onClick'");
    target.lineJszStart = Utils.castView(view, R.id.line_jsz_start, "field 'lineJszStart'", LinearLayout.class);
    lineJszStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jszEndTime = Utils.findRequiredViewAsType(source, R.id.jsz_end_time, "field 'jszEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_jsz_end, "field 'lineJszEnd' and method 'onClick'");
    target.lineJszEnd = Utils.castView(view, R.id.line_jsz_end, "field 'lineJszEnd'", LinearLayout.class);
    lineJszEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.faZhengJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.faZhengJiGuan_edit, "field 'faZhengJiGuanEdit'", EditText.class);
    // lineJiaShiZheng, like lineInfo and lineXingShiZheng, is bound without a listener. Only the
    // activity uses it, and unbind simply nulls it.
    target.lineJiaShiZheng = Utils.findRequiredViewAsType(source, R.id.line_jiaShiZheng, "field 'lineJiaShiZheng'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ziGeZheng_fout, "field 'ziGeZhengFout' and method 'onClick'");
    target.ziGeZhengFout = Utils.castView(view, R.id.ziGeZheng_fout, "field 'ziGeZhengFout'", NiceImageView.class);
    ziGeZhengFoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_ziGeZheng_front, "field 'imgDelZiGeZhengFront' and method 'onClick'");
    target.imgDelZiGeZhengFront = Utils.castView(view, R.id.img_del_ziGeZheng_front, "field 'imgDelZiGeZhengFront'", ImageView.class);
    imgDelZiGeZhengFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ziGeZheng_back, "field 'ziGeZhengBack' and method 'onClick'");
    target.ziGeZhengBack = Utils.castView(view, R.id.ziGeZheng_back, "field 'ziGeZhengBack'", NiceImageView.class);
    ziGeZhengBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_ziGeZheng_back, "field 'imgDelZiGeZhengBack' and method 'onClick'");
    target.imgDelZiGeZhengBack = Utils.castView(view, R.id.img_del_ziGeZheng_back, "field 'imgDelZiGeZhengBack'", ImageView.class);
    imgDelZiGeZhengBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xingShiZheng_fout, "field 'xingShiZhengFout' and method 'onClick'");
    target.xingShiZhengFout = Utils.castView(view, R.id.xingShiZheng_fout, "field 'xingShiZhengFout'", NiceImageView.class);
    xingShiZhengFoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_xsz_front, "field 'imgDelXszFront' and method 'onClick'");
    target.imgDelXszFront = Utils.castView(view, R.id.img_del_xsz_front, "field 'imgDelXszFront'", ImageView.class);
    imgDelXszFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xingShiZheng_back, "field 'xingShiZhengBack' and method 'onClick'");
    target.xingShiZhengBack = Utils.castView(view, R.id.xingShiZheng_back, "field 'xingShiZhengBack'", NiceImageView.class);
    xingShiZhengBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_xsz_back, "field 'imgDelXszBack' and method 'onClick'");
    target.imgDelXszBack = Utils.castView(view, R.id.img_del_xsz_back, "field 'imgDelXszBack'", ImageView.class);
    imgDelXszBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.chePaiCodeEdit = Utils.findRequiredViewAsType(source, R.id.chePaiCode_edit, "field 'chePaiCodeEdit'", EditText.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
    // typeText holds the shown value, while lineType receives the clicks. An onClick for this row
    // arrives with lineType as v.
    view = Utils.findRequiredView(source, R.id.line_type, "field 'lineType' and method 'onClick'");
    target.lineType = Utils.castView(view, R.id.line_type, "field 'lineType'", LinearLayout.class);
    lineTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.yezhuNameEdit = Utils.findRequiredViewAsType(source, R.id.yezhuName_edit, "field 'yezhuNameEdit'", EditText.class);
    target.cheLiangShiBieEdit = Utils.findRequiredViewAsType(source, R.id.cheLiangShiBie_edit, "field 'cheLiangShiBieEdit'", EditText.class);
    target.zongZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.zongZhiLiang_edit, "field 'zongZhiLiangEdit'", EditText.class);
    target.zhengBeiZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.zhengBeiZhiLiang_edit, "field 'zhengBeiZhiLiangEdit'", EditText.class);
    target.heDingZaiZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.heDingZaiZhiLiang_edit, "field 'heDingZaiZhiLiangEdit'", EditText.class);
    target.suoYouRenEdit = Utils.findRequiredViewAsType(source, R.id.suoYouRen_edit, "field 'suoYouRenEdit'", EditText.class);
    // zhuCeRiQiEdit and faZhengRiQiEdit are checked as TextView, not EditText. The layout may
    // place a TextView or any subclass at these ids, and the cast still succeeds.
    target.zhuCeRiQiEdit = Utils.findRequiredViewAsType(source, R.id.zhuCeRiQi_edit, "field 'zhuCeRiQiEdit'", TextView.class);
    target.faZhengRiQiEdit = Utils.findRequiredViewAsType(source, R.id.faZhengRiQi_edit, "field 'faZhengRiQiEdit'", TextView.class);
    target.xszFaZhengJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.xsz_faZhengJiGuan_edit, "field 'xszFaZhengJiGuanEdit'", EditText.class);
    target.lineXingShiZheng = Utils.findRequiredViewAsType(source, R.id.line_xingShiZheng, "field 'lineXingShiZheng'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guache_fout, "field 'guacheFout' and method 'onClick'");
    target.guacheFout = Utils.castView(view, R.id.guache_fout, "field 'guacheFout'", NiceImageView.class);
    guacheFoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_gcz_front, "field 'imgDelGczFront' and method 'onClick'");
    target.imgDelGczFront = Utils.castView(view, R.id.img_del_gcz_front, "field 'imgDelGczFront'", ImageView.class);
    imgDelGczFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guache_back, "field 'guacheBack' and method 'onClick'");
    target.guacheBack = Utils.castView(view, R.id.guache_back, "field 'guacheBack'", NiceImageView.class);
    guacheBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_gcz_back, "field 'imgDelGczBack' and method 'onClick'");
    target.imgDelGczBack = Utils.castView(view, R.id.img_del_gcz_back, "field 'imgDelGczBack'", ImageView.class);
    imgDelGczBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysz_fout, "field 'yszFout' and method 'onClick'");
    target.yszFout = Utils.castView(view, R.id.ysz_fout, "field 'yszFout'", NiceImageView.class);
    yszFoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_ysz_front, "field 'imgDelYszFront' and method 'onClick'");
    target.imgDelYszFront = Utils.castView(view, R.id.img_del_ysz_front, "field 'imgDelYszFront'", ImageView.class);
    imgDelYszFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysz_back, "field 'yszBack' and method 'onClick'");
    target.yszBack = Utils.castView(view, R.id.ysz_back, "field 'yszBack'", NiceImageView.class);
    yszBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_ysz_back, "field 'imgDelYszBack' and method 'onClick'");
    target.imgDelYszBack = Utils.castView(view, R.id.img_del_ysz_back, "field 'imgDelYszBack'", ImageView.class);
    imgDelYszBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // submitSave goes through the same shared onClick as the image and row views. The activity can
    // tell it apart only by its id.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // There is no castView step because nothing on the activity receives this row. Any View type
    // is accepted at line_fazhengriqi, as long as the id exists.
    view = Utils.findRequiredView(source, R.id.line_fazhengriqi, "method 'onClick'");
    lineFaZhengRiQiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lookup is still required even though no field depends on it. A layout without
    // line_zhuceriqi throws here.
    view = Utils.findRequiredView(source, R.id.line_zhuceriqi, "method 'onClick'");
    lineZhuCeRiQiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases references in a fixed order. The activity's fields are nulled first, then the
   * listeners this binding installed are detached through its own saved views.
   */
  @Override
  public void unbind() {
    // A local copy shadows the field. This lets the field be cleared at once while the activity
    // stays reachable for the assignments below.
    MineIndividualCertificationActivity target = this.target;
    // A second call finds the field already null and fails here. Callers must make sure unbind
    // runs exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling these lets the views be collected while the activity object itself may live on.
    // Activity code that reads these fields after unbind gets null.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.idcardFout = null;
    target.sfzFrontImgDel = null;
    target.idcardBack = null;
    target.sfzBackImgDel = null;
    target.phoneEdit = null;
    target.nameEdit = null;
    target.shenFenZhengHaoEdit = null;
    target.qianFaJiGuanEdit = null;
    target.sfzTimeText = null;
    target.lineSfzTime = null;
    target.lineInfo = null;
    target.driverFout = null;
    target.driverFrontImgDel = null;
    target.driverBack = null;
    target.driverBackImgDel = null;
    target.jiaShiZhengEdit = null;
    target.zhunJiaCheXingEdit = null;
    target.jszStartTime = null;
    target.lineJszStart = null;
    target.jszEndTime = null;
    target.lineJszEnd = null;
    target.faZhengJiGuanEdit = null;
    target.lineJiaShiZheng = null;
    target.ziGeZhengFout = null;
    target.imgDelZiGeZhengFront = null;
    target.ziGeZhengBack = null;
    target.imgDelZiGeZhengBack = null;
    target.xingShiZhengFout = null;
    target.imgDelXszFront = null;
    target.xingShiZhengBack = null;
    target.imgDelXszBack = null;
    target.chePaiCodeEdit = null;
    target.typeText = null;
    target.lineType = null;
    target.yezhuNameEdit = null;
    target.cheLiangShiBieEdit = null;
    target.zongZhiLiangEdit = null;
    target.zhengBeiZhiLiangEdit = null;
    target.heDingZaiZhiLiangEdit = null;
    target.suoYouRenEdit = null;
    target.zhuCeRiQiEdit = null;
    target.faZhengRiQiEdit = null;
    target.xszFaZhengJiGuanEdit = null;
    target.lineXingShiZheng = null;
    target.guacheFout = null;
    target.imgDelGczFront = null;
    target.guacheBack = null;
    target.imgDelGczBack = null;
    target.yszFout = null;
    target.imgDelYszFront = null;
    target.yszBack = null;
    target.imgDelYszBack = null;
    // submitSave is the last field the constructor assigned. The two click-only rows have no
    // activity field, so there is nothing more to null.
    target.submitSave = null;

    // Listeners are removed through the binding's own references, since the activity's fields are
    // already null at this point. Each listener captures the activity, so leaving one on a view
    // would keep the activity reachable from that view.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    idcardFoutClickView.setOnClickListener(null);
    idcardFoutClickView = null;
    sfzFrontImgDelClickView.setOnClickListener(null);
    sfzFrontImgDelClickView = null;
    idcardBackClickView.setOnClickListener(null);
    idcardBackClickView = null;
    sfzBackImgDelClickView.setOnClickListener(null);
    sfzBackImgDelClickView = null;
    lineSfzTimeClickView.setOnClickListener(null);
    lineSfzTimeClickView = null;
    driverFoutClickView.setOnClickListener(null);
    driverFoutClickView = null;
    driverFrontImgDelClickView.setOnClickListener(null);
    driverFrontImgDelClickView = null;
    driverBackClickView.setOnClickListener(null);
    driverBackClickView = null;
    driverBackImgDelClickView.setOnClickListener(null);
    driverBackImgDelClickView = null;
    lineJszStartClickView.setOnClickListener(null);
    lineJszStartClickView = null;
    lineJszEndClickView.setOnClickListener(null);
    lineJszEndClickView = null;
    ziGeZhengFoutClickView.setOnClickListener(null);
    ziGeZhengFoutClickView = null;
    imgDelZiGeZhengFrontClickView.setOnClickListener(null);
    imgDelZiGeZhengFrontClickView = null;
    ziGeZhengBackClickView.setOnClickListener(null);
    ziGeZhengBackClickView = null;
    imgDelZiGeZhengBackClickView.setOnClickListener(null);
    imgDelZiGeZhengBackClickView = null;
    xingShiZhengFoutClickView.setOnClickListener(null);
    xingShiZhengFoutClickView = null;
    imgDelXszFrontClickView.setOnClickListener(null);
    imgDelXszFrontClickView = null;
    xingShiZhengBackClickView.setOnClickListener(null);
    xingShiZhengBackClickView = null;
    imgDelXszBackClickView.setOnClickListener(null);
    imgDelXszBackClickView = null;
    lineTypeClickView.setOnClickListener(null);
    lineTypeClickView = null;
    guacheFoutClickView.setOnClickListener(null);
    guacheFoutClickView = null;
    imgDelGczFrontClickView.setOnClickListener(null);
    imgDelGczFrontClickView = null;
    guacheBackClickView.setOnClickListener(null);
    guacheBackClickView = null;
    imgDelGczBackClickView.setOnClickListener(null);
    imgDelGczBackClickView = null;
    yszFoutClickView.setOnClickListener(null);
    yszFoutClickView = null;
    imgDelYszFrontClickView.setOnClickListener(null);
    imgDelYszFrontClickView = null;
    yszBackClickView.setOnClickListener(null);
    yszBackClickView = null;
    imgDelYszBackClickView.setOnClickListener(null);
    imgDelYszBackClickView = null;
    submitSaveClickView.setOnClickListener(null);
    submitSaveClickView = null;
    // These two rows are reachable only through this binding. Skipping these calls would leave
    // their listeners, and through them the activity, attached with no other way to remove them.
    lineFaZhengRiQiClickView.setOnClickListener(null);
    lineFaZhengRiQiClickView = null;
    // Last step. Once this completes, the binding holds no views and no activity, and calling
    // unbind again throws.
    lineZhuCeRiQiClickView.setOnClickListener(null);
    lineZhuCeRiQiClickView = null;
  }
}
