/*
 * Fills each row of the mine_car_item layout from one CarManage record. Two mass fields are shown
 * as whole tonnes, and the record's WORK_FLOW_STATUS picks which of two status images appears and
 * with which drawable. BaseQuickAdapter holds the list given to the constructor and calls convert
 * for each row it binds.
 */
package com.kr.special.mdwlxcgly.ui.mine.car.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.CarManage;

import java.util.List;

public class MineCarManageListAdapter extends BaseQuickAdapter<CarManage, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public MineCarManageListAdapter(List<CarManage> data, Context context) {
        super(R.layout.mine_car_item, data);
        this.mContext = context;
    }

    /**
     * Runs on every bind, including rebinds of recycled rows, so each text and image state is set
     * on every branch rather than left over from an earlier record.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarManage carManage) {

        if (!StringUtils.isEmpty(carManage.getZB_QUALITY())) {
            Double zaizhong = Double.parseDouble(carManage.getZB_QUALITY());
            // Divides by 1000 and truncates with intValue, so "2500" gives 2.5 and shows 【2吨】, and
            // "999" shows 【0吨】. A null or empty value skips parsing and shows 【0吨】.
            baseViewHolder.setText(R.id.cheZhong_text, "【" + new Double(zaizhong / 1000).intValue() + "吨】");
        } else {
            baseViewHolder.setText(R.id.cheZhong_text, "【0吨】");
        }

        if (!StringUtils.isEmpty(carManage.getHD_QUALITY())) {
            Double heDing = Double.parseDouble(carManage.getHD_QUALITY());
            baseViewHolder.setText(R.id.heDingZaiZhong_text, "【" + new Double(heDing / 1000).intValue() + "吨】");
        } else {
            baseViewHolder.setText(R.id.heDingZaiZhong_text, "【0吨】");
        }

        ImageView imgYRZ = baseViewHolder.getView(R.id.img_yrz);
        ImageView imgQRZ = baseViewHolder.getView(R.id.img_qrz);
        // Each matched status sets the visibility of both images. Any other status hides them
        // both.
        if ("4ab368f27d6d4142905f02e25c497e9f".equals(carManage.getWORK_FLOW_STATUS())) {
            imgYRZ.setVisibility(View.GONE);
            imgQRZ.setVisibility(View.VISIBLE);
        } else if ("4e0fe909e16d447fb0e085243c4638cf".equals(carManage.getWORK_FLOW_STATUS())) {
            imgYRZ.setVisibility(View.VISIBLE);
            imgQRZ.setVisibility(View.GONE);
            // img_yrz carries two different drawables depending on status, so the image is set
            // here along with its visibility.
            imgYRZ.setImageResource(R.mipmap.mine_car_yrz);
        } else if ("078aaa774cae4ba3a664043e2349c5cd".equals(carManage.getWORK_FLOW_STATUS())) {
            imgYRZ.setVisibility(View.VISIBLE);
            imgQRZ.setVisibility(View.GONE);
            imgYRZ.setImageResource(R.mipmap.mine_img_rzsb);
        } else {
            imgYRZ.setVisibility(View.GONE);
            imgQRZ.setVisibility(View.GONE);
        }
    }
}
