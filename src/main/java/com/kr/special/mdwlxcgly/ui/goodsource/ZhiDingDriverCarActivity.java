/*
 * Lets the user pick a driver and a vehicle for the waybill in yunDanCode, then either changes
 * them on the server or hands them straight back to an earlier screen. initView reads the intent
 * extras, and the flag extra sets both the title and what save does. Tapping the driver or car row
 * opens ZhiDingDriverActivity or ZhiDingCarActivity. receiveEvent takes Select_Driver and
 * Select_CarManage events and updates the labels and the stored ids. Save then either calls
 * GoodSourceModel and posts GoodSource_YuYue in onSuccess, or posts GoodSource_YuYue at once.
 */
package com.kr.special.mdwlxcgly.ui.goodsource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.CarManage;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.model.GoodSourceModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.car.adapter.MineCarManageListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 指定司机&车辆
 */
public class ZhiDingDriverCarActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.driver_name)
    TextView driverName;
    @BindView(R.id.car_name)
    TextView carName;


    private MineCarManageListAdapter homeInfoAdapter;

    private List<String> infoList = new ArrayList<>();

    private int page = 1;
    private Context mContext;
    /**
     * Waybill code sent to the server in change mode; stays "" when the intent has no extras.
     */
    private String yunDanCode = "";
    /**
     * Driver id from the intent, replaced whenever a Select_Driver event arrives; sent with the
     * save and put in the posted CarManage.
     */
    private String driverId = "";
    /**
     * Car id from the intent, replaced by each Select_CarManage event.
     */
    private String carId = "";
    /**
     * Selects the save behaviour: only the two exact strings checked in onViewClicked do anything,
     * so a null or other value makes save a no-op.
     */
    private String flag = "";


    @Override
    public void initView() {
        mContext = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The same extra is used as the visible title, so the title text and the mode are
            // always one value.
            flag = bundle.getString("flag");
            title.setText(flag);
            yunDanCode = bundle.getString("yunDanCode");
            driverId = bundle.getString("driverId");
            String driver_Name = bundle.getString("driverName");
            // An empty or missing name shows the placeholder "司机", which the submit check later
            // treats as "no driver chosen".
            if (StringUtils.isEmpty(driver_Name)) {
                driverName.setText("司机");
            } else {
                driverName.setText(driver_Name);
            }
            carId = bundle.getString("carId");
            String car_Name = bundle.getString("carName");
            // An empty car name falls back to the placeholder "车辆", which the submit check
            // likewise rejects.
            if (StringUtils.isEmpty(car_Name)) {
                carName.setText("车辆");
            } else {
                carName.setText(car_Name);
            }
        }
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through the ButterKnife-generated
        // ZhiDingDriverCarActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.good_source_view_driver_car;
    }


    @OnClick({R.id.img_back, R.id.line_driver, R.id.line_car, R.id.submit_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.line_driver:
                // The picked driver comes back only as an event in receiveEvent, not as an
                // activity result.
                startActivity(new Intent(ZhiDingDriverCarActivity.this, ZhiDingDriverActivity.class));
                break;
            case R.id.line_car:
                startActivity(new Intent(ZhiDingDriverCarActivity.this, ZhiDingCarActivity.class));
                break;
            case R.id.submit_save:
                // Change mode validates both labels and then calls the server; the screen stays
                // open until onSuccess.
                if ("更换司机/车辆".equals(flag)) {
                    // The check reads the visible label, not driverId, so a blank label or the
                    // placeholder is rejected even if an id was passed in.
                    if (StringUtils.isEmpty(driverName.getText().toString().trim()) || "司机".equals(driverName.getText().toString().trim())) {
                        ToastUtil.show("请选择司机");
                        return;
                    }
                    if (StringUtils.isEmpty(carName.getText().toString().trim()) || "车辆".equals(carName.getText().toString().trim())) {
                        ToastUtil.show("请选择车辆");
                        return;
                    }
                    getListData();
                } else if ("指定司机/车辆".equals(flag)) {//指定司机/车辆 跳转
                    // Assign mode makes no server call: the ids and label texts go into a
                    // CarManage, with setId and setMsg carrying the driver id and name, and the
                    // screen closes after posting it.
                    CarManage carManage = new CarManage();
                    carManage.setCAR_ID(carId);
                    carManage.setCAR_CODE(carName.getText().toString().trim());
                    carManage.setId(driverId);
                    carManage.setMsg(driverName.getText().toString().trim());
                    EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.GoodSource_YuYue, carManage));
                    finish();
                }


                break;
            default:
                break;
        }
    }


    private void getListData() {
        // Sends the waybill code, driver id and name, and car id and name; this activity is the
        // callback, so the reply arrives in onSuccess.
        GoodSourceModel.newInstance().GoodSourceChangDriverCar(this, yunDanCode, driverId,
                driverName.getText().toString().trim(), carId,
                carName.getText().toString().trim(), this);

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Must stay true, or the picker events would never reach receiveEvent.
        return true;
    }


    @Override
    public void onSuccess(Object result, String tag) {
        // Any success, whatever its tag or result, reports success and closes. finish() only
        // schedules the close, so the label reads below still see the current text. The posted
        // payload matches the one sent in assign mode.
        ToastUtil.show("更换成功");
        finish();
        CarManage carManage = new CarManage();
        carManage.setCAR_ID(carId);
        carManage.setCAR_CODE(carName.getText().toString().trim());
        carManage.setId(driverId);
        carManage.setMsg(driverName.getText().toString().trim());
        EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.GoodSource_YuYue, carManage));
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // The cast relies on the event data being a CarManage for this code; the car code is shown
        // and CAR_ID is kept for the save.
        if (event.getCode().equals(EventBusEnum.Select_CarManage)) {//车辆
            CarManage carManage = (CarManage) event.getData();
            carName.setText(carManage.getCAR_CODE());
            carId = carManage.getCAR_ID();
        } else if (event.getCode().equals(EventBusEnum.Select_Driver)) {//司机
            // The driver's SF_NAME becomes the label and DRIVER_ID the id sent on save.
            DriverPeople driverPeople = (DriverPeople) event.getData();
            driverName.setText(driverPeople.getSF_NAME());
            driverId = driverPeople.getDRIVER_ID();
        }
    }
}
