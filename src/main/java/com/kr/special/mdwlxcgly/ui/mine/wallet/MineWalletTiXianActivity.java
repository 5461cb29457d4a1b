/*
 * initView shows the yinHangKaMingChen and yinHangKaCode extras and the zhangHuYuE balance, then
 * calls MineModel's Mine_Wallet_ZhongXinQianZhi. A checkbox toggles whether the dengLuMiMa
 * password field is masked. The submit button validates amount and password before calling
 * Mine_Wallet_TiXian with this activity as the callback. onSuccess reacts only to the "save"
 * method: it closes the screen and posts a Wallet_Save event. zhangHuYuE feeds both the fill-all
 * button and the amount check.
 */
package com.kr.special.mdwlxcgly.ui.mine.wallet;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;

public class MineWalletTiXianActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.money_edit)
    EditText moneyEdit;
    @BindView(R.id.dangQianYuE)
    TextView dangQianYuE;
    @BindView(R.id.yinHangKaType)
    TextView yinHangKaType;
    @BindView(R.id.quanBuTiXian_text)
    TextView quanBuTiXianText;
    @BindView(R.id.dengLuMiMa_edit)
    EditText dengLuMiMaEdit;

    @BindView(R.id.tcb_all_password)
    CheckBox tcbAllPassword;

    private String yinHangKaMingChen = "";
    private String yinHangKaCode = "";
    /**
     * Stays empty when there are no extras, which skips the balance comparison in submitSave.
     */
    private String zhangHuYuE = "";

    @Override
    public void initView() {
        title.setText("提现");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            yinHangKaMingChen = extras.getString("yinHangKaMingChen");
            yinHangKaCode = extras.getString("yinHangKaCode");
            zhangHuYuE = extras.getString("zhangHuYuE");
            // Rendered as name(code); for example, a name "X" and code "1234" show as X(1234).
            yinHangKaType.setText(yinHangKaMingChen+"("+yinHangKaCode+")");
            dangQianYuE.setText("当前提现余额为"+zhangHuYuE+"元");
        }
        // Its result comes back through onSuccess, which ignores every method other than "save".
        MineModel.newInstance().Mine_Wallet_ZhongXinQianZhi(MineWalletTiXianActivity.this,this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_wallet_tixian;
    }

    @Override
    protected void initEventAndData() {
        tcbAllPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //如果选中，显示密码
                    dengLuMiMaEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //否则隐藏密码
                    dengLuMiMaEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor to the end after the switch, so typing continues after the
                // existing characters.
                dengLuMiMaEdit.setSelection(dengLuMiMaEdit.getText().length());
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.quanBuTiXian_text, R.id.submit_tiXian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.quanBuTiXian_text:
                // Copies the balance string as it is into the amount field, puts the cursor at its
                // end and focuses the field so it can be edited.
                moneyEdit.setText(zhangHuYuE);
                moneyEdit.setSelection(moneyEdit.length());
                moneyEdit.setFocusable(true);
                moneyEdit.setFocusableInTouchMode(true);
                moneyEdit.requestFocus();
                break;
            case R.id.submit_tiXian:
                submitSave();
                break;
        }
    }

    //提现
    private void submitSave() {
        // Checks run in order, and the first failure shows a toast and returns: blank amount, then
        // blank password, then amount above balance.
        if (StringUtils.isEmpty(moneyEdit.getText().toString().trim())) {
            ToastUtil.show("请输入提现金额");
            return;
        }
        if (StringUtils.isEmpty(dengLuMiMaEdit.getText().toString().trim())) {
            ToastUtil.show("请输入登录密码");
            return;
        }
        if (!StringUtils.isEmpty(zhangHuYuE)) {
            try {
                Double aDouble = Double.parseDouble(zhangHuYuE);
                // The comparison is strict. With a balance of "100.50", an amount of "100.5"
                // passes and "120" is rejected. An amount or balance that won't parse, such as
                // "1.2.3", throws NumberFormatException and gets the blank-amount toast.
                if (Double.parseDouble(moneyEdit.getText().toString().trim()) > aDouble) {
                    ToastUtil.show("提现金额不能大于余额！");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastUtil.show("请输入提现金额");
                return;
            }
        }
        // 重复点击拦截
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The double-click guard sits after validation, so validation toasts show on every tap and
        // only the request is throttled; amount and password are sent trimmed.
        MineModel.newInstance().Mine_Wallet_TiXian(this, moneyEdit.getText().toString().trim(), dengLuMiMaEdit.getText().toString().trim(), this);
    }

    @Override
    public void onSuccess(Object o, String method) {
        // Only a successful save is handled: the screen finishes, and Wallet_Save is posted so any
        // subscriber to that code hears of it.
        if ("save".equals(method)) {
            ToastUtil.show("提现成功！");
            finish();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.Wallet_Save));
        }
    }
}
