/*
 * Shows the car-source screen from the main_car_source layout, moves the title below the status
 * bar, and opens CarSourceAddActivity when the car_add view is tapped.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseFragment;
import com.kr.special.mdwlxcgly.ui.carsource.CarSourceAddActivity;
import com.leaf.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarSourceFragment extends BaseFragment {
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    private Context mContext;
    @Override
    protected int getLayoutId() {
        return R.layout.main_car_source;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Adds top padding equal to the status bar height, so the title text is not drawn under
        // the status bar.
        StatusBarUtil.setPaddingTop(getActivity(), titleText);
        // Cached for later use by code that needs a Context.
        mContext=getActivity();

    }

    @Override
    protected void initEventAndData() {

    }
    /**
     * Called through the click listener set up in the binding class; car_add is the only id routed
     * here.
     */
    @OnClick({R.id.car_add})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.car_add:
                startActivity(new Intent(getActivity(), CarSourceAddActivity.class));
                break;
        }
    }

}
