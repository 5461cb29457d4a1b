/*
 * Shows the detail of one GoodSource inside a lazily loaded fragment. initEventAndData reads the
 * "id" extra from the host activity's intent. onLazyLoad passes it to HomeModel with this fragment
 * as the callback, and onSuccess fills the bound text views from the returned GoodSource. That
 * object is kept in a field so the three tab rows can swap four of the views between three getter
 * sets (no suffix, 0 and 1) without another request. Tab clicks do nothing until the first
 * response has arrived, and the second and third tabs are hidden when their FREE value is empty.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan.fragment;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.adapter.GoodAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ITypeCallback so HomeModel can hand results back through onSuccess along with a type
 * tag; only the "view" tag is handled here.
 */
public class HuoYuanInfoFragment extends BaseLazyLoadFragment implements ITypeCallback {


    private String mTitle;
    /**
     * Set from getActivity in initView and used by selectTitle to resolve colours, so selectTitle
     * relies on initView having run first.
     */
    private Context mContext;
    private GoodAdapter goodAdapter;
    private int page = 1;
    private List<GoodSource> infoList = new ArrayList<>();
    /**
     * Starts empty, then is replaced in initEventAndData by the intent's "id" extra, which is null
     * if that extra is absent; onLazyLoad sends whatever it holds.
     */
    private String id = "";

    /**
     * Creates the fragment and stores the given title directly on the new instance.
     */
    public static HuoYuanInfoFragment getInstance(String title) {
        HuoYuanInfoFragment sf = new HuoYuanInfoFragment();
        sf.mTitle = title;
        return sf;
    }

    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;

    @Override
    protected int getLayoutId() {
        return R.layout.home_huoyuan_fragment_info;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        // This fragment reads the extra under the key "id", while the price-change fragment reads
        // "goodId".
        id = getActivity().getIntent().getStringExtra("id");
    }

    @Override
    public void onLazyLoad() {
        // Requests the detail for id; the result comes back to onSuccess tagged "view".
        HomeModel.newInstance().Home_woDeHuoYuan_Info(getActivity(), id, this);
    }




    private void getListData() {
    }

