/*
 * Connects the keyboard's search action on one text field to a listener. After inflation it finds
 * the first EditText among its descendants, or adds its own field. It then turns on the search
 * action and listens for it. Each accepted action hides the keyboard and passes the trimmed text
 * to SearchViewListener. The listener may be set before or after inflation, since it is read only
 * when an action arrives.
 */
package com.kr.special.mdwlxcgly.view.search;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kr.special.mdwlxcgly.R;

/**
 * Search box of the search screens. Pressing the keyboard's search (or enter) key hands the trimmed
 * text to SearchViewListener.onSearch. It uses the EditText it holds in the layout; if it holds
 * none, it makes one itself with the id edit (the id the host screens read the query from).
 */
public class SearchView extends LinearLayout {

    public interface SearchViewListener {
        void onSearch(String text);
    }

    private SearchViewListener searchViewListener;

    /**
     * This is the only constructor, so the view is created from a layout and onFinishInflate runs
     * once its children exist.
     */
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSearchViewListener(SearchViewListener listener) {
        this.searchViewListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        EditText editText = findEditText(this);
        if (editText == null) {
            editText = new EditText(getContext());
            editText.setId(R.id.edit);
            editText.setHint("请输入搜索内容");
            editText.setSingleLine(true);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            // A width of 0 with weight 1 lets the field take whatever width the other children
            // leave on the row.
            addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Set on either field, so the keyboard shows a search key.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An enter key arrives as a key event; only its key-down counts, so one press does
                // not search twice.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) {
                    // Any other action returns false and gets its default handling.
                    return false;
                }
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                if (searchViewListener != null) {
                    // The text is trimmed, so "  road 5 " reaches the listener as "road 5"; empty
                    // text is passed on as well.
                    searchViewListener.onSearch(v.getText().toString().trim());
                }
                // The action is consumed even when no listener is set.
                return true;
            }
        });
    }

    /**
     * Searches depth-first in child order: an EditText nested in an earlier child group is found
     * before a direct EditText child that comes later.
     */
    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText found = findEditText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
