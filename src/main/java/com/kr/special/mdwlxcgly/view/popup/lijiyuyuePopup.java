/*
 * Centred confirmation dialog that books the goods source id for the chosen driver and car. Cancel
 * only dismisses the dialog. Confirm sends GoodSource_YuYue through GoodSourceModel with this
 * popup as the callback. On success it shows a toast, finishes the hosting Activity, posts
 * GoodSource_YuYue2 on the event bus and then dismisses. ButterKnife must bind it in onCreate
 * before clicks can reach onClick.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.model.GoodSourceModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class lijiyuyuePopup extends CenterPopupView implements ITypeCallback {
    private Context mContext;
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.text_del)
    TextView textDel;

    /**
     * These five values are passed unchanged to the booking request; the popup never reads them
     * otherwise.
     */
    private String id = "";
    private String driverId = "";
    private String driverName = "";
    private String carId ="";
    private String carName ="";

    /**
     * context must be an Activity, since both the request and onSuccess cast it.
     */
    public lijiyuyuePopup(@NonNull Context context,String id,String driverId,String driverName,String carId,String carName) {
        super(context);
        this.id = id;
        this.driverId=driverId;
        this.driverName=driverName;
        this.carId=carId;
        this.carName=carName;
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_yuyue_add;
    }

    @OnClick({R.id.text_cancel, R.id.text_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            case R.id.text_del:
                // The dialog stays open while the request is running, and only onSuccess closes
                // it.
                GoodSourceModel.newInstance().GoodSource_YuYue((Activity) mContext,id, driverId, driverName,  carId,  carName,this);
                break;
        }
    }

    @Override
    public void onSuccess(Object o, String successInfo) {
        // Runs only when the request succeeds; no other outcome is handled in this class.
        ToastUtil.show("预约成功");
        ((Activity)mContext).finish();
        // Posts a GoodSource_YuYue2 event with an empty payload, letting subscribers to that value
        // react to the new booking.
        EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.GoodSource_YuYue2, ""));
        // Dismisses only after the Activity has been asked to finish.
        dismiss();
    }
}
