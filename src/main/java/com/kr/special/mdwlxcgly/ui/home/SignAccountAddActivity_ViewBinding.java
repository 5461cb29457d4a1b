/*
 * Binds SignAccountAddActivity's fields to views in its layout and sends clicks on five views to
 * its single onClick. The back image and quXiao get listeners but no fields. The two row layouts
 * and the submit view are both fields and click targets. Each clickable view is kept in a field so
 * that unbind can remove its listener; unbind clears everything once and throws on a second call.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class SignAccountAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. It becomes null after unbind, which marks the bindings as cleared.
   */
  private SignAccountAddActivity target;

  /**
   * The five fields below hold the clickable views only so unbind can take their listeners off.
   */
  private View view2131231163;

  private View view2131231355;

  private View view2131231426;

  private View view2131231664;

  private View view2131231860;

  public SignAccountAddActivity_ViewBinding(SignAccountAddActivity target) {
    // Uses the decor view as the search root, so the layout must be set before the binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public SignAccountAddActivity_ViewBinding(final SignAccountAddActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here. The quoted text names the field in the
    // error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecycleFahuo = Utils.findRequiredViewAsType(source, R.id.mRecycle_fahuo, "field 'mRecycleFahuo'", RecyclerView.class);
    target.mRecycleHuidan = Utils.findRequiredViewAsType(source, R.id.mRecycle_huidan, "field 'mRecycleHuidan'", RecyclerView.class);
    target.yunFei = Utils.findRequiredViewAsType(source, R.id.yunFei, "field 'yunFei'", TextView.class);
    target.yunFeiText = Utils.findRequiredViewAsType(source, R.id.yunFei_text, "field 'yunFeiText'", TextView.class);
    // Looked up once as a View and then cast, so the field and the click listener share one
    // instance.
    view = Utils.findRequiredView(source, R.id.line_yunFei, "field 'lineYunFei' and method 'onClick'");
    target.lineYunFei = Utils.castView(view, R.id.line_yunFei, "field 'lineYunFei'", LinearLayout.class);
    view2131231355 = view;
    // The debouncing listener filters out rapid repeat clicks, then forwards the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shiFaZhongLiang = Utils.findRequiredViewAsType(source, R.id.shiFaZhongLiang, "field 'shiFaZhongLiang'", TextView.class);
    target.shiShouZhongLiang = Utils.findRequiredViewAsType(source, R.id.shiShouZhongLiang, "field 'shiShouZhongLiang'", TextView.class);
    target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
    target.kouchufei = Utils.findRequiredViewAsType(source, R.id.kouchufei, "field 'kouchufei'", TextView.class);
    target.yunfeijiesuan = Utils.findRequiredViewAsType(source, R.id.yunfeijiesuan, "field 'yunfeijiesuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_text, "field 'submitText' and method 'onClick'");
    target.submitText = Utils.castView(view, R.id.submit_text, "field 'submitText'", TextView.class);
    view2131231860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shiFaText = Utils.findRequiredViewAsType(source, R.id.shiFaText, "field 'shiFaText'", TextView.class);
    target.shiFaDanwei = Utils.findRequiredViewAsType(source, R.id.shiFaDanwei, "field 'shiFaDanwei'", TextView.class);
    target.shiShouText = Utils.findRequiredViewAsType(source, R.id.shiShouText, "field 'shiShouText'", TextView.class);
    target.shiShouDanwei = Utils.findRequiredViewAsType(source, R.id.shiShouDanwei, "field 'shiShouDanwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang' and method 'onClick'");
    target.lineJieSuanZhongLiang = Utils.castView(view, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang'", LinearLayout.class);
    view2131231426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineHeLiKuiDun = Utils.findRequiredViewAsType(source, R.id.line_heLiKuiDun, "field 'lineHeLiKuiDun'", LinearLayout.class);
    target.lineSiJiYunFei = Utils.findRequiredViewAsType(source, R.id.line_siJiYunFei, "field 'lineSiJiYunFei'", LinearLayout.class);
    // This view has no field, so only the method is named in the error text, and the view is kept
    // just for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131231163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicking quXiao makes onClick open the reject popup.
    view = Utils.findRequiredView(source, R.id.quXiao, "method 'onClick'");
    view2131231664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignAccountAddActivity target = this.target;
    // A second unbind throws here rather than running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRecycleFahuo = null;
    target.mRecycleHuidan = null;
    target.yunFei = null;
    target.yunFeiText = null;
    target.lineYunFei = null;
    target.shiFaZhongLiang = null;
    target.shiShouZhongLiang = null;
    target.jieSuanZhongLiang = null;
    target.kouchufei = null;
    target.yunfeijiesuan = null;
    target.submitText = null;
    target.shiFaText = null;
    target.shiFaDanwei = null;
    target.shiShouText = null;
    target.shiShouDanwei = null;
    target.lineJieSuanZhongLiang = null;
    target.lineHeLiKuiDun = null;
    target.lineSiJiYunFei = null;

    // Each listener holds the activity through the final parameter, so removing it drops that
    // reference. The five removals are independent of each other.
    view2131231355.setOnClickListener(null);
    view2131231355 = null;
    view2131231860.setOnClickListener(null);
    view2131231860 = null;
    view2131231426.setOnClickListener(null);
    view2131231426 = null;
    view2131231163.setOnClickListener(null);
    view2131231163 = null;
    view2131231664.setOnClickListener(null);
    view2131231664 = null;
  }
}
