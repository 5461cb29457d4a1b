/*
 * Shows a centered confirmation dialog with a settlement line and a publish-target line built from
 * constructor arguments, and reports a confirm tap through a callback. The constructor stores the
 * three strings. onCreate binds the views, picks the settlement row's visibility from the
 * unit-type string, and fills both texts. The callback must be set with setDaiFaHuoInterface
 * before the confirm view is tapped, because onClick calls it directly.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DaiFaHuoCenterPopup extends CenterPopupView {
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.text_del)
    TextView textDel;
    @BindView(R.id.zhengTiJieSuan)
    TextView zhengTiJieSuan;
    @BindView(R.id.faBuDao)
    TextView faBuDao;
    /**
     * Receives the confirm tap; it stays null until setDaiFaHuoInterface is called.
     */
    private DaiFaHuoInterface daiFaHuoInterface;
    private String zhengShu = "";
    private String type = "";
    private String danWeiLeiXing = "";

    public DaiFaHuoCenterPopup(Context context, String zhengShu, String type, String DanWeiLeiXing) {
        super(context);
        this.zhengShu = zhengShu;
        this.type = type;
        this.danWeiLeiXing = DanWeiLeiXing;
    }

    public DaiFaHuoInterface getDaiFaHuoInterface() {
        return daiFaHuoInterface;
    }

    public void setDaiFaHuoInterface(DaiFaHuoInterface daiFaHuoInterface) {
        this.daiFaHuoInterface = daiFaHuoInterface;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must run first: the TextView fields stay null until it does, and the lines below
        // dereference them.
        ButterKnife.bind(this);
        // Only the two exact unit strings change visibility; any other value, including the empty
        // default, keeps the layout's own visibility. The text is set either way, so a hidden row
        // still carries it.
        if ("吨".equals(danWeiLeiXing)) {
            zhengTiJieSuan.setVisibility(View.VISIBLE);
        } else if ("车".equals(danWeiLeiXing)) {
            zhengTiJieSuan.setVisibility(View.GONE);
        }
        zhengTiJieSuan.setText("整数结算：" + zhengShu);
        faBuDao.setText("运单发布到：" + type);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_daifahuo_delete;
    }

    @OnClick({R.id.text_cancel, R.id.text_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            // Confirm only notifies the callback and, unlike cancel, does not call dismiss(), so
            // the popup stays open unless the receiver closes it.
            case R.id.text_del:
                daiFaHuoInterface.OnSureListener();
                break;
            default:
                break;
        }
    }

    /**
     * Single-method callback fired by the confirm view.
     */
    public interface DaiFaHuoInterface {
        void OnSureListener();
    }
}
