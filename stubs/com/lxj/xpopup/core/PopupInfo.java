// Stand-in for XPopup's PopupInfo: the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDestroyOnDismiss;
    public boolean isCenterHorizontal;
    public View atView;
    public boolean autoOpenSoftInput;
    public boolean dismissOnTouchOutside = true;
    public boolean hasNavigationBar = true;
    public boolean hasShadowBg = true;
    public SimpleCallback xPopupCallback;
}
