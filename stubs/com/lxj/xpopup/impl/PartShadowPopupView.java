// Stand-in for XPopup's PartShadowPopupView: full width, dropped down right below the atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int widthSpec(int pw) {
        return MeasureSpec.makeMeasureSpec(pw, MeasureSpec.EXACTLY);
    }

    @Override
    protected int maxHeightIn(int ph, Rect anchor) {
        return super.maxHeightIn(anchor == null ? ph : ph - anchor.bottom, anchor);
    }

    @Override
    protected int[] positionIn(int pw, int ph, Rect anchor) {
        return new int[]{0, anchor == null ? 0 : anchor.bottom};
    }
}
