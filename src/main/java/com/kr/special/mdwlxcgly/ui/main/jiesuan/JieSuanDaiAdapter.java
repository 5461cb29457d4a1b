/*
 * Fills each row of a settlement list with a GoodSource record's codes, shipper, goods name,
 * route, submit time, waybill count, total weight and price, using the main_jiesuan_dai_item
 * layout. Values are put into the text views as given, with no formatting or fallback, and a
 * status image is shown or hidden from the record's IS_PAY value.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

/**
 * 单据结算 待 结算
 */
public class JieSuanDaiAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public JieSuanDaiAdapter(List<GoodSource> infoList, Context mContext) {
        super(R.layout.main_jiesuan_dai_item, infoList);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {

        helper.setText(R.id.yunDanHao, item.getGOODS_CODE());
        helper.setText(R.id.tuoYunRen, item.getSHIPPER_NAME());
        helper.setText(R.id.liuShuiDanHao, item.getCODE());
        helper.setText(R.id.huoWuMingChen, item.getGOODS_NAME());
        helper.setText(R.id.zhuangHuoDi, item.getLOADING_SITE());
        helper.setText(R.id.xieHuoDi, item.getUNLOADING_SITE());
        helper.setText(R.id.jieSuanTiJiaoRiQi, item.getTIMES());
        helper.setText(R.id.yunDanShuLiang, item.getWAYBILL_NUM());
        helper.setText(R.id.huoWuZhongLiang, item.getWEIGHT_SUM());
        helper.setText(R.id.yunFei, item.getPRICES());
        ImageView imgStatus = helper.getView(R.id.img_status);
        // "0".equals(...) is false for null, so a record with no IS_PAY hides the image instead of
        // throwing.
        if ("0".equals(item.getIS_PAY())) {//未结算
            imgStatus.setVisibility(View.VISIBLE);
        } else {
            imgStatus.setVisibility(View.GONE);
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
