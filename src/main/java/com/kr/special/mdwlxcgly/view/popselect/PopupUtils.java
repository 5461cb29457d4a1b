/*
 * Static helpers that build XPopup dialogs, show them at once and pass the user's choice to small
 * callback interfaces. showPopup shows a bottom list of strings. showPopupDel shows a confirm box
 * with cancel and confirm buttons. showPopupList anchors a CustomDownBeanView drop-down to a view
 * and writes the chosen name into a TextView. Each callback fires only on a selection or on
 * confirm.
 */
package com.kr.special.mdwlxcgly.view.popselect;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

public class PopupUtils {

    /**
     * title is not displayed, because the list header is empty; it is only handed back. For
     * example, tapping the second entry calls position(title, list[1], 1).
     */
    public static void showPopup(Context context, String[] list, String title, OnItemClickListener onItemClickListener) {
        XPopup.Builder builder = new XPopup.Builder(context).isDestroyOnDismiss(true);
        builder.asBottomList("", list, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                onItemClickListener.position(title,text,position);
            }
        }).show();
    }
    /**
     * title is used as the confirm body text under an empty header, and str is not used. Only 确定
     * calls back, passing the same title; the cancel callback is null, so 取消 only closes the box.
     */
    public static void showPopupDel(Context context, String str, String title, OnItemDelClickListener onItemDelClickListener) {
        XPopup.Builder builder = new XPopup.Builder(context)
                .setPopupCallback(new SimpleCallback() {

                });
        // 依次为：标题、内容、取消按钮文字、确定按钮文字、确定按钮回调、取消按钮回调、是否默认聚焦于确认按钮
        builder.asConfirm("", title, "取消", "确定",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        onItemDelClickListener.position(title);
                    }
                }, null, false)
                .show();
    }
    public static void showPopupList(Context context, View tempView, String type, List<Dictionaries> listTemp, final TextView view, OnItemListClickListener onItemClickListener ) {
        XPopup.Builder builder = new XPopup.Builder(context)
                .atView(tempView) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .autoOpenSoftInput(true);
        // asCustom returns the view it was given, so the cast back to CustomDownBeanView holds.
        CustomDownBeanView popupView = (CustomDownBeanView) builder.asCustom(new CustomDownBeanView(context, listTemp, type));
        // The listener is set before show(), so it is in place for the first tap.
        popupView.setOnPopupClickListener(new CustomDownBeanView.OnPopupClickListener() {
            @Override
            public void onclickListener(String value, String name) {
                view.setText(name);
                //获取下拉框id
                onItemClickListener.position(value,name,type);
            }
        });
        popupView.show();
    }

    public interface OnItemClickListener {
         void position(String title, String text, int position);

    }
    public interface OnItemDelClickListener {
        void position(String title);

    }
    /**
     * Implementations receive the ID first, then the display name, then the type passed to
     * showPopupList.
     */
    public interface OnItemListClickListener {
        void position(String id,String title, String text);

    }
}
