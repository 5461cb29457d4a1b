/*
 * Binds each WayBill into one row of the yundan_daifukuan_item layout through BaseQuickAdapter,
 * which calls convert for each visible position and reuses row views. convert fills the text
 * fields first, then picks which action texts and info lines to show from the waybill state code,
 * and finally attaches a click handler that opens a HomeMessagePopup for that row's item. isStatus
 * turns the same state code into the label shown in status_text. Because rows are recycled, each
 * state branch sets every toggled view itself instead of relying on what the layout or a previous
 * item left behind.
 */
package com.kr.special.mdwlxcgly.ui.YunDanManage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.view.popup.HomeMessagePopup;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class YunDanDaiFuKuanAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Hands the row layout id and the backing list to BaseQuickAdapter, which inflates that layout
     * for each row.
     */
    public YunDanDaiFuKuanAdapter(List<WayBill> data, Context context) {
        super(R.layout.yundan_daifukuan_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WayBill item) {
        final LinearLayout lineTop = helper.getView(R.id.line_top);
        helper.setText(R.id.huodanhao, item.getYD_CODE());
        helper.setText(R.id.huodanleixing, item.getGOODS_TYPE());

        // A null or empty loading site shows four spaces in start_location.
        if (StringUtils.isEmpty(item.getLOADING_SITE())) {
            helper.setText(R.id.start_location, "    ");
        } else {
            // When any of the four listed municipality names appears anywhere in the site, the
            // first three characters are dropped, so "北京市朝阳区" becomes "朝阳区". A site of three
            // characters or fewer, such as "北京市" alone, is shown whole, because substring(3) would
            // leave an empty string.
            if (item.getLOADING_SITE().contains("天津市") ||
                    item.getLOADING_SITE().contains("上海市") ||
                    item.getLOADING_SITE().contains("重庆市") ||
                    item.getLOADING_SITE().contains("北京市")) {
                if (item.getLOADING_SITE().length() > 3) {
                    helper.setText(R.id.start_location, item.getLOADING_SITE().substring(3, item.getLOADING_SITE().length()));
                } else {
                    helper.setText(R.id.start_location, item.getLOADING_SITE());
                }
            } else {
                helper.setText(R.id.start_location, item.getLOADING_SITE());
            }
        }

        if (StringUtils.isEmpty(item.getUNLOADING_SITE())) {
            helper.setText(R.id.end_location, "    ");
        } else {
            // Same trimming as the loading site, applied to the unloading site and written to
            // end_location.
            if (item.getUNLOADING_SITE().contains("天津市") ||
                    item.getUNLOADING_SITE().contains("上海市") ||
                    item.getUNLOADING_SITE().contains("重庆市") ||
                    item.getUNLOADING_SITE().contains("北京市")) {

                if (item.getUNLOADING_SITE().length() > 3) {
                    helper.setText(R.id.end_location, item.getUNLOADING_SITE().substring(3, item.getUNLOADING_SITE().length()));
                } else {
                    helper.setText(R.id.end_location, item.getUNLOADING_SITE());

                }
            } else {
                helper.setText(R.id.end_location, item.getUNLOADING_SITE());
            }
        }
        helper.setText(R.id.tuoYunRen, item.getDRIVER_NAME());
        helper.setText(R.id.jieDanShiJian, item.getCREATETIME());
        helper.setText(R.id.meiCheZhuangHuo, item.getLOADING_QUANTITY() + item.getLOADING_QUANTITY_UNIT_SUM());
        helper.setText(R.id.cheliang, item.getCAR_CODE());
        // This second setText on huodanleixing replaces the GOODS_TYPE text set earlier, so the
        // padded GOODS_TYPES value is what the row shows.
        helper.setText(R.id.huodanleixing, " " + item.getGOODS_TYPES() + " ");
        helper.setText(R.id.gonglishu, " " + item.getGOODS_DISTANCE() + "km ");
        helper.setText(R.id.shiFaTime, item.getREAL_GAIN_DATE());
        helper.setText(R.id.shiDaoTime, item.getREAL_SEND_DATE());

        // The unit id is compared with two fixed ids, and each match appends its own suffix (吨 or
        // 件) to the planned and actual weights. Any other id, including null, shows the raw
        // values.
        if ("cd6bf17e96aa47d39e632f98bd458c7d".equals(item.getFREE_UNIT_ID())) {
            helper.setText(R.id.shiFaDunShu, item.getPLAN_SEND_WEIGHT() + "吨");
            helper.setText(R.id.shiDaoDunShu, item.getREAL_SEND_WEIGHT() + "吨");
        } else if ("ff178c57213c4f89833b0c1738ade014".equals(item.getFREE_UNIT_ID())) {
            helper.setText(R.id.shiFaDunShu, item.getPLAN_SEND_WEIGHT() + "件");
            helper.setText(R.id.shiDaoDunShu, item.getREAL_SEND_WEIGHT() + "件");
        } else {
            helper.setText(R.id.shiFaDunShu, item.getPLAN_SEND_WEIGHT());
            helper.setText(R.id.shiDaoDunShu, item.getREAL_SEND_WEIGHT());
        }

        helper.setText(R.id.money, item.getFREE());
        helper.setText(R.id.moneydanWei_Text, item.getFREE_UNIT());
        //总运费
        if (StringUtils.isEmpty(item.getPRICES())) {
            // Falls back to the estimated price when PRICES is null or empty; otherwise PRICES
            // fills the total.
            helper.setText(R.id.zongFeiYong, item.getYujiPrices());
        } else {
            helper.setText(R.id.zongFeiYong, item.getPRICES());
        }

        final TextView dianFu = helper.getView(R.id.dianFu);
        // The dianFu marker shows when IS_PAY is "0" and hides when it is "1".
        if("0".equals(item.getIS_PAY())){
            dianFu.setVisibility(View.VISIBLE);
        }else  if("1".equals(item.getIS_PAY())){
            dianFu.setVisibility(View.GONE);
        }
        // The status label comes from isStatus, so an unlisted or empty code shows an empty label.
        helper.setText(R.id.status_text, isStatus(item.getYD_STATE()));
        final TextView quXiaoPaiDan = helper.getView(R.id.quXiaoPaiDan);
        final TextView qianShouText = helper.getView(R.id.qianShou_text);
        final TextView dianFuYunFeiText = helper.getView(R.id.dianFuYunFei_text);
        final TextView fuKuanText = helper.getView(R.id.fuKuan_text);
        final TextView huoDanText = helper.getView(R.id.huoDan_text);
        final TextView heTongText = helper.getView(R.id.heTong_text);
        final TextView lianXiSiJiText = helper.getView(R.id.lianXiSiJi_text);
        final TextView siJiYunFeiText = helper.getView(R.id.siJiYunFeiText);
        final TextView chaKanGuiJi = helper.getView(R.id.chaKanGuiJi);

        final LinearLayout lineJieDanTime = helper.getView(R.id.line_jieDanTime);
        final LinearLayout lineMeiCheZhuangHuo = helper.getView(R.id.line_meiCheZhuangHuo);
        final LinearLayout lineShiFaTime = helper.getView(R.id.line_shiFaTime);
        final LinearLayout lineShiDaoTime = helper.getView(R.id.line_shiDaoTime);
        final LinearLayout lineZongYunFei = helper.getView(R.id.line_zongYunFei);

        // State "3" is the only branch that shows the cancel-dispatch and driver-freight texts and
        // the accept-time and per-truck-load lines. It also hides the track button, the total
        // freight line and both date lines.
        if ("3".equals(item.getYD_STATE())) {

            siJiYunFeiText.setVisibility(View.VISIBLE);
            quXiaoPaiDan.setVisibility(View.VISIBLE);
            chaKanGuiJi.setVisibility(View.GONE);
            lineZongYunFei.setVisibility(View.GONE);

            qianShouText.setVisibility(View.GONE);
            huoDanText.setVisibility(View.GONE);
            dianFuYunFeiText.setVisibility(View.GONE);
            fuKuanText.setVisibility(View.GONE);
            heTongText.setVisibility(View.GONE);
            lianXiSiJiText.setVisibility(View.GONE);

            lineJieDanTime.setVisibility(View.VISIBLE);
            lineMeiCheZhuangHuo.setVisibility(View.VISIBLE);

            lineShiFaTime.setVisibility(View.GONE);
            lineShiDaoTime.setVisibility(View.GONE);

        } else if ("4".equals(item.getYD_STATE())) {

            // For state "4", labelled 运输中, the arrival time and arrival weight written above are
            // overwritten with "---" and an empty string.
            helper.setText(R.id.shiDaoTime, "---");
            helper.setText(R.id.shiDaoDunShu, "");

            siJiYunFeiText.setVisibility(View.GONE);
            quXiaoPaiDan.setVisibility(View.GONE);
            // State "4" shows the track button and both date lines but keeps the total freight
            // line hidden, unlike states "5", "6" and the default.
            chaKanGuiJi.setVisibility(View.VISIBLE);
            lineZongYunFei.setVisibility(View.GONE);

            lineJieDanTime.setVisibility(View.GONE);
            lineMeiCheZhuangHuo.setVisibility(View.GONE);

            lineShiFaTime.setVisibility(View.VISIBLE);
            lineShiDaoTime.setVisibility(View.VISIBLE);

            qianShouText.setVisibility(View.GONE);
            huoDanText.setVisibility(View.GONE);
            dianFuYunFeiText.setVisibility(View.GONE);
            fuKuanText.setVisibility(View.GONE);
            heTongText.setVisibility(View.GONE);
            lianXiSiJiText.setVisibility(View.GONE);

        } else if ("5".equals(item.getYD_STATE())) {

            siJiYunFeiText.setVisibility(View.GONE);
            quXiaoPaiDan.setVisibility(View.GONE);
            chaKanGuiJi.setVisibility(View.VISIBLE);

            lineZongYunFei.setVisibility(View.VISIBLE);
            lineJieDanTime.setVisibility(View.GONE);
            lineMeiCheZhuangHuo.setVisibility(View.GONE);
            lineShiFaTime.setVisibility(View.VISIBLE);
            lineShiDaoTime.setVisibility(View.VISIBLE);

            // State "5" is the only branch that shows the sign-for (qianShou) and goods-document
            // (huoDan) texts.
            qianShouText.setVisibility(View.VISIBLE);
            huoDanText.setVisibility(View.VISIBLE);
            dianFuYunFeiText.setVisibility(View.GONE);
            fuKuanText.setVisibility(View.GONE);
            heTongText.setVisibility(View.GONE);
            lianXiSiJiText.setVisibility(View.GONE);

        } else if ("6".equals(item.getYD_STATE())) {

            siJiYunFeiText.setVisibility(View.GONE);
            quXiaoPaiDan.setVisibility(View.GONE);
            chaKanGuiJi.setVisibility(View.VISIBLE);

            lineZongYunFei.setVisibility(View.VISIBLE);
            lineJieDanTime.setVisibility(View.GONE);
            lineMeiCheZhuangHuo.setVisibility(View.GONE);
            lineShiFaTime.setVisibility(View.VISIBLE);
            lineShiDaoTime.setVisibility(View.VISIBLE);

            qianShouText.setVisibility(View.GONE);
            huoDanText.setVisibility(View.GONE);
            // In state "6", IS_PAY "0" shows dianFuYunFei_text and hides fuKuan_text. Any other
            // value, including null, does the reverse, so exactly one of the two shows.
            if("0".equals(item.getIS_PAY())){
                dianFuYunFeiText.setVisibility(View.VISIBLE);
                fuKuanText.setVisibility(View.GONE);
            }else {
                dianFuYunFeiText.setVisibility(View.GONE);
                fuKuanText.setVisibility(View.VISIBLE);
            }

            heTongText.setVisibility(View.GONE);
            lianXiSiJiText.setVisibility(View.GONE);

        } else {
            // Any other state, including null or empty, hides every action text and shows the
            // track button, the total freight line and both date lines. heTong_text and
            // lianXiSiJi_text end up hidden in every branch.
            siJiYunFeiText.setVisibility(View.GONE);
            quXiaoPaiDan.setVisibility(View.GONE);
            chaKanGuiJi.setVisibility(View.VISIBLE);

            lineZongYunFei.setVisibility(View.VISIBLE);


            lineJieDanTime.setVisibility(View.GONE);
            lineMeiCheZhuangHuo.setVisibility(View.GONE);
            lineShiFaTime.setVisibility(View.VISIBLE);
            lineShiDaoTime.setVisibility(View.VISIBLE);

            qianShouText.setVisibility(View.GONE);
            huoDanText.setVisibility(View.GONE);
            dianFuYunFeiText.setVisibility(View.GONE);
            fuKuanText.setVisibility(View.GONE);
            heTongText.setVisibility(View.GONE);
            lianXiSiJiText.setVisibility(View.GONE);

        }


        final ImageView img_message = helper.getView(R.id.img_message);
        img_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored at the message icon, has no dimmed background and is
                // destroyed when dismissed. It receives this row's item and state code, which the
                // listener captures through the final parameter.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .atView(img_message)
                        .hasShadowBg(false)
                        .asCustom(new HomeMessagePopup(getContext(), item.getYD_STATE(), item)).show();
            }
        });

    }

    /**
     * Maps a state code to its display label, for example "6" gives "待付款". Null, empty or unlisted
     * codes such as "10" fall through to "".
     */
    private String isStatus(String state) {
        String mState = "";
        if (StringUtils.isEmpty(state)) {
            mState = "";
        } else {
            switch (state) {
                case "0":
                    mState = "已完成";
                    break;
                case "1":
                    mState = "待指定承运人";
                    break;
                case "2":
                    mState = "待分配";
                    break;
                case "3":
                    mState = "待发运";
                    break;
                case "4":
                    mState = "运输中";
                    break;
                case "5":
                    mState = "待签收";
                    break;
                case "6":
                    mState = "待付款";
                    break;
                case "7":
                    mState = "待打款";
                    break;
                case "8":
                    mState = "已取消";
                    break;
                case "9":
                    mState = "平台付款审批中";
                    break;
                case "11":
                    mState = "平台付款不通过";
                    break;
                case "12":
                    mState = "内部付款审批不通过";
                    break;
            }
        }
        return mState;
    }
}
