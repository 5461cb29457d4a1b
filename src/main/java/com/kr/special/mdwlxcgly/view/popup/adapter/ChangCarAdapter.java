package com.kr.special.mdwlxcgly.view.popup.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.CarManage;

import java.util.List;

/**
 * Grid cell per car in ZhiDingCarActivity. The checked car is drawn blue with white text.
 */
public class ChangCarAdapter extends BaseQuickAdapter<CarManage, BaseViewHolder> {
    private Context mContext;

    public ChangCarAdapter(List<CarManage> data, Context mContext) {
        super(R.layout.chang_car_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarManage item) {
        TextView textView = helper.getView(R.id.chePaiHao);
        textView.setText(item.getCAR_CODE());
        // Both branches set background and colour, so a recycled cell never keeps the old state.
        if (item.isCheck()) {
            textView.setBackgroundResource(R.drawable.home_blue_6884d4_solid_5);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_6);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
