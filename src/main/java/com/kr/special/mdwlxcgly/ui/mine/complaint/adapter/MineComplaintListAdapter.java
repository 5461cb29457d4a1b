/*
 * Binds each Complain to a mine_complain_item row, copying its fields as text and turning the
 * STATES and FLAG codes into labels through two mappers.
 */
package com.kr.special.mdwlxcgly.ui.mine.complaint.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.Complain;

import java.util.List;

public class MineComplaintListAdapter extends BaseQuickAdapter<Complain, BaseViewHolder> {

    private Context mContext;
    private String flag;


    public void setFlag(String flag) {
        this.flag = flag;
    }


    /**
     * Rows come from the given list and use the mine_complain_item layout.
     */
    public MineComplaintListAdapter(List<Complain> datas, Context mContext) {
        super(R.layout.mine_complain_item, datas);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Complain complain) {
        helper.setText(R.id.yunDanHao, complain.getYD_CODE());
        // STATES codes become status labels through isStatus.
        helper.setText(R.id.status_text, isStatus(complain.getSTATES()));
        helper.setText(R.id.tiHuoTime, complain.getTH_DATE());
        helper.setText(R.id.tuoYunRen, complain.getSHIPPER_NAME());
        helper.setText(R.id.cheLiang, complain.getCAR_CODE());
        // The complaint target is read from FLAG, the target code the add screen sends.
        helper.setText(R.id.touSuDuiXiang, touSuRen(complain.getFLAG()));
        helper.setText(R.id.touSuNeiRong, complain.getCONTENTS());
        helper.setText(R.id.touSuTime, complain.getCREATEDATE());

    }

    /**
     * Maps a status code to its label: "0" gives "待处理" (pending) and "1" gives "已处理" (handled).
     * Null, empty or any other code gives an empty string, so the status view shows blank.
     */
    private String isStatus(String s) {

        if (StringUtils.isEmpty(s)) {
            return "";
        }
        switch (s) {
            case "0":
                return "待处理";
            case "1":
                return "已处理";
            default:
                return "";
        }
    }

    /**
     * Maps a complaint target code to its label: "0" platform, "1" carrier. Anything else gives an
     * empty string.
     */
    private String touSuRen(String s) {

        if (StringUtils.isEmpty(s)) {
            return "";
        }
        switch (s) {
            case "0":
                return "平台";
            case "1":
                return "承运人";
            default:
                return "";
        }
    }
}
