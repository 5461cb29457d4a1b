/*
 * Fills rows of the home_waybill_shouhuo_jiesuan_item layout from a list of WayBill records, using
 * BaseQuickAdapter, which calls convert for each row it shows. Each bind sets the header colour
 * and status icons from the waybill and payment state codes, fills the text fields and copies the
 * record's check flag into the row's CheckBox.
 */
package com.kr.special.mdwlxcgly.ui.waybill.adapter;

import android.content.Context;
import android.view.View;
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

public class WayBillJieSuanShouHuoAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {

    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public WayBillJieSuanShouHuoAdapter(List<WayBill> data, Context context) {
        super(R.layout.home_waybill_shouhuo_jiesuan_item, data);
        mContext = context;
    }

    @Override
    protected void convert( BaseViewHolder helper,  WayBill item) {
        // Rows are reused, so both branches below set the background and the visibility of both
        // status views; otherwise a row could keep the look of the waybill shown in it before.
        LinearLayout lineTop = helper.getView(R.id.line_top);
        TextView statusText = helper.getView(R.id.status_text);
        ImageView statusImg = helper.getView(R.id.status_img);
        ImageView statusImgView = helper.getView(R.id.status_imgview);
        if ("0".equals(item.getYD_STATE())) {
            lineTop.setBackgroundResource(R.drawable.home_blue_6884d4_solid_6);
            statusText.setVisibility(View.GONE);
            statusImg.setVisibility(View.VISIBLE);
        } else {
            lineTop.setBackgroundResource(R.drawable.home_orage_ffa65e_solid_6);
            statusText.setVisibility(View.VISIBLE);
            statusImg.setVisibility(View.GONE);
        }
        // A payment state that is neither "1" nor "0", null included, shows a plain drawable in
        // place of a status icon.
        if ("1".equals(item.getFK_STATE())) {
            statusImgView.setImageResource(R.mipmap.main_home_daijieqing);
        } else if ("0".equals(item.getFK_STATE())){
            statusImgView.setImageResource(R.mipmap.main_home_yijieqing);
        } else {
            statusImgView.setImageResource(R.drawable.mine_white_ffffff_half_solid_15);
        }

        helper.setText(R.id.start_location, item.getLOADING_SITE());
        helper.setText(R.id.end_location, item.getUNLOADING_SITE());
        helper.setText(R.id.tiHuo_time, item.getREAL_GAIN_DATE());
        helper.setText(R.id.huoWu_Info, item.getGOODS());
        helper.setText(R.id.tuoYunRen, item.getSHIPPER_NAME());
        // An empty or null price shows "0" rather than leaving the text from a reused row.
        if(!StringUtils.isEmpty(item.getPRICES())){
            helper.setText(R.id.money, item.getPRICES());
        }else{
            helper.setText(R.id.money, "0");
        }
        helper.setText(R.id.status, isStatus(item.getYD_STATE()));
        // The box is set from the record on every bind, so the check state stays with the WayBill
        // and not with the reused row view.
        CheckBox tcb = helper.getView(R.id.tcb);
        tcb.setChecked(item.isCheck());
    }


    /**
     * Maps a waybill state code to its display label; for example "4" returns 运输中. Null, empty or
     * an unknown code returns an empty string.
     */
    private String isStatus(String status) {
        if(StringUtils.isEmpty(status)){
            return "";
        }
        switch (status){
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
            case "8":
                return "已取消";
            case "9":
                return "付款审批中";
            case "0":
                return "已完成";
            default:
                return "";
        }
    }
}
