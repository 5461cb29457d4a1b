/*
 * Activity screen that loads one goods-source record, pre-fills a waybill form with it, and posts
 * that form through HomeModel after the user confirms in a centre popup. initView fires two
 * HomeModel requests whose replies come back through onSuccess, keyed by the method name
 * "getDate", "view" or "save". Choices from PopupUtils lists come back through position, which
 * stores the chosen ID in a field. On submit, danJia is checked, DaiFaHuoCenterPopup is shown, and
 * its confirm callback calls submit or submit_YunGuan depending on SPUser.getIdentityCheck(). The
 * "save" reply dismisses that popup and closes the screen, so it relies on the popup having been
 * created by clickSubmit first.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.os.Bundle;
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
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.mine.RouteDate;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;
import com.kr.special.mdwlxcgly.view.popup.DaiFaHuoCenterPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ITypeCallback so HomeModel replies land in onSuccess, and OnItemListClickListener so
 * list-popup picks land in position.
 */
public class DaiFaHuoAddActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {

    private List<Dictionaries> yFList = new ArrayList<>();
    private List<Dictionaries> hWLXList = new ArrayList<>();
    private List<Dictionaries> hLKSList = new ArrayList<>();
    private List<Dictionaries> jSZLList = new ArrayList<>();
    /**
     * Filled in initView with two entries and shown by the line_zhengShuJieSuan list popup; the
     * other four lists are replaced wholesale by the "getDate" reply.
     */
    private List<Dictionaries> zsjsList = new ArrayList<>();
    private boolean isChangQi = false;
    private boolean isQianShou = false;
    private boolean isFuKaun = false;
    private boolean isKaiPaio = false;
    private String isChangQiHuoYuan = "1";
    /**
     * Starts with the same pair that the text_hygc click sets, so submitting without tapping
     * either tab sends this choice.
     */
    private String fbd_flag = "a065ab43559646c7992f72123de91a7f";//发布地类型
    private String fbd_Name = "货源广场";//发布地类型
    private String skr_Id = "";
    private String tab_flag = "普通货源";
    /**
     * id and goodId come from the intent extras and are sent with the "view" request and with both
     * submit methods; they stay "" when the intent has no extras.
     */
    private String id = "";
    private String goodId = "";
    /**
     * Set from the "view" reply and sent as-is by both submit methods, rather than the text of
     * jiHuaMeiCheZhuangHuoLiang, which shows this value with the unit appended.
     */
    private String LOADING_QUANTITY = "";
    private String HuoYunLiangCount = "";
    /**
     * Defaults to "1" to match the "不抹零" entry and initial text that initView sets; position
     * overwrites it with "1" or "0" from zsjsList.
     */
    private String PAY_WAY = "1";//结算类型ID
    /**
     * Decides whether the line_zhengShuJieSuan row is visible and is also passed to the confirm
     * popup.
     */
    private String danWei = "";
    /**
     * Recreated on every submit tap in clickSubmit and dismissed in onSuccess when the "save"
     * reply arrives.
     */
    DaiFaHuoCenterPopup daiFaHuoCenterPopup;

