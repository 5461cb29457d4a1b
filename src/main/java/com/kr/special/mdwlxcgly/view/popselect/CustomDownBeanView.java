/*
 * Drop-down popup with a partial shadow that lists Dictionaries in a vertical RecyclerView through
 * CustomDownBeanAdapter, passing its flag through to the adapter. Tapping a row reports the row's
 * Dictionaries_ID and name to the OnPopupClickListener and then dismisses the popup. When flag is
 * "主监督员", the report is skipped but the popup still closes. For every other flag, the listener
 * must be set through setOnPopupClickListener before the first tap.
 */
package com.kr.special.mdwlxcgly.view.popselect;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class CustomDownBeanView extends PartShadowPopupView {

    private Context mContext;
    private List<Dictionaries> list;
    private String flag;
    private OnPopupClickListener onPopupClickListener ;

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
            this.onPopupClickListener = onPopupClickListener;
    }
    /**
     * Leaves flag null, which the adapter and the tap handler treat like any flag other than
     * "主监督员".
     */
    public CustomDownBeanView(@NonNull Context context, List<Dictionaries> list ) {
        super(context);
        this.mContext=context;
        this.list=list;
    }

    public CustomDownBeanView(@NonNull Context context, List<Dictionaries> list,String flag) {
        super(context);
        this.mContext=context;
        this.list=list;
        this.flag=flag;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // mRecycle1 is looked up in popup_down_list, the layout returned by getImplLayoutId.
        RecyclerView recyclerView = findViewById(R.id.mRecycle1);
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        manager3.setOrientation(LinearLayoutManager.VERTICAL); // 设置 recyclerview 布局方式为竖直方向
        recyclerView.setLayoutManager(manager3);
        CustomDownBeanAdapter customDownBeanAdapter = new CustomDownBeanAdapter(list,mContext,flag);
        recyclerView.setAdapter(customDownBeanAdapter);
        customDownBeanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bean is read from the adapter at the tapped position, so it matches the row
                // the user saw.
                Dictionaries bean = (Dictionaries) adapter.getItem(position);
                if (!"主监督员".equals(flag)) {
                    // The ID goes in the first argument and the name in the second, which fills
                    // the interface's value and type parameters in that order.
                    onPopupClickListener.onclickListener(bean.getDictionaries_ID(), bean.getName());
                }
                // Runs whether or not the listener was called, so every tap closes the popup.
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_down_list;
    }
    public interface OnPopupClickListener{
        /**
         * value receives the Dictionaries ID and type receives its display name.
         */
        void onclickListener(String value, String type);
    }
}
