/*
 * Shows one goods-source record and a QR code for it. The record id comes from the Intent extras
 * and is requested through HomeModel as soon as the views are set up. The reply arrives in
 * onSuccess with the tag "view". onSuccess sets the status icon, fills the route, price, goods and
 * pickup-time texts, and renders a 400 by 400 code image. The back icon closes the screen.
 */
package com.kr.special.mdwlxcgly.ui.goodsource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * 货源码
 */
public class GoodSourceCodeActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.start_location)
    TextView startLocation;
    @BindView(R.id.end_location)
    TextView endLocation;
    @BindView(R.id.line_waybill_record)
    LinearLayout lineWaybillRecord;
    @BindView(R.id.danJia)
    TextView danJia;
    @BindView(R.id.jiHuaTiHuoShiJian)
    TextView jiHuaTiHuoShiJian;
    @BindView(R.id.huoWu_Info)
    TextView huoWuInfo;
    @BindView(R.id.yuYueShiJian)
    TextView yuYueShiJian;
    @BindView(R.id.shiFaDi)
    TextView shiFaDi;
    @BindView(R.id.zhongDianDi)
    TextView zhongDianDi;
    @BindView(R.id.img_status)
    ImageView imgStatus;

    /**
     * The id stays an empty string when the Intent carries no extras. It may become null if the
     * extras lack an "id" key.
     */
    private String id = "";
    private GoodSource goodSource;

    @Override
    public void initView() {
        title.setText("货源码");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
        }
        // This activity is passed as the callback, so the request's result comes back through
        // onSuccess.
        HomeModel.newInstance().Home_woDeHuoYuan_Info(this,id,this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(Object o, String s) {
        // Only the "view" reply with a non-empty object is handled, and other tags are ignored.
        if ("view".equals(s) && ObjectUtils.isNotEmpty(o)){
            // This local variable shadows the field of the same name, and the field is not
            // assigned here.
            GoodSource goodSource = (GoodSource) o;
            // Only two status texts change the icon, and any other value leaves the layout's
            // default image.
            if ("已结束".equals(goodSource.getSTATES())){
                imgStatus.setImageResource(R.mipmap.home_waybill_status);
            }else if ("预约中".equals(goodSource.getSTATES())){
                imgStatus.setImageResource(R.mipmap.good_yuyuezhong);
            }
            startLocation.setText(goodSource.getLOADING_SITE());
            endLocation.setText(goodSource.getUNLOADING_SITE());
            // The price and its unit are joined with no separator.
            danJia.setText(goodSource.getFREE() + goodSource.getFREE_UNIT());
            huoWuInfo.setText(goodSource.getGOODS_NAME());
            jiHuaTiHuoShiJian.setText(goodSource.getPLAN_PICK_TIME());

            // The long labels join the site name with its detail text, unlike the short start and
            // end labels.
            shiFaDi.setText("始发地：" + goodSource.getLOADING_SITE() + goodSource.getLOADING_SITE_MX());
            zhongDianDi.setText("终点地：" + goodSource.getUNLOADING_SITE() + goodSource.getUNLOADING_SITE_MX());

            // The encoded text is the goods id followed by a fixed comma-separated suffix. The
            // logo bitmap is passed for CodeUtils to draw on the code.
            Bitmap bitmap = CodeUtils.createImage(goodSource.getGOODS_ID()+",fh,mdwlkr", 400, 400,
                    BitmapFactory.decodeResource(getResources(), R.mipmap.good_smaill_logo));
            imgCode.setImageBitmap(bitmap);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.good_source_code;
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();
        }
    }

}
