/*
 * Fills each reservation-record row from a GoodSource with the waybill code, driver name, vehicle
 * and driver phone. Values go straight into the text views with no formatting.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

/**
 * 功    能：预约记录列表Adapter
 */
public class HomeHuoYuYueJiLuListAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {

    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public HomeHuoYuYueJiLuListAdapter(List<GoodSource> mDatas, Context context) {
        // Rows use the reservation-record item layout; the list passed in becomes the adapter's
        // data.
        super(R.layout.home_huoyuan_fragment_yuyuejilu_item, mDatas);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {

        //运单号  司机   车辆   联系电话
        helper.setText(R.id.yunDanHao, item.getCODE());
        helper.setText(R.id.siji, item.getDRIVER_NAME());
        helper.setText(R.id.chehao, item.getCARS_NAME());
        helper.setText(R.id.lianxidianhua, item.getDRIVER_TELL());
    }
}
