/*
 * Renders each Notice as a mine_notice_item row showing its name, creator and update date, over
 * the list handed in by the activity.
 */
package com.kr.special.mdwlxcgly.ui.mine.notice;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.Notice;

import java.util.List;

/**
 * Row type Notice with a plain BaseViewHolder; convert runs once for every row that is bound.
 */
public class MineNoticeListAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {

    private Context mContext;
    private String flag;


    public void setFlag(String flag) {
        this.flag = flag;
    }

    public MineNoticeListAdapter(List<Notice> data, Context mContext) {
        super(R.layout.mine_notice_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Notice item) {
        // The row root carries its Notice as a tag, so any handler holding that view can get the
        // item back.
        helper.getView(R.id.line_root).setTag(item);
        helper.setText(R.id.title, item.getNAME());
        // The creator is shown after the fixed label "创建人:".
        helper.setText(R.id.man, "创建人:" + item.getCREATER());
        helper.setText(R.id.time, item.getUPDATEDATE());
    }


    /**
     * Maps a status code to a label: "0" gives "待处理", "1" gives "已处理", and null, empty or any
     * other code gives an empty string.
     */
    private String isStatus(String status) {
        if (StringUtils.isEmpty(status)) {
            return "";
        } else {
            switch (status) {
                case "0":
                    return "待处理";
                case "1":
                    return "已处理";
                default:
                    return "";
            }
        }
    }


    /**
     * Maps a code to a label: "0" gives "平台", "1" gives "承运人", and null, empty or any other code
     * gives an empty string.
     */
    private String touSuRen(String status) {
        if (StringUtils.isEmpty(status)) {
            return "";
        } else {
            switch (status) {
                case "0":
                    return "平台";
                case "1":
                    return "承运人";
                default:
                    return "";
            }
        }
    }


}
