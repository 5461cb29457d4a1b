/*
 * Binds the activity's views by id to its fields and sends clicks on the back icon, the date text
 * and the submit button to the activity's single onClick. The one-argument constructor uses the
 * window's decor view as the search root. unbind undoes both the field assignments and the
 * listeners and forgets the target, so a second unbind throws.
 */
package com.kr.special.mdwlxcgly.bean.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class WayBillManageAddActivity_ViewBinding implements Unbinder {
	private WayBillManageAddActivity target;

	public WayBillManageAddActivity_ViewBinding(WayBillManageAddActivity target) {
		// The decor view is the window's top view, so any id in the activity's layout is found
		// from it.
		this(target, target.getWindow().getDecorView());
	}

	public WayBillManageAddActivity_ViewBinding(final WayBillManageAddActivity target, View source) {
		this.target = target;
		
		// Butter Knife's required lookups throw when the id is absent or the view has another
		// type, so a layout change shows up here at bind time.
		target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		View view2 = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
		target.imgBack = Utils.castView(view2, R.id.img_back, "field 'imgBack'", ImageView.class);
		imgBackView = view2;
		// The debouncing listener drops a click that comes in the same frame as one it has just
		// handled, so a quick double tap does not call onClick twice.
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		View view3 = Utils.findRequiredView(source, R.id.time_start, "field 'time_start' and method 'onClick'");
		target.time_start = Utils.castView(view3, R.id.time_start, "field 'time_start'", TextView.class);
		timeStartView = view3;
		view3.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
		target.dunweiNubmer = Utils.findRequiredViewAsType(source, R.id.dunweiNubmer, "field 'dunweiNubmer'", EditText.class);
		// The submit button gets only a click listener and no field, which matches the activity
		// declaring no field for it.
		View view1 = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
		btnSubmitView = view1;
		view1.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	/**
	 * These views are kept only so unbind can detach their listeners.
	 */
	private View btnSubmitView;
	private View imgBackView;
	private View timeStartView;

	@Override
	public void unbind() {
		WayBillManageAddActivity target = this.target;
		// A null target means unbind already ran; the state check turns a repeat call into a clear
		// error.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.mRecycle = null;
		target.title = null;
		target.imgBack = null;
		target.time_start = null;
		target.time_text = null;
		target.dunweiNubmer = null;

		imgBackView.setOnClickListener(null);
		imgBackView = null;
		timeStartView.setOnClickListener(null);
		timeStartView = null;
		btnSubmitView.setOnClickListener(null);
		btnSubmitView = null;
	}
}
