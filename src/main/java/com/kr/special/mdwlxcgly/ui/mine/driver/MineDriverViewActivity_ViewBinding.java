/*
 * Connects MineDriverViewActivity to its layout: it looks up each annotated view, stores it in the
 * activity's field, and gives the six photo views and the back and right title buttons click
 * listeners that call onClick or onViewClicked. The clickable views are also kept here so unbind
 * can detach their listeners and clear every field it set. Binding happens once, in the
 * constructor, and unbind may succeed only once afterwards.
 */
package com.kr.special.mdwlxcgly.ui.mine.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.shehuan.niv.NiceImageView;

public class MineDriverViewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private MineDriverViewActivity target;

  /**
   * Each of these view fields keeps a view that received a click listener, so unbind can remove
   * that listener.
   */
  private View viewShenFenZhengFout;

  private View viewShenFenZhengBack;

  private View viewDriverFout;

  private View viewDriverBack;

  private View viewZgzFout;

  private View viewZgzBack;

  private View viewImgBack;

  private View viewTitleRight;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public MineDriverViewActivity_ViewBinding(MineDriverViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineDriverViewActivity_ViewBinding(final MineDriverViewActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, since those views serve both as the field value and as the
    // holder of the listener.
    View view;
    // A missing id or a view of another type fails binding at once; the string names the field in
    // that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.siJiName = Utils.findRequiredViewAsType(source, R.id.siJiName, "field 'siJiName'", TextView.class);
    target.phoneName = Utils.findRequiredViewAsType(source, R.id.phoneName, "field 'phoneName'", TextView.class);
    target.shenFenZhengHao = Utils.findRequiredViewAsType(source, R.id.shenFenZhengHao, "field 'shenFenZhengHao'", TextView.class);
    // Each photo view is looked up once, cast to NiceImageView for the field, and then given the
    // listener.
    view = Utils.findRequiredView(source, R.id.shenFenZhengFout, "field 'shenFenZhengFout' and method 'onClick'");
    target.shenFenZhengFout = Utils.castView(view, R.id.shenFenZhengFout, "field 'shenFenZhengFout'", NiceImageView.class);
    viewShenFenZhengFout = view;
    // DebouncingOnClickListener folds quick repeated taps into one, so a double tap opens the
    // photo viewer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenFenZhengBack, "field 'shenFenZhengBack' and method 'onClick'");
    target.shenFenZhengBack = Utils.castView(view, R.id.shenFenZhengBack, "field 'shenFenZhengBack'", NiceImageView.class);
    viewShenFenZhengBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driverFout, "field 'driverFout' and method 'onClick'");
    target.driverFout = Utils.castView(view, R.id.driverFout, "field 'driverFout'", NiceImageView.class);
    viewDriverFout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driverBack, "field 'driverBack' and method 'onClick'");
    target.driverBack = Utils.castView(view, R.id.driverBack, "field 'driverBack'", NiceImageView.class);
    viewDriverBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zgzFout, "field 'zgzFout' and method 'onClick'");
    target.zgzFout = Utils.castView(view, R.id.zgzFout, "field 'zgzFout'", NiceImageView.class);
    viewZgzFout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zgzBack, "field 'zgzBack' and method 'onClick'");
    target.zgzBack = Utils.castView(view, R.id.zgzBack, "field 'zgzBack'", NiceImageView.class);
    viewZgzBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.shibaiyuanying = Utils.findRequiredViewAsType(source, R.id.shibaiyuanying, "field 'shibaiyuanying'", TextView.class);
    target.lineShibaiyuanying = Utils.findRequiredViewAsType(source, R.id.line_shibaiyuanying, "field 'lineShibaiyuanying'", LinearLayout.class);
    // The back and right title buttons have no fields; only their listeners are attached, and both
    // route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onViewClicked'");
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws, because target is already null; otherwise every field set in the
   * constructor goes back to null.
   */
  @Override
  public void unbind() {
    MineDriverViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.siJiName = null;
    target.phoneName = null;
    target.shenFenZhengHao = null;
    target.shenFenZhengFout = null;
    target.shenFenZhengBack = null;
    target.driverFout = null;
    target.driverBack = null;
    target.zgzFout = null;
    target.zgzBack = null;
    target.imgStatus = null;
    target.shibaiyuanying = null;
    target.lineShibaiyuanying = null;

    // Removing the listeners stops the views from holding on to the activity through the anonymous
    // listener objects.
    viewShenFenZhengFout.setOnClickListener(null);
    viewShenFenZhengFout = null;
    viewShenFenZhengBack.setOnClickListener(null);
    viewShenFenZhengBack = null;
    viewDriverFout.setOnClickListener(null);
    viewDriverFout = null;
    viewDriverBack.setOnClickListener(null);
    viewDriverBack = null;
    viewZgzFout.setOnClickListener(null);
    viewZgzFout = null;
    viewZgzBack.setOnClickListener(null);
    viewZgzBack = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
