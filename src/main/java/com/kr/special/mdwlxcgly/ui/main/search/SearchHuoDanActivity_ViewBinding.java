/*
 * Connects SearchHuoDanActivity to its layout. The constructor looks up each required view,
 * assigns it to the matching activity field, and attaches debounced click listeners to
 * recyclerView and textsearch that call the activity's onClick. unbind undoes this: it clears the
 * fields, removes the listeners and drops its reference to the activity.
 */
package com.kr.special.mdwlxcgly.ui.main.search;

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

public class SearchHuoDanActivity_ViewBinding implements Unbinder {
  private SearchHuoDanActivity target;

  /**
   * The two clicked views are kept only so that unbind can remove their listeners.
   */
  private View recyclerViewClickView;

  private View textsearchClickView;

  public SearchHuoDanActivity_ViewBinding(SearchHuoDanActivity target) {
    // With only the activity given, the search for views starts at the window's decor view, which
    // covers the whole content.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHuoDanActivity_ViewBinding(final SearchHuoDanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has another type.
    // The quoted field name shows up in that error.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecycle' and method 'onClick'");
    target.mRecycle = Utils.castView(view, R.id.recyclerView, "field 'mRecycle'", RecyclerView.class);
    recyclerViewClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textsearch, "field 'textsearch' and method 'onClick'");
    target.textsearch = Utils.castView(view, R.id.textsearch, "field 'textsearch'", TextView.class);
    textsearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchHuoDanActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.titleText = null;
    target.textsearch = null;
    target.edit = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which refer
    // back to the activity.
    recyclerViewClickView.setOnClickListener(null);
    recyclerViewClickView = null;
    textsearchClickView.setOnClickListener(null);
    textsearchClickView = null;
  }
}
