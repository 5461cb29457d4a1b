/*
 * Wires ShuJuTongJiActivity to its layout. The constructor finds each view by id under the source
 * view and stores it in the activity's field. For the eight clickable views it also keeps the view
 * and attaches a listener that forwards to onViewClicked. unbind nulls the activity's fields and
 * then detaches those listeners through the kept views. Lookups are the required kind, so a
 * missing id or a view of the wrong class makes construction throw.
 */
package com.kr.special.mdwlxcgly.ui.mine.ShuJuTongJi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.kr.special.mdwlxcgly.R;

public class ShuJuTongJiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a second unbind is detected.
   */
  private ShuJuTongJiActivity target;

  /**
   * Clickable views are kept apart from the activity's fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View viewImgBack;

  private View viewLineStart;

  private View viewLineEnd;

  private View viewQuanBu;

  private View viewLineHuoDan;

  private View viewLineYunDan;

  private View viewLineHuoYunZongLiang;

  private View viewLineYunFeiZhiFu;

  public ShuJuTongJiActivity_ViewBinding(ShuJuTongJiActivity target) {
    // Uses the window decor view as the search root, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShuJuTongJiActivity_ViewBinding(final ShuJuTongJiActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView and then castView, because the untyped view is needed
    // for the listener. The string is the description placed in the exception if lookup or cast
    // fails.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // ButterKnife's debouncing listener drops a click that follows another one too quickly, even
    // on a different view, because the enabled flag is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight listeners call the same method, which tells them apart by the clicked view's
        // id.
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler need only the typed lookup and get no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.lineTime = Utils.findRequiredViewAsType(source, R.id.line_time, "field 'lineTime'", LinearLayout.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.mBarChart, "field 'mBarChart'", BarChart.class);
    target.huoDanNum = Utils.findRequiredViewAsType(source, R.id.huoDanNum, "field 'huoDanNum'", TextView.class);
    target.yunDanNum = Utils.findRequiredViewAsType(source, R.id.yunDanNum, "field 'yunDanNum'", TextView.class);
    target.zongLiangNum = Utils.findRequiredViewAsType(source, R.id.zongLiangNum, "field 'zongLiangNum'", TextView.class);
    target.yunFeiNum = Utils.findRequiredViewAsType(source, R.id.yunFeiNum, "field 'yunFeiNum'", TextView.class);
    // The two date rows are clickable layouts; their taps open the date dialogs in onViewClicked.
    view = Utils.findRequiredView(source, R.id.line_start, "field 'lineStart' and method 'onViewClicked'");
    target.lineStart = Utils.castView(view, R.id.line_start, "field 'lineStart'", LinearLayout.class);
    viewLineStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_end, "field 'lineEnd' and method 'onViewClicked'");
    target.lineEnd = Utils.castView(view, R.id.line_end, "field 'lineEnd'", LinearLayout.class);
    viewLineEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // quanBu is both a field, restyled by the date pickers, and a click target, so it goes through
    // the two-step lookup.
    view = Utils.findRequiredView(source, R.id.quanBu, "field 'quanBu' and method 'onViewClicked'");
    target.quanBu = Utils.castView(view, R.id.quanBu, "field 'quanBu'", TextView.class);
    viewQuanBu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_huoDan, "field 'lineHuoDan' and method 'onViewClicked'");
    target.lineHuoDan = Utils.castView(view, R.id.line_huoDan, "field 'lineHuoDan'", LinearLayout.class);
    viewLineHuoDan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_yunDan, "field 'lineYunDan' and method 'onViewClicked'");
    target.lineYunDan = Utils.castView(view, R.id.line_yunDan, "field 'lineYunDan'", LinearLayout.class);
    viewLineYunDan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_huoYunZongLiang, "field 'lineHuoYunZongLiang' and method 'onViewClicked'");
    target.lineHuoYunZongLiang = Utils.castView(view, R.id.line_huoYunZongLiang, "field 'lineHuoYunZongLiang'", LinearLayout.class);
    viewLineHuoYunZongLiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The id starts with a capital L, and the field name mirrors it; both must match the layout
    // and the @BindView annotation.
    view = Utils.findRequiredView(source, R.id.Line_yunFeiZhiFu, "field 'LineYunFeiZhiFu' and method 'onViewClicked'");
    target.LineYunFeiZhiFu = Utils.castView(view, R.id.Line_yunFeiZhiFu, "field 'LineYunFeiZhiFu'", LinearLayout.class);
    viewLineYunFeiZhiFu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The tile labels and the empty-state text are looked up after the click targets; the order of
    // lookups carries no meaning, since every one is required.
    target.mChartTitle = Utils.findRequiredViewAsType(source, R.id.mChartTitle, "field 'mChartTitle'", TextView.class);
    target.huoDanText = Utils.findRequiredViewAsType(source, R.id.huoDanText, "field 'huoDanText'", TextView.class);
    target.yunDanText = Utils.findRequiredViewAsType(source, R.id.yunDanText, "field 'yunDanText'", TextView.class);
    target.zongLiangText = Utils.findRequiredViewAsType(source, R.id.zongLiangText, "field 'zongLiangText'", TextView.class);
    target.yunFeiText = Utils.findRequiredViewAsType(source, R.id.yunFeiText, "field 'yunFeiText'", TextView.class);
    target.mDateText = Utils.findRequiredViewAsType(source, R.id.mDateText, "field 'mDateText'", TextView.class);
  }

  @Override
  public void unbind() {
    ShuJuTongJiActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field of the activity is null, so any later code touching them,
    // such as a reply arriving in onSuccess, reads null.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.startTime = null;
    target.endTime = null;
    target.lineTime = null;
    target.mBarChart = null;
    target.huoDanNum = null;
    target.yunDanNum = null;
    target.zongLiangNum = null;
    target.yunFeiNum = null;
    target.lineStart = null;
    target.lineEnd = null;
    target.quanBu = null;
    target.lineHuoDan = null;
    target.lineYunDan = null;
    target.lineHuoYunZongLiang = null;
    target.LineYunFeiZhiFu = null;
    target.mChartTitle = null;
    target.huoDanText = null;
    target.yunDanText = null;
    target.zongLiangText = null;
    target.yunFeiText = null;
    target.mDateText = null;

    // Listeners are removed through the kept views, since the activity's own fields were nulled
    // just above; this also stops clicks reaching a released activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLineStart.setOnClickListener(null);
    viewLineStart = null;
    viewLineEnd.setOnClickListener(null);
    viewLineEnd = null;
    viewQuanBu.setOnClickListener(null);
    viewQuanBu = null;
    viewLineHuoDan.setOnClickListener(null);
    viewLineHuoDan = null;
    viewLineYunDan.setOnClickListener(null);
    viewLineYunDan = null;
    viewLineHuoYunZongLiang.setOnClickListener(null);
    viewLineHuoYunZongLiang = null;
    viewLineYunFeiZhiFu.setOnClickListener(null);
    viewLineYunFeiZhiFu = null;
  }
}
