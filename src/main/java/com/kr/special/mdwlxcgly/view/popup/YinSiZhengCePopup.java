/*
 * Shows a centred dialog with agree and decline buttons and two link texts. After ButterKnife
 * binds it, every click reaches onClick, which branches on the view id. Declining finishes the
 * hosting Activity. Agreeing opens GuidActivity, and the two links open RegulationActivity and
 * StatementActivity. No branch dismisses the popup itself.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.ui.login.GuidActivity;
import com.kr.special.mdwlxcgly.ui.login.RegulationActivity;
import com.kr.special.mdwlxcgly.ui.login.StatementActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class YinSiZhengCePopup extends CenterPopupView  {
    /**
     * Must be an Activity, because the text_del branch casts it in order to finish it.
     */
    private Context mContext;

    @BindView(R.id.text_del)
    TextView textdel;
    @BindView(R.id.text_tongyi)
    TextView texttongyi;

    public YinSiZhengCePopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_one_yinsizhengce;
    }

    /**
     * These ids must match the listeners that YinSiZhengCePopup_ViewBinding attaches, because that
     * class routes every click here.
     */
    @OnClick({R.id.text_tongyi, R.id.text_del, R.id.jiaoyiguize_Text, R.id.yonghushengming_Text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jiaoyiguize_Text:
                mContext.startActivity(new Intent(mContext, RegulationActivity.class));
                break;
            // Declining closes the whole hosting Activity, not just the dialog.
            case R.id.text_del:
                ((Activity)mContext).finish();
                break;
            case R.id.text_tongyi:
                // Agreeing starts GuidActivity on top of the current screen without finishing it.
                mContext.startActivity(new Intent(mContext, GuidActivity.class));
                break;
            case R.id.yonghushengming_Text:
                mContext.startActivity(new Intent(mContext, StatementActivity.class));
                break;
        }
    }
}
