// Stand-in for XPopup's PartShadowPopupView: full width, dropped down right below the atView, or right above it when
// the atView sits in the lower half of the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    private static boolean above(int ph, Rect anchor) {
        return anchor != null && anchor.centerY() > ph / 2;
    }

    @Override
    protected int widthSpec(int pw) {
        return MeasureSpec.makeMeasureSpec(pw, MeasureSpec.EXACTLY);
    }

    @Override
    protected int maxHeightIn(int ph, Rect anchor) {
        return super.maxHeightIn(anchor == null ? ph : above(ph, anchor) ? anchor.top : ph - anchor.bottom, anchor);
    }

    @Override
    protected int[] positionIn(int pw, int ph, Rect anchor) {
        return new int[]{0, anchor == null ? 0 : above(ph, anchor) ? anchor.top - getMeasuredHeight() : anchor.bottom};
    }
}
