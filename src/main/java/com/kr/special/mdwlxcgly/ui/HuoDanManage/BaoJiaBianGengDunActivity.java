/*
 * Edits a per-tonne quote for one goods order. initView reads the order id and the planned total
 * load from the intent extras, and initEventAndData asks HomeModel for the stored quote. onSuccess
 * fills the form from the returned RouteDate, keeps the platform-rate strings, the term and the
 * rate caps in fields, and then attaches text watchers. From then on, each numeric edit checks its
 * own limits and recomputes two unit prices, with or without the advance-rate factor depending on
 * whether the term is "0". Submit checks the form in isNull and hands a filled BaoJiaView to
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

import com.blankj.utilcode.util.ObjectUtils;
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

public class BaoJiaBianGengDunActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {
    /**
     * Static handle to the screen that is currently open. initView sets it and onDestroy clears
     * it, but onDestroy only clears it while it still points at this object.
     */
    public static BaoJiaBianGengDunActivity instance = null;
    private List<Dictionaries> yFList = new ArrayList<>();
    private List<Dictionaries> hWLXList = new ArrayList<>();
    private List<Dictionaries> hLKSList = new ArrayList<>();
    /**
     * jSZLList is the list passed to the settlement-weight picker in onClick.
     */
    private List<Dictionaries> jSZLList = new ArrayList<>();
    private boolean isChangQi = false, isQianShou = false, isFuKaun = false, isKaiPaio = false;
    private String isChangQiHuoYuan = "1";
    private String fbd_flag = "a065ab43559646c7992f72123de91a7f";
    private String fbd_Name = "货源广场发布";
    private String skr_Id = "", tab_flag = "普通货源", id="";
    private String flag = "";
    /**
     * good_offer_id comes from the getDate response and goes out as GOODS_ID on submit. offerId is
     * only read from the intent.
     */
    private String offerId = "", good_offer_id = "";
    /**
     * Planned total load from the "zhuanghuoliang" extra. The load-per-car watcher divides it by
     * the load per car to fill the vehicle count, and it stays empty when the extra is missing.
     */
    private String jihuazhuanghuoliang = "";
    /**
     * The ...Id fields hold picker or server ids that travel next to the shown unit text on
     * submit. xianGuanFuLv and dianZiFuLv are the server caps that isNull and the watcher check
     * against.
     */
    private String huoWuLeiXingId = "", yunFeiDanWeiId = "", yunFeiDanWei = "", heLiKuiDunShuId = "", jieSuanZhongLiangId = "", zhuangHuoLiangId = "",
            xianGuanFuLv = "", dianZiFuLv = "", xianGuanFuWuNeiRongMiaoShu = "";
    //类型列表
    private List<Dictionaries> hylList = new ArrayList<>();
    /**
     * PT_RATE and PT_RATE_FL stay "" unless the server sends both, and both price methods do
     * nothing while either is empty. zhangQi is the account term, forced to "0" when it is blank.
     */
    private String  PT_RATE = "", PT_RATE_FL = "",zhangQi="";
    private String CARRIER_ID = "";
    private String TELL = "";
    private String CARD_CODE = "";
    private String IS_SIGN = "";
    private String IS_PAY_APPLY = "";
    private String IS_OPEN_BILLS = "";
    /**
     * Last computed unit prices as strings, with and without the platform rate. Both price methods
     * write them before copying them to the two result views.
     */
    private String zuiZhongDanJiaYouPingTai = "";
    private String zuiZhongDanJiaNoPingTai = "";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_fuwuneirong)
    ImageView imgFuwuneirong;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    //联系人
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    EditText phone;
    //计划每车装货量
    @BindView(R.id.zhuangHuoLiang_text)
    TextView zhuangHuoLiangText;
    @BindView(R.id.jiHuaMeiCheZhuangHuoLiang)
    EditText jiHuaMeiCheZhuangHuoLiang;
    @BindView(R.id.line_zhuangHuoLiang)
    LinearLayout lineZhuangHuoLiang;
    //合理亏吨
    @BindView(R.id.heLiKuiDun_text)
    TextView heLiKuiDunText;
    @BindView(R.id.heLiKuiSun)
    EditText heLiKuiSun;
    @BindView(R.id.heLiKuiSun_Text)
    TextView heLiKuiSunText;
    @BindView(R.id.line_heLiKuiSun)
    LinearLayout lineHeLiKuiSun;
    //车辆
    @BindView(R.id.cheLiang)
    EditText cheLiang;
    //结算重量
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.line_jieSuanZhongLiang)
    LinearLayout lineJieSuanZhongLiang;
    //运费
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
    @BindView(R.id.xianGuanFuWuFeiJieShao)
    TextView xianGuanFuWuFeiJieShao;
    //垫资费率
    @BindView(R.id.dianZiFeiLv)
    EditText dianZiFeiLv;
    @BindView(R.id.dianZiFeiLvMiaoShu)
    TextView dianZiFeiLvMiaoShu;
    @BindView(R.id.beiZhu)
    EditText beiZhu;
    @BindView(R.id.submit_save)
    TextView btnSubmit;
    @BindView(R.id.img_shiyongfeilv)
    ImageView img_shiyongfeilv;
    @BindView(R.id.pingTaiShiYongFei)
    TextView pingTaiShiYongFei;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.line_dianzifeilv)
    LinearLayout lineDianzifeilv;
    @BindView(R.id.meiricheliangshu)
    EditText meiricheliangshu;
    @BindView(R.id.zuiZhongBaoJia)
    TextView zuiZhongBaoJia;
    @BindView(R.id.zuiZhongBaoJiaHanShui)
    TextView zuiZhongBaoJiaHanShui;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_down)
    ImageView titleDown;

    @Override
    public void initView() {
        // Extras are optional: with no bundle, id stays "" and the request in initEventAndData is
        // still sent with it.
        title.setText("报价");
        instance = this;
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            id = bundle.getString("id");
            flag = bundle.getString("flag");
            offerId = bundle.getString("offerId");
            jihuazhuanghuoliang = bundle.getString("zhuanghuoliang");
        }
        // The contact name and phone start from the logged-in user's stored details rather than
        // from the order.
        name.setText(SPUser.getUserName());
        phone.setText(SPUser.getUserLoginName());
    }

    @Override
    protected void initEventAndData() {
        // Single load request. Its result comes back through onSuccess with subId "getDate",
        // because this activity is passed as the ITypeCallback.
        HomeModel.newInstance().HuoDan_BaoJiaBianGeng_getDate(this, id, this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views of this activity.
        ButterKnife.bind(this);
    }

    /**
     * Only the ids given a case in the switch below do anything when clicked.
     */
    @OnClick({R.id.img_back, 2131231426, 2131231339, R.id.line_jieSuanZhongLiang, R.id.submit_save, 2131231429, R.id.img_fuwuneirong, R.id.img_shiyongfeilv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_fuwuneirong:        //服务费弹窗显示
                // Shows the on-site service description that the getDate response put in
                // xianGuanFuWuNeiRongMiaoShu. Before the data arrives, it shows "".
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "现管服务费费率", xianGuanFuWuNeiRongMiaoShu))
                        .show();
                break;
            case R.id.img_shiyongfeilv:        //报价弹窗显示
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "报价", "该报价已包含平台费率"))
                        .show();
                break;
            case R.id.line_jieSuanZhongLiang:               //结算重量
                // Opens the settlement-weight list under its row. The choice comes back through
                // position() with type "结算重量", and the popup writes the chosen text into the
                // jieSuanZhongLiang view.
                PopupUtils.showPopupList(mContext, lineJieSuanZhongLiang, "结算重量", jSZLList, jieSuanZhongLiang, this);
                break;
            case R.id.submit_save:        //提交
                // isNull returns true after showing a toast for the first failed check, so nothing
                // is built or opened unless every check passes.
                if (!isNull()) {
                    BaoJiaView view1 = new BaoJiaView();
                    // Most values are the trimmed text of the views. The ids come from fields set
                    // by getDate or by the picker callback.
                    view1.setGOODS_ID(good_offer_id);
                    view1.setName(name.getText().toString().trim());
                    view1.setPhone(phone.getText().toString().trim());
                    view1.setZhuangHuoLiang(jiHuaMeiCheZhuangHuoLiang.getText().toString().trim());
                    view1.setZhuangHuoLiangUtil(zhuangHuoLiangText.getText().toString().trim());
                    view1.setZhuangHuoLiangUtilId(zhuangHuoLiangId);
                    view1.setHeLiKuiDun(heLiKuiSun.getText().toString().trim());
                    view1.setHeLiKuiDunUtil(heLiKuiSunText.getText().toString().trim());
                    view1.setHeLiKuiDunUtilId(heLiKuiDunShuId);
                    view1.setCheLiang(cheLiang.getText().toString().trim());
                    view1.setJieSuanZhongLiang(jieSuanZhongLiang.getText().toString().trim());
                    view1.setJieSuanZhongLiangId(jieSuanZhongLiangId);
                    view1.setYunFei(yunFei.getText().toString().trim());
                    view1.setYunFeiUtil(yunFeiText.getText().toString().trim());
                    view1.setYunFeiUtilId(yunFeiDanWeiId);
                    view1.setYunFeiDanWei(yunFeiDanWei);
                    view1.setZhuangXieFei(zhuangXieFei.getText().toString().trim());
                    view1.setYunZaFei(yunZaFei.getText().toString().trim());
                    view1.setXianGuanFeiLv(xianGuanFuWuFeiFeiLv.getText().toString().trim());
                    view1.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());
                    view1.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());
                    view1.setMeiricheliangshu(meiricheliangshu.getText().toString().trim());

                    view1.setPT_RATE(PT_RATE);
                    view1.setPT_RATE_FL(PT_RATE_FL);
                    // The price with the platform rate goes out as ZuiZhongPrice and the price
                    // without it as ZuiZhongDanJiaNoPingTai. Both are whatever the two result
                    // views show, either the server's PRICES values or the last recalculation.
                    view1.setZuiZhongPrice(zuiZhongBaoJiaHanShui.getText().toString().trim());
                    view1.setZuiZhongDanJiaNoPingTai(zuiZhongBaoJia.getText().toString().trim());

                    view1.setBeiZhu(beiZhu.getText().toString().trim());
                    // The BaoJiaView travels as the "model" extra. FLAG "吨" tells the next screen
                    // this is the per-tonne variant.
                    startActivity(new Intent(mContext, BaoJiaBianGengViewActivity.class).putExtra("model", view1).putExtra("FLAG", "吨"));
                }
                break;
        }
    }

    @Override
    public void position(String position, String showText, String type) {
        if ("货物类型".equals(type)) {
            huoWuLeiXingId = position;
        } else if ("运费".equals(type)) {
            yunFeiDanWeiId = position;
        } else if ("合理亏损".equals(type)) {
            heLiKuiDunShuId = position;
        } else if ("结算重量".equals(type)) {
            jieSuanZhongLiangId = position;
        } else if ("计划每车装货量".equals(type)) {
            zhuangHuoLiangId = position;
            // A per-car unit ("车") greys out and locks the loss input and clears it. Any other
            // unit makes it editable again with a hint. Both branches empty the field, so a loss
            // value never survives a unit change.
            if ("车".equals(showText)) {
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

    @Override
    public void onSuccess(Object obj, String subId) {
        // Empty results are ignored. subId tells the load response ("getDate") apart from a save
        // response.
        if (ObjectUtils.isNotEmpty(obj)) {
            if ("getDate".equals(subId)) {
                RouteDate model=(RouteDate)obj;
                good_offer_id= model.getGOODS_OFFER_ID();
                // LOADING_QUANTITY is concatenated onto "" because it is not set as a plain string
                // like the other values.
                jiHuaMeiCheZhuangHuoLiang.setText(""+model.getLOADING_QUANTITY());
                heLiKuiSun.setText(model.getLOSS_QUANTITY());
                heLiKuiSunText.setText(model.getLOSS_QUANTITY_UNIT());
                heLiKuiDunShuId=model.getLOSS_QUANTITY_UNIT_ID();
                cheLiang.setText(model.getCAR_NUMBER());
                jieSuanZhongLiang.setText(model.getBALANCE_WEIGHT());
                jieSuanZhongLiangId=model.getBALANCE_WEIGHT_ID();
                meiricheliangshu.setText(model.getPLAN_DAY_CAR_NUMBER());
                yunFei.setText(model.getFREE());
                yunFeiText.setText(model.getFREE_UNIT());
                // The freight unit text is kept in yunFeiDanWei as well as shown, because submit
                // sends it as a separate field.
                yunFeiDanWei=model.getFREE_UNIT();
                yunFeiDanWeiId=model.getFREE_UNIT_ID();
                zhuangXieFei.setText(model.getZX_FREE());
                yunZaFei.setText(model.getYZ_FREE());
                xianGuanFuWuFeiFeiLv.setText(model.getXG_SERVER_RATE());
                dianZiFeiLv.setText(model.getDZ_RATE());
                zuiZhongBaoJia.setText(model.getPRICES_NO());
                zuiZhongBaoJiaHanShui.setText(model.getPRICES());
                // When either rate is missing, the two fields keep "" and the platform-rate label
                // is left as it was.
                if (!StringUtils.isEmpty(model.getPT_RATE())&&!StringUtils.isEmpty(model.getPT_RATE_FL())){
                    PT_RATE=model.getPT_RATE();
                    PT_RATE_FL=model.getPT_RATE_FL();
                    // The rate shown is PT_RATE minus PT_RATE_FL. Both are parsed as decimals, as the
                    // price formula does, so 8 and 2 display as "平台使用费率6%". The raw strings are
                    // kept in the fields for the price formula.
                    String i = StringUtil.rateLessRebate(model.getPT_RATE(), model.getPT_RATE_FL());
                    pingTaiShiYongFei.setText("平台使用费率"+i+"%");
                }
                // Builds the on-site and advance-rate hint texts from the same values that become
                // the caps xianGuanFuLv and dianZiFuLv.
                xianGuanFuWuFeiJieShao.setText("现管"+model.getSERVERS()+"费率不得超过"+model.getSERVERS_TAX()+"%");
                dianZiFeiLvMiaoShu.setText("所填垫资费率不得超过"+model.getPT_DZ_RATE()+"%");
                xianGuanFuLv=model.getSERVERS_TAX();
                dianZiFuLv=model.getPT_DZ_RATE();
                xianGuanFuWuNeiRongMiaoShu=model.getPT_XG_RATE_DESC();
                zhangQi=model.getWEEKS();
                // Blank, "null" and single-space terms all count as "0", so zhangQi is never empty
                // when a watcher picks a price method.
                if (StringUtils.isEmpty(zhangQi)||"null".equals(zhangQi)||"".equals(zhangQi)||" ".equals(zhangQi)||zhangQi==null){
                    zhangQi="0";
                }
                // A zero or missing term (zhangQi "0") hides the advance-rate row.
                if ("0".equals(zhangQi)){
                    lineDianzifeilv.setVisibility(View.GONE);
                }

                // Watchers are attached only after every setText above, so filling the form does
                // not trigger a recalculation. The server's PRICES values stay shown until the
                // user edits a field.
                initListener();
            } else if ("save".equals(subId)) {
                // A save response shows a confirmation toast and closes the screen.
                ToastUtil.show("保存成功");
                finish();
            }
        }
    }

    /**
     * Returns true when something is missing or out of range, after showing a toast for that one
     * problem. The checks run in form order, and the first failure stops the rest.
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
            ToastUtil.show("请选择结算重量");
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
        // StringUtil.isNotNumber covers the empty case here too, so an empty on-site rate gets the
        // "please enter" toast.
        if (StringUtil.isNotNumber(xianGuanFuWuFeiFeiLv.getText().toString().trim())) {
            ToastUtil.show("请输入现管服务费费率");
            return true;
        }
        // Without a server cap the typed rate cannot be compared, so submit is blocked.
        if (StringUtils.isEmpty(xianGuanFuLv)) {
            ToastUtil.show("现管服务费率标准为空");
            return true;
        }
        Double d = Double.parseDouble(xianGuanFuLv);
        // The comparison is strict. With cap "5", a typed 5 passes and 5.5 is rejected.
        if (Double.valueOf(Double.parseDouble(xianGuanFuWuFeiFeiLv.getText().toString().trim())) > d) {
            ToastUtil.show("现管服务费率不能超过" + xianGuanFuLv + "%");
            return true;
        }
        // The advance rate is checked against dianZiFuLv through StringUtil.isOverLimit. A true
        // result blocks the submit with the cap in the message.
        if (StringUtil.isOverLimit(dianZiFeiLv.getText().toString().trim(), dianZiFuLv)) {
            ToastUtil.show("所填垫资费率不得超过" + dianZiFuLv + "%");
            return true;
        }
        return false;
    }

    //输入变化时校验并重新计算报价
    private void initListener() {
        initEdit(yunFei, "");
        initEdit(jiHuaMeiCheZhuangHuoLiang, "货量");
        initEdit(zhuangXieFei, "");
        initEdit(yunZaFei, "");
        initEdit(xianGuanFuWuFeiFeiLv,"现管");
        initEdit(meiricheliangshu,"每日车辆");
        initEdit(dianZiFeiLv,"");

    }

    /**
     * Adds one watcher to the given field. Only afterTextChanged does any work.
     */
    private  void initEdit(EditText model,String FLAG){
        model.addTextChangedListener(new TextWatcher() {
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
                // Clearing a field does nothing, so the result views keep their last values.
                if (s.toString().length() > 0) {
                    // On-site rate: with no cap, or above the cap, a toast is shown and the price
                    // is not recomputed. The typed text stays in the field.
                    if ("现管".equals(FLAG)){
                        if (StringUtils.isEmpty(xianGuanFuLv)){
                            ToastUtil.show("现管服务费率标准为空");
                            return;
                        }
                        Double d = Double.parseDouble(xianGuanFuLv);
                        if (!StringUtils.isEmpty(s.toString())) {
                            if (Double.valueOf(Double.parseDouble(s.toString())) > d) {
                                ToastUtil.show("现管服务费率不能超过" + xianGuanFuLv + "%");
                                return;
                            }
                        }
                        if (!StringUtils.isEmpty(s)){
                            if ("0".equals(zhangQi)){
                                // A term of "0" drops the advance-rate factor. Any other term uses
                                // finMoney, which applies it.
                                finMoney_ZhangQi_Is0();
                            }else {
                                finMoney();
                            }
                        }
                    }else if ("货量".equals(FLAG)){
                        if (!StringUtils.isEmpty(s.toString())) {
                            // Loads above 33 per car are rejected. Both the load and the derived
                            // vehicle count are cleared, and the recalculation is skipped.
                            if (Double.valueOf(Double.parseDouble(s.toString())) > 33) {
                                ToastUtil.show("每车装货量不得大于33吨");
                                jiHuaMeiCheZhuangHuoLiang.setText("");
                                cheLiang.setText("");
                                return;
                            }
                        }
                        if (!StringUtils.isEmpty(s.toString())){
                            if (!StringUtils.isEmpty(s.toString())){
                                if (!StringUtils.isEmpty(jihuazhuanghuoliang) && Double.parseDouble(s.toString()) > 0){
                                    // The vehicle count is the planned total divided by the load
                                    // per car, rounded up. For example, 100 / 30 gives 4 and 90 /
                                    // 30 gives 3. This runs only when a total came in with the
                                    // intent and the load per car is above zero.
                                    double x =  Double.parseDouble(s.toString());
                                    double y = Double.parseDouble(jihuazhuanghuoliang);
                                    double z = y/x;
                                    int f_a = 1;
                                    if ((y%x)>0){
                                        f_a=new Double(z).intValue()+1;
                                    }else {
                                        f_a=new Double(z).intValue();
                                    }
                                    // cheLiang has no watcher, so setting it here starts no
                                    // further check or recalculation.
                                    cheLiang.setText(""+f_a);
                                }
                            }
                        }
                        if (!StringUtils.isEmpty(s)){
                            if ("0".equals(zhangQi)){
                                finMoney_ZhangQi_Is0();
                            }else {
                                finMoney();
                            }
                        }
                    }else if ("每日车辆".equals(FLAG)){
                        // The daily car count can only be checked once the vehicle count holds a
                        // number. Otherwise a toast is shown and nothing is recomputed.
                        if (StringUtil.isNotNumber(cheLiang.getText().toString().trim())) {
                            ToastUtil.show("预计使用车数不能为空");
                            return;
                        }
                        Double relCount = Double.parseDouble(cheLiang.getText().toString().trim());
                        if (!StringUtils.isEmpty(s.toString())){
                            // The daily count may equal the vehicle count but not exceed it. With
                            // 4 vehicles, typing 5 clears the field.
                            if (Double.valueOf(Double.parseDouble(s.toString())) > relCount) {
                                ToastUtil.show("每日发运车数不得大预计使用车数");
                                meiricheliangshu.setText("");
                                return;
                            }
                        }
                        if (!StringUtils.isEmpty(s)){
                            if ("0".equals(zhangQi)){
                                finMoney_ZhangQi_Is0();
                            }else {
                                finMoney();
                            }
                        }
                    }else {
                        if (!StringUtils.isEmpty(s)){
                            if ("0".equals(zhangQi)){
                                finMoney_ZhangQi_Is0();
                            }else {
                                finMoney();
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // A BaoJiaQingChuText event empties the daily car count. The watcher sees empty text and
        // does nothing.
        if (event.getCode().equals(EventBusEnum.BaoJiaQingChuText)){
            meiricheliangshu.setText("");
        }
    }

    /**
     * Recomputes both unit prices with the advance-rate factor. It stops without a change when a
     * needed value is empty or not numeric. Apart from the advance rate, each input must be
     * non-empty, and that includes the server-supplied PT_RATE, PT_RATE_FL and zhangQi.
     */
    private void finMoney() {
        String s_yunfei = yunFei.getText().toString().trim();
        String s_jihua = jiHuaMeiCheZhuangHuoLiang.getText().toString().trim();
        String s_zhuangxie = zhuangXieFei.getText().toString().trim();
        String s_yunza = yunZaFei.getText().toString().trim();
        String s_xianguan = xianGuanFuWuFeiFeiLv.getText().toString().trim();
        // An empty advance rate counts as 0.
        String s_dianzi = StringUtils.isEmpty(dianZiFeiLv.getText().toString().trim()) ? "0" : dianZiFeiLv.getText().toString().trim();
        if (!StringUtils.isEmpty(s_yunfei)&&!StringUtils.isEmpty(s_jihua)&&!StringUtils.isEmpty(s_zhuangxie)&&!StringUtils.isEmpty(s_yunza)&&!StringUtils.isEmpty(s_xianguan)&&!StringUtils.isEmpty(PT_RATE)&&!StringUtils.isEmpty(PT_RATE_FL)&&!StringUtils.isEmpty(zhangQi)){
            if (StringUtil.isNotNumber(s_yunfei, s_jihua, s_zhuangxie, s_yunza, s_xianguan, s_dianzi, PT_RATE, PT_RATE_FL, zhangQi)) {
                return;
            }
            double y_yunfei = Double.parseDouble(s_yunfei);
            double y_jihua = Double.parseDouble(s_jihua);
            double y_zhuangxie = Double.parseDouble(s_zhuangxie);
            double y_yunza = Double.parseDouble(s_yunza);
            double y_xianguan = Double.parseDouble(s_xianguan);
            // A zero load per car returns before either division by it.
            if (y_jihua == 0) {
                return;
            }
            double y_dianzi = Double.parseDouble(s_dianzi);
            double y_PT_RATE = Double.parseDouble(PT_RATE);
            double y_PT_RATE_FL = Double.parseDouble(PT_RATE_FL);
            double y_zhangqi = Double.parseDouble(zhangQi);
            // The cost per car is freight per tonne times tonnes per car, plus the loading fee and
            // the misc fee, scaled up by the on-site service rate and by the advance rate once per
            // account period. For example, 100 × 30 + 200 + 100 = 3300, and 3300 × 1.05 = 3465;
            // with advance rate 1 and period 2 that is 3465 × 1.02 = 3534.30.
            double ping = (y_yunfei*y_jihua+y_zhuangxie+y_yunza)*((y_xianguan/100)+1)*((y_dianzi/100)*y_zhangqi+1);
            // This grosses the cost up by the platform rate minus PT_RATE_FL, then divides by
            // tonnes per car. With PT_RATE 8 and PT_RATE_FL 2 and no advance: 3465 / 0.94 / 30
            // gives "122.87".
            // The difference must stay below 100 or the result stops being a positive price.
            zuiZhongDanJiaYouPingTai =""+String.format("%.2f",ping/(1-((y_PT_RATE/100)-(y_PT_RATE_FL/100)))/y_jihua);
            // The price without the platform rate is the cost per car divided by the load. For the
            // example above, 3534.30 / 30 gives "117.81".
            zuiZhongDanJiaNoPingTai=""+String.format("%.2f",ping/y_jihua);
            zuiZhongBaoJia.setText(zuiZhongDanJiaNoPingTai);
            // These two views are what submit later reads as the final prices.
            zuiZhongBaoJiaHanShui.setText(zuiZhongDanJiaYouPingTai);
        }

    }

    /**
     * Same formula as finMoney without the advance-rate factor, used when the term is "0". The
     * advance-rate field is neither read nor checked here.
     */
    private void finMoney_ZhangQi_Is0() {
        String s_yunfei = yunFei.getText().toString().trim();
        String s_jihua = jiHuaMeiCheZhuangHuoLiang.getText().toString().trim();
        String s_zhuangxie = zhuangXieFei.getText().toString().trim();
        String s_yunza = yunZaFei.getText().toString().trim();
        String s_xianguan = xianGuanFuWuFeiFeiLv.getText().toString().trim();
        if (!StringUtils.isEmpty(s_yunfei)&&!StringUtils.isEmpty(s_jihua)&&!StringUtils.isEmpty(s_zhuangxie)&&!StringUtils.isEmpty(s_yunza)&&!StringUtils.isEmpty(s_xianguan)&&!StringUtils.isEmpty(PT_RATE)&&!StringUtils.isEmpty(PT_RATE_FL)){
            if (StringUtil.isNotNumber(s_yunfei, s_jihua, s_zhuangxie, s_yunza, s_xianguan, PT_RATE, PT_RATE_FL)) {
                return;
            }
            double y_yunfei = Double.parseDouble(s_yunfei);
            double y_jihua = Double.parseDouble(s_jihua);
            double y_zhuangxie = Double.parseDouble(s_zhuangxie);
            double y_yunza = Double.parseDouble(s_yunza);
            double y_xianguan = Double.parseDouble(s_xianguan);
            if (y_jihua == 0) {
                return;
            }
            double y_PT_RATE = Double.parseDouble(PT_RATE);
            double y_PT_RATE_FL = Double.parseDouble(PT_RATE_FL);
            // With freight 100, load 30, loading fee 200, misc fee 100 and on-site rate 5, this is
            // 3465. The price without the platform rate is then 3465 / 30 = "115.50".
            double ping = (y_yunfei*y_jihua+y_zhuangxie+y_yunza)*((y_xianguan/100)+1);
            // The platform rate minus PT_RATE_FL grosses the cost up before dividing by the load,
            // as in finMoney.
            zuiZhongDanJiaYouPingTai =""+String.format("%.2f",ping/(1-((y_PT_RATE/100)-(y_PT_RATE_FL/100)))/y_jihua);
            zuiZhongDanJiaNoPingTai=""+String.format("%.2f",ping/y_jihua);
            zuiZhongBaoJia.setText(zuiZhongDanJiaNoPingTai);
            zuiZhongBaoJiaHanShui.setText(zuiZhongDanJiaYouPingTai);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_huo_baojia_add;
    }

    @Override
    protected void onDestroy() {
        // The reference is cleared only when it still points here, so a newer screen that has
        // already replaced it keeps its own reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }


}
