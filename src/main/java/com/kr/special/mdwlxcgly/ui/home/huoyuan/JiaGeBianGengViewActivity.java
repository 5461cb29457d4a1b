/*
 * Shows a read-only final quote for a price change and submits it. initView fills the text views
 * from a BaoJiaView passed in the intent extras under "model". Tapping submit sends the old and
 * new value of every quote field through HomeModel, with this activity as the ITypeCallback. When
 * the request reports the "save" flag, onSuccess closes this screen and the
 * JiaGeBianGengAddV2Activity instance, then posts two EventBus messages.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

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
import com.kr.special.mdwlxcgly.bean.TongJi.BaoJiaView;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;

/**
 * 功    能：价格变更最终报价单
 */
public class JiaGeBianGengViewActivity extends BaseActivity implements ITypeCallback {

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
    @BindView(R.id.baoJiaRenMingChen)
    TextView baoJiaRenMingChen;
    @BindView(R.id.lianXiFangShi)
    TextView lianXiFangShi;
    @BindView(R.id.zhuangHuoZhongLiang)
    TextView zhuangHuoZhongLiang;
    @BindView(R.id.heLiKuiDun)
    TextView heLiKuiDun;
    @BindView(R.id.cheLiangShu)
    TextView cheLiangShu;
    @BindView(R.id.danJia)
    TextView danJia;
    @BindView(R.id.zuiZhongBaoJia)
    TextView zuiZhongBaoJia;
    @BindView(R.id.submit_save)
    TextView submitSave;

    /**
     * Assigned only in initView when extras exist; submit reads it without a null check, so the
     * screen must be started with a "model" extra.
     */
    private BaoJiaView baoJiaView;


    private String id = "";
    private String flag = "";

    private String offerId = "";

    @Override
    public void initView() {
        //标题
        title.setText("最终报价单");
        // With no extras, nothing is read and every text view keeps its layout default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The cast expects a BaoJiaView under "model"; any other Serializable under that key
            // throws ClassCastException here.
            baoJiaView = (BaoJiaView) bundle.getSerializable("model");
            //信息还原
            baoJiaRenMingChen.setText(baoJiaView.getName());
            lianXiFangShi.setText(baoJiaView.getPhone());
            // Quantity and unit are joined with no separator, so a quantity "30" and unit "吨" show
            // as "30吨".
            zhuangHuoZhongLiang.setText(baoJiaView.getZhuangHuoLiang() + baoJiaView.getZhuangHuoLiangUtil());
            heLiKuiDun.setText(baoJiaView.getHeLiKuiDun() + baoJiaView.getHeLiKuiDunUtil());
            // The vehicle count gets the fixed suffix "辆", so "3" shows as "3辆".
            cheLiangShu.setText(baoJiaView.getCheLiang() + "辆");
            // The unit price shows the freight and its unit; the final quote reads getZuiZhongPrice().
            danJia.setText(baoJiaView.getYunFei() + baoJiaView.getYunFeiUtil());
            zuiZhongBaoJia.setText(baoJiaView.getZuiZhongPrice());
        }
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, through the generated binding class, which looks up
        // views under the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_huo_baojia_view;
    }

    /**
     * Both ids go to this one handler, which tells them apart by view id.
     */
    @OnClick({R.id.img_back, R.id.submit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit_save:
                // This guard and the binding's debouncing listener both drop rapid repeat taps, so
                // one tap sends one price-change request.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    submit();
                }
                break;
        }
    }

    // 提交保存
    private void submit() {
        // 货主 价格变更
        HomeModel.newInstance().Home_huoZhuGuangChang_JiaGeBianGeng(this, baoJiaView.getGOODS_ID(), baoJiaView.getZhuangHuoLiangOld(), baoJiaView.getZhuangHuoLiangUtilIdOld(),
                baoJiaView.getZhuangHuoLiangUtilOld(), baoJiaView.getYunFeiOld(), baoJiaView.getYunFeiUtilIdOld(),
                baoJiaView.getYunFeiUtilOld(), baoJiaView.getHeLiKuiDunOld(), baoJiaView.getHeLiKuiDunUtilIdOld(),
                baoJiaView.getHeLiKuiDunUtilOld(), baoJiaView.getJieSuanZhongLiangIdOld(), baoJiaView.getJieSuanZhongLiangOld(),
                baoJiaView.getBeiZhuOld(), baoJiaView.getZuiZhongPriceOld(), baoJiaView.getCheLiangOld(), baoJiaView.getZhuangXieFeiOld(),
                baoJiaView.getYunZaFeiOld(), baoJiaView.getXianGuanFeiLvOld(), baoJiaView.getDianZiFeiLvOld(), baoJiaView.getPT_RATEOld(),
                baoJiaView.getPT_RATE_FLOld(), baoJiaView.getZhuangHuoLiang(), baoJiaView.getZhuangHuoLiangUtilId(),
                baoJiaView.getZhuangHuoLiangUtil(), baoJiaView.getYunFei(), baoJiaView.getYunFeiUtilId(),
                baoJiaView.getYunFeiUtil(), baoJiaView.getHeLiKuiDun(), baoJiaView.getHeLiKuiDunUtilId(),
                baoJiaView.getHeLiKuiDunUtil(), baoJiaView.getJieSuanZhongLiangId(), baoJiaView.getJieSuanZhongLiang(),
                baoJiaView.getBeiZhu(), baoJiaView.getZuiZhongPrice(), baoJiaView.getCheLiang(),
                baoJiaView.getZhuangXieFei(), baoJiaView.getYunZaFei(), baoJiaView.getXianGuanFeiLv(), baoJiaView.getDianZiFeiLv(),
                baoJiaView.getPT_RATE(), baoJiaView.getPT_RATE_FL(), this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onSuccess(Object data, String flag) {
        // flag here is the callback parameter and hides the field of the same name; results with
        // any other flag are ignored.
        if ("save".equals(flag)) {
            ToastUtil.show("保存成功");
            finish();
            // The add screen is closed through its static instance, so both screens of the edit
            // flow leave the stack; the null check covers the case where that screen is not open.
            if (JiaGeBianGengAddV2Activity.instance != null) {
                JiaGeBianGengAddV2Activity.instance.finish();
            }
            // finish() does not end this method, so both events are still posted after the screen
            // starts closing.
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.HuoDan_Num));
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.Pay_List));
        }
    }
}
