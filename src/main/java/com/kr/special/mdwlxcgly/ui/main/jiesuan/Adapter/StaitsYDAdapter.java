/*
 * Fills the shared main_statis_yd_item row from a YDSource waybill record. Each call to convert
 * writes one item's code, shipper, goods, sites, weight, freight and submit time into that row.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan.Adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.YDSource;

import java.util.List;

public class StaitsYDAdapter extends BaseQuickAdapter<YDSource, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public StaitsYDAdapter(List<YDSource> data, Context context) {
        super(R.layout.main_statis_yd_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YDSource item) {
        helper.setText(R.id.yunDanHao, item.getYD_CODE());
        helper.setText(R.id.tuoYunRen, item.getSHIPPER_NAME());
        helper.setText(R.id.huoWuMingChen, item.getGOODS());
        // The site and its detail field are joined with no space. For example, "CityA" plus "Dock
        // 3" becomes "CityADock 3". The same applies to the unloading site on the next line.
        helper.setText(R.id.zhuangHuoDi, item.getLOADING_SITE()+item.getLOADING_SITE_MX());
        helper.setText(R.id.xieHuoDi, item.getUNLOADING_SITE()+item.getUNLOADING_SITE_MX());
        // The weight value is followed directly by its unit, for example "12.5" and "t" give
        // "12.5t".
        helper.setText(R.id.huoWuZhongLiang, item.getREAL_SEND_WEIGHT() + item.getLOADING_QUANTITY_UNIT_SUM());
        helper.setText(R.id.yunFei, item.getPRICES()+ "元");
        TextView tv = helper.getView(R.id.yunFei);
        // The freight colour is set on every bind, so each recycled row always shows it in
        // color_ff9600.
        tv.setTextColor(mContext.getResources().getColor(R.color.color_ff9600));
        helper.setText(R.id.jieSuanTiJiaoRiQi,item.getCREATETIME());
        helper.setText(R.id.xianGuanShouRu,item.getXgsr()+"元");

        ImageView img_status = helper.getView(R.id.img_status);
        // BaseViewHolder.setGone(id, true) hides the line_xianguanshouru block. The xianGuanShouRu
        // text written above stays filled in but is not visible in this list.
        helper.setGone(R.id.line_xianguanshouru,true);
    }
}
