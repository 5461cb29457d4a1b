/*
 * Shows a read-only summary of a freight quote and submits it. initView reads the quote mode, the
 * caller tag and a serializable BaoJiaView from the launching intent's extras, fills the text
 * views from that object and hides two rows in "车" mode. The submit button passes the same
 * object's fields to HomeModel with this activity as callback. On a "save" result, onSuccess
 * closes this screen, closes other screens through their static instance fields and posts two
 * EventBus events. The phone icon opens a call popup for the number shown on screen.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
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
import com.kr.special.mdwlxcgly.view.popup.MineCallPhoneCenterPopup;
import com.lxj.xpopup.XPopup;

public class BaoJiaViewActivity extends BaseActivity implements ITypeCallback {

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
    @BindView(R.id.meirifayuncheliang)
    TextView meirifayuncheliang;
    @BindView(R.id.baoJianYunFeiDanWei)
    TextView baoJianYunFeiDanWei;
    @BindView(R.id.zuiZhongBaoJia)
    TextView zuiZhongBaoJia;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.line_che_jieSuanYaoQiu)
    LinearLayout lineCheJieSuanYaoQiu;
    @BindView(R.id.line_che_zhuangHuoLiang)
    LinearLayout lineCheZhuangHuoLiang;
    @BindView(R.id.img_phone)
    ImageView imgPhone;

    private String id = "";
    private String flag = "";
    private BaoJiaView baoJiaView;
    private String offerId = "";
    /**
     * Quote mode from the extras; "吨" and "车" are the values acted on, and it picks both the
     * visible rows and which entry screen is closed after saving.
     */
    private String FLAG = "";
    /**
     * Caller tag from the extras; "view" makes a successful save also close the detail screen.
     */
    private String flagFrom = "";

    @Override
    public int getLayoutId() {
        return R.layout.home_huo_baojia_view;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void initView() {
        title.setText("最终报价单");

        // Without extras nothing is read, so the views keep their layout defaults and baoJiaView
        // stays null.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            FLAG = bundle.getString("FLAG");
            flagFrom = bundle.getString("flagFrom");
            baoJiaView = (BaoJiaView) bundle.getSerializable("model");
            baoJiaRenMingChen.setText(baoJiaView.getName());
            lianXiFangShi.setText(baoJiaView.getPhone());
            zhuangHuoZhongLiang.setText(baoJiaView.getZhuangHuoLiang() + baoJiaView.getZhuangHuoLiangUtil());
            heLiKuiDun.setText(baoJiaView.getHeLiKuiDun() + baoJiaView.getHeLiKuiDunUtil());
            cheLiangShu.setText(baoJiaView.getCheLiang() + "辆");
            zuiZhongBaoJia.setText(baoJiaView.getZuiZhongPrice());
            baoJianYunFeiDanWei.setText(baoJiaView.getYunFeiDanWei());
            jieSuanZhongLiang.setText(baoJiaView.getJieSuanZhongLiang());
            meirifayuncheliang.setText(baoJiaView.getMeiricheliangshu() + "辆");

            // Only "车" changes the layout. "吨", null or any other value leaves both rows visible,
            // because the equals calls are made on the literals and so are null-safe.
            if ("吨".equals(FLAG)) {

            } else if ("车".equals(FLAG)) {
                lineCheJieSuanYaoQiu.setVisibility(View.GONE);
                lineCheZhuangHuoLiang.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findRequiredView in the generated binding throws when a view is missing, so the content
        // view must already be in place when this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.submit_save,R.id.img_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_phone:
                // The number comes from the displayed text, which initView filled from getPhone.
                // Trimming makes a whitespace-only number count as empty.
                String mobile = lianXiFangShi.getText().toString().trim();
                if (StringUtils.isEmpty(mobile)) {
                    ToastUtil.show("管理人联系电话为空！");
                } else {
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .isCenterHorizontal(true)
                            .asCustom(new MineCallPhoneCenterPopup(mContext, mobile))
                            .show();
                }

                break;
            case R.id.submit_save:
                // Adds to the per-frame debounce of the ButterKnife listener: submit runs only
                // when isDoubleClick returns false.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    submit();
                }
                break;
        }
    }

    /**
     * Sends every field of the quote shown on screen as positional arguments, with the goods id
     * first and two empty strings after it. This activity is passed as both the context and the
     * ITypeCallback, so the reply arrives in onSuccess. It relies on baoJiaView having been set in
     * initView.
     */
    private void submit() {
        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia(
                BaoJiaViewActivity.this,
                baoJiaView.getGOODS_ID(), "", "",
                baoJiaView.getName(), baoJiaView.getPhone(),
                baoJiaView.getZhuangHuoLiang(), baoJiaView.getZhuangHuoLiangUtilId(), baoJiaView.getZhuangHuoLiangUtil(),
                baoJiaView.getYunFei(), baoJiaView.getYunFeiUtilId(), baoJiaView.getYunFeiUtil(),
                baoJiaView.getHeLiKuiDun(), baoJiaView.getHeLiKuiDunUtilId(), baoJiaView.getHeLiKuiDunUtil(),
                baoJiaView.getJieSuanZhongLiangId(), baoJiaView.getJieSuanZhongLiang(),
                baoJiaView.getBeiZhu(), baoJiaView.getZuiZhongPrice(),
                baoJiaView.getCheLiang(), baoJiaView.getZhuangXieFei(), baoJiaView.getYunZaFei(), baoJiaView.getXianGuanFeiLv(), baoJiaView.getDianZiFeiLv(),
                baoJiaView.getPT_RATE(), baoJiaView.getPT_RATE_FL(),
                baoJiaView.getMeiricheliangshu(),baoJiaView.getZuiZhongDanJiaNoPingTai(),
                BaoJiaViewActivity.this);
    }

    @Override
    public void onSuccess(Object model, String type) {
        // Any other result type is ignored.
        if ("save".equals(type)) {
            ToastUtil.show("报价成功");
            // finish only schedules the close, so the lines after it still run in this call.
            finish();
            if ("吨".equals(FLAG)) {
                // The static instance may be null when that screen is not open, hence the check
                // before finishing it.
                if (BaoJiaAddActivity.instance != null) {
                    BaoJiaAddActivity.instance.finish();
                }
            } else if ("车".equals(FLAG)) {
                if (BaoJiaZhengCheAddActivity.instance != null) {
                    BaoJiaZhengCheAddActivity.instance.finish();
                }
            }

            if ("view".equals(flagFrom)) {
                if (HomeHuoZhuGuangChangViewActivity.instance != null) {
                    HomeHuoZhuGuangChangViewActivity.instance.finish();
                }
            }
            // Posts both events after the screens are closed, so any subscribers to these two list
            // events hear about the new quote.
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.Good_Source_List));
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.JieDan_List));
        }
    }
}
