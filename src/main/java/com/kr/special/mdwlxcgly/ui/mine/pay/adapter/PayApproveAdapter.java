/*
 * Binds each PayApprove in the list to a mine_pay_approve_item row. Text fields are copied as they
 * are, the amount gets a ￥ prefix, and CHECK_STATE picks the status stamp image.
 */
package com.kr.special.mdwlxcgly.ui.mine.pay.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.PayApprove;

import java.util.List;

/**
 * One mine_pay_approve_item row per payment request: goods, route, amount, time and the review
 * stamp (CHECK_STATE 0 通过, 1 待审核, 2 驳回, as on PayApproveViewActivity).
 */
public class PayApproveAdapter extends BaseQuickAdapter<PayApprove, BaseViewHolder> {
    private Context mContext;

    public PayApproveAdapter(List<PayApprove> data, Context mContext) {
        super(R.layout.mine_pay_approve_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayApprove item) {
        helper.setText(R.id.huoWuMingChen, item.getGOODS_NAME());
        helper.setText(R.id.start_location, item.getLOADING_SITE());
        helper.setText(R.id.end_location, item.getUNLOADING_SITE());
        // PRICES is the amount the request was saved with (Mine_pay_Save).
        helper.setText(R.id.money, "￥" + item.getPRICES());
        helper.setText(R.id.time, item.getCREATETIME());
        ImageView imgStatus = helper.getView(R.id.img_status);
        // Rows are recycled, so a CHECK_STATE outside "0", "1" and "2", or a null one, clears the
        // image instead of leaving the previous row's stamp.
        if ("1".equals(item.getCHECK_STATE())) {
            imgStatus.setImageResource(R.mipmap.mine_daishenhe);
        } else if ("0".equals(item.getCHECK_STATE())) {
            imgStatus.setImageResource(R.mipmap.mine_yitongguo);
        } else if ("2".equals(item.getCHECK_STATE())) {
            imgStatus.setImageResource(R.mipmap.mine_yibohui);
        } else {
            imgStatus.setImageDrawable(null);
        }
    }
}
