/*
 * Shows a pull-to-refresh, paged list of goods-source entries that can be filtered by region,
 * payment method and service content, all loaded through HomeModel. On lazy load it requests the
 * payment and service filter options ("getDate"), the region options ("diyu") and page 1 of the
 * list ("list"), and every reply comes back through onSuccess, routed by its type string. Choosing
 * a filter in a popup updates diYu, fuKuanFangShi or fuWuNeiRong and posts a JieDan_List event,
 * and receiveEvent answers it by reloading from page 1. Row taps open the detail screen by goods
 * id, the map icon hands the route text to an installed map app, and the right-hand icon asks for
 * the camera and scans a QR code whose result is handled in onActivityResult.
 */
package com.kr.special.mdwlxcgly.ui.main.jiedan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.mine.RouteDate;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.goodsource.QRcodeActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoZhuGuangChangViewActivity;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;
import com.leaf.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class JieDanFragment extends BaseLazyLoadFragment implements ITypeCallback, PopupUtils.OnItemListClickListener {

    /**
     * Request code for the QR scan; quanXian passes the literal 111, which matches this value
     * checked in onActivityResult.
     */
    public static final int REQUEST_CODE = 111;

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;

    private JieDanAdapter goodAdapter;
    private LinearLayoutManager layoutManager;

    /**
     * 1-based page number sent with each list request; onSuccess treats page 1 as "replace the
     * list" and later pages as "append".
     */
    private int page = 1;
    /**
     * Backing list handed to the adapter itself, so it is changed in place and then shown with
     * notifyDataSetChanged.
     */
    private List<GoodSource> infoList = new ArrayList<>();
    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.main_jiedan;
    }


    private String mTitle;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The title is stored straight on the field rather than in the fragment's arguments.
     */
    public static JieDanFragment getInstance(String title) {
        JieDanFragment sf = new JieDanFragment();
        sf.mTitle = title;

        return sf;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // initEventAndData, the popups and the empty-view inflation all use mContext, which is
        // taken from the hosting activity here.
        mContext = getActivity();
        StatusBarUtil.setPaddingTop(getActivity(), titleText);
    }

    @Override
    protected void initEventAndData() {

        // The adapter wraps infoList directly, so clearing or appending to infoList changes what
        // the rows show.
        goodAdapter = new JieDanAdapter(infoList, mContext);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(goodAdapter);

        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        // Child clicks are reported for these four ids; any other child view does not reach the
        // listener below.
        goodAdapter.addChildClickViewIds(R.id.btnTYpe,R.id.img_map,R.id.line_view,R.id.line_weizhi_info);

        goodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodSource item = (GoodSource) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.btnTYpe:
                    case R.id.line_view:
                    case R.id.line_weizhi_info:

                        // Three of the registered child views open the same detail screen, passing
                        // the row's GOODS_ID under the extra "id".
                        startActivity(new Intent(mContext, HomeHuoZhuGuangChangViewActivity.class)
                                .putExtra("id", item.getGOODS_ID()));
                        break;
                    case R.id.img_map:


                        // The Baidu Map package is checked first and com.autonavi.minimap second,
                        // so when both are installed the Baidu route is used.
                        if (isAvilible(getActivity(), "com.baidu.BaiduMap")) {//传入指定应用包名
                            ToastUtil.show("即将打开百度地图");
                            // Origin and destination are plain text, the site joined to its area
                            // string, not coordinates, so the map app must resolve the place
                            // names.
                            Uri uri = Uri.parse("baidumap://map/direction?mode=driving&origin=" + item.getLOADING_SITE() + item.getL_AREAS() + "&destination=" + item.getUNLOADING_SITE() + item.getU_AREAS());

                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                            startActivity(intent);

                        } else if (isAvilible(getActivity(), "com.autonavi.minimap")) {//传入指定应用包名
                            ToastUtil.show("即将打开高德地图");
                            Uri uri = Uri.parse("androidamap://route/plan?sourceApplication=+"+ R.string.app_name+"&&sname=" + item.getLOADING_SITE() + item.getL_AREAS() + "&dname=" + item.getUNLOADING_SITE() + item.getU_AREAS() + "&t=0&dev=0&m=0");

                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                            startActivity(intent);

                        } else {//未安装
                            ToastUtil.show("您尚未安装百度地图app");

                        }

                        break;

                    default:
                        break;
                }
            }
        });


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page before fetching; refresh resets to 1 so that
                // onSuccess clears the old rows.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getListData();
            }
        });
    }

    /**
     * Collects the package name of every installed package and reports whether the given name is
     * among them; flag 0 asks for no extra package details.
     */
    private boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }


    @Override
    public void onLazyLoad() {

        // Three requests share this fragment as callback; each reply is told apart in onSuccess by
        // its type string, not by the order it arrives in.
        HomeModel.newInstance().HuoZhuGuangChang_getDate(getActivity(), this);
        HomeModel.newInstance().HuoZhuGuangChang_DiYu(getActivity(), this);
        getListData();
    }

    private void getListData() {
        // Sends the current page and the three filter values; a filter of "" is what position()
        // stores when "全部" (all) is chosen.
        HomeModel.newInstance().HuoZhuGuangChang_List(getActivity(), page, diYu, fuKuanFangShi, fuWuNeiRong, this);
    }

    @Override
    public void onSuccess(Object result, String type) {
        if ("list".equals(type)) {
            if (!ObjectUtils.isEmpty(result)) {

                List<GoodSource> list = (List<GoodSource>) result;
                // Page 1 comes from refresh, a filter change or first load, so the old rows are
                // dropped before the new ones are added.
                if (page == 1) {
                    infoList.clear();
                }

                if (ObjectUtils.isEmpty(list)) {
                    infoList = new ArrayList<>();
                }
                infoList.addAll(list);

                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // Both indicators are finished because the same callback serves pull-to-refresh
                // and load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (list.size() == 0 && page == 1) {
                    View emptyData = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(emptyData);
                }
                goodAdapter.notifyDataSetChanged();

            } else {
                // Null or empty result: stop both indicators and mark no more data. For example,
                // an empty page 3 keeps the rows already shown, while an empty page 1 clears them
                // and shows the empty view.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    infoList.clear();
                    View emptyData = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(emptyData);
                }
                goodAdapter.notifyDataSetChanged();
            }
        } else if ("getDate".equals(type)) {

            if (!ObjectUtils.isEmpty(result)) {
                // One Dictionaries object named "全部" with id "" is inserted at index 0 of both the
                // payment and service lists, so both popups start with an "all" choice.
                RouteDate data = (RouteDate) result;
                fkfsList = data.getFkfsList();
                fwnrList = data.getFwnrList();
                dictionaries = new Dictionaries();
                dictionaries.setId("");
                dictionaries.setName("全部");
                fkfsList.add(0, dictionaries);
                fwnrList.add(0, dictionaries);

            }
        } else if ("diyu".equals(type)) {
            if (!ObjectUtils.isEmpty(result)) {
                // Each region becomes a Dictionaries carrying only its P_NAME, which is why
                // position() filters regions by name (position2) rather than by the first
                // argument.
                List<RouteDate> data = (List<RouteDate>) result;
                for (int i = 0; i < data.size(); i++) {
                    dictionaries = new Dictionaries();
                    dictionaries.setName(data.get(i).getP_NAME());
                    dyList.add(dictionaries);

                }
                dictionaries = new Dictionaries();
                dictionaries.setName("全部");
                dyList.add(0, dictionaries);

            }
        }
    }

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
    @BindView(R.id.img_right)
    ImageView imgRight;

    /**
     * Each filter row opens a popup with a title, its option list and the label to update; that
     * title is echoed back to position() and decides which filter changes.
     */
    @OnClick({R.id.sx_line_1, R.id.sx_line_2, R.id.sx_line_3, R.id.sx_line_4, R.id.img_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sx_line_1:
                PopupUtils.showPopupList(mContext, sxLine1, "地域", dyList, sxText1, this);
                break;
            case R.id.sx_line_2:
                PopupUtils.showPopupList(mContext, sxLine2, "付款方式", fkfsList, sxText2, this);
                break;
            case R.id.sx_line_3:
                PopupUtils.showPopupList(mContext, sxLine3, "服务内容", fwnrList, sxText3, this);
                break;
            case R.id.sx_line_4:
                PopupUtils.showPopupList(mContext, sxLine4, "其他要求", qtyqList, sxText4, this);
                break;
            case R.id.img_right:
                quanXian();
                break;
        }
    }

    private String diYu = "";
    private String fuKuanFangShi = "";
    private String fuWuNeiRong = "";

    @Override
    public void position(String position, String position2, String title) {
        if ("地域".equals(title)) {
            diYu = position2;
            if ("全部".equals(position2)) {
                diYu = "";
                sxText1.setText("起止地域");
            }

        } else if ("付款方式".equals(title)) {
            fuKuanFangShi = position;
            if ("全部".equals(position2)) {
                fuKuanFangShi = "";
                sxText2.setText("付款方式");
            }
        } else if ("服务内容".equals(title)) {

            fuWuNeiRong = position;
            if ("全部".equals(position2)) {
                fuWuNeiRong = "";
                sxText3.setText("服务内容");
            }
        }

        // The reload goes through EventBus rather than a direct call; isRegisterEventBus returns
        // true, so receiveEvent picks the event up.
        EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.JieDan_List));

    }


    @Override
    protected void receiveEvent(MessageEvent event) {
        if (event.getCode().equals(EventBusEnum.JieDan_List)) {

            // Resetting to page 1 makes onSuccess replace the list with the newly filtered
            // results.
            page = 1;
            getListData();
        }

    }


    private List<Dictionaries> dyList = new ArrayList<>();
    private List<Dictionaries> fkfsList = new ArrayList<>();
    private List<Dictionaries> fwnrList = new ArrayList<>();
    private List<Dictionaries> qtyqList = new ArrayList<>();
    private Dictionaries dictionaries;

    /**
     * requestEach emits one Permission result for the camera. If it is granted, the scanner opens
     * for a result. If it is denied while the system can still ask again, nothing happens. If it
     * is denied for good, a toast points the user to the settings.
     */
    private void quanXian() {
        //获取权限
        RxPermissions rxPermission = new RxPermissions(JieDanFragment.this);

        rxPermission.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {// 用户已经同意该权限
                            Intent intent = new Intent(getActivity(), QRcodeActivity.class);

                            startActivityForResult(intent, 111);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            ToastUtils.showShort("您没有相机权限，在设置中打开");
                        }

                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scanner reports result_type 1 with the decoded text in result_string, or 2 when no
        // code was found; a null intent or null extras ends handling.
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            if (extras.getInt("result_type") == 1) {
                String contents = extras.getString("result_string");
                Log.e("**********",contents);
                if (!StringUtils.isEmpty(contents)) {
                    // The text must contain the marker ",fh,mdwlkr"; the part before its first
                    // occurrence is the goods id. For example, "A1,fh,mdwlkr" splits with limit -1
                    // into ["A1", ""], so "A1" is passed as "id".
                    if (contents.contains(",fh,mdwlkr")) {
                        String[] split = contents.split(",fh,mdwlkr", -1);
                        startActivity(new Intent(getActivity(),HomeHuoZhuGuangChangViewActivity.class).putExtra("id", split[0]));
                    }else{
                        ToastUtil.show("请选择星途平台的二维码");
                    }

                } else {
                    ToastUtil.show("请选择星途平台的二维码");
                }

                Log.e("*********",contents + "");
            } else if (extras.getInt("result_type") == 2) {
                ToastUtils.showShort("未发现二维码");
            }
        }
    }

    /**
     * Builds navigation from a fixed start point to a fixed end point and opens Baidu Map
     * navigation with web navigation turned off; if the app cannot navigate, the SDK exception is
     * caught and a toast is shown.
     */
    private void initMap() {
        // 构建 导航参数
        NaviParaOption para = new NaviParaOption()
                .startPoint(new LatLng(39.914714, 116.358850))
                .startName("从这里开始")
                .endPoint(new LatLng(36.690705, 117.162582))
                .endName("到这里结束");

        try {
            BaiduMapNavigation.setSupportWebNavi(false);
            BaiduMapNavigation.openBaiduMapNavi(para, mContext);

        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
            ToastUtil.show("您尚未安装百度地图app");

        }
    }
}
