/*
 * Binds each CarManage entry to a home_car_item row. The row shows the plate code, two weight
 * strings converted to whole tonnes inside 【…吨】 brackets, and one of two badge images chosen from
 * the isUsed string. BaseQuickAdapter inflates the layout named in the constructor and calls
 * convert for every row it binds.
 */
package com.kr.special.mdwlxcgly.ui.yunli.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.CarManage;

import java.util.List;

public class HomeCarManageListAdapter extends BaseQuickAdapter<CarManage, BaseViewHolder> {
    private String flag;
    private Context mContext;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public HomeCarManageListAdapter(List<CarManage> listBeans, Context context) {
        super(R.layout.home_car_item, listBeans);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarManage carManage) {
        baseViewHolder.setText(R.id.chePaiHao, carManage.getCAR_CODE());
        if (!StringUtils.isEmpty(carManage.getZB_QUALITY())) {
            // The value is divided by 1000 and then cut toward zero by intValue, so "12500"
            // becomes 12.5 and shows 【12吨】, and "999" shows 【0吨】. A non-numeric string makes
            // parseDouble throw NumberFormatException.
            double aDouble = Double.parseDouble(carManage.getZB_QUALITY()) / 1000;
            baseViewHolder.setText(R.id.cheZhong_text, "【" + new Double(aDouble).intValue() + "吨】");
        } else {
            // Setting the text in the empty case as well matters because rows are recycled, so an
            // old row's weight would otherwise stay visible.
            baseViewHolder.setText(R.id.cheZhong_text, "【0吨】");
        }
        if (!StringUtils.isEmpty(carManage.getHD_QUALITY())) {
            double aDouble = Double.parseDouble(carManage.getHD_QUALITY()) / 1000;
            baseViewHolder.setText(R.id.heDingZaiZhong_text, "【" + new Double(aDouble).intValue() + "吨】");
        } else {
            baseViewHolder.setText(R.id.heDingZaiZhong_text, "【0吨】");
        }
        ImageView img_cyr = baseViewHolder.getView(R.id.img_yrz);
        // Only the exact string "0" picks the weipai image. Null, empty or any other value falls
        // to yipai.
        if ("0".equals(carManage.getIsUsed())) {
            img_cyr.setImageResource(R.mipmap.mine_img_weipai);
        } else {
            img_cyr.setImageResource(R.mipmap.mine_img_yipai);
        }
    }
}
