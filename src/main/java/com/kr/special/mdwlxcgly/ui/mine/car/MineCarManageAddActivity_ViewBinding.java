/*
 * Connects MineCarManageAddActivity to a form layout made of text inputs, clickable rows and image
 * slots with delete icons. The constructor looks up every id under one root view and stores most
 * of them in activity fields. It attaches a debounced click listener to 19 views, and every one of
 * them calls the activity's single onClick, so that method must tell them apart by view id. unbind
 * clears the fields and the listeners once, and throws if called again.
 */
package com.kr.special.mdwlxcgly.ui.mine.car;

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
 * Holds the activity only from construction until unbind; a null value afterwards marks the
 * bindings as released.
 */
public class MineCarManageAddActivity_ViewBinding implements Unbinder {
  private MineCarManageAddActivity target;

  /**
   * Each ...ClickView field keeps the exact view that received a listener, so unbind can detach it
   * even after the activity's own fields have been nulled.
   */
  private View imgBackClickView;

  private View lineTypeClickView;

  private View idcardFoutClickView;

  private View idcardBackClickView;

  private View yszFoutClickView;

  private View yszBackClickView;

  private View renCheHeZhaoClickView;

  private View guacheFoutClickView;

  private View guacheBackClickView;

  private View submitSaveClickView;

  private View imgDelXszFrontClickView;

  private View imgDelXszBackClickView;

  private View imgDelGczFrontClickView;

  private View imgDelGczBackClickView;

  private View imgDelYszFrontClickView;

  private View imgDelYszBackClickView;

  private View imgDelRchzFrontClickView;

  /**
   * This row and lineZhuCeRiQiClickView are clickable but have no activity field, so these
   * references are the only handle unbind has on their listeners.
   */
  private View lineFaZhengRiQiClickView;

  private View lineZhuCeRiQiClickView;

