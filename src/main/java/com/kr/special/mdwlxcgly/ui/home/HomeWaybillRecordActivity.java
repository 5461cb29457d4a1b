/*
 * Shows the log list for one waybill. The code comes from the YD_CODE extra, and the title depends
 * on whether a FLAG extra is present. initView requests the records through HomeModel,
 * initEventAndData attaches an adapter over listInfo, and onSuccess appends the returned records
 * to that same list and refreshes the adapter.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.view.popup.adapter.WayBillRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeWaybillRecordActivity extends BaseActivity implements ITypeCallback{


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
    @BindView(R.id.yunDanHao)
    TextView yunDanHao;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    private String YD_CODE;
    private WayBillRecordAdapter homeSortAdapter;
    private List<WayBill> listInfo = new ArrayList<>();
    @Override
    public void initView() {
        mContext = this;
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            YD_CODE =bundle.getString("YD_CODE");
            // A missing or empty FLAG gives the title "操作日志"; any other value gives "运单日志".
            if(StringUtils.isEmpty(bundle.getString("FLAG"))){
                title.setText("操作日志");
            }else{
                title.setText("运单日志");
            }
            yunDanHao.setText("运单号："+YD_CODE);
        }
        // If there are no extras, YD_CODE stays null and is passed to the request unchanged.
        HomeModel.newInstance().Home_WayBill_caozuojilu_List((Activity)mContext,YD_CODE, this);
    }

    @Override
    protected void initEventAndData() {
        // The adapter wraps the listInfo instance itself, so items added in onSuccess appear after
        // notifyDataSetChanged.
        homeSortAdapter = new WayBillRecordAdapter(listInfo,mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(homeSortAdapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(Object data, String action) {
        // Null or empty results leave the list as it is.
        if(!ObjectUtils.isEmpty(data)){
            List<WayBill> list = (List<WayBill>)data;
            // Results are appended, not replaced, so each successful callback adds to the rows
            // already shown.
            listInfo.addAll(list);
            homeSortAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_waybill_record;
    }
}
