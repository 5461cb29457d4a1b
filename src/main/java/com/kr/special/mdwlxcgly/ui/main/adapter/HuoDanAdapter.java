/*
 * Binds each GoodSource to one main_huodan_item row: fills the row's text fields from the bean,
 * then uses STATES_ID to choose which action texts, status label and fee rows the row shows.
 * STATES_ID is compared against fixed string IDs in one if/else chain, and each branch assigns the
 * visibility of the same group of fifteen views, so a recycled row has all of them reassigned for
 * any state the chain recognises. IS_OPEN picks the openImg image, and LOADING_QUANTITY_UNIT_SUM
 * decides whether the unit-price row appears. Tapping img_message opens an XPopup holding a
 * HuoDanMessagePopup for that row's item.
 */
package com.kr.special.mdwlxcgly.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.util.toast.StringUtil;
import com.kr.special.mdwlxcgly.view.popup.HuoDanMessagePopup;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 货单列表适配器
 */

public class HuoDanAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {

    /**
     * Supplies the resources for the color lookups on the open-state text; set once in the
     * constructor.
     */
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Fixes the row layout to main_huodan_item and keeps the context for convert; the data list
     * goes to the base adapter.
     */
    public HuoDanAdapter(List<GoodSource> data, Context context) {
        // 列表的layout
        super(R.layout.main_huodan_item, data);
        mContext = context;
    }

