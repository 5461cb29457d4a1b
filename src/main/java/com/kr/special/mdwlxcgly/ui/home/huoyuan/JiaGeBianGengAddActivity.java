/*
 * Runs a price-change screen for one goods record, whose id and goodId arrive as intent extras. On
 * start it sends two requests, one for the picker lists (tag "getDate") and one for the record
 * itself (tag "view"). onSuccess stores the record's original quantity, price, loss and weight
 * values and prefills the editable fields with the same data. The unit pickers report choices back
 * through position, which updates the matching unit id. On submit, four required fields are
 * checked, then the original values and the edited ones are sent together; a "save" result shows a
 * toast and closes the screen.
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
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Network results come back through ITypeCallback.onSuccess with a tag, and picker choices come
 * back through OnItemListClickListener.position with the popup's tag.
 */
public class JiaGeBianGengAddActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {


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
    @BindView(R.id.jiHuaMeiCheZhuangHuoLiang)
    EditText jiHuaMeiCheZhuangHuoLiang;
    @BindView(R.id.danJia)
    EditText danJia;
    @BindView(R.id.text_hym)
    TextView textHym;

    @BindView(R.id.text_hygc)
    TextView textHygc;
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
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.line_jieSuanZhongLiang)
    LinearLayout lineJieSuanZhongLiang;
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
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.line_fabudao)
    LinearLayout lineFabudao;

    /**
     * These lists start empty and are replaced when the "getDate" result arrives; until then the
     * pickers are handed empty lists.
     */
    private List<Dictionaries> yFList = new ArrayList<>();
    private List<Dictionaries> hWLXList = new ArrayList<>();
    private List<Dictionaries> hLKSList = new ArrayList<>();
    private List<Dictionaries> jSZLList = new ArrayList<>();


    private boolean isChangQi = false, isQianShou = false, isFuKaun = false, isKaiPaio = false;

    private String isChangQiHuoYuan = "1";
    /**
     * The starting values match the text_hygc branch of onClick, so that option counts as selected
     * until the other one is tapped.
     */
    private String fbd_flag = "a065ab43559646c7992f72123de91a7f";
    private String fbd_Name = "货源广场";
    private String skr_Id = "";
    private String tab_flag = "普通货源";
    /**
     * Both stay "" when there are no extras; if the extras lack a key, Bundle.getString returns
     * null instead.
     */
    private String id = "";
    private String goodId = "";
    /**
     * These hold the record's values as loaded and are never changed by editing, so submit can
     * send the old values next to the new ones.
     */
    private String zhl = "";
    private String jiaGe = "";
    private String jiaGeDwId = "";
    private String jiaGeDw = "";
    private String hekd = "";
    private String hekdDwId = "";
    private String hekdDw = "";
    private String jszlId = "";
    private String jszl = "";

    private String huoWuLeiXingId = "";//货物类型
    /**
     * The unit ids below are seeded from the loaded record and overwritten by a picker choice in
     * position.
     */
    private String yunFeiDanWeiId = "";//运费
    private String heLiKuiDunShuId = "";//合理亏损
    private String jieSuanZhongLiangId = "";//结算重量

    private String CARRIER_ID = "";
    private String TELL = "";
    private String CARD_CODE = "";
    private String IS_SIGN = "";
    private String IS_PAY_APPLY = "";
    private String IS_OPEN_BILLS = "";


    @Override
    protected void initEventAndData() {

    }


    @Override
    public void initView() {
        title.setText("价格变更");
        lineFabudao.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            goodId = bundle.getString("goodId");
        }

        // The two requests are independent; onSuccess tells their results apart only by tag.
        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia_getDate(this, this);
        HomeModel.newInstance().Home_huoZhuGuangChang_getDate(this, id, this);


    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the annotated views and the onClick handler against this activity's window, so the
        // layout must already be inflated here.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_huo_daifahuo_add;
    }


    /**
     * The arguments run as goodId and id, then the nine original values, then the current trimmed
     * text of each edit field with its unit id and unit label.
     */
    private void submit() {
        HomeModel.newInstance().Home_huoZhuGuangChang_jiaGeBianGeng(this, goodId, id, zhl, jiaGe, jiaGeDwId, jiaGeDw, hekd, hekdDwId
                , hekdDw, jszlId, jszl, jiHuaMeiCheZhuangHuoLiang.getText().toString().trim(), danJia.getText().toString().trim(), yunFeiDanWeiId, yunFeiText.getText().toString().trim()
                , heLiKuiSun.getText().toString().trim(), heLiKuiDunShuId, heLiKuiSunText.getText().toString().trim(),
                jieSuanZhongLiangId, jieSuanZhongLiang.getText().toString().trim(), JiaGeBianGengAddActivity.this);
    }

    @Override
    public void onSuccess(Object object, String Tag) {
        if ("getDate".equals(Tag)) {
            // The cast assumes the "getDate" result is always a RouteDate; any other type throws
            // ClassCastException.
            RouteDate data = (RouteDate) object;
            yFList = data.getFreeUnitjson();
            hWLXList = data.getHuoWuTypeList();
            hLKSList = data.getLossUnitjson();
            jSZLList = data.getZljson();
        } else if ("save".equals(Tag)) {
            ToastUtil.show("保存成功");
            finish();
        } else if ("view".equals(Tag)) {
            // An empty record leaves every field and stored value unchanged, so submit would then
            // send empty originals.
            if (ObjectUtils.isNotEmpty(object)) {
                GoodSource date = (GoodSource) object;
                zhl = date.getLOADING_QUANTITY();
                jiaGe = date.getFREE();
                jiaGeDwId = date.getFREE_UNIT_ID();
                jiaGeDw = date.getFREE_UNIT();
                hekd = date.getLOSS_QUANTITY();
                hekdDwId = date.getLOSS_QUANTITY_UNIT_ID();
                hekdDw = date.getLOSS_QUANTITY_UNIT();
                jszlId = date.getBALANCE_WEIGHT_ID();
                jszl = date.getBALANCE_WEIGHT();
                huoWuMingChen.setText(date.getGOODS_NAME());
                huoWuLeiXing.setText(date.getGOODS_TYPES());
                huoYunLiang.setText(date.getLOADING_QUANTITY());
                // The editable quantity and price fields start with the same values as the stored
                // originals.
                jiHuaMeiCheZhuangHuoLiang.setText(date.getLOADING_QUANTITY());
                danJia.setText(date.getFREE());
                // Seeding the unit ids here means a submit without opening a picker still sends
                // the record's existing units.
                yunFeiDanWeiId = date.getFREE_UNIT_ID();
                yunFeiText.setText(date.getFREE_UNIT());
                heLiKuiDunShuId = date.getLOSS_QUANTITY_UNIT_ID();
                heLiKuiSunText.setText(date.getLOSS_QUANTITY_UNIT());
                heLiKuiSun.setText(date.getLOSS_QUANTITY());
                jieSuanZhongLiangId = date.getBALANCE_WEIGHT_ID();
                jieSuanZhongLiang.setText(date.getBALANCE_WEIGHT());
                jiHuaDaoDaShiJian.setText(date.getPLAN_PICK_TIME());
                zhuangHuoDi.setText(date.getLOADING_SITE());
                zhuangHuoXiangXiDiZhi.setText(date.getLOADING_SITE_MX());
                xieHuoDi.setText(date.getUNLOADING_SITE());
                xieHuoXiangXiDiZhi.setText(date.getUNLOADING_SITE_MX());
                lianXiRen.setText(date.getRECEIVING_NAME());
            }
        }
    }

    @Override
    public void position(String id, String name, String tag) {
        if ("货物类型".equals(tag)) {
            this.huoWuLeiXingId = id;
        } else if ("运费".equals(tag)) {
            this.yunFeiDanWeiId = id;
        } else if ("合理亏损".equals(tag)) {
            this.heLiKuiDunShuId = id;
        } else if ("结算重量".equals(tag)) {
            this.jieSuanZhongLiangId = id;
        }

    }

    /**
     * Returns true at the first empty field, so only one toast is shown per attempt; input is
     * trimmed first, so "  " counts as empty.
     */
    private boolean isNull() {
        if (StringUtils.isEmpty(jiHuaMeiCheZhuangHuoLiang.getText().toString().trim())) {
            ToastUtil.show("请输入计划每车装货量");
            return true;
        } else if (StringUtils.isEmpty(danJia.getText().toString().trim())) {
            ToastUtil.show("请输入单价");
            return true;
        } else if (StringUtils.isEmpty(heLiKuiSun.getText().toString().trim())) {
            ToastUtil.show("请输入合理亏吨");
            return true;
        } else if (StringUtils.isEmpty(jieSuanZhongLiang.getText().toString().trim())) {
            ToastUtil.show("请输入结算重量");
            return true;
        }
        return false;
    }

    @OnClick({R.id.img_back, R.id.text_hygc, R.id.text_hym, R.id.line_yunFei, R.id.line_heLiKuiSun,
            R.id.line_jieSuanZhongLiang, R.id.submit_save})
    public void onClick(View view) {
        // Only the ids listed in the OnClick annotation reach this switch.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.text_hygc:
                // The two options are exclusive: each branch sets the flag and name, then swaps
                // backgrounds and text colours so only the tapped one is highlighted.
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
            case R.id.line_yunFei:
                // Each popup gets an anchor view, a tag, its option list, the TextView to show the
                // choice, and this activity as the listener that receives position callbacks.
                PopupUtils.showPopupList(mContext, lineYunFei, "运费", yFList, yunFeiText, this);
                break;
            case R.id.line_heLiKuiSun:
                PopupUtils.showPopupList(mContext, lineHeLiKuiSun, "合理亏损", hLKSList, heLiKuiSunText, this);
                break;
            case R.id.line_jieSuanZhongLiang:
                PopupUtils.showPopupList(mContext, lineJieSuanZhongLiang, "结算重量", jSZLList, jieSuanZhongLiang, this);
                break;
            case R.id.submit_save:
                // Submits only when all four required fields have text; otherwise isNull has
                // already shown the reason.
                if (!isNull()) {
                    submit();
                }
                break;
        }
    }
}
