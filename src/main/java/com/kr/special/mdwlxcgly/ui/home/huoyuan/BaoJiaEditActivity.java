/*
 * Runs a quote-entry screen for one cargo listing: it loads unit dictionaries and rate limits from
 * the server, prices the quote live as the user types, and passes the finished quote to a preview
 * screen. initView reads the listing id, source flag, offer id and total planned load from the
 * intent extras, and initEventAndData then requests the dictionary data with this activity as the
 * ITypeCallback. When onSuccess receives type "getDate", it stores the unit lists, picks the first
 * entry of each as the default, and keeps the platform rate, rebate, on-site and advance-fee
 * limits and the account period. Text watchers on the numeric fields call finMoney or
 * finMoney_ZhangQi_Is0, depending on whether the period is "0". Both pricing methods return early
 * until the rates have arrived. On submit, isNull validates the fields and a BaoJiaView is sent to
 * BaoJiaViewActivity; a "save" callback shows a toast and closes the screen.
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
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.StringUtil;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;
import com.kr.special.mdwlxcgly.view.popup.FaHuoFuWuNeiRongPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class BaoJiaEditActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {
    /**
     * Static handle to the live screen, set in initView and cleared in onDestroy only while it
     * still points to this instance, so destroying an older screen cannot null out a newer one's
     * reference.
     */
    public static BaoJiaEditActivity instance;

    /*运费单位          货物类型         合理亏损         结算重量*/
    private List<Dictionaries> yFList = new ArrayList<>();
    /**
     * These dictionary lists start empty and are replaced in onSuccess by whatever the server
     * returns, which may be null; in the shown onClick only jSZLList feeds a picker.
     */
    private List<Dictionaries> hWLXList = new ArrayList<>();
    private List<Dictionaries> hLKSList = new ArrayList<>();
    private List<Dictionaries> jSZLList = new ArrayList<>();

    private boolean isChangQi = false;
    private boolean isQianShou = false;
    private boolean isFuKaun = false;//付款人
    private boolean isKaiPaio = false;
    private String isChangQiHuoYuan = "1";
    private String fbd_flag = "a065ab43559646c7992f72123de91a7f";
    private String fbd_Name = "货源广场发布";
    private String skr_Id = "";//收款人
    private String tab_flag = "普通货源";//货源类型

    /**
     * id is sent to the data request and becomes GOODS_ID of the quote; offerId is only passed on
     * by submit(); jihuazhuanghuoliang is the listing's total planned load, used to derive the
     * vehicle count.
     */
    private String id = "";//货源/委托货源id
    private String flag = "";//货源来源标记
    private String offerId = "";//报价id
    private String jihuazhuanghuoliang = "";

    /**
     * Dictionary ids of the currently chosen units; each starts as the first list entry in
     * onSuccess and is overwritten by position() when the user picks another entry.
     */
    private String huoWuLeiXingId = "";//（int）货物类型
    private String yunFeiDanWeiId = "";//（int）运费单位
    private String yunFeiDanWei = "";//运费单位（汉字）
    private String heLiKuiDunShuId = "";//（int）合理亏损吨数
    private String jieSuanZhongLiangId = "";//（int）结算重量
    private String zhuangHuoLiangId = "";//（int）装货量数据标准

    /**
     * Server limits stored as strings: xianGuanFuLv is the maximum on-site rate checked by isNull
     * and the on-site watcher, and dianZiFuLv is the advance-fee limit passed to
     * StringUtil.isOverLimit.
     */
    private String xianGuanFuLv = "";//  (String)现管服务费费率
    private String dianZiFuLv = "";//  (String)电子服务费费率
    private String xianGuanFuWuNeiRongMiaoShu = "";//  (String)现管服务费服务内容描叙

    private List<Dictionaries> hylList = new ArrayList<>();
    /**
     * Platform rate and rebate in percent, kept as the server sent them; while either is empty,
     * both pricing methods return without output.
     */
    private String PT_RATE = "";//平台费率
    private String PT_RATE_FL = "";//平台费率返利
    /**
     * Account period after normalisation in onSuccess; the exact string "0" selects
     * finMoney_ZhangQi_Is0, and any other value selects finMoney, which also multiplies by this
     * number.
     */
    private String zhangQi = "";//账期默认为0

    private String CARRIER_ID = "";//(String)
    private String TELL = "";//(String)货主电话
    private String CARD_CODE = "";//(String) 银行卡号
    private String IS_SIGN = "";//(String) 是否签约（例：1是0否）
    private String IS_PAY_APPLY = "";//(String) 是否是预付申请 （例：1是0否）
    private String IS_OPEN_BILLS = "";//(String) 是否开票
    /**
     * Latest computed unit prices as two-decimal strings, with and without the platform fee; they
     * stay empty until a pricing run completes and are copied into the quote on submit.
     */
    private String zuiZhongDanJiaYouPingTai = "";
    private String zuiZhongDanJiaNoPingTai = "";


    @Override
    public int getLayoutId() {
        return R.layout.home_huo_baojia_add;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true lets receiveEvent get the event that clears the daily vehicle field.
        return true;
    }

    @Override
    public void initView() {
        title.setText("报价");
        instance = this;
        // getExtras() is null when the intent carries no extras, and the fields then keep their
        // empty defaults; with extras present, a missing key makes getString return null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            flag = bundle.getString("flag");
            offerId = bundle.getString("offerId");
            jihuazhuanghuoliang = bundle.getString("zhuanghuoliang");
        }

        name.setText(SPUser.getUserName());
        phone.setText(SPUser.getUserLoginName());
        // Watchers are attached here, once per field, so every later text change, including
        // programmatic setText calls, runs the validation and pricing in initEdit.
        initListener();
    }

    @Override
    protected void initEventAndData() {
        // Starts the data load for this listing; the reply arrives in onSuccess and fills the
        // lists, defaults and rate limits that pricing and validation depend on.
        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia_getDate1(this, id, flag, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler at the bottom of the class to this
        // activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @OnClick({R.id.img_back, R.id.img_shiyongfeilv,
            R.id.line_jieSuanZhongLiang, R.id.submit_save, R.id.dianZiFeiLv,
            R.id.heLiKuiSun, R.id.xianGuanFuWuFeiFeiLv, R.id.img_fuwuneirong})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.img_fuwuneirong:
                // Shows the on-site service description that onSuccess stored from the server;
                // before the data arrives the description is still an empty string.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "现管服务费费率", xianGuanFuWuNeiRongMiaoShu))
                        .show();
                break;
            case R.id.img_shiyongfeilv:
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "报价", "该报价已包含平台费率"))
                        .show();
                break;
            case R.id.line_jieSuanZhongLiang:
                // Opens a picker over the settlement-weight list; the chosen entry comes back
                // through position() with the title "结算重量", which updates jieSuanZhongLiangId.
                PopupUtils.showPopupList(mContext, lineJieSuanZhongLiang, "结算重量", jSZLList, jieSuanZhongLiang, this);
                break;
            case R.id.submit_save://提交
                // isNull returns true as soon as one check fails, after showing that check's
                // toast, so the quote is built only when every check passes.
                if (!isNull()) {
                    // Collects typed text, selected dictionary ids, the server rates and the last
                    // computed prices into one object; the prices are whatever the last pricing
                    // run left, or empty strings if none has run yet.
                    BaoJiaView model = new BaoJiaView();
                    model.setGOODS_ID(id);//       	货源广场id
                    model.setName(name.getText().toString().trim());//	姓名
                    model.setPhone(phone.getText().toString().trim());//	手机号码
                    model.setZhuangHuoLiang(jiHuaMeiCheZhuangHuoLiang.getText().toString().trim());//	计划每车装货量
                    model.setZhuangHuoLiangUtil(zhuangHuoLiangText.getText().toString().trim());//	计划每车装货量单位
                    model.setZhuangHuoLiangUtilId(zhuangHuoLiangId);//  计划每车装货量单位id
                    model.setHeLiKuiDun(heLiKuiSun.getText().toString().trim());//	合理亏损
                    model.setHeLiKuiDunUtil(heLiKuiSunText.getText().toString().trim());//	合理亏损单位
                    model.setHeLiKuiDunUtilId(heLiKuiDunShuId);//  合理亏损单位id
                    model.setCheLiang(cheLiang.getText().toString().trim());//  车辆
                    model.setJieSuanZhongLiang(jieSuanZhongLiang.getText().toString().trim());//	结算重量
                    model.setJieSuanZhongLiangId(jieSuanZhongLiangId);//  结算重量id
                    model.setYunFei(yunFei.getText().toString().trim());//  运费
                    model.setYunFeiUtil(yunFeiText.getText().toString().trim());//  运费吨
                    model.setYunFeiUtilId(yunFeiDanWeiId);//  运费吨id
                    model.setYunFeiDanWei(yunFeiDanWei);// 运费单位名称
                    model.setZhuangXieFei(zhuangXieFei.getText().toString().trim());//  装卸费
                    model.setYunZaFei(yunZaFei.getText().toString().trim());//    运杂费
                    model.setXianGuanFeiLv(xianGuanFuWuFeiFeiLv.getText().toString().trim());//     现管费率
                    model.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());//       电子费率
                    model.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());
                    model.setMeiricheliangshu(meiricheliangshu.getText().toString().trim());//每日发运车数
                    model.setPT_RATE(PT_RATE);
                    model.setPT_RATE_FL(PT_RATE_FL);
                    model.setZuiZhongPrice(zuiZhongDanJiaYouPingTai);
                    model.setZuiZhongDanJiaNoPingTai(zuiZhongDanJiaNoPingTai);
                    model.setBeiZhu(beiZhu.getText().toString().trim());//备注
                    // The quote is not saved here; it is handed to the preview screen as an extra,
                    // which compiles only because BaoJiaView is Serializable or Parcelable, with
                    // the unit flag fixed to "吨".
                    startActivity(new Intent(mContext, BaoJiaViewActivity.class).putExtra("model", model).putExtra("FLAG", "吨"));
                }
                break;
        }
    }

    private void submit() {
        // Sends the quote directly through HomeModel, including offerId and the displayed price
        // without platform fee; its reply comes back to onSuccess, where type "save" closes the
        // screen.
        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia(this, id, offerId, flag, name.getText().toString().trim(), phone.getText().toString().trim(),
                jiHuaMeiCheZhuangHuoLiang.getText().toString().trim(),//计划每车装货量和单位
                zhuangHuoLiangId, zhuangHuoLiangText.getText().toString().trim(),
                yunFei.getText().toString().trim(),
                yunFeiDanWeiId, yunFeiText.getText().toString().trim(),//运费
                heLiKuiSun.getText().toString().trim(),
                heLiKuiDunShuId, heLiKuiSunText.getText().toString().trim(),
                jieSuanZhongLiangId, jieSuanZhongLiang.getText().toString().trim(),//结算重量
                beiZhu.getText().toString().trim(),
                zuiZhongBaoJia.getText().toString().trim(), cheLiang.getText().toString().trim(),
                zhuangXieFei.getText().toString().trim(), yunZaFei.getText().toString().trim(),
                xianGuanFuWuFeiFeiLv.getText().toString().trim(), dianZiFeiLv.getText().toString().trim(),
                PT_RATE, PT_RATE_FL,
                jiHuaMeiCheZhuangHuoLiang.getText().toString().trim(),
                zuiZhongDanJiaNoPingTai,
                this);
    }

    @Override
    public void onSuccess(Object object, String TYPE) {
        if ("getDate".equals(TYPE)) {
            // The getDate reply is cast to RouteDate, so a different payload under this type would
            // throw ClassCastException.
            RouteDate data = (RouteDate) object;
            yFList = data.getFreeUnitjson();
            hWLXList = data.getHuoWuTypeList();
            hLKSList = data.getLossUnitjson();
            jSZLList = data.getZljson();
            hylList = data.getJhzhldwjson();

            // Each block below sets a default only when its list is non-empty; otherwise the id
            // stays empty and is sent that way unless the user picks a value.
            if (jSZLList != null && jSZLList.size() > 0) {
                jieSuanZhongLiangId = jSZLList.get(0).getDictionaries_ID();
                jieSuanZhongLiang.setText(jSZLList.get(0).getName());
            }

            if (yFList != null && yFList.size() > 0) {
                yunFeiDanWeiId = yFList.get(0).getDictionaries_ID();
                yunFeiDanWei = yFList.get(0).getName();
            }

            // For the loss unit only the id is defaulted; no label is written, unlike the
            // settlement-weight and load-unit blocks.
            if (hLKSList != null && hLKSList.size() > 0) {
                heLiKuiDunShuId = hLKSList.get(0).getDictionaries_ID();
            }

            if (hylList != null && hylList.size() > 0) {
                zhuangHuoLiangId = hylList.get(0).getDictionaries_ID();
                zhuangHuoLiangText.setText(hylList.get(0).getName());
            }

            //平台费率、现管费率、电子费率
            if (!StringUtils.isEmpty(data.getPT_RATE()) && !StringUtils.isEmpty(data.getPT_RATE_FL())) {
                PT_RATE = data.getPT_RATE();
                PT_RATE_FL = data.getPT_RATE_FL(); // 平台费率返利
                // Both rates are parsed as decimals. For example, "6" and "1" display "5%". Values
                // from the server are kept as received for later pricing.
                String fenLiShow = StringUtil.rateLessRebate(data.getPT_RATE(), data.getPT_RATE_FL());
                pingTaiShiYongFei.setText("平台使用费率" + fenLiShow + "%");
            }

            // Server values are joined straight into the hint texts, so a null getter would show
            // the word "null" there.
            xianGuanFuWuFeiJieShao.setText("现管" + data.getSERVERS() + "费率不得超过" + data.getSERVERS_TAX() + "%");
            dianZiFeiLvMiaoShu.setText("所填垫资费率不得超过" + data.getPT_DZ_RATE() + "%");

            // These limits are stored even if empty; an empty on-site limit later makes isNull and
            // the on-site watcher show "标准为空".
            xianGuanFuLv = data.getSERVERS_TAX();
            dianZiFuLv = data.getPT_DZ_RATE();
            xianGuanFuWuNeiRongMiaoShu = data.getPT_XG_RATE_DESC();
            zhangQi = data.getWEEKS();
            // Normalises the period: a null, empty, single-space or literal "null" value becomes
            // "0", which then selects the period-free pricing method.
            if (StringUtils.isEmpty(zhangQi) || "null".equals(zhangQi) || "".equals(zhangQi) || " ".equals(zhangQi) || zhangQi == null) {
                zhangQi = "0";
            }
            // A zero or missing period (zhangQi "0") hides the fee-rate row.
            if ("0".equals(zhangQi)) {
                lineDianzifeilv.setVisibility(View.GONE);
            }
        } else if ("save".equals(TYPE)) {
            // Reached when the save request reports success; the toast is shown before the screen
            // is closed.
            ToastUtil.show("保存成功");
            finish();
        }
    }

    @Override
    public void position(String ID, String itemName, String listTitle) {
        // Routes a picker selection by the list title it was opened with; only the id is stored
        // here, and any label change is left to the popup helper.
        if ("货物类型".equals(listTitle)) {
            huoWuLeiXingId = ID;
        } else if ("运费".equals(listTitle)) {
            yunFeiDanWeiId = ID;
        } else if ("合理亏损".equals(listTitle)) {
            heLiKuiDunShuId = ID;
        } else if ("结算重量".equals(listTitle)) {
            jieSuanZhongLiangId = ID;
        } else if ("计划每车装货量".equals(listTitle)) {
            zhuangHuoLiangId = ID;
            // A per-vehicle load unit of "车" makes reasonable loss meaningless, so the loss input
            // is greyed, made non-focusable and emptied; any other unit restores it with its hint,
            // also emptied.
            if ("车".equals(itemName)) {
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

    private boolean isNull() {
        // Checks run in screen order, and only the first failure is reported.
        if (StringUtils.isEmpty(jiHuaMeiCheZhuangHuoLiang.getText().toString().trim())) {
            ToastUtil.show("请输入计划每车装货量");
            return true;
        }
        // An empty field was rejected above, so parsing here sees text; a zero or negative load is
        // refused with the same message as a missing one.
        if (Double.parseDouble(jiHuaMeiCheZhuangHuoLiang.getText().toString().trim()) <= 0) {
            ToastUtil.show("请输入计划每车装货量");
            return true;
        }
        if (StringUtils.isEmpty(cheLiang.getText().toString().trim())) {
            ToastUtil.show("请输入车辆");
            return true;
        }
        if (StringUtils.isEmpty(meiricheliangshu.getText().toString().trim())) {
            ToastUtil.show("请输入每日发运车数");
            return true;
        }
        if (StringUtils.isEmpty(jieSuanZhongLiang.getText().toString().trim())) {
            ToastUtil.show("请输入结算重量");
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
        // The on-site rate is required and must parse as a number before it is compared against
        // the server limit.
        if (StringUtil.isNotNumber(xianGuanFuWuFeiFeiLv.getText().toString().trim())) {
            ToastUtil.show("请输入现管服务费费率");
            return true;
        }
        // Without a server limit the quote is refused outright; with one, for example a limit of
        // "5", an entry of 6 is refused and 5 passes.
        if (StringUtils.isEmpty(xianGuanFuLv)) {
            ToastUtil.show("现管服务费率标准为空");
            return true;
        } else {
            Double standardFee = Double.parseDouble(xianGuanFuLv);

            if (Double.valueOf(Double.parseDouble(xianGuanFuWuFeiFeiLv.getText().toString().trim())) > standardFee) {
                ToastUtil.show("现管服务费率不能超过" + xianGuanFuLv + "%");
                return true;
            }
        }

        // The advance-fee entry is checked against the server limit by StringUtil.isOverLimit;
        // when it reports an excess, the limit is repeated in the message.
        if (StringUtil.isOverLimit(dianZiFeiLv.getText().toString().trim(), dianZiFuLv)) {
            ToastUtil.show("所填垫资费率不得超过" + dianZiFuLv + "%");
            return true;
        }

        return false;
    }

    /**
     * The flag picks extra checks per field: "货量" for per-vehicle load, "现管" for the on-site rate
     * and "每日车辆" for daily vehicles; an empty flag only triggers a price recomputation.
     */
    private void initListener() {
        initEdit(yunFei, "");
        initEdit(jiHuaMeiCheZhuangHuoLiang, "货量");

        initEdit(zhuangXieFei, "");
        initEdit(yunZaFei, "");
        initEdit(xianGuanFuWuFeiFeiLv, "现管");
        initEdit(meiricheliangshu, "每日车辆");
        initEdit(dianZiFeiLv, "");
    }

    private void initEdit(EditText editText, final String FLAG) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text that is not a number yet, such as a lone ".", waits for the next keystroke.
                if (!StringUtils.isEmpty(editable) && StringUtil.isNotNumber(editable.toString())) {
                    return;
                }
                // On-site rate: with no server limit every keystroke repeats the warning; an entry
                // above the limit warns but keeps the text and skips pricing, so the previous
                // prices stay on screen.
                if ("现管".equals(FLAG)) {
                    if (StringUtils.isEmpty(xianGuanFuLv)) {
                        ToastUtil.show("现管服务费率标准为空");
                    } else {
                        Double standardFee = Double.parseDouble(xianGuanFuLv);
                        if (!StringUtils.isEmpty(editable.toString())) {
                            if (Double.valueOf(Double.parseDouble(editable.toString())) > standardFee) {
                                ToastUtil.show("现管服务费率不能超过" + xianGuanFuLv + "%");
                            } else {
                                if (!StringUtils.isEmpty(editable)) {
                                    if ("0".equals(zhangQi)) {
                                        finMoney_ZhangQi_Is0();
                                    } else {
                                        finMoney();
                                    }
                                }
                            }
                        }
                    }
                } else if ("货量".equals(FLAG)) {
                    // Fixed cap of 33 per vehicle; a larger entry clears both the load and the
                    // vehicle count, and the resulting empty text re-enters this watcher and stops
                    // at the emptiness checks.
                    Double standardFee = (double) 33;//装货量标准

                    if (!StringUtils.isEmpty(editable.toString())) {
                        if (Double.valueOf(Double.parseDouble(editable.toString())) > standardFee) {
                            ToastUtil.show("每车装货量不得大于33吨");
                            jiHuaMeiCheZhuangHuoLiang.setText("");
                            cheLiang.setText("");
                        } else {
                            // The positive check also keeps the division below away from a zero
                            // load.
                            if (!StringUtils.isEmpty(editable) && Double.parseDouble(editable.toString()) > 0) {
                                if (!StringUtils.isEmpty(editable) && !StringUtils.isEmpty(jihuazhuanghuoliang)) {
                                    double m1 = Double.parseDouble(editable.toString());
                                    double m2 = Double.parseDouble(jihuazhuanghuoliang);
                                    // Vehicle count is the total load divided by the load per
                                    // vehicle, rounded up. Example: total 100 at 30 per vehicle
                                    // gives 3.33 with remainder 10, so 4 vehicles; total 90 gives
                                    // remainder 0, so 3.
                                    double m3 = m2 / m1;
                                    // 剩余货量
                                    double m0;
                                    m0 = m2 % m1;
                                    int bCheL = new Double(m3).intValue();
                                    if (m0 > 0) {
                                        // cheLiang has no watcher of its own, so writing the count
                                        // here does not trigger pricing again.
                                        cheLiang.setText((bCheL + 1) + "");
                                    } else {
                                        cheLiang.setText(bCheL + "");
                                    }
                                }
                                if ("0".equals(zhangQi)) {
                                    finMoney_ZhangQi_Is0();
                                } else {
                                    finMoney();
                                }
                            }
                        }
                    }
                } else if ("每日车辆".equals(FLAG)) {
                    // The daily count is compared against the vehicle count, so the vehicle count
                    // must already be a number; otherwise the warning is shown and nothing else
                    // happens.
                    if (StringUtil.isNotNumber(cheLiang.getText().toString().trim())) {
                        ToastUtil.show("预计使用车数不能为空");
                        return;
                    }

                    Double standardFee = Double.parseDouble(cheLiang.getText().toString().trim());
                    // A daily count above the vehicle count, for example 5 against 4, is cleared;
                    // the cleared text re-enters the watcher and ends at the emptiness check.
                    if (!StringUtils.isEmpty(editable.toString())
                            && Double.valueOf(Double.parseDouble(editable.toString())) > standardFee) {//超过预计使用车数
                        ToastUtil.show("每日发运车数不得大预计使用车数");
                        meiricheliangshu.setText("");
                    } else {

                        if (!StringUtils.isEmpty(editable)) {
                            if ("0".equals(zhangQi)) {
                                finMoney_ZhangQi_Is0();
                            } else {
                                finMoney();
                            }
                        }
                    }
                } else {
                    // Freight, loading fee, sundry fee and advance-fee fields only recompute; an
                    // emptied field leaves the last prices displayed.
                    if (!StringUtils.isEmpty(editable)) {
                        if ("0".equals(zhangQi)) {
                            finMoney_ZhangQi_Is0();
                        } else {
                            finMoney();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Clearing the daily count with setText fires its watcher, which shows the empty-vehicle
        // warning if cheLiang is not a number at that moment.
        if (event.getCode().equals(EventBusEnum.BaoJiaQingChuText)) {
            meiricheliangshu.setText("");
        }
    }

    /**
     * Recomputes both final unit prices from the current field values. It returns silently while
     * any input or rate is empty or not a number yet (such as a lone "."), so partial input leaves
     * the previous prices on screen.
     */
    private void finMoney() {
        String yufei = yunFei.getText().toString().trim();
        String huoliang = jiHuaMeiCheZhuangHuoLiang.getText().toString().trim();
        String zhuangxiefei = zhuangXieFei.getText().toString().trim();
        String yunzafei = yunZaFei.getText().toString().trim();
        String xianguanfeilv = xianGuanFuWuFeiFeiLv.getText().toString().trim();
        // An empty advance fee rate counts as 0.
        String dianzifeilv = StringUtils.isEmpty(dianZiFeiLv.getText().toString().trim()) ? "0" : dianZiFeiLv.getText().toString().trim();

        // Unlike the advance fee, each of these must be non-empty, the server rates included,
        // before any arithmetic happens.
        if (StringUtils.isEmpty(yufei)
                || StringUtils.isEmpty(huoliang)
                || StringUtils.isEmpty(zhuangxiefei)
                || StringUtils.isEmpty(yunzafei)
                || StringUtils.isEmpty(xianguanfeilv)
                || StringUtils.isEmpty(PT_RATE)
                || StringUtils.isEmpty(PT_RATE_FL)
                || StringUtils.isEmpty(zhangQi)) {
            return;
        }
        // All values, including the defaulted advance rate and the period, must parse as numbers,
        // so the parseDouble calls below cannot throw.
        if (StringUtil.isNotNumber(yufei, huoliang, zhuangxiefei, yunzafei, xianguanfeilv, dianzifeilv, PT_RATE, PT_RATE_FL, zhangQi)) {
            return;
        }

        double yufei_ = Double.parseDouble(yufei);
        double huoliang_ = Double.parseDouble(huoliang);
        double zhuangxiefei_ = Double.parseDouble(zhuangxiefei);
        double yunzafei_ = Double.parseDouble(yunzafei);
        double xianguanfeilv_ = Double.parseDouble(xianguanfeilv);
        double zhangQi_ = Double.parseDouble(dianzifeilv);
        double pT_RATE = Double.parseDouble(PT_RATE);
        double pT_RATE_FL = Double.parseDouble(PT_RATE_FL);

        // Net platform share as a fraction; for example, a rate of 6 with a rebate of 1 gives 0.06
        // - 0.01 = 0.05.
        double shiyongfeilv = pT_RATE / 100 - pT_RATE_FL / 100;
        // Price with platform fee, per unit of load. Base = (freight × load + loading fee + sundry
        // fee) × (1 + on-site rate / 100) × (zhangQi_ / 100 × zhangQi + 1), zhangQi_ being the
        // advance fee rate. Example: freight 100, load 30, loading 50, sundry 50, on-site 5 gives
        // 3100 × 1.05 = 3255, and with advance rate 1 over a period of 2, 3255 × 1.02 = 3320.10.
        double baseMoney = ((yufei_ * huoliang_ + zhuangxiefei_ + yunzafei_) * (1 + xianguanfeilv_ / 100) * (zhangQi_ / 100 * Double.parseDouble(zhangQi) + 1));
        // Grosses the base up so the platform share is taken from the total. With the numbers
        // above and no advance, 3255 / 0.95 = 3426.32, and divided by 30 this is shown as "114.21".
        double testMoney = baseMoney / (1 - shiyongfeilv);
        testMoney = testMoney / huoliang_;

        // Rounded to two decimals with String.format in the default locale, for example 114.2105
        // becomes "114.21".
        zuiZhongDanJiaYouPingTai = testMoney + "";
        zuiZhongDanJiaYouPingTai = String.format("%.2f", Double.parseDouble(zuiZhongDanJiaYouPingTai)) + "";

        //不含平台使用费的单价
        double test = baseMoney / huoliang_;
        zuiZhongDanJiaNoPingTai = test + "";
        zuiZhongDanJiaNoPingTai = String.format("%.2f", Double.parseDouble(zuiZhongDanJiaNoPingTai)) + "";

        // The price without platform fee goes to zuiZhongBaoJia and the grossed-up price goes to
        // zuiZhongBaoJiaHanShui.
        zuiZhongBaoJia.setText(zuiZhongDanJiaNoPingTai);
        zuiZhongBaoJiaHanShui.setText(zuiZhongDanJiaYouPingTai);
    }

    /**
     * Pricing used when the account period is "0". It differs from finMoney in leaving out the
     * advance fee and in not requiring zhangQi to be non-empty.
     */
    private void finMoney_ZhangQi_Is0() {//账期为0
        String yufei = yunFei.getText().toString().trim();
        String huoliang = jiHuaMeiCheZhuangHuoLiang.getText().toString().trim();
        String zhuangxiefei = zhuangXieFei.getText().toString().trim();
        String yunzafei = yunZaFei.getText().toString().trim();
        String xianguanfeilv = xianGuanFuWuFeiFeiLv.getText().toString().trim();

        // The period and the advance-fee field are not read here, so pricing works while the
        // advance-fee row is hidden.
        if (StringUtils.isEmpty(yufei)
                || StringUtils.isEmpty(huoliang)
                || StringUtils.isEmpty(zhuangxiefei)
                || StringUtils.isEmpty(yunzafei)
                || StringUtils.isEmpty(xianguanfeilv)
                || StringUtils.isEmpty(PT_RATE)
                || StringUtils.isEmpty(PT_RATE_FL)) {
            return;
        }
        if (StringUtil.isNotNumber(yufei, huoliang, zhuangxiefei, yunzafei, xianguanfeilv, PT_RATE, PT_RATE_FL)) {
            return;
        }

        double yufei_ = Double.parseDouble(yufei);
        double huoliang_ = Double.parseDouble(huoliang);
        double zhuangxiefei_ = Double.parseDouble(zhuangxiefei);
        double yunzafei_ = Double.parseDouble(yunzafei);
        double xianguanfeilv_ = Double.parseDouble(xianguanfeilv);
        double pT_RATE = Double.parseDouble(PT_RATE);
        double pT_RATE_FL = Double.parseDouble(PT_RATE_FL);

        double shiyongfeilv = pT_RATE / 100 - pT_RATE_FL / 100;
        // Same base as finMoney without the account-period factor.
        double testMoney = ((yufei_ * huoliang_ + zhuangxiefei_ + yunzafei_) * (1 + xianguanfeilv_ / 100));

        // Same gross-up as finMoney; the example inputs of freight 100, load 30, loading 50,
        // sundry 50, on-site 5 and net platform 0.05 give 114.21 with the fee and 108.50 without.
        testMoney = testMoney / (1 - shiyongfeilv);
        testMoney = testMoney / huoliang_;

        zuiZhongDanJiaYouPingTai = testMoney + "";
        zuiZhongDanJiaYouPingTai = String.format("%.2f", Double.parseDouble(zuiZhongDanJiaYouPingTai)) + "";

        //不含平台使用费的单价
        double test = ((yufei_ * huoliang_ + zhuangxiefei_ + yunzafei_) * (1 + xianguanfeilv_ / 100)) / huoliang_;
        zuiZhongDanJiaNoPingTai = test + "";
        zuiZhongDanJiaNoPingTai = String.format("%.2f", Double.parseDouble(zuiZhongDanJiaNoPingTai)) + "";

        zuiZhongBaoJia.setText(zuiZhongDanJiaNoPingTai);
        zuiZhongBaoJiaHanShui.setText(zuiZhongDanJiaYouPingTai);
    }


    //条目
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;

    /**
     * Filled from the stored user name in initView and read back into the quote on submit.
     */
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    EditText phone;

    /**
     * Per-vehicle load; its watcher enforces the 33 cap and derives cheLiang from the listing's
     * total load.
     */
    @BindView(R.id.jiHuaMeiCheZhuangHuoLiang)
    EditText jiHuaMeiCheZhuangHuoLiang;
    @BindView(R.id.zhuangHuoLiang_text)
    TextView zhuangHuoLiangText;

    @BindView(R.id.heLiKuiDun_text)
    TextView heLiKuiDunText;
    @BindView(R.id.heLiKuiSun)
    EditText heLiKuiSun;
    @BindView(R.id.heLiKuiSun_Text)
    TextView heLiKuiSunText;

    /**
     * Vehicle count, written by the load watcher but still editable; the daily count is checked
     * against it.
     */
    @BindView(R.id.cheLiang)
    EditText cheLiang;
    /**
     * Settlement weight is chosen from a list rather than typed, so isNull only finds it empty
     * when no dictionary default arrived and nothing was picked.
     */
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;//结算重量

    @BindView(R.id.yunFei)
    EditText yunFei;//运费单价
    @BindView(R.id.yunFei_text)
    TextView yunFeiText;
    @BindView(R.id.pingTaiShiYongFei)
    TextView pingTaiShiYongFei;
    @BindView(R.id.zhuangXieFei)
    EditText zhuangXieFei;
    @BindView(R.id.yunZaFei)
    EditText yunZaFei;
    @BindView(R.id.xianGuanFuWuFeiFeiLv)
    EditText xianGuanFuWuFeiFeiLv;
    @BindView(R.id.xianGuanFuWuFeiJieShao)
    TextView xianGuanFuWuFeiJieShao;
    @BindView(R.id.dianZiFeiLv)
    EditText dianZiFeiLv;
    @BindView(R.id.dianZiFeiLvMiaoShu)
    TextView dianZiFeiLvMiaoShu;
    /**
     * Unit price without platform fee, written only by the two pricing methods.
     */
    @BindView(R.id.zuiZhongBaoJia)
    TextView zuiZhongBaoJia;//最终报价
    @BindView(R.id.beiZhu)
    EditText beiZhu;
    @BindView(R.id.meiricheliangshu)
    EditText meiricheliangshu;
    @BindView(R.id.submit_save)
    TextView btnSubmit;
    @BindView(R.id.line_heLiKuiSun)
    LinearLayout lineHeLiKuiSun;
    /**
     * Unit price including the platform fee, written only by the two pricing methods.
     */
    @BindView(R.id.zuiZhongBaoJiaHanShui)
    TextView zuiZhongBaoJiaHanShui;
    @BindView(R.id.line_zhuangHuoLiang)
    LinearLayout lineZhuangHuoLiang;
    @BindView(R.id.line_yunFei)
    LinearLayout lineYunFei;
    @BindView(R.id.line_jieSuanZhongLiang)
    LinearLayout lineJieSuanZhongLiang;
    /**
     * Advance-fee row, hidden in onSuccess when the account period is "0".
     */
    @BindView(R.id.line_dianzifeilv)
    LinearLayout lineDianzifeilv;
    @BindView(R.id.img_shiyongfeilv)
    ImageView img_shiyongfeilv;
    @BindView(R.id.img_fuwuneirong)
    ImageView imgFuwuneirong;
}
