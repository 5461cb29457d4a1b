/*
 * Fills each row of a quote list from a PayApprove item: money amounts get a 元 suffix, vehicle
 * counts get 辆, and quantities have their own unit string joined on directly. After the text is
 * set, the item's freight unit id decides whether the per-car loading quantity and allowed-loss
 * rows are shown or hidden, each as a label and value pair.
 */
package com.kr.special.mdwlxcgly.ui.main.baojia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.PayApprove;

import java.util.List;

public class BaoJiaManageAdapter extends BaseQuickAdapter<PayApprove, BaseViewHolder> {

    private Context mContext;
    /**
     * Every row is inflated from the single layout id passed to the base adapter, and the given
     * list becomes the adapter's data.
     */
    public BaoJiaManageAdapter(List<PayApprove> data, Context mContext) {
        super(R.layout.huodan_baojia_list_item, data);
        this.mContext = mContext;
    }
    private String flag;
    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayApprove item) {
       // Values are joined by string concatenation, so a null getter result shows as the text null
       // followed by the suffix, for example null元.
       helper.setText(R.id.zuiZhongBaoJia, item.getPRICES()+"元");
       helper.setText(R.id.yunfeidanjia, item.getFREE()+item.getFREE_UNIT());
       helper.setText(R.id.jiHuaMeiCheZhuangHuoLiang, item.getLOADING_QUANTITY()+item.getLOADING_QUANTITY_UNIT());
       helper.setText(R.id.yunZaFei, item.getYZ_FREE()+"元");
       helper.setText(R.id.zhuangXieFei, item.getZX_FREE()+"元");
       helper.setText(R.id.heLiKuiDun, item.getLOSS_QUANTITY()+item.getLOSS_QUANTITY_UNIT());
       helper.setText(R.id.cheLiang, item.getCAR_NUMBER()+"辆");
       helper.setText(R.id.meiRiCheShu, item.getPLAN_DAY_CAR_NUMBER()+"辆");
       TextView meiCheZhuangHuo_Text = helper.getView(R.id.meiCheZhuangHuo_Text);
       TextView heLiKuiDun_Text = helper.getView(R.id.heLiKuiDun_Text);

       TextView jiHuaMeiCheZhuangHuoLiang = helper.getView(R.id.jiHuaMeiCheZhuangHuoLiang);
       TextView heLiKuiDun = helper.getView(R.id.heLiKuiDun);
       // Only an exact match on this first unit id makes all four views visible; a label and its
       // value are always toggled together, so a row never shows one without the other.
       if ("cd6bf17e96aa47d39e632f98bd458c7d".equals(item.getFREE_UNIT_ID())){
           meiCheZhuangHuo_Text.setVisibility(View.VISIBLE);
           heLiKuiDun_Text.setVisibility(View.VISIBLE);
           jiHuaMeiCheZhuangHuoLiang.setVisibility(View.VISIBLE);
           heLiKuiDun.setVisibility(View.VISIBLE);
       }else if ("ff178c57213c4f89833b0c1738ade014".equals(item.getFREE_UNIT_ID())){
           meiCheZhuangHuo_Text.setVisibility(View.GONE);
           heLiKuiDun_Text.setVisibility(View.GONE);
           jiHuaMeiCheZhuangHuoLiang.setVisibility(View.GONE);
           heLiKuiDun.setVisibility(View.GONE);
       }else {
           meiCheZhuangHuo_Text.setVisibility(View.GONE);
           heLiKuiDun_Text.setVisibility(View.GONE);
           jiHuaMeiCheZhuangHuoLiang.setVisibility(View.GONE);
           heLiKuiDun.setVisibility(View.GONE);
       }



    }
}
