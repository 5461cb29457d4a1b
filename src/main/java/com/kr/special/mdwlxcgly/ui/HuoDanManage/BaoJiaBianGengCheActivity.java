/*
 * Loads, edits and previews a quote change for a whole-vehicle order. initView reads the order id,
 * flag, offer id and total planned load from the intent and fills name and phone from SPUser.
 * initEventAndData then asks HomeModel for the current quote, and the result comes back through
 * onSuccess as "getDate". That callback fills the form and the stored rate limits, and only then
 * attaches the text watchers, which check edits and recompute the two final prices through
 * finMoney. Submit runs isNull and, if every check passes, hands a BaoJiaView to
 * BaoJiaBianGengViewActivity.
 */
package com.kr.special.mdwlxcgly.ui.HuoDanManage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.TongJi.BaoJiaView;
import com.kr.special.mdwlxcgly.bean.mine.RouteDate;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.StringUtil;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;
import com.kr.special.mdwlxcgly.view.popup.FaHuoFuWuNeiRongPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives network results through onSuccess, keyed by method name, and picker choices through
 * position.
 */
public class BaoJiaBianGengCheActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {

    public static BaoJiaBianGengCheActivity instance;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.jiHuaMeiCheZhuangHuoLiang)
    EditText jiHuaMeiCheZhuangHuoLiang;
    @BindView(R.id.zhuangHuoLiang_text)
    TextView zhuangHuoLiangText;
    @BindView(R.id.heLiKuiSun)
    EditText heLiKuiSun;
    @BindView(R.id.heLiKuiSun_Text)
    TextView heLiKuiSunText;
    @BindView(R.id.heLiKuiDun_text)
    TextView heLiKuiDunText;

    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.cheLiang)
    TextView cheLiang;
    @BindView(R.id.yunFei)
    EditText yunFei;
    @BindView(R.id.yunFei_text)
    TextView yunFeiText;
    @BindView(R.id.beiZhu)
    EditText beiZhu;
    @BindView(R.id.submit_save)
    TextView btnSubmit;

    @BindView(R.id.line_zhuangHuoLiang)
    LinearLayout lineZhuangHuoLiang;
    @BindView(R.id.line_heLiKuiSun)
    LinearLayout lineHeLiKuiSun;
    @BindView(R.id.line_jieSuanZhongLiang)
    LinearLayout lineJieSuanZhongLiang;
    @BindView(R.id.line_yunFei)
    LinearLayout lineYunFei;

    @BindView(R.id.zhuangXieFei)
    EditText zhuangXieFei;
    @BindView(R.id.yunZaFei)
    EditText yunZaFei;
    @BindView(R.id.pingTaiShiYongFei)
    TextView pingTaiShiYongFei;
    @BindView(R.id.xianGuanFuWuFeiJieShao)
    TextView xianGuanFuWuFeiJieShao;
    @BindView(R.id.xianGuanFuWuFeiFeiLv)
    EditText xianGuanFuWuFeiFeiLv;
    @BindView(R.id.dianZiFeiLvMiaoShu)
    TextView dianZiFeiLvMiaoShu;
    @BindView(R.id.dianZiFeiLv)
    EditText dianZiFeiLv;
    @BindView(R.id.zuiZhongBaoJia)
    TextView zuiZhongBaoJia;
    @BindView(R.id.zuiZhongBaoJiaHanShui)
    TextView zuiZhongBaoJiaHanShui;
    @BindView(R.id.img_fuwuneirong)
    ImageView imgFuwuneirong;
    @BindView(R.id.img_shiyongfeilv)
    ImageView img_shiyongfeilv;
    @BindView(R.id.meiricheliangshu)
    EditText meiricheliangshu;
    @BindView(R.id.line_dianzifeilv)
    LinearLayout lineDianzifeilv;

    private List<Dictionaries> yFList = new ArrayList<>();
    private List<Dictionaries> hWLXList = new ArrayList<>();
    private List<Dictionaries> hLKSList = new ArrayList<>();
    private List<Dictionaries> jSZLList = new ArrayList<>();
    private boolean isChangQi = false;
    private boolean isQianShou = false;
    private boolean isFuKaun = false;
    private boolean isKaiPaio = false;
    private String isChangQiHuoYuan = "1";
    private String fbd_flag = "a065ab43559646c7992f72123de91a7f";
    private String fbd_Name = "货源广场发布";
    private String skr_Id = "";
    private String tab_flag = "普通货源";
    private String id = "";
    private String flag = "";
    private String offerId = "";
    /**
     * Set from the loaded quote's GOODS_OFFER_ID and sent as GOODS_ID on submit, so it stays empty
     * if submit happens before the load succeeds.
     */
    private String good_offer_id = "";
    /**
     * Total planned load from the "zhuanghuoliang" extra; it is read only by the per-vehicle load
     * watcher.
     */
    private String jihuazhuanghuoliang = "";
    private String huoWuLeiXingId = "";
    private String yunFeiDanWeiId = "";
    private String yunFeiDanWei = "";
    private String heLiKuiDunShuId = "";
    private String jieSuanZhongLiangId = "";
    private String zhuangHuoLiangId = "";
    /**
     * Upper limits for the management-service rate and the advance-fee rate, both taken from the
     * loaded quote; an empty management limit makes isNull fail.
     */
    private String xianGuanFuLv = "";
    private String dianZiFuLv = "";
    private String xianGuanFuWuNeiRongMiaoShu = "";
    private List<Dictionaries> hylList = new ArrayList<>();
    /**
     * Platform rate and rebate rate are stored only when the loaded quote has both, and finMoney
     * recomputes nothing while either is empty.
     */
    private String PT_RATE = "";
    private String PT_RATE_FL = "";
    /**
     * Payment term from the loaded quote, normalized to "0" when it is missing.
     */
    private String zhangQi = "";

    private String CARRIER_ID = "";
    private String TELL = "";
    private String CARD_CODE = "";
    private String IS_SIGN = "";
    private String IS_PAY_APPLY = "";
    private String IS_OPEN_BILLS = "";
    /**
     * Two-decimal price strings written by finMoney: the first includes the net platform rate and
     * the second does not.
     */
    private String zuiZhongDanJiaYouPingTai = "";
    private String zuiZhongDanJiaNoPingTai = "";
    @Override
    public void initView() {
        title.setText("报价变更");
        // Points at the most recently initialized instance of this screen until it is destroyed.
        instance = this;
        // Without extras the fields keep "", and the load request goes out with an empty id; a
        // missing key in a present bundle yields null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            flag = bundle.getString("flag");
            offerId = bundle.getString("offerId");
            jihuazhuanghuoliang = bundle.getString("zhuanghuoliang");

        }
        name.setText(SPUser.getUserName());
        phone.setText(SPUser.getUserLoginName());
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        // The reply arrives in onSuccess under "getDate", which is the only place the text
        // watchers are attached.
        HomeModel.newInstance().HuoDan_BaoJiaBianGeng_getDate(BaoJiaBianGengCheActivity.this,id, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field; until it runs those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only when it still points here, so a newer instance of this
        // screen keeps its own reference.
        if (instance == this) {
            instance = null;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_huo_baojia_zhengche_add;
    }


    @OnClick({2131231163, 2131231426, 2131231339, 2131231355, 2131231859, 2131231429, 2131231179, 2131231195})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_fuwuneirong:
                // Shows the description text from the loaded quote, which is still "" if the load
                // has not succeeded yet.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true) //是否与目标水平居中对齐
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "现管服务费费率", xianGuanFuWuNeiRongMiaoShu))
                        .show();
                break;
            case R.id.img_shiyongfeilv:
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true) //是否与目标水平居中对齐
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "报价", "该报价已包含平台费率"))
                        .show();
                break;
            case R.id.submit_save:
                // isNull returns true on the first failed check and has already shown its toast,
                // so the preview opens only when it returns false.
                if (!isNull()) {
                    BaoJiaView model = new BaoJiaView();
                    model.setGOODS_ID(good_offer_id);
                    model.setName(name.getText().toString().trim());
                    model.setPhone(phone.getText().toString().trim());
                    // On this vehicle form the load, loss and settlement-weight values are sent
                    // blank, whatever the screen shows.
                    model.setZhuangHuoLiang("");
                    model.setZhuangHuoLiangUtil("");
                    model.setZhuangHuoLiangUtilId("");
                    model.setHeLiKuiDun("");
                    model.setHeLiKuiDunUtil("");
                    model.setHeLiKuiDunUtilId("");
                    model.setCheLiang(cheLiang.getText().toString().trim());
                    model.setJieSuanZhongLiang("");
                    model.setJieSuanZhongLiangId("");

                    model.setYunFei(yunFei.getText().toString().trim());
                    model.setYunFeiUtil(yunFeiText.getText().toString().trim());
                    model.setYunFeiUtilId(yunFeiDanWeiId);
                    model.setYunFeiDanWei(yunFeiDanWei);
                    model.setZhuangXieFei(zhuangXieFei.getText().toString().trim());
                    model.setYunZaFei(yunZaFei.getText().toString().trim());
                    model.setXianGuanFeiLv(xianGuanFuWuFeiFeiLv.getText().toString().trim());
                    model.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());

                    model.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());

                    model.setMeiricheliangshu(meiricheliangshu.getText().toString().trim());

                    model.setPT_RATE(PT_RATE);
                    model.setPT_RATE_FL(PT_RATE_FL);
                    // The final prices are read from the screen text: either the PRICES and
                    // PRICES_NO values from the loaded quote, or finMoney's latest result.
                    model.setZuiZhongPrice(zuiZhongBaoJiaHanShui.getText().toString().trim());
                    model.setZuiZhongDanJiaNoPingTai(zuiZhongBaoJia.getText().toString().trim());
                    model.setBeiZhu(beiZhu.getText().toString().trim());

                    // The model travels as an intent extra, which requires BaoJiaView to be
                    // Serializable or Parcelable.
                    startActivity(new Intent(mContext, BaoJiaBianGengViewActivity.class).putExtra("model", model).putExtra("FLAG", "车"));
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object response, String methodName) {
        if ("getDate".equals(methodName)) {
            RouteDate date = (RouteDate) response;
            good_offer_id = date.getGOODS_OFFER_ID();
            // Appending "" turns the value into text, so a null reference would show as "null".
            jiHuaMeiCheZhuangHuoLiang.setText(date.getLOADING_QUANTITY() + "");
            heLiKuiSun.setText(date.getLOSS_QUANTITY());
            heLiKuiSunText.setText(date.getLOSS_QUANTITY_UNIT());
            heLiKuiDunShuId = date.getLOSS_QUANTITY_UNIT_ID();
            jieSuanZhongLiang.setText(date.getBALANCE_WEIGHT());
            jieSuanZhongLiangId = date.getBALANCE_WEIGHT_ID();
            cheLiang.setText(date.getCAR_NUMBER());
            meiricheliangshu.setText(date.getPLAN_DAY_CAR_NUMBER());

            yunFei.setText(date.getFREE());
            yunFeiText.setText(date.getFREE_UNIT());
            // The unit text and its id are also kept in fields because submit sends both of them.
            yunFeiDanWei = date.getFREE_UNIT();
            yunFeiDanWeiId = date.getFREE_UNIT_ID();

            zhuangXieFei.setText(date.getZX_FREE());
            yunZaFei.setText(date.getYZ_FREE());
            xianGuanFuWuFeiFeiLv.setText(date.getXG_SERVER_RATE());
            dianZiFeiLv.setText(date.getDZ_RATE());
            // The server's prices stay on screen until an edit makes finMoney overwrite them.
            zuiZhongBaoJia.setText(date.getPRICES_NO());
            zuiZhongBaoJiaHanShui.setText(date.getPRICES());
            //平台使用费率=平台费率-返利费率
            if (!StringUtils.isEmpty(date.getPT_RATE()) && !StringUtils.isEmpty(date.getPT_RATE_FL())) {
                PT_RATE = date.getPT_RATE();
                PT_RATE_FL = date.getPT_RATE_FL();
                // Both rates are parsed as decimals here, as finMoney also does. Example: 6 and 1
                // show "平台使用费率5%".
                String fee = StringUtil.rateLessRebate(date.getPT_RATE(), date.getPT_RATE_FL());
                pingTaiShiYongFei.setText("平台使用费率" + fee + "%");
            }
            xianGuanFuWuFeiJieShao.setText("现管" + date.getSERVERS() + "费率不得超过" + date.getSERVERS_TAX() + "%");
            dianZiFeiLvMiaoShu.setText("所填垫资费率不得超过" + date.getPT_DZ_RATE() + "%");
            // These limits are used by isNull and by the management-rate watcher.
            xianGuanFuLv = date.getSERVERS_TAX();
            dianZiFuLv = date.getPT_DZ_RATE();
            xianGuanFuWuNeiRongMiaoShu = date.getPT_XG_RATE_DESC();
            zhangQi = date.getWEEKS();
            // StringUtils.isEmpty already catches null and ""; the literal "null" and a single
            // space are also mapped, so for example " " becomes "0".
            if (StringUtils.isEmpty(zhangQi) || "null".equals(zhangQi) || "".equals(zhangQi) || " ".equals(zhangQi) || zhangQi == null) {
                zhangQi = "0";
            }
            // A zero or missing term (zhangQi "0") hides the advance-fee row.
            if ("0".equals(zhangQi)) {
                lineDianzifeilv.setVisibility(View.GONE);
            }
            // The watchers are attached after all the setText calls above, so filling the form
            // does not trigger validation toasts or a price recalculation.
            initListener();
        } else if ("save".equals(methodName)) {
            ToastUtil.show("保存成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.Good_Source_List));
        }
    }

    @Override
    public void position(String name, String type, String flag) {
        if ("货物类型".equals(flag)) {
            huoWuLeiXingId = name;
        } else if ("运费".equals(flag)) {
            yunFeiDanWeiId = name;
        } else if ("合理亏损".equals(flag)) {
            heLiKuiDunShuId = name;
        } else if ("结算重量".equals(flag)) {
            jieSuanZhongLiangId = name;
        } else if ("计划每车装货量".equals(flag)) {
            zhuangHuoLiangId = name;
            // A "车" load unit greys out the loss field, makes it non-focusable and removes its
            // hint; any other unit makes it editable again. Both paths clear its text.
            if ("车".equals(type)) {
                heLiKuiDunText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                heLiKuiSunText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                heLiKuiSun.setFocusable(false);
                heLiKuiSun.setFocusableInTouchMode(false);
                heLiKuiSun.setHint("");
                heLiKuiSun.setText("");
            } else {
                heLiKuiDunText.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                heLiKuiSunText.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                heLiKuiSun.setFocusable(true);
                heLiKuiSun.setFocusableInTouchMode(true);
                heLiKuiSun.setHint("请输入合理亏吨");
                heLiKuiSun.setText("");
            }

        }
    }

    /**
     * Returns true at the first failure, in this order: vehicles, daily vehicles, freight, loading
     * fee, misc fee, a numeric rate, the rate limit, then the advance rate. For example, a rate of
     * 6 against a limit of "5" fails with a toast. A non-numeric limit string throws
     * NumberFormatException in parseDouble.
     */
    private boolean isNull() {
        if (StringUtils.isEmpty(cheLiang.getText().toString().trim())) {
            ToastUtil.show("请输入车辆");
            return true;
        } else if (StringUtils.isEmpty(meiricheliangshu.getText().toString().trim())) {
            ToastUtil.show("请输入每日发运车数");
            return true;
        } else if (StringUtils.isEmpty(yunFei.getText().toString().trim())) {
            ToastUtil.show("请输入运费单价");
            return true;
        } else if (StringUtils.isEmpty(zhuangXieFei.getText().toString().trim())) {
            ToastUtil.show("请输入装卸费");
            return true;
        } else if (StringUtils.isEmpty(yunZaFei.getText().toString().trim())) {
            ToastUtil.show("请输入运杂费");
            return true;
        } else if (StringUtil.isNotNumber(xianGuanFuWuFeiFeiLv.getText().toString().trim())) {
            ToastUtil.show("请输入现管服务费费率");
            return true;
        } else {
            if (StringUtils.isEmpty(xianGuanFuLv)) {
                ToastUtil.show("现管服务费率标准为空");
                return true;
            } else {
                Double xianGuanFuLvLv = Double.parseDouble(xianGuanFuLv);
                Double agreed_coopera_rate = Double.parseDouble(xianGuanFuWuFeiFeiLv.getText().toString().trim());
                if (agreed_coopera_rate > xianGuanFuLvLv) {
                    ToastUtil.show("现管服务费率不能超过" + xianGuanFuLv + "%");
                    return true;
                }
            }
        }
        // The advance-fee rate is compared with dianZiFuLv by StringUtil.isOverLimit; this check
        // runs whatever the row's visibility.
        if (StringUtil.isOverLimit(dianZiFeiLv.getText().toString().trim(), dianZiFuLv)) {
            ToastUtil.show("所填垫资费率不得超过" + dianZiFuLv + "%");
            return true;
        }

        return false;
    }

    /**
     * Six fields get watchers; dianZiFeiLv has none, so editing it leaves the shown prices
     * unchanged.
     */
    private void initListener() {
        initEdit(yunFei, "");
        initEdit(jiHuaMeiCheZhuangHuoLiang, "货量");
        initEdit(zhuangXieFei, "");
        initEdit(yunZaFei, "");
        initEdit(xianGuanFuWuFeiFeiLv, "现管");
        initEdit(meiricheliangshu, "每日车辆");
    }

    /**
     * FLAG selects the branch below; "" means plain recalculation after each valid edit.
     */
    private void initEdit(EditText editText, String FLAG) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is not a number yet, such as a lone ".", waits for the next keystroke.
                if (!StringUtils.isEmpty(s) && StringUtil.isNotNumber(s.toString())) {
                    return;
                }
                // An empty limit, or an entry above the limit, shows a toast and skips
                // recalculation. For example, with limit 5 the entry 5.5 leaves the prices as they
                // were.
                if ("现管".equals(FLAG)) {
                    if (StringUtils.isEmpty(xianGuanFuLv)) {
                        ToastUtil.show("现管服务费率标准为空");
                        return;
                    } else {
                        Double xianGuanFuLvLv = Double.parseDouble(xianGuanFuLv);
                        if (!StringUtils.isEmpty(s.toString())) {
                            Double agreed_coopera_rate = Double.parseDouble(s.toString());
                            if (agreed_coopera_rate > xianGuanFuLvLv) {
                                ToastUtil.show("现管服务费率不能超过" + xianGuanFuLv + "%");
                                return;
                            }
                        }

                    }
                    if (!StringUtils.isEmpty(s)) {
                        finMoney();
                    }
                } else if ("货量".equals(FLAG)) {
                    // An over-cap entry is cleared with setText, which fires this watcher again
                    // with empty text.
                    if (!StringUtils.isEmpty(s.toString())) {
                        // Per-vehicle load is capped at 33. An over-cap entry clears this field;
                        // the vehicle count is the order's own.
                        if (Double.valueOf(Double.parseDouble(s.toString())) > 33) {
                            ToastUtil.show("每车装货量不得大于33吨");
                            jiHuaMeiCheZhuangHuoLiang.setText("");
                            return;
                        }
                    }
                    if (!StringUtils.isEmpty(s)) {
                        if (!StringUtils.isEmpty(s) && !StringUtils.isEmpty(jihuazhuanghuoliang)) {
                            double jhmczhl = Double.parseDouble(s.toString());
                            double jhzhl = Double.parseDouble(jihuazhuanghuoliang);
                            double t = jhzhl / jhmczhl;

                            double yu = jhzhl % jhmczhl;
                            int cheliang = 0;
                            if (yu > 0) {
                                Double c = new Double(t);
                                cheliang = c.intValue();
                            } else {
                                Double c = new Double(t);
                                cheliang = c.intValue();
                            }
                        }
                    }
                }else if("每日车辆".equals(FLAG)){

                        // The daily count is checked against the expected vehicle count, so an
                        // empty vehicle field blocks the check with a toast.
                        if (cheLiang.getText().toString().equals("")) {
                            ToastUtil.show("预计使用车数不的为空");
                            return;
                        }
                        Double cheliang = Double.parseDouble(cheLiang.getText().toString().trim());
                        if (!StringUtils.isEmpty(s.toString())) {
                            // Example: with 10 vehicles, entering 12 shows a toast and clears the
                            // field; entering 8 goes on to recalculate.
                            if (Double.valueOf(Double.parseDouble(s.toString())) > cheliang) {
                                ToastUtil.show("每日发运车数不得大预计使用车数");
                                meiricheliangshu.setText("");
                                return;
                            }
                        }


                    if (!StringUtils.isEmpty(s)) {
                        finMoney();
                    }
                }
                else {
                    if (!StringUtils.isEmpty(s)) {
                        finMoney();
                    }
                }

            }
        });
    }

    /**
     * Runs only when freight, loading fee, misc fee and the management rate are all filled and
     * both platform rates are stored. The base price is (freight + loading + misc) × (1 +
     * rate/100). The with-platform price divides that by 1 − (PT_RATE − PT_RATE_FL)/100. Example:
     * 100, 10, 0 and rate 5 give 115.5; with PT 6 and FL 1 that is 115.5 / 0.95 = "121.58", and
     * the no-platform price is "115.50".
     */
    private void finMoney() {
        String yunfei = yunFei.getText().toString().trim();//运费单价
        String zhangxiefei = zhuangXieFei.getText().toString().trim();//装卸费
        String yunzafei = yunZaFei.getText().toString().trim();//运杂费
        String feilv = xianGuanFuWuFeiFeiLv.getText().toString().trim();//现管服务费费率
        if (!StringUtils.isEmpty(yunfei) && !StringUtils.isEmpty(zhangxiefei) && !StringUtils.isEmpty(yunzafei) && !StringUtils.isEmpty(feilv)) {
            if (!StringUtils.isEmpty(PT_RATE) && !StringUtils.isEmpty(PT_RATE_FL)) {
                // When StringUtil.isNotNumber rejects these six values, the method returns and the
                // prices already shown stay as they are.
                if (StringUtil.isNotNumber(yunfei, zhangxiefei, yunzafei, feilv, PT_RATE, PT_RATE_FL)) {
                    return;
                }
                double yunf = Double.parseDouble(yunfei);
                double zxf = Double.parseDouble(zhangxiefei);
                double yzf = Double.parseDouble(yunzafei);
                double pt = Double.parseDouble(feilv);
                double pt_rate = Double.parseDouble(PT_RATE);
                double pt_rate_fl = Double.parseDouble(PT_RATE_FL);
                double gjg = (yunf + zxf + yzf) * (1 + pt / 100);
                // A net platform rate of exactly 100 makes the divisor zero; double division then
                // yields Infinity, and the price shows as "Infinity".
                zuiZhongDanJiaYouPingTai = String.format("%.2f", gjg / (1 - ((pt_rate / 100) - (pt_rate_fl / 100))));
                zuiZhongDanJiaNoPingTai = String.format("%.2f", gjg);
                zuiZhongBaoJia.setText(zuiZhongDanJiaNoPingTai);
                zuiZhongBaoJiaHanShui.setText(zuiZhongDanJiaYouPingTai);
            }

        }
    }


}
