/*
 * Builds and shows a bottom sheet of text rows from code alone, with no layout file.
 * showTimeDialog fills a new ChoiceDialog's items, tag and listener, then shows it under the same
 * tag. onCreateDialog reads those fields when the fragment builds its dialog, so they must be set
 * before show(). A row click dismisses the sheet and reports the tag and that row's index; 取消 only
 * dismisses.
 */
package com.kr.special.mdwlxcgly.util.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.kr.special.mdwlxcgly.R;

/**
 * Bottom choice dialog (e.g. 拍照 / 相册). Tapping a row closes it and reports the tag it was shown
 * with and the row's index in items; 取消 only closes it.
 */
public class ButtonDialogUtils {

    /**
     * Gets the tag given to showTimeDialog, so one listener can serve several dialogs, and the
     * zero-based index into items.
     */
    public interface OnItemClickListener {
        void dialogPositionSelect(String tag, int position);
    }

    public static void showTimeDialog(String[] items, FragmentManager fragmentManager, String tag, OnItemClickListener listener) {
        ChoiceDialog dialog = new ChoiceDialog();
        dialog.items = items;
        dialog.tag = tag;
        dialog.listener = listener;
        dialog.show(fragmentManager, tag);
    }

    public static class ChoiceDialog extends DialogFragment {
        /**
         * Empty by default, so a dialog shown with no items has only the gap and the 取消 row.
         */
        private String[] items = new String[0];
        private String tag;
        private OnItemClickListener listener;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout content = new LinearLayout(getActivity());
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            for (int i = 0; i < items.length; i++) {
                // Copied into a final local because the anonymous listener cannot capture the
                // changing loop variable i.
                final int position = i;
                content.addView(row(items[i], Color.parseColor("#333333"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissed first, then reported; a null listener just closes the sheet.
                        dismiss();
                        if (listener != null) {
                            listener.dialogPositionSelect(tag, position);
                        }
                    }
                }));
                // Top to bottom: item, 1 dp divider, item, divider, and so on, then an 8 dp gap
                // and 取消; two items give six children.
                content.addView(line(1));
            }
            content.addView(line(8));
            content.addView(row("取消", Color.parseColor("#999999"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(true);

            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Bottom gravity with MATCH_PARENT width spans the screen's bottom edge;
            // FLAG_DIM_BEHIND applies the light 0.2 dim.
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.2f;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            return dialog;
        }

        private TextView row(String text, int color, View.OnClickListener onClick) {
            TextView row = new TextView(getActivity());
            row.setText(text);
            row.setTextColor(color);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER);
            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
            row.setOnClickListener(onClick);
            return row;
        }

        private View line(int heightDp) {
            View line = new View(getActivity());
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(heightDp)));
            return line;
        }

        /**
         * Converts dp to pixels and truncates; at density 3.0 rows are 150 px, dividers 3 px and
         * the gap 24 px.
         */
        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
        }
    }
}
