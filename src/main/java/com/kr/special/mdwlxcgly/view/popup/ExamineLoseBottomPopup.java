/*
 * Bottom sheet that reports a failed review for either a vehicle or a driver, with a title and the
 * list of documents involved. The flag passed to the two-argument constructor picks the wording in
 * onCreate. The one-argument constructor leaves the flag empty, so both texts keep their layout
 * defaults. The sheet's height is capped at 70% of the window.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ExamineLoseBottomPopup extends BottomPopupView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.zheng_text)
    TextView zhengText;
    @BindView(R.id.jiXu_YanZheng)
    TextView jiXuYanZheng;
    @BindView(R.id.fangQi_yanzheng)
    TextView fangQiYanzheng;
    /**
     * Selects the message variant by exact string equality, so any unknown value shows the
     * layout's text.
     */
    private String Flag="";

    public ExamineLoseBottomPopup(Context context) {
        super(context);
    }

    public ExamineLoseBottomPopup(Context context, String flag) {
        super(context);
        this.Flag = flag;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds before the title and document views are written.
        ButterKnife.bind(this);
        if ("车辆".equals(Flag)) {
            title.setText("车辆(京A-00000)审核失败");
            zhengText.setText("（行驶证）");
        } else if ("司机".equals(Flag)) {
            title.setText("司机(张三)审核失败");
            zhengText.setText("（身份证），（驾驶证）");
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_examine_lose;
    }

    // 设置最大高度
    @Override
    protected int getMaxHeight() {
        // Example: on a 2000-pixel-tall window the sheet is at most (int)(2000 × 0.7) = 1400
        // pixels; the cast truncates any fraction.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
    }

    @OnClick({R.id.jiXu_YanZheng, R.id.fangQi_yanzheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jiXu_YanZheng:
                break;
            case R.id.fangQi_yanzheng:
                // Only the give-up view closes the sheet.
                dismiss();
                break;
            default:
                break;
        }
    }
}
