/*
 * Shows a waybill passed in the intent extras and sends a payment request for it. initView fills
 * the labels from the WayBill and splits the price into a whole part and a decimal part, keeping
 * that split in step as moneyEdit changes. initEventAndData starts two HomeModel requests whose
 * results come back through onSuccess by tag, where the first carrier and the first type are
 * marked as checked. The submit button reads the checked entries and, by the value of flag, issues
 * one of two save requests. A "save" result shows a toast, closes the screen and posts three
 * EventBus messages.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.adapter.PayApplicationAdapter;
import com.kr.special.mdwlxcgly.ui.home.adapter.PictureSelectAdapter;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款申请
 */

public class PayApplicationActivity extends BaseActivity implements ITypeCallback {


    /**
     * Filled by ButterKnife.bind in onCreate; until that call these fields are null.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.YD_CODE)
    TextView YDCODE;
    @BindView(R.id.chengYunRen)
    TextView chengYunRen;
    @BindView(R.id.yunShuCheLiang)
    TextView yunShuCheLiang;
    @BindView(R.id.money_text)
    TextView moneyText;
    @BindView(R.id.money_zs)
    TextView moneyZs;
    @BindView(R.id.money_xsd)
    TextView moneyXsd;
    @BindView(R.id.money_edit)
    TextView moneyEdit;
    @BindView(R.id.submit_save)
    TextView submitSave;
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> xuanZhongList = new ArrayList<>();

    private PictureSelectAdapter pictureAdapter;

    private Context mContext;
    /**
     * Waybill id taken from the extras; it stays empty when there are no extras, and it is sent
     * with the carrier request and with both save calls.
     */
    private String id = "";
    /**
     * Filled from the "getCarrier" response; the check flags on its entries decide which carrier
     * submitSave sends.
     */
    private List<Dictionaries> carrierList = new ArrayList<>();
    private PayApplicationAdapter pictureFileAdapter1;
    private PayApplicationAdapter pictureFileAdapter2;
    private List<Dictionaries> typeList = new ArrayList<>();
    private String carrierId = "";
    private String typeId = "";
    /**
     * Chooses the save request in submitSave. Only "垫付" and "付款" lead to a request; any other
     * value, an empty one with no extras, or null when the key is missing, makes submit do
     * nothing.
     */
    private String flag = "";

    @Override
    public void initView() {
        title.setText("付款申请");
        mContext = PayApplicationActivity.this;

        Bundle data = getIntent().getExtras();
        if(null != data){
            // Expects the extras to carry a WayBill with a non-null price, because the price is
            // read through contains and substring below.
            WayBill wayBill= (WayBill) data.getSerializable("waybill");
            flag = data.getString("flag");
            id=wayBill.getWAYBILL_ID();
            YDCODE.setText(wayBill.getYD_CODE());
            chengYunRen.setText(wayBill.getCARRIER_NAME());
            yunShuCheLiang.setText(wayBill.getCAR_CODE());
            moneyEdit.setText(wayBill.getPRICES());
            moneyText.setText(wayBill.getPRICES());
            // Example: "1234.56" has the dot at index 4, so moneyZs shows "1234" and moneyXsd
            // shows ".56", keeping the dot; "800" shows "800" with an empty decimal part.
            if (wayBill.getPRICES().contains(".")) {
                int num =wayBill.getPRICES().indexOf(".");
                moneyZs.setText(wayBill.getPRICES().substring(0,num));
                moneyXsd.setText(wayBill.getPRICES().substring(num));
            } else {
                moneyZs.setText(wayBill.getPRICES());
                moneyXsd.setText("");
            }


        }
        // Repeats the same split on every edit so the two labels always mirror moneyEdit; an empty
        // entry clears both labels.
        moneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!StringUtils.isEmpty(s)) {
                    String s1 = s.toString();
                    if (s1.contains(".")) {
                        int num = s1.indexOf(".");
                        moneyZs.setText(s1.substring(0, num));
                        moneyXsd.setText(s1.substring(num));
                    } else {
                        moneyZs.setText(s1);
                        moneyXsd.setText("");
                    }
                } else {
                    moneyZs.setText("");
                    moneyXsd.setText("");
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }



