/*
 * Hosts the goods-source screen: two tabbed GoodFragment pages in a ViewPager, built lazily, plus
 * a scan button. Tapping good_add asks for the camera permission. Once it is granted,
 * QRcodeActivity starts for a result under REQUEST_CODE. onActivityResult takes the id from the
 * scanned text and opens GoodSourceViewActivity with it, adding a flag when the stored identity
 * check is "1". getInstance returns one shared instance kept in a static field.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.ui.goodsource.GoodSourceViewActivity;
import com.kr.special.mdwlxcgly.ui.goodsource.QRcodeActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.MyPagerAdapter;
import com.kr.special.mdwlxcgly.ui.main.fragment.GoodFragment;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class GoodSourceFragment extends BaseLazyLoadFragment {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.mSlidingTabLayout_tab)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPages_good)
    ViewPager mViewPage;
    /**
     * Compared in onActivityResult to pick out replies from the scan screen.
     */
    public static final int REQUEST_CODE = 111;
    @BindView(R.id.good_add)
    LinearLayout goodAdd;
    /**
     * Created by the first getInstance call and returned on every later call.
     */
    public static GoodSourceFragment homeFragment;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * Each title gives one GoodFragment and one tab, in this order.
     */
    private String[] mTitleGood = {"全部","推荐"};
    private Context mContext;
    public static GoodSourceFragment getInstance() {
        if (homeFragment == null) {
            homeFragment = new GoodSourceFragment();
        }
        return homeFragment;
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setPaddingTop(getActivity(), titleText);
        mContext=getActivity();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_good_source;
    }

    @Override
    public void onLazyLoad() {
        // Appends to mFragments without clearing it, so each run adds one page per title.
        for (String aMTitleGood : mTitleGood) {
            mFragments.add(GoodFragment.getInstance(aMTitleGood));
        }

        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitleGood);
        mViewPage.setAdapter(mAdapter);
        // The tab layout reads its titles from the pager's adapter, so the adapter has to be set
        // first.
        mSlidingTabLayout.setViewPager(mViewPage);
        // With two pages, a limit of 2 keeps both fragments alive while switching tabs.
        mViewPage.setOffscreenPageLimit(2);
    }

    @OnClick({R.id.good_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.good_add:
                quanXian();
                break;
        }

    }
    private void quanXian() {
        // requestEach emits one Permission for each name requested, so this callback runs once per
        // tap.
        new RxPermissions(this).requestEach("android.permission.CAMERA").subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    Intent intent = new Intent(getActivity(), QRcodeActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    //拒绝权限并勾选了不再询问时为false
                    if (!permission.shouldShowRequestPermissionRationale) {
                        // When the user can still be asked, nothing is shown here, and the next
                        // tap prompts again.
                        ToastUtils.showShort("您没有相机权限，在设置中打开");
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Replies under other request codes, or with no data, are ignored.
        if (requestCode == REQUEST_CODE && data != null){
            Bundle bundle = data.getExtras();
            String result;
            if (bundle == null) {
                return;
            }
            // Type 1 carries the decoded text and type 2 means no code was found; any other value
            // leads to no action.
            int type = bundle.getInt("result_type");
            if (type == 1) {
                result = bundle.getString("result_string");
                Log.e("**********",result);
                if (!StringUtils.isEmpty(result)) {
                    // Text is accepted only if it contains the marker, and the part before it is
                    // the id. For example, "42,fh,mdwlkr" splits to {"42", ""}, so the id is "42". The
                    // marker has no regex metacharacters, so split matches it literally.
                    if (result.contains(",fh,mdwlkr")) {
                        String[] da = result.split(",fh,mdwlkr", -1);
                        // For example, with identity check "1" and text "42,fh,mdwlkr", the view
                        // opens with id "42" and flag "2"; otherwise only the id is sent.
                        if ("1".equals(SPUser.getIdentityCheck())) {
                            startActivity(new Intent(getActivity(), GoodSourceViewActivity.class).putExtra("id", da[0]).putExtra("flag","2"));
                        } else {
                            startActivity(new Intent(getActivity(), GoodSourceViewActivity.class).putExtra("id", da[0]));
                        }
                    }else {
                        ToastUtil.show("请选择星云平台的二维码");
                    }
                }  else {
                    // Empty text gets the same toast as text without the marker.
                    ToastUtil.show("请选择星云平台的二维码");
                }
                Log.e("*********", "" + result);
            } else if (type == 2) {
                ToastUtils.showShort("未发现二维码");
            }
        }
    }

}
