/*
 * Binds each view field of DaoHuoQueRenAddActivity by id and wires four views (back, ship-time
 * row, delivery-time row, submit) to the activity's onClick. Views with a click handler are also
 * kept in fields here, so unbind can remove their listeners later. unbind nulls every bound field
 * and listener, and it may run only once.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class DaoHuoQueRenAddActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private DaoHuoQueRenAddActivity target;

  private View imgBackClickView;

  private View lineFaHuoTimeClickView;

  private View lineHuiBangDanTimeClickView;

  private View btnSubmitClickView;

  @UiThread
  public DaoHuoQueRenAddActivity_ViewBinding(DaoHuoQueRenAddActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaoHuoQueRenAddActivity_ViewBinding(final DaoHuoQueRenAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type. The string is the field name used in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding them. All four wired
    // views share the same target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.faHuoTime = Utils.findRequiredViewAsType(source, R.id.faHuoTime, "field 'faHuoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_faHuoTime, "field 'lineFaHuoTime' and method 'onClick'");
    target.lineFaHuoTime = Utils.castView(view, R.id.line_faHuoTime, "field 'lineFaHuoTime'", LinearLayout.class);
    lineFaHuoTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.shiJiFaHuoDunShu = Utils.findRequiredViewAsType(source, R.id.shiJiFaHuoDunShu, "field 'shiJiFaHuoDunShu'", EditText.class);
    target.mRecycleGBD = Utils.findRequiredViewAsType(source, R.id.mRecycleGBD, "field 'mRecycleGBD'", RecyclerView.class);
    target.songDaTime = Utils.findRequiredViewAsType(source, R.id.songDaTime, "field 'songDaTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_huiBangDanTime, "field 'lineHuiBangDanTime' and method 'onClick'");
    target.lineHuiBangDanTime = Utils.castView(view, R.id.line_huiBangDanTime, "field 'lineHuiBangDanTime'", LinearLayout.class);
    lineHuiBangDanTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.shiJiShouHuoDunShu = Utils.findRequiredViewAsType(source, R.id.shiJiShouHuoDunShu, "field 'shiJiShouHuoDunShu'", EditText.class);
    target.mRecycleHBD = Utils.findRequiredViewAsType(source, R.id.mRecycleHBD, "field 'mRecycleHBD'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaoHuoQueRenAddActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imgBack = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.faHuoTime = null;
    target.lineFaHuoTime = null;
    target.shiJiFaHuoDunShu = null;
    target.mRecycleGBD = null;
    target.songDaTime = null;
    target.lineHuiBangDanTime = null;
    target.shiJiShouHuoDunShu = null;
    target.mRecycleHBD = null;
    target.btnSubmit = null;

    // Removes the listeners so the views no longer hold the anonymous listeners, which reference
    // the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    lineFaHuoTimeClickView.setOnClickListener(null);
    lineFaHuoTimeClickView = null;
    lineHuiBangDanTimeClickView.setOnClickListener(null);
    lineHuiBangDanTimeClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
