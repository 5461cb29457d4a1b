/*
 * Connects MineWalletAddCardActivity to its layout. The constructor looks up each bound view by
 * id, assigns it to the activity's matching field, and hooks the back and save buttons to the
 * activity's onClick through listeners that filter rapid repeated clicks. unbind reverses this by
 * nulling the fields and detaching the listeners, and it can succeed only once per binding.
 */
package com.kr.special.mdwlxcgly.ui.mine.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineWalletAddCardActivity_ViewBinding implements Unbinder {
  private MineWalletAddCardActivity target;

  private View imgBackView;

  private View submitSaveView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs or the required lookups fail.
   */
  public MineWalletAddCardActivity_ViewBinding(MineWalletAddCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineWalletAddCardActivity_ViewBinding(final MineWalletAddCardActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing, and fails if the
    // view is not of the given type, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.lineChiKaRen = Utils.findRequiredViewAsType(source, R.id.line_chiKaRen, "field 'lineChiKaRen'", LinearLayout.class);
    target.lineYinHangKa = Utils.findRequiredViewAsType(source, R.id.line_yinHangKa, "field 'lineYinHangKa'", LinearLayout.class);
    target.editChiKaRen = Utils.findRequiredViewAsType(source, R.id.edit_chiKaRen, "field 'editChiKaRen'", EditText.class);
    target.editYinHangKa = Utils.findRequiredViewAsType(source, R.id.edit_yinHangKa, "field 'editYinHangKa'", EditText.class);
    target.editShenfenzheng = Utils.findRequiredViewAsType(source, R.id.edit_shenfenzheng, "field 'editShenfenzheng'", EditText.class);
    target.lineShenfenzheng = Utils.findRequiredViewAsType(source, R.id.line_shenfenzheng, "field 'lineShenfenzheng'", LinearLayout.class);
    // Both click views are kept in fields so that unbind can later remove their listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_save, "method 'onClick'");
    submitSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineWalletAddCardActivity target = this.target;
    // A second unbind fails fast here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call to unbind hits the check above.
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.lineChiKaRen = null;
    target.lineYinHangKa = null;
    target.editChiKaRen = null;
    target.editYinHangKa = null;
    target.editShenfenzheng = null;
    target.lineShenfenzheng = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    submitSaveView.setOnClickListener(null);
    submitSaveView = null;
  }
}
