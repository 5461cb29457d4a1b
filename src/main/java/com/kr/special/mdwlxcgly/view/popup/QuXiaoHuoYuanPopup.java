/*
 * Confirmation dialog that cancels a cargo source through HomeModel and then notifies other
 * screens. The cancel button only dismisses the dialog. The confirm button picks one of two
 * HomeModel requests by the flag passed at construction and passes this popup as the callback. On
 * onSuccess it shows a toast, posts a WoDeHuoYuan_Cancle event on the event bus and dismisses.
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
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class QuXiaoHuoYuanPopup extends CenterPopupView implements ITypeCallback {
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.text_del)
    TextView textDel;
    private Context mContext;
    private String id = "";
    private String offerId = "";
    /**
     * Selects the request: "现管" sends both id and offerId, "运管" sends only id, and any other value
     * makes the confirm button do nothing.
     */
    private String FLAG = "";

    public QuXiaoHuoYuanPopup(Context context, String id, String offerId, String flag) {
        super(context);
        mContext = context;
        this.id = id;
        this.offerId = offerId;
        this.FLAG = flag;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_quxiao_huoyuan;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.text_cancel, R.id.text_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            case R.id.text_del:
                if ("现管".equals(FLAG)) {
                    // The context must be an Activity, or the cast throws ClassCastException.
                    HomeModel.newInstance().Home_wodehuoyuan_quxiao((Activity) mContext, id, offerId, this);
                } else if ("运管".equals(FLAG)) {
                    HomeModel.newInstance().yunGuan_huoyuan_quxiao((Activity) mContext, id, this);
                }

                break;
        }
    }

    @Override
    public void onSuccess(Object o, String flag) {
        ToastUtil.show("取消成功");
        // Other screens learn of the cancellation only through this event, because the popup holds
        // no reference to them.
        EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.WoDeHuoYuan_Cancle, ""));
        // Here the dialog closes only after the reply reaches onSuccess.
        dismiss();
    }
}
