/*
 * Centered popup whose line_siji entry dismisses it; clicks come through
 * MineQieHuanCenterPopup_ViewBinding, which is set up in onCreate.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MineQieHuanCenterPopup extends CenterPopupView {

    /**
     * Needs no arguments; the popup holds no state beyond its views.
     */
    public MineQieHuanCenterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_mine_qiehuan;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding throws if line_siji or line_cyr is absent from popup_mine_qiehuan, since both
        // are required views.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.line_siji, R.id.line_cyr})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.line_siji:
                /**
                 * 切换到司机
                 */
                dismiss();
                break;
            case R.id.line_cyr:
                break;
            default:
                break;
        }
    }

}
