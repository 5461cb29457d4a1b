/*
 * Looks up GuidActivity's banner, linkage layout, skip text and enter button, assigns them to its
 * fields, and clears them again on a single unbind.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGAGuideLinkageLayout;

import com.kr.special.mdwlxcgly.R;

public class GuidActivity_ViewBinding implements Unbinder {
  private GuidActivity target;

  public GuidActivity_ViewBinding(GuidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * No click listeners are attached here because the banner delegate in GuidActivity handles enter
   * and skip, so unbind only nulls fields.
   */
  public GuidActivity_ViewBinding(GuidActivity target, View source) {
    this.target = target;

    target.bannerGuideForeground = Utils.findRequiredViewAsType(source, R.id.banner_guide_foreground, "field 'bannerGuideForeground'", BGABanner.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", BGAGuideLinkageLayout.class);
    target.tvGuideSkip = Utils.findRequiredViewAsType(source, R.id.tv_guide_skip, "field 'tvGuideSkip'", TextView.class);
    target.btnGuideEnter = Utils.findRequiredViewAsType(source, R.id.btn_guide_enter, "field 'btnGuideEnter'", Button.class);
  }

  @Override
  public void unbind() {
    GuidActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerGuideForeground = null;
    target.bg = null;
    target.tvGuideSkip = null;
    target.btnGuideEnter = null;
  }
}
