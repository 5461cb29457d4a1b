/*
 * Binds each WayBill to a main_waybill_item row in a shorter form: route, pickup time, goods with
 * quantity, shipper, vehicle and total fee. YD_STATE "0" changes the top background and swaps the
 * status text for an image, and FK_STATE picks one of two settlement images. isStatus turns the
 * state code into the label text. Each branch sets its views on both sides, so reused rows keep
 * nothing from earlier items.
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

public class YunGuanAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {
    private Context mContext;

    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * This adapter inflates the same main_waybill_item layout as WayBillAdapter.
     */
    public YunGuanAdapter(List<WayBill> data, Context mContext) {
        super(R.layout.main_waybill_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBill item) {
        LinearLayout lineTop = helper.getView(R.id.line_top);
        TextView statusText = helper.getView(R.id.status_text);//状态
        ImageView statusImg = helper.getView(R.id.status_img);//状态
        ImageView statusImgview = helper.getView(R.id.status_imgview);
        // Only "0" gets the blue background and the status image. Every other code, including
        // null, gets the orange background and the status text.
        if ("0".equals(item.getYD_STATE())){
            lineTop.setBackgroundResource(R.drawable.home_blue_6884d4_solid_6);
            statusText.setVisibility(View.GONE);
            statusImg.setVisibility(View.VISIBLE);
        }else {
            lineTop.setBackgroundResource(R.drawable.home_orage_ffa65e_solid_6);
            statusText.setVisibility(View.VISIBLE);
            statusImg.setVisibility(View.GONE);
        }
        // FK_STATE "1" and "0" pick the two settlement images. Any other value sets a plain white
        // drawable, so a reused row does not keep an earlier image.
        if ("1".equals(item.getFK_STATE())){//待结清
            statusImgview.setImageResource(R.mipmap.main_home_daijieqing);
        }else if ("0".equals(item.getFK_STATE())){//已结清
            statusImgview.setImageResource(R.mipmap.main_home_yijieqing);
        }else {
            statusImgview.setImageResource(R.drawable.mine_white_ffffff_half_solid_15);
        }
        helper.setText(R.id.start_location, item.getL_PROVINCES()+" "+item.getL_CITYS());//装货
        helper.setText(R.id.end_location, item.getU_PROVINCES()+" "+item.getU_CITYS());//卸货
        helper.setText(R.id.tiHuo_time,item.getPLAN_GAIN_DATE());//提货时间
        // Goods and quantity are joined with no separator, so "A" and "30" give "A30".
        helper.setText(R.id.huoWu_Info, item.getGOODS()+item.getLOADING_QUANTITY());//货物及装货量
        helper.setText(R.id.tuoYunRen,item.getSHIPPER_NAME());//托运人
        helper.setText(R.id.cheliang, item.getCAR_CODE());//车牌号
        // Null or empty PRICES shows "0". Otherwise the string is shown whole and not split at the
        // dot.
        if (!StringUtils.isEmpty(item.getPRICES())){
            helper.setText(R.id.money, item.getPRICES());//总费用
        }else {
            helper.setText(R.id.money, "0");//总费用
        }
        helper.setText(R.id.status,isStatus(item.getYD_STATE()));//状态
    }

    /**
     * Null or empty input gives "". Codes with no case, such as "10" and "13", keep the initial
     * "". The labels for "3" and "5" differ from WayBillAdapter's.
     */
    private String isStatus(String status){
        if (StringUtils.isEmpty(status)){
            return "";
        }
        String isStatusText="";
        switch (status) {
            case "1":
                isStatusText = "待指定承运人";
                break;
            case "2":
                isStatusText = "待分配";
                break;
            case "3":
                isStatusText = "待发货";
                break;
            case "4":
                isStatusText = "运输中";
                break;
            case "5":
                isStatusText = "待签收核算";
                break;
            case "6":
                isStatusText = "待付款";
                break;
            case "7":
                isStatusText = "待打款";
                break;
            case "8":
                isStatusText = "已取消";
                break;
            case "0":
                isStatusText = "已完成";
                break;
            case "9":
                isStatusText = "平台付款审批中";
                break;
            case "11":
                isStatusText = "平台付款不通过";
                break;
            case "12":
                isStatusText = "内部付款审批不通过";
                break;
        }
        return isStatusText;
    }

}
