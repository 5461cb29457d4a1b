/*
 * Centered popup that shows a phone number. On confirm it asks for CALL_PHONE through
 * RxPermissions and, once that is granted, checks the number and passes it to PhoneUtils.dial;
 * cancel only dismisses. The flow runs onClick, quanXian, the subscriber, then callPhone, and each
 * step reads phoneStr as set in the constructor.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kr.special.mdwlxcgly.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 拨打电话
 */

public class MineCallPhoneCenterPopup extends CenterPopupView {
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.text_del)
    TextView textDel;
    private Context mContext;
    /**
     * The initial value is always replaced by the constructor argument, which may be null.
     */
    private String phoneStr = "0000-5550199";

    public MineCallPhoneCenterPopup(@NonNull Context mContext, String phone) {
        super(mContext);
        this.mContext = mContext;
        this.phoneStr = phone;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_call_phone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView phone_Text = findViewById(R.id.phone_Text);
        // With a null number, the layout's own text stays in place.
        if (phoneStr != null) {
            phone_Text.setText(phoneStr);
        }
        ButterKnife.bind(this);
    }


    @OnClick({R.id.text_cancel, R.id.text_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            case R.id.text_del:
                quanXian();
                break;
            default:
                break;
        }
    }

    /**
     * 拨打电话权限
     */
    private void quanXian() {
        // The cast requires the popup to be built with a FragmentActivity context; any other
        // context throws ClassCastException on confirm.
        RxPermissions rxPermission = new RxPermissions((FragmentActivity) mContext);
        // requestEach emits one Permission per requested name, here just CALL_PHONE, so accept
        // runs once per confirm tap.
        rxPermission
                .requestEach(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            callPhone();

                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            ToastUtils.showShort("您没有打电话权限，在设置中打开");
                        }
                    }
                });
    }

    private void callPhone() {
        // This exact literal is dialled in its hyphen-free form and skips the mobile check; any
        // other value must pass RegexUtils.isMobileExact.
        if ("0000-5550100".equals(phoneStr)) {
            PhoneUtils.dial("00005550100");
        } else {
            // Only an exact mobile pattern passes, so a value containing a hyphen or spaces gets
            // the toast instead.
            if (RegexUtils.isMobileExact(phoneStr)) {
                PhoneUtils.dial(phoneStr);
            } else {
                ToastUtils.showShort("手机号不正确");
            }
        }
    }
}
