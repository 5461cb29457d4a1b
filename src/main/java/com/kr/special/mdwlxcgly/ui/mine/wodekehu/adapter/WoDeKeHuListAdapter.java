/*
 * Binds each ContractManage to a mine_kehu_item row: two fixed labels, then SHIPPER_NAME and
 * LX_TELL under them.
 */
package com.kr.special.mdwlxcgly.ui.mine.wodekehu.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.ContractManage;

import java.util.List;

/**
 * 我的客户: one mine_kehu_item row per customer, the shipper's name and contact phone.
 */
public class WoDeKeHuListAdapter extends BaseQuickAdapter<ContractManage, BaseViewHolder> {
    private Context mContext;

    public WoDeKeHuListAdapter(List<ContractManage> data, Context context) {
        super(R.layout.mine_kehu_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractManage item) {
        // The captions are fixed text set on every bind; only tuoYunRen and phone change from row
        // to row.
        helper.setText(R.id.text1, "托运人");
        helper.setText(R.id.text2, "联系电话");
        helper.setText(R.id.tuoYunRen, item.getSHIPPER_NAME());
        helper.setText(R.id.phone, item.getLX_TELL());
    }
}
