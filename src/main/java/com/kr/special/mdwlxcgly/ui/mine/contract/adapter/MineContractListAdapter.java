/*
 * Shows each ContractManage as one mine_contract_item row: BaseQuickAdapter calls convert for
 * every row it binds, and convert copies the item's code, shipper name and signing time into three
 * text views, while the list given to the constructor becomes the adapter's data.
 */
package com.kr.special.mdwlxcgly.ui.mine.contract.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.ContractManage;

import java.util.List;

public class MineContractListAdapter extends BaseQuickAdapter<ContractManage, BaseViewHolder> {
    private Context mContext;
    private  String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public MineContractListAdapter(List<ContractManage> data, Context context) {
        super(R.layout.mine_contract_item, data);
        this.mContext = context;
    }
    /**
     * Called once per bound row; each getter result goes to setText as it is, with no formatting
     * or null check.
     */
    @Override
    protected void convert(BaseViewHolder helper, ContractManage item) {
       helper.setText(R.id.yunDanHao,item.getCODE()); //运单号
        helper.setText(R.id.tuoYunRen,item.getSHIPPER_NAME());//  托运人
        helper.setText(R.id.qianShuTime,item.getSIGN_TIME());//  签署时间
    }

}
