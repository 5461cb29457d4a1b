/*
 * Shows delivery statistics for one goods order and links to its transport report. initView reads
 * an order id and a unit id from the launch extras and hides six rows for one specific unit id.
 * initEventAndData asks TongJiModel for the order's totals with this activity as callback.
 * onSuccess copies ten totals into their text views and records the report flags, which onClick
 * forwards when the report is opened.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.model.TongJiModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.YunShuBaoGaoActivity;

/**
 * 货单统计
 */
public class HuoDanTongjiViewActivity extends BaseActivity implements ITypeCallback {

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
    @BindView(R.id.zongLiang_Text)
    TextView zongLiang_Text;
    @BindView(R.id.YiFaHuoZongLiang_Text)
    TextView YiFaHuoZongLiang_Text;
    @BindView(R.id.WC_shiFaZhongLiang)
    TextView WC_shiFaZhongLiang;
    @BindView(R.id.WC_shiShouZhongLiang)
    TextView WC_shiShouZhongLiang;
    @BindView(R.id.WC_carNumber_Text)
    TextView WC_carNumber_Text;
    @BindView(R.id.JXZ_shiFaZhongLiang)
    TextView JXZ_shiFaZhongLiang;
    @BindView(R.id.JXZ_carNubmer_Text)
    TextView JXZ_carNubmer_Text;
    @BindView(R.id.YuLiang_text)
    TextView YuLiang_text;
    @BindView(R.id.carNumber_Text)
    TextView carNumber_Text;
    @BindView(R.id.statis_Car)
    TextView statis_Car;
    @BindView(R.id.submit_text)
    TextView submit_text;
    @BindView(R.id.line_top1)
    LinearLayout lineTop1;
    @BindView(R.id.line_top2)
    LinearLayout lineTop2;
    @BindView(R.id.line_top3)
    LinearLayout lineTop3;
    @BindView(R.id.line_c_1)
    LinearLayout lineC1;
    @BindView(R.id.line_c_2)
    LinearLayout lineC2;
    @BindView(R.id.line_d_1)
    LinearLayout lineD1;

    @BindView(R.id.line_e_1)
    LinearLayout lineE1;
    /**
     * Both start empty and are overwritten from the extras; getString gives null for an absent
     * key, and goodId is then passed on as null.
     */
    private String goodId = "";
    private String danWeiId = "";

    /**
     * Both keep "0" until onSuccess replaces them, so a tap on submit_text before the result
     * arrives forwards "0" as IS_SUBMIT.
     */
    private String IS_FINISHED = "0";
    private String IS_SUBMIT = "0";

    @Override
    public void initView() {
        mContext = this;
        title.setText("货单统计");


        // Without extras both ids keep their empty defaults and every row stays visible.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            goodId = extras.getString("id");
            danWeiId = extras.getString("danWeiId");
            // Only an exact match on this id hides the six rows; lineTop3 stays visible in every
            // case.
            if ("ff178c57213c4f89833b0c1738ade014".equals(danWeiId)) {
                lineTop1.setVisibility(View.GONE);
                lineTop2.setVisibility(View.GONE);
                lineC1.setVisibility(View.GONE);
                lineC2.setVisibility(View.GONE);
                lineD1.setVisibility(View.GONE);
                lineE1.setVisibility(View.GONE);
            } else if ("cd6bf17e96aa47d39e632f98bd458c7d".equals(danWeiId)) {

            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_tong_ji_huodan_view;
    }


    @Override
    protected void initEventAndData() {
        // Sends the goodId read in initView; if it has not been read yet, the empty default is
        // passed. The result comes back through onSuccess.
        TongJiModel.newInstance().huodanStaits(this, goodId, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(Object result, String type) {
        // Null or empty results return before the cast, leaving all texts and both flags
        // unchanged.
        if (ObjectUtils.isEmpty(result)) return;
        // The cast assumes any result on this callback is a TongJi; type is not checked.
        TongJi tongJi = (TongJi) result;
        zongLiang_Text.setText(tongJi.getZonghuoliangDb());//总货量
        YiFaHuoZongLiang_Text.setText(tongJi.getYifahuoliangDb());//已发货货量
        WC_shiFaZhongLiang.setText(tongJi.getYiwanchengPlanSendWeight());//已完成计划货量
        WC_shiShouZhongLiang.setText(tongJi.getYiwanchengRealSendWeight());//已完成实际货量
        WC_carNumber_Text.setText(tongJi.getYiwanchengCarNumber());//已完成车辆
        JXZ_shiFaZhongLiang.setText(tongJi.getYunshuzhongPlanSendWeightDb());//运输中货量
        JXZ_carNubmer_Text.setText(tongJi.getYunshuzhongCarNumber());//运输中车辆
        YuLiang_text.setText(tongJi.getWeifahuoliangDb());//余量
        carNumber_Text.setText(tongJi.getDaifahuoCarNumber());//待发车辆
        statis_Car.setText(tongJi.getYyCarNumber());//已预约车辆

        IS_FINISHED = tongJi.getIS_FINISHED();
        IS_SUBMIT = tongJi.getIS_SUBMIT();
        // IS_SUBMIT "0" selects the 查看运输报告 label and any other value selects 生成运输报告; the same
        // value is later sent in the report intent.
        if (tongJi.getIS_SUBMIT().equals("0")) {
            submit_text.setText("查看运输报告>>");
        } else {
            submit_text.setText("生成运输报告>>");
        }
    }

    @OnClick({R.id.img_back, R.id.submit_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit_text:
                // Passes the order id and the latest IS_SUBMIT to YunShuBaoGaoActivity; this
                // activity stays on the back stack.
                startActivity(new Intent(mContext, YunShuBaoGaoActivity.class).putExtra("id", goodId).putExtra("IS_SUBMIT", IS_SUBMIT));
                break;
        }

    }

}
