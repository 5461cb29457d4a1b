/*
 * Shows the waybill screen: a title bar, a sliding tab strip over a ViewPager of list fragments,
 * and buttons for search, adding and QR scanning. The tabs and their child fragments are built on
 * the first lazy load. That same pass asks HomeModel for per-status counts, which arrive in
 * onSuccess and become tab badges, and a YunDan_Num_New event asks for them again. The scan button
 * first requests the camera permission and then opens QRcodeActivity, and onActivityResult opens a
 * details screen for a matching scan.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.goodsource.QRcodeActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoZhuGuangChangViewActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.MyPagerAdapter;
import com.kr.special.mdwlxcgly.ui.main.fragment.YunDanSmallFragment;
import com.kr.special.mdwlxcgly.ui.main.fragment.YunGuanFragment;
import com.kr.special.mdwlxcgly.ui.waybill.WayBillJieSuanShouHuoListActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 *  运单
 */
public class YunDanFragment extends BaseLazyLoadFragment implements ITypeCallback {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPages)
    ViewPager mViewPage;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_right)
    ImageView imgRight;

    private MyPagerAdapter mAdapter;
    private Context mContext;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Five status tab titles; their order fixes the badge indices 0 to 4 that onSuccess writes to.
     */
    private String[] mTitleGood = {"待发运", "运输中", "待签收", "待付款", "已完成"};
    /**
     * The same five titles plus a sixth, used only when the identity check is "3", so the title
     * count matches the six fragments built in that case.
     */
    private String[] mTitleGoodYunGuan = {"待发运", "运输中", "待签收", "待付款", "已完成", "全部"};
    /**
     * Holds the instance handed out by getInstance; being static, it stays reachable across views
     * of the fragment.
     */
    public static YunDanFragment homeFragment;

    /**
     * Creates the fragment on the first call and returns that same object on every later call, so
     * all callers share its state, including mFragments.
     */
    public static YunDanFragment getInstance() {
        // 没有就新建
        if (homeFragment == null) {
            homeFragment = new YunDanFragment();
        }
        // 有了就直接用，这里可以把这个homeFragment看成一个单例模式
        return homeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_yundan;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getActivity();
        // Pads the title down by the status bar height so it is not drawn underneath the status
        // bar.
        StatusBarUtil.setPaddingTop(getActivity(), titleText);
        // When the stored identity check is "3" the add button is hidden, so the img_add branch of
        // onClick cannot be reached by the user.
        if ("3".equals(SPUser.getIdentityCheck())) {
            imgAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onLazyLoad() {
        // One list fragment per status title; for identity "3" a sixth fragment is appended and
        // the six-title array is used, so the tab count and the page count stay equal (six and
        // six, otherwise five and five).
        for (String s : mTitleGood) {
            mFragments.add(YunDanSmallFragment.getInstance(s));
        }
        if ("3".equals(SPUser.getIdentityCheck())) {
            //运管：运管运单列表
            mFragments.add(YunGuanFragment.getInstance("全部"));
            mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitleGoodYunGuan);
        } else {
            mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitleGood);
        }
        // The adapter must be set before setViewPager, because the tab strip reads its pages and
        // titles from the pager and rejects a pager without an adapter.
        mViewPage.setAdapter(mAdapter);
        mSlidingTabLayout.setViewPager(mViewPage);
        // A limit of 5 keeps up to five pages on each side alive; with five or six tabs the
        // farthest page is at most five away, so every page stays attached once created.
        mViewPage.setOffscreenPageLimit(5);
        // Counts are requested only after the tab strip exists, because onSuccess writes badges
        // onto its tabs.
        initCount();
    }


    private void initCount() {
        // Passes this fragment as the callback, so the result comes back through onSuccess.
        HomeModel.newInstance().YunDan_Num(getActivity(), this);
    }


    @OnClick({R.id.img_search, R.id.img_add, R.id.img_right})
    public void onClick(View view) {
        // All three buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.img_add:
                Intent addIntent = new Intent(getActivity(), WayBillJieSuanShouHuoListActivity.class);
                startActivity(addIntent);
                break;
            case R.id.img_right:
                // Scanning goes through the camera permission request first; the scanner opens
                // only from inside quanXian.
                quanXian();
                break;
            case R.id.img_search:
                Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
                startActivity(searchIntent);
                break;

        }
    }

    @Override
    public void onSuccess(Object obj, String call) {
        // Each count is a numeric string. "0" or an empty count hides that tab's badge; any other
        // value is parsed with Integer.parseInt. An empty getDaifayunCount leaves its badge as it
        // is.
        if (ObjectUtils.isNotEmpty(obj)) {
            // The call tag is not checked; any non-empty result is cast to TongJi.
            TongJi mList = (TongJi) obj;
            if (!StringUtils.isEmpty(mList.getDaifayunCount())) {
                if (!"0".equals(mList.getDaifayunCount())) {
                    mSlidingTabLayout.showMsg(0, Integer.parseInt(mList.getDaifayunCount()));
                } else {
                    mSlidingTabLayout.hideMsg(0);
                }
            }
            // Example: a count of "12" shows a badge of 12 on the second tab (index 1).
            if (!StringUtils.isEmpty(mList.getYunshuzhongCount()) && !"0".equals(mList.getYunshuzhongCount())) {
                mSlidingTabLayout.showMsg(1, Integer.parseInt(mList.getYunshuzhongCount()));
            } else {
                mSlidingTabLayout.hideMsg(1);
            }
            if (!StringUtils.isEmpty(mList.getDaiqianshouCount()) && !"0".equals(mList.getDaiqianshouCount())) {
                mSlidingTabLayout.showMsg(2, Integer.parseInt(mList.getDaiqianshouCount()));
            } else {
                mSlidingTabLayout.hideMsg(2);
            }
            if (!StringUtils.isEmpty(mList.getDaifukuanCount()) && !"0".equals(mList.getDaifukuanCount())) {
                mSlidingTabLayout.showMsg(3, Integer.parseInt(mList.getDaifukuanCount()));
            } else {
                mSlidingTabLayout.hideMsg(3);
            }
            if (!StringUtils.isEmpty(mList.getYiwanchengCount()) && !"0".equals(mList.getYiwanchengCount())) {
                mSlidingTabLayout.showMsg(4, Integer.parseInt(mList.getYiwanchengCount()));
            } else {
                mSlidingTabLayout.hideMsg(4);
            }
            // Styling runs for indices 0 to 4 only, since mTitleGood has five entries, so a sixth
            // tab gets no badge styling here; each styled badge gets text size 8 and margins of -5
            // and 10.
            for (int i = 0; i < mTitleGood.length; i++) {
                mSlidingTabLayout.getMsgView(i).setTextSize(8);//文字大小
                mSlidingTabLayout.setMsgMargin(i, -5, 10);
            }

        }

    }

    private void quanXian() {
        // The permission helper is built on this fragment, so the request and its result are tied
        // to it.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // requestEach emits one result per permission. If granted, the scanner
                        // opens with REQUEST_CODE so its result returns to onActivityResult. A
                        // denial that can still be asked again does nothing. Any other denial
                        // shows a toast pointing to settings.
                        if (permission.granted) {
                            Intent intent = new Intent(getActivity(), QRcodeActivity.class);
                            startActivityForResult(intent, REQUEST_CODE);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                        } else {
                            ToastUtils.showShort("您没有相机权限，在设置中打开");
                        }
                    }
                });
    }

    /**
     * Links the scanner launch in quanXian to its result in onActivityResult.
     */
    public static final int REQUEST_CODE = 111;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            // A missing intent or a missing extras bundle ends handling with nothing shown.
            if (null == data) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type: 1 = scan succeeded, 2 = no code found
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Log.e("**********", result);
                if (!StringUtils.isEmpty(result)) {
                    // Only text containing the marker is accepted, and the part before its first
                    // occurrence becomes the id. Example: "A17,fh,mdwlkr" splits (the -1 limit
                    // keeps trailing empties) into "A17" and "", so the id passed on is "A17".
                    if (result.contains(",fh,mdwlkr")) {
                        String[] s = result.split(",fh,mdwlkr", -1);
                        startActivity(new Intent(getActivity(), HomeHuoZhuGuangChangViewActivity.class)
                                .putExtra("id", s[0]));
                    } else {
                        ToastUtil.show("请选择示例平台的二维码");
                    }
                } else {
                    // An empty result gets the same toast as a non-matching one.
                    ToastUtil.show("请选择示例平台的二维码");
                }
                Log.e("*********", result + "");
            } else if (bundle.getInt("result_type") == 2) {
                // result_type 2 shows a no-code toast; any other type does nothing.
                ToastUtils.showShort("未发现二维码");
            }

        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Any other event code is ignored; this one refreshes the badge counts by repeating the
        // count request.
        if (event.getCode().equals(EventBusEnum.YunDan_Num_New)) {
            initCount();
        }

    }

}
