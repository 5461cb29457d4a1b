/*
 * A hub screen with a back control and five entries, each opening a different screen. onClick
 * dispatches on the clicked view id. Two entries open the same MineDriverListActivity and differ
 * only in the "FLAG" string extra they pass. The other three start their screens with no extras.
 * Intents are built from mContext, which initView sets, so onClick depends on initView having run.
 */
package com.kr.special.mdwlxcgly.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageListActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverListActivity;
import com.kr.special.mdwlxcgly.ui.yunli.CarYunLiActivity;
import com.kr.special.mdwlxcgly.ui.yunli.PersonYunLiActivity;

public class MineYunLiChiActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.sijimingdan_text)
    TextView sijimingdanText;
    @BindView(R.id.cheliangmingdan_text)
    TextView cheliangmingdanText;
    @BindView(R.id.bangtarenzhen_text)
    TextView bangtarenzhenText;
    /**
     * Holds this activity. It is set in initView and used as the Context of every intent in
     * onClick.
     */
    private Context mContext;
    private String flag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and wires onClick to all six ids in the @OnClick list.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_yunlichi_main;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void initView() {
        mContext=this;
        title.setText("运力池");
    }

    @OnClick({R.id.img_back, R.id.sijimingdan_text, R.id.cheliangmingdan_text, R.id.bangtarenzhen_text,
            R.id.cheliangyunli_text, R.id.sijiyunli_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.sijimingdan_text:
                // This case and bangtarenzhen_text open the same activity. Only the FLAG value
                // differs, so that screen must branch on the exact string.
                startActivity(new Intent(mContext, MineDriverListActivity.class).putExtra("FLAG", "司机管理"));
                break;
            case R.id.cheliangmingdan_text:
                // Starts without extras, unlike the driver-list entries.
                startActivity(new Intent(mContext, MineCarManageListActivity.class));
                break;
            case R.id.bangtarenzhen_text:
                startActivity(new Intent(mContext, MineDriverListActivity.class).putExtra("FLAG", "帮他认证"));
                break;
            case R.id.cheliangyunli_text:
                startActivity(new Intent(mContext, CarYunLiActivity.class));
                break;
            case R.id.sijiyunli_text:
                startActivity(new Intent(mContext, PersonYunLiActivity.class));
                break;
        }
    }

}
