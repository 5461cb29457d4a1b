/*
 * Screen for adding a driver by phone number. The lookup button checks the number and asks
 * MineModel for the driver, and onSuccess shows the returned identity details. Saving is allowed
 * only after a lookup for the number now entered found a driver. The activity is the ITypeCallback
 * for both requests, and onSuccess tells them apart by the type strings "view" and "save".
 * nameEdit and viewPhone are shared state: the lookup writes them and isNull reads them before
 * saving.
 */
package com.kr.special.mdwlxcgly.ui.mine.driver;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.lxj.xpopup.impl.ConfirmPopupView;

public class MineDriverAddXianChangActivity extends BaseActivity implements ITypeCallback {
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

    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.chaXun_car)
    TextView chaXunCar;
    @BindView(R.id.name_edit)
    TextView nameEdit;
    @BindView(R.id.shenFenZhengHao_edit)
    TextView shenFenZhengHaoEdit;
    @BindView(R.id.qianFaJiGuan_edit)
    TextView qianFaJiGuanEdit;
    @BindView(R.id.sfz_time_text)
    TextView sfzTimeText;
    @BindView(R.id.line_sfz_time)
    LinearLayout lineSfzTime;
    @BindView(R.id.line_info)
    LinearLayout lineInfo;
    @BindView(R.id.submit_save)
    TextView submitSave;//保存驾驶人信息
    private ConfirmPopupView popupViewDel;

    private int page = 1;//页码
    private String UUID = "";
    /**
     * Set just before each lookup request is sent. isNull compares it with the current input to
     * catch a number edited after the lookup.
     */
    private String viewPhone = "";//查询时使用的手机号

    @Override
    public int getLayoutId() {

        return R.layout.mine_driver_add_new;
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("新增司机");
        Bundle bundles = getIntent().getExtras();//接收传来的数据，extras为包裹
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout already set on the window, and routes the
        // three @OnClick ids to onClick.
        ButterKnife.bind(this);   //绑定注解框架
    }

    /**
     * Sends only the trimmed phone number; the details shown on screen are not part of the
     * request. The "save" branch of onSuccess handles the result.
     */
    private void submitSave() {
        MineModel.newInstance().DriverSaveNew(this, phoneEdit.getText().toString().trim(), this);
    }


    @Override
    protected void initEventAndData() {
        getListData();

    }

    private void getListData() {
    }

    /**
     * Any type other than "view" or "save" is ignored.
     */
    @Override
    public void onSuccess(Object obj, String type) {
        if ("view".equals(type)) {
            // An empty lookup result changes nothing. The info panel keeps its previous visibility
            // and the card values from an earlier lookup; the name was cleared when querying.
            if (ObjectUtils.isNotEmpty(obj)) {
                lineInfo.setVisibility(View.VISIBLE);
                // For "view" the result must be a DriverPeople. Each text view is set straight
                // from the matching getter.
                DriverPeople taxi = (DriverPeople) obj;
                nameEdit.setText(taxi.getSF_NAME());
                shenFenZhengHaoEdit.setText(taxi.getSF_CARD());
                qianFaJiGuanEdit.setText(taxi.getSF_CARD_COMPANY());
                sfzTimeText.setText(taxi.getSF_CARD_END_DATE());
            }

        } else if ("save".equals(type)) {
            ToastUtil.show("添加成功");
            // finish() only asks for the screen to close and does not return, so the Driver_List
            // event below is still posted.
            finish();
            EventBusUtil.sendEvent(new MessageEvent<String>(EventBusEnum.Driver_List));
        }
    }

    @OnClick({R.id.img_back, R.id.submit_save, R.id.chaXun_car})
    public void onClick(View view) {
        // Only img_back, submit_save and chaXun_car reach here, as listed in @OnClick.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit_save://保存

                // isNull returns true when the input is invalid, and it has already shown the
                // reason as a toast.
                if (isNull()) {
                    return;
                } else {
                    submitSave();
                }
                break;
            case R.id.chaXun_car://按手机号查询司机信息
                if (StringUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (!NoDoubleClickUtils.isChinaPhoneLegal(phoneEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                } else {
                    // Clearing the name first means save stays blocked if this lookup returns
                    // nothing, even though viewPhone will match the input.
                    nameEdit.setText("");
                    viewPhone = phoneEdit.getText().toString().trim();
                    MineModel.newInstance().DriverSaveView(this, phoneEdit.getText().toString().trim(), this);
                }

                break;


        }
    }


    /**
     * 保存数据验证
     */
    private boolean isNull() {
        // The checks run in order and stop at the first failure, so only one toast is shown per
        // attempt.
        if (StringUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            ToastUtil.show("请输入手机号");
            return true;
        }
        if (!NoDoubleClickUtils.isChinaPhoneLegal(phoneEdit.getText().toString().trim())) {
            ToastUtil.show("请输入正确的手机号");
            return true;
        }
        // nameEdit is filled only by a successful "view" lookup. This therefore blocks saving
        // until a driver has been found for the phone number now entered.
        if (StringUtils.isEmpty(nameEdit.getText().toString().trim())
                || !viewPhone.equals(phoneEdit.getText().toString().trim())) {
            // Example: a lookup with number A fills the name and sets viewPhone to A. If the input
            // is then changed to B, A differs from B, so save is refused until B is looked up.
            ToastUtil.show("请选择存在的司机");
            return true;
        }
        return false;
    }
}
