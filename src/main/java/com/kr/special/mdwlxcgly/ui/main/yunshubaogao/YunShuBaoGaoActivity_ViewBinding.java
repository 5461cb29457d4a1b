/*
 * Connects YunShuBaoGaoActivity to its layout. The constructor looks up each required view, casts
 * it to the field's type and stores it on the activity. It then attaches click listeners to
 * submit_text, cheXiao_text and img_back, and all three call onViewClicked. The binder keeps the
 * activity and the three clicked views so that unbind can later clear every field and detach the
 * listeners. It may be constructed only once the activity's content is inflated, and unbind may
 * run only once.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.view.SyncHorizontalScrollView;

public class YunShuBaoGaoActivity_ViewBinding implements Unbinder {
  private YunShuBaoGaoActivity target;

  private View submitTextClick;

  private View cheXiaoTextClick;

  private View imgBackClick;

  public YunShuBaoGaoActivity_ViewBinding(YunShuBaoGaoActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public YunShuBaoGaoActivity_ViewBinding(final YunShuBaoGaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type, so a layout change that drops any of these ids breaks binding
    // when the screen opens.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.scrollView1 = Utils.findRequiredViewAsType(source, R.id.scrollView1, "field 'scrollView1'", SyncHorizontalScrollView.class);
    target.recycleLeft = Utils.findRequiredViewAsType(source, R.id.recycleLeft, "field 'recycleLeft'", RecyclerView.class);
    target.recycleRight = Utils.findRequiredViewAsType(source, R.id.recycleRight, "field 'recycleRight'", RecyclerView.class);
    target.scrollView2 = Utils.findRequiredViewAsType(source, R.id.scrollView2, "field 'scrollView2'", SyncHorizontalScrollView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.statis_shifa = Utils.findRequiredViewAsType(source, R.id.statis_shifa, "field 'statis_shifa'", TextView.class);
    target.statis_shishou = Utils.findRequiredViewAsType(source, R.id.statis_shishou, "field 'statis_shishou'", TextView.class);
    target.statis_yunfei = Utils.findRequiredViewAsType(source, R.id.statis_yunfei, "field 'statis_yunfei'", TextView.class);
    // The view is kept in submitTextClick so unbind can still remove its listener after the
    // activity's field has been cleared.
    view = Utils.findRequiredView(source, R.id.submit_text, "field 'submit_text' and method 'onViewClicked'");
    target.submit_text = Utils.castView(view, R.id.submit_text, "field 'submit_text'", TextView.class);
    submitTextClick = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread
    // runs its pending reset, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tuoyunrenFei_Text = Utils.findRequiredViewAsType(source, R.id.tuoyunrenFei_Text, "field 'tuoyunrenFei_Text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cheXiao_text, "field 'cheXiaoText' and method 'onViewClicked'");
    target.cheXiaoText = Utils.castView(view, R.id.cheXiao_text, "field 'cheXiaoText'", TextView.class);
    cheXiaoTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back image has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    YunShuBaoGaoActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imgRight = null;
    target.titleTop = null;
    target.scrollView1 = null;
    target.recycleLeft = null;
    target.recycleRight = null;
    target.scrollView2 = null;
    target.scrollView = null;
    target.statis_shifa = null;
    target.statis_shishou = null;
    target.statis_yunfei = null;
    target.submit_text = null;
    target.tuoyunrenFei_Text = null;
    target.cheXiaoText = null;

    // The listeners are removed so the views no longer reach the activity through their click
    // callbacks.
    submitTextClick.setOnClickListener(null);
    submitTextClick = null;
    cheXiaoTextClick.setOnClickListener(null);
    cheXiaoTextClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
