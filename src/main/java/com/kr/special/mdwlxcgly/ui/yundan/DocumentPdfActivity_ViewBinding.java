/*
 * Binds the PDF screen's views and click handlers onto DocumentPdfActivity. The constructor looks
 * up each required view under a root view and stores it in the activity's fields. It routes clicks
 * on ll_file and img_back to onViewClicked through debouncing listeners. unbind reverses all of
 * this exactly once.
 */
package com.kr.special.mdwlxcgly.ui.yundan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.kr.special.mdwlxcgly.R;

public class DocumentPdfActivity_ViewBinding implements Unbinder {
  private DocumentPdfActivity target;

  private View llFileView;

  private View imgBackView;

  public DocumentPdfActivity_ViewBinding(DocumentPdfActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public DocumentPdfActivity_ViewBinding(final DocumentPdfActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", PDFView.class);
    View view;
    // ll_file is found once and serves two roles: it fills the llFile field and it receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_file, "field 'llFile' and method 'onViewClicked'");
    target.llFile = Utils.castView(view, R.id.ll_file, "field 'llFile'", LinearLayout.class);
    llFileView = view;
    // DebouncingOnClickListener ignores a click that arrives while one is already being
    // dispatched, so a double tap cannot call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DocumentPdfActivity target = this.target;
    // A second unbind fails fast. Clearing target first marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webview = null;
    target.llFile = null;

    // Removing the listeners lets the views stop referencing the activity through the anonymous
    // listener classes.
    llFileView.setOnClickListener(null);
    llFileView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
