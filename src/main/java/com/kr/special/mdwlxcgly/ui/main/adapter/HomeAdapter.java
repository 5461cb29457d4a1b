/*
 * Binds each WayBill in the list to one main_home_item row; the base adapter calls convert each
 * time a row is bound. Because a recycled row keeps whatever the last bind set, every visibility,
 * image and money text below is assigned on both sides of its condition. YD_STATE drives both the
 * header background and, through isStatus, the R.id.status text, while IS_SIGN, IS_PAY_APPLY and
 * FK_STATE each control one marker.
 */
package com.kr.special.mdwlxcgly.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;

import java.util.List;

/***运输列表适配器
 *
 */
public class HomeAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {

    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public HomeAdapter(List<WayBill> data, Context context) {
        // 列表的layout
        super(R.layout.main_home_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBill item) {
        // setGone(id, false) keeps the view shown, so text_qianShou appears only when IS_SIGN is
        // exactly "0" and hides for null or any other value; text_fuKuan follows the same rule
        // with IS_PAY_APPLY.
        if ("0".equals(item.getIS_SIGN())){
            helper.setGone(R.id.text_qianShou,false);
        }else {
            helper.setGone(R.id.text_qianShou,true);
        }
        if ("0".equals(item.getIS_PAY_APPLY())){
            helper.setGone(R.id.text_fuKuan,false);
        }else {
            helper.setGone(R.id.text_fuKuan,true);
        }
        LinearLayout line_top = helper.getView(R.id.line_top);
        TextView status_text = helper.getView(R.id.status_text);
        ImageView status_img = helper.getView(R.id.status_img);
        ImageView status_imgview = helper.getView(R.id.status_imgview);
        // A YD_STATE of "0" gets the home_blue_6884d4 background with status_img in place of
        // status_text; any other value, null included, takes the else branch.
        if ("0".equals(item.getYD_STATE())) {
            line_top.setBackgroundResource(R.drawable.home_blue_6884d4_solid_6);
            status_text.setVisibility(View.GONE);
            status_img.setVisibility(View.VISIBLE);
        } else {
            line_top.setBackgroundResource(R.drawable.home_orage_ffa65e_solid_6);
            status_text.setVisibility(View.VISIBLE);
            status_img.setVisibility(View.GONE);
        }

        // 按付款状态显示角标图片
        if ("1".equals(item.getFK_STATE())) {
            status_imgview.setImageResource(R.mipmap.main_home_daijieqing);
        } else if ("0".equals(item.getFK_STATE())) {
            status_imgview.setImageResource(R.mipmap.main_home_yijieqing);
        }else {
            // Any FK_STATE other than "1" or "0", null included, lands here, so a recycled row
            // never keeps the previous row's badge.
            status_imgview.setImageResource(R.drawable.mine_white_ffffff_half_solid_15);
        }
        helper.setText(R.id.start_location, item.getLOADING_SITE());
        helper.setText(R.id.end_location, item.getUNLOADING_SITE());
        helper.setText(R.id.tiHuo_time, item.getPLAN_GAIN_DATE());
        // Joined with no separator: GOODS "A" and LOADING_QUANTITY "30" show as "A30", and a null
        // part prints as "null".
        helper.setText(R.id.huoWu_Info, item.getGOODS() + item.getLOADING_QUANTITY());
        helper.setText(R.id.tuoYunRen, item.getSHIPPER_NAME());
        helper.setText(R.id.cheliang, item.getCAR_CODE());

        //金额为空时显示0
        if (!StringUtils.isEmpty(item.getPRICES())) {
            helper.setText(R.id.money, item.getPRICES());
        } else {
            // StringUtils.isEmpty treats null and "" alike, so both show 0; a blank string such as
            // " " is not empty and is shown as it is.
            helper.setText(R.id.money, "0");
        }
        helper.setText(R.id.status, isStatus(item.getYD_STATE()));
    }

    /**
     * Maps a YD_STATE code to its label, e.g. "4" returns 运输中. Null, "" and any unlisted code such
     * as "10" return "", so R.id.status is blanked rather than left from a recycled row.
     */
    private String isStatus(String numbers) {
        if (StringUtils.isEmpty(numbers)) {
            return "";
        }
//运单状态 0：已完成 1：待指定承运人 2：待分配 3：待发货 4：运输中 5：待签收核算 6：待付款 7：待打款 8：已取消 9：付款审批中
        switch (numbers) {
            case "0":
                return "已完成";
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
            default:
                return "";
        }
    }

}
