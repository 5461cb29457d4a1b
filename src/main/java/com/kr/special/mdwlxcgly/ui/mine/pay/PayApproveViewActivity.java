/*
 * Shows one payment request and lets the user attach a goods source to it. initView reads the
 * request id from the intent and passes it to MineModel with this activity as the callback.
 * onSuccess keeps the GoodSource and fills the text fields and status icon. Tapping the right
 * title text opens PayHuoYuanListActivity, and its pick comes back through receiveEvent as
 * Pay_Save. That triggers Mine_pay_Save, and a "save" reply posts Pay_List and closes the screen.
 */
package com.kr.special.mdwlxcgly.ui.mine.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;

/**
 * Detail screen for one payment request, chosen by the "id" in the launching intent's extras;
 * 选择货源 gives it goods and saves it (saveAccountsApp).
 */
public class PayApproveViewActivity extends BaseActivity implements ITypeCallback {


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
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.danJia_text)
    TextView danJiaText;
    @BindView(R.id.huoWuMingChen)
    TextView huoWuMingChen;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.huoWuLeiXing)
    TextView huoWuLeiXing;
    @BindView(R.id.huoYunLiang)
    TextView huoYunLiang;
    @BindView(R.id.danJia)
    TextView danJia;
    @BindView(R.id.heLiKuiDun)
    TextView heLiKuiDun;
    @BindView(R.id.zhuangHuoDi)
    TextView zhuangHuoDi;
    @BindView(R.id.zhuangHuoXiangXiDiZhi)
    TextView zhuangHuoXiangXiDiZhi;
    @BindView(R.id.xieHuoDi)
    TextView xieHuoDi;
    @BindView(R.id.xieHuoXiangXiDiZhi)
    TextView xieHuoXiangXiDiZhi;
    @BindView(R.id.fuKuanFangShi)
    TextView fuKuanFangShi;
    @BindView(R.id.lianXiDianHua)
    TextView lianXiDianHua;
    @BindView(R.id.beiZhu)
    TextView beiZhu;
    /**
     * Stays "" when the activity starts with no extras. Bundle.getString returns null when extras
     * exist but hold no "id", so either value can reach the model calls.
     */
    private String id = "";
    /**
     * Set only by a non-empty "view" result. receiveEvent takes the price and remarks from it, and
     * it ignores picks while this is still null.
     */
    private GoodSource goodSource;

    @Override
    public int getLayoutId() {
        return R.layout.mine_pay_approve_view;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void initView() {
        title.setText("付款申请详情");
        // 选择货源: the goods picked there come back as Pay_Save and are saved with this request.
        titleRight.setText("选择货源");
        // The list is opened with no extras, and its answer arrives as an event rather than as an
        // activity result.
        titleRight.setOnClickListener(v -> startActivity(new Intent(mContext, PayHuoYuanListActivity.class)));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
        }
        MineModel.newInstance().Mine_pay_View(this, id, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the img_back click handler from this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void onSuccess(Object result, String type) {
        // "view" fills the screen ("save" closes it). A null or empty view result leaves the screen
        // unchanged.
        if ("view".equals(type)) {
            if (ObjectUtils.isNotEmpty(result)) {
                goodSource = (GoodSource) result;
                // String concatenation turns a null price into the text "null" after the ￥ sign;
                // PRICES "120" shows as ￥120.
                danJiaText.setText("￥" + goodSource.getPRICES());
                huoWuMingChen.setText(goodSource.getGOODS_NAME());
                huoWuLeiXing.setText(goodSource.getGOODS_TYPES());
                huoYunLiang.setText(goodSource.getLOADING_QUANTITY());
                // Amount and unit are joined with no separator, so FREE "50" and FREE_UNIT "元"
                // show as "50元". heLiKuiDun is built the same way.
                danJia.setText(goodSource.getFREE() + goodSource.getFREE_UNIT());
                heLiKuiDun.setText(goodSource.getLOSS_QUANTITY() + goodSource.getLOSS_QUANTITY_UNIT());
                zhuangHuoDi.setText(goodSource.getLOADING_SITE());
                zhuangHuoXiangXiDiZhi.setText(goodSource.getLOADING_SITE_MX());
                xieHuoDi.setText(goodSource.getUNLOADING_SITE());
                xieHuoXiangXiDiZhi.setText(goodSource.getUNLOADING_SITE_MX());
                fuKuanFangShi.setText(goodSource.getPAYS());
                lianXiDianHua.setText(goodSource.getSERVERS());
                beiZhu.setText(goodSource.getREMARKS());
                //审核状态0通过 1待审核 2驳回
                String shenHe = goodSource.getCHECK_STATE();
                // Any CHECK_STATE other than "0", "1" or "2", null included, leaves imgStatus with
                // the image it already had.
                if ("1".equals(shenHe)) {
                    imgStatus.setImageResource(R.mipmap.mine_daishenhe);
                } else if ("0".equals(shenHe)) {
                    imgStatus.setImageResource(R.mipmap.mine_yitongguo);
                } else if ("2".equals(shenHe)) {
                    imgStatus.setImageResource(R.mipmap.mine_yibohui);
                }
            }
        } else if ("save".equals(type)) {
            ToastUtil.show("保存成功");
            // Pay_List is posted before finishing, so whatever screen listens for that code learns
            // of the save.
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.Pay_List));
            finish();
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // The request is saved with the picked goods and its own amount and remarks.
        if (event.getCode().equals(EventBusEnum.Pay_Save) && goodSource != null) {
            GoodSource huoYuan = (GoodSource) event.getData();
            // The request id is the one read in initView. Picking any goods item changes only
            // GOODS_ID and GOODS_NAME, and PRICES and REMARKS are resent as loaded.
            MineModel.newInstance().Mine_pay_Save(this, id, huoYuan.getGOODS_ID(), huoYuan.getGOODS_NAME(), goodSource.getPRICES(), goodSource.getREMARKS(), this);
        }
    }
}
