/*
 * Pairs a text box with a live "count/200" label below it, stacked vertically. onFinishInflate
 * picks up an EditText and a TextView from the inflated children, creates whichever is missing,
 * shows the starting count, then keeps it current with a text watcher; getInputString reads the
 * box. Only the XML constructor exists, so the view is built by inflation.
 */
package com.kr.special.mdwlxcgly.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kr.special.mdwlxcgly.R;

/**
 * Text box with a character counter ("12/200") under it. It uses the EditText and TextView it holds
 * in the layout; if the layout gives it none, it makes them itself, with the ids edit_context and
 * numText.
 */
public class CusNumEditText extends LinearLayout {
    private static final int MAX_LENGTH = 200;
    private EditText editText;
    private TextView numText;

    public CusNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // EditText is a subclass of TextView, so it is tested first; with several of either kind,
        // the last one wins.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                editText = (EditText) child;
            } else if (child instanceof TextView) {
                numText = (TextView) child;
            }
        }
        if (editText == null) {
            editText = new EditText(getContext());
            editText.setId(R.id.edit_context);
            editText.setGravity(Gravity.TOP | Gravity.START);
            editText.setMinLines(5);
            editText.setHint("请输入内容");
            // Only a created box gets the 200-character limit; an inflated one keeps its own limit
            // while the label still shows /200.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
            addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (numText == null) {
            numText = new TextView(getContext());
            numText.setId(R.id.numText);
            numText.setTextColor(Color.GRAY);
            numText.setGravity(Gravity.END);
            addView(numText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Counts text already present, e.g. an inflated box holding "abc" starts at 3/200.
        numText.setText(editText.length() + "/" + MAX_LENGTH);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                numText.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    /**
     * The typed text, trimmed.
     */
    public String getInputString() {
        // Empty string before onFinishInflate has found or made the box.
        return editText == null ? "" : editText.getText().toString().trim();
    }
}
