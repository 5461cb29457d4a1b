/*
 * Bottom popup on popup_change_car with a back image and a RecyclerView. ButterKnife fills both
 * fields in onCreate and routes back-image taps to onClick, which dismisses the popup.
 * ChangDriverCarBottomPopup opens it from its img_car tap.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ChangCarBottomPopup extends BottomPopupView {
    private Context mContext;
    /**
     * imgBack and mRecycle stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public ChangCarBottomPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding comes after super.onCreate so the popup's layout views exist; a missing id would
        // make the required-view lookup throw.
        ButterKnife.bind(this);
    }



    @Override
    protected void onShow() {
        super.onShow();

    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_change_car;
    }


    @OnClick({R.id.img_back})
    public void onClick(View v) {
        // img_back is the only id routed here, so every bound tap dismisses.
        if (v.getId() == R.id.img_back) {
            dismiss();
        }
    }
}
