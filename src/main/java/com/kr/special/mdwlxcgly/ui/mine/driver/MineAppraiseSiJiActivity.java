/*
 * Shows and submits a five-part rating for one driver. initView reads the xianGuanId, siJiId and
 * name extras, shows the name and requests the existing rating through MineModel with this
 * activity as callback; onSuccess with reqType getDate writes each returned value into a label and
 * its rating bar. Moving a bar updates its label, and submitting sends the five label texts with
 * the same two ids, so the labels are the state that gets submitted. A save reply shows a toast,
 * closes the screen and posts a Driver_List event.
 */
package com.kr.special.mdwlxcgly.ui.mine.driver;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;

import per.wsj.library.AndRatingBar;

public class MineAppraiseSiJiActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.ratingBar1)
    AndRatingBar ratingBar1;
    @BindView(R.id.ratingBar_text1)
    TextView ratingBarText1;
    @BindView(R.id.ratingBar2)
    AndRatingBar ratingBar2;
    @BindView(R.id.ratingBar_text2)
    TextView ratingBarText2;
    @BindView(R.id.ratingBar3)
    AndRatingBar ratingBar3;
    @BindView(R.id.ratingBar_text3)
    TextView ratingBarText3;
    @BindView(R.id.ratingBar4)
    AndRatingBar ratingBar4;
    @BindView(R.id.ratingBar_text4)
    TextView ratingBarText4;
    @BindView(R.id.ratingBar5)
    AndRatingBar ratingBar5;
    @BindView(R.id.ratingBar_text5)
    TextView ratingBarText5;
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.name)
    TextView name;
    private String YD_CODE = "";
    /**
     * Each rating listener stores its bar's value in one of these floats; submitSave reads the
     * label texts, not these fields.
     */
    private float huoYuanZhenShiXing = 0;
    private float zhuangHuoSuDu = 0;
    private float jieSuanShenQingJiShiXing = 0;
    /**
     * Both ids come from the launching intent and are passed unchanged to the load request and the
     * save request.
     */
    private String xianGuanId = "";
    private String siJiId = "";
    private String nameString = "";
    @Override
    public void initView() {
        title.setText("评价");
        // Without extras the ids and name keep their empty defaults, and the load below still runs
        // with them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString gives null for a missing key, replacing the empty default.
            xianGuanId = bundle.getString("xianGuanId");
            siJiId = bundle.getString("siJiId");
            nameString = bundle.getString("name");
            name.setText(nameString);
        }
        getListData();
    }


    /***
     *
     * 获取列表中值
     */
    private void getListData() {
        // The reply arrives in onSuccess with reqType getDate.
        MineModel.newInstance().Mine_SiJi_getDate(this, xianGuanId, siJiId, this);
    }

    @Override
    protected void initEventAndData() {
        // Each listener copies the new value into its label as text, e.g. 4f gives "4.0" and 3.5f
        // gives "3.5"; that label text is what submitSave later sends.
        ratingBar1.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {
                Log.e("*****", rating + "");
                huoYuanZhenShiXing = rating;
                ratingBarText1.setText(rating + "");
                ratingBar1.setRating(rating);
            }
        });
        ratingBar2.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {

                zhuangHuoSuDu = rating;
                ratingBarText2.setText(rating + "");
                ratingBar2.setRating(rating);
            }
        });
        ratingBar3.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {

                jieSuanShenQingJiShiXing = rating;
                ratingBarText3.setText(rating + "");
                ratingBar3.setRating(rating);
            }
        });
        ratingBar4.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {

                jieSuanShenQingJiShiXing = rating;
                ratingBarText4.setText(rating + "");
                ratingBar4.setRating(rating);
            }
        });
        ratingBar5.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {

                jieSuanShenQingJiShiXing = rating;
                ratingBarText5.setText(rating + "");
                ratingBar5.setRating(rating);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.text_cancel, R.id.submit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel both close the screen without sending anything.
            case R.id.img_back:
            case R.id.text_cancel:
                finish();
                break;
            case R.id.submit_save:
                submitSave();
                break;
        }
    }

    private void submitSave() {  //提交评价
        // After the two ids the label texts go in the order 5, 1, 2, 3, 4, each trimmed of
        // surrounding spaces.
        MineModel.newInstance().Mine_SiJi_save(this, xianGuanId, siJiId,
                ratingBarText5.getText().toString().trim(), ratingBarText1.getText().toString().trim(), ratingBarText2.getText().toString().trim(),
                ratingBarText3.getText().toString().trim(), ratingBarText4.getText().toString().trim(), this);
    }

    @Override
    public void onSuccess(Object result, String reqType) {
        // reqType tells the two replies apart: getDate is the initial load, save is the submit
        // reply.
        if ("getDate".equals(reqType)) {
            // An empty or null result leaves every label and bar at its layout default.
            if (ObjectUtils.isNotEmpty(result)) {
                DriverPeople driverPeople = (DriverPeople) result;
                ratingBarText1.setText(driverPeople.getEVALUATE_ZS());
                ratingBarText2.setText(driverPeople.getEVALUATE_SD());
                ratingBarText3.setText(driverPeople.getEVALUATE_JS());
                ratingBarText4.setText(driverPeople.getEVALUATE_MY());
                // Labels take the raw strings, while each bar needs a parsed float below.
                ratingBarText5.setText(driverPeople.getGRADES());
                // A null or empty value resets the bar to 0; any other text goes through
                // Float.parseFloat, so "4.5" sets 4.5 but a non-numeric value such as "abc" throws
                // NumberFormatException here.
                if (!StringUtils.isEmpty(driverPeople.getEVALUATE_ZS())) {
                    float v = Float.parseFloat(driverPeople.getEVALUATE_ZS());
                    ratingBar1.setRating(v);
                } else {
                    ratingBar1.setRating(0);
                }
                if (!StringUtils.isEmpty(driverPeople.getEVALUATE_SD())) {
                    float v1 = Float.parseFloat(driverPeople.getEVALUATE_SD());
                    ratingBar2.setRating(v1);
                } else {
                    ratingBar2.setRating(0);
                }
                if (!StringUtils.isEmpty(driverPeople.getEVALUATE_JS())) {
                    float v2 = Float.parseFloat(driverPeople.getEVALUATE_JS());
                    ratingBar3.setRating(v2);
                } else {
                    ratingBar3.setRating(0);
                }
                if (!StringUtils.isEmpty(driverPeople.getEVALUATE_MY())) {
                    float v3 = Float.parseFloat(driverPeople.getEVALUATE_MY());
                    ratingBar4.setRating(v3);
                } else {
                    ratingBar4.setRating(0);
                }
                if (!StringUtils.isEmpty(driverPeople.getGRADES())) {
                    float v4 = Float.parseFloat(driverPeople.getGRADES());
                    ratingBar5.setRating(v4);
                } else {
                    ratingBar5.setRating(0);
                }
            }
        } else if ("save".equals(reqType)) {
            // Order here is toast, then finish, then the event; finish only schedules closing, so
            // the event is still posted from this call.
            ToastUtil.show("评价成功");
            this.finish();
            // Driver_List goes through EventBusUtil to any subscriber registered for it.
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.Driver_List));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_appraise_siji;
    }
}
