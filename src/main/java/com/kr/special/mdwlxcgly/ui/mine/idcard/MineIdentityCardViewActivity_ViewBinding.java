/*
 * Binds MineIdentityCardViewActivity's fields to views of its layout and forwards taps on four
 * views (back, both ID pictures, yinyezhizhao) to the activity's onClick. Each lookup checks that
 * the view exists and has the right type, and each clicked view is also kept here so unbind can
 * detach its listener. Unlike the edit screen's binding, the delete icons and the time row are
 * bound only as fields, and no submit view is looked up at all.
 */
package com.kr.special.mdwlxcgly.ui.mine.idcard;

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

public class MineIdentityCardViewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null so that a repeated unbind is rejected.
   */
  private MineIdentityCardViewActivity target;

  /**
   * Only the four views with listeners are stored; the other bound views need no cleanup beyond
   * nulling the activity's fields.
   */
  private View imgBackClickable;
  private View idcardFoutClickable;
  private View idcardBackClickable;
  private View yinyezhizhaoClickable;

  public MineIdentityCardViewActivity_ViewBinding(MineIdentityCardViewActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MineIdentityCardViewActivity_ViewBinding(final MineIdentityCardViewActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with IllegalStateException carrying this description if the id is missing
    // or the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickable = view;
    // The listener holds the activity and calls its onClick, which switches on the view id to
    // decide what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.idcard_fout, "field 'idcardFout' and method 'onClick'");
    target.idcardFout = Utils.castView(view, R.id.idcard_fout, "field 'idcardFout'", NiceImageView.class);
    idcardFoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener, so taps on the delete icon do nothing on this screen even though
    // its field is set.
    target.sfzFrontImgDel = Utils.findRequiredViewAsType(source, R.id.sfz_front_img_del, "field 'sfzFrontImgDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.idcard_back, "field 'idcardBack' and method 'onClick'");
    target.idcardBack = Utils.castView(view, R.id.idcard_back, "field 'idcardBack'", NiceImageView.class);
    idcardBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sfzBackImgDel = Utils.findRequiredViewAsType(source, R.id.sfz_back_img_del, "field 'sfzBackImgDel'", ImageView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.shenFenZhengHaoEdit = Utils.findRequiredViewAsType(source, R.id.shenFenZhengHao_edit, "field 'shenFenZhengHaoEdit'", EditText.class);
    target.qianFaJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.qianFaJiGuan_edit, "field 'qianFaJiGuanEdit'", EditText.class);
    target.sfzTimeText = Utils.findRequiredViewAsType(source, R.id.sfz_time_text, "field 'sfzTimeText'", TextView.class);
    target.lineSfzTime = Utils.findRequiredViewAsType(source, R.id.line_sfz_time, "field 'lineSfzTime'", LinearLayout.class);
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    // This id is also listed in the activity's @OnClick, so taps here reach onClick's yinyezhizhao
    // branch and open PhotoCheckActivity.
    view = Utils.findRequiredView(source, R.id.yinyezhizhao, "field 'yinyezhizhao' and method 'onClick'");
    target.yinyezhizhao = Utils.castView(view, R.id.yinyezhizhao, "field 'yinyezhizhao'", NiceImageView.class);
    yinyezhizhaoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.yyzzFrontImgDel = Utils.findRequiredViewAsType(source, R.id.yyzz_front_img_del, "field 'yyzzFrontImgDel'", ImageView.class);
    target.lineYinyezhizhao = Utils.findRequiredViewAsType(source, R.id.line_yinyezhizhao, "field 'lineYinyezhizhao'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Taking the target and nulling the field before clearing anything makes a second call throw
    // immediately.
    MineIdentityCardViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.yinyezhizhao = null;
    target.yyzzFrontImgDel = null;
    target.lineYinyezhizhao = null;

    // Detaching each listener removes its reference to the activity, and then the stored view is
    // dropped as well.
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
    idcardFoutClickable.setOnClickListener(null);
    idcardFoutClickable = null;
    idcardBackClickable.setOnClickListener(null);
    idcardBackClickable = null;
    yinyezhizhaoClickable.setOnClickListener(null);
    yinyezhizhaoClickable = null;
  }
}
