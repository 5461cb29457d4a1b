/*
 * Shows the details of a single goods order and lets the user go on to submit a quote for it.
 * initView reads the order id from the intent and requests the order through HomeModel, passing
 * this activity as the callback. onSuccess, for the "view" tag, fills the text views and stores
 * the unit id, the quantity and any stop message in fields. The submit button later reads those
 * fields: the first tap may show a rules popup, and submitTiaoZhuan then either repeats the stop
 * message or opens a quote screen. The live activity is exposed through the public static instance
 * field and cleared on destroy.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.net.LzyResponse;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popup.FuWuNeiRongPopup;
import com.kr.special.mdwlxcgly.view.popup.JiaoYiGuiZePopup;
import com.lxj.xpopup.XPopup;

public class HomeHuoZhuGuangChangViewActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right) ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.huodanbianhao)
    TextView huodanbianhao;
    @BindView(R.id.huoWuMingChen)
    TextView huoWuMingChen;
    @BindView(R.id.huoWuLeiXing)
    TextView huoWuLeiXing;
    @BindView(R.id.jiHuaHuoYunLiang)
    TextView jiHuaHuoYunLiang;
    @BindView(R.id.danJia)
    TextView danJia;
    @BindView(R.id.heLiKuiDun)
    TextView heLiKuiDun;
    @BindView(R.id.jiHuaFaHuoShiJian)
    TextView jiHuaFaHuoShiJian;
    @BindView(R.id.jiHuaDaoHuoShiJian)
    TextView jiHuaDaoHuoShiJian;
    @BindView(R.id.zhuangHuoDi)
    TextView zhuangHuoDi;
    @BindView(R.id.zhuangHuoXiangXiDiZhi)
    TextView zhuangHuoXiangXiDiZhi;
    @BindView(R.id.xieHuoDi)
    TextView xieHuoDi;
    @BindView(R.id.xieHuoXiangXiDiZhi)
    TextView xieHuoXiangXiDiZhi;
    @BindView(R.id.yunShuJieGuoFanKui)
    TextView yunShuJieGuoFanKui;
    @BindView(R.id.fuKuanFangShi)
    TextView fuKuanFangShi;
    @BindView(R.id.img_fukuanfangshi)
    ImageView imgFukuanfangshi;
    @BindView(R.id.fuWuNeiRong)
    TextView fuWuNeiRong;
    @BindView(R.id.img_fuwuneirong)
    ImageView imgFuwuneirong;
    @BindView(R.id.kuidundanjian)
    TextView kuidundanjian;
    @BindView(R.id.line_huoZhiDanJia)
    LinearLayout lineHuoZhiDanJia;
    @BindView(R.id.beizhu_Text)
    TextView beizhuText;
    @BindView(R.id.tuoYunRen)
    TextView tuoYunRen;
    @BindView(R.id.lianXiDianHua)
    TextView lianXiDianHua;
    @BindView(R.id.line_tuoYunRen)
    LinearLayout lineTuoYunRen;
    @BindView(R.id.line_baojia)
    LinearLayout lineBaojia;
    @BindView(R.id.text_view)
    TextView textView;
    @BindView(R.id.line_text)
    LinearLayout lineText;
    @BindView(R.id.line_view)
    LinearLayout lineView;
    /**
     * Order id sent to the server; stays empty if there are no extras, and becomes null if the
     * extras lack an "id" key.
     */
    private String id = "";
    /**
     * Loading quantity from the response, forwarded as the "zhuanghuoliang" extra; empty until the
     * response arrives.
     */
    private String statisCount = "";
    /**
     * Non-empty only after a 520 response; it then blocks submitTiaoZhuan from opening any quote
     * screen.
     */
    private String huoDanTingZhi = "";
    /**
     * Unit id from the response that submitTiaoZhuan uses to pick which quote activity to start.
     */
    private String danWeiId = "";
    public static HomeHuoZhuGuangChangViewActivity instance = null;

    @Override
    public void initView() {
        // Set before the request, so the field points at this activity while the response is
        // pending.
        instance = this;
        title.setText("货单详情");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
            // Putting the constant first keeps this check from throwing when FLAG is absent; with
            // that value the quote section is hidden.
            if ("运管".equals(extras.getString("FLAG"))) {
                lineBaojia.setVisibility(View.GONE);
            }
        }
        // This activity is passed as both the context and the callback, so the result comes back
        // through onSuccess with a tag.
        HomeModel.newInstance().HuoZhuGuangChang_View(HomeHuoZhuGuangChangViewActivity.this, id, HomeHuoZhuGuangChangViewActivity.this);

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.home_huozhuguangchang_view;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick wiring from the window's content, so these
        // exist only once the layout is set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check stops an older activity from clearing a newer one that has already replaced it
        // in the static field.
        if (instance == this) {
            instance = null;
        }
    }

    @OnClick({R.id.img_back, R.id.submit_save,R.id.img_fuwuneirong,R.id.img_fukuanfangshi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_fuwuneirong:
                // The service-content and payment-method icons open the same popup class with a
                // different heading string.
                new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FuWuNeiRongPopup(mContext,"服务内容"))
                        .show();
                break;
            case R.id.img_fukuanfangshi:
                new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FuWuNeiRongPopup(mContext,"付款方式"))
                        .show();
                break;
            case R.id.submit_save:
                // The rules popup appears only while no acknowledgement is saved. Confirming
                // stores a non-empty value, so later taps skip straight to submitTiaoZhuan.
                // Dismissing without confirming saves nothing, and the popup returns on the next
                // tap.
                if (StringUtils.isEmpty(SPUser.getJiaoYiGuiZeTip())) {
                    JiaoYiGuiZePopup jiaoYiGuiZePopup = (JiaoYiGuiZePopup) new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                            .isCenterHorizontal(true)
                            .asCustom(new JiaoYiGuiZePopup(mContext));
                    jiaoYiGuiZePopup.show();
                    jiaoYiGuiZePopup.setSureCancelInterface(new JiaoYiGuiZePopup.SureCancelInterface() {
                        @Override
                        public void OnSureListener() {
                            // The order is dismiss, then persist the acknowledgement, then
                            // navigate, so the popup is gone before the next screen opens.
                            jiaoYiGuiZePopup.dismiss();
                            SPUser.putJiaoYiGuiZeTip("交易规则");
                            submitTiaoZhuan();
                        }
                    });
                } else {
                    submitTiaoZhuan();
                }
                break;
        }
    }

    private void submitTiaoZhuan() {
        // A stop message saved from a 520 response is shown again instead of navigating.
        if (!StringUtils.isEmpty(huoDanTingZhi)) {
            ToastUtil.show("" + huoDanTingZhi);
        } else {
            // Only this fixed unit id routes to BaoJiaZhengCheAddActivity; any other value,
            // including the empty default before the response arrives, opens BaoJiaAddActivity.
            // Both carry the id, flag "1", the quantity and fromSource "view".
            if ("afae4116585946eb8b45230d1ede1d41".equals(danWeiId)) {
                startActivity(new Intent(mContext, BaoJiaZhengCheAddActivity.class).putExtra("id", id).putExtra("flag", "1").putExtra("zhuanghuoliang", statisCount).putExtra("fromSource","view"));
            } else if ("01598725cc584577aff0ff344599f4ff".equals(danWeiId)) {
                startActivity(new Intent(mContext, BaoJiaAddActivity.class).putExtra("id", id).putExtra("flag", "1").putExtra("zhuanghuoliang", statisCount).putExtra("fromSource","view"));
            } else {
                startActivity(new Intent(mContext, BaoJiaAddActivity.class).putExtra("id", id).putExtra("flag", "1").putExtra("zhuanghuoliang", statisCount).putExtra("fromSource","view"));
            }
        }
    }

    @Override
    public void onSuccess(Object data, String tag) {
        // Responses with other tags or empty data are ignored, and so are codes other than 200 and
        // 520.
        if ("view".equals(tag) && ObjectUtils.isNotEmpty(data)) {
            LzyResponse response = (LzyResponse) data;
            if (response.code == 200) {
                GoodSource res = (GoodSource) response.res;
                // Saved so that the later submit tap can choose the quote screen.
                danWeiId = res.getLOADING_QUANTITY_UNIT_ID_SUM();
                huodanbianhao.setText(res.getGOODS_CODE());//货单编号
                huoWuMingChen.setText(res.getGOODS_NAME());//货名
                huoWuLeiXing.setText(res.getGOODS_TYPES());//货名类型
                statisCount = res.getLOADING_QUANTITY_SUM();
                // The parts are joined as strings, so quantity "30" with unit "吨" displays as
                // "30吨".
                jiHuaHuoYunLiang.setText(res.getLOADING_QUANTITY_SUM() + res.getLOADING_QUANTITY_UNIT_SUM());//计划货运量
                danJia.setText(res.getFREE() + res.getFREE_UNIT());//单价
                heLiKuiDun.setText(res.getLOSS_QUANTITY() + res.getLOSS_QUANTITY_UNIT());//核利亏吨
                // Only the units "吨" and "车" change this row; any other unit leaves the visibility
                // the layout gave it.
                if ("吨".equals(res.getLOADING_QUANTITY_UNIT_SUM())) {
                    lineHuoZhiDanJia.setVisibility(View.VISIBLE);
                } else if ("车".equals(res.getLOADING_QUANTITY_UNIT_SUM())) {
                    lineHuoZhiDanJia.setVisibility(View.GONE);
                }

                jiHuaFaHuoShiJian.setText(res.getPLAN_PICK_TIME());//计划发货时间
                jiHuaDaoHuoShiJian.setText(res.getPLAN_SEND_TIME());//计划到货时间

                zhuangHuoDi.setText(res.getLOADING_SITE());//装货地
                zhuangHuoXiangXiDiZhi.setText(res.getLOADING_SITE_MX());//装货详细地址
                xieHuoDi.setText(res.getUNLOADING_SITE());//卸货地
                xieHuoXiangXiDiZhi.setText(res.getUNLOADING_SITE_MX());//卸货详细地址
                yunShuJieGuoFanKui.setText("");//运输结果反馈
                fuKuanFangShi.setText(res.getPAYS());//付款方式
                fuWuNeiRong.setText(res.getSERVERS());//服务内容
                // Built as price, "元/", then unit: "50" with "吨" gives "50元/吨".
                kuidundanjian.setText(res.getLOSS_PRICES() + "元/" + res.getLOADING_QUANTITY_UNIT_SUM());//亏吨单价
                beizhuText.setText(res.getSG_REMARK());

                // Shipper name and phone are shown only when the flag is exactly "0". Any other
                // value, including null, shows the placeholder text in both fields.
                if ("0".equals(res.getIS_SHOW_SHIPPER())) {
                    tuoYunRen.setText(res.getSHIPPER_NAME());//托运人
                    lianXiDianHua.setText(res.getLX_TELL());//联系电话
                } else {
                    tuoYunRen.setText("待托运人报价确认后显示");
                    lianXiDianHua.setText("待托运人报价确认后显示");
                }
            } else if (response.code == 520) {
                huoDanTingZhi = response.msg;
                ToastUtil.show("" + huoDanTingZhi);
                lineView.setVisibility(View.GONE);
                lineBaojia.setVisibility(View.GONE);
                lineText.setVisibility(View.VISIBLE);
                textView.setText(response.msg);
            }
        }
    }
}
