/*
 * Connects a JieSuanFragment to the four views it reads from its layout, then later cuts those
 * links. The constructor fills the fragment's fields by id; unbind nulls the same fields and may
 * run only once.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;

public class JieSuanFragment_ViewBinding implements Unbinder {
    private JieSuanFragment target;

    public JieSuanFragment_ViewBinding(JieSuanFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so a bad layout
        // fails at bind time.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tl2 = Utils.findRequiredViewAsType(source, R.id.tongJi_tl, "field 'tl2'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tongJi_vp, "field 'mViewPager'", ViewPager.class);
        target.moneyTotal = Utils.findRequiredViewAsType(source, R.id.moneyTotal, "field 'moneyTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        JieSuanFragment target = this.target;
        if (target == null) {
            // A second unbind lands here because the first one already nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleText = null;
        target.tl2 = null;
        target.mViewPager = null;
        target.moneyTotal = null;
    }
}
