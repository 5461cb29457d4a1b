/*
 * Confirmation dialog for a transport report that either revokes the report, blocks its
 * submission, or submits its totals through TongJiModel. The flag given at construction sets the
 * title text in onCreate and picks the confirm action in onClick, so both methods must use the
 * same strings. A successful reply shows a toast, dismisses the dialog and closes the report
 * screen held in YunShuBaoGaoActivity.instance.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.model.TongJiModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.YunShuBaoGaoActivity;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class SubmitBaoGaoPopup extends CenterPopupView implements ITypeCallback {
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.text_del)
    TextView textDel;
    @BindView(R.id.title)
    TextView title;
    private Context mContext;
    /**
     * The report id, sent with both the revoke and the submit request.
     */
    private String id = "";
    /**
     * yunfei, shifa and shishou are passed unchanged to the submit request; the three-argument
     * constructor does not set them.
     */
    private String yunfei = "";
    private String shifa = "";
    private String shishou = "";
    /**
     * The flag is compared against "撤销", "签收" and the in-transit warning text; any other value
     * keeps the layout title and submits on confirm.
     */
    private String flag = "";

    public SubmitBaoGaoPopup(Context context, String id, String flag) {
        super(context);
        this.mContext = context;
        this.id = id;
        this.flag = flag;
    }

    public SubmitBaoGaoPopup(Context context, String id, String yunfei, String shifa, String shishou) {
        super(context);
        this.mContext = context;
        this.id = id;
        this.yunfei = yunfei;
        this.shifa = shifa;
        this.shishou = shishou;
    }

    public SubmitBaoGaoPopup(Context context, String id, String yunfei, String shifa, String shishou, String flag) {
        super(context);
        this.mContext = context;
        this.id = id;
        this.yunfei = yunfei;
        this.shifa = shifa;
        this.shishou = shishou;
        this.flag = flag;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_submit_baogao;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // "签收" only changes the title; on confirm it falls through to the submit request like any
        // flag that matches nothing.
        if ("撤销".equals(flag)) {
            title.setText("确定要撤销吗？");
        } else if ("签收".equals(flag)) {
            title.setText("确定要签收吗？");
        } else if ("报告中仍有在途运单，全部签收后才可提交报告。".equals(flag)) {
            title.setText("报告中仍有在途运单，全部签收后才可提交报告。");
        }
    }

    @OnClick({R.id.text_cancel, R.id.text_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            case R.id.text_del:
                if ("撤销".equals(flag)) {
                    // The context must be an Activity, or the cast throws.
                    TongJiModel.newInstance().YunShuBaoGaoCheXiao((Activity) mContext, id, this);
                } else if ("报告中仍有在途运单，全部签收后才可提交报告。".equals(flag)) {
                    // With the warning flag, confirm just closes the dialog and sends no request.
                    dismiss();
                } else {
                    // Reached through the five-argument constructor, whose flag matches nothing,
                    // and through "签收".
                    TongJiModel.newInstance().huodantongjiTiJiao((Activity) mContext, id, yunfei, shifa, shishou, this);
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object o, String flag) {
        // onSuccess does not check which request replied, so revoke and submit both show this
        // toast and both close the report screen.
        ToastUtil.show("提交成功");
        dismiss();
        // The report screen is gone when the user left it before the reply.
        if (YunShuBaoGaoActivity.instance != null) {
            YunShuBaoGaoActivity.instance.finish();
        }
    }
}