  /**
   * Binds against the activity's decor view, so the content view has to be in place first or the
   * first required lookup throws.
   */
  public MineCarManageAddActivity_ViewBinding(MineCarManageAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order. The first missing id or mismatched type aborts with an
   * exception, leaving earlier fields assigned and later ones null.
   */
  public MineCarManageAddActivity_ViewBinding(final MineCarManageAddActivity target, View source) {
    this.target = target;

    // This one variable is reused for each clickable view, so the field, the listener and the
    // ClickView reference all get the same instance.
    View view;
    // Views without a click handler use the one-step typed lookup, which checks the view's class
    // in the same call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The listener captures the final constructor parameter rather than this.target, so it still
    // reaches the activity after unbind clears the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
    // typeText above gets no listener of its own; taps are reported only for the lineType view.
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
    // The slots from idcardFout through renCheHeZhao are cast to plain ImageView. If the layout
    // gives any of these ids a view of an unrelated class, castView throws.
    view = Utils.findRequiredView(source, R.id.idcard_fout, "field 'idcardFout' and method 'onClick'");
    target.idcardFout = Utils.castView(view, R.id.idcard_fout, "field 'idcardFout'", ImageView.class);
    idcardFoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_back, "field 'idcardBack' and method 'onClick'");
    target.idcardBack = Utils.castView(view, R.id.idcard_back, "field 'idcardBack'", ImageView.class);
    idcardBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysz_fout, "field 'yszFout' and method 'onClick'");
    target.yszFout = Utils.castView(view, R.id.ysz_fout, "field 'yszFout'", ImageView.class);
    yszFoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysz_back, "field 'yszBack' and method 'onClick'");
    target.yszBack = Utils.castView(view, R.id.ysz_back, "field 'yszBack'", ImageView.class);
    yszBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.renCheHeZhao, "field 'renCheHeZhao' and method 'onClick'");
    target.renCheHeZhao = Utils.castView(view, R.id.renCheHeZhao, "field 'renCheHeZhao'", ImageView.class);
    renCheHeZhaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These inputs are stored for the activity but receive no listener from this class.
    target.cheLiangShiBieEdit = Utils.findRequiredViewAsType(source, R.id.cheLiangShiBie_edit, "field 'cheLiangShiBieEdit'", EditText.class);
    target.zongZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.zongZhiLiang_edit, "field 'zongZhiLiangEdit'", EditText.class);
    target.zhengBeiZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.zhengBeiZhiLiang_edit, "field 'zhengBeiZhiLiangEdit'", EditText.class);
    target.heDingZaiZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.heDingZaiZhiLiang_edit, "field 'heDingZaiZhiLiangEdit'", EditText.class);
    target.suoYouRenEdit = Utils.findRequiredViewAsType(source, R.id.suoYouRen_edit, "field 'suoYouRenEdit'", EditText.class);
    // zhuCeRiQiEdit and faZhengRiQiEdit are typed as TextView, unlike the EditText fields around
    // them, so their layout views only need to be TextView or a subclass.
    target.zhuCeRiQiEdit = Utils.findRequiredViewAsType(source, R.id.zhuCeRiQi_edit, "field 'zhuCeRiQiEdit'", TextView.class);
    target.faZhengRiQiEdit = Utils.findRequiredViewAsType(source, R.id.faZhengRiQi_edit, "field 'faZhengRiQiEdit'", TextView.class);
    target.faZhengJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.faZhengJiGuan_edit, "field 'faZhengJiGuanEdit'", EditText.class);
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    // guacheFout and guacheBack require NiceImageView from the niv library, a stricter type than
    // the ImageView slots above.
    view = Utils.findRequiredView(source, R.id.guache_fout, "field 'guacheFout' and method 'onClick'");
    target.guacheFout = Utils.castView(view, R.id.guache_fout, "field 'guacheFout'", NiceImageView.class);
    guacheFoutClickView = view;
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
    // submitSave is the only TextView given a listener here, and its taps arrive in the same
    // onClick as all the others.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Seven delete icons follow, each stored in a field and given a listener. Deciding which image
    // an icon clears is up to the activity's onClick.
    view = Utils.findRequiredView(source, R.id.img_del_xsz_front, "field 'imgDelXszFront' and method 'onClick'");
    target.imgDelXszFront = Utils.castView(view, R.id.img_del_xsz_front, "field 'imgDelXszFront'", ImageView.class);
    imgDelXszFrontClickView = view;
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
    view = Utils.findRequiredView(source, R.id.img_del_gcz_front, "field 'imgDelGczFront' and method 'onClick'");
    target.imgDelGczFront = Utils.castView(view, R.id.img_del_gcz_front, "field 'imgDelGczFront'", ImageView.class);
    imgDelGczFrontClickView = view;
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
    view = Utils.findRequiredView(source, R.id.img_del_ysz_front, "field 'imgDelYszFront' and method 'onClick'");
    target.imgDelYszFront = Utils.castView(view, R.id.img_del_ysz_front, "field 'imgDelYszFront'", ImageView.class);
    imgDelYszFrontClickView = view;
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
    view = Utils.findRequiredView(source, R.id.img_del_rchz_front, "field 'imgDelRchzFront' and method 'onClick'");
    target.imgDelRchzFront = Utils.castView(view, R.id.img_del_rchz_front, "field 'imgDelRchzFront'", ImageView.class);
    imgDelRchzFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The description names only the method because no field takes this view; the row exists here
    // solely as a click source.
    view = Utils.findRequiredView(source, R.id.line_fazhengriqi, "method 'onClick'");
    lineFaZhengRiQiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
   * Runs once per binding. It copies target to a local, marks the binder released, nulls all 31
   * view fields, then detaches and drops the 19 listeners.
   */
  @Override
  public void unbind() {
    MineCarManageAddActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.imgBack = null;
    target.nameEdit = null;
    target.typeText = null;
    target.lineType = null;
    target.yezhuNameEdit = null;
    target.idcardFout = null;
    target.idcardBack = null;
    target.yszFout = null;
    target.yszBack = null;
    target.renCheHeZhao = null;
    target.cheLiangShiBieEdit = null;
    target.zongZhiLiangEdit = null;
    target.zhengBeiZhiLiangEdit = null;
    target.heDingZaiZhiLiangEdit = null;
    target.suoYouRenEdit = null;
    target.zhuCeRiQiEdit = null;
    target.faZhengRiQiEdit = null;
    target.faZhengJiGuanEdit = null;
    target.lineInfo = null;
    target.guacheFout = null;
    target.guacheBack = null;
    target.submitSave = null;
    target.imgDelXszFront = null;
    target.imgDelXszBack = null;
    target.imgDelGczFront = null;
    target.imgDelGczBack = null;
    target.imgDelYszFront = null;
    target.imgDelYszBack = null;
    // The field list ends here while the listener list runs two longer, because the two rows have
    // no fields.
    target.imgDelRchzFront = null;

    // Detaching is still needed after the fields are nulled. Each listener holds the activity
    // through the captured parameter, so leaving it set would keep the activity reachable from its
    // views.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    lineTypeClickView.setOnClickListener(null);
    lineTypeClickView = null;
    idcardFoutClickView.setOnClickListener(null);
    idcardFoutClickView = null;
    idcardBackClickView.setOnClickListener(null);
    idcardBackClickView = null;
    yszFoutClickView.setOnClickListener(null);
    yszFoutClickView = null;
    yszBackClickView.setOnClickListener(null);
    yszBackClickView = null;
    renCheHeZhaoClickView.setOnClickListener(null);
    renCheHeZhaoClickView = null;
    guacheFoutClickView.setOnClickListener(null);
    guacheFoutClickView = null;
    guacheBackClickView.setOnClickListener(null);
    guacheBackClickView = null;
    submitSaveClickView.setOnClickListener(null);
    submitSaveClickView = null;
    imgDelXszFrontClickView.setOnClickListener(null);
    imgDelXszFrontClickView = null;
    imgDelXszBackClickView.setOnClickListener(null);
    imgDelXszBackClickView = null;
    imgDelGczFrontClickView.setOnClickListener(null);
    imgDelGczFrontClickView = null;
    imgDelGczBackClickView.setOnClickListener(null);
    imgDelGczBackClickView = null;
    imgDelYszFrontClickView.setOnClickListener(null);
    imgDelYszFrontClickView = null;
    imgDelYszBackClickView.setOnClickListener(null);
    imgDelYszBackClickView = null;
    imgDelRchzFrontClickView.setOnClickListener(null);
    imgDelRchzFrontClickView = null;
    // These two rows have no activity field to null, so removing the listener is all the cleanup
    // they need.
    lineFaZhengRiQiClickView.setOnClickListener(null);
    lineFaZhengRiQiClickView = null;
    lineZhuCeRiQiClickView.setOnClickListener(null);
    lineZhuCeRiQiClickView = null;
  }
}
