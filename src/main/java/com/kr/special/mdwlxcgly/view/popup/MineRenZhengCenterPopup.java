/*
 * Shows a centered certification-choice dialog with two rows, and each row opens a different
 * screen. ButterKnife.bind in onCreate wires the rows and the label through
 * MineRenZhengCenterPopup_ViewBinding, which sends taps on either row into onClick. The label text
 * depends on the identity value stored through SPUser, which is read once when the popup is
 * created.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.ui.mine.MineIndividualCertificationActivity;
import com.kr.special.mdwlxcgly.ui.mine.wallet.MineWalletAddCardActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.lxj.xpopup.core.CenterPopupView;

public class MineRenZhengCenterPopup extends CenterPopupView {
    @BindView(R.id.line_geTiSiJi)
    LinearLayout lineGeTiSiJi;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.line_chedui)
    LinearLayout lineChedui;
    private String flag = "";

    /**
     * The popup starts activities with the context it was given at construction, not with a
     * context taken from its views.
     */
    private Context mContext;

    public MineRenZhengCenterPopup(Context context) {
        super(context);
        mContext = context;

    }

    public MineRenZhengCenterPopup(Context context, String string) {
        super(context);
        mContext = context;
        flag = string;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shenfen_renzheng;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must run before the label is touched, because the bound fields stay null until
        // it does.
        ButterKnife.bind(this);
        // Only the stored value "3" replaces the label; any other value, including null, keeps the
        // text from the layout.
        if ("3".equals(SPUser.getIdentityCheck())) {
            text.setText("运输管理人认证");
        }

    }

    @OnClick({R.id.line_geTiSiJi, R.id.line_chedui})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.line_geTiSiJi:
                // This row starts the next screen without dismissing, so the dialog stays open
                // beneath it; the other row dismisses first.
                mContext.startActivity(new Intent(mContext, MineIndividualCertificationActivity.class));
                break;
            case R.id.line_chedui:
                dismiss();
                mContext.startActivity(new Intent(mContext, MineWalletAddCardActivity.class));
                break;
        }

    }
}
