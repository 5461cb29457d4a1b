/*
 * Shows a waybill sign-off screen. It reads id and code from the starting intent, asks MineModel
 * for route data, and fills in weights, freight, deductions and two picture grids when the reply
 * comes back. The activity is its own ITypeCallback, so every server reply arrives in onSuccess
 * and is told apart by its type string: "getDate", "save" or "boHui". Choices made in the
 * PopupUtils lists come back through position, which stores the chosen dictionary id that
 * submitSave sends later. A confirmed save posts an event and closes the screen; a reject asks for
 * a reason in a popup and sends it with the code.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.bean.mine.RouteDate;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.adapter.HomePictureFileAdapter;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoCheckActivity;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;
import com.kr.special.mdwlxcgly.view.popup.SureBoHuiTextPopup;
import com.kr.special.mdwlxcgly.view.popup.SureCancleTextPopup;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 签收核算
 */
public class SignAccountAddActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {
    public static String Flag = "SignAccountAddActivity";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mRecycle_fahuo)
    RecyclerView mRecycleFahuo;
    @BindView(R.id.mRecycle_huidan)
    RecyclerView mRecycleHuidan;
    @BindView(R.id.yunFei)
    TextView yunFei;
    @BindView(R.id.yunFei_text)
    TextView yunFeiText;
    @BindView(R.id.shiFaZhongLiang)
    TextView shiFaZhongLiang;
    @BindView(R.id.shiShouZhongLiang)
    TextView shiShouZhongLiang;
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.kouchufei)
    TextView kouchufei;
    @BindView(R.id.yunfeijiesuan)
    TextView yunfeijiesuan;
    @BindView(R.id.submit_text)
    TextView submitText;
    /**
     * Set to this in initView and used afterwards for popups and intents.
     */
    private Context mContext;
    private HomePictureFileAdapter pictureAdapter;
    @BindView(R.id.shiFaText)
    TextView shiFaText;
    @BindView(R.id.shiFaDanwei)
    TextView shiFaDanwei;
    @BindView(R.id.shiShouText)
    TextView shiShouText;
    @BindView(R.id.shiShouDanwei)
    TextView shiShouDanwei;
    @BindView(R.id.line_yunFei)
    LinearLayout lineYunFei;
    @BindView(R.id.line_jieSuanZhongLiang)
    LinearLayout lineJieSuanZhongLiang;
    @BindView(R.id.line_heLiKuiDun)
    LinearLayout lineHeLiKuiDun;
    @BindView(R.id.line_siJiYunFei)
    LinearLayout lineSiJiYunFei;

    /**
     * These lists start empty, so a popup opened before the route data arrives gets an empty list.
     * The "getDate" reply replaces them with the server's lists, which may be null, as the checks
     * in onSuccess show.
     */
    private List<Dictionaries> hWLXList = new ArrayList<>();
    private List<Dictionaries> yFList = new ArrayList<>();
    private List<Dictionaries> hLKSList = new ArrayList<>();
    private List<Dictionaries> jSZLList = new ArrayList<>();
    private WayBill wayBill;
    /**
     * Both stay "" when the intent has no extras. If the extras lack a key, getString gives null.
     */
    private String id = "";
    private String code = "";
    /**
     * Dictionary ids chosen through position. The freight-unit and settlement-weight ids also get
     * defaults from the first list entry in onSuccess.
     */
    private String huoWuLeiXingId = "";
    private String yunFeiDanWeiId = "";
    private String heLiKuiDunShuId = "";
    private String jieSuanZhongLiangId = "";
    /**
     * Kept in a field so the anonymous confirm listener can dismiss it.
     */
    private SureCancleTextPopup baoJiaCheHui;

    @Override
    public int getLayoutId() {
        return R.layout.home_sign_account;
    }

    /**
     * Left empty; setup happens in initView.
     */
    @Override
    protected void initEventAndData() {

    }

    @Override
    public void initView() {
        title.setText("签收核算");
        mContext = this;
        // getExtras returns null when the intent carries no extras. The route-data request below
        // is still sent in that case, with the empty id and code.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            code = bundle.getString("code");
        }
        //获取路线协议字典项
        MineModel.newInstance().MineRouteGetDate_getDate(this, id, code, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so it only finds views once the content view
        // has been set.
        ButterKnife.bind(this);
    }

    /**
     * One handler for five ids. The binding class attaches a debouncing listener to each id, and
     * each listener calls this method.
     */
    @OnClick({R.id.img_back, R.id.line_yunFei, R.id.line_jieSuanZhongLiang, R.id.submit_text, R.id.quXiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.line_yunFei:
                // Opens the freight-unit list. The choice comes back through position with the
                // type "运费", so that title must match the check there.
                PopupUtils.showPopupList(mContext, lineYunFei, "运费", yFList, yunFeiText, this);
                break;
            case R.id.line_jieSuanZhongLiang:
                // Opens the settlement-weight list. The choice comes back through position with
                // the type "结算重量".
                PopupUtils.showPopupList(mContext, lineJieSuanZhongLiang, "结算重量", jSZLList, jieSuanZhongLiang, this);
                break;
            case R.id.quXiao://驳回
                // isDestroyOnDismiss means a new popup is built on every click rather than reused.
                SureBoHuiTextPopup boHuiTextPopup = (SureBoHuiTextPopup) new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new SureBoHuiTextPopup(mContext, "确定驳回吗？"));
                boHuiTextPopup.show();
                // The remark typed in the popup becomes the reject reason. Only the confirm step
                // is guarded against double clicks, not the opening of the popup.
                boHuiTextPopup.setSureCancelInterface(new SureBoHuiTextPopup.SureCancelInterface() {
                    @Override
                    public void OnSureListener(String remark) {
                        if (!NoDoubleClickUtils.isDoubleClick()) {
                            submitBoHui(remark);
                        }
                    }
                });
                break;
            case R.id.submit_text://保存
                // Here the guard runs before the confirmation popup is built, so a quick second
                // tap does not open a second popup.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    baoJiaCheHui = (SureCancleTextPopup) new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .isCenterHorizontal(true)
                            .asCustom(new SureCancleTextPopup(mContext, "确定签收吗？"));
                    baoJiaCheHui.show();
                    baoJiaCheHui.setSureCancelInterface(new SureCancleTextPopup.SureCancelInterface() {
                        @Override
                        public void OnSureListener() {
                            // The popup is dismissed before the request goes out. The reply is
                            // handled by the "save" branch below.
                            baoJiaCheHui.dismiss();
                            submitSave();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object data, String type) {
        // Each request passes this activity as its callback, so the type string is the only way to
        // tell the replies apart.
        if ("getDate".equals(type)) {
            RouteDate routeDate = (RouteDate) data;
            hWLXList = routeDate.getHuoWuTypeList();
            yFList = routeDate.getFreeUnitjson();
            hLKSList = routeDate.getLossUnitjson();
            jSZLList = routeDate.getZljson();
            // Picks the first entry as the default, so a save sends a unit id even if the user
            // never opens the list. For example, with entries A and B the id of A is sent unless B
            // is picked. An empty or null list leaves the id as "".
            if (yFList != null && yFList.size() > 0) {
                yunFeiDanWeiId = yFList.get(0).getDictionaries_ID();
                yunFeiText.setText(yFList.get(0).getName());
            }
            if (jSZLList != null && jSZLList.size() > 0) {
                jieSuanZhongLiangId = jSZLList.get(0).getDictionaries_ID();
                jieSuanZhongLiang.setText(jSZLList.get(0).getName());
            }
            //计划装货量按车辆数时，改为按辆显示并隐藏重量相关项
            if ("01598725cc584577aff0ff344599f4ff".equals(routeDate.getJihuazhuanghuoliangId())) {
            } else if ("afae4116585946eb8b45230d1ede1d41".equals(routeDate.getJihuazhuanghuoliangId())) {
                // Only this id changes the labels to vehicles and hides the three rows. Any other
                // value, including null, leaves the layout as it is; comparing against the literal
                // keeps a null value from throwing.
                shiFaText.setText("实发车辆数(辆)");
                shiShouText.setText("实收车辆数(辆)");
                shiFaDanwei.setText("辆");
                shiShouDanwei.setText("辆");
                lineHeLiKuiDun.setVisibility(View.GONE);
                lineJieSuanZhongLiang.setVisibility(View.GONE);
                lineSiJiYunFei.setVisibility(View.GONE);
            }
            shiFaDanwei.setText(routeDate.getJihuazhuanghuoliangName());
            shiShouDanwei.setText(routeDate.getJihuazhuanghuoliangName());
            yunFei.setText(routeDate.getFREE());
            yunFeiText.setText(routeDate.getFREE_UNIT());
            shiFaZhongLiang.setText(routeDate.getPLAN_SEND_WEIGHT());
            shiShouZhongLiang.setText(routeDate.getREAL_SEND_WEIGHT());
            // This is string concatenation, so a null amount would show as the text null followed
            // by 元.
            kouchufei.setText(routeDate.getDEDUCTION_FREE_VALUE() + "元");
            yunfeijiesuan.setText(routeDate.getPRICES() + "元");
            // First picture grid: three columns, filled from getFHImgPath and shown in
            // mRecycleFahuo.
            HomePictureFileAdapter pictureAdapter = new HomePictureFileAdapter(routeDate.getFHImgPath(), mContext);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            mRecycleFahuo.setLayoutManager(gridLayoutManager);
            mRecycleFahuo.setAdapter(pictureAdapter);
            pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(mContext, PhotoCheckActivity.class);
                    // Passes the whole list and the tapped position, so the viewer can open at
                    // that image. The cast to Serializable is checked at runtime.
                    intent.putExtra("image_urls", (Serializable) routeDate.getFHImgPath());
                    intent.putExtra("image_index", position);
                    mContext.startActivity(intent);
                }
            });
            // Second grid, built the same way from getHDImgPath and shown in mRecycleHuidan.
            HomePictureFileAdapter pictureAdapter2 = new HomePictureFileAdapter(routeDate.getHDImgPath(), mContext);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
            gridLayoutManager2.setOrientation(GridLayoutManager.VERTICAL);
            mRecycleHuidan.setLayoutManager(gridLayoutManager2);
            mRecycleHuidan.setAdapter(pictureAdapter2);
            pictureAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(mContext, PhotoCheckActivity.class);
                    intent.putExtra("image_urls", (Serializable) routeDate.getHDImgPath());
                    intent.putExtra("image_index", position);
                    mContext.startActivity(intent);
                }
            });
        } else if ("save".equals(type)) {
            // finish does not stop this method, so the event below is still posted to any
            // subscriber of EventBusEnum.DaiFuKuan_DianFu.
            ToastUtil.show("签收成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.DaiFuKuan_DianFu));
        } else if ("boHui".equals(type)) {
            // Unlike a save, a successful reject closes the screen without posting an event.
            ToastUtil.show("驳回成功");
            finish();
        }
    }


    @Override
    public void position(String id, String name, String type) {
        // Matches the popup title exactly. A title that matches none of the four branches is
        // ignored, and "货物类型" and "合理亏损" are not opened by any click handled here.
        if ("货物类型".equals(type)) {
            huoWuLeiXingId = id;
        } else if ("运费".equals(type)) {
            yunFeiDanWeiId = id;
        } else if ("合理亏损".equals(type)) {
            heLiKuiDunShuId = id;
        } else if ("结算重量".equals(type)) {
            jieSuanZhongLiangId = id;
        }
    }

    /**
     * Sends the chosen freight unit and settlement weight. The reply is handled by the "save"
     * branch of onSuccess.
     */
    private void submitSave() {
        // If the lists were empty and nothing was picked, both ids are sent as "".
        HomeModel.newInstance().Home_qianshouhesuan_save(this, code, id, "", "",
                "", "", yunFeiDanWeiId, jieSuanZhongLiangId, this);
    }

    private void submitBoHui(String liYou) {
        // Sends only the code and the reason, not the id. The reply arrives in the "boHui" branch
        // of onSuccess.
        HomeModel.newInstance().Home_qianshouhesuan_boHui(this, code, liYou, this);
    }
}
