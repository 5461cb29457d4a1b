/*
 * Fills each row of a GoodSource list with the vehicle name, the driver name and CREATETIME split
 * into two parts. BaseQuickAdapter receives the row layout and the data list, and calls convert
 * for each item it binds.
 */
package com.kr.special.mdwlxcgly.ui.goodsource.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

/**
 * 货物详情-运输记录适配器
 */
public class GoodSourceViewAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {
    private Context mContext;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    private String flag;

    public GoodSourceViewAdapter(List<GoodSource> data, Context context) {
        super(R.layout.good_source_view_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {
        helper.setText(R.id.car_ChePai, item.getCARS_NAME());
        helper.setText(R.id.car_Name, item.getDRIVER_NAME());
        if (!StringUtils.isEmpty(item.getCREATETIME())) {
            // Expects at least 10 characters: the first 10 go to time_start and the rest, from
            // index 10, to time_end. For example, a 19-character value gives 10 and 9 characters.
            helper.setText(R.id.time_start, item.getCREATETIME().substring(0, 10));
            helper.setText(R.id.time_end, item.getCREATETIME().substring(10));
        } else {
            // Both fields are cleared because recycled row views would otherwise keep the previous
            // item's times.
            helper.setText(R.id.time_start, "");
            helper.setText(R.id.time_end, "");
        }

    }


}
