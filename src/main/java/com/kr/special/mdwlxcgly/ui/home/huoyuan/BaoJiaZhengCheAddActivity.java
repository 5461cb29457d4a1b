/*
 * Collects a whole-truck freight quote. It loads the goods order's dictionaries, rate limits and
 * platform rates from HomeModel, lets the user type the freight, loading and miscellaneous fees
 * plus a service rate, and recomputes two final unit prices as these fields change. initView reads
 * the order from the intent and attaches the text watchers, and initEventAndData requests the
 * order data. onSuccess stores the returned limits and defaults, which isNull, the watchers and
 * finMoney read later. The save button validates with isNull and hands a BaoJiaView to
 * BaoJiaViewActivity for review, while submit posts the quote directly and its "save" reply closes
 * the screen.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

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
 * Acts as its own HomeModel callback (onSuccess) and list-popup listener (position). The string
 * fields below are shared state: the callbacks and watchers write them, and validation, pricing
 * and submit read them.
 */
public class BaoJiaZhengCheAddActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {

    /**
     * Holds the live screen so other code can reach it. initView sets it, and onDestroy clears it
     * only while it still points at this activity, so destroying an older copy cannot null out a
     * newer one.
     */
    public static BaoJiaZhengCheAddActivity instance;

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
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.jiHuaMeiCheZhuangHuoLiang)
    EditText jiHuaMeiCheZhuangHuoLiang;
    @BindView(R.id.zhuangHuoLiang_text)
    TextView zhuangHuoLiangText;
    @BindView(R.id.yunFei)
    EditText yunFei;
    @BindView(R.id.yunFei_text)
    TextView yunFeiText;


    @BindView(R.id.heLiKuiDun_text)
    TextView heLiKuiDunText;//合理亏吨标识
    @BindView(R.id.heLiKuiSun)
    EditText heLiKuiSun;
    @BindView(R.id.heLiKuiSun_Text)
    TextView heLiKuiSunText;
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.line_heLiKuiSun)
    LinearLayout lineHeLiKuiSun;
    @BindView(R.id.beiZhu)
    EditText beiZhu;
    @BindView(R.id.zuiZhongBaoJia)
    TextView zuiZhongBaoJia;
    @BindView(R.id.submit_save)
    TextView btnSubmit;

    @BindView(R.id.img_fuwuneirong)
    ImageView imgFuwuneirong;
    @BindView(R.id.cheLiang)
    TextView cheLiang;


    @BindView(R.id.zhuangXieFei)
    EditText zhuangXieFei;
    @BindView(R.id.yunZaFei)
    EditText yunZaFei;
    @BindView(R.id.xianGuanFuWuFeiFeiLv)
    EditText xianGuanFuWuFeiFeiLv;
    @BindView(R.id.dianZiFeiLv)
    EditText dianZiFeiLv;


    @BindView(R.id.xianGuanFuWuFeiJieShao)
    TextView xianGuanFuWuFeiJieShao;//现管服务费介绍
    @BindView(R.id.dianZiFeiLvMiaoShu)
    TextView dianZiFeiLvMiaoShu;//电子费率描述

    @BindView(R.id.zuiZhongBaoJiaHanShui)
    TextView zuiZhongBaoJiaHanShui;//最终报价

    @BindView(R.id.meiricheliangshu)
    EditText meiricheliangshu;//每日车辆数
    @BindView(R.id.pingTaiShiYongFei)
    TextView pingTaiShiYongFei;
    @BindView(R.id.img_shiyongfeilv)
    ImageView img_shiyongfeilv;
    @BindView(R.id.line_zhuangHuoLiang)
    LinearLayout lineZhuangHuoLiang;
    @BindView(R.id.line_dianzifeilv)
    LinearLayout lineDianzifeilv;
    @BindView(R.id.line_yunFei)
    LinearLayout lineYunFei;
    @BindView(R.id.line_jieSuanZhongLiang)
    LinearLayout lineJieSuanZhongLiang;


    /**
     * Goods order id from the intent. It is sent with both the data request and the save request,
     * and copied into BaoJiaView as GOODS_ID.
     */
    private String id = "";//ID
    /**
     * Passed unchanged to both HomeModel requests.
     */
    private String flag = "";
    private String offerId = "";
    /**
     * Forwarded to the review screen as the "flagFrom" extra.
     */
    private String fromSource = "";
    /**
     * Order total from the intent extra "zhuanghuoliang". cheLiang shows it until onSuccess
     * replaces it, and the 货量 watcher divides it by the typed per-truck load.
     */
    private String jihuazhuanghuoliang ="";//计划每车装货量


    /**
     * onSuccess defaults these ids to the first entry of each server dictionary, and position
     * replaces them when the user picks another entry.
     */
    private String zhuangHuoLiangId = "";//装载量ID
    private String yunFeiDanWeiId = "";//运费ID
    private String yunFeiDanWei = "";//运费单位
    private String heLiKuiDunShuId = "";//合理亏吨数id
    private String jieSuanZhongLiangId = "";//结算重量


    /**
     * Server limits stored as text. xianGuanFuLv caps the entered service rate in isNull and in
     * the 现管 watcher, and dianZiFuLv caps the 垫资 rate. Both stay empty until the data request
     * succeeds.
     */
    private String xianGuanFuLv = "";//现管服务费费率
    private String dianZiFuLv = "";//电子费率
    private String xianGuanFuWuNeiRongMiaoShu = "";//现管服务费描述

    /**
     * Platform rate and its rebate, both as percentage text. They are set only when the server
     * sends both, and finMoney does not price while either is empty.
     */
    private String PT_RATE = "";
    private String PT_RATE_FL = "";
    /**
     * Payment period from the server. The 垫资费率 row's visibility depends on it.
     */
    private String zhangQi ="";

    private String CARRIER_ID = "";
    private String TELL = "";
    private String CARD_CODE = "";
    private String IS_SIGN = "";//是否签约
    private String IS_PAY_APPLY = "";//是否已申请代付
    private String IS_OPEN_BILLS = "";//是否已申请开票
    /**
     * Only finMoney writes these, as two-decimal strings. If the fees were never complete enough
     * to price, they reach BaoJiaView empty.
     */
    private String zuiZhongDanJiaYouPingTai = "";//最终报价有平台
    private String zuiZhongDanJiaNoPingTai = "";//最终报价无平台

    /**
     * Requests the order's data using the id and flag read from the intent. onSuccess handles the
     * reply tagged "getDate".
     */
    @Override
    protected void initEventAndData() {
        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia_getDate1(this, id, flag, this);
    }



    @Override
    public void initView() {
        title.setText("报价");
        instance = this;
        // Without extras, every field keeps its empty default. With extras, Bundle.getString
        // returns null for any key that is missing, and that null replaces the default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            flag = bundle.getString("flag");
            fromSource = bundle.getString("fromSource");
            offerId = bundle.getString("offerId");
            jihuazhuanghuoliang = bundle.getString("zhuanghuoliang");
            cheLiang.setText(jihuazhuanghuoliang);

        }
        // Contact name and phone default to the logged-in user. Only phone is an editable field.
        name.setText(SPUser.getUserName());
        phone.setText(SPUser.getUserLoginName());
        // Attaches the limit and pricing watchers to six inputs.
        initListener();
    }




    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_huo_baojia_zhengche_add;
    }


    /**
     * Handles the four views that ButterKnife binds to clicks.
     */
    @OnClick({R.id.img_back, R.id.submit_save, R.id.img_fuwuneirong,R.id.img_shiyongfeilv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_shiyongfeilv:
                // Shows a centred popup stating that the quote already includes the platform rate.
                // The popup is destroyed when it is dismissed.
                new XPopup.Builder (mContext)
                        .isDestroyOnDismiss (true)
                        .isCenterHorizontal (true)
                        .asCustom (new FaHuoFuWuNeiRongPopup (mContext, "报价", "该报价已包含平台费率"))
                        .show ();

                break;
            case R.id.img_back:
                finish();
                break;

            case R.id.img_fuwuneirong://现管服务费费率弹出框

                // Shows the service-rate description received in onSuccess. Before the data
                // arrives, the description is an empty string.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "现管服务费费率", xianGuanFuWuNeiRongMiaoShu))
                        .show();
                break;
            case R.id.submit_save:
                // isNull returns true after toasting the first failed check, so the review screen
                // opens only once every check passes.
                if (!isNull()) {
                    BaoJiaView baoJiaView = new BaoJiaView();
                    baoJiaView.setGOODS_ID(id);
                    baoJiaView.setName(name.getText().toString().trim());
                    baoJiaView.setPhone(phone.getText().toString().trim());
                    // Load, reasonable-loss and settlement-weight values go to the review screen
                    // blank, because this whole-truck form does not fill them.
                    baoJiaView.setZhuangHuoLiang("");//装货量
                    baoJiaView.setZhuangHuoLiangUtil("");
                    baoJiaView.setZhuangHuoLiangUtilId("");
                    baoJiaView.setHeLiKuiDun("");//合理亏吨
                    baoJiaView.setHeLiKuiDunUtil("");
                    baoJiaView.setHeLiKuiDunUtilId("");
                    baoJiaView.setCheLiang (cheLiang.getText().toString().trim());//车辆
                    baoJiaView.setJieSuanZhongLiang("");
                    baoJiaView.setJieSuanZhongLiangId("");
                    baoJiaView.setYunFei(yunFei.getText().toString().trim());//运费
                    baoJiaView.setYunFeiUtil(yunFeiText.getText().toString().trim());
                    // Unit id and name come from the first server entry, or the id from a later
                    // popup pick.
                    baoJiaView.setYunFeiUtilId(yunFeiDanWeiId);
                    baoJiaView.setYunFeiDanWei(yunFeiDanWei);
                    baoJiaView.setZhuangXieFei(zhuangXieFei.getText().toString().trim());//装卸费
                    baoJiaView.setYunZaFei(yunZaFei.getText().toString().trim());//运杂费
                    baoJiaView.setXianGuanFeiLv(xianGuanFuWuFeiFeiLv.getText().toString().trim());//现管服务费费率
                    baoJiaView.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());//电子费率
                    baoJiaView.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());
                    baoJiaView.setMeiricheliangshu(meiricheliangshu.getText().toString().trim());
                    baoJiaView.setPT_RATE(PT_RATE);
                    baoJiaView.setPT_RATE_FL(PT_RATE_FL);
                    // The price with the platform rate goes in as ZuiZhongPrice, and the price
                    // without it goes in separately. Both come from the last successful finMoney
                    // run.
                    baoJiaView.setZuiZhongPrice(zuiZhongDanJiaYouPingTai);
                    baoJiaView.setZuiZhongDanJiaNoPingTai(zuiZhongDanJiaNoPingTai);
                    baoJiaView.setBeiZhu(beiZhu.getText().toString().trim());
                    // Opens the review screen with the quote, "车" as FLAG and the original source
                    // as flagFrom. This screen stays open underneath.
                    startActivity(new Intent(mContext, BaoJiaViewActivity.class)
                            .putExtra("model", baoJiaView)
                            .putExtra("FLAG", "车")
                            .putExtra("flagFrom", fromSource));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts the quote straight to HomeModel with every field, including unit ids and their labels.
     * onSuccess handles the reply with reqType "save".
     */
    private void submit() {
        HomeModel.newInstance()
                .Home_huoZhuGuangChang_BaoJia(this, id, offerId,
                        flag, name.getText().toString().trim(),
                        phone.getText().toString().trim(),
                        jiHuaMeiCheZhuangHuoLiang.getText().toString().trim(),
                        zhuangHuoLiangId,
                        zhuangHuoLiangText.getText().toString().trim(),
                        yunFei.getText().toString().trim(),
                        yunFeiDanWeiId,
                        yunFeiText.getText().toString().trim(),
                        heLiKuiSun.getText().toString().trim(),
                        heLiKuiDunShuId,
                        heLiKuiSunText.getText().toString().trim(),
                        jieSuanZhongLiangId,
                        jieSuanZhongLiang.getText().toString().trim(),
                        beiZhu.getText().toString().trim(),
                        zuiZhongBaoJia.getText().toString().trim(),
                        cheLiang.getText().toString().trim(),
                        zhuangXieFei.getText().toString().trim(),
                        yunZaFei.getText().toString().trim(),
                        xianGuanFuWuFeiFeiLv.getText().toString().trim(),
                        dianZiFeiLv.getText().toString().trim(),
                        PT_RATE,
                        PT_RATE_FL,
                        jiHuaMeiCheZhuangHuoLiang.getText().toString().trim(), //计划每车装货量
                        zuiZhongDanJiaNoPingTai,
                        this);
    }


    /**
     * Server dictionaries filled in onSuccess. Any of them may come back null, which the null and
     * size checks there allow for.
     */
    private List<Dictionaries> yFList = new ArrayList<>();
    private List<Dictionaries> hWLXList = new ArrayList<>();
    private List<Dictionaries> hLKSList = new ArrayList<>();
    private List<Dictionaries> jSZLList = new ArrayList<>();


    @Override
    public void onSuccess(Object o, String reqType) {
        if ("getDate".equals(reqType)) {
            // The data reply carries the dictionary lists, the truck count, the platform rates and
            // the rate limits.
            RouteDate carrier = (RouteDate) o;
            //运费单位
            yFList = carrier.getFreeUnitjson();

            //货物类型
            hWLXList = carrier.getHuoWuTypeList();
            //合理亏损
            hLKSList = carrier.getLossUnitjson();
            //结算重量
            jSZLList = carrier.getZljson();


            hylList = carrier.getJhzhldwjson();

            // Each non-empty list preselects its first entry, so the form carries a unit id and
            // label even if the user never opens a picker.
            if (jSZLList != null && jSZLList.size() > 0) {
                jieSuanZhongLiangId = jSZLList.get(0).getDictionaries_ID();
                jieSuanZhongLiang.setText(jSZLList.get(0).getName());
            }

            if (yFList != null && yFList.size() > 0) {
                yunFeiDanWeiId = yFList.get(0).getDictionaries_ID();
                yunFeiDanWei = yFList.get(0).getName();
                yunFeiText.setText(yFList.get(0).getName());
            }

            // For reasonable loss, only the id is defaulted; no label is set.
            if (hLKSList != null && hLKSList.size() > 0) {
                heLiKuiDunShuId = hLKSList.get(0).getDictionaries_ID();
            }

            if (hylList != null && hylList.size() > 0) {
                zhuangHuoLiangId = hylList.get(0).getDictionaries_ID();
                zhuangHuoLiangText.setText(hylList.get(0).getName());
            }

            // Replaces the truck count passed in the intent with the server's total.
            cheLiang.setText(carrier.getLOADING_QUANTITY_SUM());


            // Platform rates are kept only as a pair. If either is empty, both fields keep their
            // previous values and finMoney returns before pricing.
            if(!StringUtils.isEmpty (carrier.getPT_RATE())&&!StringUtils.isEmpty (carrier.getPT_RATE_FL())){
                PT_RATE = carrier.getPT_RATE();
                PT_RATE_FL = carrier.getPT_RATE_FL();
                // Both rates are parsed as decimals, as finMoney also does. Example: "8" and "2"
                // are shown as 平台使用费率6%.
                String a = StringUtil.rateLessRebate(carrier.getPT_RATE(), carrier.getPT_RATE_FL());
                pingTaiShiYongFei.setText ("平台使用费率"+a+"%");
            }

            // Limit hints show the server's text as it arrives, so the numbers displayed match the
            // values isNull parses.
            xianGuanFuWuFeiJieShao.setText("现管" + carrier.getSERVERS() + "费率不得超过" + carrier.getSERVERS_TAX() + "%");
            dianZiFeiLvMiaoShu.setText("所填垫资费率不得超过" + carrier.getPT_DZ_RATE() + "%");
            // Stores the limits for isNull and the 现管 watcher, and the description for the rate
            // popup.
            xianGuanFuLv = carrier.getSERVERS_TAX();
            dianZiFuLv = carrier.getPT_DZ_RATE();
            xianGuanFuWuNeiRongMiaoShu = carrier.getPT_XG_RATE_DESC();

            zhangQi = carrier.getWEEKS();
            // zhangQi is normalized to "0" for empty or "null" input, and a "0" period hides the
            // 垫资费率 row.
            if(StringUtils.isEmpty(zhangQi)||"null".equals (zhangQi)||"".equals (zhangQi)||" ".equals (zhangQi)||zhangQi==null){
                zhangQi="0";
            }
            if("0".equals(zhangQi)){
                lineDianzifeilv.setVisibility(View.GONE);
            }
        } else if ("save".equals(reqType)) {
            // After a save, toasts, closes the screen and posts Good_Source_List so that event-bus
            // subscribers can react.
            ToastUtil.show("保存成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.Good_Source_List));
        }
    }


    @Override
    public void position(String value, String from, String title) {
        if ("货物类型".equals(title)) {
            huoWuLeiXingId = value;
        } else if ("运费".equals(title)) {
            yunFeiDanWeiId = value;
        } else if ("合理亏损".equals(title)) {
            heLiKuiDunShuId = value;
        } else if ("结算重量".equals(title)) {
            jieSuanZhongLiangId = value;
        } else if ("计划每车装货量".equals(title)) {
            zhuangHuoLiangId = value;
            // A load measured per truck ("车") makes the reasonable-loss field read-only, grey and
            // empty, and any other unit makes it editable again. Both paths clear the field, so a
            // value typed under one unit is not kept under another.
            if ("车".equals(from)) {
                //按车计量时合理亏吨不可编辑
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
     * Set by position when the user picks 货物类型.
     */
    private String huoWuLeiXingId = "";
    /**
     * Per-truck load units from the server. onSuccess fills this list and uses its first entry as
     * the default unit.
     */
    private List<Dictionaries> hylList = new ArrayList<>();

    /**
     * Runs the checks in screen order and returns true (invalid) at the first failure, after
     * toasting its message. Example: with a limit of "6", an entered rate of "6.5" fails at b > a,
     * while "6" passes because equality is allowed.
     */
    private boolean isNull() {
        //车辆
        if (StringUtils.isEmpty(cheLiang.getText().toString().trim())) {
            ToastUtil.show("请输入车辆");
            return true;
        }
        if (StringUtils.isEmpty(meiricheliangshu.getText().toString().trim())) {
            ToastUtil.show("请输入每日发运车数");
            return true;
        }
        if (StringUtils.isEmpty(yunFei.getText().toString().trim())) {
            ToastUtil.show("请输入运费单价");
            return true;
        }
        if (StringUtils.isEmpty(zhuangXieFei.getText().toString().trim())) {
            ToastUtil.show("请输入装卸费");
            return true;
        }
        if (StringUtils.isEmpty(yunZaFei.getText().toString().trim())) {
            ToastUtil.show("请输入运杂费");
            return true;
        }
        // The service rate must be numeric, not merely non-empty, because it is parsed below.
        if (StringUtil.isNotNumber(xianGuanFuWuFeiFeiLv.getText().toString().trim())) {
            ToastUtil.show("请输入现管服务费费率");
            return true;
        }

        // An empty limit means the order data has not arrived or did not include it, so the quote
        // is refused rather than compared.
        if (StringUtils.isEmpty(xianGuanFuLv)) {
            ToastUtil.show("现管服务费率标准为空");
            return true;
        }
        Double a = Double.parseDouble(xianGuanFuLv);
        Double b = Double.parseDouble(xianGuanFuWuFeiFeiLv.getText().toString().trim());
        if (b > a) {
            ToastUtil.show("现管服务费率不能超过" + xianGuanFuLv + "%");
            return true;
        }
        // The 垫资 rate check is delegated to StringUtil.isOverLimit against the server's
        // dianZiFuLv.
        if (StringUtil.isOverLimit(dianZiFeiLv.getText().toString().trim(), dianZiFuLv)) {
            ToastUtil.show("所填垫资费率不得超过" + dianZiFuLv + "%");
            return true;
        }
        return false;
    }


    /**
     * Each watcher's FLAG picks its branch in initEdit. 现管 checks the rate limit, 货量 caps the
     * per-truck load, 每日车辆 caps the daily truck count, and an empty FLAG just reprices.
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
     * Adds a watcher whose work happens in afterTextChanged. An empty field never triggers
     * finMoney, so the price labels keep their last computed values after a field is cleared.
     */
    private void initEdit(EditText editText, String FLAG) {
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void afterTextChanged(Editable s) {
                // Text that is not a number yet, such as a lone ".", waits for the next keystroke.
                if (!StringUtils.isEmpty(s) && StringUtil.isNotNumber(s.toString())) {
                    return;
                }
                if ("现管".equals(FLAG)) {
                    // Without a server limit, the entered rate cannot be checked, so nothing is
                    // repriced.
                    if (StringUtils.isEmpty(xianGuanFuLv)) {
                        ToastUtil.show("现管服务费率标准为空");
                        return;
                    }
                    Double a = Double.parseDouble(xianGuanFuLv);

                    if (!StringUtils.isEmpty(s.toString())) {
                        Double b = Double.parseDouble(s.toString());
                        // An over-limit rate stays in the field but is not priced, so the labels
                        // keep the last valid result. Example: with a limit of "5", typing "7"
                        // toasts and returns.
                        if (b > a) {
                            ToastUtil.show("现管服务费率不能超过" + xianGuanFuLv + "%");
                            return;
                        }
                    }
                    if (StringUtils.isEmpty(s)) {
                        return;
                    }
                    finMoney();
                } else if ("货量".equals(FLAG)) {
                    if (!StringUtils.isEmpty(s.toString())) {
                        Double b = Double.parseDouble(s.toString());
                        // Loads over 33 t clear this field only; cheLiang keeps the order's truck
                        // count. Clearing re-enters this watcher with empty text, which returns
                        // before any division.
                        if (b > 33) {
                            ToastUtil.show("每车装货量不得大于33吨");
                            jiHuaMeiCheZhuangHuoLiang.setText("");
                            return;
                        }
                    }
                    if(StringUtils.isEmpty (s)){
                        return;
                    }
                    if(StringUtils.isEmpty (s)||StringUtils.isEmpty (s)||StringUtils.isEmpty (jihuazhuanghuoliang)){
                        return;
                    }
                    double a1 = Double.parseDouble(s.toString());
                    double a11 = Double.parseDouble(jihuazhuanghuoliang);
                    double a2 = a11 / a1;
                    double a3 = a11 % a1;
                    if (a3 > 0) {
                        Double d = new Double(a2);
                        d.intValue();
                    } else {
                        Double d = new Double(a2);
                        d.intValue();
                    }

                } else if ("每日车辆".equals(FLAG)) {
                    // The daily count is capped by the expected truck count in cheLiang, which
                    // must be filled first.
                    if (cheLiang.getText ().toString ().equals ("")) {
                        ToastUtil.show ("预计使用车数不的为空");
                        return;
                    }
                    double a1 = Double.parseDouble(cheLiang.getText().toString().trim());
                    if (!StringUtils.isEmpty(s.toString())) {
                        Double b = Double.parseDouble(s.toString());
                        // With cheLiang at "10", typing "12" toasts and clears the field. Clearing
                        // re-enters this watcher with empty text, which returns before repricing.
                        if (b > a1) {
                            ToastUtil.show("每日发运车数不得大预计使用车数");
                            meiricheliangshu.setText("");
                            return;
                        }
                    }
                    if (StringUtils.isEmpty(s)) {
                        return;
                    }
                    // A valid daily count reprices the same way the fee fields do.
                    finMoney();
                } else {
                    // The fee fields (yunFei, zhuangXieFei, yunZaFei) reprice on any non-empty
                    // numeric input.
                    if (StringUtils.isEmpty(s)) {
                        return;
                    }
                    finMoney();
                }
            }
        });
    }


    /**
     * Recomputes both final prices from the three fees, the service rate and the platform rates.
     * Any missing or non-numeric input returns early and leaves the previous prices and labels
     * unchanged.
     */
    private void finMoney() {
        String a = yunFei.getText().toString().trim();//yunFei
        String b = zhuangXieFei.getText().toString().trim();//zhuangXieFei
        String c = yunZaFei.getText().toString().trim();//yunZaFei
        String d = xianGuanFuWuFeiFeiLv.getText().toString().trim();//现管服务费费率
        if (
                StringUtils.isEmpty(a)
                        || StringUtils.isEmpty(b)
                        || StringUtils.isEmpty(c)
                        || StringUtils.isEmpty(d)
                        ||StringUtils.isEmpty(PT_RATE)
                        ||StringUtils.isEmpty(PT_RATE_FL)
                        ) {
            return;
        }
        if (StringUtil.isNotNumber(a, b, c, d, PT_RATE, PT_RATE_FL)) {
            return;
        }
        double a1 = Double.parseDouble(a);
        double b1 = Double.parseDouble(b);
        double c1 = Double.parseDouble(c);
        double d1 = Double.parseDouble(d);
        double PT_RATE1 =Double.parseDouble( PT_RATE);
        double PT_RATE_FL1 =Double.parseDouble( PT_RATE_FL);
        // Sums the fees and marks them up by the service rate. Example: 100 + 10 + 10 at 5% gives
        // 120 × 1.05 = 126.
        double finalShouldMoney = (a1 + b1 + c1) * (d1 / 100 + 1);
        // Grosses the price up by the net platform rate, so that net rate is the platform's share
        // of the result. Example: PT_RATE 8 and PT_RATE_FL 2 give 126 / (1 - 0.06) = 134.04, and
        // 6% of 134.04 is 8.04, leaving 126.
        zuiZhongDanJiaYouPingTai = "" + String.format ("%.2f", finalShouldMoney /(1-(PT_RATE1 / 100 -PT_RATE_FL1 / 100)));
        zuiZhongDanJiaNoPingTai ="" + String.format ("%.2f",finalShouldMoney);
        // zuiZhongBaoJia shows the price without the platform rate and zuiZhongBaoJiaHanShui shows
        // the price with it. The same two strings are later copied into BaoJiaView.
        zuiZhongBaoJia.setText (zuiZhongDanJiaNoPingTai);
        zuiZhongBaoJiaHanShui.setText (zuiZhongDanJiaYouPingTai);
    }


}
