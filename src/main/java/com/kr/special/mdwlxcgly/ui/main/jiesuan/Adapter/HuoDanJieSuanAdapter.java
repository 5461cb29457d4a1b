/*
 * Binds each GoodSource record into one row of the main_huodan_jiesuan_item layout for a
 * RecyclerView, through BaseQuickAdapter. BaseQuickAdapter inflates the row and calls convert once
 * for each bound position, passing that position's item. The row shows route, pickup time, goods,
 * shipper, vehicle and amount.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan.Adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

public class HuoDanJieSuanAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public HuoDanJieSuanAdapter(List<GoodSource> data, Context context) {
        super(R.layout.main_huodan_jiesuan_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {
        LinearLayout line_top = helper.getView(R.id.line_top);
        TextView status_text = helper.getView(R.id.status_text);
        ImageView img_status = helper.getView(R.id.status_img);
        ImageView status_imgview = helper.getView(R.id.status_imgview);

        helper.setText(R.id.start_location, item.getLOADING_SITE());
        helper.setText(R.id.end_location, item.getUNLOADING_SITE());
        helper.setText(R.id.tiHuo_time, item.getPLAN_PICK_TIME());
        // Name, quantity and unit are joined with no separator, so "Coal", "30" and "t" show as
        // "Coal30t". A null reference part would show as the text "null".
        helper.setText(R.id.huoWu_Info,item.getGOODS_NAME() + item.getLOADING_QUANTITY() + item.getLOADING_QUANTITY_UNIT());
        helper.setText(R.id.tuoYunRen,item.getSHIPPER_NAME());
        helper.setText(R.id.cheliang,item.getCARS_NAME());
        // Only the amount gets a fallback. blankj's StringUtils.isEmpty is true for both null and
        // "", and in either case the row shows "0" instead of a blank. The other fields are set as
        // they come.
        if(!StringUtils.isEmpty(item.getFREE())){
            helper.setText(R.id.money,item.getFREE());
        }else {
            helper.setText(R.id.money,"0");
        }
    }

    private String isStatus(String status) {
        if (StringUtils.isEmpty(status)) {
            return "";
        }
        switch (status) {
            case "1":
                return "待指定承运人";
            case "2":
                return "待分配";
            case "3":
                return "待发货";
            case "4":
                return "运输中";
            case "5":
                return "待签收核算";
            case "6":
                return "待付款";
            case "7":
                return "待打款";
            case "0":
                return "已完成";
            case "8":
                return "已取消";
            case "9":
                return "平台付款审批中";
            case "11":
                return "平台付款不通过";
            case "12":
                return "内部付款审批不通过";
        }
        return "";
    }
}