    @Override
    public void onSuccess(Object data, String type) {
        // Other type tags and empty data are ignored, which leaves every view as it was.
        if ("view".equals(type)){
            if (ObjectUtils.isNotEmpty(data)) {
                // Cached so onClick can switch tabs from it later; onClick returns early until
                // this assignment has happened.
                goodSource= (GoodSource) data;

                huoWuMingChen.setText(goodSource.getGOODS_NAME());
                huoWuLeiXing.setText(goodSource.getGOODS_TYPES());
                huoYunLiang.setText(goodSource.getLOADING_QUANTITY());
                // Value and unit are concatenated with no separator, so a value of 120 and a unit
                // of t shows as 120t.
                danJia.setText(goodSource.getFREE()+goodSource.getFREE_UNIT());
                heLiKuiDun.setText(goodSource.getLOSS_QUANTITY()+goodSource.getLOSS_QUANTITY_UNIT());
                // These four views are the ones each tab rewrites in onClick, and this first fill
                // uses the same getters as tab 1.
                jieSuanZhongLiang.setText(goodSource.getBALANCE_WEIGHT());

                jiHuaDaoHuoShiJian.setText(goodSource.getPLAN_PICK_TIME());
                zhuangHuoDi.setText(goodSource.getLOADING_SITE());
                zhuangHuoXiangXiDiZhi.setText(goodSource.getLOADING_SITE_MX());
                xieHuoDi.setText(goodSource.getUNLOADING_SITE());
                xieHuoXiangXiDiZhi.setText(goodSource.getUNLOADING_SITE_MX());

                lianXiRen.setText(goodSource.getRECEIVING_NAME());
                shouHuoFangMingChen.setText(goodSource.getRECEIVING_LX_NAME());
                shouHuoFangLianXiFangShi.setText(goodSource.getRECEIVING_LX_TELL());

                beiZhu.setText(goodSource.getSG_REMARK());

                // The second and third tabs only show when their price is set
                if (!StringUtils.isEmpty(goodSource.getFREE0())){
                    lineInfo2.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE still reserves the row's space in the layout, unlike GONE.
                    lineInfo2.setVisibility(View.INVISIBLE);
                }
                if (!StringUtils.isEmpty(goodSource.getFREE1())){
                    lineInfo3.setVisibility(View.VISIBLE);
                }else {
                    lineInfo3.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Resets all three labels to grey and all three indicator views to white, then colours only
     * the pair that matches index in the app colour; an index outside 1 to 3 leaves all three
     * unselected.
     */
    private void selectTitle(int index) {
        infoText1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        infoText2.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        infoText3.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        infoView1.setBackgroundResource(R.color.white);
        infoView2.setBackgroundResource(R.color.white);
        infoView3.setBackgroundResource(R.color.white);

        switch (index) {
            case 1:
                infoText1.setTextColor(mContext.getResources().getColor(R.color.color_app));
                infoView1.setBackgroundResource(R.color.color_app);
                break;
            case 2:
                infoText2.setTextColor(mContext.getResources().getColor(R.color.color_app));
                infoView2.setBackgroundResource(R.color.color_app);
                break;
            case 3:
                infoText3.setTextColor(mContext.getResources().getColor(R.color.color_app));
                infoView3.setBackgroundResource(R.color.color_app);
                break;
        }
    }

    /**
     * Null until the first non-empty "view" response, and onClick checks it before reading any
     * getter.
     */
    private GoodSource goodSource;

    /**
     * Handles clicks on all three tab rows. Each case highlights its tab and rewrites the four
     * views from the matching getters: tab 1 uses the plain ones, tab 2 the 0-suffixed ones and
     * tab 3 the 1-suffixed ones.
     */
    @OnClick({R.id.line_info1,R.id.line_info2,R.id.line_info3})
    public void onClick(View view) {
        // A tap before the data arrive would otherwise dereference null in every case below.
        if (goodSource == null) {
            return;
        }
        switch (view.getId()){
            case R.id.line_info1:
                selectTitle(1);

                huoYunLiang.setText(goodSource.getLOADING_QUANTITY());
                danJia.setText(goodSource.getFREE()+goodSource.getFREE_UNIT());
                heLiKuiDun.setText(goodSource.getLOSS_QUANTITY()+goodSource.getLOSS_QUANTITY_UNIT());
                jieSuanZhongLiang.setText(goodSource.getBALANCE_WEIGHT());

                break;
            case R.id.line_info2:
                selectTitle(2);

                huoYunLiang.setText(goodSource.getLOADING_QUANTITY0());
                danJia.setText(goodSource.getFREE0()+goodSource.getFREE_UNIT0());
                heLiKuiDun.setText(goodSource.getLOSS_QUANTITY0()+goodSource.getLOSS_QUANTITY_UNIT0());
                jieSuanZhongLiang.setText(goodSource.getBALANCE_WEIGHT0());
                break;

            case R.id.line_info3:
                selectTitle(3);

                huoYunLiang.setText(goodSource.getLOADING_QUANTITY1());
                danJia.setText(goodSource.getFREE1()+goodSource.getFREE_UNIT1());
                heLiKuiDun.setText(goodSource.getLOSS_QUANTITY1()+goodSource.getLOSS_QUANTITY_UNIT1());
                jieSuanZhongLiang.setText(goodSource.getBALANCE_WEIGHT1());
                break;

        }
    }


    /**
     * Butter Knife assigns these when the view is bound and sets them back to null on unbind, so
     * they are only valid between those two points.
     */
    @BindView(R.id.huoWuMingChen)
    TextView huoWuMingChen;
    @BindView(R.id.huoWuLeiXing)
    TextView huoWuLeiXing;
    @BindView(R.id.huoYunLiang)
    TextView huoYunLiang;
    @BindView(R.id.danJia)
    TextView danJia;
    @BindView(R.id.heLiKuiDun)
    TextView heLiKuiDun;
    @BindView(R.id.jiHuaDaoHuoShiJian)
    TextView jiHuaDaoHuoShiJian;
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
    @BindView(R.id.shouHuoFangMingChen)
    TextView shouHuoFangMingChen;
    @BindView(R.id.shouHuoFangLianXiFangShi)
    TextView shouHuoFangLianXiFangShi;

    @BindView(R.id.beiZhu)
    TextView beiZhu;

    /**
     * Each tab has a label, an indicator view whose background selectTitle changes, and a
     * clickable row that is bound to onClick.
     */
    @BindView(R.id.info_text1)
    TextView infoText1;
    @BindView(R.id.info_view1)
    TextView infoView1;
    @BindView(R.id.line_info1)
    LinearLayout lineInfo1;

    @BindView(R.id.info_text2)
    TextView infoText2;
    @BindView(R.id.info_view2)
    TextView infoView2;
    @BindView(R.id.line_info2)
    LinearLayout lineInfo2;

    @BindView(R.id.info_text3)
    TextView infoText3;
    @BindView(R.id.info_view3)
    TextView infoView3;
    @BindView(R.id.line_info3)
    LinearLayout lineInfo3;

    /**
     * Rewritten for each tab from the matching getBALANCE_WEIGHT variant, like the other three
     * tab-dependent views.
     */
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
}
