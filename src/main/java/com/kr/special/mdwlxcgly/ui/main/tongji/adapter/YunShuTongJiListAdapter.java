/*
 * Binds each GoodSource to one row of the main_tong_ji_yunshu_baobiao_item layout, writing four of
 * its fields into text views.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

public class YunShuTongJiListAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {

    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public YunShuTongJiListAdapter(@Nullable List<GoodSource> data, Context mContext) {
        super(R.layout.main_tong_ji_yunshu_baobiao_item, data);
        this.mContext = mContext;
    }

    /**
     * Each setText pairs one view id with one getter. These pairs alone decide which value appears
     * in which column of the row.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodSource item) {
        helper.setText(R.id.huoyuanbianhao, item.getCODE());
        helper.setText(R.id.tuoyunren, item.getDRIVER_NAME());
        helper.setText(R.id.huowumingchen, item.getCARS_NAME());
        helper.setText(R.id.wanchenshijian, item.getDRIVER_TELL());
    }

}
