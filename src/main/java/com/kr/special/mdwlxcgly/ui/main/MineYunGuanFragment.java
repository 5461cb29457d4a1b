/*
 * Shows the signed-in user's name and a verification badge on a profile screen, opens an activity
 * or popup for each tapped row, and updates the badge when verification events arrive. The badge
 * comes from a status string read through SPUser. initView reads that status once to choose
 * images, onClick reads it again whenever the badge is tapped, and receiveEvent writes "1" back
 * and shows the in-progress image. One instance is shared through a static field that getInstance
 * fills and onDestroy clears. The bound views are assigned by MineYunGuanFragment_ViewBinding
 * before use and are null again after it unbinds.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseFragment;
import com.kr.special.mdwlxcgly.ui.mine.MineAboutUsActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineIdentityActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineSetActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineUserFeedbackActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineYunLiChiActivity;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageListActivity;
import com.kr.special.mdwlxcgly.ui.mine.complaint.MineComplaintListActivity;
import com.kr.special.mdwlxcgly.ui.mine.contract.MineContractListActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverListActivity;
import com.kr.special.mdwlxcgly.ui.mine.erweima.ErWeiMaListActivity;
import com.kr.special.mdwlxcgly.ui.mine.idcard.MineIdentityCardEditActivity;
import com.kr.special.mdwlxcgly.ui.mine.idcard.MineIdentityCardViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.notice.MineNoticeListActivity;
import com.kr.special.mdwlxcgly.ui.mine.version.MineVersionListActivity;
import com.kr.special.mdwlxcgly.ui.mine.wallet.MineWalletMainActivity;
import com.kr.special.mdwlxcgly.ui.mine.wodekehu.WoDeKeHuListActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.view.popup.MineCallPhoneCenterPopup;
import com.kr.special.mdwlxcgly.view.popup.MineRenZhengCenterPopup;
import com.lxj.xpopup.XPopup;

public class MineYunGuanFragment extends BaseFragment {
    /**
     * The instance that getInstance() hands out. Being static, it is shared by every caller until
     * that instance is destroyed.
     */
    public static MineYunGuanFragment qiYeInfoFragment4;

    @BindView(R.id.img_qrz)
    ImageView imgQrz;
    @BindView(R.id.phone_name)
    TextView phoneName;
    @BindView(R.id.tip_text)
    TextView tipText;
    @BindView(R.id.img_yrz)
    ImageView imgYrz;

    /**
     * Holds the hosting activity from initView. Every click branch and popup that uses mContext
     * assumes initView has already run.
     */
    private Context mContext;
    /**
     * Set only when initView finds status "0", so it stays null for every other status. That is
     * why receiveEvent checks it for null before dismissing.
     */
    private MineRenZhengCenterPopup mineRenZhengCenterPopup;

    /**
     * Creates the fragment on the first call and returns that same object on every later call
     * until it is destroyed.
     */
    public static MineYunGuanFragment getInstance() {
        if (qiYeInfoFragment4 == null) {
            qiYeInfoFragment4 = new MineYunGuanFragment();
        }
        return qiYeInfoFragment4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check means that destroying a different instance, such as one the system
        // recreated, leaves the shared reference to the live instance in place.
        if (qiYeInfoFragment4 == this) {
            qiYeInfoFragment4 = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_mine_yunguan;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        mContext = getActivity();

        // The displayed name is whatever SPUser holds when the view is built. The fragment does
        // not refresh it later.
        phoneName.setText(SPUser.getLoginName());

        // Calling "0".equals on the literal keeps a null status from throwing; null falls through
        // to the final else. For example, status "2" shows the success image and reveals imgYrz. A
        // null or unknown value keeps imgQrz visible without setting an image, so it keeps
        // whichever image it already had.
        if ("0".equals(SPUser.getCheckStatus())) {
            // This prompt appears each time initView runs while the status is "0". Because it is
            // destroyed on dismiss, it cannot be reused; the reference is kept only so
            // receiveEvent can close it.
            mineRenZhengCenterPopup = (MineRenZhengCenterPopup)
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .isCenterHorizontal(true)
                            .asCustom(new MineRenZhengCenterPopup(mContext))
                            .show();

            imgQrz.setVisibility(View.VISIBLE);
            imgQrz.setImageResource(R.mipmap.main_mine_trz);
            tipText.setVisibility(View.VISIBLE);
            imgYrz.setVisibility(View.GONE);
        } else if ("1".equals(SPUser.getCheckStatus())) {
            imgQrz.setVisibility(View.VISIBLE);
            imgQrz.setImageResource(R.mipmap.main_mine_renzhengzhong);
            tipText.setVisibility(View.GONE);
            imgYrz.setVisibility(View.GONE);
        } else if ("2".equals(SPUser.getCheckStatus())) {
            imgQrz.setVisibility(View.VISIBLE);
            imgQrz.setImageResource(R.mipmap.main_mine_renzhengchenggong);
            tipText.setVisibility(View.GONE);
            imgYrz.setVisibility(View.VISIBLE);
            imgYrz.setImageResource(R.mipmap.main_mine_yrz);
        } else if ("3".equals(SPUser.getCheckStatus())) {
            imgQrz.setVisibility(View.VISIBLE);
            imgQrz.setImageResource(R.mipmap.main_mine_renzhengshibai);
            tipText.setVisibility(View.GONE);
            imgYrz.setVisibility(View.GONE);
        } else {
            imgQrz.setVisibility(View.VISIBLE);
            tipText.setVisibility(View.VISIBLE);
            imgYrz.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.line_driver_manage,
            R.id.line_car_manage,
            R.id.img_head,
            R.id.line_shenfenrenzheng,
            R.id.line_wodeqianbao,
            R.id.line_yonghufankui,
            R.id.line_cheyuan,
            R.id.line_wodehetong,
            R.id.line_tousu,
            R.id.line_lianxikefu,
            R.id.line_yunlichi,
            R.id.img_set,
            R.id.line_about_us,
            R.id.line_banbenjieshao,
            R.id.img_qrz,
            R.id.line_yeWu_erweima,
            R.id.line_shuJuTongJi,
            R.id.pingTaiGongGao,
            R.id.line_pengyouquan,
            R.id.line_changYongXianLu})
    public void onClick(View v) {
        // Each case opens a screen or a popup. None of them changes state held by the fragment.
        switch (v.getId()) {
            case R.id.img_set://设置
                startActivity(new Intent(getActivity(), MineSetActivity.class));
                break;
            case R.id.line_yonghufankui://用户反馈
                startActivity(new Intent(getActivity(), MineUserFeedbackActivity.class));
                break;
            case R.id.line_wodeqianbao://我的钱包
                startActivity(new Intent(getActivity(), MineWalletMainActivity.class));
                break;
            case R.id.line_about_us://关于我们
                startActivity(new Intent(getActivity(), MineAboutUsActivity.class));
                break;
            case R.id.line_banbenjieshao://版本介绍
                startActivity(new Intent(getActivity(), MineVersionListActivity.class));
                break;
            case R.id.line_car_manage://车辆管理
                startActivity(new Intent(getActivity(), MineCarManageListActivity.class));
                break;
            case R.id.line_driver_manage://司机管理
                // The receiving list activity gets a "FLAG" extra holding this text, which it can
                // use to tell how it was opened.
                startActivity(new Intent(getActivity(), MineDriverListActivity.class).putExtra("FLAG", "司机管理"));
                break;
            case R.id.line_cheyuan://我的客户
                // mContext and getActivity() refer to the same activity here, because initView
                // stored getActivity() into mContext.
                mContext.startActivity(new Intent(mContext, WoDeKeHuListActivity.class));
                break;
            case R.id.line_shenfenrenzheng://身份认证
                mContext.startActivity(new Intent(mContext, MineIdentityActivity.class));
                break;
            case R.id.line_yunlichi://运力池
                mContext.startActivity(new Intent(mContext, MineYunLiChiActivity.class));
                break;
            case R.id.line_lianxikefu://联系客服
                // A new popup is built on every tap and destroyed on dismiss, so repeated taps
                // never share an instance. The string passed in is the number the popup offers to
                // call.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new MineCallPhoneCenterPopup(mContext, "0000-5550100"))
                        .show();
                break;
            case R.id.line_tousu://投诉
                startActivity(new Intent(getActivity(), MineComplaintListActivity.class));
                break;
            case R.id.line_wodehetong://我的合同
                startActivity(new Intent(getActivity(), MineContractListActivity.class));
                break;
            case R.id.line_yeWu_erweima://业务二维码
                mContext.startActivity(new Intent(mContext, ErWeiMaListActivity.class));
                break;
            case R.id.pingTaiGongGao://平台公告
                startActivity(new Intent(getActivity(), MineNoticeListActivity.class));
                break;
            case R.id.img_qrz://认证状态
                // The status is read again on each tap, so it reflects values written by
                // receiveEvent. For example, after a RenZhengChengGong event stores "1", a tap
                // opens MineIdentityCardViewActivity instead of MineIdentityActivity.
                if ("0".equals(SPUser.getCheckStatus())) {//未认证
                    mContext.startActivity(new Intent(mContext, MineIdentityActivity.class));
                } else if ("1".equals(SPUser.getCheckStatus())) {//认证中
                    startActivity(new Intent(getActivity(), MineIdentityCardViewActivity.class));
                } else if ("2".equals(SPUser.getCheckStatus())) {//已认证
                    startActivity(new Intent(getActivity(), MineIdentityCardViewActivity.class));
                } else if ("3".equals(SPUser.getCheckStatus())) {//认证失败，重新认证
                    startActivity(new Intent(getActivity(), MineIdentityCardEditActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, MineIdentityActivity.class));
                }
                break;
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // event.getCode() must not be null, because equals is called on it. Each branch compares
        // the code with one EventBusEnum constant.
        if (event.getCode().equals(EventBusEnum.RenZhengChengGong)) {
            if (mineRenZhengCenterPopup != null) {
                mineRenZhengCenterPopup.dismiss();
            }
            // Storing "1" makes a later initView or badge tap treat the user as in progress.
            // Without this write, only the images changed here would show it.
            SPUser.putCheckStatus("1");
            tipText.setVisibility(View.GONE);
            imgYrz.setVisibility(View.GONE);
            imgQrz.setImageResource(R.mipmap.main_mine_renzhengzhong);
        } else if (event.getCode().equals(EventBusEnum.RenZhengChengGong_xianChangGuanLiYuan)) {
            if (mineRenZhengCenterPopup != null) {
                mineRenZhengCenterPopup.dismiss();
            }
            SPUser.putCheckStatus("1");
            tipText.setVisibility(View.GONE);
            imgYrz.setVisibility(View.GONE);
            imgQrz.setImageResource(R.mipmap.main_mine_renzhengzhong);
        } else if (event.getCode().equals(EventBusEnum.RenZhengChengGong_xianChangGuanLiYuan_edit)) {
            SPUser.putCheckStatus("1");
            tipText.setVisibility(View.GONE);
            imgYrz.setVisibility(View.GONE);
            imgQrz.setImageResource(R.mipmap.main_mine_renzhengzhong);
        }
    }
}