    private String huoWuLeiXingId = "";//货物类型ID
    /**
     * The three IDs below are first seeded from the "view" reply and can then be overwritten by
     * position; their values at submit time are what gets sent.
     */
    private String yunFeiDanWeiId = "";//运费单位ID
    private String heLiKuiDunShuId = "";//合理亏吨数单位ID
    private String jieSuanZhongLiangId = "";//结算重量ID

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_huo_daifahuo_add;
    }

    @Override
    protected void initEventAndData() {

    }

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.huoWuMingChen)
    TextView huoWuMingChen;
    @BindView(R.id.huoWuLeiXing)
    TextView huoWuLeiXing;
    @BindView(R.id.huoYunLiang)
    TextView huoYunLiang;
    @BindView(R.id.shouHuoLianXiDianHua)
    TextView shouHuoLianXiDianHua;
    @BindView(R.id.lianXiRen)
    TextView lianXiRen;
    @BindView(R.id.line_fabudao)
    LinearLayout lineFabudao;
    @BindView(R.id.xieHuoDi)
    TextView xieHuoDi;
    @BindView(R.id.zhengShuJieSuan)
    TextView zhengShuJieSuan;

    @BindView(R.id.xieHuoXiangXiDiZhi)
    TextView xieHuoXiangXiDiZhi;
    @BindView(R.id.zhuangHuoDi)
    TextView zhuangHuoDi;
    @BindView(R.id.zhuangHuoXiangXiDiZhi)
    TextView zhuangHuoXiangXiDiZhi;

    @BindView(R.id.jiHuaMeiCheZhuangHuoLiang)
    EditText jiHuaMeiCheZhuangHuoLiang;
    @BindView(R.id.danJia)
    EditText danJia;
    @BindView(R.id.yunFei_text)
    TextView yunFeiText;
    @BindView(R.id.line_yunFei)
    LinearLayout lineYunFei;
    @BindView(R.id.heLiKuiSun)
    EditText heLiKuiSun;
    @BindView(R.id.heLiKuiSun_Text)
    TextView heLiKuiSunText;
    @BindView(R.id.line_heLiKuiSun)
    LinearLayout lineHeLiKuiSun;
    @BindView(R.id.line_heLi)
    LinearLayout lineHeLi;
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.line_jieSuanZhongLiang)
    LinearLayout lineJieSuanZhongLiang;
    @BindView(R.id.jihuameirifayuncheshu)
    TextView jihuameirifayuncheshu;
    @BindView(R.id.yujishiyongcheliang)
    TextView yujishiyongcheliang;
    @BindView(R.id.line_meiChe)
    LinearLayout lineMeiChe;
    @BindView(R.id.jiHuaFaHuoShiJian)
    TextView jiHuaFaHuoShiJian;
    @BindView(R.id.jiHuaDaoHuoShiJian)
    TextView jiHuaDaoHuoShiJian;
    @BindView(R.id.beiZhu)
    EditText beiZhu;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.text_hygc)
    TextView textHygc;
    @BindView(R.id.text_hym)
    TextView textHym;
    @BindView(R.id.kundunDanJia)
    TextView kundunDanJia;
    @BindView(R.id.line_zhengShuJieSuan)
    LinearLayout lineZhengShuJieSuan;
    private String CARRIER_ID = "";//承运商ID
    private String TELL = "";//承运商号码
    private String CARD_CODE = "";//车牌
    private String IS_SIGN = "";//是否签收
    private String IS_PAY_APPLY = "";//是否申请付款
    private String IS_OPEN_BILLS = "";//是否开票

    /**
     * If there are no extras, id, goodId and danWei keep their defaults and both requests below
     * still go out, with empty IDs.
     */
    @Override
    public void initView() {
        title.setText("发布运单");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
            goodId = extras.getString("goodId");
            danWei = extras.getString("danWei");
            // "吨" shows the rounding row and "车" hides it; any other unit leaves the row as the
            // layout declares it.
            if ("吨".equals(danWei)) {
                lineZhengShuJieSuan.setVisibility(View.VISIBLE);
            } else if ("车".equals(danWei)) {
                lineZhengShuJieSuan.setVisibility(View.GONE);
            }

        }
        // The two requests are independent; each reply is handled separately in onSuccess,
        // whichever arrives first.
        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia_getDate(this, this);
        HomeModel.newInstance().HuoZhuGuangChang_View_v1(this, goodId, id, this);
        //初始化整数结算
        zhengShuJieSuan.setText("不抹零");
        // The Dictionaries IDs "1" and "0" are what position copies into PAY_WAY when the user
        // picks an entry.
        Dictionaries dictionaries = new Dictionaries();
        dictionaries.setDictionaries_ID("1");
        dictionaries.setName("不抹零");

        Dictionaries dictionaries1 = new Dictionaries();
        dictionaries1.setDictionaries_ID("0");
        dictionaries1.setName("抹零（至个位）");
        zsjsList.add(dictionaries);
        zsjsList.add(dictionaries1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick handler after super.onCreate; each bound
        // field is null until this call returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 代发货
     */
    private void submit() {
        // Sends trimmed text read from the form at the moment of confirmation, plus the stored
        // IDs; the two "" arguments are fixed empty values.
        HomeModel.newInstance().Home_huoZhuGuangChang_daifahuo(this, goodId, id, PAY_WAY, LOADING_QUANTITY,
                danJia.getText().toString().trim(),//单价
                yunFeiDanWeiId,//运费单位ID
                yunFeiText.getText().toString().trim(),
                heLiKuiSun.getText().toString().trim(),//合理亏吨
                heLiKuiDunShuId,
                heLiKuiSunText.getText().toString().trim(),
                jieSuanZhongLiangId,
                jieSuanZhongLiang.getText().toString().trim(),
                fbd_flag,//发布地
                fbd_Name,
                yujishiyongcheliang.getText().toString().trim(),
                jihuameirifayuncheshu.getText().toString().trim(),
                "",
                "",
                beiZhu.getText().toString().trim(),//备注
                this);
    }

    /**
     * 代发货
     */
    private void submit_YunGuan() {
        // Same leading arguments as submit, but without the vehicle-count fields and beiZhu.
        HomeModel.newInstance().Home_huoZhuGuangChang_daifahuo_yunguan(this, goodId, id, PAY_WAY, LOADING_QUANTITY,
                danJia.getText().toString().trim(),//单价
                yunFeiDanWeiId,//运费单位ID
                yunFeiText.getText().toString().trim(),
                heLiKuiSun.getText().toString().trim(),//合理亏吨
                heLiKuiDunShuId,
                heLiKuiSunText.getText().toString().trim(),
                jieSuanZhongLiangId,
                jieSuanZhongLiang.getText().toString().trim(),
                fbd_flag,//发布地
                fbd_Name,
                this);
    }

    @Override
    public void onSuccess(Object result, String methodName) {
        // Dispatches on methodName; a name matching none of the three branches is ignored.
        if ("getDate".equals(methodName)) {
            RouteDate HuoZhuGC_getDate = (RouteDate) result;
            yFList = HuoZhuGC_getDate.getFreeUnitjson();
            hWLXList = HuoZhuGC_getDate.getHuoWuTypeList();
            hLKSList = HuoZhuGC_getDate.getLossUnitjson();
            jSZLList = HuoZhuGC_getDate.getZljson();
        } else if ("save".equals(methodName)) {
            // The popup is dismissed before finish so it does not outlive the activity.
            daiFaHuoCenterPopup.dismiss();
            ToastUtil.show("保存成功");
            finish();
        } else if ("view".equals(methodName)) {
            // A null or empty result skips all pre-filling and leaves the form as initView set it.
            if (ObjectUtils.isNotEmpty(result)) {
                GoodSource goodSource = (GoodSource) result;
                heLiKuiSunText.setText(goodSource.getLOSS_QUANTITY_UNIT());
                huoWuMingChen.setText(goodSource.getGOODS_NAME());
                huoWuLeiXing.setText(goodSource.getGOODS_TYPES());
                // Value and unit are joined as strings, for example "100" and "吨" give "100吨".
                huoYunLiang.setText(goodSource.getLOADING_QUANTITY_SUM() + goodSource.getLOADING_QUANTITY_UNIT_SUM());
                jiHuaMeiCheZhuangHuoLiang.setText(goodSource.getLOADING_QUANTITY() + goodSource.getLOADING_QUANTITY_UNIT_SUM());
                LOADING_QUANTITY = goodSource.getLOADING_QUANTITY();
                HuoYunLiangCount = goodSource.getLOADING_QUANTITY_SUM();
                danJia.setText(goodSource.getFREE());//单价
                yunFeiDanWeiId = goodSource.getFREE_UNIT_ID();
                yunFeiText.setText(goodSource.getFREE_UNIT());//单位
                heLiKuiDunShuId = goodSource.getLOSS_QUANTITY_UNIT_ID();
                // An empty loss quantity is shown as "0" instead of a blank field.
                if (StringUtils.isEmpty(goodSource.getLOSS_QUANTITY())) {
                    heLiKuiSun.setText("0");
                } else {
                    heLiKuiSun.setText(goodSource.getLOSS_QUANTITY());
                }

                yujishiyongcheliang.setText(goodSource.getCAR_NUMBER());
                jihuameirifayuncheshu.setText(goodSource.getPLAN_DAY_CAR_NUMBER());
                // For example, LOSS_PRICES "5" with unit "吨" shows "5元/吨".
                kundunDanJia.setText(goodSource.getLOSS_PRICES() + "元/" + goodSource.getLOADING_QUANTITY_UNIT_SUM());
                jieSuanZhongLiangId = goodSource.getBALANCE_WEIGHT_ID();
                jieSuanZhongLiang.setText(goodSource.getBALANCE_WEIGHT());
                jiHuaFaHuoShiJian.setText(goodSource.getPLAN_PICK_TIME());
                jiHuaDaoHuoShiJian.setText(goodSource.getPLAN_SEND_TIME());
                zhuangHuoDi.setText(goodSource.getLOADING_SITE());
                zhuangHuoXiangXiDiZhi.setText(goodSource.getLOADING_SITE_MX());
                xieHuoDi.setText(goodSource.getUNLOADING_SITE());
                xieHuoXiangXiDiZhi.setText(goodSource.getUNLOADING_SITE_MX());
                lianXiRen.setText(goodSource.getRECEIVING_LX_NAME());
                shouHuoLianXiDianHua.setText(goodSource.getRECEIVING_LX_TELL());
                // 身份校验为 "1" 时禁止编辑
                if ("1".equals(SPUser.getIdentityCheck())) {
                    // Only focus is removed; setText from code still works, and none of these
                    // views has a click handler in onClick.
                    jiHuaMeiCheZhuangHuoLiang.setFocusable(false);
                    jiHuaMeiCheZhuangHuoLiang.setFocusableInTouchMode(false);
                    danJia.setFocusable(false);
                    danJia.setFocusableInTouchMode(false);
                    heLiKuiSun.setFocusable(false);
                    heLiKuiSun.setFocusableInTouchMode(false);
                    jieSuanZhongLiang.setFocusable(false);
                    jieSuanZhongLiang.setFocusableInTouchMode(false);
                }

                // Uses the FREE_UNIT_ID from the reply, not a later pick stored by position, so
                // the rows are toggled only when "view" data arrives. The second fixed ID and the
                // final else do the same thing, so only the first fixed ID hides the three rows.
                if ("ff178c57213c4f89833b0c1738ade014".equals(goodSource.getFREE_UNIT_ID())) {
                    lineHeLi.setVisibility(View.GONE);
                    lineMeiChe.setVisibility(View.GONE);
                    lineJieSuanZhongLiang.setVisibility(View.GONE);

                } else if ("cd6bf17e96aa47d39e632f98bd458c7d".equals(goodSource.getFREE_UNIT_ID())) {
                    lineHeLi.setVisibility(View.VISIBLE);
                    lineMeiChe.setVisibility(View.VISIBLE);
                    lineJieSuanZhongLiang.setVisibility(View.VISIBLE);
                } else {
                    lineHeLi.setVisibility(View.VISIBLE);
                    lineMeiChe.setVisibility(View.VISIBLE);
                    lineJieSuanZhongLiang.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public void position(String id, String name, String data) {
        if ("货物类型".equals(data)) {
            huoWuLeiXingId = id;
        } else if ("运费".equals(data)) {
            yunFeiDanWeiId = id;
        } else if ("合理亏损".equals(data)) {
            heLiKuiDunShuId = id;
        } else if ("结算重量".equals(data)) {
            jieSuanZhongLiangId = id;
        } else if ("整数结算".equals(data)) {
            PAY_WAY = id;
        }
    }

    /**
     * Returns true to block submission; danJia is the only field checked, and an all-space entry
     * counts as empty because the text is trimmed.
     */
    private boolean isNull() {
        if (StringUtils.isEmpty(danJia.getText().toString().trim())) {
            ToastUtil.show("请输入单价");
            return true;
        }
        return false;
    }

    /**
     * The annotation lists view IDs as raw integers, while the switch compares against R.id
     * constants; a tap reaches a case only if its view ID is in both.
     */
    @OnClick({2131231163, 2131231426, 2131231339, 2131231355, 2131231910, 2131231911, 2131231859, 2131231428})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.line_zhengShuJieSuan:
                PopupUtils.showPopupList(mContext, lineZhengShuJieSuan, "整数结算", zsjsList, zhengShuJieSuan, this);
                break;
            case R.id.submit_save:
                // The double-tap guard runs before validation, so a rapid second tap neither shows
                // a toast nor opens a second popup.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (isNull()) {
                    return;
                }
                clickSubmit();
                break;
            // The two tab cases set fbd_flag and fbd_Name together and swap the selected and
            // unselected styles; fbd_Name also decides the popup label in clickSubmit.
            case R.id.text_hygc:
                fbd_flag = "a065ab43559646c7992f72123de91a7f";
                fbd_Name = "货源广场";
                textHygc.setBackgroundResource(R.drawable.home_blue_6884d4_solid_6);
                textHym.setBackgroundResource(R.drawable.home_gray_f7f7f7_core_6);
                textHygc.setTextColor(mContext.getResources().getColor(R.color.white));
                textHym.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                break;
            case R.id.text_hym:
                fbd_flag = "f6ff2b1f1b87479c97577dfa784d927f";
                fbd_Name = "货源码";
                textHygc.setBackgroundResource(R.drawable.home_gray_f7f7f7_core_6);
                textHym.setBackgroundResource(R.drawable.home_blue_6884d4_solid_6);
                textHym.setTextColor(mContext.getResources().getColor(R.color.white));
                textHygc.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                break;
        }
    }

    /**
     * Overwritten on every clickSubmit call, before the popup is built.
     */
    private String typeL = "";

    private void clickSubmit() {
        // For example, after tapping text_hym, fbd_Name is "货源码", so the popup gets "运单二维码"; any
        // other name gives "货源广场".
        if ("货源码".equals(fbd_Name)) {
            typeL = "运单二维码";
        } else {
            typeL = "货源广场";
        }
        // A new popup is built on each call and destroyed on dismiss, so the field always refers
        // to the latest one.
        daiFaHuoCenterPopup = (DaiFaHuoCenterPopup) new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                .isCenterHorizontal(true) //可以水平居中
                .asCustom(new DaiFaHuoCenterPopup(mContext, zhengShuJieSuan.getText().toString().trim(), typeL, danWei));
        daiFaHuoCenterPopup.setDaiFaHuoInterface(new DaiFaHuoCenterPopup.DaiFaHuoInterface() {
            @Override
            public void OnSureListener() {//代发货
                // Identity "3" sends the shorter submit_YunGuan request; every other value,
                // including null, goes to submit.
                if ("3".equals(SPUser.getIdentityCheck())) {
                    submit_YunGuan();
                } else {//普通的发布运单
                    submit();
                }
            }
        });
        daiFaHuoCenterPopup.show();

    }

}
