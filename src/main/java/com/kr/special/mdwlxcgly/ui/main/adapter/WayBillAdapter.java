/*
 * Binds each WayBill to one row of the main_waybill_item layout through BaseQuickAdapter, which
 * calls convert for each row it shows and reuses row views for other items, so convert must set
 * every text and visibility again on each call. convert first fills the plain text fields, then
 * splits the total fee from PRICES, or from getYujiPrices when PRICES is empty, into an integer
 * and a fraction view. It then picks a visibility set for the action buttons and detail lines by
 * the YD_STATE code. Last, the loading-quantity unit may override the per-car line, the weight
 * fields and the total fee. isStatus turns the same state code into the status label, and a tap on
 * the message icon opens a popup for that row's item.
 */
package com.kr.special.mdwlxcgly.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.util.toast.StringUtil;
import com.kr.special.mdwlxcgly.view.popup.HomeMessagePopup;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class WayBillAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {
    /**
     * Kept from the constructor; the popup in convert takes its context from getContext() of the
     * base adapter instead.
     */
    private Context mContext;

    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * The list becomes the base adapter's data, and each row is inflated from main_waybill_item.
     */
    public WayBillAdapter(List<WayBill> data, Context mContext) {
        super(R.layout.main_waybill_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBill item) {
        LinearLayout lineTop = helper.getView(R.id.line_top);
        TextView kuiDunText = helper.getView(R.id.kuiDun);//短重
        // A LOSS_DEDUCTION of "1" shows the short-weight tag. "0", null and any other value hide
        // it, so a reused row never keeps the tag from an earlier item.
        if ("0".equals(item.getLOSS_DEDUCTION())) {
            kuiDunText.setVisibility(View.GONE);
        } else if ("1".equals(item.getLOSS_DEDUCTION())) {
            kuiDunText.setVisibility(View.VISIBLE);
        } else {
            kuiDunText.setVisibility(View.GONE);
        }
        CheckBox tcb = (CheckBox) helper.getView(R.id.tcb);
        // The checked state comes from the item and not from the view, so a reused row shows this
        // item's selection. Whether the box is visible at all is decided later by the state
        // branches.
        tcb.setChecked(item.isCheck());//回显选中状态

        helper.setText(R.id.start_location, StringUtil.StartLocation(item.getLOADING_SITE()));//装货
        helper.setText(R.id.end_location, StringUtil.StartLocation(item.getUNLOADING_SITE()));//卸货
        helper.setText(R.id.huodanhao, "单号：" + item.getYD_CODE());//单号
        helper.setText(R.id.tuoYunRen, item.getDRIVER_NAME());//司机
        helper.setText(R.id.jieDanShiJian, item.getCREATETIME());//接单时间
        // Quantity and unit are joined with no space, so "30" and "吨" give "30吨". The later unit
        // checks compare the same getLOADING_QUANTITY_UNIT_SUM value against "车" and "吨".
        helper.setText(R.id.meiCheZhuangHuo, item.getLOADING_QUANTITY() + item.getLOADING_QUANTITY_UNIT_SUM());//每车装载重量
        helper.setText(R.id.cheliang, item.getCAR_CODE());//车辆
        helper.setText(R.id.huodanleixing, item.getGOODS());//货物类型
        // The distance is padded with a space on each side, so 350 shows as " 350km ".
        helper.setText(R.id.gonglishu, " " + item.getGOODS_DISTANCE() + "km ");//公路数
        helper.setText(R.id.shiFaTime, "【" + item.getREAL_GAIN_DATE() + "】");//实发时间
        helper.setText(R.id.shiDaoTime, "【" + item.getREAL_SEND_DATE() + "】");//实到时间
        // The sign-day count is placed inside fixed text, so 3 shows as 托运人已签收3日. The state
        // branches below decide whether this line is visible.
        helper.setText(R.id.qianShouTianShu, "托运人已签收" + item.getSignDays() + "日");//托运人已签收
        // The suffix for planned and real weight depends on FREE_UNIT_ID. One fixed id appends 吨
        // and another appends 件. Any other id, including null, shows the raw values with no
        // suffix.
        if ("cd6bf17e96aa47d39e632f98bd458c7d".equals(item.getFREE_UNIT_ID())) {
            helper.setText(R.id.shiFaDunShu, item.getPLAN_SEND_WEIGHT() + "吨");//额定吨数
            helper.setText(R.id.shiDaoDunShu, item.getREAL_SEND_WEIGHT() + "吨");//实到吨数
        } else if ("ff178c57213c4f89833b0c1738ade014".equals(item.getFREE_UNIT_ID())) {
            helper.setText(R.id.shiFaDunShu, item.getPLAN_SEND_WEIGHT() + "件");//额定吨数
            helper.setText(R.id.shiDaoDunShu, item.getREAL_SEND_WEIGHT() + "件");//实到吨数
        } else {
            helper.setText(R.id.shiFaDunShu, item.getPLAN_SEND_WEIGHT());//额定吨数
            helper.setText(R.id.shiDaoDunShu, item.getREAL_SEND_WEIGHT());//实到吨数
        }
        // The fee view opens the bracket and the unit view closes it, so the two adjacent views
        // read as one bracketed value.
        helper.setText(R.id.money, "【" + item.getFREE());//运费
        helper.setText(R.id.moneydanWei_Text, item.getFREE_UNIT() + "】");//运费单位
        TextView zongFeiYong = helper.getView(R.id.zongFeiYong);//总费用
        TextView zongFeiYongXiaoshu = helper.getView(R.id.zongFeiYong_xiaoshu);//总费用(小数点后)
        // The total fee prefers PRICES. getYujiPrices is used only when PRICES is null or empty.
        // When both are empty, both parts are cleared so a reused row shows no old amount.
        if (StringUtils.isEmpty(item.getPRICES())) {
            if (!StringUtils.isEmpty(item.getYujiPrices())) {
                if (item.getYujiPrices().contains(".")) {
                    // The string is split at its first dot, so "1234.5" gives "1234" and ".5". The
                    // fraction is shown as given and is not padded to two digits.
                    int indexof = item.getYujiPrices().indexOf(".");
                    zongFeiYong.setText(item.getYujiPrices().substring(0, indexof));
                    zongFeiYongXiaoshu.setText(item.getYujiPrices().substring(indexof));
                } else {
                    // With no dot, the whole string is the integer part and ".00" is shown after
                    // it, so "800" appears as 800 and .00.
                    zongFeiYong.setText(item.getYujiPrices());
                    zongFeiYongXiaoshu.setText(".00");
                }
            } else {
                zongFeiYong.setText("");
                zongFeiYongXiaoshu.setText("");
            }
        } else {
            // The PRICES value is split the same way as the estimate above, so "99.90" gives 99
            // and .90.
            if (item.getPRICES().contains(".")) {
                int indexof = item.getPRICES().indexOf(".");
                zongFeiYong.setText(item.getPRICES().substring(0, indexof));
                zongFeiYongXiaoshu.setText(item.getPRICES().substring(indexof));
            } else {
                zongFeiYong.setText(item.getPRICES());
                zongFeiYongXiaoshu.setText(".00");
            }

        }
        TextView dianFu = helper.getView(R.id.dianFu);//电付
        // 0:未支付，1：已支付
        if ("0".equals(item.getIS_PAY())) {
            dianFu.setVisibility(View.VISIBLE);
        } else if ("1".equals(item.getIS_PAY())) {
            dianFu.setVisibility(View.GONE);
        } else {
            dianFu.setVisibility(View.GONE);
        }

        // The label comes from isStatus. Codes with no case there, such as "10", show an empty
        // label.
        helper.setText(R.id.status_text, isStatus(item.getYD_STATE()));//状态
        TextView quXiaoPaiDan = helper.getView(R.id.quXiaoPaiDan);//取消派单
        TextView qianShouText = helper.getView(R.id.qianShou_text);//签收
        TextView dianFuYunFeiText = helper.getView(R.id.dianFuYunFei_text);//电付运费
        TextView fuKuanText = helper.getView(R.id.fuKuan_text);//付款
        TextView huoDanText = helper.getView(R.id.huoDan_text);//货单
        TextView qianShouTianShu = helper.getView(R.id.qianShouTianShu);//托运人已签收，日
        TextView heTongText = helper.getView(R.id.heTong_text);//合同
        TextView lianXiSiJiText = helper.getView(R.id.lianXiSiJi_text);//联系司机
        TextView siJiYunFeiText = helper.getView(R.id.siJiYunFeiText);
        TextView chaKanGuiJi = helper.getView(R.id.chaKanGuiJi);
        TextView yunDanRiZhi = helper.getView(R.id.yunDanRiZhi);
        TextView statusText = helper.getView(R.id.status_text);//状态
        LinearLayout lineJieDanTime = helper.getView(R.id.line_jieDanTime);//接单时间
        LinearLayout lineMeiCheZhuangHuo = helper.getView(R.id.line_meiCheZhuangHuo);//每车装货
        LinearLayout lineShiFaTime = helper.getView(R.id.line_shiFaTime);//实发时间
        LinearLayout lineShiDaoTime = helper.getView(R.id.line_shiDaoTime);//实到时间
        LinearLayout lineZongYunFei = helper.getView(R.id.line_zongYunFei);//总运费

        // Each branch below sets the visibility of the same group of views, because a reused row
        // may last have shown an item in any other state. A view added to this group must be set
        // in every branch, including the final else.
        if ("3".equals(item.getYD_STATE())) {//待发车
            statusText.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            tcb.setVisibility(View.GONE);
            siJiYunFeiText.setVisibility(View.VISIBLE);//司机运费
            quXiaoPaiDan.setVisibility(View.VISIBLE);//取消派单
            chaKanGuiJi.setVisibility(View.GONE);//查看轨迹
            lineZongYunFei.setVisibility(View.GONE);//总运费
            qianShouText.setVisibility(View.GONE);//签收
            huoDanText.setVisibility(View.GONE);//货单
            yunDanRiZhi.setVisibility(View.GONE);//运单日志
            qianShouTianShu.setVisibility(View.GONE);//托运人已签收，日
            dianFuYunFeiText.setVisibility(View.GONE);//电付运费
            fuKuanText.setVisibility(View.GONE);//付款
            heTongText.setVisibility(View.GONE);//合同
            lianXiSiJiText.setVisibility(View.GONE);//联系司机
            lineJieDanTime.setVisibility(View.VISIBLE);//接单时间
            lineMeiCheZhuangHuo.setVisibility(View.VISIBLE);//每车装货
            lineShiFaTime.setVisibility(View.GONE);//实发时间
            lineShiDaoTime.setVisibility(View.GONE);//实到时间
        } else if ("4".equals(item.getYD_STATE()) || "13".equals(item.getYD_STATE())) {//运输中 或 已驳回
            statusText.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            helper.setText(R.id.shiDaoTime, "---");//实到时间
            helper.setText(R.id.shiDaoDunShu, "");
            tcb.setVisibility(View.GONE);
            siJiYunFeiText.setVisibility(View.GONE);//司机运费
            quXiaoPaiDan.setVisibility(View.GONE);//取消派单
            chaKanGuiJi.setVisibility(View.VISIBLE);//查看轨迹
            yunDanRiZhi.setVisibility(View.GONE);//运单日志
            qianShouTianShu.setVisibility(View.GONE);//托运人已签收，日
            lineZongYunFei.setVisibility(View.GONE);//总运费
            lineJieDanTime.setVisibility(View.GONE);//接单时间
            lineMeiCheZhuangHuo.setVisibility(View.GONE);//每车装货
            lineShiFaTime.setVisibility(View.VISIBLE);//实发时间
            lineShiDaoTime.setVisibility(View.VISIBLE);//实到时间
            qianShouText.setVisibility(View.GONE);//签收
            huoDanText.setVisibility(View.GONE);//货单
            dianFuYunFeiText.setVisibility(View.GONE);//电付运费
            fuKuanText.setVisibility(View.GONE);//付款
            heTongText.setVisibility(View.GONE);//合同
            lianXiSiJiText.setVisibility(View.GONE);//联系司机
        } else if ("5".equals(item.getYD_STATE())) {//待签收
            statusText.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            // The selection box shows for state 5 in every case. For state 6 it shows only when
            // the item is unpaid.
            tcb.setVisibility(View.VISIBLE);
            siJiYunFeiText.setVisibility(View.GONE);//司机运费
            quXiaoPaiDan.setVisibility(View.GONE);//取消派单
            chaKanGuiJi.setVisibility(View.VISIBLE);//查看轨迹
            yunDanRiZhi.setVisibility(View.GONE);//运单日志
            qianShouTianShu.setVisibility(View.GONE);//托运人已签收，日
            lineZongYunFei.setVisibility(View.VISIBLE);//总运费
            lineJieDanTime.setVisibility(View.GONE);//接单时间
            lineMeiCheZhuangHuo.setVisibility(View.GONE);//每车装货
            lineShiFaTime.setVisibility(View.VISIBLE);//实发时间
            lineShiDaoTime.setVisibility(View.VISIBLE);//实到时间
            qianShouText.setVisibility(View.VISIBLE);//签收
            huoDanText.setVisibility(View.GONE);//货单
            dianFuYunFeiText.setVisibility(View.GONE);//电付运费
            fuKuanText.setVisibility(View.GONE);//付款
            heTongText.setVisibility(View.GONE);//合同
            lianXiSiJiText.setVisibility(View.GONE);//联系司机
        } else if ("6".equals(item.getYD_STATE())) {//待付款
            statusText.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            // In state 6, IS_PAY "0" shows both the box and the electronic-pay button. Any other
            // IS_PAY hides both and shows the pay button, as the block below also does.
            tcb.setVisibility("0".equals(item.getIS_PAY()) ? View.VISIBLE : View.GONE);
            siJiYunFeiText.setVisibility(View.GONE);//司机运费
            quXiaoPaiDan.setVisibility(View.GONE);//取消派单
            chaKanGuiJi.setVisibility(View.VISIBLE);//查看轨迹
            yunDanRiZhi.setVisibility(View.GONE);//运单日志
            qianShouTianShu.setVisibility(View.VISIBLE);//托运人已签收，日
            lineZongYunFei.setVisibility(View.VISIBLE);//总运费
            lineJieDanTime.setVisibility(View.GONE);//接单时间
            lineMeiCheZhuangHuo.setVisibility(View.GONE);//每车装货
            lineShiFaTime.setVisibility(View.VISIBLE);//实发时间
            lineShiDaoTime.setVisibility(View.VISIBLE);//实到时间
            qianShouText.setVisibility(View.GONE);//签收
            huoDanText.setVisibility(View.GONE);//货单
            if ("0".equals(item.getIS_PAY())) {
                dianFuYunFeiText.setVisibility(View.VISIBLE);//电付运费
                fuKuanText.setVisibility(View.GONE);//付款
            } else {
                fuKuanText.setVisibility(View.VISIBLE);//付款
                dianFuYunFeiText.setVisibility(View.GONE);//电付运费
            }
            heTongText.setVisibility(View.GONE);//合同
            lianXiSiJiText.setVisibility(View.GONE);//联系司机
        } else if ("7".equals(item.getYD_STATE()) || "9".equals(item.getYD_STATE()) || "10".equals(item.getYD_STATE()) || "11".equals(item.getYD_STATE()) || "12".equals(item.getYD_STATE())) {
            //待打款 或 9 10 不通过 12
            statusText.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            // States 7, 9, 10, 11 and 12 share this layout: track and total fee are
            // shown, and no actions.
            tcb.setVisibility(View.GONE);//多选框
            siJiYunFeiText.setVisibility(View.GONE);//司机运费
            quXiaoPaiDan.setVisibility(View.GONE);//取消派单
            chaKanGuiJi.setVisibility(View.VISIBLE);//查看轨迹
            yunDanRiZhi.setVisibility(View.GONE);//运单日志
            qianShouTianShu.setVisibility(View.VISIBLE);//托运人已签收，日
            lineZongYunFei.setVisibility(View.VISIBLE);//总运费
            lineJieDanTime.setVisibility(View.GONE);//接单时间
            lineMeiCheZhuangHuo.setVisibility(View.GONE);//每车装货
            lineShiFaTime.setVisibility(View.VISIBLE);//实发时间
            lineShiDaoTime.setVisibility(View.VISIBLE);//实到时间
            qianShouText.setVisibility(View.GONE);//签收
            huoDanText.setVisibility(View.GONE);//货单
            dianFuYunFeiText.setVisibility(View.GONE);//电付运费
            fuKuanText.setVisibility(View.GONE);//付款
            heTongText.setVisibility(View.GONE);//合同
            lianXiSiJiText.setVisibility(View.GONE);//联系司机
        } else if ("0".equals(item.getYD_STATE()) || "8".equals(item.getYD_STATE())) {//已完成 或 已取消
            if ("8".equals(item.getYD_STATE())) {
                statusText.setBackgroundResource(R.drawable.home_green_f56be87_solid_half_duijiao_6);
                tcb.setVisibility(View.GONE);//多选框
                siJiYunFeiText.setVisibility(View.GONE);//司机运费
                quXiaoPaiDan.setVisibility(View.GONE);//取消派单
                chaKanGuiJi.setVisibility(View.VISIBLE);//查看轨迹
                yunDanRiZhi.setVisibility(View.VISIBLE);//运单日志
                qianShouTianShu.setVisibility(View.GONE);//托运人已签收，日
                lineZongYunFei.setVisibility(View.VISIBLE);//总运费
                lineJieDanTime.setVisibility(View.GONE);//接单时间
                lineMeiCheZhuangHuo.setVisibility(View.GONE);//每车装货
                lineShiFaTime.setVisibility(View.VISIBLE);//实发时间
                lineShiDaoTime.setVisibility(View.VISIBLE);//实到时间
                qianShouText.setVisibility(View.GONE);//签收
                huoDanText.setVisibility(View.GONE);//货单
                dianFuYunFeiText.setVisibility(View.GONE);//电付运费
                fuKuanText.setVisibility(View.GONE);//付款
                heTongText.setVisibility(View.GONE);//合同
                lianXiSiJiText.setVisibility(View.GONE);//联系司机
                // For state 8 both weights become "0吨", whatever the unit id chose above, and both
                // times become "--". Only the integer fee view is cleared here, so the fraction
                // view keeps what the fee logic set.
                helper.setText(R.id.shiFaDunShu, "0吨");
                helper.setText(R.id.shiDaoDunShu, "0吨");
                helper.setText(R.id.shiFaTime, "--");//实发时间
                helper.setText(R.id.shiDaoTime, "--");//实到时间
                helper.setText(R.id.zongFeiYong, "");
            } else {
                statusText.setBackgroundResource(R.drawable.home_green_f56be87_solid_half_duijiao_6);
                tcb.setVisibility(View.GONE);//多选框
                siJiYunFeiText.setVisibility(View.GONE);//司机运费
                quXiaoPaiDan.setVisibility(View.GONE);//取消派单
                chaKanGuiJi.setVisibility(View.VISIBLE);//查看轨迹
                yunDanRiZhi.setVisibility(View.VISIBLE);//运单日志
                qianShouTianShu.setVisibility(View.GONE);//托运人已签收，日
                lineZongYunFei.setVisibility(View.VISIBLE);//总运费
                lineJieDanTime.setVisibility(View.GONE);//接单时间
                lineMeiCheZhuangHuo.setVisibility(View.GONE);//每车装货
                lineShiFaTime.setVisibility(View.VISIBLE);//实发时间
                lineShiDaoTime.setVisibility(View.VISIBLE);//实到时间
                qianShouText.setVisibility(View.GONE);//签收
                huoDanText.setVisibility(View.GONE);//货单
                dianFuYunFeiText.setVisibility(View.GONE);//电付运费
                fuKuanText.setVisibility(View.GONE);//付款
                heTongText.setVisibility(View.GONE);//合同
                lianXiSiJiText.setVisibility(View.GONE);//联系司机
            }

        } else {
            // Codes not matched above (e.g. 1, 2, empty). The checkbox is hidden and the status
            // background is set, so neither keeps the recycled row's state.
            statusText.setBackgroundResource(R.drawable.home_orage_ff9600_solid_half_duijiao_6);
            tcb.setVisibility(View.GONE);//多选框
            siJiYunFeiText.setVisibility(View.GONE);//司机运费
            quXiaoPaiDan.setVisibility(View.GONE);//取消派单
            chaKanGuiJi.setVisibility(View.GONE);//查看轨迹
            yunDanRiZhi.setVisibility(View.GONE);//运单日志
            qianShouTianShu.setVisibility(View.VISIBLE);//托运人已签收，日
            lineZongYunFei.setVisibility(View.GONE);//总运费
            lineJieDanTime.setVisibility(View.GONE);//接单时间
            lineMeiCheZhuangHuo.setVisibility(View.GONE);//每车装货
            lineShiFaTime.setVisibility(View.GONE);//实发时间
            lineShiDaoTime.setVisibility(View.GONE);//实到时间
            qianShouText.setVisibility(View.GONE);//签收
            huoDanText.setVisibility(View.GONE);//货单
            dianFuYunFeiText.setVisibility(View.GONE);//电付运费
            fuKuanText.setVisibility(View.GONE);//付款
            heTongText.setVisibility(View.GONE);//合同
            lianXiSiJiText.setVisibility(View.GONE);//联系司机
        }

        // This runs after the state branches and overrides them. For the "车" unit it hides the
        // per-car line and both weight fields, and it takes the total fee from FREE instead of
        // PRICES, whatever the state chose.
        if ("车".equals(item.getLOADING_QUANTITY_UNIT_SUM())) {
            lineMeiCheZhuangHuo.setVisibility(View.GONE);
            helper.setGone(R.id.shiFaDunShu, true);
            helper.setGone(R.id.shiDaoDunShu, true);

            // When FREE is null or empty, both fee parts are cleared.
            if (!StringUtils.isEmpty(item.getFREE())) {
                if (!StringUtils.isEmpty(item.getFREE())) {
                    if (item.getFREE().contains(".")) {
                        // The string is split at the first dot, as for PRICES, so "1500.5" gives
                        // 1500 and .5.
                        int indexof = item.getFREE().indexOf(".");
                        zongFeiYong.setText(item.getFREE().substring(0, indexof));//设置总费用整数部分
                        zongFeiYongXiaoshu.setText(item.getFREE().substring(indexof));//设置总费用小数点后部分
                    } else {
                        zongFeiYong.setText(item.getFREE());//设置总费用整数部分
                        // A whole number here gets ".000", so "1500" shows as 1500 and .000.
                        zongFeiYongXiaoshu.setText(".000");//设置总费用小数点后部分
                    }
                } else {
                    zongFeiYong.setText("");
                    zongFeiYongXiaoshu.setText("");
                }

            } else {
                zongFeiYong.setText("");
                zongFeiYongXiaoshu.setText("");
            }
        } else if ("吨".equals(item.getLOADING_QUANTITY_UNIT_SUM())) {
            // For "吨" the per-car line is shown even in states that hid it above. The weight
            // fields are made visible again because a reused row may have had them set gone by the
            // "车" branch.
            lineMeiCheZhuangHuo.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.shiFaDunShu, true);//额定吨数
            helper.setVisible(R.id.shiDaoDunShu, true);//实到吨数
        } else {
            // Any other unit, including null, leaves the per-car line as the state branch set it
            // and only restores the weight fields.
            helper.setVisible(R.id.shiFaDunShu, true);//额定吨数
            helper.setVisible(R.id.shiDaoDunShu, true);//实到吨数
        }
        ImageView imgMessage = helper.getView(R.id.img_message);
        // A new listener is set on each bind, so the tap uses this row's item and not one from an
        // earlier bind of the reused view.
        imgMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored at the icon, drawn without a dimmed background and
                // destroyed when dismissed. It receives the state code and the whole item.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .atView(imgMessage)
                        .hasShadowBg(false)
                        .asCustom(new HomeMessagePopup(getContext(), item.getYD_STATE(), item))
                        .show();
            }
        });
    }

    /**
     * Maps a YD_STATE code to its label. Null or empty input gives "", and codes with no case,
     * such as "10", keep the initial "". YunGuanAdapter's version differs for "3" and "5" and has
     * no case for "13".
     */
    private String isStatus(String status) {
        if (StringUtils.isEmpty(status)) {
            return "";
        }
        String isStatusText = "";
        switch (status) {
            case "1":
                isStatusText = "待指定承运人";
                break;
            case "2":
                isStatusText = "待分配";
                break;
            case "3":
                isStatusText = "待发运";
                break;
            case "4":
                isStatusText = "运输中";
                break;
            case "5":
                isStatusText = "待签收";
                break;
            case "6":
                isStatusText = "待付款";
                break;
            case "7":
                isStatusText = "待打款";
                break;
            case "8":
                isStatusText = "已取消";
                break;
            case "0":
                isStatusText = "已完成";
                break;
            case "9":
                isStatusText = "平台付款审批中";
                break;
            case "11":
                isStatusText = "平台付款不通过";
                break;
            case "12":
                isStatusText = "内部付款审批不通过";
                break;
            case "13":
                isStatusText = "已驳回";
                break;
        }
        return isStatusText;
    }

}
