/*
 * Builds a freight quote form for one goods listing and recomputes its final unit price as the
 * user types. initEventAndData asks HomeModel for dictionary lists and platform rates, and
 * onSuccess under the tag getDate fills the unit pickers, picks default units, stores the rate
 * limits and the account period zhangQi, and writes the rate captions. Text watchers added by
 * initEdit recompute zuiZhongBaoJia through finMoney, or through finMoney_ZhangQi_Is0 when zhangQi
 * is "0"; picker choices come back through position(), which records the chosen dictionary id for
 * each picker title. Tapping save runs isNull() and, if the form passes, copies it into a
 * BaoJiaView and opens JiaGeBianGengViewActivity with it. Rate checks and the price calculation
 * only work after the getDate data has arrived.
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

// 报价(变更) 新添加
public class JiaGeBianGengAddV2Activity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {
    /**
     * Public static handle to the open screen. It is set in initView and cleared in onDestroy only
     * while it still points at this activity, so destroying an older instance cannot wipe a newer
     * instance's reference.
     */
    public static JiaGeBianGengAddV2Activity instance;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.submit_save)
    TextView btnSubmit;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.img_fuwuneirong)
    ImageView imgFuwuneirong;
    @BindView(R.id.yunFei)
    EditText yunFei;
    @BindView(R.id.yunFei_text)
    TextView yunFeiText;
    @BindView(R.id.line_yunFei)
    LinearLayout lineYunFei;
    @BindView(R.id.zhuangXieFei)
    EditText zhuangXieFei;
    @BindView(R.id.yunZaFei)
    EditText yunZaFei;
    @BindView(R.id.xianGuanFuWuFeiFeiLv)
    EditText xianGuanFuWuFeiFeiLv;
    @BindView(R.id.dianZiFeiLv)
    EditText dianZiFeiLv;
    @BindView(R.id.dianZiFeiLvMiaoShu)
    TextView dianZiFeiLvMiaoShu;
    @BindView(R.id.line_dianzifeilv)
    LinearLayout lineDianzifeilv;
    @BindView(R.id.cheLiang)
    EditText cheLiang;
    @BindView(R.id.heLiKuiSun_Text)
    TextView heLiKuiSunText;
    @BindView(R.id.heLiKuiSun)
    EditText heLiKuiSun;
    @BindView(R.id.line_heLiKuiSun)
    LinearLayout lineHeLiKuiSun;
    @BindView(R.id.beiZhu)
    EditText beiZhu;
    @BindView(R.id.zuiZhongBaoJia)
    TextView zuiZhongBaoJia;
    @BindView(R.id.heLiKuiDun_text)
    TextView heLiKuiDunText;
    @BindView(R.id.xianGuanFuWuFeiJieShao)
    TextView xianGuanFuWuFeiJieShao;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.jiHuaMeiCheZhuangHuoLiang)
    EditText jiHuaMeiCheZhuangHuoLiang;
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.line_jieSuanZhongLiang)
    LinearLayout lineJieSuanZhongLiang;
    // 装货量(计划每车装货量)
    @BindView(R.id.zhuangHuoLiang_text)
    TextView zhuangHuoLiangText;
    @BindView(R.id.line_zhuangHuoLiang)
    LinearLayout lineZhuangHuoLiang;
    @BindView(R.id.pingTaiShiYongFei)
    TextView pingTaiShiYongFei;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    EditText phone;

    /**
     * The dictionary lists behind the pickers start empty so they are non-null before the data
     * request returns. onSuccess replaces them with the server lists, and the code there still
     * checks those lists for null.
     */
    private List<Dictionaries> yFList = new ArrayList<>();
    private List<Dictionaries> hWLXList = new ArrayList<>();
    // 合理亏损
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
    /**
     * Filled from the launching intent's extras in initView. They stay empty strings when there
     * are no extras, but a bundle that lacks a key sets the field to null. id becomes GOODS_ID on
     * save, and together with flag it keys the data request.
     */
    private String id = "";
    private String flag = "";
    private String offerId = "";


    /**
     * A single BaoJiaView is reused for every save tap. Each tap sets the same fields again from
     * the current form before the object goes into the intent.
     */
    BaoJiaView baoJiaView = new BaoJiaView();
    // 货物类型
    private String huoWuLeiXingId = "";
    // 运费单位Id
    private String yunFeiDanWeiId = "";
    // 合理亏损吨数Id
    private String heLiKuiDunShuId = "";
    // 结算重量Id
    private String jieSuanZhongLiangId = "";
    // 装货量Id
    private String zhuangHuoLiangId = "";
    // 现管服务费服务费率
    private String xianGuanFuLv = "";
    // 垫资费率
    private String dianZiFuLv = "";
    // 现管服务费服务费率描述
    private String xianGuanFuWuNeiRongMiaoShu = "";

    /**
     * Units for the planned load per vehicle. onSuccess makes its first entry the default unit id
     * and label, and choosing the unit "车" in its picker disables the loss input through
     * position().
     */
    private List<Dictionaries> hylList = new ArrayList<>();

    // 平台使用费费率
    private String PT_RATE = "";
    // 平台补贴费费率
    private String PT_RATE_FL = "";

    // 账期(0无账期)
    private String zhangQi = "";
    // 承运人ID
    private String CARRIER_ID = "";
    // 联系电话
    private String TELL = "";
    private String CARD_CODE = "";
    private String IS_SIGN = "";
    private String IS_PAY_APPLY = "";
    private String IS_OPEN_BILLS = "";


    // 最终单价 - 有平台
    private String zuiZhongDanJiaYouPingTai = "";
    // 最终单价 - 无平台
    private String zuiZhongDanJiaNoPingTai = "";


    @Override
    public int getLayoutId() {
        return R.layout.home_huo_baojia_add;
    }

    @Override
    public void initView() {
        title.setText("报价");
        instance = this;

        // Without extras the ids keep their empty defaults, and they are still sent to the data
        // request in initEventAndData.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            flag = bundle.getString("flag");
            offerId = bundle.getString("offerId");
        }
        // The contact fields are prefilled from the stored user name and login name. phone stays
        // editable, and whatever it holds at save time goes into the quote.
        name.setText(SPUser.getUserName());
        phone.setText(SPUser.getUserLoginName());

        // Watchers go only on the seven price inputs, so editing name, phone or remarks never
        // recomputes the final price.
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void initEventAndData() {
        // Passes this activity as the callback; onSuccess expects the reply under the tag getDate
        // and casts it to RouteDate.
        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia_getDate1(this, this.id, this.flag, this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Handles back, the rate description popup, the four unit pickers and save. Each picker is
     * given the label that shows the choice and this activity as listener, and its position()
     * stores the chosen id.
     */
    @OnClick({R.id.img_back, R.id.img_fuwuneirong, R.id.line_yunFei, R.id.line_jieSuanZhongLiang, R.id.submit_save, R.id.line_heLiKuiSun, R.id.line_zhuangHuoLiang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:

                this.finish();

                break;

            case R.id.img_fuwuneirong:

                // Shows the description loaded as PT_XG_RATE_DESC, which is an empty string until
                // getDate arrives. A new popup is built on every tap and destroyed when it is
                // dismissed.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "现管服务费费率", this.xianGuanFuWuNeiRongMiaoShu))
                        .show();

                break;

            // 合理亏损
            case R.id.line_heLiKuiSun:

                // The loss picker stays closed while the load unit reads "车". This matches
                // position(), which greys out and clears the loss input for that unit; for
                // example, after picking "车", tapping this row does nothing.
                if (!"车".equals(zhuangHuoLiangText.getText().toString().trim())) {

                    // position() matches on the same title strings used here. A title changed in
                    // one place must be changed in the other, or the chosen id is no longer
                    // recorded.
                    PopupUtils.showPopupList(mContext, lineHeLiKuiSun, "合理亏损",
                            this.hLKSList, heLiKuiSunText, this);
                }

                break;
            // 结算重量
            case R.id.line_jieSuanZhongLiang:

                PopupUtils.showPopupList(mContext, lineJieSuanZhongLiang, "结算重量",
                        this.jSZLList, jieSuanZhongLiang, this);

                break;
            // 运费
            case R.id.line_yunFei:

                PopupUtils.showPopupList(mContext, lineYunFei, "运费",
                        this.yFList, yunFeiText, this);

                break;

            // 装货量（计划每车装货量）
            case R.id.line_zhuangHuoLiang:

                PopupUtils.showPopupList(mContext, lineZhuangHuoLiang, "计划每车装货量",
                        this.hylList, zhuangHuoLiangText, this);

                break;


            case R.id.submit_save:

                // isNull() shows a toast and returns true at the first missing or out-of-range
                // value, so only a fully valid form reaches the copy below.
                if (!isNull()) {

                    baoJiaView.setGOODS_ID(this.id);

                    baoJiaView.setName(name.getText().toString().trim());
                    baoJiaView.setPhone(phone.getText().toString().trim());

                    // Each unit is stored three ways: the typed amount, the label's visible text,
                    // and the id kept by position() or set by the defaults in onSuccess.
                    baoJiaView.setZhuangHuoLiang(jiHuaMeiCheZhuangHuoLiang.getText().toString().trim());
                    baoJiaView.setZhuangHuoLiangUtil(zhuangHuoLiangText.getText().toString().trim());
                    baoJiaView.setZhuangHuoLiangUtilId(zhuangHuoLiangId);

                    baoJiaView.setHeLiKuiDun(heLiKuiSun.getText().toString().trim());
                    baoJiaView.setHeLiKuiDunUtil(heLiKuiSunText.getText().toString().trim());
                    baoJiaView.setHeLiKuiDunUtilId(heLiKuiDunShuId);

                    baoJiaView.setCheLiang(cheLiang.getText().toString().trim());

                    baoJiaView.setJieSuanZhongLiang(jieSuanZhongLiang.getText().toString().trim());
                    baoJiaView.setJieSuanZhongLiangId(jieSuanZhongLiangId);

                    baoJiaView.setYunFei(yunFei.getText().toString().trim());
                    baoJiaView.setYunFeiUtil(yunFeiText.getText().toString().trim());
                    baoJiaView.setYunFeiUtilId(yunFeiDanWeiId);

                    baoJiaView.setZhuangXieFei(zhuangXieFei.getText().toString().trim());
                    baoJiaView.setYunZaFei(yunZaFei.getText().toString().trim());
                    baoJiaView.setXianGuanFeiLv(xianGuanFuWuFeiFeiLv.getText().toString().trim());
                    baoJiaView.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());
                    // The platform rates are passed on as the raw strings from the server, not as
                    // parsed numbers.
                    baoJiaView.setPT_RATE(this.PT_RATE);
                    baoJiaView.setPT_RATE_FL(this.PT_RATE_FL);

                    // The final price is read from the label rather than recomputed. It holds
                    // whatever the last complete calculation wrote, so an edit that failed a check
                    // leaves the earlier figure in place.
                    baoJiaView.setZuiZhongPrice(zuiZhongBaoJia.getText().toString().trim());
                    baoJiaView.setBeiZhu(beiZhu.getText().toString().trim());

                    // The filled BaoJiaView travels as the intent extra model, and this screen
                    // stays open beneath the next one.
                    startActivity(new Intent(mContext, JiaGeBianGengViewActivity.class).putExtra("model", baoJiaView));

                }

                break;
        }
    }

    /**
     * Sends the form straight to HomeModel with this activity as callback. The arguments are
     * positional, so their order must match that method's parameters; the rates and label texts
     * are passed as the raw strings held here.
     */
    private void submit() {

        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia(this, this.id, this.offerId, this.flag,
                name.getText().toString().trim(),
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
                // 最终报价
                zuiZhongBaoJia.getText().toString().trim(),
                cheLiang.getText().toString().trim(),
                zhuangXieFei.getText().toString().trim(),
                yunZaFei.getText().toString().trim(),
                xianGuanFuWuFeiFeiLv.getText().toString().trim(),
                dianZiFeiLv.getText().toString().trim(),
                this.PT_RATE,
                this.PT_RATE_FL,
                jiHuaMeiCheZhuangHuoLiang.getText().toString().trim(),
                zuiZhongDanJiaNoPingTai,
                this
        );
    }

    @Override
    public void onSuccess(Object data, String tag) {

        // getDate carries the dictionary lists and rates. All five list fields are replaced,
        // possibly by null, before any defaults are chosen.
        if ("getDate".equals(tag)) {
            RouteDate model = (RouteDate) data;
            this.yFList = model.getFreeUnitjson();
            this.hWLXList = model.getHuoWuTypeList();
            this.hLKSList = model.getLossUnitjson();
            this.jSZLList = model.getZljson();
            this.hylList = model.getJhzhldwjson();

            // For defaults, settlement weight and planned load take the first entry's id and name,
            // while freight and loss take only the first id and leave their labels untouched. For
            // example, if the first weight entry has id X and name Y, jieSuanZhongLiangId becomes
            // X and the label shows Y.
            if (this.jSZLList != null && this.jSZLList.size() > 0) {
                this.jieSuanZhongLiangId = this.jSZLList.get(0).getDictionaries_ID();
                jieSuanZhongLiang.setText(this.jSZLList.get(0).getName());
            }

            if (this.yFList != null && this.yFList.size() > 0) {
                this.yunFeiDanWeiId = this.yFList.get(0).getDictionaries_ID();
            }

            if (this.hLKSList != null && this.hLKSList.size() > 0) {
                this.heLiKuiDunShuId = this.hLKSList.get(0).getDictionaries_ID();
            }

            // 装货量（计划每车装货量）
            if (this.hylList != null && this.hylList.size() > 0) {
                this.zhuangHuoLiangId = this.hylList.get(0).getDictionaries_ID();
                zhuangHuoLiangText.setText(this.hylList.get(0).getName());
            }

            // 平台使用费费率
            this.PT_RATE = model.getPT_RATE();
            // 平台补贴费费率
            this.PT_RATE_FL = model.getPT_RATE_FL();

            // The caption is built from the raw rate strings; with PT_RATE "6" and PT_RATE_FL "1"
            // it reads 平台使用费率6%,平台补贴费率1%.
            pingTaiShiYongFei.setText("平台使用费率" + this.PT_RATE + "%,平台补贴费率" + this.PT_RATE_FL + "%");

            // The limit captions use the same strings that isNull() and the rate watchers later
            // parse as upper bounds.
            xianGuanFuWuFeiJieShao.setText("现管" + model.getSERVERS() + "费率不得超过" + model.getSERVERS_TAX() + "%");
            dianZiFeiLvMiaoShu.setText("所填垫资费率不得超过" + model.getPT_DZ_RATE() + "%");

            // 现管服务费标准
            this.xianGuanFuLv = model.getSERVERS_TAX();
            // 垫资费率标准
            this.dianZiFuLv = model.getPT_DZ_RATE();
            this.xianGuanFuWuNeiRongMiaoShu = model.getPT_XG_RATE_DESC();

            // WEEKS is the account period. "0" hides the advance-rate row, skips the advance
            // checks in isNull() and switches the price to finMoney_ZhangQi_Is0. Any other value
            // is multiplied into finMoney's advance term.
            this.zhangQi = model.getWEEKS();

            if ("0".equals(model.getWEEKS())) {
                lineDianzifeilv.setVisibility(View.GONE);
            }

        } else if ("save".equals(tag)) {

            // A save result shows a toast, closes this screen and posts Good_Source_List so that
            // subscribers to that event can react.
            ToastUtil.show("保存成功");

            this.finish();
            EventBusUtil.sendEvent(new MessageEvent<String>(EventBusEnum.Good_Source_List));

        }
    }


    /**
     * Picker callback: flag is the picker title and id is the chosen entry's dictionary id. Titles
     * not listed here are ignored.
     */
    @Override
    public void position(String id, String value, String flag) {
        if ("货物类型".equals(flag)) {
            huoWuLeiXingId = id;
        } else if ("运费".equals(flag)) {
            yunFeiDanWeiId = id;
        } else if ("合理亏损".equals(flag)) {
            heLiKuiDunShuId = id;
        } else if ("结算重量".equals(flag)) {
            jieSuanZhongLiangId = id;
        } else if ("计划每车装货量".equals(flag)) {
            zhuangHuoLiangId = id;

            // Choosing "车" greys both loss labels, makes the loss input unfocusable and empties
            // it; any other unit restores the colour, focus and hint. Both branches clear the
            // text, so switching the unit always drops an entered loss.
            if ("车".equals(value)) {
                // 改变颜色
                heLiKuiDunText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                heLiKuiSunText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                heLiKuiSun.setFocusable(false);
                heLiKuiSun.setFocusableInTouchMode(false);
                heLiKuiSun.setHint("");
                heLiKuiSun.setText("");
            } else {
                // 改变颜色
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
     * Returns true after a toast at the first failing check, so checks run in field order and the
     * user sees one message at a time. The sense is inverted: true means the form is not valid.
     */
    private boolean isNull() {

        if (StringUtils.isEmpty(jiHuaMeiCheZhuangHuoLiang.getText().toString().trim())) {
            ToastUtil.show("请输入计划每车装货量");
            return true;
        }

        if (StringUtils.isEmpty(cheLiang.getText().toString().trim())) {
            ToastUtil.show("请输入车辆");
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

        // The service rate must pass isNotNumber before the parseDouble below.
        if (StringUtil.isNotNumber(xianGuanFuWuFeiFeiLv.getText().toString().trim())) {
            ToastUtil.show("请输入现管服务费费率");
            return true;
        }

        // An empty limit means getDate has not filled it yet, and parsing it would throw
        // NumberFormatException, so the check stops here. For example, with limit "8", an input of
        // "9" fails below with 现管服务费率不能超过8%, while "8" passes because only a larger value fails.
        if (StringUtils.isEmpty(xianGuanFuLv)) {
            ToastUtil.show("现管服务费率标准为空");
            return true;
        }

        Double xianGuanFuLv = Double.parseDouble(this.xianGuanFuLv);
        Double xianGuanFuWuFeiFeiLv = Double.valueOf(Double.parseDouble(this.xianGuanFuWuFeiFeiLv.getText().toString().trim()));
        if (xianGuanFuWuFeiFeiLv > xianGuanFuLv) {
            ToastUtil.show("现管服务费率不能超过" + this.xianGuanFuLv + "%");
            return true;
        }

        // Advance-rate checks run unless zhangQi is exactly "0". An empty zhangQi, before the data
        // arrives, also enters this branch and is stopped by the empty-limit check.
        if (!"0".equals(zhangQi)) {

            if (StringUtils.isEmpty(this.dianZiFuLv)) {
                ToastUtil.show("垫资费率标准为空");
                return true;
            }

            if (StringUtil.isNotNumber(dianZiFeiLv.getText().toString().trim())) {
                ToastUtil.show("请输入垫资费率");
                return true;
            }

            Double dianZiFuLv = Double.parseDouble(this.dianZiFuLv);
            Double dianZiFeiLv = Double.valueOf(Double.parseDouble(this.dianZiFeiLv.getText().toString().trim()));
            if (dianZiFeiLv > dianZiFuLv) {
                ToastUtil.show("垫资费率不能超过" + this.dianZiFuLv + "%");
                return true;
            }
        }

        return false;
    }

    /**
     * All seven inputs share one watcher body, and only the two rate fields, picked by the FLAG
     * string, get the extra limit checks.
     */
    private void initListener() {

        // 运费
        initEdit(yunFei, "");
        // 计划每车装货量
        initEdit(jiHuaMeiCheZhuangHuoLiang, "");
        // 装卸费
        initEdit(zhuangXieFei, "");
        // 运杂费
        initEdit(yunZaFei, "");
        // 现管服务费
        initEdit(xianGuanFuWuFeiFeiLv, "现管");
        // 垫资费
        initEdit(dianZiFeiLv, "垫资");
        // 车辆
        initEdit(cheLiang, "");
    }

    /**
     * Every change runs afterTextChanged. Rate fields first need a loaded limit and a numeric
     * value within it: a non-numeric value returns silently, and a value above the limit shows a
     * toast. In those cases, and when the field is empty, the final price keeps its previous
     * value; otherwise zhangQi picks the formula.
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
            public void afterTextChanged(Editable editable) {

                if ("现管".equals(FLAG)) {
                    // With no limit loaded, every keystroke in this field shows the toast and
                    // skips the calculation.
                    if (StringUtils.isEmpty(xianGuanFuLv)) {
                        ToastUtil.show("现管服务费率标准为空");
                        return;
                    }
                    Double xianGuanFuLv = Double.parseDouble(JiaGeBianGengAddV2Activity.this.xianGuanFuLv);
                    if (!StringUtils.isEmpty(editable.toString())) {

                        if (StringUtil.isNotNumber(editable.toString())) {
                            return;
                        }
                        if (Double.valueOf(Double.parseDouble(editable.toString())) > xianGuanFuLv) {
                            ToastUtil.show("现管服务费率不能超过" + JiaGeBianGengAddV2Activity.this.xianGuanFuLv + "%");
                            return;
                        }
                    }
                    // An emptied field does not trigger a recompute, so clearing an input leaves
                    // the last price showing.
                    if (!StringUtils.isEmpty(editable)) {

                        // 账期
                        if ("0".equals(zhangQi)) {

                            finMoney_ZhangQi_Is0();
                        } else {

                            finMoney();
                        }

                    }
                } else if ("垫资".equals(FLAG)) {

                    if (StringUtils.isEmpty(dianZiFuLv)) {
                        ToastUtil.show("垫资费率标准为空");
                        return;
                    }
                    Double dianZiFuLv = Double.parseDouble(JiaGeBianGengAddV2Activity.this.dianZiFuLv);
                    if (!StringUtils.isEmpty(editable.toString())) {

                        if (StringUtil.isNotNumber(editable.toString())) {
                            return;
                        }
                        if (Double.valueOf(Double.parseDouble(editable.toString())) > dianZiFuLv) {
                            ToastUtil.show("垫资费率不能超过" + JiaGeBianGengAddV2Activity.this.dianZiFuLv + "%");
                            return;
                        }
                    }
                    if (!StringUtils.isEmpty(editable)) {

                        // 账期
                        if ("0".equals(zhangQi)) {

                            finMoney_ZhangQi_Is0();
                        } else {

                            finMoney();
                        }

                    }
                } else {

                    // Plain inputs skip the range checks but still need a non-empty value to
                    // trigger a recompute.
                    if (!StringUtils.isEmpty(editable)) {

                        // 账期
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

    /**
     * Computes the per-unit price with an advance charge: (freight × load + loading fee + misc
     * fee) × (1 + service%/100) × (1 + advance%/100 × zhangQi) ÷ (1 − (PT_RATE − PT_RATE_FL)/100)
     * ÷ load. It writes nothing unless all nine strings are non-empty and the six inputs are
     * numeric.
     */
    private void finMoney() {

        String yunFei = JiaGeBianGengAddV2Activity.this.yunFei.getText().toString().trim();
        String jiHuaMeiCheZhuangHuoLiang = JiaGeBianGengAddV2Activity.this.jiHuaMeiCheZhuangHuoLiang.getText().toString().trim();
        String zhuangXieFei = JiaGeBianGengAddV2Activity.this.zhuangXieFei.getText().toString().trim();
        String yunZaFei = JiaGeBianGengAddV2Activity.this.yunZaFei.getText().toString().trim();
        String xianGuanFuWuFeiFeiLv = JiaGeBianGengAddV2Activity.this.xianGuanFuWuFeiFeiLv.getText().toString().trim();
        String dianZiFeiLv = JiaGeBianGengAddV2Activity.this.dianZiFeiLv.getText().toString().trim();

        if (
                !StringUtils.isEmpty(yunFei) &&
                        !StringUtils.isEmpty(jiHuaMeiCheZhuangHuoLiang)
                        && !StringUtils.isEmpty(zhuangXieFei)
                        && !StringUtils.isEmpty(yunZaFei)
                        && !StringUtils.isEmpty(xianGuanFuWuFeiFeiLv)
                        && !StringUtils.isEmpty(dianZiFeiLv)
                        && !StringUtils.isEmpty(PT_RATE)
                        && !StringUtils.isEmpty(PT_RATE_FL)
                        && !StringUtils.isEmpty(zhangQi)

        ) {

            if (StringUtil.isNotNumber(yunFei, jiHuaMeiCheZhuangHuoLiang, zhuangXieFei, yunZaFei, xianGuanFuWuFeiFeiLv, dianZiFeiLv)) {
                return;
            }
            double yunFeiValue = Double.parseDouble(yunFei);
            double jiHuaMeiCheZhuangHuoLiangValue = Double.parseDouble(jiHuaMeiCheZhuangHuoLiang);
            double zhuangXieFeiValue = Double.parseDouble(zhuangXieFei);
            double yunZaFeiValue = Double.parseDouble(yunZaFei);
            double xianGuanFuLvValuel = Double.parseDouble(xianGuanFuWuFeiFeiLv);
            double dianZiFeiLvValuel = Double.parseDouble(dianZiFeiLv);
            double PT_RATE_Value = Double.parseDouble(PT_RATE);
            double PT_RATE_FL_Value = Double.parseDouble(PT_RATE_FL);

            // For example, with freight 100, load 30, fees 200 and 100, service 5, advance 1,
            // zhangQi 2, PT_RATE 6 and PT_RATE_FL 1: 3300 × 1.05 × 1.02 = 3534.3, then ÷ 0.95 ≈
            // 3720.32, then ÷ 30 ≈ 124.01.
            Double value = (yunFeiValue * jiHuaMeiCheZhuangHuoLiangValue + zhuangXieFeiValue + yunZaFeiValue)
                    * (xianGuanFuLvValuel / 100 + 1)
                    * (dianZiFeiLvValuel / 100 * Double.parseDouble(zhangQi) + 1)
                    / (1 - (PT_RATE_Value / 100 - PT_RATE_FL_Value / 100))
                    / jiHuaMeiCheZhuangHuoLiangValue;

            // Rounded to two decimals for display, so 124.0105 shows as 124.01.
            zuiZhongBaoJia.setText("" + String.format("%.2f", value));

        }
    }

    // 账期 = 0
    private void finMoney_ZhangQi_Is0() {

        // Computes the same price without the advance term and is used when zhangQi is "0":
        // (freight × load + fees) × (1 + service%/100) ÷ (1 − (PT_RATE − PT_RATE_FL)/100) ÷ load.
        // The advance rate and zhangQi are neither required nor read.
        String yunFei = JiaGeBianGengAddV2Activity.this.yunFei.getText().toString().trim();
        String jiHuaMeiCheZhuangHuoLiang = JiaGeBianGengAddV2Activity.this.jiHuaMeiCheZhuangHuoLiang.getText().toString().trim();
        String zhuangXieFei = JiaGeBianGengAddV2Activity.this.zhuangXieFei.getText().toString().trim();
        String yunZaFei = JiaGeBianGengAddV2Activity.this.yunZaFei.getText().toString().trim();
        String xianGuanFuWuFeiFeiLv = JiaGeBianGengAddV2Activity.this.xianGuanFuWuFeiFeiLv.getText().toString().trim();

        if (
                !StringUtils.isEmpty(yunFei) &&
                        !StringUtils.isEmpty(jiHuaMeiCheZhuangHuoLiang)
                        && !StringUtils.isEmpty(zhuangXieFei)
                        && !StringUtils.isEmpty(yunZaFei)
                        && !StringUtils.isEmpty(xianGuanFuWuFeiFeiLv)
                        && !StringUtils.isEmpty(PT_RATE)
                        && !StringUtils.isEmpty(PT_RATE_FL)
        ) {

            if (StringUtil.isNotNumber(yunFei, jiHuaMeiCheZhuangHuoLiang, zhuangXieFei, yunZaFei, xianGuanFuWuFeiFeiLv)) {
                return;
            }
            // With the inputs from the finMoney example: 3300 × 1.05 = 3465, then ÷ 0.95 ≈
            // 3647.37, then ÷ 30 ≈ 121.58.
            Double value = ((Double.parseDouble(yunFei)
                    * Double.parseDouble(jiHuaMeiCheZhuangHuoLiang)
                    + Double.parseDouble(zhuangXieFei)
                    + Double.parseDouble(yunZaFei))
                    * (1 + Double.parseDouble(xianGuanFuWuFeiFeiLv) / 100)
                    / (1 - (Double.parseDouble(PT_RATE) / 100 - Double.parseDouble(PT_RATE_FL) / 100)))
                    / Double.valueOf(Double.parseDouble(jiHuaMeiCheZhuangHuoLiang));

            zuiZhongBaoJia.setText("" + String.format("%.2f", value));
        }
    }
}
