/*
 * Collects a cardholder name, bank card number and ID number, then submits them either as a new
 * card or as an edit of the bound one. The launching intent decides the mode. When its extras
 * carry a Wallet.Money, initView pre-fills the three fields and the save button goes to
 * submitEdit; with no extras, money stays null and the button goes to submitSave. Both paths check
 * the trimmed text and then pass the values to MineModel with this activity as the callback.
 * onSuccess closes the screen, posts Wallet_Save so the wallet screen reloads, and stores the card
 * number.
 */
package com.kr.special.mdwlxcgly.ui.mine.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.kr.special.mdwlxcgly.bean.mine.Wallet;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;

/**
 * Serves as the ITypeCallback for both the save and the edit request; onSuccess ignores the tag,
 * so a success from either request takes the same path.
 */
public class MineWalletAddCardActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.line_chiKaRen)
    LinearLayout lineChiKaRen;
    @BindView(R.id.line_yinHangKa)
    LinearLayout lineYinHangKa;
    @BindView(R.id.edit_chiKaRen)
    EditText editChiKaRen;
    @BindView(R.id.edit_yinHangKa)
    EditText editYinHangKa;
    @BindView(R.id.edit_shenfenzheng)
    EditText editShenfenzheng;
    @BindView(R.id.line_shenfenzheng)
    LinearLayout lineShenfenzheng;

    /**
     * Non-empty only in edit mode, and its presence, not cyrId, is what onClick checks to choose
     * submitEdit over submitSave.
     */
    private Wallet.Money money;
    /**
     * Id sent with Mine_Wallet_Edit; the wallet screen supplies it together with money and omits
     * it when opening this screen to add a card.
     */
    private String cyrId = "";

    @Override
    public void initView() {
        title.setText("添加银行卡");
        // getExtras returns null when the intent was started without extras, as the wallet
        // screen's add button does, so the pre-fill below runs only in edit mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            money = (Wallet.Money) bundle.getSerializable("money");
            cyrId = bundle.getString("cyrId");

            editChiKaRen.setText(money.getBANK_NAME());
            editYinHangKa.setText(money.getBANK_CODE());
            editShenfenzheng.setText(money.getBANK_IDCARD());
        }
    }

    @Override
    protected void initEventAndData() {
        // Focus paints this field's container blue and the other two gray; losing focus resets all
        // three to gray. The other two listeners do the same for their own fields.
        editChiKaRen.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lineChiKaRen.setBackgroundResource(R.drawable.home_blue_4061c2_core_5);
                    lineYinHangKa.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                    lineShenfenzheng.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);

                } else {
                    lineChiKaRen.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                    lineYinHangKa.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                    lineShenfenzheng.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);

                }
            }
        });
        editYinHangKa.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lineChiKaRen.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                    lineYinHangKa.setBackgroundResource(R.drawable.home_blue_4061c2_core_5);
                    lineShenfenzheng.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);

                } else {
                    lineChiKaRen.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                    lineYinHangKa.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                    lineShenfenzheng.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                }
            }
        });
        editShenfenzheng.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lineChiKaRen.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                    lineYinHangKa.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                    lineShenfenzheng.setBackgroundResource(R.drawable.home_blue_4061c2_core_5);

                } else {
                    lineChiKaRen.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                    lineYinHangKa.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);
                    lineShenfenzheng.setBackgroundResource(R.drawable.home_gray_cccccc_core_5);

                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_wallet_add_card;
    }

    /**
     * The binding class attaches both of these ids through listeners that filter rapid repeated
     * clicks.
     */
    @OnClick({R.id.img_back, R.id.submit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit_save:
                // ObjectUtils.isNotEmpty treats null as empty, so a screen opened without the
                // money extra always takes the add path.
                if (ObjectUtils.isNotEmpty(money)) {
                    submitEdit();
                } else {
                    submitSave();
                }
                break;
        }
    }

    /**
     * 保存添加的卡
     */
    private void submitSave() {
        // Checks run in field order and stop at the first failure, so each tap shows at most one
        // toast; trimming makes whitespace-only input count as empty.
        if (StringUtils.isEmpty(editChiKaRen.getText().toString().trim())) {
            ToastUtil.show("请输入持卡人");
            return;
        }

        if (StringUtils.isEmpty(editYinHangKa.getText().toString().trim())) {
            ToastUtil.show("请输入银行卡号");
            return;
        }

        if (StringUtils.isEmpty(editShenfenzheng.getText().toString().trim())) {
            ToastUtil.show("请输入持卡人身份证号");
            return;
        }

        // The ID format check runs only after the field is known to be non-empty, and the request
        // is sent only if the check passes.
        if (!NoDoubleClickUtils.isLegalId(editShenfenzheng.getText().toString().trim())) {
            ToastUtil.show("请输入正确的身份证号");
            return;
        }
        // Values are read and trimmed again here, at the moment of sending, rather than cached
        // from the checks above.
        MineModel.newInstance().Mine_Wallet_Save(this, editChiKaRen.getText().toString().trim(), editYinHangKa.getText().toString().trim(), editShenfenzheng.getText().toString().trim(), this);

    }

    /**
     * 修改绑定的银行卡
     */
    private void submitEdit() {
        if (StringUtils.isEmpty(editChiKaRen.getText().toString().trim())) {
            ToastUtil.show("请输入持卡人");
            return;
        }

        if (StringUtils.isEmpty(editYinHangKa.getText().toString().trim())) {
            ToastUtil.show("请输入银行卡号");
            return;
        }

        if (StringUtils.isEmpty(editShenfenzheng.getText().toString().trim())) {
            ToastUtil.show("请输入持卡人身份证号");
            return;
        }

        // Edit sends cyrId from the intent first, followed by the same three trimmed values that
        // save uses.
        MineModel.newInstance().Mine_Wallet_Edit(this, cyrId, editChiKaRen.getText().toString().trim(), editYinHangKa.getText().toString().trim(), editShenfenzheng.getText().toString().trim(), this);

    }

    @Override
    public void onSuccess(Object data, String tag) {
        // finish() only schedules the close, so the lines after it still run and the card field
        // can still be read for the stored value.
        ToastUtil.show("保存成功");
        finish();
        // MineWalletMainActivity listens for Wallet_Save and re-runs both of its wallet requests,
        // so its card panel and totals reflect this change.
        EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.Wallet_Save));
        SPUser.putBackCard(editYinHangKa.getText().toString().trim());
    }

}
