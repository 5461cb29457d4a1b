/*
 * Lets the user request a change of a cargo order's payment method and service content. On start
 * it reads the order id from the intent extras and sends two HomeModel requests, one for the
 * choice lists and one for the order detail; both answers come back through onSuccess and are told
 * apart by the flag string. The detail answer fills the read-only views and records the current
 * payment and service ids and names as the old values, which also become the starting new values.
 * The popup choices report back through position, and submit sends the old and new pairs together;
 * a "save" answer closes the screen and posts an event for the change-request list.
 */
package com.kr.special.mdwlxcgly.ui.main.huodan;

import android.os.Bundle;
import android.view.View;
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
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own network callback and popup listener, so every HomeModel result and every popup
 * choice arrives at this one instance.
 */
public class HuoDanBianGengAddActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {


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
    @BindView(R.id.huoWuMingChen)
    TextView huoWuMingChen;
    @BindView(R.id.huoWuLeiXing)
    TextView huoWuLeiXing;
    @BindView(R.id.huoYunLiang)
    TextView huoYunLiang;
    @BindView(R.id.danJia_text)
    TextView danJiaText;
    @BindView(R.id.heLiKuiDun)
    TextView heLiKuiDun;
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.jiHuaDaoDaShiJian)
    TextView jiHuaDaoDaShiJian;
    @BindView(R.id.zhuangHuoDi)
    TextView zhuangHuoDi;
    @BindView(R.id.zhuangHuoXiangXiDiZhi)
    TextView zhuangHuoXiangXiDiZhi;
    @BindView(R.id.xieHuoDi)
    TextView xieHuoDi;
    @BindView(R.id.xieHuoXiangXiDiZhi)
    TextView xieHuoXiangXiDiZhi;
    @BindView(R.id.lianXiRen)
    TextView lianXiRen;
    @BindView(R.id.line_fuKuanFangShi)
    LinearLayout lineFuKuanFangShi;
    @BindView(R.id.fuKuanFangShi_text)
    TextView fuKuanFangShiText;
    @BindView(R.id.line_fuWuNeiRong)
    LinearLayout lineFuWuNeiRong;
    @BindView(R.id.fuWuNeiRong_text)
    TextView fuWuNeiRongText;
    @BindView(R.id.submit_save)
    TextView submitSave;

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
    private String fbd_Name = "货源广场";
    private String skr_Id = "";
    private String tab_flag = "普通货源";
    private String id = "";
    private String goodId = "";
    private String zhl = "";
    private String jiaGe = "";
    private String jiaGeDwId = "";
    private String jiaGeDw = "";
    private String hekd = "";
    private String hekdDwId = "";
    private String hekdDw = "";
    private String jszlId = "";
    private String jszl = "";

    private String huoWuLeiXingId = "";
    private String yunFeiDanWeiId = "";
    private String heLiKuiDunShuId = "";
    private String jieSuanZhongLiangId = "";


    /**
     * Choice lists for the two popups; they stay as the empty initial lists until the "getDate"
     * answer replaces them.
     */
    private List<Dictionaries> fkfsList = new ArrayList<>();
    private List<Dictionaries> fwnrList = new ArrayList<>();
    /**
     * Snapshot of the order's current payment and service id and name, taken from the detail
     * answer and never changed by the user's choices.
     */
    private String fuKuanFangShiIdOld = "";
    private String fuWuNeiRongIdOld = "";
    private String fuKuanFangShiNameOld = "";
    private String fuWuNeiRongNameOld = "";

    /**
     * New selections; the payment and service ids start as the old ids and are overwritten only by
     * position.
     */
    private String diYu = "", fuKuanFangShi = "", fuWuNeiRong = "";

    private String CARRIER_ID = "";
    private String TELL = "";
    private String CARD_CODE = "";
    private String IS_SIGN = "";
    private String IS_PAY_APPLY = "";
    private String IS_OPEN_BILLS = "";


    @Override
    public void initView() {
        title.setText("申请变更");
        // Without extras, id keeps its initial value; getString returns null for a missing key, so
        // id can also become null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            goodId = bundle.getString("goodId");
        }
        // The two requests are issued one after the other with no ordering guarantee between their
        // answers, which is why onSuccess branches on the flag.
        HomeModel.newInstance().HuoZhuGuangChang_getDate(this, this);
        HomeModel.newInstance().HuoZhuDateil_View(this, id, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * 提交保存
     */
    private void submit() {
        // Sends, per field, the old id and name followed by the new id and name; the new names are
        // read from the text views, while the new ids come from the fields set by the detail
        // answer or by position.
        HomeModel.newInstance().Home_jiagebiangeng_save(this, id, fuKuanFangShiIdOld,
                fuKuanFangShiNameOld, fuWuNeiRongIdOld, fuWuNeiRongNameOld, fuKuanFangShi,
                fuKuanFangShiText.getText().toString().trim(), fuWuNeiRong, fuWuNeiRongText.getText().toString().trim(),
                this);
    }

    @Override
    public void onSuccess(Object object, String flag) {
        // Order detail answer; an empty object leaves every view and stored value at its previous
        // state.
        if ("view".equals(flag)) {
            if (ObjectUtils.isNotEmpty(object)) {
                GoodSource model = (GoodSource) object;
                zhl = model.getLOADING_QUANTITY();
                jiaGe = model.getFREE();
                jiaGeDwId = model.getFREE_UNIT_ID();
                jiaGeDw = model.getFREE_UNIT();
                hekd = model.getLOSS_QUANTITY();
                hekdDwId = model.getLOSS_QUANTITY_UNIT_ID();
                hekdDw = model.getLOSS_QUANTITY_UNIT();
                jszlId = model.getBALANCE_WEIGHT_ID();
                jszl = model.getBALANCE_WEIGHT();
                huoWuMingChen.setText(model.getGOODS_NAME());
                huoWuLeiXing.setText(model.getGOODS_TYPES());
                huoYunLiang.setText(model.getLOADING_QUANTITY());

                // Price and unit are joined with no separator, so a price of "12" with unit "U"
                // displays as "12U"; a null part appears as the text "null".
                danJiaText.setText(model.getFREE() + model.getFREE_UNIT());
                heLiKuiDun.setText(model.getLOSS_QUANTITY() + model.getLOSS_QUANTITY_UNIT());
                jieSuanZhongLiangId = model.getBALANCE_WEIGHT_ID();
                jieSuanZhongLiang.setText(model.getBALANCE_WEIGHT());
                jiHuaDaoDaShiJian.setText(model.getPLAN_PICK_TIME());

                zhuangHuoDi.setText(model.getLOADING_SITE());
                zhuangHuoXiangXiDiZhi.setText(model.getLOADING_SITE_MX());
                xieHuoDi.setText(model.getUNLOADING_SITE());
                xieHuoXiangXiDiZhi.setText(model.getUNLOADING_SITE_MX());
                lianXiRen.setText(model.getRECEIVING_NAME());
                fuKuanFangShiText.setText(model.getPAYS());
                fuWuNeiRongText.setText(model.getSERVERS());
                // Records the old values that submit reports as the state before the change.
                fuWuNeiRongIdOld = model.getSERVERS_ID();
                fuKuanFangShiIdOld = model.getPAYS_ID();
                fuKuanFangShiNameOld = model.getPAYS();
                fuWuNeiRongNameOld = model.getSERVERS();

                // Starting the new ids from the old ones means that submitting without touching a
                // popup sends the same id as both old and new.
                fuKuanFangShi = model.getPAYS_ID();
                fuWuNeiRong = model.getSERVERS_ID();
            }
        } else if ("getDate".equals(flag)) {
            if (!ObjectUtils.isEmpty(object)) {
                RouteDate model = (RouteDate) object;
                // Replaces the popup lists; a popup opened before this answer arrived was shown
                // with an empty list.
                fkfsList = model.getFkfsList();

                fwnrList = model.getFwnrList();
            }
        } else if ("save".equals(flag)) {
            // The success toast is shown and the screen finished before the event is posted;
            // finish only schedules closing, so the event is still sent.
            ToastUtil.show("添加成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.BianGenShenQing_List));
        }
    }


    @Override
    public void position(String position, String fuWuNeiRongId, String tagName) {
        if ("地域".equals(tagName)) {
            diYu = fuWuNeiRongId;
        } else if ("付款方式".equals(tagName)) {
            fuKuanFangShi = position;
        } else if ("服务内容".equals(tagName)) {
            fuWuNeiRong = position;
        }
    }


    /**
     * Returns true when a required choice is blank, after showing a toast for the first one
     * missing; payment is checked before service.
     */
    private boolean isNull() {
        if (StringUtils.isEmpty(fuKuanFangShiText.getText().toString().trim())) {
            ToastUtil.show("请选择付款方式");
            return true;
        }
        if (StringUtils.isEmpty(fuWuNeiRongText.getText().toString().trim())) {
            ToastUtil.show("请选择服务内容");
            return true;
        }
        return false;
    }

    /**
     * Dispatches on view id for the back button, the two selection rows and the save button bound
     * by ButterKnife.
     */
    @OnClick({R.id.img_back, R.id.line_fuKuanFangShi, R.id.line_fuWuNeiRong, R.id.submit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.line_fuKuanFangShi:
                // Opens the payment popup anchored at its row, handing over the current list, the
                // text view and this activity as listener.
                PopupUtils.showPopupList(mContext, lineFuKuanFangShi, "付款方式", fkfsList, fuKuanFangShiText, this);
                break;

            case R.id.line_fuWuNeiRong:
                PopupUtils.showPopupList(mContext, lineFuWuNeiRong, "服务内容", fwnrList, fuWuNeiRongText, this);
                break;

            case R.id.submit_save:
                // Submits only when both choices have visible text; otherwise isNull has already
                // shown the reason.
                if (!isNull()) {
                    submit();
                }
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; it must contain every id bound by the @BindView fields
        // above.
        return R.layout.huodan_shenqingbiangeng_add;
    }

    @Override
    protected void initEventAndData() {

    }
}
