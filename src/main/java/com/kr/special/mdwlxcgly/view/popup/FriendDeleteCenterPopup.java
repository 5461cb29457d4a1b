/*
 * Centered two-button confirmation popup: cancel closes it, and confirm shows a toast saying the
 * submission awaits platform review, then closes it. Both taps go through one onClick keyed by
 * view id.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class FriendDeleteCenterPopup extends CenterPopupView {
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.text_del)
    TextView textDel;
    private String id = "";
    private String driverId = "";
    private String driverName = "";
    private String carId = "";
    private String carName = "";

    public FriendDeleteCenterPopup(Context context) {
        super(context);
        id = "";
        driverId = "";
        driverName = "";
        carId = "";
        carName = "";
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the two buttons; nothing else is set up, so all text comes from the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_friend_delete;
    }

    @OnClick({R.id.text_cancel, R.id.text_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            case R.id.text_del:
                // The toast is shown before dismiss(), so it appears as the popup closes.
                ToastUtil.show("提交成功，等待平台审核");
                dismiss();
                break;
            default:
                break;
        }
    }
}
