/*
 * Shows one waybill's details. initView reads the id, YD_CODE and DanWei extras and asks HomeModel
 * for the record, and the result comes back through onSuccess with type "view". onSuccess fills
 * the text views, picks a status label and image from YD_STATE, and sorts the attached files into
 * photo lists. initEventAndData wires two three-column photo grids over those lists, and onSuccess
 * relies on it having run first because it notifies those adapters. Values captured in onSuccess
 * (yunDanCode, CAR_ID, DRIVER_ID, erWeiMa) stay empty until it runs, and onViewClicked passes them
 * on to the next screens.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.bean.mine.PictureFile;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.adapter.HomePictureFileAdapter;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoCheckActivity;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoFileActivity;
import com.kr.special.mdwlxcgly.view.popup.MineCallPhoneCenterPopup;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives network results as an ITypeCallback, and only the "view" result type is handled.
 */
public class HomeWaybillViewActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.yunDan_text)
    TextView yunDanText;
    @BindView(R.id.status_name)
    TextView status_name;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.line_bottom)
    LinearLayout lineBottom;
    @BindView(R.id.huoWuMingChen)
    TextView huoWuMingChen;
    @BindView(R.id.start_location)
    TextView startLocation;
    @BindView(R.id.end_location)
    TextView endLocation;
    @BindView(R.id.yunfeidanjia)
    TextView yunfeidanjia;
    @BindView(R.id.lianXiDianHua)
    TextView lianXiDianHua;
    @BindView(R.id.iphone_img)
    ImageView iphoneImg;
    @BindView(R.id.faBuDao)
    TextView faBuDao;
    @BindView(R.id.jiHuaFaHuoShiJian)
    TextView jiHuaFaHuoShiJian;
    @BindView(R.id.jiHuaZhuangHuoLiang)
    TextView jiHuaZhuangHuoLiang;
    @BindView(R.id.carNumber_Text)
    TextView carNumberText;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.moneydanWei_Text)
    TextView moneydanWeiText;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.chengYunRen)
    TextView chengYunRen;
    @BindView(R.id.daohuo_Time)
    TextView daohuoTime;
    @BindView(R.id.beiZhu)
    TextView beiZhu;
    @BindView(R.id.shouHuoFangZhengJianHao)
    TextView shouHuoFangZhengJianHao;
    @BindView(R.id.dingDan_text)
    TextView dingDanText;
    @BindView(R.id.shouHuoLianXiRen)
    TextView shouHuoLianXiRen;
    @BindView(R.id.empty_text1)
    TextView emptyText1;
    @BindView(R.id.empty_text2)
    TextView emptyText2;
    @BindView(R.id.line_siJiYunFei)
    LinearLayout lineSiJiYunFei;
    @BindView(R.id.line_siJiZongYunFei)
    LinearLayout lineSiJiZongYunFei;
    @BindView(R.id.siJiZongYunFei)
    TextView siJiZongYunFei;
    @BindView(R.id.siJiZongYunFeiDanWei)
    TextView siJiZongYunFeiDanWei;
    @BindView(R.id.fuKuanFangShi)
    TextView fuKuanFangShi;
    @BindView(R.id.line_che_gone1)
    LinearLayout lineCheGone1;
    @BindView(R.id.line_che_gone2)
    LinearLayout lineCheGone2;
    @BindView(R.id.zhengShuJieSuan)
    TextView zhengShuJieSuan;
    @BindView(R.id.line_dun_info)
    LinearLayout lineDunInfo;
    @BindView(R.id.kuiSunKouChu)
    TextView kuiSunKouChu;
    @BindView(R.id.shouHuoLianXiRenDianHua)
    TextView shouHuoLianXiRenDianHua;
    @BindView(R.id.huoZhiDanJia)
    TextView huoZhiDanJia;
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.jieSuanBeiZhu)
    TextView jieSuanBeiZhu;
    @BindView(R.id.shiFaZhongLiang)
    TextView shiFaZhongLiang;
    @BindView(R.id.shiShouZhongLiang)
    TextView shiShouZhongLiang;
    @BindView(R.id.heLiKuiSun)
    TextView heLiKuiSun;
    @BindView(R.id.mRecycle_fahuo)
    RecyclerView mRecycleFahuo;
    @BindView(R.id.mRecycle_zhuangxie)
    RecyclerView mRecycleZhuangxie;
    @BindView(R.id.siJiYunFeiMiaoShu)
    TextView siJiYunFeiMiaoShu;
    @BindView(R.id.sijiYunFei)
    TextView sijiYunFei;
    @BindView(R.id.shiJiDaoHuoShiJian)
    TextView shiJiDaoHuoShiJian;
    @BindView(R.id.yunZaFei)
    TextView yunZaFei;
    @BindView(R.id.jieSuanYunFei)
    TextView jieSuanYunFei;
    @BindView(R.id.shiJiTiHuoShiJian)
    TextView shiJiTiHuoShiJian;
    @BindView(R.id.jieDanTime)
    TextView jieDanTime;
    /**
     * onSuccess splits the photos by FILE_CHAR: FH goes into picFileFHPZ, HD into picFileXHHD and
     * ZXH into picFileZXHZP. The first two are passed to the grid adapters and to the photo viewer
     * when an item is clicked.
     */
    private List<PictureFile> picFileFHPZ = new ArrayList<>();
    private List<PictureFile> picFileZXHZP = new ArrayList<>();
    private List<PictureFile> picFileXHHD = new ArrayList<>();
    private HomePictureFileAdapter pictureFileAdapter1;
    private HomePictureFileAdapter pictureFileAdapter2;
    private HomePictureFileAdapter pictureFileAdapter3;
    private GridLayoutManager layoutManager1;
    private GridLayoutManager layoutManager2;
    private GridLayoutManager layoutManager3;
    @BindView(R.id.yundan_rel)
    RelativeLayout yundanRel;
    private Context mContext;
    private String flag = "1";
    private int page = 1;
    private String id = "";
    private String yunDanCode = "";
    /**
     * YD_CODE comes from the intent; yunDanCode is filled from the response, shown in yunDanText
     * and passed on by the yundan_rel click.
     */
    private String YD_CODE = "";
    private String DRIVER_ID = "";
    private String CAR_ID = "";
    /**
     * Unit name from the intent; the value "车" hides lineDunInfo and lineSiJiZongYunFei in
     * initView.
     */
    private String DanWei = "";
    /**
     * Filled from QRCODE in onSuccess and opened as a one-image list when faBuDao reads 货源码.
     */
    private String erWeiMa = "";//二维码

    @Override
    public int getLayoutId() {
        return R.layout.home_waybill_view;
    }

    @Override
    public void initView() {
        //透明状态栏
        StatusBarUtil.setTransparentForWindow(this);
        // Pads titleText by the status bar height so the header is not drawn under the now
        // transparent status bar.
        StatusBarUtil.setPaddingTop(this, titleText);
        mContext = HomeWaybillViewActivity.this;
        title.setText("运单详情");
        // Without extras, id keeps its empty default and the request below is still sent with it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key makes getString return null, which replaces the empty default.
            id = bundle.getString("id");
            YD_CODE = bundle.getString("YD_CODE");
            DanWei = bundle.getString("DanWei");
            // Only "车" changes the layout here; "吨" and any other value keep every section
            // visible.
            if ("车".equals(DanWei)) {
                lineDunInfo.setVisibility(View.GONE);
                lineSiJiZongYunFei.setVisibility(View.GONE);
            } else if ("吨".equals(DanWei)) {

            }
        }
        // The response arrives in onSuccess because this activity passes itself as the callback.
        HomeModel.newInstance().Home_WayBill_View(this, id, this);
    }

    @Override
    protected void initEventAndData() {
        pictureFileAdapter1 = new HomePictureFileAdapter(picFileFHPZ, mContext);
        layoutManager1 = new GridLayoutManager(HomeWaybillViewActivity.this, 3);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleFahuo.setLayoutManager(layoutManager1);
        mRecycleFahuo.setAdapter(pictureFileAdapter1);

        // The second grid is bound to mRecycleZhuangxie but fed from picFileXHHD, the HD files,
        // not from the ZXH list.
        pictureFileAdapter2 = new HomePictureFileAdapter(picFileXHHD, mContext);
        layoutManager2 = new GridLayoutManager(HomeWaybillViewActivity.this, 3);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleZhuangxie.setLayoutManager(layoutManager2);
        mRecycleZhuangxie.setAdapter(pictureFileAdapter2);

        // Clicking a photo opens PhotoCheckActivity with the whole list and the tapped index, so
        // the viewer can start at that item. The PictureFile entries must be serializable for the
        // list to travel in the intent.
        pictureFileAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, PhotoCheckActivity.class);
                intent.putExtra("image_urls", (Serializable) picFileFHPZ);
                intent.putExtra("image_index", position);
                startActivity(intent);
            }
        });

        pictureFileAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, PhotoCheckActivity.class);
                intent.putExtra("image_urls", (Serializable) picFileXHHD);
                intent.putExtra("image_index", position);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind assigns every @BindView field and routes the @OnClick ids to
        // onViewClicked; those views are null until this call.
        ButterKnife.bind(this);
    }

    private void getListData() {


    }

    /**
     * yundan_rel, carNumber_Text and chengYunRen pass values captured in onSuccess, so tapping
     * them before the response arrives sends empty strings.
     */
    @OnClick({R.id.img_back, R.id.yundan_rel, R.id.iphone_img, R.id.carNumber_Text, R.id.chengYunRen,R.id.faBuDao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.yundan_rel:
                startActivity(new Intent(mContext, HomeWaybillRecordActivity.class).putExtra("YD_CODE", yunDanCode));
                break;
            case R.id.carNumber_Text:
                startActivity(new Intent(mContext, MineCarManageViewActivity.class).putExtra("CAR_ID", CAR_ID));
                break;
            case R.id.chengYunRen:
                startActivity(new Intent(mContext, MineDriverViewActivity.class).putExtra("DRIVER_ID", DRIVER_ID));
                break;
            // The number dialed is whatever lianXiDianHua currently shows, which onSuccess sets
            // from D_SFTELL.
            case R.id.iphone_img:
                //打电话
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new MineCallPhoneCenterPopup(mContext, lianXiDianHua.getText().toString()))
                        .show();
                break;
            case R.id.faBuDao:
                // A tap opens the QR image only when the text equals 货源码, which onSuccess copies
                // from FB_WAY; any other publishing way does nothing.
                if ("货源码".equals(faBuDao.getText().toString().trim())) {
                    List<String> image_urls = new ArrayList<>();
                    image_urls.add(erWeiMa);
                    Intent intent2 = new Intent(mContext, PhotoFileActivity.class);
                    // PhotoFileActivity gets a one-item list holding erWeiMa and starts at index
                    // 0.
                    intent2.putExtra("image_urls", (Serializable) image_urls);
                    intent2.putExtra("image_index", 0);
                    startActivity(intent2);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Object o, String type) {
        // Results of any other type are ignored.
        if ("view".equals(type)) {
            WayBill bill = (WayBill) o;
            huoWuMingChen.setText(bill.getGOODS());
            // FREE_UNIT_ID is compared against two fixed ids. Only the first hides lineCheGone1
            // and lineCheGone2; the second id and any other id leave them as they are.
            if ("ff178c57213c4f89833b0c1738ade014".equals(bill.getFREE_UNIT_ID())) {
                lineCheGone1.setVisibility(View.GONE);
                lineCheGone2.setVisibility(View.GONE);
            } else if ("cd6bf17e96aa47d39e632f98bd458c7d".equals(bill.getFREE_UNIT_ID())) {

            }
            // faBuDao gets the highlight color only for 货源码, which matches the click rule in
            // onViewClicked that makes only that value tappable.
            if ("货源码".equals(bill.getFB_WAY())) {
                faBuDao.setTextColor(mContext.getResources().getColor(R.color.color_32b985));
            }
            faBuDao.setText(bill.getFB_WAY());
            erWeiMa = bill.getQRCODE();
            // CAR_ID and DRIVER_ID are kept for the carNumber_Text and chengYunRen clicks.
            CAR_ID = bill.getCAR_ID();
            DRIVER_ID = bill.getDRIVER_ID();
            startLocation.setText(bill.getLOADING_SITE() + " " + bill.getLOADING_SITE_MX());
            endLocation.setText(bill.getUNLOADING_SITE() + " " + bill.getUNLOADING_SITE_MX());
            yunDanText.setText(bill.getYD_CODE());
            yunDanCode = bill.getYD_CODE();
            // Price and unit are joined with no separator; for example, FREE "120" and FREE_UNIT
            // "/t" show as "120/t".
            yunfeidanjia.setText(bill.getFREE() + bill.getFREE_UNIT());
            lianXiDianHua.setText(bill.getD_SFTELL());
            jiHuaFaHuoShiJian.setText(bill.getPLAN_GAIN_DATE());
            jiHuaZhuangHuoLiang.setText(bill.getLOADING_QUANTITY() + bill.getLOADING_QUANTITY_UNIT_SUM());
            carNumberText.setText(bill.getCAR_CODE());
            shouHuoLianXiRen.setText(bill.getRECEIVING_LX_NAME());
            shouHuoFangZhengJianHao.setText(bill.getRECEIVING_LX_CARD());
            daohuoTime.setText(bill.getPLAN_SEND_DATE());
            chengYunRen.setText(bill.getDRIVER_NAME());
            beiZhu.setText(bill.getREMARKS());
            // Each weight row shows its value followed by LOADING_QUANTITY_UNIT_SUM, or "--" when
            // StringUtils.isEmpty finds it null or empty. For example, PLAN_SEND_WEIGHT "30" with
            // the unit "吨" gives "30吨".
            if (!StringUtils.isEmpty(bill.getPLAN_SEND_WEIGHT())) {
                shiFaZhongLiang.setText(bill.getPLAN_SEND_WEIGHT() + bill.getLOADING_QUANTITY_UNIT_SUM());
            } else {
                shiFaZhongLiang.setText("--");
            }
            if (!StringUtils.isEmpty(bill.getLOSS_QUANTITY())) {
                heLiKuiSun.setText(bill.getLOSS_QUANTITY() + bill.getLOADING_QUANTITY_UNIT_SUM());
            } else {
                heLiKuiSun.setText("--");
            }
            if (!StringUtils.isEmpty(bill.getREAL_SEND_WEIGHT())) {
                shiShouZhongLiang.setText(bill.getREAL_SEND_WEIGHT() + bill.getLOADING_QUANTITY_UNIT_SUM());
            } else {
                shiShouZhongLiang.setText("--");
            }
            if (!StringUtils.isEmpty(bill.getBALANCE_WEIGHT_VALUE())) {
                jieSuanZhongLiang.setText(bill.getBALANCE_WEIGHT_VALUE() + bill.getLOADING_QUANTITY_UNIT_SUM());
            } else {
                jieSuanZhongLiang.setText("--");
            }
            huoZhiDanJia.setText(bill.getLOSS_PRICES() + bill.getFREE_UNIT());
            // PAY_WAY picks one of two fixed labels for "0" and "1", and any other value, null
            // included, shows "--".
            if ("0".equals(bill.getPAY_WAY())) {
                zhengShuJieSuan.setText("抹零（至个位）");
            } else if ("1".equals(bill.getPAY_WAY())) {
                zhengShuJieSuan.setText("不抹零");
            } else {
                zhengShuJieSuan.setText("--");
            }
            fuKuanFangShi.setText(bill.getPAYS());
            kuiSunKouChu.setText(bill.getLOSS_DEDUCTION());
            yunZaFei.setText(bill.getLOSS_OTHER());
            shouHuoLianXiRenDianHua.setText(bill.getRECEIVING_LX_TELL());
            // sijiYunFei always appends 元 to PRICES, while siJiZongYunFei shows PRICES with 元 in
            // its own view only in the branches for states 5 and later.
            sijiYunFei.setText(bill.getPRICES() + "元");
            jieDanTime.setText("接单时间:" + bill.getCREATETIME());
            // The status image has only two cases: YD_STATE "0" gets the finished image, and every
            // other value, null included, gets the in-progress one.
            if ("0".equals(bill.getYD_STATE())) {//已完成
                imgStatus.setImageResource(R.mipmap.wangcheng_while);
            } else {
                imgStatus.setImageResource(R.mipmap.while_jinxingzhong);
            }
            // The actual pickup and arrival times are set first so that the state branches below
            // can overwrite them with placeholder text for unshipped or undelivered waybills.
            shiJiTiHuoShiJian.setText(bill.getREAL_GAIN_DATE());
            shiJiDaoHuoShiJian.setText(bill.getREAL_SEND_DATE());
            siJiYunFeiMiaoShu.setText("司机运费:");
            // Each branch sets the status label and price. "3" and "4"/"13" also hide the driver
            // total row, and only "0" reveals lineBottom. For example, YD_STATE "6" with IS_PAY
            // "0" goes to 待垫付 and with IS_PAY "1" to 待支付. A state that no branch matches, such as
            // "6" with IS_PAY "2", leaves status_name, jieSuanYunFei and moneydanWeiText
            // unchanged.
            if ("3".equals(bill.getYD_STATE())) {//待发运
                status_name.setText("待发运");
                jieSuanYunFei.setText("" + bill.getFREE());
                moneydanWeiText.setText(bill.getFREE_UNIT());
                lineSiJiZongYunFei.setVisibility(View.GONE);
                shiJiTiHuoShiJian.setText("未发货");
                shiJiDaoHuoShiJian.setText("未送达");
            } else if ("4".equals(bill.getYD_STATE()) || "13".equals(bill.getYD_STATE())) {//运输中
                status_name.setText("运输中");
                jieSuanYunFei.setText("" + bill.getFREE());
                moneydanWeiText.setText(bill.getFREE_UNIT());
                lineSiJiZongYunFei.setVisibility(View.GONE);
                shiJiDaoHuoShiJian.setText("未送达");
            } else if ("5".equals(bill.getYD_STATE())) {//待签收
                status_name.setText("待签收");
                jieSuanYunFei.setText("" + bill.getFREE());
                moneydanWeiText.setText(bill.getFREE_UNIT());
                siJiZongYunFei.setText(bill.getPRICES());
                siJiZongYunFeiDanWei.setText("元");
            } else if ("6".equals(bill.getYD_STATE()) && "0".equals(bill.getIS_PAY())) {//待垫付
                status_name.setText("待垫付");
                jieSuanYunFei.setText("" + bill.getFREE());
                moneydanWeiText.setText(bill.getFREE_UNIT());
                siJiZongYunFei.setText(bill.getPRICES());
                siJiZongYunFeiDanWei.setText("元");
            } else if (("6".equals(bill.getYD_STATE()) && "1".equals(bill.getIS_PAY())) || "7".equals(bill.getYD_STATE()) ||//待支付
                    "9".equals(bill.getYD_STATE()) || "10".equals(bill.getYD_STATE()) ||
                    "11".equals(bill.getYD_STATE()) || "12".equals(bill.getYD_STATE())) {//待支付
                status_name.setText("待支付");
                jieSuanYunFei.setText("" + bill.getFREE());
                moneydanWeiText.setText(bill.getFREE_UNIT());
                siJiZongYunFei.setText(bill.getPRICES());
                siJiZongYunFeiDanWei.setText("元");
            } else if ("8".equals(bill.getYD_STATE())) {//已取消
                status_name.setText("已取消");
                jieSuanYunFei.setText("" + bill.getFREE());
                moneydanWeiText.setText(bill.getFREE_UNIT());
                siJiZongYunFei.setText(bill.getPRICES());
                siJiZongYunFeiDanWei.setText("元");
            } else if ("0".equals(bill.getYD_STATE())) {//已完成
                status_name.setText("已完成");
                jieSuanYunFei.setText("" + bill.getFREE());
                moneydanWeiText.setText(bill.getFREE_UNIT());
                siJiZongYunFei.setText(bill.getPRICES());
                siJiZongYunFeiDanWei.setText("元");
                // lineBottom is made visible only for completed waybills and is never hidden in
                // this file.
                lineBottom.setVisibility(View.VISIBLE);
            }
            // fileList must be non-null because its size is read directly. Files are appended to
            // the existing lists rather than replacing them, and FILE_CHAR values other than FH,
            // HD and ZXH are dropped.
            List<PictureFile> fileList = bill.getFileList();
            for (int i = 0; i < fileList.size(); i++) {
                if ("FH".equals(fileList.get(i).getFILE_CHAR())) {
                    picFileFHPZ.add(fileList.get(i));
                } else if ("HD".equals(fileList.get(i).getFILE_CHAR())) {
                    picFileXHHD.add(fileList.get(i));
                } else if ("ZXH".equals(fileList.get(i).getFILE_CHAR())) {
                    picFileZXHZP.add(fileList.get(i));
                }
            }
            // The grids redraw from the updated lists, and an empty list reveals its placeholder
            // text; the placeholders are only ever shown here, never hidden.
            pictureFileAdapter1.notifyDataSetChanged();
            pictureFileAdapter2.notifyDataSetChanged();
            if (picFileFHPZ.size() == 0) {
                emptyText1.setVisibility(View.VISIBLE);
            }
            if (picFileXHHD.size() == 0) {
                emptyText2.setVisibility(View.VISIBLE);
            }
        }
    }
}
