/*
 * Binds each GoodSource to a pay_approve_huoyuan_item row by copying its goods name, goods code,
 * loading site and unloading site into four text views; no click handling is set here.
 */
package com.kr.special.mdwlxcgly.ui.mine.pay.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

/**
 * Goods sources to pick from in PayHuoYuanListActivity, one pay_approve_huoyuan_item row each.
 */
public class PayApproveHuoYuanAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {
    private Context mContext;

    public PayApproveHuoYuanAdapter(List<GoodSource> data, Context mContext) {
        super(R.layout.pay_approve_huoyuan_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {
        helper.setText(R.id.huoWuMingChen, item.getGOODS_NAME());
        helper.setText(R.id.huoDan_code, item.getGOODS_CODE());
        helper.setText(R.id.start_location, item.getLOADING_SITE());
        helper.setText(R.id.end_location, item.getUNLOADING_SITE());
    }
}
