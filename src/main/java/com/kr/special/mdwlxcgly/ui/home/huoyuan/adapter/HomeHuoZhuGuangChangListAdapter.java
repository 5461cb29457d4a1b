/*
 * Fills each cargo-owner square row from a GoodSource with the route, freight, pickup time, goods
 * name and area requirement. The freight is split into a whole part and a decimal part shown in
 * separate views, padding missing decimals with ".00".
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

/**
 * 功    能：货主广场列表Adapter
 */
public class HomeHuoZhuGuangChangListAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {

    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public HomeHuoZhuGuangChangListAdapter(List<GoodSource> mDatas, Context context) {
        super(R.layout.main_good_source_list_item, mDatas);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {
        // Loading and unloading locations are each province and city joined by one space.
        helper.setText(R.id.start_location, item.getL_PROVINCES() + " " + item.getL_CITYS());
        helper.setText(R.id.end_location, item.getU_PROVINCES() + " " + item.getU_CITYS());
        // blankj's StringUtils.isEmpty is true for null or zero length, so both cases fall to the
        // "0" and ".00" branch.
        if (!StringUtils.isEmpty(item.getFREE())) { // 运费
            if (item.getFREE().contains(".")) {
                // The split is at the first '.', and the decimal part keeps the dot: "120.5" gives
                // "120" and ".5", with no padding to two places.
                int index = item.getFREE().indexOf(".");
                helper.setText(R.id.yunFei, item.getFREE().substring(0, index));
                helper.setText(R.id.yunFei_xiaoshudian, item.getFREE().substring(index));
            } else {
                // A whole-number freight such as "120" shows as "120" plus a fixed ".00".
                helper.setText(R.id.yunFei, item.getFREE());
                helper.setText(R.id.yunFei_xiaoshudian, ".00");
            }
        } else {
            helper.setText(R.id.yunFei, "0");
            helper.setText(R.id.yunFei_xiaoshudian, ".00");
        }
        helper.setText(R.id.tiHuo_time, item.getPLAN_PICK_TIME());//提货时间
        helper.setText(R.id.huoWu_Info, item.getGOODS_NAME());//货物信息
        helper.setText(R.id.diyuyaoqiu, item.getAREA_REQUEST_NAME());//地域要求
    }
}
