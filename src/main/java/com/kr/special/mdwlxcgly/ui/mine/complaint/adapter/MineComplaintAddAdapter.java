/*
 * List adapter for String items that inflates mine_complaint_add_item for each row and keeps the
 * given Context, plus a flag string that setFlag stores.
 */
package com.kr.special.mdwlxcgly.ui.mine.complaint.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;

import java.util.List;

public class MineComplaintAddAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    private String flag;


    public void setFlag(String flag) {
        this.flag = flag;
    }


    public MineComplaintAddAdapter(List<String> datas, Context mContext) {
        super(R.layout.mine_complaint_add_item, datas);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String file) {


    }
}
