/*
 * Shows the details of one goods order, fetched by id. initView reads the id and two income
 * strings from the Intent extras, then asks HomeModel for the record, with this activity as the
 * callback. onSuccess casts the result to GoodSource and fills the bound views, choosing labels
 * and visible rows by the record's publishing ID and status ID. The income strings stay in fields
 * until a later status shows them, and erWeiMa keeps the QR code URL that onClick hands to
 * PhotoFileActivity. Clicks close the screen, open XPopup dialogs or open the image viewer.
 */
package com.kr.special.mdwlxcgly.ui.main.huodan;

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
import com.bumptech.glide.Glide;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoFileActivity;
import com.kr.special.mdwlxcgly.view.popup.FuWuNeiRongPopup;
import com.kr.special.mdwlxcgly.view.popup.MineCallPhoneCenterPopup;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing ITypeCallback lets the activity itself receive the HomeModel result through
 * onSuccess.
 */
public class HomeHuoDanDateilViewActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.status_name)
    TextView status_name;
    @BindView(R.id.iphone_img)
    ImageView iphoneImg;
    @BindView(R.id.img_status)
    ImageView img_status;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.daiFaHuoLiangText)
    TextView daiFaHuoLiangText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.yujishiyongcheliang)
    TextView yujishiyongcheliang;
    @BindView(R.id.img_huoYuanErWeiMa)
    ImageView imgHuoYuanErWeiMa;
    @BindView(R.id.jiHuaMeiRiFaCheShu)
    TextView jiHuaMeiRiFaCheShu;

    @BindView(R.id.faHuoLiang)
    TextView faHuoLiang;
    @BindView(R.id.huoWuLeiXing)
    TextView huoWuLeiXing;
    @BindView(R.id.huoWuMingChen)
    TextView huoWuMingChen;
    @BindView(R.id.beiZhu)
    TextView beiZhu;
    @BindView(R.id.shouHuoFangMingChen)
    TextView shouHuoFangMingChen;
    @BindView(R.id.shouHuoLianXiDianHua)
    TextView shouHuoLianXiDianHua;
    @BindView(R.id.IDNumber)
    TextView IDNumber;
    @BindView(R.id.jiHuaFaHuoShiJian)
    TextView jiHuaFaHuoShiJian;
    @BindView(R.id.zhuangHuoDi)
    TextView zhuangHuoDi;
    @BindView(R.id.xieHuoDi)
    TextView xieHuoDi;
    @BindView(R.id.tuoYunRen)
    TextView tuoYunRen;
    @BindView(R.id.lianXiDianHua)
    TextView lianXiDianHua;
    @BindView(R.id.fuKuanFangShi)
    TextView fuKuanFangShi;
    @BindView(R.id.fuWuNeiRong)
    TextView fuWuNeiRong;
    @BindView(R.id.kuidundanjian)
    TextView kuidundanjian;
    @BindView(R.id.heLiKuiDun)
    TextView heLiKuiDun;
    @BindView(R.id.daohuo_Time)
    TextView daohuo_Time;
    @BindView(R.id.yunShuJieGuoFanKui)
    TextView yunShuJieGuoFanKui;

    @BindView(R.id.jiHuaHuoYunLiang)
    TextView jiHuaHuoYunLiang;
    @BindView(R.id.danJia)
    TextView danJia;
    @BindView(R.id.siJiShouRuText)
    TextView siJiShouRuText;
    @BindView(R.id.xianGuanShouRuText)
    TextView xianGuanShouRuText;

    @BindView(R.id.line_tupain)
    LinearLayout lineTupain;
    @BindView(R.id.faBuDao)
    TextView faBuDao;
    @BindView(R.id.line_faBuDao)
    LinearLayout lineFaBuDao;
    @BindView(R.id.line_siJiZongShouRu)
    LinearLayout lineSiJiZongShouRu;
    @BindView(R.id.line_xianGuanShouRu)
    LinearLayout lineXianGuanShouRu;


    @BindView(R.id.img_fuwuneirong)
    ImageView imgFuwuneirong;
    @BindView(R.id.img_fukuanfangshi)
    ImageView imgFukuanfangshi;
    @BindView(R.id.moneydanWei_Text)
    TextView moneydanWeiText;
    @BindView(R.id.line_yiFaHuoLiang)
    LinearLayout lineYiFaHuoLiang;
    @BindView(R.id.line_che_buju)
    LinearLayout lineCheBuju;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.huodanbianhao)
    TextView huodanbianhao;
    @BindView(R.id.line_huoZhiDanJia)
    LinearLayout lineHuoZhiDanJia;
    /**
     * These "" defaults stay only when the intent carries no extras at all; with extras present, a
     * missing key makes Bundle.getString return null.
     */
    private String id = "";
    /**
     * siJi and xianGuan come from the caller, not from the server record, and are only shown by
     * the status branches from "待签收" onward.
     */
    private String siJi = "";
    private String xianGuan = "";
    /**
     * Filled in onSuccess; the line_tupain click reads it only when faBuDao shows "运单二维码", which
     * onSuccess sets in the same pass.
     */
    private String erWeiMa = "";

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void initView() {
        // Set before the request so that onSuccess and onClick can use mContext for colors, Glide
        // and popups.
        mContext = this;
        title.setText("货单详情");
        // The window draws under a transparent status bar, so titleText is padded down to keep the
        // title below it.
        StatusBarUtil.setTransparentForWindow(HomeHuoDanDateilViewActivity.this);
        StatusBarUtil.setPaddingTop(HomeHuoDanDateilViewActivity.this, titleText);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            siJi = bundle.getString("siJi");
            xianGuan = bundle.getString("xianGuan");
            bundle.getString("FLAG");


        }
        //获取数据
        HomeModel.newInstance().HuoZhuDateil_View(this, id, this);
    }


    @Override
    public void onSuccess(Object o, String type) {
        // Only the "view" result is handled; other types and empty results are ignored, leaving
        // every view at its layout default.
        if ("view".equals(type)) {
            if (ObjectUtils.isNotEmpty(o)) {
                GoodSource goodSource = (GoodSource) o;
                // The publishing ID picks which row shows: one ID shows the "货主广场" text row, the
                // other shows the tappable QR code row. Any other ID leaves both rows as the
                // layout set them.
                if ("a065ab43559646c7992f72123de91a7f".equals(goodSource.getFABU_ID())) {
                    faBuDao.setText("货主广场");
                    faBuDao.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    lineFaBuDao.setVisibility(View.VISIBLE);
                    lineTupain.setVisibility(View.GONE);
                } else if ("f6ff2b1f1b87479c97577dfa784d927f".equals(goodSource.getFABU_ID())) {
                    faBuDao.setText("运单二维码");
                    faBuDao.setTextColor(mContext.getResources().getColor(R.color.color_32b985));
                    lineFaBuDao.setVisibility(View.GONE);
                    lineTupain.setVisibility(View.VISIBLE);
                }
                // If the QR image fails to load, Glide shows the launcher icon instead; the URL is
                // still kept for the full-screen viewer.
                Glide.with(mContext).load(goodSource.getQRCODE()).error(R.mipmap.ic_launcher).into(imgHuoYuanErWeiMa);
                erWeiMa = goodSource.getQRCODE();
                // Counts get the "辆" suffix by string concatenation, so a null from the getter
                // would display as "null辆".
                yujishiyongcheliang.setText(goodSource.getCAR_NUMBER() + "辆");
                jiHuaMeiRiFaCheShu.setText(goodSource.getPLAN_DAY_CAR_NUMBER() + "辆");
                shouHuoFangMingChen.setText(goodSource.getRECEIVING_LX_NAME());
                shouHuoLianXiDianHua.setText(goodSource.getRECEIVING_LX_TELL());
                IDNumber.setText(goodSource.getRECEIVING_LX_CARD());
                beiZhu.setText(goodSource.getSG_REMARK());
                huodanbianhao.setText(goodSource.getGOODS_CODE());//货单编号

                huoWuMingChen.setText(goodSource.getGOODS_NAME());
                huoWuLeiXing.setText(goodSource.getGOODS_TYPES());
                // Quantity and unit are joined with no space, e.g. "30" + "吨" gives "30吨". The
                // "待发货" branch below replaces this text with the planned total.
                faHuoLiang.setText(goodSource.getISSUED_QUANTITY() + goodSource.getLOADING_QUANTITY_UNIT_SUM());
                jiHuaHuoYunLiang.setText(goodSource.getLOADING_QUANTITY_SUM() + goodSource.getLOADING_QUANTITY_UNIT_SUM());

                // The unit decides the unit-price row: "车" hides it and "吨" shows it. Any other
                // unit leaves the row as the layout set it.
                if ("车".equals(goodSource.getLOADING_QUANTITY_UNIT_SUM())) {
                    lineHuoZhiDanJia.setVisibility(View.GONE);

                } else if ("吨".equals(goodSource.getLOADING_QUANTITY_UNIT_SUM())) {
                    lineHuoZhiDanJia.setVisibility(View.VISIBLE);

                }
                danJia.setText(goodSource.getFREE());

                moneydanWeiText.setText(goodSource.getFREE_UNIT());
                danJia.setVisibility(View.GONE);
                moneydanWeiText.setVisibility(View.GONE);


                // The loss quantity is joined with its own unit, which may differ from the loading
                // unit used elsewhere.
                heLiKuiDun.setText(goodSource.getLOSS_QUANTITY() + goodSource.getLOSS_QUANTITY_UNIT());
                jiHuaFaHuoShiJian.setText(goodSource.getPLAN_PICK_TIME());
                daohuo_Time.setText(goodSource.getPLAN_SEND_TIME());
                // Region and detailed address are separated by one space, e.g. "A区" + " " + "1号"
                // gives "A区 1号".
                zhuangHuoDi.setText(goodSource.getLOADING_SITE() + " " + goodSource.getLOADING_SITE_MX());
                xieHuoDi.setText(goodSource.getUNLOADING_SITE() + " " + goodSource.getUNLOADING_SITE_MX());
                tuoYunRen.setText(goodSource.getSHIPPER_NAME());
                lianXiDianHua.setText(goodSource.getLX_TELL());
                fuKuanFangShi.setText(goodSource.getPAYS());
                fuWuNeiRong.setText(goodSource.getSERVERS());
                // Loss price per loading unit, e.g. "5" + "元/" + "吨" gives "5元/吨".
                kuidundanjian.setText(goodSource.getLOSS_PRICES() + "元/" + goodSource.getLOADING_QUANTITY_UNIT_SUM());//亏损单价

                // The status ID sets the header icon and label, and shows more rows as the order
                // advances. Two IDs both mean "待确认", and there only the header changes. An
                // unmatched ID leaves the header and all optional rows untouched.
                if ("803c625072854082ae5c5ae5ecbfa89c".equals(goodSource.getSTATES_ID()) || "fef5d9284b72415bb4f3db9ed8044ac5".equals(goodSource.getSTATES_ID())) {
                    img_status.setImageResource(R.mipmap.while_baoia);
                    status_name.setText("待确认");

                } else if ("d52e33ea06c4453189e5e694e577492f".equals(goodSource.getSTATES_ID())) {
                    img_status.setImageResource(R.mipmap.while_jinxingzhong);
                    status_name.setText("待发货");
                    lineYiFaHuoLiang.setVisibility(View.VISIBLE);
                    daiFaHuoLiangText.setText("待发货量");
                    // In this status nothing has shipped yet, so the row is relabelled "待发货量" and
                    // shows the planned total instead of the issued quantity.
                    faHuoLiang.setText(goodSource.getLOADING_QUANTITY_SUM() + goodSource.getLOADING_QUANTITY_UNIT_SUM());

                } else if ("e7ad246890e64f58b7e3e2aa6cd483c2".equals(goodSource.getSTATES_ID())) {
                    img_status.setImageResource(R.mipmap.while_jinxingzhong);
                    status_name.setText("进行中");
                    lineYiFaHuoLiang.setVisibility(View.VISIBLE);
                    daiFaHuoLiangText.setText("已发货量");
                } else if ("fef5d9284b72415bb4f3db9ed8044ac4".equals(goodSource.getSTATES_ID())) {
                    img_status.setImageResource(R.mipmap.while_jinxingzhong);
                    status_name.setText("待签收");
                    lineYiFaHuoLiang.setVisibility(View.VISIBLE);
                    daiFaHuoLiangText.setText("已发货量");
                    // From this status on, the driver and line income rows appear, filled with the
                    // strings passed in the intent.
                    lineSiJiZongShouRu.setVisibility(View.VISIBLE);
                    lineXianGuanShouRu.setVisibility(View.VISIBLE);
                    siJiShouRuText.setText(siJi);
                    xianGuanShouRuText.setText(xianGuan);

                } else if ("fef5d9284b72415bb4f3db9ed8044ac7".equals(goodSource.getSTATES_ID()) || "fef5d9284b72415bb4f3db9ed8044ac8".equals(goodSource.getSTATES_ID()) || "fef5d9284b72415bb4f3db9ed8044ac9".equals(goodSource.getSTATES_ID())
                        || "fef5d9284b72415bb4f3db9ed8044a10".equals(goodSource.getSTATES_ID())) {
                    img_status.setImageResource(R.mipmap.while_jinxingzhong);
                    status_name.setText("待收款");
                    lineYiFaHuoLiang.setVisibility(View.VISIBLE);
                    daiFaHuoLiangText.setText("已发货量");

                    lineSiJiZongShouRu.setVisibility(View.VISIBLE);
                    lineXianGuanShouRu.setVisibility(View.VISIBLE);
                    siJiShouRuText.setText(siJi);
                    xianGuanShouRuText.setText(xianGuan);
                } else if ("e5eb1fb6d1d04ea1ba2b6ff36bbd6874".equals(goodSource.getSTATES_ID())) {

                    // The completed state uses its own icon; the rows shown match the two statuses
                    // before it.
                    img_status.setImageResource(R.mipmap.wangcheng_while);
                    status_name.setText("已完成");

                    lineYiFaHuoLiang.setVisibility(View.VISIBLE);
                    daiFaHuoLiangText.setText("已发货量");

                    lineSiJiZongShouRu.setVisibility(View.VISIBLE);
                    lineXianGuanShouRu.setVisibility(View.VISIBLE);
                    siJiShouRuText.setText(siJi);
                    xianGuanShouRuText.setText(xianGuan);
                }


            }
        }
    }


    @OnClick({R.id.img_back, R.id.iphone_img, R.id.img_fuwuneirong, R.id.img_fukuanfangshi, R.id.line_tupain})
    public void onClick(View view) {
        // Each case matches one of the ids listed in @OnClick; any other view id falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iphone_img:
                // The popup gets whatever phone text lianXiDianHua currently shows, so before
                // onSuccess runs it gets the layout's default text.
                new XPopup.Builder(mContext).isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                        .isCenterHorizontal(true) // 是否与中心对齐
                        .asCustom(new MineCallPhoneCenterPopup(mContext, lianXiDianHua.getText().toString()))
                        .show();
                break;
            // The service-content and payment-method icons open the same popup class, differing
            // only in the title string passed in.
            case R.id.img_fuwuneirong:
                new XPopup.Builder(mContext).isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                        .isCenterHorizontal(true) // 是否与中心对齐
                        .asCustom(new FuWuNeiRongPopup(mContext,"服务内容"))
                        .show();
                break;
            case R.id.img_fukuanfangshi:
                new XPopup.Builder(mContext).isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                        .isCenterHorizontal(true) // 是否与中心对齐
                        .asCustom(new FuWuNeiRongPopup(mContext,"付款方式"))
                        .show();
                break;
            case R.id.line_tupain: //运单二维码//图片
                // The tap only acts when the displayed label is the QR code one, so a record with
                // the other publishing ID ignores it.
                if ("运单二维码".equals(faBuDao.getText().toString().trim())) {
                    // The viewer takes a list and a start index; here it gets a one-item list
                    // holding the QR URL, opened at index 0.
                    List<String> onImages = new ArrayList<>();
                    onImages.add(erWeiMa);
                    Intent intent = new Intent(mContext, PhotoFileActivity.class);
                    // An ArrayList is Serializable, so the cast lets putExtra carry the whole list
                    // under "image_urls".
                    intent.putExtra("image_urls", (Serializable) onImages); // list
                    intent.putExtra("image_index", 0); // 角标
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_huo_dan_dateil_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, and the @BindView fields stay null until it runs.
        ButterKnife.bind(this);
    }
}
