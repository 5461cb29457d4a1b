/*
 * Binds one wallet transaction record to each row of the mine_wallet_mingxi_item list. Each row
 * shows the deal type, the amount formatted to three decimals with a 元 suffix, and the creation
 * time.
 */
package com.kr.special.mdwlxcgly.ui.mine.wallet.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.Wallet;

import java.text.DecimalFormat;
import java.util.List;

public class MineWalletMingXiListAdapter extends BaseQuickAdapter<Wallet, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public MineWalletMingXiListAdapter(List<Wallet> data, Context mContext) {
        super(R.layout.mine_wallet_mingxi_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Wallet item) {
        ImageView img_icon = helper.getView(R.id.img_icon);
        TextView bank_text = helper.getView(R.id.bank_text);

        helper.setText(R.id.type, item.getDEAL_TYPE());
        // An empty or null amount skips parsing and shows "0.000元". Otherwise the pattern fixes
        // exactly three fraction digits, so "12.5" shows as "12.500元" and "3.14159" as "3.142元".
        if (!StringUtils.isEmpty(item.getDEAL_AMOUNT())) {
            DecimalFormat d1 = new DecimalFormat("0.000");
            helper.setText(R.id.zhuangtai, d1.format(Double.parseDouble(item.getDEAL_AMOUNT())) + "元");
        } else {
            helper.setText(R.id.zhuangtai, "0.000元");

        }
        helper.setText(R.id.time, item.getCREATETIME());
    }
}
