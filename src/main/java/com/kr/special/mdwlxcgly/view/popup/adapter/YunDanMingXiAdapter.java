/*
 * Shows the code, car plate and price of each WayBill in its row, with the price followed by the
 * yuan sign.
 */
package com.kr.special.mdwlxcgly.view.popup.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;

import java.util.List;

/**
 * 结算明细: one yundan_mingxi_item row per selected waybill, its code, car and freight.
 */
public class YunDanMingXiAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {
    private Context mContext;

    public YunDanMingXiAdapter(List<WayBill> data, Context mContext) {
        super(R.layout.yundan_mingxi_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBill item) {
        helper.setText(R.id.yunDanHao, item.getYD_CODE());
        helper.setText(R.id.chePaiHao, item.getCAR_CODE());
        // StringUtils.isEmpty is true for null and for "", so either one shows "0元", while "1200"
        // shows "1200元". Whitespace-only text is shown as it is.
        helper.setText(R.id.money, (StringUtils.isEmpty(item.getPRICES()) ? "0" : item.getPRICES()) + "元");
    }
}
