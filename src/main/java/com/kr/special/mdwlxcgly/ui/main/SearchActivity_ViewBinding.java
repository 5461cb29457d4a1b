/*
 * Binds SearchActivity's views to its fields and sends clicks on the recycler view, the search
 * text and the back button to the activity's onClick, which tells them apart by view id. Each
 * lookup fails at once if a required id is missing or the view has the wrong type. The three
 * clicked views are also kept in fields of their own so that unbind can detach their listeners
 * later. unbind clears everything and may run only once per binding.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.view.search.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Description : SearchActivity
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds null and throws.
   */
  private SearchActivity target;

  private View viewRecyclerView;

  private View viewTextsearch;

  private View viewSearchBack;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    // Found as a plain View and then cast, so the same reference can be kept in viewRecyclerView
    // for detaching its listener in unbind.
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecycle' and method 'onClick'");
    target.mRecycle = Utils.castView(view, R.id.recyclerView, "field 'mRecycle'", RecyclerView.class);
    viewRecyclerView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textsearch, "field 'textsearch' and method 'onClick'");
    target.textsearch = Utils.castView(view, R.id.textsearch, "field 'textsearch'", TextView.class);
    viewTextsearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // search_back has no field on the activity, so this binding holds the only reference to it,
    // for clearing its listener.
    view = Utils.findRequiredView(source, R.id.search_back, "method 'onClick'");
    viewSearchBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the activity even though the view
    // references below are still being released.
    this.target = null;

    target.search = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.titleText = null;
    target.edit = null;
    target.textsearch = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so the views no
    // longer keep it reachable.
    viewRecyclerView.setOnClickListener(null);
    viewRecyclerView = null;
    viewTextsearch.setOnClickListener(null);
    viewTextsearch = null;
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
  }
}
