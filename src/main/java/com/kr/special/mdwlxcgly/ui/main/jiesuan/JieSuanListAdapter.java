/*
 * Binds each WayBill into one settlement-list row. convert picks a settlement image from FK_STATE
 * and fills the route, pickup date, goods, shipper and price texts. It turns the YD_STATE code
 * into a label through isStatus and restores the row's check box from the item. convert reads
 * nothing but the holder and its WayBill, so each row depends only on its own item.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;

import java.util.List;

public class JieSuanListAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {

    private Context mContext;
    private String flag;
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public JieSuanListAdapter(List<WayBill> data, Context context) {
        super(R.layout.home_waybill_shouhuo_jiesuan_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBill item) {
        LinearLayout line_top = helper.getView(R.id.line_top);
        TextView status_text = helper.getView(R.id.status_text);
        ImageView status_img = helper.getView(R.id.status_img);
        //运单结算状态
        ImageView status_imgview = helper.getView(R.id.status_imgview);
        // Only the exact strings "1" and "0" pick the two state images. Null, empty or any other
        // value falls to the plain drawable, so a reused row never keeps the previous row's image.
        if ("1".equals(item.getFK_STATE())) {
            //待结清
            status_imgview.setImageResource(R.mipmap.main_home_daijieqing);
        } else if ("0".equals(item.getFK_STATE())) {
            //已结清
            status_imgview.setImageResource(R.mipmap.main_home_yijieqing);
        } else {
            status_imgview.setImageResource(R.drawable.mine_white_ffffff_half_solid_15);
        }

        helper.setText(R.id.start_location, item.getLOADING_SITE());
        helper.setText(R.id.end_location, item.getUNLOADING_SITE());
        helper.setText(R.id.tiHuo_time, item.getPLAN_GAIN_DATE());
        // Goods name and weight are joined with no separator, so "Coal" and "30" show as "Coal30".
        helper.setText(R.id.huoWu_Info, item.getGOODS() + item.getREAL_SEND_WEIGHT());
        helper.setText(R.id.tuoYunRen, item.getSHIPPER_NAME());
        // StringUtils.isEmpty is true for null or "". A price of "120" shows as "120元", while a
        // missing price shows a bare "0" with no unit.
        if (!StringUtils.isEmpty(item.getPRICES())){
            helper.setText(R.id.money, item.getPRICES() + "元");
        }else {
            helper.setText(R.id.money, "0");
        }

        helper.setText(R.id.status, isStatus(item.getYD_STATE()));
        CheckBox tcb = helper.getView(R.id.tcb);
        // This is set on every bind because row views are reused, and the box would otherwise keep
        // an earlier row's checked state.
        tcb.setChecked(item.isCheck());
    }

    /**
     * Maps a YD_STATE code from "0" to "9" to its label, so "4" returns the case "4" text. Null,
     * empty or an unlisted code such as "10" returns an empty string.
     */
    private String isStatus(String status){
        if (StringUtils.isEmpty(status)){
            return "";
        }
        switch (status){
            case "9":
                return "付款审批中";
            case "8":
                return "已取消";
            case "7":
                return "待打款";
            case "6":
                return "待付款";
            case "5":
                return "待签收核算";
            case "4":
                return "运输中";
            case "3":
                return "待发货";
            case "2":
                return "待分配";
            case "1":
                return "待指定承运人";
            case "0":
                return "已完成";

        }
         return "";
    };
}
