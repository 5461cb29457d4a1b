// Stand-in for XPopup's BottomPopupView: full width, at the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int widthSpec(int pw) {
        return MeasureSpec.makeMeasureSpec(pw, MeasureSpec.EXACTLY);
    }

    @Override
    protected int[] positionIn(int pw, int ph, Rect anchor) {
        return new int[]{0, ph - getMeasuredHeight()};
    }
}
