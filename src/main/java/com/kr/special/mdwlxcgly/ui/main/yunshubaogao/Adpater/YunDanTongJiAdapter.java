/*
 * Binds each WayBill to one row of the waybill list. Text fields are copied straight from the
 * item, and the status code is turned into a label through isStatus. The state code together with
 * IS_PAY picks which amount and caption appear, and the free-unit id decides whether the per-truck
 * loading fields are shown. Every branch sets each view it touches, because rows are reused for
 * other items.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao.Adpater;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;

import java.util.List;

/**
 * 运单列表
 */

public class YunDanTongJiAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {
    private Context mContext;
    private String flag;
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public YunDanTongJiAdapter(List<WayBill> data, Context context) {
        super(R.layout.huodan_yundan_tongji_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, WayBill item) {
        LinearLayout view_qianshou = holder.getView(R.id.line_top);
        holder.setText(R.id.huodanhao, item.getYD_CODE());
        holder.setText(R.id.huodanleixing, item.getGOODS_TYPE());
        holder.setText(R.id.start_location, item.getLOADING_SITE());
        holder.setText(R.id.end_location, item.getUNLOADING_SITE());
        holder.setText(R.id.tiHuo_time, item.getPLAN_GAIN_DATE());
        holder.setText(R.id.huoWu_Info, item.getGOODS());
        holder.setText(R.id.jiHuaMeiCheZhuangHuoLiang, item.getLOADING_QUANTITY() + item.getLOADING_QUANTITY_UNIT_SUM());
        holder.setText(R.id.tuoYunRen, item.getDRIVER_NAME());
        holder.setText(R.id.cheliang, item.getCAR_CODE());

        // Replaces the GOODS_TYPE text written a few lines earlier, so the row shows GOODS_TYPES
        // padded with one space on each side.
        holder.setText(R.id.huodanleixing, " "+item.getGOODS_TYPES() + " ");
        // The distance gets a "km" suffix and surrounding spaces, e.g. 120 becomes " 120km ".
        holder.setText(R.id.gonglishu, " "+item.getGOODS_DISTANCE() + "km ");
        holder.setText(R.id.status_text, isStatus(item.getYD_STATE()));
        TextView meicheZhuanghuo_text=holder.getView(R.id.meiche_zhuanghuo);
        TextView jiHuaMeiCheZhuangHuoLiang_text=holder.getView(R.id.jiHuaMeiCheZhuangHuoLiang);
        // Only this one unit id shows the per-truck loading label and value; any other id, null
        // included, hides both. Visibility is set on every bind so a reused row does not keep the
        // previous item's state.
        if ("cd6bf17e96aa47d39e632f98bd458c7d".equals(item.getFREE_UNIT_ID())) {//每车装货量 ，计划每车装货量显示
            meicheZhuanghuo_text.setVisibility(View.VISIBLE);
            jiHuaMeiCheZhuangHuoLiang_text.setVisibility(View.VISIBLE);
        }else if ("ff178c57213c4f89833b0c1738ade014".equals(item.getFREE_UNIT_ID())){
            meicheZhuanghuo_text.setVisibility(View.GONE);
            jiHuaMeiCheZhuangHuoLiang_text.setVisibility(View.GONE);
        }else {
            meicheZhuanghuo_text.setVisibility(View.GONE);
            jiHuaMeiCheZhuangHuoLiang_text.setVisibility(View.GONE);
        }

        // States "3" and "4" show the estimated price captioned as an estimate, and "5" shows the
        // estimated price captioned as awaiting accounting. All other states, null included, show
        // PRICES with an empty caption; for example state "7" with an empty PRICES shows 0 yuan.
        if (!"4".equals(item.getYD_STATE())&&!"3".equals(item.getYD_STATE())) {
            if("5".equals(item.getYD_STATE())){
                holder.setText(R.id.text_daihesuan, "待核算金额");
                holder.setText(R.id.moneydanWei_Text, "元");
                holder.setText(R.id.money, item.getYujiPrices());
            }else  if ("6".equals(item.getYD_STATE())&&"0".equals(item.getIS_PAY())){
                // The caption is cleared explicitly because a reused row may still carry the
                // caption from a state 3, 4 or 5 item.
                holder.setText(R.id.text_daihesuan, "");
                // blankj isEmpty is true for both null and "", so either one falls back to "0".
                if (!StringUtils.isEmpty(item.getPRICES())){
                    holder.setText(R.id.money, item.getPRICES());
                }else {
                    holder.setText(R.id.money, "0");
                }

                holder.setText(R.id.moneydanWei_Text, "元");

            }else{
                holder.setText(R.id.text_daihesuan, "");
                if (!StringUtils.isEmpty(item.getPRICES())){
                    holder.setText(R.id.money, item.getPRICES());
                }else {
                    holder.setText(R.id.money, "0");
                }

                holder.setText(R.id.moneydanWei_Text, "元");
                holder.setText(R.id.moneydanWei_Text, "元");
            }

        } else {
            //预计
            holder.setText(R.id.text_daihesuan, "预计金额");
            holder.setText(R.id.moneydanWei_Text, "元");
            holder.setText(R.id.money, item.getYujiPrices());
        }
    }
    /**
     * Maps a YD_STATE code to its display label, e.g. "4" becomes 运输中 (in transit); null, empty or
     * unlisted codes such as "10" and "13" give an empty string.
     */
    private String isStatus(String status){
        // This guard is needed because switching on a null String throws NullPointerException.
        if(StringUtils.isEmpty(status)){
            return "";
        }
        switch (status){
            case "2":
                return "待分配";
            case "1":
                return "待指定承运人";
            case "3":
                return  "待发货";
            case "4":
                return  "运输中";
            case "5":
                return  "待签收核算";
            case "6":
                return "待付款";
            case "7":
                return  "待打款";
            case "8":
                return "已取消";
            case "0":
                return "已完成";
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
