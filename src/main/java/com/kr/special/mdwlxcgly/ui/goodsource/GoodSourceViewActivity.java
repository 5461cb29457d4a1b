/*
 * Shows one goods source. It reads an id and a mode flag from the launching intent, then requests
 * the detail record and a paged list for the RecyclerView. When the identity-check value is "2",
 * it also requests a default driver and car. Every network reply arrives in onSuccess, keyed by a
 * type string; it fills the views and stores the waybill code, goods id and driver/car fields that
 * the button handler later sends. Events from other screens can also overwrite those driver/car
 * fields, and a finished booking posts an event that closes this screen. A countdown timer started
 * at setup writes hours, minutes and seconds until onDestroy cancels it.
 */
package com.kr.special.mdwlxcgly.ui.goodsource;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.mine.CarManage;
import com.kr.special.mdwlxcgly.model.GoodSourceModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.goodsource.adapter.GoodSourceViewAdapter;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popup.MineRenZhengCenterPopup;
import com.kr.special.mdwlxcgly.view.popup.lijiyuyuePopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class GoodSourceViewActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    /**
     * Goods source id taken from the intent extras; it keys the detail request, the list request
     * and the direct booking call.
     */
    private String id = "";
    /**
     * Both codes are filled only from the detail reply. yunDanCode is passed to the driver/car
     * picker and goodId to the booking popup, so they stay empty until that reply arrives.
     */
    private String yunDanCode = "";
    private String goodId = "";
    /**
     * Current list page, starting at 1. The scroll listener increments it before each further
     * request, and onSuccess uses page 1 to decide whether an empty reply means there are no
     * records at all.
     */
    private int page = 1;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.start_location)
    TextView startLocation;
    @BindView(R.id.end_location)
    TextView endLocation;
    @BindView(R.id.line_waybill_record)
    LinearLayout lineWaybillRecord;
    @BindView(R.id.money_text)
    TextView moneyText;
    @BindView(R.id.danJia_text)
    TextView danJiaText;
    @BindView(R.id.tiHuo_time)
    TextView tiHuoTime;
    @BindView(R.id.shiJiTiHuo_time)
    TextView shiJiTiHuoTime;
    @BindView(R.id.plan_zhuangHuoLiang)
    TextView planZhuangHuoLiang;
    @BindView(R.id.lianXiRen)
    TextView lianXiRen;
    @BindView(R.id.lianXiRen_phone)
    TextView lianXiRenPhone;
    @BindView(R.id.zhuangHuoDiDian)
    TextView zhuangHuoDiDian;
    @BindView(R.id.tuoYunRen_Name)
    TextView tuoYunRenName;
    @BindView(R.id.shouHuoFang_name)
    TextView shouHuoFangName;
    @BindView(R.id.shouHuoFang_lianXi_phone)
    TextView shouHuoFangLianXiPhone;
    @BindView(R.id.xieHuoDiDian)
    TextView xieHuoDiDian;
    @BindView(R.id.beiZhu)
    TextView beiZhu;
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.empty_text)
    TextView emptyText;

    @BindView(R.id.driver_car_text)
    TextView driverCarText;
    @BindView(R.id.yuYue)
    TextView yuYue;
    @BindView(R.id.line_driver_car)
    LinearLayout lineDriverCar;

    @BindView(R.id.img_status)
    ImageView imgStatus;

    @BindView(R.id.time_shi)
    TextView timeShi;
    @BindView(R.id.time_fen)
    TextView timeFen;
    @BindView(R.id.time_miao)
    TextView timeMiao;
    @BindView(R.id.img_jiantou)
    ImageView imgJiantou;
    private GoodSourceViewAdapter homeSortAdapter;

    /**
     * Mode from the intent; "2" relabels the action button and makes it book directly instead of
     * opening the popup.
     */
    private String flag = "";
    /**
     * Backing list shared with the adapter. List replies append to it in place, so the adapter
     * must keep this same instance.
     */
    private List<GoodSource> infoList = new ArrayList<>();


    private CountDownTimer timer;
    /**
     * Countdown length in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, one day.
     */
    private long timeStamp = 24 * 60 * 60 * 1000;

    /**
     * Driver and car chosen for the booking. They are set from the driver-info reply or from
     * events, shown as "name/car" in driverCarText, and sent by onClick.
     */
    private String driverId = "";
    private String driverName = "";
    private String carId = "";
    private String carName = "";

    /**
     * Kept so the verification-success event can dismiss it; it is only assigned when the
     * identity-check value is "0".
     */
    private MineRenZhengCenterPopup mineRenZhengCenterPopup;

    @Override
    public void initView() {
        title.setText("货源详情");
        Bundle data = getIntent().getExtras();
        if (data != null) {
            id = data.getString("id");
            flag = data.getString("flag");
            if ("2".equals(flag)) {
                yuYue.setText("立即派发");
            }
        }


        // Up to three requests start here, and this method does not wait for any of them; each
        // reply comes back through onSuccess with its own type string.
        GoodSourceModel.newInstance().GoodSourceView(this, id, this);
        // Identity value "2" preloads the driver and car and hides the arrow; "0" shows the
        // verification popup and also hides the arrow. Any other value leaves the arrow visible,
        // which matches the "1" case where onClick opens the picker.
        if ("2".equals(SPUser.getIdentityCheck())) {
            imgJiantou.setVisibility(View.GONE);
            GoodSourceModel.newInstance().GoodSourceView_yuyue_getDriverInfo(this, this);
        } else if ("0".equals(SPUser.getIdentityCheck())) {
            mineRenZhengCenterPopup = (MineRenZhengCenterPopup) new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .isCenterHorizontal(true)
                    .asCustom(new MineRenZhengCenterPopup(mContext))
                    .show();
            imgJiantou.setVisibility(View.GONE);
        }

        getListData();
    }

    @Override
    protected void initEventAndData() {

        // The adapter reads infoList directly, so later appends only need notifyDataSetChanged.
        homeSortAdapter = new GoodSourceViewAdapter(infoList, mContext);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((mContext));
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(homeSortAdapter);
        // Load the next page once the scroll view reaches its bottom
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The child's height minus the viewport height is the largest possible scrollY, so
                // equality means the bottom is reached. For example, a 3000 px child in a 1200 px
                // viewport fires at scrollY 1800.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    page++;
                    getListData();
                }
            }
        });

        // Ticks every 1000 ms over timeStamp; onFinish is empty, so the display simply stops at
        // its last tick.
        timer = new CountDownTimer(timeStamp, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole days are dropped first so the hour field stays within 0–23, then each unit
                // is peeled off in turn. Example: 90,061,000 ms leaves 3,661,000 after removing
                // one day, giving hour 1, minute 1 and second 1.
                millisUntilFinished = millisUntilFinished - millisUntilFinished / 86400000L * 86400000L;
                long hour = millisUntilFinished / 3600000L;
                millisUntilFinished -= hour * 3600000L;
                long minute = millisUntilFinished / 60000L;
                millisUntilFinished -= minute * 60000L;
                long second = millisUntilFinished / 1000L;

                timeShi.setText("" + getTv(hour));
                timeFen.setText("" + getTv(minute));
                timeMiao.setText("" + getTv(second));
            }

            @Override
            public void onFinish() {
            }
        };

        timer.start();
    }

    /**
     * Pads to two digits: 7 gives "07", 12 gives "12".
     */
    private String getTv(long s) {
        if (s >= 10) {
            return s + "";
        } else {
            return "0" + s;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding finds the annotated views in the window's decor view, so it runs after
        // super.onCreate; the fields stay null until then.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls, which would otherwise keep writing into the time
        // views after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void getListData() {
        // Requests the current page for this id; the reply lands in onSuccess and is appended
        // rather than replacing earlier pages.
        GoodSourceModel.newInstance().GoodSourceView_YuYueList(this, page, id, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.good_source_view;
    }

    @OnClick({R.id.img_back, R.id.yuYue, R.id.line_driver_car})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.line_driver_car:
                // The driver/car picker only opens for identity-check value "1", and it receives
                // the current selection along with the waybill code.
                if ("1".equals(SPUser.getIdentityCheck())) {
                    startActivity(new Intent(GoodSourceViewActivity.this, ZhiDingDriverCarActivity.class)
                            .putExtra("yunDanCode", yunDanCode)
                            .putExtra("driverId", driverId)
                            .putExtra("driverName", driverName)

                            .putExtra("carId", carId)
                            .putExtra("carName", carName)
                            .putExtra("flag", "指定司机/车辆"));
                }
                break;
            case R.id.yuYue:
                // A booking needs a driver and car. An empty label or the unchanged prompt text
                // means none was chosen yet, so a toast is shown and nothing is sent.
                if (StringUtils.isEmpty(driverCarText.getText().toString().trim()) || "请选择".equals(driverCarText.getText().toString().trim())) {
                    ToastUtil.show("请选择司机车辆");
                    return;
                }

                // Flag "2" books straight away with the goods source id, and the reply returns to
                // onSuccess. Otherwise the popup receives goodId from the detail reply plus the
                // same driver/car fields.
                if ("2".equals(flag)) {
                    GoodSourceModel.newInstance().GoodSource_YuYue((Activity) mContext, id, driverId, driverName, carId, carName, this);
                } else {
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .isCenterHorizontal(true)
                            .asCustom(new lijiyuyuePopup(mContext, goodId, driverId, driverName, carId, carName))
                            .show();
                }
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onSuccess(Object data, String netType) {
        switch (netType) {
            case "view":
                // Detail reply: fills the header, pricing, contact and address views, then saves
                // the goods code and goods id that onClick uses.
                if (ObjectUtils.isNotEmpty(data)) {
                    GoodSource bean = (GoodSource) data;
                    if (!StringUtils.isEmpty(bean.getL_PROVINCES())) {
                        startLocation.setText(bean.getL_PROVINCES() + " " + bean.getL_CITYS());
                    }
                    if (!StringUtils.isEmpty(bean.getU_PROVINCES())) {
                        endLocation.setText(bean.getU_PROVINCES() + "    " + bean.getU_CITYS());
                    } else {
                        endLocation.setText("    ");
                    }
                    startLocation.setText(bean.getLOADING_SITE());
                    endLocation.setText(bean.getUNLOADING_SITE());
                    // Only these two status values change the icon; any other status keeps
                    // whatever image the layout sets.
                    if ("已结束".equals(bean.getSTATES())) {
                        imgStatus.setImageResource(R.mipmap.home_waybill_status);
                    } else if ("预约中".equals(bean.getSTATES())) {
                        imgStatus.setImageResource(R.mipmap.good_yuyuezhong);
                    }
                    moneyText.setText(bean.getFREE());
                    danJiaText.setText(bean.getFREE() + bean.getFREE_UNIT());
                    tiHuoTime.setText(bean.getPLAN_PICK_TIME());
                    shiJiTiHuoTime.setText("");
                    planZhuangHuoLiang.setText(bean.getGOODS_NAME() + bean.getLOADING_QUANTITY());

                    lianXiRen.setText(bean.getLX_NAME());
                    lianXiRenPhone.setText(bean.getFH_PHONE());
                    zhuangHuoDiDian.setText(bean.getLOADING_SITE() + bean.getLOADING_SITE_MX());
                    tuoYunRenName.setText("");
                    shouHuoFangName.setText(bean.getRECEIVING_NAME());
                    shouHuoFangLianXiPhone.setText(bean.getRECEIVING_LX_TELL());
                    xieHuoDiDian.setText(bean.getUNLOADING_SITE() + bean.getUNLOADING_SITE_MX());
                    beiZhu.setText(bean.getSG_REMARK());
                    yunDanCode = bean.getGOODS_CODE();
                    goodId = bean.getGOODS_ID();
                }
                break;

            case "view_list":
                // List reply: a non-empty page is appended and the list shown. An empty reply
                // hides the list only on page 1, so running out of pages later leaves the loaded
                // rows visible.
                if (!ObjectUtils.isEmpty(data)) {
                    List<GoodSource> mDataBeanList = (List<GoodSource>) data;
                    infoList.addAll(mDataBeanList);
                    homeSortAdapter.notifyDataSetChanged();
                    emptyText.setVisibility(View.GONE);
                    mRecycle.setVisibility(View.VISIBLE);
                } else {
                    if (page == 1) {
                        emptyText.setVisibility(View.VISIBLE);
                        mRecycle.setVisibility(View.GONE);
                    }
                }
                break;

            case "yuyueView":
                // A finished booking is broadcast as GoodSource_YuYue2, which receiveEvent answers
                // by closing this screen.
                EventBusUtil.sendEvent(new MessageEvent<String>(EventBusEnum.GoodSource_YuYue2, ""));
                break;

            case "getDriverInfo":
                // The driver-info reply pre-fills the selection, so the button can be used without
                // opening the picker.
                if (ObjectUtils.isNotEmpty(data)) {
                    GoodSource bean = (GoodSource) data;
                    driverId = bean.getDRIVER_ID();
                    driverName = bean.getDRIVER_NAME();
                    carId = bean.getCAR_ID();
                    carName = bean.getCAR_CODE();
                    driverCarText.setText(driverName + "/" + carName);
                }
                break;
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // GoodSource_YuYue carries a CarManage whose id and message are used as the driver id and
        // name.
        if (event.getCode().equals(EventBusEnum.GoodSource_YuYue)) {
            CarManage mCarManage = (CarManage) event.getData();
            driverId = mCarManage.getId();
            driverName = mCarManage.getMsg();
            carId = mCarManage.getCAR_ID();
            carName = mCarManage.getCAR_CODE();
            driverCarText.setText(driverName + "/" + carName);
        } else if (event.getCode().equals(EventBusEnum.GoodSource_YuYue2)) {
            finish();

        } else if (event.getCode().equals(EventBusEnum.Driver_RenZheng_Success_GetDate)) {
            // Verification succeeded: the popup shown in initView is dismissed and the stored
            // identity value becomes "2". The driver and car carried by the event then fill the
            // selection, just as the driver-info reply would.
            mineRenZhengCenterPopup.dismiss();
            SPUser.putIdentityCheck("2");
            GoodSource bean = (GoodSource) event.getData();
            driverId = bean.getDRIVER_ID();
            driverName = bean.getDRIVER_NAME();
            carId = bean.getCAR_ID();
            carName = bean.getCAR_CODE();
            driverCarText.setText(driverName + "/" + carName);
        }
    }


    /**
     * Splits a millisecond count into days, hours, minutes and seconds and writes each one two
     * digits wide, showing zero or less as "00". Example: 93,784,000 ms is 93,784 s, giving second
     * 4, minute 3, hour 2 and day 1, shown as 01, 02, 03 and 04.
     */
    public static void liveDescCountTime(final long time, TextView tvDay, TextView tvHour, TextView tvMinute, TextView
            tvSecond) {
        long second = time / 1000 % 60;
        long minute = time / 1000 / 60 % 60;
        long hour = time / 1000 / 60 / 60 % 24;
        long day = time / 1000 / 60 / 60 / 24;

        tvDay.setText(day > 0 ? (day > 9 ? (day + "") : (day > 0 ? ("0" + day)
                : ("" + "00"))) : "00");
        tvHour.setText(hour > 0 ? (hour > 9 ? (hour + "") : (hour > 0 ? ("0" + hour)
                : ("" + "00"))) : "00");
        tvMinute.setText(minute > 9 ? (minute + "") : (minute > 0 ? ("0" + minute)
                : ("" + "00")));
        tvSecond.setText(second > 9 ? (second + "") : (second > 0 ? ("0" + second)
                : ("" + "00")));
    }

}
