/*
 * Yes/no dialog with a label chosen by the caller, which reports confirmation through
 * SureCancelInterface. Cancel dismisses the dialog. Confirm only calls the listener, which must be
 * set with setSureCancelInterface beforehand and which decides whether to dismiss.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SureCancleTextPopup extends CenterPopupView {
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.text_del)
    TextView textDel;
    @BindView(R.id.huodan_btn)
    TextView huodanBtn;
    private Context mContext;
    private String name = "";
    /**
     * Null until setSureCancelInterface runs, and onClick dereferences it on confirm.
     */
    private SureCancelInterface sureCancelInterface;

    public SureCancelInterface getSureCancelInterface() {
        return sureCancelInterface;
    }

    public void setSureCancelInterface(SureCancelInterface sureCancelInterface) {
        this.sureCancelInterface = sureCancelInterface;
    }

    public SureCancleTextPopup(Context context) {
        super(context);
    }

    public SureCancleTextPopup(Context context, String name) {
        super(context);
        mContext = context;
        this.name = name;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_control_btn;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The label comes from the constructor argument and is applied after binding fills
        // huodanBtn.
        huodanBtn.setText(name);
    }

    @OnClick({R.id.text_cancel, R.id.text_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            case R.id.text_del:
                // The dialog stays open after this call unless the listener dismisses it.
                sureCancelInterface.OnSureListener();
                break;
        }
    }


    public interface SureCancelInterface {
        void OnSureListener();
    }
}
