/*
 * Bottom popup with two images that each open a further bottom popup: img_driver opens
 * ChangDriverBottomPopup and img_car opens ChangCarBottomPopup. ButterKnife binds both images in
 * onCreate and routes their taps to onClick, which picks the popup by view id. Its height is
 * capped at 70 percent of the window height.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ChangDriverCarBottomPopup extends BottomPopupView {
    private Context mContext;
    @BindView(R.id.img_driver)
    ImageView imgDriver;
    @BindView(R.id.img_car)
    ImageView imgCar;

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public ChangDriverCarBottomPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run after super.onCreate so img_driver and img_car exist in the inflated layout.
        ButterKnife.bind(this);
    }



    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected int getMaxHeight() {
        // The cast drops the fraction: a window height of 1999 px gives 1399.3, capped at 1399.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_change_driver_car;
    }


    @OnClick({R.id.img_driver, R.id.img_car})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_driver:
                // Each tap builds a new popup, and isDestroyOnDismiss releases it after closing.
                // hasShadowBg(false) adds no second dim layer; this popup is not dismissed, so the
                // new one opens over it.
                new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                        .hasShadowBg(false)
                        .hasNavigationBar(false)
                        .asCustom(new ChangDriverBottomPopup(mContext))
                        .show();
                break;
            case R.id.img_car:
                // Same settings as the driver case, but it opens the car popup.
                new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                        .hasShadowBg(false)
                        .hasNavigationBar(false)
                        .asCustom(new ChangCarBottomPopup(mContext))
                        .show();
                break;
            default:
                break;
        }
    }
}
