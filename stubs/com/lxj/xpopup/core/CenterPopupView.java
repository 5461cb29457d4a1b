// Stand-in for XPopup's CenterPopupView: shown in the middle of the window, at most 85% of its width.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int widthSpec(int pw) {
        return MeasureSpec.makeMeasureSpec((int) (pw * 0.85f), MeasureSpec.AT_MOST);
    }
}
