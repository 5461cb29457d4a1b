/*
 * Binds one driver to a grid cell: name and phone go to their text views, and the check flag picks
 * both the background of line_root and one text colour that is shared by the two texts.
 */
package com.kr.special.mdwlxcgly.view.popup.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;

import java.util.List;

/**
 * Grid cell per driver (name and phone) in ZhiDingDriverActivity. The checked driver is drawn
 * blue with white text.
 */
public class ChangDriverAdapter extends BaseQuickAdapter<DriverPeople, BaseViewHolder> {
    private Context mContext;

    public ChangDriverAdapter(List<DriverPeople> data, Context mContext) {
        super(R.layout.chang_driver_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverPeople item) {
        helper.setText(R.id.name, item.getSF_NAME());
        helper.setText(R.id.phone, item.getSF_TELL());
        LinearLayout line = helper.getView(R.id.line_root);
        // Both the colour and the background are set on every bind, so a recycled cell never keeps
        // the previous driver's checked look.
        int color = mContext.getResources().getColor(item.isCheck() ? R.color.white : R.color.color_333333);
        line.setBackgroundResource(item.isCheck() ? R.drawable.home_blue_6884d4_solid_5 : R.drawable.home_gray_f7f7f7_solid_6);
        helper.setTextColor(R.id.name, color);
        helper.setTextColor(R.id.phone, color);
    }
}