    @Override
    protected void initEventAndData() {
        // Both requests pass this activity as the callback, so their lists arrive in onSuccess
        // under the tags "getCarrier" and "getDate". The carrier request depends on id having been
        // set in initView.
        HomeModel.newInstance().Home_pay_application_carrier(this,id, this);
        HomeModel.newInstance().Home_pay_application_getDate(this, this);


    }

    private void submitSave() {
        // The amount is the only input checked here; a blank or whitespace-only amount stops the
        // submit with a toast.
        if(StringUtils.isEmpty(moneyEdit.getText().toString().trim())){
            ToastUtil.show("请输入申请付款金额");
            return;
        }
        // New empty objects serve as fallbacks, so when nothing is checked the save sends whatever
        // a fresh Dictionaries returns from its getters.
        Dictionaries dictionariesCarrier=new Dictionaries();
        Dictionaries dictionariesType=new Dictionaries();
        // Each loop keeps the last checked entry. onSuccess checks only index 0, so this picks the
        // first entry unless another one gets checked elsewhere.
        for (int i = 0; i < carrierList.size(); i++) {
            if (carrierList.get(i).isCheck()) {
                dictionariesCarrier=carrierList.get(i);
            }

        }
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).isCheck()) {
                dictionariesType=typeList.get(i);
            }

        }
        // The "垫付" save sends the waybill code, the type's id and name, the amount, and the
        // carrier's id, name and bank fields, while the "付款" save sends only the waybill id.
        if("垫付".equals(flag)){
            HomeModel.newInstance().Home_pay_application_save(this,id,YDCODE.getText().toString().trim(),dictionariesType.getId(),dictionariesType.getName(),
                    moneyEdit.getText().toString().trim(),
                    dictionariesCarrier.getId(),dictionariesCarrier.getName(),dictionariesCarrier.getBankcode(),dictionariesCarrier.getBankname(), this);
        }
        else if("付款".equals(flag)){
            HomeModel.newInstance().fuKuan_save(this,id, this);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.submit_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit_save:

                // NoDoubleClickUtils filters rapid repeat taps so that one press sends at most one
                // save request.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    submitSave();
                }

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_payment_application;
    }

    @Override
    public void onSuccess(Object o, String tag) {
        if ("getCarrier".equals(tag)) {
            if (ObjectUtils.isNotEmpty(o)) {
                List<Dictionaries> dictionariesList = (List<Dictionaries>) o;
                // addAll appends, so a repeated response adds entries after the earlier ones, and
                // get(0) still marks the oldest entry as checked.
                carrierList.addAll(dictionariesList);
                if (dictionariesList != null && dictionariesList.size() > 0) {
                    carrierId = dictionariesList.get(0).getId();
                    carrierList.get(0).setCheck(true);

                }
            }
        } else if ("getDate".equals(tag)) {
            if (ObjectUtils.isNotEmpty(o)) {
                List<Dictionaries> dictionariesList = (List<Dictionaries>) o;
                typeList.addAll(dictionariesList);
                if (dictionariesList != null && dictionariesList.size() > 0) {
                    // Types take their id from getDictionaries_ID, while carriers above use getId;
                    // only the checked flag set here is read by submitSave.
                    typeId = dictionariesList.get(0).getDictionaries_ID();
                    typeList.get(0).setCheck(true);

                }
            }
        }
        else if ("save".equals(tag)){
            // The toast and finish run first, then three EventBus messages are posted with their
            // enum keys for any subscribers.
            ToastUtil.show("提交成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent<Integer>(EventBusEnum.DaiFuKuan_DianFu));
            EventBusUtil.sendEvent(new MessageEvent<Integer>(EventBusEnum.YunDan_List));
            EventBusUtil.sendEvent(new MessageEvent<Integer>(EventBusEnum.YunDan_Num));

        }
    }
}
