/*
 * Connects JieSuanListActivity's annotated fields to views found by id under a root view, and
 * sends clicks on six of those views to onViewClicked. The constructor does all lookups and
 * listener setup in one pass and fails with an exception naming the field if an id is missing or
 * has the wrong type. unbind reverses this: it nulls every field, removes the six listeners, and
 * may run only once per binding.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JieSuanListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private JieSuanListActivity target;

  /**
   * Kept only so unbind can remove the click listener from each clickable view after the
   * activity's fields are cleared.
   */
  private View view7f0801bb;

  private View view7f080260;

  private View view7f0801f6;

  private View view7f080493;

  private View view7f08027d;

  private View view7f08021a;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public JieSuanListActivity_ViewBinding(JieSuanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JieSuanListActivity_ViewBinding(final JieSuanListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under the root; the text names the field and method so
    // the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // Fails with an exception if the found view is not an ImageView, rather than leaving a wrongly
    // typed field.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0801bb = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.select_huodan_text = Utils.findRequiredViewAsType(source, R.id.select_huodan_text, "field 'select_huodan_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_fahuoren, "field 'lineFahuoren' and method 'onViewClicked'");
    target.lineFahuoren = Utils.castView(view, R.id.line_fahuoren, "field 'lineFahuoren'", LinearLayout.class);
    view7f080260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editYinHangKa = Utils.findRequiredViewAsType(source, R.id.edit_yinHangKa, "field 'editYinHangKa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    view7f0801f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tcb_all_jiesuan, "field 'tcbAllJiesuan' and method 'onViewClicked'");
    target.tcbAllJiesuan = Utils.castView(view, R.id.tcb_all_jiesuan, "field 'tcbAllJiesuan'", CheckBox.class);
    view7f080493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yunFei = Utils.findRequiredViewAsType(source, R.id.yunFei, "field 'yunFei'", TextView.class);
    target.yunFeiXiaoshudian = Utils.findRequiredViewAsType(source, R.id.yunFei_xiaoshudian, "field 'yunFeiXiaoshudian'", TextView.class);
    target.jieSuanMingXi = Utils.findRequiredViewAsType(source, R.id.jieSuanMingXi, "field 'jieSuanMingXi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_jiesuanmingxi, "field 'lineJiesuanmingxi' and method 'onViewClicked'");
    target.lineJiesuanmingxi = Utils.castView(view, R.id.line_jiesuanmingxi, "field 'lineJiesuanmingxi'", LinearLayout.class);
    view7f08027d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button is debounced like the others, so a quick double tap triggers one save
    // request rather than two.
    view = Utils.findRequiredView(source, R.id.jiesuan_save, "field 'jiesuanSave' and method 'onViewClicked'");
    target.jiesuanSave = Utils.castView(view, R.id.jiesuan_save, "field 'jiesuanSave'", TextView.class);
    view7f08021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two lookups have no listener and need no cleanup beyond nulling the field.
    target.lineQianshou = Utils.findRequiredViewAsType(source, R.id.line_qianshou, "field 'lineQianshou'", LinearLayout.class);
    target.selectHuodanCode = Utils.findRequiredViewAsType(source, R.id.select_huodan_code, "field 'selectHuodanCode'", TextView.class);
  }

  @Override
  public void unbind() {
    JieSuanListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity.
    this.target = null;

    // Nulling each field leaves the activity holding no view references once unbound.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.select_huodan_text = null;
    target.lineFahuoren = null;
    target.editYinHangKa = null;
    target.ivDelete = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.tcbAllJiesuan = null;
    target.yunFei = null;
    target.yunFeiXiaoshudian = null;
    target.jieSuanMingXi = null;
    target.lineJiesuanmingxi = null;
    target.jiesuanSave = null;
    target.lineQianshou = null;
    target.selectHuodanCode = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from the
    // view.
    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
    view7f080260.setOnClickListener(null);
    view7f080260 = null;
    view7f0801f6.setOnClickListener(null);
    view7f0801f6 = null;
    view7f080493.setOnClickListener(null);
    view7f080493 = null;
    view7f08027d.setOnClickListener(null);
    view7f08027d = null;
    view7f08021a.setOnClickListener(null);
    view7f08021a = null;
  }
}
