/*
 * Shows a popup anchored to a home-screen waybill item. The status string decides which entries
 * appear. Each tap either opens an activity with ids taken from the waybill or opens a call popup
 * for the driver's phone. Taps reach onClick through HomeMessagePopup_ViewBinding, which
 * ButterKnife.bind creates in onCreate.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.bean.home.WayBillManageAddActivity;
import com.kr.special.mdwlxcgly.ui.home.DaoHuoQueRenAddActivity;
import com.kr.special.mdwlxcgly.ui.mine.complaint.MineComplaintAddActivity;
import com.kr.special.mdwlxcgly.ui.yundan.DocumentPdfActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 首页消息条悬挂
 */

public class HomeMessagePopup extends AttachPopupView {
    /**
     * Attached popup with the contract, driver-contact, upload, arrival and complaint entries for
     * one waybill. The entries read wayBill, so the popup must come from the three-argument
     * constructor.
     */
    private WayBill wayBill;
    private Context mContext;
    /**
     * Status code compared as a string in onCreate; it defaults to empty, which hides both the
     * upload and the arrival entries.
     */
    private String status = "";

    public HomeMessagePopup(@NonNull Context context) {
        super(context);
    }

    public HomeMessagePopup(@NonNull Context mContext, String status) {
        super(mContext);
        this.mContext = mContext;
        this.status = status;
    }

    public HomeMessagePopup(@NonNull Context mContext, String status, WayBill wayBill) {
        super(mContext);
        this.mContext = mContext;
        this.status = status;
        this.wayBill = wayBill;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_message;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Wires the five entries to onClick; the bind throws if any of their ids is missing from
        // popup_home_message.
        ButterKnife.bind(this);
        // 待发运: 上传过磅单; 运输中 (or rejected back to it): 到货确认
        findViewById(R.id.line_guobangdan).setVisibility("3".equals(status) ? View.VISIBLE : View.GONE);
        // At most one of the two conditional entries shows at a time: status "3" shows only
        // upload, "4" or "13" shows only arrival, and "5" hides both, while contract, driver and
        // complaint stay visible in every case.
        findViewById(R.id.line_daohuoqueren).setVisibility("4".equals(status) || "13".equals(status) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.line_hetong, R.id.line_lianxisiji, R.id.line_guobangdan, R.id.line_daohuoqueren, R.id.line_tousu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.line_hetong:
                /**
                 * 合同
                 */
                mContext.startActivity(new Intent(mContext, DocumentPdfActivity.class).putExtra("YD_CODE", wayBill.getYD_CODE()));
                break;
            // StringUtils.isEmpty treats null as empty, so a missing or blank D_PHONE gives the
            // toast instead of a call popup; isDestroyOnDismiss makes each tap build a fresh
            // MineCallPhoneCenterPopup.
            case R.id.line_lianxisiji:
                /**
                 * 联系司机
                 */
                if (!StringUtils.isEmpty(wayBill.getD_PHONE())) {
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .isCenterHorizontal(true)
                            .asCustom(new MineCallPhoneCenterPopup(mContext, wayBill.getD_PHONE())).show();
                } else {
                    ToastUtils.showShort("联系方式为空");
                }
                break;
            case R.id.line_guobangdan://上传过磅单
                // The extra keys differ from the getters: YDID carries YD_CODE and ZZ_ID carries
                // WAYBILL_ID, so the receiving activity must read them under these keys.
                mContext.startActivity(new Intent(mContext, WayBillManageAddActivity.class).putExtra("flag", "1")
                        .putExtra("YDID", wayBill.getYD_CODE()).putExtra("ZZ_ID", wayBill.getWAYBILL_ID()));
                break;
            case R.id.line_daohuoqueren://到货确认
                mContext.startActivity(new Intent(mContext, DaoHuoQueRenAddActivity.class).putExtra("id", wayBill.getWAYBILL_ID()));
                break;
            case R.id.line_tousu://投诉
                // The whole WayBill travels as the extra, so its type must stay one that
                // Intent.putExtra accepts.
                mContext.startActivity(new Intent(mContext, MineComplaintAddActivity.class).putExtra("waybill", wayBill));
                break;
            default:
                break;
        }
    }
}
