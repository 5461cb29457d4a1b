/*
 * Binds each WayBill to one row of the main_tong_ji_yunshu_item layout by copying its fields into
 * the row's text views. The state code is first turned into a readable label by isStatus.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;

import java.util.List;

public class YunShuAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {

    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public YunShuAdapter(@Nullable List<WayBill> data, Context mContext) {
        super(R.layout.main_tong_ji_yunshu_item, data);
        this.mContext = mContext;
    }

    /**
     * BaseQuickAdapter calls this once for each row it binds, with the WayBill at that position.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, WayBill item) {
        helper.setText(R.id.yunDanHao, item.getYD_CODE());
        // The raw state code is never shown. It goes through isStatus, so an unknown or empty code
        // leaves the status view blank.
        helper.setText(R.id.zhuangTai, isStatus(item.getYD_STATE()));
        helper.setText(R.id.tuoYunRen, item.getSHIPPER_NAME());
        helper.setText(R.id.huoWuMingChen, item.getGOODS());
        helper.setText(R.id.danJia, item.getFREE());
        helper.setText(R.id.zhuangHuoDi, item.getLOADING_SITE());
        helper.setText(R.id.xieHuoDi, item.getUNLOADING_SITE());
        helper.setText(R.id.siJi, item.getDRIVER_NAME());
        helper.setText(R.id.faHuoTime, item.getREAL_GAIN_DATE());
    }

    /**
     * Maps a state code string to its display label, returning the empty string when no label
     * applies.
     */
    private String isStatus(String status) {
        String statusString = "";
        // This early return is needed because a switch on a null String throws
        // NullPointerException. An empty code also ends up blank here.
        if (StringUtils.isEmpty(status)) {
            return "";
        }
        // Only "0" to "9", "11" and "12" have labels. Any other code, such as "10" or "13",
        // matches no case and returns the initial empty string. For example, "4" selects the fifth
        // case's label.
        switch (status) {
            case "0":
                statusString = "已完成";
                break;
            case "1":
                statusString = "待指定承运人";
                break;
            case "2":
                statusString = "待分配";
                break;
            case "3":
                statusString = "待发货";
                break;
            case "4":
                statusString = "运输中";
                break;
            case "5":
                statusString = "待签收核算";
                break;
            case "6":
                statusString = "待付款";
                break;
            case "7":
                statusString = "待打款";
                break;
            case "8":
                statusString = "已取消";
                break;
            case "9":
                statusString = "平台付款审批中";
                break;
            case "11":
                statusString = "平台付款不通过";
                break;
            case "12":
                statusString = "内部付款审批不通过";
                break;
        }
        return statusString;
    }
}
