/*
 * Fills each row of a scrollable list of GoodSource records with route, pickup time, goods name,
 * loaded quantity, shipper, vehicle and fee text, using the main_huodan_jiesuan_item row layout.
 * The list given to the constructor is the adapter's backing data, so the owning screen changes
 * that list and then calls a notify method to redraw.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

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

    public HuoDanJieSuanAdapter(List<GoodSource> data, Context mContext) {
        super(R.layout.main_huodan_jiesuan_item, data);
        this.mContext = mContext;

    }

    /**
     * Called for each row as it is bound with the record at that position; rows are recycled, so
     * every text view is set on each call, never left with a previous record's value.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {
        LinearLayout lineTop = helper.getView(R.id.line_top);
        TextView statusText = helper.getView(R.id.status_text);
        ImageView statusImg = helper.getView(R.id.status_img);
        ImageView statusImgView = helper.getView(R.id.status_imgview);
        helper.setText(R.id.start_location, item.getLOADING_SITE());
        helper.setText(R.id.end_location, item.getUNLOADING_SITE());

        helper.setText(R.id.tiHuo_time, item.getPLAN_PICK_TIME());
        helper.setText(R.id.huoWu_Info, item.getGOODS_NAME());
        // Quantity and unit are joined with no separator, e.g. quantity "30" and unit "t" give
        // "30t".
        helper.setText(R.id.zhuanghuoliang, item.getLOADING_QUANTITY() + item.getLOADING_QUANTITY_UNIT());
        helper.setText(R.id.tuoYunRen, item.getSHIPPER_NAME());
        helper.setText(R.id.cheliang, item.getCARS_NAME());
        // StringUtils.isEmpty is true for both null and "", so a missing fee is shown as zero with
        // its unit, e.g. unit "yuan" gives "0yuan", while fee "120" gives "120yuan".
        if (!StringUtils.isEmpty(item.getFREE())) {
            helper.setText(R.id.money, item.getFREE() + item.getFREE_UNIT());
        } else {
            helper.setText(R.id.money, "0" + item.getFREE_UNIT());
        }
    }

    private String isStatus(String status) {
        if (StringUtils.isEmpty(status)) {
            return "";
        }
        switch (status) {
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
                return "平台付款审批中";
            case "11":
                return "平台付款不通过";
            case "12":
                return "内部付款审批不通过";

            default:
                return "";
        }

    }


}