    /**
     * Called by the base adapter each time a row is bound; helper.getView resolves views by id
     * inside that row, so every lookup below targets the row being bound.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {

        LinearLayout line_top = helper.getView(R.id.line_top);
        TextView status_text = helper.getView(R.id.status_text);
        TextView huoYuanKaiQi_ZhuangTai = helper.getView(R.id.huoYuanKaiQi_ZhuangTai);  //货源开启状态

        // IS_OPEN "0" gives 已开启 in color_41bb74 and "1" gives 已暂停 in color_e62222; any other
        // value, null included, clears the text.
        if ("0".equals(item.getIS_OPEN())) {
            huoYuanKaiQi_ZhuangTai.setText("已开启");
            huoYuanKaiQi_ZhuangTai.setTextColor(mContext.getResources().getColor(R.color.color_41bb74));
        } else if ("1".equals(item.getIS_OPEN())) {
            huoYuanKaiQi_ZhuangTai.setText("已暂停");
            huoYuanKaiQi_ZhuangTai.setTextColor(mContext.getResources().getColor(R.color.color_e62222));
        } else {
            huoYuanKaiQi_ZhuangTai.setText("");
        }
        huoYuanKaiQi_ZhuangTai.setVisibility(View.GONE);

        helper.setText(R.id.start_location, StringUtil.StartLocation(item.getLOADING_SITE()));
        helper.setText(R.id.end_location, StringUtil.StartLocation(item.getUNLOADING_SITE()));


        LinearLayout line_huoZhiDanJia = helper.getView(R.id.line_huoZhiDanJia); //货值单价布局
        // Only the unit "车" hides the unit-price row. "吨" and any other unit show it, as a
        // fresh row does.
        if ("车".equals(item.getLOADING_QUANTITY_UNIT_SUM())) {
            line_huoZhiDanJia.setVisibility(View.GONE);//货值单价布局是否显示
        } else {
            line_huoZhiDanJia.setVisibility(View.VISIBLE);//货值单价布局是否显示
        }

        helper.setText(R.id.huoWu_Info, item.getGOODS_NAME());  //货物信息
        // Quantity and unit are joined with no separator, e.g. "30" and "吨" give "30吨"; the same
        // unit string decides the unit-price row above.
        helper.setText(R.id.zhuanghuoliang, item.getLOADING_QUANTITY_SUM() + item.getLOADING_QUANTITY_UNIT_SUM());  //装货量
        // LOSS_PRICES and FREE_UNIT concatenate the same way, and FREE_UNIT is also set alone on
        // the next line; a null part prints as "null".
        helper.setText(R.id.huoZhiDanJia, item.getLOSS_PRICES() + item.getFREE_UNIT());  //货值单价
        helper.setText(R.id.siJiYunFeiDanJiaDanWei, item.getFREE_UNIT());  //司机运费单价单位
        helper.setText(R.id.kaiShiTime, item.getPLAN_PICK_TIME());  //开始时间
        helper.setText(R.id.jieShuTime, item.getPLAN_SEND_TIME());  //结束时间
        helper.setText(R.id.fuKuanFangShi, item.getPAYS());  //付款方式
        helper.setText(R.id.fuwuleiXing, item.getSERVERS());  //服务类型
        // The "km" suffix is always appended, so a null distance shows as "nullkm".
        helper.setText(R.id.gonglishu, item.getGOODS_DISTANCE()+"km");  //公里数
        helper.setText(R.id.siJiYunFeiDanJia, item.getBJ_FREE());  //司机运费单价
        helper.setText(R.id.siJiYunFeiZongJia, item.getSJ_FREE());  //司机运费总价
        helper.setText(R.id.xianGuanShouRuZongJia, item.getXG_FREE());  //县管收入总价

        // Every view a state branch toggles is looked up first, so each branch below can set all
        // of them; branches differ only in which are shown, their texts and their backgrounds.
        TextView baoJiaView = helper.getView(R.id.baoJiaView);
        TextView daiQueRenText = helper.getView(R.id.daiQueRen_text);
        TextView baoJiaCheHui = helper.getView(R.id.baoJiaCheHui);
        TextView faBuYunDanText = helper.getView(R.id.faBuYunDan_text);
        TextView yunDanGuanLiText = helper.getView(R.id.yunDanGuanLi_text);
        TextView riTongJiDanText = helper.getView(R.id.riTongJiDan_text);
        TextView huoDanJingDu = helper.getView(R.id.huoDanJingDu);
        TextView baoJiaGuanLiText = helper.getView(R.id.baoJiaGuanLi_text);
        TextView emptyText = helper.getView(R.id.empty_text);
        TextView kongText1 = helper.getView(R.id.kongText1);
        TextView kongText2 = helper.getView(R.id.kongText2);
        TextView siJiYunFeiText = helper.getView(R.id.siJiYunFeiText);

        LinearLayout lineSiJiYunFeiDanJia = helper.getView(R.id.line_siJiYunFeiDanJia);
        LinearLayout lineSiJiZongYunFei = helper.getView(R.id.line_siJiZongYunFei);
        LinearLayout lineXianGuanShouRu = helper.getView(R.id.line_xianGuanShouRu);

        ImageView openImg = helper.getView(R.id.openImg);

        // An IS_OPEN other than "0" or "1" leaves the image from the previous bind; whether
        // openImg is shown at all is decided by the STATES_ID branch below.
        if ("0".equals(item.getIS_OPEN())) {  //开启图标
            openImg.setImageResource(R.mipmap.huodan_open);  //已开启
        } else if ("1".equals(item.getIS_OPEN())) {
            openImg.setImageResource(R.mipmap.huodan_shut);  //已暂停
        }

        // 按货单状态ID切换按钮、状态标签和运费显示
        if ("803c625072854082ae5c5ae5ecbfa89c".equals(item.getSTATES_ID()) || "fef5d9284b72415bb4f3db9ed8044ac5".equals(item.getSTATES_ID())) {  //托运人确认中
            // Two STATES_ID values share this layout. Matching uses equals, so a null or unlisted
            // ID enters no branch and leaves these views as the previous bind set them. Here all
            // three fee rows are hidden and daiQueRenText and baoJiaCheHui are shown.
            kongText1.setVisibility(View.GONE);
            kongText2.setVisibility(View.VISIBLE);
            baoJiaView.setVisibility(View.VISIBLE);
            daiQueRenText.setVisibility(View.VISIBLE);
            baoJiaCheHui.setVisibility(View.VISIBLE);
            faBuYunDanText.setVisibility(View.GONE);
            yunDanGuanLiText.setVisibility(View.GONE);
            baoJiaGuanLiText.setVisibility(View.GONE);
            riTongJiDanText.setVisibility(View.GONE);
            huoDanJingDu.setVisibility(View.GONE);
            openImg.setVisibility(View.GONE);

            status_text.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            status_text.setText("托运人确认中");
            siJiYunFeiText.setText("司机运费");
            siJiYunFeiText.setVisibility(View.GONE);
            lineSiJiYunFeiDanJia.setVisibility(View.GONE);  //司机运费单价
            lineSiJiZongYunFei.setVisibility(View.GONE);  //司机总运费
            lineXianGuanShouRu.setVisibility(View.GONE);  //县管收入总价

        } else if ("d52e33ea06c4453189e5e694e577492f".equals(item.getSTATES_ID())) {  //待发货
            // The only state that shows faBuYunDanText; it shows the per-unit fee row
            // lineSiJiYunFeiDanJia but neither the total nor the xianGuanShouRu row.
            kongText1.setVisibility(View.VISIBLE);
            kongText2.setVisibility(View.VISIBLE);
            baoJiaView.setVisibility(View.VISIBLE);
            daiQueRenText.setVisibility(View.GONE);
            baoJiaCheHui.setVisibility(View.GONE);
            faBuYunDanText.setVisibility(View.VISIBLE);
            yunDanGuanLiText.setVisibility(View.GONE);
            baoJiaGuanLiText.setVisibility(View.GONE);
            riTongJiDanText.setVisibility(View.GONE);
            huoDanJingDu.setVisibility(View.GONE);
            openImg.setVisibility(View.GONE);

            status_text.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            status_text.setText("待发货");
            siJiYunFeiText.setText("司机运费");
            siJiYunFeiText.setVisibility(View.VISIBLE);
            lineSiJiYunFeiDanJia.setVisibility(View.VISIBLE);  //司机运费单价
            lineSiJiZongYunFei.setVisibility(View.GONE);  //司机总运费
            lineXianGuanShouRu.setVisibility(View.GONE);  //县管收入总价

        } else if ("e7ad246890e64f58b7e3e2aa6cd483c2".equals(item.getSTATES_ID())) {  //进行中
            // The only state that shows baoJiaGuanLiText, riTongJiDanText and openImg.
            // yunDanGuanLiText is shared across states, so its text and background are set here
            // and again in every later branch that shows it.
            kongText1.setVisibility(View.GONE);
            kongText2.setVisibility(View.GONE);
            baoJiaView.setVisibility(View.VISIBLE);
            daiQueRenText.setVisibility(View.GONE);
            baoJiaCheHui.setVisibility(View.GONE);
            faBuYunDanText.setVisibility(View.GONE);
            yunDanGuanLiText.setVisibility(View.VISIBLE);
            yunDanGuanLiText.setText("运单管理");
            yunDanGuanLiText.setBackgroundResource(R.drawable.home_orage_ff9600_solid_5);
            baoJiaGuanLiText.setVisibility(View.VISIBLE);
            riTongJiDanText.setVisibility(View.VISIBLE);
            huoDanJingDu.setVisibility(View.VISIBLE);
            openImg.setVisibility(View.VISIBLE);
            status_text.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            status_text.setText("进行中");
            siJiYunFeiText.setText("司机运费");
            siJiYunFeiText.setVisibility(View.VISIBLE);
            lineSiJiYunFeiDanJia.setVisibility(View.VISIBLE);  //司机运费单价
            lineSiJiZongYunFei.setVisibility(View.GONE);  //司机总运费
            lineXianGuanShouRu.setVisibility(View.GONE);  //县管收入总价

        } else if ("fef5d9284b72415bb4f3db9ed8044ac4".equals(item.getSTATES_ID())) {  //待签收
            // From here on siJiYunFeiText reads 司机总运费, the total and xianGuanShouRu rows replace
            // the per-unit row, and yunDanGuanLiText becomes 签收报告 on the home_blue_6884d4
            // background.
            kongText1.setVisibility(View.VISIBLE);
            kongText2.setVisibility(View.GONE);
            baoJiaView.setVisibility(View.VISIBLE);
            daiQueRenText.setVisibility(View.GONE);
            baoJiaCheHui.setVisibility(View.GONE);
            faBuYunDanText.setVisibility(View.GONE);
            yunDanGuanLiText.setVisibility(View.VISIBLE);
            yunDanGuanLiText.setText("签收报告");
            yunDanGuanLiText.setBackgroundResource(R.drawable.home_blue_6884d4_solid_5);
            riTongJiDanText.setVisibility(View.GONE);
            baoJiaGuanLiText.setVisibility(View.GONE);
            huoDanJingDu.setVisibility(View.VISIBLE);
            openImg.setVisibility(View.GONE);

            status_text.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            status_text.setText("待签收");
            siJiYunFeiText.setText("司机总运费");
            siJiYunFeiText.setVisibility(View.VISIBLE);
            lineSiJiYunFeiDanJia.setVisibility(View.GONE);  //司机运费单价
            lineSiJiZongYunFei.setVisibility(View.VISIBLE);  //司机总运费
            lineXianGuanShouRu.setVisibility(View.VISIBLE);  //县管收入总价

        } else if ("fef5d9284b72415bb4f3db9ed8044ac7".equals(item.getSTATES_ID()) ||
                "fef5d9284b72415bb4f3db9ed8044ac8".equals(item.getSTATES_ID()) ||
                "fef5d9284b72415bb4f3db9ed8044ac9".equals(item.getSTATES_ID()) ||
                "fef5d9284b72415bb4f3db9ed8044a10".equals(item.getSTATES_ID())) {  //待收款

            // Four STATES_ID values map to this layout, which matches the previous branch in every
            // view except the status_text label.
            kongText1.setVisibility(View.VISIBLE);
            kongText2.setVisibility(View.GONE);
            baoJiaView.setVisibility(View.VISIBLE);
            daiQueRenText.setVisibility(View.GONE);
            baoJiaCheHui.setVisibility(View.GONE);
            faBuYunDanText.setVisibility(View.GONE);
            yunDanGuanLiText.setVisibility(View.VISIBLE);
            yunDanGuanLiText.setText("签收报告");
            yunDanGuanLiText.setBackgroundResource(R.drawable.home_blue_6884d4_solid_5);
            riTongJiDanText.setVisibility(View.GONE);
            baoJiaGuanLiText.setVisibility(View.GONE);
            huoDanJingDu.setVisibility(View.VISIBLE);
            openImg.setVisibility(View.GONE);

            status_text.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            status_text.setText("待收款");
            siJiYunFeiText.setText("司机总运费");
            siJiYunFeiText.setVisibility(View.VISIBLE);
            lineSiJiYunFeiDanJia.setVisibility(View.GONE);  //司机运费单价
            lineSiJiZongYunFei.setVisibility(View.VISIBLE);  //司机总运费
            lineXianGuanShouRu.setVisibility(View.VISIBLE);  //县管收入总价

        } else if ("e5eb1fb6d1d04ea1ba2b6ff36bbd6874".equals(item.getSTATES_ID())) {  //已完成
            // Same layout as the previous two branches; only the green status background and the
            // 已完成 label differ.
            kongText1.setVisibility(View.VISIBLE);
            kongText2.setVisibility(View.GONE);
            baoJiaView.setVisibility(View.VISIBLE);
            daiQueRenText.setVisibility(View.GONE);
            baoJiaCheHui.setVisibility(View.GONE);
            faBuYunDanText.setVisibility(View.GONE);
            yunDanGuanLiText.setVisibility(View.VISIBLE);
            yunDanGuanLiText.setText("签收报告");
            yunDanGuanLiText.setBackgroundResource(R.drawable.home_blue_6884d4_solid_5);
            baoJiaGuanLiText.setVisibility(View.GONE);
            riTongJiDanText.setVisibility(View.GONE);
            huoDanJingDu.setVisibility(View.VISIBLE);
            openImg.setVisibility(View.GONE);

            status_text.setBackgroundResource(R.drawable.home_green_f56be87_solid_half_duijiao_6);
            status_text.setText("已完成");
            siJiYunFeiText.setText("司机总运费");
            siJiYunFeiText.setVisibility(View.VISIBLE);
            lineSiJiYunFeiDanJia.setVisibility(View.GONE);  //司机运费单价
            lineSiJiZongYunFei.setVisibility(View.VISIBLE);  //司机总运费
            lineXianGuanShouRu.setVisibility(View.VISIBLE);  //县管收入总价

        }

        ImageView img_message = helper.getView(R.id.img_message); //信息图标

        // A new listener is attached on every bind, replacing the one from the view's previous
        // item, and the anonymous class captures this call's item, so a tap opens the popup for
        // the bean now in the row.
        img_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh HuoDanMessagePopup is built on each tap, and isDestroyOnDismiss(true)
                // lets XPopup release it on dismiss; atView anchors it to emptyText in the same
                // row.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .atView(emptyText)
                        .hasShadowBg(false) // 去掉半透明背景
                        .asCustom(new HuoDanMessagePopup(getContext(), "", item))
                        .show();
            }
        });  //信息
    }

    private String isStatus(String numbers) {
        switch (numbers) {
            case "0":
                return "已完成";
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
            case "8":
                return "已取消";
            default:
                return "进行中";
        }
    }

    private String isStatusType(String numbers) {
        //订单类型：0长期货源；1固定货源
        if (StringUtils.isEmpty(numbers)) {
            return "";
        }
        switch (numbers) {
            case "0":
                return "长期货源";
            case "1":
                return "固定货源";
            default:
                return "";
        }
    }
}
