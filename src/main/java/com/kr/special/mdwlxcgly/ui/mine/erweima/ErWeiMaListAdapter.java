/*
 * Binds each ContractManage record to a row, showing labelled origin and destination, the goods
 * code, a goods name shortened for display, and the QR image loaded with Glide. The list passed to
 * the constructor becomes the adapter's data, so changes the activity makes to it show up after a
 * notify call.
 */
package com.kr.special.mdwlxcgly.ui.mine.erweima;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.ContractManage;

import java.util.List;

public class ErWeiMaListAdapter extends BaseQuickAdapter<ContractManage, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ErWeiMaListAdapter(List<ContractManage> infoList, Context context) {
        super(R.layout.mine_erweima_list_item, infoList);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ContractManage info) {
        helper.setText(R.id.shiFaDi, "始发地:" + info.getLOADING_SITE());
        helper.setText(R.id.zhongDianDi,"终点地:"+info.getUNLOADING_SITE());
        helper.setText(R.id.huoDan_code,info.getGOODS_CODE());
        if (!StringUtils.isEmpty(info.getGOODS_NAME())) {
            // A name of 10 or more characters is cut to its first 10 and followed by "...". A
            // 12-character name shows 10 characters plus the dots, and an exactly 10-character
            // name also gets the dots.
            if (info.getGOODS_NAME().length() >= 10) {
                helper.setText(R.id.huoWuName, info.getGOODS_NAME().substring(0, 10) + "...");
            } else {
                helper.setText(R.id.huoWuName, info.getGOODS_NAME());
            }
        } else {
            helper.setText(R.id.huoWuName, "");
        }
        // The image address is a fixed base followed by QRCODE, and pic_default is shown while the
        // image loads and if loading fails.
        Glide.with(mContext).load("https://www.freight.example/files/" + info.getQRCODE()).placeholder(R.mipmap.pic_default).error(R.mipmap.pic_default).into((ImageView) helper.getView(R.id.img_code));

    }





    private String touSuRen(String cc) {
        if (StringUtils.isEmpty(cc)) {
            return "";
        }
        switch (cc) {
            case "0":
                return "平台";
            case "1":
                return "承运人";
        }
        return "";
    }

    private String isStatus(String cc) {
        if (StringUtils.isEmpty(cc)) {
            return "";
        }
        switch (cc) {
            case "0":
                return "待处理";
            case "1":
                return "已处理";

        }
        return "";
    }
}
