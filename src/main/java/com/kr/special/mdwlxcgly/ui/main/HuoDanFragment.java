/*
 * Runs the order-management screen: a tab strip over a view pager of order-list pages, a row of
 * four filter dropdowns, and header buttons for scanning, search and another list screen. Which
 * pages are built depends on whether SPUser.getIdentityCheck() returns "3": in that case three
 * list pages, otherwise six list pages plus a goods-source page. HomeModel requests report back
 * through onSuccess with a type tag. The "getDate" and "diyu" replies fill the dropdown lists, and
 * "HuoDanNum" replies set the count badges on the tabs. Picking a filter updates the shared filter
 * strings, posts them on the event bus and asks for fresh counts with the same filters.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.bean.mine.RouteDate;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.goodsource.QRcodeActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoZhuGuangChangViewActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.MyPagerAdapter;
import com.kr.special.mdwlxcgly.ui.main.fragment.HuoDanSmallFragment;
import com.kr.special.mdwlxcgly.ui.main.fragment.XianChangFragment;
import com.kr.special.mdwlxcgly.ui.main.search.SearchHuoDanActivity;
import com.kr.special.mdwlxcgly.ui.waybill.WayBillJieSuanShouHuoListActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HuoDanFragment extends BaseLazyLoadFragment implements ITypeCallback, PopupUtils.OnItemListClickListener {


    /**
     * Lazily creates one shared instance held in the static homeFragment field; every later call
     * returns that same object, so its fields and lists persist between callers.
     */
    public static HuoDanFragment getInstance() {
        if (homeFragment == null) {
            homeFragment = new HuoDanFragment();
        }
        return homeFragment;
    }

    @BindView(R.id.title_text)
    TextView titleText;
    private Context mContext;
    /**
     * Backing field for getInstance; nothing in this class ever resets it.
     */
    public static HuoDanFragment homeFragment;
    /**
     * Pages for the view pager, filled in onLazyLoad in the same order as the title array given to
     * the adapter, so page i sits under title i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * Six titles whose positions 0 to 5 match the badge indices set in onSuccess; its length also
     * bounds the badge-styling loop there.
     */
    private String[] mTitleGood = new String[]{"待确认", "待发货", "进行中", "待签收", "待收款", "已完成"};
    /**
     * Titles used when the identity check is "3"; positions 0 to 2 take the three counts in that
     * branch of onSuccess.
     */
    private String[] mTitleGoodYunGaun = new String[]{"待发货", "进行中", "已完成"};
    /**
     * The six titles above plus a seventh for the XianChangFragment page, which never receives a
     * badge.
     */
    private String[] mTitleGoodXianChang = new String[]{"待确认", "待发货", "进行中", "待签收", "待收款", "已完成", "我的货源"};
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPagesHuoDan)
    ViewPager mViewPage;

    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.sx_text_1)
    TextView sxText1;
    @BindView(R.id.sx_img_1)
    ImageView sxImg1;
    @BindView(R.id.sx_line_1)
    LinearLayout sxLine1;
    @BindView(R.id.sx_text_2)
    TextView sxText2;
    @BindView(R.id.sx_img_2)
    ImageView sxImg2;
    @BindView(R.id.sx_line_2)
    LinearLayout sxLine2;
    @BindView(R.id.sx_text_3)
    TextView sxText3;
    @BindView(R.id.sx_img_3)
    ImageView sxImg3;
    @BindView(R.id.sx_line_3)
    LinearLayout sxLine3;
    @BindView(R.id.sx_text_4)
    TextView sxText4;
    @BindView(R.id.sx_img_4)
    ImageView sxImg4;
    @BindView(R.id.sx_line_4)
    LinearLayout sxLine4;

    /**
     * Filter values sent to HuoDan_Num and in the bus event, where an empty string means no
     * filter; diYu holds a region name, while the next two hold dictionary ids.
     */
    private String diYu = "";//地域
    private String fuKuanFangShi = "";//付款方式
    private String fuWuNeiRong = "";//服务内容
    /**
     * Scratch field reused while building dropdown entries in onSuccess.
     */
    private Dictionaries dictionaries;
    /**
     * Dropdown contents for the filter buttons; each starts empty, so a popup opened before its
     * reply arrives shows no entries.
     */
    private List<Dictionaries> dyList = new ArrayList<>(); //地域
    private List<Dictionaries> fkfsList = new ArrayList<>(); //付款方式集合
    private List<Dictionaries> fwnrList = new ArrayList<>(); //服务内容
    private List<Dictionaries> qtyqList = new ArrayList<>(); //其他要求

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getActivity();
        // Pads the title by the status bar height so the header is not drawn under it.
        StatusBarUtil.setPaddingTop(getActivity(), titleText);
        // For identity "3", the payment and service filters become INVISIBLE and keep their space
        // in the row, while the scan button is removed with GONE.
        if ("3".equals(SPUser.getIdentityCheck())) {
            sxLine2.setVisibility(View.INVISIBLE);
            sxLine3.setVisibility(View.INVISIBLE);
            imgRight.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEventAndData() {
        // Requests counts with the filters as they stand, which are all empty at first; onLazyLoad
        // requests them again once the tabs exist.
        initCount();
    }

    /**
     * Builds the pages and titles for this identity, attaches them to the pager and tab strip,
     * then fires the two dictionary requests and a count request.
     */
    @Override
    public void onLazyLoad() {
        if ("3".equals(SPUser.getIdentityCheck())) {
            for (String str : mTitleGoodYunGaun) {
                mFragments.add(HuoDanSmallFragment.getInstance(str));
            }
            mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitleGoodYunGaun);
        } else {
            for (String str : mTitleGood) {
                mFragments.add(HuoDanSmallFragment.getInstance(str));
            }
            //现管：我的货源
            mFragments.add(XianChangFragment.getInstance("全部"));
            mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitleGoodXianChang);
        }

        // setViewPager reads the pager's adapter to build the tabs, so the adapter has to be set
        // first.
        mViewPage.setAdapter(mAdapter);
        mSlidingTabLayout.setViewPager(mViewPage);
        // Keeps up to five pages on each side of the current one alive; with seven pages, only the
        // two end pages drop each other, for example page 6 while tab 0 is shown.
        mViewPage.setOffscreenPageLimit(5);
        // onSuccess handles these replies under the tags "getDate" and "diyu"; the count reply
        // arrives as "HuoDanNum".
        HomeModel.newInstance().HuoZhuGuangChang_getDate(getActivity(), this);
        HomeModel.newInstance().HuoZhuGuangChang_DiYu(getActivity(), this);
        //请求数量
        initCount();
    }

    /**
     * Asks for per-tab counts with the current filters. It runs on load, after each filter choice
     * and on a HuoDan_Num_NeW event.
     */
    private void initCount() {

        HomeModel.newInstance().HuoDan_Num(getActivity(), diYu, fuKuanFangShi, fuWuNeiRong, this);
    }

    /**
     * Single handler for every bound click, dispatched on view id.
     */
    @OnClick({R.id.sx_line_1, R.id.sx_line_2, R.id.sx_line_3, R.id.sx_line_4, R.id.img_right, R.id.img_add, R.id.img_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sx_line_1:  //地域
                // Each filter popup gets its list, its label TextView and this fragment as
                // listener; position() tells the popups apart by the same title strings passed
                // here.
                PopupUtils.showPopupList(mContext, sxLine1, "地域", dyList, sxText1, this);
                break;
            case R.id.sx_line_2:  //付款方式
                PopupUtils.showPopupList(mContext, sxLine2, "付款方式", fkfsList, sxText2, this);
                break;
            case R.id.sx_line_3:  //服务内容
                PopupUtils.showPopupList(mContext, sxLine3, "服务内容", fwnrList, sxText3, this);
                break;
            case R.id.sx_line_4: //其他要求
                PopupUtils.showPopupList(mContext, sxLine4, "其他要求", qtyqList, sxText4, this);
                break;
            case R.id.img_add:  //打开电子签收单
                startActivity(new Intent(getActivity(), WayBillJieSuanShouHuoListActivity.class));
                break;
            case R.id.img_right:  //开启扫一扫
                // The camera permission is requested before the scanner opens; see quanXian.
                quanXian();
                break;
            case R.id.img_search:  //去搜索界面
                startActivity(new Intent(getActivity(), SearchHuoDanActivity.class));
                break;
        }
    }

    /**
     * HomeModel callback: type identifies the reply, and object is cast to the type that reply
     * carries.
     */
    @Override
    public void onSuccess(Object object, String type) {
        if ("getDate".equals(type)) {
            if (!ObjectUtils.isEmpty(object)) {
                RouteDate dateDate = (RouteDate) object;
                // Replaces both lists with the server's lists, so entries added earlier to the old
                // lists are dropped.
                fkfsList = dateDate.getFkfsList();
                fwnrList = dateDate.getFwnrList();
                // One Dictionaries object with an empty id serves as the leading "全部" entry in
                // both lists; position() turns a "全部" pick back into an empty filter.
                dictionaries = new Dictionaries();
                dictionaries.setId("");
                dictionaries.setName("全部");
                fkfsList.add(0, dictionaries);
                fwnrList.add(0, dictionaries);

            }
        } else if ("diyu".equals(type)) {
            if (!ObjectUtils.isEmpty(object)) {
                // Region entries are name-only, matching position(), which stores the picked name
                // rather than an id for this filter.
                List<RouteDate> list = (List<RouteDate>) object;
                for (int i = 0; i < list.size(); i++) {
                    dictionaries = new Dictionaries();
                    dictionaries.setName(list.get(i).getP_NAME());
                    dyList.add(dictionaries);
                }
                dictionaries = new Dictionaries();
                dictionaries.setName("全部");
                dyList.add(0, dictionaries);
            }
        }
        //请求接口返回
        else if ("HuoDanNum".equals(type)) {
            if (ObjectUtils.isNotEmpty(object)) {
                TongJi ji = (TongJi) object;
                // With the three-tab set only these three counts apply, mapped to tabs 0, 1 and 2
                // in title order; the same check chose the titles in onLazyLoad.
                if ("3".equals(SPUser.getIdentityCheck())) {
                    String[] counts = {ji.getDaifahuoCount(), ji.getJinxingzhongCount(), ji.getYiwanchengCount()};
                    for (int i = 0; i < counts.length; i++) {
                        if (!StringUtils.isEmpty(counts[i]) && !"0".equals(counts[i]))
                            mSlidingTabLayout.showMsg(i, Integer.parseInt(counts[i]));
                        else mSlidingTabLayout.hideMsg(i);
                        // Shrinks the badge text to size 8 and shifts the badge; this is reapplied
                        // on every count reply.
                        mSlidingTabLayout.getMsgView(i).setTextSize(8);
                        mSlidingTabLayout.setMsgMargin(i, -20, 10);
                    }
                    // Returns so the six-tab code below never addresses badge indices 3 to 5,
                    // which the three-tab strip lacks.
                    return;
                }
                // "0" or an empty count hides the badge. Any other value goes through
                // Integer.parseInt.
                if (!StringUtils.isEmpty(ji.getDaiquerenCount()) && !"0".equals(ji.getDaiquerenCount()))
                    mSlidingTabLayout.showMsg(0, Integer.parseInt(ji.getDaiquerenCount()));
                else mSlidingTabLayout.hideMsg(0);

                if (!StringUtils.isEmpty(ji.getDaifahuoCount()) && !"0".equals(ji.getDaifahuoCount()))
                    mSlidingTabLayout.showMsg(1, Integer.parseInt(ji.getDaifahuoCount()));
                else mSlidingTabLayout.hideMsg(1);

                if (!StringUtils.isEmpty(ji.getJinxingzhongCount()) && !"0".equals(ji.getJinxingzhongCount()))
                    mSlidingTabLayout.showMsg(2, Integer.parseInt(ji.getJinxingzhongCount()));
                else mSlidingTabLayout.hideMsg(2);
                // For these two counts an empty value leaves that badge unchanged.
                if (!StringUtils.isEmpty(ji.getDaiqianshouCount())) {
                    if (!"0".equals(ji.getDaiqianshouCount()))
                        mSlidingTabLayout.showMsg(3, Integer.parseInt(ji.getDaiqianshouCount()));
                    else mSlidingTabLayout.hideMsg(3);
                }

                if (!StringUtils.isEmpty(ji.getDaishoukuanCount())) {
                    if (!"0".equals(ji.getDaishoukuanCount()))
                        mSlidingTabLayout.showMsg(4, Integer.parseInt(ji.getDaishoukuanCount()));
                    else mSlidingTabLayout.hideMsg(4);
                }
                if (!StringUtils.isEmpty(ji.getYiwanchengCount()) && !"0".equals(ji.getYiwanchengCount()))
                    mSlidingTabLayout.showMsg(5, Integer.parseInt(ji.getYiwanchengCount()));
                else mSlidingTabLayout.hideMsg(5);
                // Styles the badges of the first six tabs; the goods-source tab at index 6 is left
                // alone.
                for (int i = 0; i < mTitleGood.length; i++) {
                    mSlidingTabLayout.getMsgView(i).setTextSize(8);
                    mSlidingTabLayout.setMsgMargin(i, -20, 10);
                }

            }
        }
    }

    /**
     * Popup pick listener keyed by the popup title. The region filter stores the name, while
     * payment and service store the id. A "全部" pick clears the value to "" and restores the
     * button's default text. After any pick, including one whose tag matches no branch, the event
     * is posted and counts are refetched.
     */
    @Override
    public void position(String id, String name, String tag) {
        if ("地域".equals(tag)) {
            diYu = name;
            if ("全部".equals(name)) {
                diYu = "";
                sxText1.setText("起止地域");
            }
        } else if ("付款方式".equals(tag)) {
            fuKuanFangShi = id;
            if ("全部".equals(name)) {
                fuKuanFangShi = "";
                sxText2.setText("付款方式");
            }
        } else if ("服务内容".equals(tag)) {
            fuWuNeiRong = id;
            if ("全部".equals(name)) {
                fuWuNeiRong = "";
                sxText3.setText("服务内容");
            }
        }

        // Filters are packed into Dictionaries fields: id carries the payment id, name carries the
        // region and bankname carries the service id. For example, a payment pick of id "2" with
        // no other filters sends id "2", name "" and bankname "".
        Dictionaries dictionaries = new Dictionaries();
        dictionaries.setId(fuKuanFangShi);
        dictionaries.setName(diYu);
        dictionaries.setBankname(fuWuNeiRong);
        EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.HuoDanGuanLi_List_New, dictionaries));
        // Counts are refetched with the same values, so the badges reflect the new filters.
        initCount();
    }

    //二维码
    public static final int REQUEST_CODE = 111;

    /**
     * Asks for the camera through RxPermissions; requestEach emits one Permission for the single
     * permission requested.
     */
    private void quanXian() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // If granted, the scanner opens for a result. A denial where the system will no
                // longer prompt (rationale false) shows a toast pointing to settings, and a plain
                // denial does nothing.
                if (permission.granted) {
                    Intent intent = new Intent(getActivity(), QRcodeActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.showShort("您没有相机权限，在设置中打开");
                }
            }
        });
    }

    /**
     * Reads the scanner's extras: result_type 1 carries a decoded string and 2 means no code was
     * found. A data or bundle of null ends the method silently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理扫描结果
        if (REQUEST_CODE == requestCode && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Log.e("**********", result);
                if (!StringUtils.isEmpty(result)) {
                    // Only strings containing the marker are accepted; any other string, or an
                    // empty one, shows the same toast.
                    if (result.contains(",fh,mdwlkr")) {

                        // The text before the first marker becomes the id, so "A100,fh,mdwlkr"
                        // splits into "A100" and "" and opens the detail screen with id "A100".
                        String str[] = result.split(",fh,mdwlkr", -1);
                        startActivity(new Intent(getActivity(), HomeHuoZhuGuangChangViewActivity.class).putExtra("id", str[0]));
                    } else {
                        ToastUtil.show("请选择示例平台的二维码");
                    }
                } else {
                    ToastUtil.show("请选择示例平台的二维码");
                }
                Log.e("*********", result + "");

            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showShort("未发现二维码");
            }
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Only the HuoDan_Num_NeW code triggers a count refresh; other events are ignored here.
        if (event.getCode().equals(EventBusEnum.HuoDan_Num_NeW)) {
            initCount();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        // Layout holding every id looked up in HuoDanFragment_ViewBinding.
        return R.layout.main_huodan;
    }
}
