/*
 * Connects the views of WayBillJieSuanShouHuoListActivity to its fields and sends taps to its
 * onViewClicked method, using ButterKnife. The constructor finds each view by id under a root
 * view, casts it to the field's type and stores it on the activity. For the ten tappable views it
 * also installs a debouncing click listener and keeps the view in a private field. unbind may run
 * only once; it clears the activity's view fields and detaches those listeners.
 */
package com.kr.special.mdwlxcgly.ui.waybill;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WayBillJieSuanShouHuoListActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, and a null value here is how a
   * second unbind call is detected.
   */
  private WayBillJieSuanShouHuoListActivity target;

  /**
   * This field and the nine like it below hold the tappable views only so that unbind can remove
   * their click listeners later.
   */
  private View imgBackClickView;

  private View title1ClickView;

  private View title2ClickView;

  private View ivDeleteClickView;

  private View tcbAllClickView;

  private View qianshouSaveClickView;

  private View tcbAllJiesuanClickView;

  private View jiesuanSaveClickView;

  private View lineFahuorenClickView;

  private View lineJiesuanmingxiClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content view.
   */
  public WayBillJieSuanShouHuoListActivity_ViewBinding(WayBillJieSuanShouHuoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below fails with an exception naming the field if the id is absent or the view has
   * another type, so the layout and these fields must change together.
   */
  public WayBillJieSuanShouHuoListActivity_ViewBinding(final WayBillJieSuanShouHuoListActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once with findRequiredView, then
    // cast, so the same instance gets the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener drops a burst of rapid taps so onViewClicked runs once, not once per
    // tap. All ten listeners share that handler, so it must tell the views apart by the id of the
    // passed View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_1, "field 'title1' and method 'onViewClicked'");
    target.title1 = Utils.castView(view, R.id.title_1, "field 'title1'", TextView.class);
    title1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_2, "field 'title2' and method 'onViewClicked'");
    target.title2 = Utils.castView(view, R.id.title_2, "field 'title2'", TextView.class);
    title2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views from here on only fill fields: they get no listener and no entry among the ClickView
    // fields.
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", LinearLayout.class);
    target.editYinHangKa = Utils.findRequiredViewAsType(source, R.id.edit_yinHangKa, "field 'editYinHangKa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tcb_all, "field 'tcbAll' and method 'onViewClicked'");
    target.tcbAll = Utils.castView(view, R.id.tcb_all, "field 'tcbAll'", CheckBox.class);
    tcbAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qianshou_save, "field 'qianshouSave' and method 'onViewClicked'");
    target.qianshouSave = Utils.castView(view, R.id.qianshou_save, "field 'qianshouSave'", TextView.class);
    qianshouSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineJiesuan = Utils.findRequiredViewAsType(source, R.id.line_jiesuan, "field 'lineJiesuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tcb_all_jiesuan, "field 'tcbAllJiesuan' and method 'onViewClicked'");
    target.tcbAllJiesuan = Utils.castView(view, R.id.tcb_all_jiesuan, "field 'tcbAllJiesuan'", CheckBox.class);
    tcbAllJiesuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yunFei = Utils.findRequiredViewAsType(source, R.id.yunFei, "field 'yunFei'", TextView.class);
    target.yunFeiXiaoshudian = Utils.findRequiredViewAsType(source, R.id.yunFei_xiaoshudian, "field 'yunFeiXiaoshudian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiesuan_save, "field 'jiesuanSave' and method 'onViewClicked'");
    target.jiesuanSave = Utils.castView(view, R.id.jiesuan_save, "field 'jiesuanSave'", TextView.class);
    jiesuanSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineQianshou = Utils.findRequiredViewAsType(source, R.id.line_qianshou, "field 'lineQianshou'", LinearLayout.class);
    target.jieSuanMingXi = Utils.findRequiredViewAsType(source, R.id.jieSuanMingXi, "field 'jieSuanMingXi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_fahuoren, "field 'lineFahuoren' and method 'onViewClicked'");
    target.lineFahuoren = Utils.castView(view, R.id.line_fahuoren, "field 'lineFahuoren'", LinearLayout.class);
    lineFahuorenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_jiesuanmingxi, "field 'lineJiesuanmingxi' and method 'onViewClicked'");
    target.lineJiesuanmingxi = Utils.castView(view, R.id.line_jiesuanmingxi, "field 'lineJiesuanmingxi'", LinearLayout.class);
    lineJiesuanmingxiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; every field the activity reads must be assigned before the constructor returns,
    // because binding does not run again.
    target.faburenText = Utils.findRequiredViewAsType(source, R.id.faburen_text, "field 'faburenText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before any cleanup, so a second unbind call
    // hits the exception below instead of repeating the work.
    WayBillJieSuanShouHuoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields keeps it from holding the old view tree once unbind has
    // run.
    target.imgBack = null;
    target.title1 = null;
    target.title2 = null;
    target.imgRight = null;
    target.titleTop = null;
    target.editYinHangKa = null;
    target.ivDelete = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.tcbAll = null;
    target.qianshouSave = null;
    target.lineJiesuan = null;
    target.tcbAllJiesuan = null;
    target.yunFei = null;
    target.yunFeiXiaoshudian = null;
    target.jiesuanSave = null;
    target.lineQianshou = null;
    target.jieSuanMingXi = null;
    target.lineFahuoren = null;
    target.lineJiesuanmingxi = null;
    target.faburenText = null;

    // Each anonymous listener holds a reference to the activity, so it is detached from its view
    // before the view reference is dropped.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    title1ClickView.setOnClickListener(null);
    title1ClickView = null;
    title2ClickView.setOnClickListener(null);
    title2ClickView = null;
    ivDeleteClickView.setOnClickListener(null);
    ivDeleteClickView = null;
    tcbAllClickView.setOnClickListener(null);
    tcbAllClickView = null;
    qianshouSaveClickView.setOnClickListener(null);
    qianshouSaveClickView = null;
    tcbAllJiesuanClickView.setOnClickListener(null);
    tcbAllJiesuanClickView = null;
    jiesuanSaveClickView.setOnClickListener(null);
    jiesuanSaveClickView = null;
    lineFahuorenClickView.setOnClickListener(null);
    lineFahuorenClickView = null;
    lineJiesuanmingxiClickView.setOnClickListener(null);
    lineJiesuanmingxiClickView = null;
  }
}
