/*
 * Waybill home screen with three list tabs, a search entry and a scan button. initEventAndData
 * builds one WayBillFragment per title and attaches them to the pager and tab strip. Tapping the
 * search entry opens SearchActivity. Tapping good_add asks for the camera permission and, once it
 * is granted, starts QRcodeActivity for a result under REQUEST_CODE. onActivityResult reads
 * result_type and result_string from the returned extras and opens GoodSourceViewActivity for
 * accepted codes.
 */
package com.kr.special.mdwlxcgly.ui.main;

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
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseFragment;
import com.kr.special.mdwlxcgly.ui.goodsource.GoodSourceViewActivity;
import com.kr.special.mdwlxcgly.ui.goodsource.QRcodeActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.MyPagerAdapter;
import com.kr.special.mdwlxcgly.ui.main.fragment.WayBillFragment;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 主页
 */
public class WayBillMainFragment extends BaseFragment {
  @BindView(R.id.title_text) TextView titleText;

  @BindView(R.id.mSlidingTabLayout) SlidingTabLayout mSlidingTabLayout;
  @BindView(R.id.mViewPages) ViewPager mViewPage;
  @BindView(R.id.good_add) LinearLayout goodAdd;
  private Context mContext;

  /**
   * getInstance fills this on its first call and returns the same object on every later call.
   * Being public, it can also be read or replaced from outside.
   */
  public static WayBillMainFragment homeFragment;
  private MyPagerAdapter mAdapter;
  private ArrayList<Fragment> mFragments = new ArrayList<>();
  private String[] mTitleGood = new String[] { "全部", "待结清", "已结清" };
  /**
   * Links the scanner launch in quanXian to the check in onActivityResult.
   */
  public static final int REQUEST_CODE = 111;

  public static WayBillMainFragment getInstance() {
    if (homeFragment == null) {
      homeFragment = new WayBillMainFragment();
    }
    return homeFragment;
  }

  @Override protected void initEventAndData() {
    StatusBarUtil.setPaddingTop(getActivity(), titleText);
    mContext = getActivity();
    for (String mString : mTitleGood) {
      // The titles' order sets the tab order, and each title is also passed to its page.
      mFragments.add(WayBillFragment.getInstance(mString));
    }
    mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitleGood);
    mViewPage.setAdapter(mAdapter);
    mSlidingTabLayout.setViewPager(mViewPage);
    // A limit of 2 with three pages keeps every page alive whichever tab is shown.
    mViewPage.setOffscreenPageLimit(2);
  }

  @OnClick({ R.id.good_add, R.id.etInput })
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.etInput:
        startActivity(new Intent(getActivity(), SearchActivity.class));
        break;
      case R.id.good_add:
        quanXian();
        break;
    }
  }

  private void quanXian() {
    RxPermissions rxPermission = new RxPermissions(this);

    // requestEach emits one Permission per requested permission, here just one. A soft denial does
    // nothing, so the next tap asks again. A permanent denial shows a toast pointing to the
    // settings.
    rxPermission.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
      @Override public void accept(Permission permission) throws Exception {
        if (permission.granted) {
          // 用户已经同意该权限
          Intent intent = new Intent(getActivity(), QRcodeActivity.class);
          startActivityForResult(intent, REQUEST_CODE);
        } else if (permission.shouldShowRequestPermissionRationale) {
          // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
        } else {
          // 用户拒绝了该权限，并且选中『不再询问』
          ToastUtils.showShort("您没有相机权限，在设置中打开");
        }
      }
    });
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results for other request codes, and results with no data or no extras, are ignored.
    if (requestCode == REQUEST_CODE) {
      if (data == null) {
        return;
      }
      //处理扫描结果（在界面上显示）
      Bundle bundle = data.getExtras();
      if (bundle == null) {
        return;
      }
      // Type 1 carries decoded text in result_string, and type 2 means no code was found. Any
      // other type does nothing.
      if (bundle.getInt("result_type") == 1) {
        String result = bundle.getString("result_string");
        Log.e("**********", result);
        if (!StringUtils.isEmpty(result)) {
          // Only text containing the ",fh,mdwlkr" marker is accepted, and the id is whatever comes
          // before the first marker. For example, "123,fh,mdwlkr" splits to ["123", ""] because
          // empty strings are kept, so the id is "123".
          if (result.contains(",fh,mdwlkr")) {
            String[] resName = result.split(",fh,mdwlkr", -1);
            // Identity "1" also passes flag "2" to the viewer, while other identities pass only
            // the id.
            if ("1".equals(SPUser.getIdentityCheck())) {
              startActivity(new Intent(getActivity(), GoodSourceViewActivity.class).putExtra("id", resName[0]).putExtra("flag", "2"));
            } else {
              startActivity(new Intent(getActivity(), GoodSourceViewActivity.class).putExtra("id", resName[0]));
            }
          } else {
            ToastUtil.show("请选择美达平台的二维码");
          }
        } else {
          // A null or empty scan text gets the same toast as text without the marker.
          ToastUtil.show("请选择美达平台的二维码");
        }
        Log.e("*********", "" + result);
      } else if (bundle.getInt("result_type") == 2) {
        ToastUtils.showShort("未发现二维码");
      }
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.main_waybill;
  }
}
