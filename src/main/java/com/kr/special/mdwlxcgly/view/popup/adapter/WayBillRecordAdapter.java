package com.kr.special.mdwlxcgly.view.popup.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;

import java.util.List;

/**
 * 运单日志: one waybill_record_item row per operation record (wayBillRecord.do): date and time,
 * the operation (NAME) with its remark (YD_MARKS) and who did it.
 */
public class WayBillRecordAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {
    private Context mContext;

    public WayBillRecordAdapter(List<WayBill> data, Context mContext) {
        super(R.layout.waybill_record_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBill item) {
        helper.setText(R.id.time, item.getRECORD_DATE());
        helper.setText(R.id.time_shi, item.getRECORD_TIME());
        helper.setText(R.id.name, item.getUSER_NAME());
        helper.setText(R.id.context, item.getNAME());
        helper.setText(R.id.beizhu, item.getYD_MARKS());
    }
}
