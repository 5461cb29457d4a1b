/*
 * Screen titled 发布车源 whose only wired control is the back button, which closes it. Its views come
 * from ButterKnife through CarSourceAddActivity_ViewBinding, and the screen opts into event-bus
 * delivery. On a List event it resets its paging state before calling getListData, and onSuccess
 * is the ITypeCallback hook for network responses.
 */
package com.kr.special.mdwlxcgly.ui.carsource;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.car.adapter.MineCarManageListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

public class CarSourceAddActivity extends BaseActivity implements ITypeCallback {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;

    private Context mContext;
    private String flag = "1";
    private List<String> infoList = new ArrayList<>();
    private MineCarManageListAdapter homeInfoAdapter;
    private int page = 1;
    private String zhuangTai = "";

    @Override
    public int getLayoutId() {
        return R.layout.car_source_add;
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("发布车源");
        getIntent().getExtras();

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind runs after super.onCreate and fills title and titleTop and wires
        // img_back through the binding class.
        super.onCreate(savedInstanceState);
        //绑定ButterKnife
        ButterKnife.bind(this);
    }


    @OnClick({R.id.img_back,})
    public void onViewClicked(View view) {
        // The click handler is bound to img_back only, and the id check makes that the one case
        // that finishes the screen.
        if (view.getId() == R.id.img_back) {
            finish();
        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // A List event sets page back to 1 and empties infoList before reloading, so the next load
        // starts from the first page with no leftover entries.
        if (event.getCode().equals(EventBusEnum.List)) {
            page = 1;
            infoList.clear();
            getListData();
        }
    }


    private void getListData() {

    }


    @Override
    public void onSuccess(Object response, String remark) {

    }


}
