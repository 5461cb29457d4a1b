/*
 * Dialog that asks for a rejection reason and passes the trimmed text to a listener supplied by
 * the caller. The caller sets the button label through the constructor and sets the listener
 * through setSureCancelInterface before the user confirms. Confirming with a blank reason shows a
 * toast and keeps the dialog open. The popup never dismisses itself on confirm, so the listener
 * decides when to close it.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class SureBoHuiTextPopup extends CenterPopupView {
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.text_del)
    TextView textDel;
    @BindView(R.id.huodan_btn)
    TextView huodanBtn;
    @BindView(R.id.editBoHui)
    EditText editBoHui;

    private Context mContext;
    private String name = "";
    /**
     * Must be set before the confirm button is tapped, because onClick calls it without a null
     * check.
     */
    private SureCancelInterface sureCancelInterface;

    public SureCancelInterface getSureCancelInterface() {
        return sureCancelInterface;
    }

    public void setSureCancelInterface(SureCancelInterface sureCancelInterface) {
        this.sureCancelInterface = sureCancelInterface;
    }

    /**
     * This constructor keeps neither the context nor a label text.
     */
    public SureBoHuiTextPopup(Context context) {
        super(context);
    }

    public SureBoHuiTextPopup(Context context, String name) {
        super(context);
        mContext = context;
        this.name = name;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bohui_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        huodanBtn.setText(name);
    }

    @OnClick({R.id.text_cancel, R.id.text_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            case R.id.text_del:
                // Trimming first means a reason of only spaces counts as empty; for example, "   "
                // shows the toast and makes no callback.
                if (StringUtils.isEmpty(editBoHui.getText().toString().trim())) {
                    ToastUtil.show("请输入驳回理由");
                    return;
                }
                // The text is read and trimmed again, so the listener gets the same value that
                // passed the check; for example, " late " arrives as "late".
                sureCancelInterface.OnSureListener(editBoHui.getText().toString().trim());
                break;
        }
    }


    public interface SureCancelInterface {
        void OnSureListener(String str);
    }
}
