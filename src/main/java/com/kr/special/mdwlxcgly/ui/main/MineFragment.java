/*
 * Shows the "mine" page: the logged-in name, an identity-check prompt, and rows whose clicks open
 * other screens. initView fills the name and, when the stored identity check is "0", opens a
 * centered popup and keeps it in a field; receiveEvent closes that popup once the identity-success
 * event arrives. Clicks reach onClick through the binding class, which dispatches on the view id
 * to start an activity, show a toast or open a call popup. A static field holds one shared
 * instance handed out by getInstance.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseFragment;
import com.kr.special.mdwlxcgly.ui.mine.MineAboutUsActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineSetActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineUserFeedbackActivity;
import com.kr.special.mdwlxcgly.ui.mine.ShuJuTongJi.ShuJuTongJiActivity;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageListActivity;
import com.kr.special.mdwlxcgly.ui.mine.complaint.MineComplaintListActivity;
import com.kr.special.mdwlxcgly.ui.mine.contract.MineContractListActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverListActivity;
import com.kr.special.mdwlxcgly.ui.mine.erweima.ErWeiMaListActivity;
import com.kr.special.mdwlxcgly.ui.mine.guanyuwomen.guanyuWoMenActivity;
import com.kr.special.mdwlxcgly.ui.mine.idcard.MineIdentityCardViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.notice.MineNoticeListActivity;
import com.kr.special.mdwlxcgly.ui.mine.version.MineVersionListActivity;
import com.kr.special.mdwlxcgly.ui.mine.wallet.MineWalletMainActivity;
import com.kr.special.mdwlxcgly.ui.mine.wodekehu.WoDeKeHuListActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popup.MineCallPhoneCenterPopup;
import com.kr.special.mdwlxcgly.view.popup.MineRenZhengCenterPopup;
import com.lxj.xpopup.XPopup;

public class MineFragment extends BaseFragment {

    /**
     * Filled by getInstance and not reset here, so later calls return the same fragment object.
     */
    public static MineFragment qiYeInfoFragment4;
    /**
     * Set to the host activity in initView; the popups and several Intents use it, so it must not
     * be read before initView runs.
     */
    private Context mContext;

    @BindView(R.id.phone_name)
    TextView phoneName;

    /**
     * Creates the fragment on the first call only; after that it returns the stored one, together
     * with any state it already holds.
     */
    public static MineFragment getInstance() {
        if (qiYeInfoFragment4 == null) {
            qiYeInfoFragment4 = new MineFragment();
        }
        return qiYeInfoFragment4;
    }

    /**
     * Non-null only when initView found an unchecked identity; receiveEvent tests it for null
     * before dismissing.
     */
    private MineRenZhengCenterPopup mineRenZhengCenterPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.main_mine;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mContext = getActivity();
        // The login name is read from stored user data when the view is created, and nothing here
        // refreshes it afterwards.
        phoneName.setText(SPUser.getLoginName());
        // Comparing from the literal side means a null identity-check value skips the popup
        // instead of throwing.
        if ("0".equals(SPUser.getIdentityCheck())) {
            // isDestroyOnDismiss lets the popup be torn down after it closes; the reference is
            // kept only so the success event can close it.
            mineRenZhengCenterPopup = (MineRenZhengCenterPopup) new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .isCenterHorizontal(true)
                    .asCustom(new MineRenZhengCenterPopup(mContext))
                    .show();
        }
    }

    @Override
    protected void initEventAndData() {
    }

    /**
     * Opting in lets this fragment receive MessageEvent objects through receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Ignores every other event code, and does nothing when no popup was opened because the
        // identity was already checked.
        if (event.getCode().equals(EventBusEnum.RenZhengChengGong) && mineRenZhengCenterPopup != null) {
            mineRenZhengCenterPopup.dismiss();
        }
    }

    @OnClick({
            R.id.pingTaiGongGao,
            R.id.line_daiPingJia,
            R.id.line_cheyuan,
            R.id.line_yonghufankui,
            R.id.line_lianxikefu,
            R.id.line_wodeqianbao,
            R.id.line_wodehetong,
            R.id.line_shuJuTongJi,
            R.id.line_tousu,
            R.id.line_yeWu_erweima,
            R.id.line_about_us,
            R.id.line_banbenjieshao,
            R.id.line_kefuzhongxin,
            R.id.line_set,
            R.id.line_shenfenrenzheng,
            R.id.line_yunlichi,
            R.id.line_driver_manage,
            R.id.line_car_manage,
            R.id.img_head,
            R.id.line_pengyouquan
    })
    public void onClick(View view) {
        // Dispatches on the clicked view's id; each id in this switch is also listed in the
        // annotation above.
        switch (view.getId()) {
            case R.id.pingTaiGongGao:
                startActivity(new Intent(getActivity(), MineNoticeListActivity.class));
                break;
            case R.id.line_banbenjieshao:
                startActivity(new Intent(getActivity(), MineVersionListActivity.class));
                break;
            case R.id.line_daiPingJia:
                // This row only shows a toast and opens no screen.
                ToastUtil.show("功能暂未开放");
                break;
            case R.id.line_wodeqianbao:
                startActivity(new Intent(getActivity(), MineWalletMainActivity.class));
                break;
            case R.id.line_about_us:
                startActivity(new Intent(getActivity(), MineAboutUsActivity.class));
                break;
            case R.id.line_tousu:
                startActivity(new Intent(getActivity(), MineComplaintListActivity.class));
                break;
            case R.id.line_yonghufankui:
                startActivity(new Intent(getActivity(), MineUserFeedbackActivity.class));
                break;
            case R.id.line_lianxikefu:
                // Opens a centered call popup built around the fixed number string passed here,
                // rather than starting an activity.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new MineCallPhoneCenterPopup(mContext, "0000-5550100"))
                        .show();
                break;
            case R.id.line_wodehetong:
                startActivity(new Intent(getActivity(), MineContractListActivity.class));
                break;
            case R.id.line_kefuzhongxin:
                mContext.startActivity(new Intent(mContext, guanyuWoMenActivity.class));
                break;
            case R.id.line_shenfenrenzheng:
                mContext.startActivity(new Intent(mContext, MineIdentityCardViewActivity.class));
                break;
            case R.id.line_cheyuan:
                mContext.startActivity(new Intent(mContext, WoDeKeHuListActivity.class));
                break;
            case R.id.line_driver_manage:
                // This row and line_yunlichi both start the driver list with the same FLAG key and
                // value, so the two rows open identical screens.
                startActivity(new Intent(getActivity(), MineDriverListActivity.class).putExtra("FLAG","司机管理"));
                break;
            case R.id.line_yunlichi:
                startActivity(new Intent(mContext, MineDriverListActivity.class).putExtra("FLAG","司机管理"));
                break;
            case R.id.line_car_manage:
                startActivity(new Intent(getActivity(), MineCarManageListActivity.class));
                break;
            case R.id.line_shuJuTongJi:
                mContext.startActivity(new Intent(mContext, ShuJuTongJiActivity.class));
                break;
            case R.id.line_yeWu_erweima:
                mContext.startActivity(new Intent(mContext, ErWeiMaListActivity.class));
                break;
            case R.id.line_set:
                startActivity(new Intent(getActivity(), MineSetActivity.class));
                break;
        }
    }


}
