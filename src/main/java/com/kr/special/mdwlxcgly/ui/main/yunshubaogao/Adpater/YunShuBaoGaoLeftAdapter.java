/*
 * Draws the fixed left column of the transport report: each row gets a stripe colour by position
 * and a one-based serial number, and the WayBill itself is not read.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao.Adpater;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;

import java.util.List;

public class YunShuBaoGaoLeftAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {
    private Context mContext;
    public YunShuBaoGaoLeftAdapter(List<WayBill> data, Context context) {
        super(R.layout.home_yunshubaogao_left_item, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBill item) {
        LinearLayout linear=helper.getView(R.id.line);
        // Even positions use color_ededed and odd ones color_f4f4f4, the same rule as the
        // right-hand adapter, so paired rows match; position 0 shows "1".
        if(helper.getAdapterPosition() % 2 == 0){
            linear.setBackgroundColor(mContext.getResources().getColor(R.color.color_ededed));
        }else{
            linear.setBackgroundColor(mContext.getResources().getColor(R.color.color_f4f4f4));
        }
        helper.setText(R.id.xuhao,helper.getAdapterPosition()+1+"");
    }
}
