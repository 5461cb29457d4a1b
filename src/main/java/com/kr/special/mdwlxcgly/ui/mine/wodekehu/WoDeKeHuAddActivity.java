/*
 * Lets the user add a customer shipper. A phone number is validated and looked up through
 * MineModel, and the first matching record's name and shipper id are kept on the screen. A save
 * request then sends that id and name back through MineModel. Both requests report to onSuccess,
 * which branches on the type string: "view" fills or clears the found shipper, and "save" closes
 * the screen and posts the WoDeKeHu_List event that makes the list screen reload. A lookup must
 * succeed before saving, because validation requires a shown shipper name.
 */
package com.kr.special.mdwlxcgly.ui.mine.wodekehu;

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

import java.util.List;

public class WoDeKeHuAddActivity extends BaseActivity implements ITypeCallback {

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
    private int page = 1;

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
    TextView submitSave;
    @BindView(R.id.tuoYunRen_Name)
    TextView tuoYunRenName;
    @BindView(R.id.line_info_TuoYunRen)
    LinearLayout lineInfoTuoYunRen;
    private ConfirmPopupView popupViewDel;


    /**
     * Shipper id from the latest "view" result. It is null after a lookup that found nothing, and
     * it is passed unchanged to the save request.
     */
    private String tuoYUnRenId;
    private String UUID = "";

    @Override
    public int getLayoutId() {
        return R.layout.mine_driver_add_new;
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("新增托运人");
        Bundle bundle = this.getIntent().getExtras();
    }

    @Override
    protected void initEventAndData() {
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the @BindView fields and the @OnClick handler through the generated
        // WoDeKeHuAddActivity_ViewBinding, using the window's decor view as the root.
        ButterKnife.bind(this);
    }

    private void submitSave() {
        // Sends the id and displayed name captured by the last successful lookup; the phone field
        // itself is not part of the save request.
        MineModel.newInstance().WoDeKeHu_save(WoDeKeHuAddActivity.this, tuoYUnRenId, tuoYunRenName.getText().toString().trim(),
                WoDeKeHuAddActivity.this);
    }


    @Override
    public void onSuccess(Object o, String typeStr) {
        if ("view".equals(typeStr)) {
            // An empty result clears both the name and the id, so a later save is blocked by the
            // "select shipper" check in isNull.
            if (ObjectUtils.isNotEmpty(o)) {
                lineInfoTuoYunRen.setVisibility(View.VISIBLE);
                // Only the first record is used when the lookup returns several.
                List<DriverPeople> dataList = (List<DriverPeople>) o;
                if (dataList != null && dataList.size() > 0) {
                    tuoYunRenName.setText(dataList.get(0).getTY_NAME());
                    tuoYUnRenId = dataList.get(0).getSHIPPER_ID();
                }
            } else {
                tuoYunRenName.setText("");
                tuoYUnRenId = null;
                ToastUtil.show("未查询到相关数据");
            }
        } else if ("save".equals(typeStr)) {
            ToastUtil.show("添加成功");
            // Calling finish before posting still lets the event go out, since the activity is
            // torn down later. The event makes the customer list reset to page 1 and refetch.
            finish();
            EventBusUtil.sendEvent(new MessageEvent<String>(EventBusEnum.WoDeKeHu_List));
        }


    }

    @OnClick({R.id.img_back, R.id.chaXun_car, R.id.submit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit_save://保存
                if (!isNull()) {
                    submitSave();
                }
                break;
            case R.id.chaXun_car://查询
                // Applies the same two phone checks as isNull before querying, so an empty or
                // malformed number returns early and no lookup is sent.
                if (StringUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (!NoDoubleClickUtils.isChinaPhoneLegal(phoneEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                MineModel.newInstance().WoDeKeHu_List_getDate(WoDeKeHuAddActivity.this, phoneEdit.getText().toString().trim(),
                        WoDeKeHuAddActivity.this);
                break;
        }
    }


    /**
     * Shows a toast and returns true at the first failing check: empty phone, a phone that fails
     * isChinaPhoneLegal, or no shipper name shown. Returns false when the save may go ahead.
     */
    private boolean isNull() {
        if (StringUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            ToastUtil.show("请输入手机号");
            return true;
        }
        if (!NoDoubleClickUtils.isChinaPhoneLegal(phoneEdit.getText().toString().trim())) {
            ToastUtil.show("请输入正确的手机号");
            return true;
        }
        if (StringUtils.isEmpty(tuoYunRenName.getText().toString().trim())) {
            ToastUtil.show("请选择托运人");
            return true;
        }
        return false;
    }


    private void getListData() {
    }

}
