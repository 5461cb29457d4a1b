/*
 * Renders each ContractManage into the mine_kehu_item row layout. The two label views get fixed
 * texts, while the tuoYunRen and phone views show the item's SERVERS_NEW and PAYS_NEW values.
 */
package com.kr.special.mdwlxcgly.ui.main.huodan;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.ContractManage;

import java.util.List;

public class BianGengShenQingListAdapter extends BaseQuickAdapter<ContractManage, BaseViewHolder> {

    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * The row layout is fixed, and the list passed in becomes the adapter's data, which the
     * activity later appends to and clears.
     */
    public BianGengShenQingListAdapter(List<ContractManage> data, Context context) {
        super(R.layout.mine_kehu_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractManage item) {
        //服务内容
        helper.setText(R.id.text1, "服务内容");
        helper.setText(R.id.text2, "付款方式");

        helper.setText(R.id.tuoYunRen, item.getSERVERS_NEW());
        helper.setText(R.id.phone, item.getPAYS_NEW());
    }

    /**
     * Returns a label for "0" or "1", and "" for null, empty or any other value.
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
            }
        }
        return "";
    }

    /**
     * Follows the same rule: a label for "0" or "1", and "" for anything else, including null or
     * empty.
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
            }
        }
        return "";
    }
}
