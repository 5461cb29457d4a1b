/*
 * Fills each price-change list row from a GoodSource. The checked (new) unit price and loss
 * allowance are shown next to the original values. The original values are drawn struck through.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

/**
 * 功    能：价格变更列表Adapter
 */
public class HomeHuoJiaGeBianGengListAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {

    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public HomeHuoJiaGeBianGengListAdapter(List<GoodSource> mDatas, Context context) {
        super(R.layout.home_huoyuan_fragment_jiagebiangeng_item, mDatas);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {

        // The new price gets a "￥" prefix, so "120" shows as "￥120"; its unit goes in a separate
        // view.
        helper.setText(R.id.xianJia, "￥" + item.getFREE_CHECK());
        helper.setText(R.id.text, item.getFREE_UNIT_CHECK());
        helper.setText(R.id.heLiKuiDun, item.getLOSS_QUANTITY_CHECK());
        helper.setText(R.id.text_danwei, item.getLOSS_QUANTITY_UNIT_CHECK());
        // Original price and unit are joined after a fixed label, as in "原单价    ￥100元/吨" for "100"
        // and "元/吨".
        helper.setText(R.id.yuanDanJia, "原单价    ￥" + item.getFREE() + item.getFREE_UNIT());
        helper.setText(R.id.yuanHeLiKuiDun, "原合理亏吨   " + item.getLOSS_QUANTITY() + item.getLOSS_QUANTITY_UNIT());
        helper.setText(R.id.bianGengRiQi, item.getCHECK_TIME());

        TextView yuanDanJia = (TextView) helper.getView(R.id.yuanDanJia);
        TextView yuanHeLiKuiDun = (TextView) helper.getView(R.id.yuanHeLiKuiDun);
        // setFlags replaces the paint's whole flag set with strike-through. It runs on every bind,
        // so recycled rows always show the line.
        yuanDanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中间横线
        yuanHeLiKuiDun.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中间横线
    }
}
