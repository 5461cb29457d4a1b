// Stand-in for XPopup's AttachPopupView: shown below the atView (above it when there is more room there).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int maxHeightIn(int ph, Rect anchor) {
        int room = anchor == null ? ph : Math.max(anchor.top, ph - anchor.bottom);
        return getMaxHeight() > 0 ? Math.min(getMaxHeight(), room) : room;
    }

    @Override
    protected int[] positionIn(int pw, int ph, Rect anchor) {
        if (anchor == null) {
            return super.positionIn(pw, ph, anchor);
        }
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int x = popupInfo.isCenterHorizontal ? anchor.centerX() - w / 2 : anchor.left;
        x = Math.max(0, Math.min(x, pw - w));
        boolean below = anchor.bottom + h <= ph || ph - anchor.bottom >= anchor.top;
        return new int[]{x, below ? anchor.bottom : anchor.top - h};
    }
}
