/*
 * Serves a statistics screen: getLayoutId supplies the layout, initView writes the title text, and
 * onCreate binds views so taps on the back arrow close the activity.
 * ShuJuTongJiV2Activity_ViewBinding fills the fields and forwards clicks to onClick.
 */
package com.kr.special.mdwlxcgly.ui.mine.ShuJuTongJi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;

//新的数据统计
public class ShuJuTongJiV2Activity extends BaseActivity {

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
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.line_time)
    LinearLayout lineTime;
    @BindView(R.id.mBarChart)
    BarChart mBarChart;


    @Override
    public int getLayoutId() {
        return R.layout.mine_shuju_tongji;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void initView() {
        // The title field is only set by binding, so this needs ButterKnife.bind to have run first
        // or it meets null.
        title.setText("数据统计");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lookups search the window's decor view, so the layout must be attached before this call;
        // a missing id throws here.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.title})
    public void onClick(View view) {
        // The title is registered for clicks too, but only img_back has a case, so a title tap
        // does nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }



}
