// Stand-in for XPopup's BasePopupView: shows its layout in a full-screen transparent Dialog over the activity.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // 点在弹窗内容上不会传到外面的遮罩（遮罩点击即关闭）
        setClickable(true);
    }

    /** 弹窗内容的布局，0 表示内容由子类在代码中添加 */
    protected int getImplLayoutId() {
        return 0;
    }

    /** 最大高度，0 表示不限 */
    protected int getMaxHeight() {
        return 0;
    }

    /** 布局加载后、第一次显示前调用一次 */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (dialog != null) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        Shade shade = new Shade(getContext());
        shade.setBackgroundColor(popupInfo.hasShadowBg ? 0x66000000 : Color.TRANSPARENT);
        shade.setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        shade.addView(this);
        final Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        d.setContentView(shade, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = d.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            if (popupInfo.autoOpenSoftInput) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
        // 返回键等关闭对话框时也走 onDismiss
        d.setOnDismissListener(di -> {
            if (dialog == d) {
                dialog = null;
                afterDismiss();
            }
        });
        dialog = d;
        // This stub shows the popup with no animation, unlike XPopup, which animates both showing
        // and dismissing.
        d.show();
        onShow();
        // Only onShow and onDismiss reach the callback in this stub, while XPopup also calls
        // onCreated, beforeShow and beforeDismiss.
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        Dialog d = dialog;
        if (d == null) {
            return;
        }
        dialog = null;
        d.dismiss();
        afterDismiss();
    }

    private void afterDismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    /** 测量时的宽度 MeasureSpec；pw 为窗口宽度 */
    protected int widthSpec(int pw) {
        return MeasureSpec.makeMeasureSpec(pw, MeasureSpec.AT_MOST);
    }

    /** 可用的最大高度；anchor 为 atView 在窗口中的位置（没有时为 null） */
    protected int maxHeightIn(int ph, Rect anchor) {
        return getMaxHeight() > 0 ? Math.min(getMaxHeight(), ph) : ph;
    }

    /** 已测量好的弹窗左上角位置，默认居中 */
    protected int[] positionIn(int pw, int ph, Rect anchor) {
        return new int[]{(pw - getMeasuredWidth()) / 2, (ph - getMeasuredHeight()) / 2};
    }

    /** 铺满窗口的遮罩，按弹窗类型摆放弹窗 */
    private final class Shade extends FrameLayout {

        Shade(Context context) {
            super(context);
        }

        private Rect anchor() {
            View atView = popupInfo.atView;
            if (atView == null) {
                return null;
            }
            int[] a = new int[2];
            int[] s = new int[2];
            atView.getLocationOnScreen(a);
            getLocationOnScreen(s);
            int left = a[0] - s[0];
            int top = a[1] - s[1];
            return new Rect(left, top, left + atView.getWidth(), top + atView.getHeight());
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int pw = MeasureSpec.getSize(widthMeasureSpec);
            int ph = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(pw, ph);
            BasePopupView popup = BasePopupView.this;
            int maxHeight = Math.max(0, popup.maxHeightIn(ph, anchor()));
            popup.measure(popup.widthSpec(pw), MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            BasePopupView popup = BasePopupView.this;
            int[] p = popup.positionIn(r - l, b - t, anchor());
            popup.layout(p[0], p[1], p[0] + popup.getMeasuredWidth(), p[1] + popup.getMeasuredHeight());
        }
    }
}
