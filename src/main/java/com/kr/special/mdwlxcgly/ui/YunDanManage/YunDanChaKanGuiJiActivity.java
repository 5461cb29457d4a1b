/*
 * Shows a screen whose layout holds a title bar and a map view. Views are bound in onCreate,
 * initView sets the title text, and the back button closes the screen. The layout comes from
 * getLayoutId.
 */
package com.kr.special.mdwlxcgly.ui.YunDanManage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;

public class YunDanChaKanGuiJiActivity extends BaseActivity {

    /**
     * Set to this activity in initView; nothing else in the class reads it.
     */
    private Context mContext;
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
    @BindView(R.id.mMapView)
    MapView mMapView;
    private String flag="";

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void initView() {
        mContext = this;
        // The title is fixed here; no extras from the starting Intent are read.
        title.setText("查看轨迹");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to views by id, so any use of those fields has to come after
        // this call.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        // Only the back button is registered for this handler, so every other id is ignored.
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yundan_chakanguiji;
    }
}
