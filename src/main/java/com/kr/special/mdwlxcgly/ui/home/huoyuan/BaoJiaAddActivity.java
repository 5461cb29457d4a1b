/*
 * Builds a carrier's quote for one goods listing and keeps two per-unit prices current while the
 * form is edited. initView reads the goods id and other extras, initEventAndData asks HomeModel
 * for units and rates, and onSuccess stores the limits, platform rates and payment period that the
 * text watchers, isNull and the price methods read later. zhangQi picks the price method: "0" uses
 * the one without the advance-fund factor. Submit validates the form, packs every field and both
 * computed prices into a BaoJiaView and opens BaoJiaViewActivity with it. submit() sends the same
 * values to HomeModel, and a "save" result closes the screen.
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

/**
 * 报价
 */
public class BaoJiaAddActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {
    /**
     * Holds the screen most recently passed through initView. It is cleared when that screen is
     * destroyed.
     */
    public static BaoJiaAddActivity instance = null;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.line_dianzifeilv)
    LinearLayout lineDianzifeilv;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.heLiKuiDun_text)
    TextView heLiKuiDunText;
    @BindView(R.id.heLiKuiSun)
    EditText heLiKuiSun;
    @BindView(R.id.heLiKuiSun_Text)
    TextView heLiKuiSunText;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.yunFei)
    EditText yunFei;
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.meiricheliangshu)
    EditText meiricheliangshu;
    @BindView(R.id.zhuangHuoLiang_text)
    TextView zhuangHuoLiangText;
    /**
     * Shows the price per unit without the platform part; both price methods write it together
     * with zuiZhongBaoJiaHanShui.
     */
    @BindView(R.id.zuiZhongBaoJia)
    TextView zuiZhongBaoJia;
    @BindView(R.id.zhuangXieFei)
    EditText zhuangXieFei;
    @BindView(R.id.img_fuwuneirong)
    ImageView imgFuwuneirong;
    @BindView(R.id.line_yunFei)
    LinearLayout lineYunFei;
    @BindView(R.id.yunFei_text)
    TextView yunFeiText;
    @BindView(R.id.line_heLiKuiSun)
    LinearLayout lineHeLiKuiSun;
    /**
     * Shows the price per unit grossed up by the net platform rate, the same string kept in
     * zuiZhongDanJiaYouPingTai.
     */
    @BindView(R.id.zuiZhongBaoJiaHanShui)
    TextView zuiZhongBaoJiaHanShui;
    @BindView(R.id.line_zhuangHuoLiang)
    LinearLayout lineZhuangHuoLiang;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.xianGuanFuWuFeiFeiLv)
    EditText xianGuanFuWuFeiFeiLv;
    @BindView(R.id.xianGuanFuWuFeiJieShao)
    TextView xianGuanFuWuFeiJieShao;
    @BindView(R.id.yunZaFei)
    EditText yunZaFei;
    @BindView(R.id.line_jieSuanZhongLiang)
    LinearLayout lineJieSuanZhongLiang;
    /**
     * Filled from the listing's total load divided by the load per car, but still editable; no
     * watcher is attached to it, so typing here does not recompute prices.
     */
    @BindView(R.id.cheLiang)
    EditText cheLiang;
    @BindView(R.id.jiHuaMeiCheZhuangHuoLiang)
    EditText jiHuaMeiCheZhuangHuoLiang;
    @BindView(R.id.dianZiFeiLv)
    EditText dianZiFeiLv;
    @BindView(R.id.beiZhu)
    EditText beiZhu;
    @BindView(R.id.submit_save)
    TextView btnSubmit;
    @BindView(R.id.dianZiFeiLvMiaoShu)
    TextView dianZiFeiLvMiaoShu;
    @BindView(R.id.img_shiyongfeilv)
    ImageView img_shiyongfeilv;
    @BindView(R.id.pingTaiShiYongFei)
    TextView pingTaiShiYongFei;

    /**
     * The four dictionary lists below start empty and are replaced by the lists from the "getDate"
     * result, which may be null if the response has none.
     */
    private List<Dictionaries> yFList = new ArrayList<>();
    private List<Dictionaries> hWLXList = new ArrayList<>();
    private List<Dictionaries> hLKSList = new ArrayList<>();//合理亏损
    /**
     * Feeds the settlement-weight popup. It gets no default, so jieSuanZhongLiang stays empty
     * until the user picks an entry, and isNull blocks submission until then.
     */
    private List<Dictionaries> jSZLList = new ArrayList<>();//结算重量
    private boolean isChangQi = false;//是否为长期货源
    private boolean isQianShou = false;//是否签收
    private boolean isFuKaun = false;//是否付款
    private boolean isKaiPaio = false;//是否开票
    private String isChangQiHuoYuan = "1";
    private String fbd_flag = "a065ab43559646c7992f72123de91a7f";//发布端标识
    private String fbd_Name = "货源广场发布";
    private String skr_Id = "";//收款人ID
    private String tab_flag = "普通货源";
    /**
     * Goods id from the extras; sent with the data request, with submit() and as GOODS_ID in the
     * BaoJiaView.
     */
    private String id = "";
    private String flag = "";
    /**
     * Read only by submit(), where it is sent together with id and flag.
     */
    private String offerId = "";
    /**
     * Passed on unchanged as "flagFrom" when BaoJiaViewActivity is opened.
     */
    private String fromSource = "";

    /**
     * Total planned load from the "zhuanghuoliang" extra. When it is empty or null the vehicle
     * count is not derived from the load per car.
     */
    private String jihuazhuanghuoliang = "";

    private String huoWuLeiXingId = "";//货物类型
    private String yunFeiDanWeiId = "";//运费单位
    private String yunFeiDanWei = "";
    private String heLiKuiDunShuId = "";//合理亏损吨数
    private String jieSuanZhongLiangId = "";
    private String zhuangHuoLiangId = "";//装货量单位
    /**
     * Upper limit in percent for the management service rate, taken from SERVERS_TAX; both the
     * watcher and isNull parse it as a double.
     */
    private String xianGuanFuLv = "";//现管费率
    /**
     * Upper limit for the advance-fund rate, taken from PT_DZ_RATE and checked only in isNull.
     */
    private String dianZiFuLv = "";//电子费率
    private String xianGuanFuWuNeiRongMiaoShu = "";//现管服务内容描述

    private List<Dictionaries> hylList = new ArrayList<>();//装货量单位

    /**
     * Platform rate and its rebate as strings. Both stay "" until the "getDate" result carries
     * both, and until then the price methods return without computing.
     */
    private String PT_RATE = "";
    private String PT_RATE_FL = "";
    /**
     * Payment period from WEEKS. It stays "" before the data arrives, so finMoney is chosen and
     * returns early; after loading it is never empty because onSuccess maps null, "", "null" and "
     * " to "0".
     */
    private String zhangQi = "";

    private String CARRIER_ID = "";
    private String TELL = "";
    private String CARD_CODE = "";
    private String IS_SIGN = "";
    private String IS_PAY_APPLY = "";
    private String IS_OPEN_BILLS = "";

    @Override
    public int getLayoutId() {
        return R.layout.home_huo_baojia_add;
    }

    /**
     * Bundle.getString returns null for an absent key, so a bundle without, say, "zhuanghuoliang"
     * leaves that field null rather than ""; without any bundle the fields keep their "" defaults.
     */
    @Override
    public void initView() {
        title.setText("报价");
        // Published before the form is filled so other code can reach this screen through the
        // static field.
        instance = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            flag = bundle.getString("flag");
            fromSource = bundle.getString("fromSource");
            offerId = bundle.getString("offerId");
            jihuazhuanghuoliang = bundle.getString("zhuanghuoliang");
        }
        // Name and phone are prefilled from the stored login; phone stays editable and its edited
        // value is what gets sent.
        name.setText(SPUser.getUserName());
        phone.setText(SPUser.getUserLoginName());
        initListener();
    }

    @Override
    protected void initEventAndData() {
        // The activity is passed as both the context and the ITypeCallback, so the response
        // arrives in onSuccess.
        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia_getDate1(this, id, flag, this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views; every method below reads those
        // fields, so they must be bound before any of them runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only when it still points at this screen, so a newer screen
        // that replaced it keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    @OnClick({R.id.img_back, R.id.img_fuwuneirong, R.id.img_shiyongfeilv, R.id.line_jieSuanZhongLiang, R.id.submit_save,
            R.id.line_zhuangHuoLiang, R.id.line_yunFei, R.id.line_heLiKuiSun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_fuwuneirong:
                // Opens a centred popup with the service-content description loaded in onSuccess;
                // before the data arrives that text is still "".
                new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "现管服务费费率", xianGuanFuWuNeiRongMiaoShu))
                        .show();
                break;
            case R.id.img_shiyongfeilv:
                new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "报价", "该报价已包含平台费率"))
                        .show();
                break;
            case R.id.line_yunFei:
                break;
            case R.id.line_jieSuanZhongLiang:
                // Lists jSZLList under the title "结算重量" anchored at the row; this activity is the
                // item listener, so a choice lands in position, which keeps jieSuanZhongLiangId.
                PopupUtils.showPopupList(mContext, lineJieSuanZhongLiang, "结算重量", jSZLList, jieSuanZhongLiang, this);
                break;
            case R.id.line_heLiKuiSun:
                break;
            case R.id.line_zhuangHuoLiang:
                break;
            case R.id.submit_save:
                // isNull shows a toast for the first bad field, and the click then ends without
                // building anything.
                if (isNull()) {
                    return;
                }
                BaoJiaView baoJiaView = new BaoJiaView();
                // Each text is trimmed before it is stored. Unit ids come from the fields filled
                // by onSuccess defaults or later selections.
                baoJiaView.setGOODS_ID(id);
                baoJiaView.setName(name.getText().toString().trim());
                baoJiaView.setPhone(phone.getText().toString().trim());
                baoJiaView.setZhuangHuoLiang(jiHuaMeiCheZhuangHuoLiang.getText().toString().trim());
                baoJiaView.setZhuangHuoLiangUtil(zhuangHuoLiangText.getText().toString().trim());
                baoJiaView.setZhuangHuoLiangUtilId(zhuangHuoLiangId);
                baoJiaView.setHeLiKuiDun(heLiKuiSun.getText().toString().trim());
                baoJiaView.setHeLiKuiDunUtil(heLiKuiSunText.getText().toString().trim());
                baoJiaView.setHeLiKuiDunUtilId(heLiKuiDunShuId);
                baoJiaView.setCheLiang(cheLiang.getText().toString().trim());//车辆数
                baoJiaView.setJieSuanZhongLiang(jieSuanZhongLiang.getText().toString().trim());
                baoJiaView.setJieSuanZhongLiangId(jieSuanZhongLiangId);
                baoJiaView.setYunFei(yunFei.getText().toString().trim());//运费
                baoJiaView.setYunFeiUtil(yunFeiText.getText().toString().trim());
                baoJiaView.setYunFeiUtilId(yunFeiDanWeiId);  //运费单位
                baoJiaView.setYunFeiDanWei(yunFeiDanWei);  //运费单位
                baoJiaView.setZhuangXieFei(zhuangXieFei.getText().toString().trim());
                baoJiaView.setYunZaFei(yunZaFei.getText().toString().trim());
                baoJiaView.setXianGuanFeiLv(xianGuanFuWuFeiFeiLv.getText().toString().trim());
                baoJiaView.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());
                baoJiaView.setDianZiFeiLv(dianZiFeiLv.getText().toString().trim());
                baoJiaView.setMeiricheliangshu(meiricheliangshu.getText().toString().trim());
                baoJiaView.setPT_RATE(PT_RATE);
                baoJiaView.setPT_RATE_FL(PT_RATE_FL);

                // Both prices are the strings from the last price calculation, or "" if none has
                // run; the platform-inclusive one goes into ZuiZhongPrice.
                baoJiaView.setZuiZhongPrice(zuiZhongDanJiaYouPingTai);
                baoJiaView.setZuiZhongDanJiaNoPingTai(zuiZhongDanJiaNoPingTai);
                baoJiaView.setBeiZhu(beiZhu.getText().toString().trim());
                // BaoJiaViewActivity gets the model, the fixed unit "吨" and the source from the
                // extras; nothing is sent to the server on this path.
                startActivity(new Intent(mContext, BaoJiaViewActivity.class)
                        .putExtra("model", baoJiaView)
                        .putExtra("FLAG", "吨")
                        .putExtra("flagFrom", fromSource));
                break;
        }
    }

    private void submit() {
        // Sends the quote with the ids from the extras and the current field values; the final
        // quote is taken from the zuiZhongBaoJia text, and the price without the platform part is
        // sent separately at the end.
        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia(this,
                id, offerId, flag,
                name.getText().toString().trim(),
                phone.getText().toString().trim(),
                jiHuaMeiCheZhuangHuoLiang.getText().toString().trim(),//每车装载量
                zhuangHuoLiangId,  //：货量单位
                zhuangHuoLiangText.getText().toString().trim(),//货量type
                yunFei.getText().toString().trim(),//运费：运费
                yunFeiDanWeiId,  //：运费单位
                yunFeiText.getText().toString().trim(),//单位
                heLiKuiSun.getText().toString().trim(),//合理亏损 ：合理亏损
                heLiKuiDunShuId,  //：合理亏损吨数
                heLiKuiSunText.getText().toString().trim(),//合理亏损單位
                jieSuanZhongLiangId,//：结算重量id
                jieSuanZhongLiang.getText().toString().trim(),//结算重量
                beiZhu.getText().toString().trim(), //：备注

                zuiZhongBaoJia.getText().toString().trim(),//：最终报价
                cheLiang.getText().toString().trim(), //：车辆
                zhuangXieFei.getText().toString().trim(), //：装卸费
                yunZaFei.getText().toString().trim(), //：运杂费
                xianGuanFuWuFeiFeiLv.getText().toString().trim(), //：现管服务费费率
                dianZiFeiLv.getText().toString().trim(),//：电子费率

                PT_RATE,
                PT_RATE_FL,
                jiHuaMeiCheZhuangHuoLiang.getText().toString().trim(),//每车装货量

                zuiZhongDanJiaNoPingTai,
                this);
    }

    @Override
    public void onSuccess(Object object, String FLAG) {
        // A null or empty result is ignored for every flag, so neither defaults nor the save toast
        // happen in that case.
        if (ObjectUtils.isNotEmpty(object)) {
            if ("getDate".equals(FLAG)) {
                // The "getDate" result is cast to RouteDate; the lists it carries replace the ones
                // held by this screen.
                RouteDate routeDate = (RouteDate) object;
                yFList = routeDate.getFreeUnitjson();
                hWLXList = routeDate.getHuoWuTypeList();
                hLKSList = routeDate.getLossUnitjson();
                jSZLList = routeDate.getZljson();
                hylList = routeDate.getJhzhldwjson();
                if (yFList != null && yFList.size() > 0) {
                    // The first freight unit becomes the default id and name, so with units ["吨",
                    // "车"] the quote starts in "吨".
                    yunFeiDanWeiId = yFList.get(0).getDictionaries_ID();
                    yunFeiDanWei = yFList.get(0).getName();
                }

                if (hLKSList != null && hLKSList.size() > 0) {
                    // Only the default loss-unit id is set here; the loss unit text is left as the
                    // layout has it.
                    heLiKuiDunShuId = hLKSList.get(0).getDictionaries_ID();
                }

                if (hylList != null && hylList.size() > 0) {
                    // The first load unit is also shown as text. Selecting it this way does not go
                    // through position, so a default of "车" leaves the loss input enabled.
                    zhuangHuoLiangId = hylList.get(0).getDictionaries_ID();
                    zhuangHuoLiangText.setText(hylList.get(0).getName());
                }

                // Both rates must be present; if either is empty, PT_RATE and PT_RATE_FL stay ""
                // and no price is computed.
                if (!StringUtils.isEmpty(routeDate.getPT_RATE()) && !StringUtils.isEmpty(routeDate.getPT_RATE_FL())) {
                    PT_RATE = routeDate.getPT_RATE();
                    PT_RATE_FL = routeDate.getPT_RATE_FL();
                    // Both rates are parsed as decimals. Example: PT_RATE 10 and PT_RATE_FL 4
                    // display "平台使用费率6%".
                    String s = StringUtil.rateLessRebate(routeDate.getPT_RATE(), routeDate.getPT_RATE_FL());
                    pingTaiShiYongFei.setText("平台使用费率" + s + "%");
                }
                // Shows the service name and the limit; SERVERS_TAX is also kept as the limit that
                // the watcher and isNull enforce.
                xianGuanFuWuFeiJieShao.setText("现管" + routeDate.getSERVERS() + "费率不得超过" + routeDate.getSERVERS_TAX() + "%");
                dianZiFeiLvMiaoShu.setText("所填垫资费率不得超过" + routeDate.getPT_DZ_RATE() + "%");
                xianGuanFuLv = routeDate.getSERVERS_TAX();
                dianZiFuLv = routeDate.getPT_DZ_RATE();

                // Kept for the popup opened from img_fuwuneirong.
                xianGuanFuWuNeiRongMiaoShu = routeDate.getPT_XG_RATE_DESC();

                zhangQi = routeDate.getWEEKS();
                if (StringUtils.isEmpty(zhangQi) || "null".equals(zhangQi) || "".equals(zhangQi) || " ".equals(zhangQi) || zhangQi == null) {
                    zhangQi = "0";
                }
                // A zero or missing period (zhangQi "0") hides the advance-fund row.
                if ("0".equals(zhangQi)) {
                    lineDianzifeilv.setVisibility(View.GONE);
                }
            } else if ("save".equals(FLAG)) {
                // Result of submit(): a toast is shown and the screen closes.
                ToastUtil.show("保存成功");
                finish();
            }
        }
    }

    @Override
    public void position(String id, String text, String type) {
        // Receives popup selections; type tells which field the id belongs to, and an unknown type
        // changes nothing.
        if ("货物类型".equals(type)) {
            huoWuLeiXingId = id;
        } else if ("运费".equals(type)) {
            yunFeiDanWeiId = id;
        } else if ("合理亏损".equals(type)) {
            heLiKuiDunShuId = id;
        } else if ("结算重量".equals(type)) {
            jieSuanZhongLiangId = id;
        } else if ("计划每车装货量".equals(type)) {
            zhuangHuoLiangId = id;
            // Choosing "车" greys out the loss labels and makes the loss input unfocusable; any
            // other unit restores it. Both branches clear the entered loss.
            if ("车".equals(text)) {
                //计划每车装货量是车，合理亏损不需要填写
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
        // Returns true when the quote must not proceed; the first failing field decides the toast.
        // The loss and remark are not checked; the advance-fund rate only against its limit.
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

        // Example: with a standard of 6, an entered rate of 5 or 6 passes and 6.5 is rejected with
        // the limit in the toast.
        if (StringUtil.isNotNumber(xianGuanFuWuFeiFeiLv.getText().toString().trim())) {
            ToastUtil.show("请输入现管服务费费率");
            return true;
        }

        if (StringUtils.isEmpty(xianGuanFuLv)) {
            ToastUtil.show("现管服务费率标准为空");
            return true;
        }

        // The entered rate is a number by the check above; Double.parseDouble still throws
        // NumberFormatException on a standard such as ".". A rate equal to the standard passes.
        Double bzFeiLv = Double.parseDouble(xianGuanFuLv);
        if (Double.valueOf(Double.parseDouble(xianGuanFuWuFeiFeiLv.getText().toString().trim())) > bzFeiLv) {
            ToastUtil.show("现管服务费率不能超过" + xianGuanFuLv + "%");
            return true;
        }
        if (StringUtil.isOverLimit(dianZiFeiLv.getText().toString().trim(), dianZiFuLv)) {
            ToastUtil.show("所填垫资费率不得超过" + dianZiFuLv + "%");
            return true;
        }
        return false;
    }

    /**
     * Attaches one watcher per fee or quantity field; FLAG picks the extra rule in initEdit, and
     * "" means the price is only recomputed.
     */
    private void initListener() {
        initEdit(yunFei, "");//运费
        initEdit(jiHuaMeiCheZhuangHuoLiang, "货量");//货量
        initEdit(zhuangXieFei, "");//装卸费
        initEdit(yunZaFei, "");//运杂费
        initEdit(xianGuanFuWuFeiFeiLv, "现管");//现管费率
        initEdit(meiricheliangshu, "每日车辆");//每日发运车数
        initEdit(dianZiFeiLv, "");//垫资费率
    }

    /**
     * Every branch recomputes the prices only when the edited text is non-empty, so clearing a
     * field keeps the last shown and stored prices.
     */
    private void initEdit(EditText editText, String FLAG) {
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
                if ("现管".equals(FLAG)) {
                    // With no standard loaded yet, every edit of the rate only shows this toast
                    // and never recomputes.
                    if (StringUtils.isEmpty(xianGuanFuLv)) {
                        ToastUtil.show("现管服务费率标准为空");
                        return;
                    }
                    Double bzFeiLv = Double.parseDouble(xianGuanFuLv);
                    if (!StringUtils.isEmpty(editable.toString())) {
                        // A rate above the standard keeps the typed text but skips the price
                        // update; isNull rejects it again on submit.
                        if (Double.valueOf(Double.parseDouble(editable.toString())) > bzFeiLv) {
                            ToastUtil.show("现管服务费率不能超过" + xianGuanFuLv + "%");
                            return;
                        }
                    }

                    if (!StringUtils.isEmpty(editable)) {
                        if ("0".equals(zhangQi)) {
                            finMoney_ZhangQi_Is0();
                        } else {
                            finMoney();

                        }
                    }
                } else if ("货量".equals(FLAG)) {
                    if (!StringUtils.isEmpty(editable.toString())) {
                        // Example: 34 is rejected and both the load and the vehicle count are
                        // cleared. Clearing the load fires this watcher again with empty text,
                        // which then does nothing.
                        if (Double.valueOf(Double.parseDouble(editable.toString())) > 33) {
                            ToastUtil.show("每车装货量不得大于33吨");
                            jiHuaMeiCheZhuangHuoLiang.setText("");
                            cheLiang.setText("");
                            return;
                        }
                    }

                    if (!StringUtils.isEmpty(editable.toString())) {
                        // The vehicle count is filled only when the screen was opened with a total
                        // "zhuanghuoliang" and the load per car is above zero. Otherwise cheLiang
                        // is left as it is.
                        if (!StringUtils.isEmpty(editable.toString()) && !StringUtils.isEmpty(jihuazhuanghuoliang) && Double.parseDouble(editable.toString()) > 0) {
                            //车辆数 = 总货量 / 每车装货量，向上取整
                            double meiche = Double.parseDouble(editable.toString());
                            double laizhizong = Double.parseDouble(jihuazhuanghuoliang);
                            // Example: a total of 100 at 30 per car gives 3.33 with remainder 10,
                            // so 4 vehicles; a total of 90 gives remainder 0 and 3 vehicles.
                            double i = (laizhizong / meiche);
                            double z = laizhizong % meiche;
                            int aa = new Double(i).intValue();
                            if (z > 0) {
                                aa += 1;
                            }
                            cheLiang.setText(aa + "");
                        }
                    }
                    if (!StringUtils.isEmpty(editable)) {
                        if ("0".equals(zhangQi)) {
                            finMoney_ZhangQi_Is0();
                        } else {
                            finMoney();

                        }
                    }
                } else if ("每日车辆".equals(FLAG)) {
                    //每日发运车数不得大于预计使用车数
                    if (StringUtil.isNotNumber(cheLiang.getText().toString().trim())) {
                        // This check runs even when the text is being cleared. A reset of this
                        // field while the vehicle count is empty, or not a number yet such as a
                        // lone ".", still shows the toast.
                        ToastUtil.show("预计使用车数不能为空");
                        return;
                    }
                    // The daily count is compared with the vehicle count as numbers: with 4
                    // vehicles, typing 5 clears the daily field.
                    Double cheliang = Double.parseDouble(cheLiang.getText().toString().trim());

                    if (!StringUtils.isEmpty(editable.toString())) {
                        if (Double.valueOf(Double.parseDouble(editable.toString())) > cheliang) {
                            ToastUtil.show("每日发运车数不得大预计使用车数");
                            // Clearing fires this watcher again with empty text, which passes the
                            // comparison and skips the price update.
                            meiricheliangshu.setText("");
                            return;
                        }
                    }


                    if (!StringUtils.isEmpty(editable)) {
                        if ("0".equals(zhangQi)) {
                            finMoney_ZhangQi_Is0();
                        } else {
                            finMoney();

                        }
                    }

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
        });
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Clears the daily vehicle count, which runs its watcher with empty text.
        if (event.getCode().equals(EventBusEnum.BaoJiaQingChuText)) {
            meiricheliangshu.setText("");
        }
    }

    /**
     * Platform-inclusive price per unit, rounded to two decimals; "" until a price method runs,
     * then handed to BaoJiaView on submit.
     */
    private String zuiZhongDanJiaYouPingTai = "";
    /**
     * Price per unit without the platform part, also shown in zuiZhongBaoJia and sent last by
     * submit().
     */
    private String zuiZhongDanJiaNoPingTai = "";

    /**
     * Price calculation used when the payment period is not "0"; it includes the advance-fund rate
     * times the period.
     */
    private void finMoney() {
        String yunfei = yunFei.getText().toString().trim();
        String huoliang = jiHuaMeiCheZhuangHuoLiang.getText().toString().trim();
        String zhuangxiefei = zhuangXieFei.getText().toString().trim();
        String yunzafei = yunZaFei.getText().toString().trim();
        String xianguanfeilv = xianGuanFuWuFeiFeiLv.getText().toString().trim();
        // An empty advance-fund rate counts as 0.
        String dianzifeilv = StringUtils.isEmpty(dianZiFeiLv.getText().toString().trim()) ? "0" : dianZiFeiLv.getText().toString().trim();
        // zhangQi is read as it stands; before the data loads it is "", which makes the check
        // below return.
        String zhangqi = zhangQi;

        if (StringUtils.isEmpty(yunfei) || StringUtils.isEmpty(huoliang) ||
                StringUtils.isEmpty(zhuangxiefei) || StringUtils.isEmpty(yunzafei) ||
                StringUtils.isEmpty(xianguanfeilv) ||
                StringUtils.isEmpty(PT_RATE) || StringUtils.isEmpty(PT_RATE_FL) ||
                StringUtils.isEmpty(zhangqi)) {
            return;
        }

        if (StringUtil.isNotNumber(yunfei, huoliang, zhuangxiefei, yunzafei, xianguanfeilv, dianzifeilv)) {
            return;
        }
        double yunF = Double.parseDouble(yunfei);
        double huoL = Double.parseDouble(huoliang);
        // A zero load would divide by zero in both prices, so nothing is updated.
        if (huoL == 0) {
            return;
        }
        double zhuangxieF = Double.parseDouble(zhuangxiefei);
        double yunzaF = Double.parseDouble(yunzafei);
        double xianguanF = Double.parseDouble(xianguanfeilv);
        double dianziFeiLv = Double.parseDouble(dianzifeilv);
        double PT_RATE_F = Double.parseDouble(PT_RATE);
        double PT_RATE_FL_F = Double.parseDouble(PT_RATE_FL);
        double zhangQiF = Double.parseDouble(zhangqi);

        // Tax-inclusive total per car: (freight × load + handling fee + extra fees), plus the
        // management service rate, then times (1 + advance-fund rate × account period).
        // Example: 100 × 30 + 50 + 50 = 3100; at 6% that is 3100 × 1.06 = 3286, and with an
        // advance-fund rate of 1 over a period of 2 that is 3286 × 1.02 = 3351.72.
        double ff = (yunF * huoL + zhuangxieF + yunzaF) * ((xianguanF / 100) + 1) * ((dianziFeiLv / 100)*zhangQiF + 1);
        // Grosses the per-car total up by the net platform rate (PT_RATE − PT_RATE_FL) and divides
        // by the load to get a unit price. Example: with rates 10 and 4, 3286 / (1 − 0.06) / 30 =
        // 116.52; without the platform part, 3286 / 30 = 109.53. A load of 0 returned above.
        double zuiZhongDanJia = ff / (1 - ((PT_RATE_F / 100) - (PT_RATE_FL_F / 100))) / huoL;
        zuiZhongDanJiaYouPingTai = String.format("%.2f", zuiZhongDanJia) + "";
        String s = String.format("%.2f", (ff / huoL)) + "";
        zuiZhongDanJiaNoPingTai = s;
        zuiZhongBaoJia.setText(s);
        zuiZhongBaoJiaHanShui.setText(zuiZhongDanJiaYouPingTai);
    }

    /**
     * Same calculation without the advance-fund factor, used when the period is "0"; the
     * advance-fund field is not read at all.
     */
    private void finMoney_ZhangQi_Is0() {
        String yunfei = yunFei.getText().toString().trim();
        String huoliang = jiHuaMeiCheZhuangHuoLiang.getText().toString().trim();
        String zhuangxiefei = zhuangXieFei.getText().toString().trim();
        String yunzafei = yunZaFei.getText().toString().trim();
        String xianguanfeilv = xianGuanFuWuFeiFeiLv.getText().toString().trim();

        if (StringUtils.isEmpty(yunfei) || StringUtils.isEmpty(huoliang) ||
                StringUtils.isEmpty(zhuangxiefei) || StringUtils.isEmpty(yunzafei) ||
                StringUtils.isEmpty(xianguanfeilv) ||
                StringUtils.isEmpty(PT_RATE) || StringUtils.isEmpty(PT_RATE_FL)) {
            return;
        }

        if (StringUtil.isNotNumber(yunfei, huoliang, zhuangxiefei, yunzafei, xianguanfeilv, PT_RATE, PT_RATE_FL)) {
            return;
        }
        double yunF = Double.parseDouble(yunfei);
        double huoL = Double.parseDouble(huoliang);
        if (huoL == 0) {
            return;
        }
        double zhuangxieF = Double.parseDouble(zhuangxiefei);
        double yunzaF = Double.parseDouble(yunzafei);
        double xianguanF = Double.parseDouble(xianguanfeilv);
        double PT_RATE_F = Double.parseDouble(PT_RATE);
        double PT_RATE_FL_F = Double.parseDouble(PT_RATE_FL);

        // Example: freight 50 × load 20 with no other fees gives 1000, and a rate of 0 keeps it
        // 1000.
        double ff = (yunF * huoL + zhuangxieF + yunzaF) * ((xianguanF / 100) + 1);
        // Example: with platform rates 5 and 0, 1000 / 0.95 / 20 = 52.63 for the
        // platform-inclusive price, while 1000 / 20 gives 50.00 for the price without it.
        double zuiZhongDanJia = ff / (1 - ((PT_RATE_F / 100) - (PT_RATE_FL_F / 100))) / huoL;
        zuiZhongDanJiaYouPingTai = String.format("%.2f", zuiZhongDanJia) + "";
        String s = String.format("%.2f", (ff / huoL)) + "";
        zuiZhongDanJiaNoPingTai = s;
        zuiZhongBaoJia.setText(s);
        zuiZhongBaoJiaHanShui.setText(zuiZhongDanJiaYouPingTai);
    }
}
