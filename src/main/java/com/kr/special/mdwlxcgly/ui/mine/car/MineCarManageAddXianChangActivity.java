/*
 * Screen for adding a vehicle by its plate: the user types a plate into nameEdit, can look it up
 * to fill read-only detail fields, and can save it. The lookup and the save both go through
 * MineModel with this activity as the ITypeCallback, so their results come back into onSuccess and
 * are routed by the type string. A "view" result fills the lineInfo fields and derives the total
 * weight and the weight class. A "save" result closes the screen and broadcasts a list event.
 */
package com.kr.special.mdwlxcgly.ui.mine.car;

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
import com.kr.special.mdwlxcgly.bean.mine.CarManage;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.lxj.xpopup.impl.ConfirmPopupView;

public class MineCarManageAddXianChangActivity extends BaseActivity implements ITypeCallback {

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
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.type_text)
    TextView typeText;
    @BindView(R.id.line_type)
    LinearLayout lineType;
    @BindView(R.id.yezhuName_edit)
    TextView yezhuNameEdit;
    @BindView(R.id.cheLiangShiBie_edit)
    TextView cheLiangShiBieEdit;
    @BindView(R.id.zongZhiLiang_edit)
    TextView zongZhiLiangEdit;
    @BindView(R.id.zhengBeiZhiLiang_edit)
    TextView zhengBeiZhiLiangEdit;
    @BindView(R.id.heDingZaiZhiLiang_edit)
    TextView heDingZaiZhiLiangEdit;
    @BindView(R.id.suoYouRen_edit)
    TextView suoYouRenEdit;
    @BindView(R.id.zhuCeRiQi_edit)
    TextView zhuCeRiQiEdit;
    @BindView(R.id.line_zhuceriqi)
    LinearLayout lineZhuceriqi;
    @BindView(R.id.faZhengRiQi_edit)
    TextView faZhengRiQiEdit;
    @BindView(R.id.line_fazhengriqi)
    LinearLayout lineFazhengriqi;
    @BindView(R.id.faZhengJiGuan_edit)
    TextView faZhengJiGuanEdit;
    @BindView(R.id.line_info)
    LinearLayout lineInfo;
    private int page = 1;
    private String UUID = "";
    private ConfirmPopupView popupViewDel;

    @Override
    public int getLayoutId() {
        return R.layout.mine_car_add_new;
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("新增车辆");
        getIntent().getExtras();
    }


    @Override
    protected void initEventAndData() {

        getListData();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up every required id in the window's decor view and throws if one is
        // missing, so the layout must already be in place when this runs after super.onCreate.
        ButterKnife.bind(this);
    }

    private void getListData() {

    }


    /**
     * Sends only the trimmed plate text; the detail fields filled by a lookup are not part of the
     * request. The click handler checks isNull first, so an empty plate never reaches here.
     */
    private void submitSave() {
        MineModel.newInstance().CarManageSaveNew(this, nameEdit.getText().toString().trim(), this);
    }

    /**
     * Both requests report here, and the type string picks the branch; any other type is ignored.
     * object is cast to CarManage without a check, so a "view" result must carry that class.
     */
    @Override
    public void onSuccess(Object object, String type) {
        if ("view".equals(type)) {
            if (ObjectUtils.isNotEmpty(object)) {
                lineInfo.setVisibility(View.VISIBLE);
                CarManage carManage = (CarManage) object;
                nameEdit.setText(carManage.getCAR_CODE());
                yezhuNameEdit.setText(carManage.getCAR_ALLER());
                cheLiangShiBieEdit.setText(carManage.getCAR_SIGN_CODE());
                suoYouRenEdit.setText(carManage.getCAR_ALLER());
                zhuCeRiQiEdit.setText(carManage.getXS_S_DATE());
                faZhengRiQiEdit.setText(carManage.getXS_F_DATE());
                faZhengJiGuanEdit.setText(carManage.getXS_ADDRESS());

                String quality1 = carManage.getZB_QUALITY();
                String quality2 = carManage.getHD_QUALITY();
                // The total and the weight class are set only when both masses are non-empty;
                // otherwise those two views keep their earlier text. Non-numeric text makes
                // parseDouble throw NumberFormatException.
                if (!StringUtils.isEmpty(quality1) && !StringUtils.isEmpty(quality2)) {
                    double totalQuality = Double.parseDouble(quality1) + Double.parseDouble(quality2);
                    // Divides the sum by 1000 to compare it with 4.5: 3000 + 1600 gives 4.6 and
                    // the first label, while 2500 + 2000 gives exactly 4.5 and, because the test
                    // is strictly greater, the second label.
                    double zhaiZhi = (Double.parseDouble(quality1) + Double.parseDouble(quality2)) / 1000;
                    // intValue truncates toward zero, so a sum of 4600.7 shows as 4600.
                    zongZhiLiangEdit.setText("" + new Double(totalQuality).intValue());
                    if (zhaiZhi > 4.5) {
                        typeText.setText("4.5吨以上");
                    } else {
                        typeText.setText("4.5吨及以下");
                    }
                }
                zhengBeiZhiLiangEdit.setText(quality1);
                heDingZaiZhiLiangEdit.setText(quality2);

            }
        } else if ("save".equals(type)) {
            ToastUtil.show("添加成功");
            // finish() only schedules the close, so the event below is still sent, and subscribers
            // of CarManage_List learn that a record was added.
            finish();

            EventBusUtil.sendEvent(new MessageEvent<Object>(EventBusEnum.CarManage_List));

        }
    }


    @OnClick({R.id.img_back, R.id.submit_save, R.id.chaXun_car})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit_save:
                // isNull shows its own prompt on failure, so nothing more is needed here.
                if (!isNull()) {
                    submitSave();
                }
                break;
            case R.id.chaXun_car:
                if (StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入车辆牌照");
                    return;
                }
                MineModel.newInstance().CarManageSaveView(this, nameEdit.getText().toString().trim(), this);
                break;
        }
    }

    /**
     * Returns true and shows a prompt when the trimmed plate is empty, so true means the save must
     * stop.
     */
    private boolean isNull() {
        if (StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
            ToastUtil.show("请输入车辆牌照");
            return true;
        }
        return false;
    }
}
