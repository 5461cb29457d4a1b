/*
 * Centered popup with links to RegulationActivity and StatementActivity, a cancel that dismisses
 * it, and an agree entry that hands control to a caller-supplied SureCancelInterface. Clicks
 * arrive through JiaoYiGuiZePopup_ViewBinding, which is set up in onCreate.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.ui.login.RegulationActivity;
import com.kr.special.mdwlxcgly.ui.login.StatementActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class JiaoYiGuiZePopup extends CenterPopupView {
    private Context mContext;
    private String name = "";
    /**
     * Called on agree; since onClick invokes it directly, set it through the setter before the
     * popup is shown.
     */
    private SureCancelInterface sureCancelInterface;


    public SureCancelInterface getSureCancelInterface() {
        return sureCancelInterface;
    }

    public void setSureCancelInterface(SureCancelInterface sureCancelInterface) {
        this.sureCancelInterface = sureCancelInterface;
    }

    public JiaoYiGuiZePopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public JiaoYiGuiZePopup(@NonNull Context mContext, String name) {
        super(mContext);
        this.mContext = mContext;
        this.name = name;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_one_jiaoyiguize;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.text_del, R.id.jiaoyiguize_Text, R.id.yonghushengming_Text,R.id.text_tongyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_del:
                /**
                 * 取消
                 */
                dismiss();
                break;
            // Starts activities from the popup's context, which should be an Activity, since
            // starting one from another context without FLAG_ACTIVITY_NEW_TASK fails.
            case R.id.jiaoyiguize_Text:
                /**
                 * 交易守则
                 */
                mContext.startActivity(new Intent(mContext, RegulationActivity.class));
                break;
            // The popup does not dismiss itself here; any dismissal is the listener's job.
            case R.id.text_tongyi:
                /**
                 *同意并接收
                 */
                sureCancelInterface.OnSureListener();
                break;
            case R.id.yonghushengming_Text:
                /**
                 * 用户声明
                 */
                mContext.startActivity(new Intent(mContext, StatementActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Single callback for the agree entry; there is no cancel callback, as cancel only dismisses.
     */
    public interface SureCancelInterface {
        void OnSureListener();
    }
}
