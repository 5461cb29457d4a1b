/*
 * Fills the same main_statis_yd_item row layout as the waybill statistics list, but with
 * GoodSource goods-order data. For this reason convert first rewrites the row's heading labels for
 * goods orders. It then fills the fields and shows the status image only for records whose IS_PAY
 * is "0".
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

public class StatisHDAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public StatisHDAdapter(List<GoodSource> data, Context context) {
        // The layout is shared with the waybill row, so its static labels must be overwritten in
        // convert. Without that, the waybill wording would show.
        super(R.layout.main_statis_yd_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {
        // The labels are set on every bind, not once. The view holder can be recycled, so every
        // row's labels must be written each time.
        helper.setText(R.id.text,"货单编号：");
        helper.setText(R.id.yunDanHao, item.getGOODS_CODE());
        helper.setText(R.id.tuoYunRen, item.getSHIPPER_NAME());
        helper.setText(R.id.huoWuMingChen, item.getGOODS_NAME());
        helper.setText(R.id.zhuangHuoDi, item.getLOADING_SITE() );
        helper.setText(R.id.xieHuoDi, item.getUNLOADING_SITE() );
        // Unlike the waybill row, no unit is appended here; WEIGHT_SUM is shown as received.
        helper.setText(R.id.huoWuZhongLiang, item.getWEIGHT_SUM());
        helper.setText(R.id.siJiYunFei,"司机运费：");
        helper.setText(R.id.yunFei, item.getPRICES()+ "元");
        helper.setText(R.id.jieSuanTiJiaoRiQi,item.getTIMES());
        helper.setText(R.id.xianGuanShouRu,item.getXgsr()+"元");
        ImageView img_status = helper.getView(R.id.img_status);
        // Calling "0".equals on the literal avoids a null dereference when IS_PAY is null. Any
        // value other than "0", including null, hides the image. Both branches set visibility
        // because a recycled row keeps whatever state its previous item left.
        if("0".equals(item.getIS_PAY())) {
            img_status.setVisibility(View.VISIBLE);
        }else {
            img_status.setVisibility(View.GONE);
        }
    }


    private String isStatus(String status) {
        if (StringUtils.isEmpty(status)) {
            return "";
        }
        switch (status) {
            case "1":
                return "待指定承运人";
            case "2":
                return "待分配";
            case "3":
                return "待发货";
            case "4":
                return "运输中";
            case "5":
                return "待签收核算";
            case "6":
                return "待付款";
            case "7":
                return "待打款";
            case "0":
                return "已完成";
            case "8":
                return "已取消";
            case "9":
                return "平台付款审批中";
            case "11":
                return "平台付款不通过";
            case "12":
                return "内部付款审批不通过";
        }
        return "";
    }
}
