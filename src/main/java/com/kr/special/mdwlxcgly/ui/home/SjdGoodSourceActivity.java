/*
 * Shows a two-tab source list and a button that opens a QR scanner, then turns a scanned code into
 * a source detail screen. Each tab title in mTitleGood becomes one GoodFragment page. The pager
 * adapter shares the fragment list and titles, and the sliding tab layout is driven by the pager.
 * The add button first requests the camera permission through RxPermissions and, if granted,
 * starts QRcodeActivity for a result tagged REQUEST_CODE. onActivityResult checks the scanned text
 * for the ",fh,mdwlkr" marker and passes the text before it as "id" to GoodSourceViewActivity.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.Manifest;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.ui.goodsource.GoodSourceViewActivity;
import com.kr.special.mdwlxcgly.ui.goodsource.QRcodeActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.MyPagerAdapter;
import com.kr.special.mdwlxcgly.ui.main.fragment.GoodFragment;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class SjdGoodSourceActivity extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPages)
    ViewPager mViewPage;
    @BindView(R.id.good_add)
    LinearLayout goodAdd;
    @BindView(R.id.title)
    TextView title;
    /**
     * One fragment per tab title, filled in initEventAndData and handed to the pager adapter,
     * which reads it from then on.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The tab labels, also passed to each fragment; their count decides how many pages the pager
     * has.
     */
    private String[] mTitleGood = {"全部", "推荐"};
    private MyPagerAdapter mAdapter;
    /**
     * Set in initEventAndData and used later by the permission callback and the result handler to
     * build intents.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; until this runs the view
        // fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        title.setText("货源广场");
    }

    @Override
    protected void initEventAndData() {
        mContext = this;
        // Two titles give two pages, each built with its own title.
        for (String title : mTitleGood) {
            mFragments.add(GoodFragment.getInstance(title));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitleGood);
        mViewPage.setAdapter(mAdapter);
        // The tab layout reads its tabs from the pager's adapter, so the adapter has to be set on
        // the pager first.
        mSlidingTabLayout.setViewPager(mViewPage);
        // With two pages a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate either one.
        mViewPage.setOffscreenPageLimit(2); //ViewPager的缓存页面个数
    }
    @Override
    public int getLayoutId() {
        return R.layout.home_sijiduan_good_source;
    }
    @OnClick({R.id.good_add, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.good_add:
                quanXian();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * requestEach emits one Permission result per requested permission, here only for CAMERA, and
     * each result is handled in accept.
     */
    private void quanXian() {
        RxPermissions rxPermission = new RxPermissions(this);
//                请求相机权限
        rxPermission
                .requestEach( Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
//                            权限允许,跳转处理
                            Intent intent = new Intent(mContext, QRcodeActivity.class);
                            // The request code lets onActivityResult tell the scanner's reply
                            // apart from other results.
                            startActivityForResult(intent, REQUEST_CODE);

                        } else if (permission.shouldShowRequestPermissionRationale) {

                        } else {
                            // Reached when the denial cannot be asked again; a denial that can
                            // still be asked again shows nothing.
                            ToastUtils.showShort("您没有相机权限，在设置中打开");

                        }
                    }
                });
    }

    // 请求Code
    public static final int REQUEST_CODE = 111;

    /**
     * 获取Activity回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passing the result up first lets the base class and fragments see it before the scan is
        // handled.
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码
        if (requestCode == REQUEST_CODE) {
            // A null intent, for example when the scanner closes without a result, leaves the
            // screen unchanged.
            if (data != null) {
                //返回扫描结果
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries decoded text, 2 means no code was found, and any other
                // value is ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    Log.e("**********", result);
                    if (!StringUtils.isEmpty(result)) {
                        // Only codes carrying the ",fh,mdwlkr" marker are accepted, and the text
                        // before the first marker becomes the source id. For example,
                        // "123,fh,mdwlkr" splits to ["123", ""], giving id "123".
                        if (result.contains(",fh,mdwlkr")) {
                            // strings[0] always exists here because the marker is present, so the
                            // text before it is at least an empty string.
                            String[] strings = result.split(",fh,mdwlkr", -1);
                            // Users whose identity check is "1" also get flag "2"; all others get
                            // only the id.
                            if ("1".equals(SPUser.getIdentityCheck())) {
                                startActivity(new Intent(mContext, GoodSourceViewActivity.class)
                                        .putExtra("id", strings[0]).putExtra("flag", "2"));
                            } else {
                                startActivity(new Intent(mContext, GoodSourceViewActivity.class)
                                        .putExtra("id", strings[0]));
                            }
                        } else {
                            ToastUtil.show("请选择示例平台的二维码");
                        }
                    } else {
                        ToastUtil.show("请选择示例平台的二维码");
                    }
                    Log.e("*********", "" + result);
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtils.showShort("未发现二维码");
                }
            }
        }
    }
}
