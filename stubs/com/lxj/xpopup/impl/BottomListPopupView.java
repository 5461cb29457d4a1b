// Stand-in for XPopup's BottomListPopupView: a list built in code; tapping a row reports it and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {

    public BottomListPopupView(@NonNull Context context, CharSequence title, final String[] data,
                               final OnSelectListener selectListener) {
        super(context);
        int dp = (int) getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            box.addView(row(context, title, 0xFF999999, dp));
        }
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(context, data[i], 0xFF333333, dp);
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        box.addView(scroll);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView row(Context context, CharSequence text, int color, int dp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 14 * dp, 0, 14 * dp);
        return view;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (getResources().getDisplayMetrics().heightPixels * 0.7f);
    }
}
