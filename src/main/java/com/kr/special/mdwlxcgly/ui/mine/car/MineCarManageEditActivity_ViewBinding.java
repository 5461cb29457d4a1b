/*
 * Binds the car edit activity's views to its fields and wires up click handling, using
 * ButterKnife's helpers to find each id under a root view and cast it to the field's type. The
 * constructor fills 31 fields on the activity. It gives 17 of those views a debounced listener
 * that forwards to the activity's single onClick(View), which must tell the clicks apart by the id
 * of the view it receives. Each clickable view is also kept in a private field here so unbind()
 * can later remove its listener. The binding is one-shot: unbind() clears everything once, and a
 * second call throws.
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

public class MineCarManageEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a repeated
   * unbind() is detected.
   */
  private MineCarManageEditActivity target;

  /**
   * These View fields exist only so unbind() can remove each clickable view's listener. They hold
   * the same objects as the matching activity fields and are null after unbind().
   */
  private View imgBackView;

  private View lineTypeView;

  private View idcardFoutView;

  private View idcardBackView;

  private View yszFoutView;

  private View yszBackView;

  private View renCheHeZhaoView;

  private View guacheFoutView;

  private View guacheBackView;

  private View submitSaveView;

  private View imgDelXszFrontView;

  private View imgDelXszBackView;

  private View imgDelGczFrontView;

  private View imgDelGczBackView;

  private View imgDelYszFrontView;

  private View imgDelYszBackView;

  private View imgDelRchzFrontView;

  /**
   * Searches the window's decor view, so every id may sit anywhere in the activity's window. Call
   * this only after the content view is set; otherwise the required lookups below find nothing and
   * throw.
   */
  public MineCarManageEditActivity_ViewBinding(MineCarManageEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A layout missing any of these ids makes the constructor throw
   * IllegalStateException naming the field, and a view of another class fails in the cast.
   */
  public MineCarManageEditActivity_ViewBinding(final MineCarManageEditActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found with findRequiredView, cast into the activity
    // field, saved in its own field here, and then given a listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    // The description names both the field and the method, so the error from a missing img_back
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Each listener calls the same target.onClick. DebouncingOnClickListener drops further clicks,
    // on this or any other debounced view, until a task it posted to the main thread enables
    // clicks again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a listener use findRequiredViewAsType, which does the lookup and the cast in
    // one call.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_type, "field 'lineType' and method 'onClick'");
    target.lineType = Utils.castView(view, R.id.line_type, "field 'lineType'", LinearLayout.class);
    lineTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.yezhuNameEdit = Utils.findRequiredViewAsType(source, R.id.yezhuName_edit, "field 'yezhuNameEdit'", EditText.class);
    // Every image view from here through renCheHeZhao follows the same steps as img_back. Their
    // clicks all land in onClick, so adding a new clickable id means adding a case there as well.
    view = Utils.findRequiredView(source, R.id.idcard_fout, "field 'idcardFout' and method 'onClick'");
    target.idcardFout = Utils.castView(view, R.id.idcard_fout, "field 'idcardFout'", ImageView.class);
    idcardFoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_back, "field 'idcardBack' and method 'onClick'");
    target.idcardBack = Utils.castView(view, R.id.idcard_back, "field 'idcardBack'", ImageView.class);
    idcardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysz_fout, "field 'yszFout' and method 'onClick'");
    target.yszFout = Utils.castView(view, R.id.ysz_fout, "field 'yszFout'", ImageView.class);
    yszFoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysz_back, "field 'yszBack' and method 'onClick'");
    target.yszBack = Utils.castView(view, R.id.ysz_back, "field 'yszBack'", ImageView.class);
    yszBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.renCheHeZhao, "field 'renCheHeZhao' and method 'onClick'");
    target.renCheHeZhao = Utils.castView(view, R.id.renCheHeZhao, "field 'renCheHeZhao'", ImageView.class);
    renCheHeZhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The text fields from here through faZhengJiGuanEdit only get a field, so edits to them reach
    // the activity only when it reads them.
    target.cheLiangShiBieEdit = Utils.findRequiredViewAsType(source, R.id.cheLiangShiBie_edit, "field 'cheLiangShiBieEdit'", EditText.class);
    target.zongZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.zongZhiLiang_edit, "field 'zongZhiLiangEdit'", EditText.class);
    target.zhengBeiZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.zhengBeiZhiLiang_edit, "field 'zhengBeiZhiLiangEdit'", EditText.class);
    target.heDingZaiZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.heDingZaiZhiLiang_edit, "field 'heDingZaiZhiLiangEdit'", EditText.class);
    target.suoYouRenEdit = Utils.findRequiredViewAsType(source, R.id.suoYouRen_edit, "field 'suoYouRenEdit'", EditText.class);
    target.zhuCeRiQiEdit = Utils.findRequiredViewAsType(source, R.id.zhuCeRiQi_edit, "field 'zhuCeRiQiEdit'", EditText.class);
    target.faZhengRiQiEdit = Utils.findRequiredViewAsType(source, R.id.faZhengRiQi_edit, "field 'faZhengRiQiEdit'", EditText.class);
    target.faZhengJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.faZhengJiGuan_edit, "field 'faZhengJiGuanEdit'", EditText.class);
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    // guacheFout and guacheBack are cast to NiceImageView rather than ImageView, so the layout
    // must declare that class for these two ids or the cast throws.
    view = Utils.findRequiredView(source, R.id.guache_fout, "field 'guacheFout' and method 'onClick'");
    target.guacheFout = Utils.castView(view, R.id.guache_fout, "field 'guacheFout'", NiceImageView.class);
    guacheFoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guache_back, "field 'guacheBack' and method 'onClick'");
    target.guacheBack = Utils.castView(view, R.id.guache_back, "field 'guacheBack'", NiceImageView.class);
    guacheBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // submit_save shares onClick with every other clickable view here and gets no listener of its
    // own.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The img_del_* views are bound the same way and also route to onClick, so the handler's
    // switch on the view id is the only thing that separates a delete tap from a tap on another
    // image.
    view = Utils.findRequiredView(source, R.id.img_del_xsz_front, "field 'imgDelXszFront' and method 'onClick'");
    target.imgDelXszFront = Utils.castView(view, R.id.img_del_xsz_front, "field 'imgDelXszFront'", ImageView.class);
    imgDelXszFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_xsz_back, "field 'imgDelXszBack' and method 'onClick'");
    target.imgDelXszBack = Utils.castView(view, R.id.img_del_xsz_back, "field 'imgDelXszBack'", ImageView.class);
    imgDelXszBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_gcz_front, "field 'imgDelGczFront' and method 'onClick'");
    target.imgDelGczFront = Utils.castView(view, R.id.img_del_gcz_front, "field 'imgDelGczFront'", ImageView.class);
    imgDelGczFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_gcz_back, "field 'imgDelGczBack' and method 'onClick'");
    target.imgDelGczBack = Utils.castView(view, R.id.img_del_gcz_back, "field 'imgDelGczBack'", ImageView.class);
    imgDelGczBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_ysz_front, "field 'imgDelYszFront' and method 'onClick'");
    target.imgDelYszFront = Utils.castView(view, R.id.img_del_ysz_front, "field 'imgDelYszFront'", ImageView.class);
    imgDelYszFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_ysz_back, "field 'imgDelYszBack' and method 'onClick'");
    target.imgDelYszBack = Utils.castView(view, R.id.img_del_ysz_back, "field 'imgDelYszBack'", ImageView.class);
    imgDelYszBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_rchz_front, "field 'imgDelRchzFront' and method 'onClick'");
    target.imgDelRchzFront = Utils.castView(view, R.id.img_del_rchz_front, "field 'imgDelRchzFront'", ImageView.class);
    imgDelRchzFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reads target and clears it first. A second call then hits the null check and throws instead of
   * touching fields that were already cleared.
   */
  @Override
  public void unbind() {
    MineCarManageEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 31 activity fields filled by the constructor, so the activity no longer points
    // into its view hierarchy once unbound.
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
    target.imgDelRchzFront = null;

    // Each anonymous listener captures the final target. Its listener is removed before the view
    // reference is dropped, so the views no longer keep the activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    lineTypeView.setOnClickListener(null);
    lineTypeView = null;
    idcardFoutView.setOnClickListener(null);
    idcardFoutView = null;
    idcardBackView.setOnClickListener(null);
    idcardBackView = null;
    yszFoutView.setOnClickListener(null);
    yszFoutView = null;
    yszBackView.setOnClickListener(null);
    yszBackView = null;
    renCheHeZhaoView.setOnClickListener(null);
    renCheHeZhaoView = null;
    guacheFoutView.setOnClickListener(null);
    guacheFoutView = null;
    guacheBackView.setOnClickListener(null);
    guacheBackView = null;
    submitSaveView.setOnClickListener(null);
    submitSaveView = null;
    imgDelXszFrontView.setOnClickListener(null);
    imgDelXszFrontView = null;
    imgDelXszBackView.setOnClickListener(null);
    imgDelXszBackView = null;
    imgDelGczFrontView.setOnClickListener(null);
    imgDelGczFrontView = null;
    imgDelGczBackView.setOnClickListener(null);
    imgDelGczBackView = null;
    imgDelYszFrontView.setOnClickListener(null);
    imgDelYszFrontView = null;
    imgDelYszBackView.setOnClickListener(null);
    imgDelYszBackView = null;
    imgDelRchzFrontView.setOnClickListener(null);
    imgDelRchzFrontView = null;
  }
}
