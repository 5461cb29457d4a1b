// Stand-in for XPopup's XPopupUtils (the one helper the app calls).
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** 窗口（屏幕）高度，单位 px */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
