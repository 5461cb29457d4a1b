/*
 * Shows an about screen that sets its title, closes on the back button, opens the statement or
 * regulation screen, or shows a centred call popup, all from one click handler. ButterKnife fills
 * the two view fields and links the four clickable ids to onViewClicked.
 */
package com.kr.special.mdwlxcgly.ui.mine.guanyuwomen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.ui.login.RegulationActivity;
import com.kr.special.mdwlxcgly.ui.login.StatementActivity;
import com.kr.special.mdwlxcgly.view.popup.MineCallPhoneCenterPopup;
import com.lxj.xpopup.XPopup;

public class guanyuWoMenActivity extends BaseActivity {
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills title and titleTop and attaches the click listeners. Until this runs title is
        // null, so initView relies on it having run first.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guanyu_wo_men;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void initView() {
        title.setText("关于我们");
    }

    /**
     * The four ids listed are each wired to this one method, and the switch picks the action from
     * the clicked view's id.
     */
    @OnClick({R.id.img_back, R.id.yszz, R.id.lianxikefu, R.id.jygz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            /**
             * 隐私政策
             */
            case R.id.yszz:
                startActivity(new Intent(guanyuWoMenActivity.this,StatementActivity.class));
                break;
            /**
             * 联系客服
             */
            case R.id.lianxikefu:
                // Each tap builds a fresh popup with the number passed in, and isDestroyOnDismiss
                // lets it be discarded once closed.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new MineCallPhoneCenterPopup(mContext,"0000-5550100"))
                        .show();
                break;
            /**
             * 使用规则
             */
            case R.id.jygz:
                startActivity(new Intent(guanyuWoMenActivity.this, RegulationActivity.class));
                break;
        }
    }
}
