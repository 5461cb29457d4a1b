/*
 * Shows the details of one quote fetched by id. initView reads "id" and "danWei" from the intent
 * extras, shows the row group for "吨" and hides it for "车", then requests the quote through
 * HomeModel with this activity as callback. onSuccess, for tag "view" and a non-empty result,
 * casts it to GoodSource and writes its amounts with units or suffixes into the text views. The
 * back button only finishes the screen.
 */
package com.kr.special.mdwlxcgly.ui.HuoDanManage;

import android.content.Context;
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

public class HuoDanBaoJiaViewActivity extends BaseActivity implements ITypeCallback {

    @Override
    public int getLayoutId() {
        return R.layout.huodan_baojia_view;
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("报价详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Both extras replace the "" defaults; a missing key leaves the field null.
            id = bundle.getString("id");
            danWei = bundle.getString("danWei");
            // For any danWei other than "吨" or "车" the row keeps its layout default visibility.
            if ("吨".equals(danWei)){
                lineChe.setVisibility(View.VISIBLE);
            }else {
                if ("车".equals(danWei)){
                    lineChe.setVisibility(View.GONE);
                }
            }
        }
        // The request runs even without extras, with id then still "".
        HomeModel.newInstance().HuoDanBaoJia_View(this,id,this);
    }

    private Context mContext;

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }




    /**
     * Only img_back is wired to this handler, so the switch has a single case.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
        }
    }


    @Override
    public void onSuccess(Object object, String tag) {
        // A null or empty result is ignored, leaving the views as laid out.
        if (ObjectUtils.isNotEmpty(object)){
            if ("view".equals(tag)){
                // A "view" result that is not a GoodSource would throw ClassCastException here.
                GoodSource source = (GoodSource) object;
                // Values are joined to their unit strings with no space, e.g. "30" and "吨" show
                // "30吨"; counts get "辆", fees "元" and the rate "%".
                meiCheZhuangHuo.setText(source.getLOADING_QUANTITY() + source.getLOADING_QUANTITY_UNIT());
                heLiKuiDun.setText(source.getLOSS_QUANTITY()+source.getLOSS_QUANTITY_UNIT());
                yuJiShiYongCheLiang.setText(source.getCAR_NUMBER()+"辆");
                jiHuaMeiRiFaYunCheShu.setText(source.getPLAN_DAY_CAR_NUMBER()+"辆");
                yunFeiDanJia.setText(source.getFREE()+source.getFREE_UNIT());
                yunZaFei.setText(source.getYZ_FREE()+"元");
                zhuangXieFei.setText(source.getZX_FREE()+"元");
                xianGuanFuWuFeiLv.setText(source.getXG_SERVER_RATE()+"%");
                xiaoJi.setText(source.getPRICES_NO()+"元");
                tuoYunRenYingFuZongJia.setText(source.getPRICES()+"元");

            }

        }
    }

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
    @BindView(R.id.meiCheZhuangHuo)
    TextView meiCheZhuangHuo;
    @BindView(R.id.heLiKuiDun)
    TextView heLiKuiDun;
    @BindView(R.id.yuJiShiYongCheLiang)
    TextView yuJiShiYongCheLiang;
    @BindView(R.id.jiHuaMeiRiFaYunCheShu)
    TextView jiHuaMeiRiFaYunCheShu;
    @BindView(R.id.yunFeiDanJia)
    TextView yunFeiDanJia;
    @BindView(R.id.yunZaFei)
    TextView yunZaFei;
    @BindView(R.id.zhuangXieFei)
    TextView zhuangXieFei;
    @BindView(R.id.xianGuanFuWuFeiLv)
    TextView xianGuanFuWuFeiLv;
    @BindView(R.id.xiaoJi)
    TextView xiaoJi;
    @BindView(R.id.tuoYunRenYingFuZongJia)
    TextView tuoYunRenYingFuZongJia;
    private String id = "";
    @BindView(R.id.line_che)
    LinearLayout lineChe;
    private String danWei = "";

}
