/*
 * Shows a read-only detail page for one goods-source record. initView reads "id" and "goodId" from
 * the intent extras and starts two HomeModel requests, passing this activity as the callback: one
 * for dictionary lists and one for the record itself. Replies arrive in onSuccess, told apart by
 * the action string. "getDate" fills the four lists, "view" writes the GoodSource fields into the
 * bound TextViews, and "save" shows a toast and closes the page. position records the id picked in
 * a popup list, keyed by that list's name.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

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

public class DaiFaHuoViewActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener{
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.img_status)
    ImageView img_status;
    @BindView(R.id.status_name)
    TextView status_name;
    @BindView(R.id.huoWuMingChen)
    TextView huoWuMingChen;
    @BindView(R.id.huoWuLeiXing)
    TextView huoWuLeiXing;
    @BindView(R.id.huoYunLiang)
    TextView huoYunLiang;
    @BindView(R.id.faHuoLiang)
    TextView faHuoLiang;
    @BindView(R.id.danJia)
    TextView danJia;
    @BindView(R.id.heLiKuiDun)
    TextView heLiKuiDun;
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.daohuo_Time)
    TextView daohuo_Time;
    @BindView(R.id.zhuangHuoDi)
    TextView zhuangHuoDi;
    @BindView(R.id.xieHuoDi)
    TextView xieHuoDi;
    @BindView(R.id.tuoYunRen)
    TextView tuoYunRen;
    @BindView(R.id.lianXiDianHua)
    TextView lianXiDianHua;
    @BindView(R.id.lianXiRen)
    TextView lianXiRen;
    @BindView(R.id.shouHuoLianXiDianHua)
    TextView shouHuoLianXiDianHua;
    @BindView(R.id.fabudao)
    TextView fabudao;
    @BindView(R.id.IDNumber)
    TextView IDNumber;
    @BindView(R.id.shiyongcheliang)
    TextView shiyongcheliang;
    @BindView(R.id.jiHuaMeiZhiCheShu)
    TextView jiHuaMeiZhiCheShu;
    @BindView(R.id.beizhu)
    TextView beizhu;
    /**
     * These start as empty lists and are replaced as a whole when the "getDate" reply arrives.
     */
    private List<Dictionaries> yFList = new ArrayList<>();//运费id
    private List<Dictionaries> hWLXList = new ArrayList<>();//货物类型id
    private List<Dictionaries> hLKSList = new ArrayList<>();//合理亏损id
    private List<Dictionaries> jSZLList = new ArrayList<>();//结算重量id
    private boolean isChangQi = false;
    private boolean isQianShou = false;
    private boolean isFuKaun = false;
    private boolean isKaiPaio = false;


    private String isChangQiHuoYuan = "1";

    private String fbd_flag = "a065ab43559646c7992f72123de91a7f";//货源广场
    private String fbd_Name = "货源广场";//发布到：货源广场
    private String skr_Id = "";//发布到干线收款人id
    private String tab_flag = "普通货源";
    private String id = "";
    private String goodId= "";
    private String huoWuLeiXingId = "";
    private String yunFeiDanWeiId = "";
    private String heLiKuiDunShuId = "";
    private String jieSuanZhongLiangId = "";

    private String CARRIER_ID = "";//承运商
    private String TELL = "";//联系方式
    private String CARD_CODE = "";//身份证号
    private String IS_SIGN = "";//是否已签收
    private String IS_PAY_APPLY = "";//是否已申请付款
    private String IS_OPEN_BILLS = "";//是否已开发票


    @Override
    public int getLayoutId() {
        return R.layout.home_huo_daifahuo_view;
    }

    @Override
    protected void initEventAndData() {

    }
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    /**
     * The record id is read before the requests are sent because the view request needs it.
     */
    @Override
    public void initView() {
        title.setText("运单详情");
        // Without an extras bundle, id stays "" and the view request is sent with an empty id.
        // Each reply is handled by its own branch of onSuccess and does not depend on the other.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Bundle.getString returns null for a missing key, so with a bundle that lacks "id"
            // the field becomes null, not "".
            id = bundle.getString("id");
            goodId = bundle.getString("goodId");
        }
        //基础数据

        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia_getDate(this,this);

        //网络请求
        HomeModel.newInstance().HuoZhuGuangChang_View(this,id,this);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires img_back to onClick; these fields stay null until
        // this call returns.
        ButterKnife.bind(this);
    }

    /**
     * Dispatches on the action string the model passes back; any other action is ignored.
     */
    @Override
    public void onSuccess(Object data, String action) {
        if ("getDate".equals(action)) {

            // Casts assuming the model delivers a RouteDate for "getDate"; any other type throws
            // ClassCastException here.
            RouteDate routeDate = (RouteDate) data;
            this.yFList = routeDate.getFreeUnitjson();
            this.hWLXList = routeDate.getHuoWuTypeList();
            this.hLKSList = routeDate.getLossUnitjson();
            this.jSZLList = routeDate.getZljson();
        }else if ("save".equals(action)){
            ToastUtil.show("保存成功");
            finish();
        }else if ("view".equals(action)){
            // Null or empty data is skipped, leaving every view as it was.
            if (ObjectUtils.isNotEmpty(data)){
                GoodSource goodSource = (GoodSource) data;
                // Two state ids share the pending-review look. A state id matching none of the
                // branches leaves the status icon and text unchanged.
                if ("803c625072854082ae5c5ae5ecbfa89c".equals(goodSource.getSTATES_ID()) || "fef5d9284b72415bb4f3db9ed8044ac5".equals(goodSource.getSTATES_ID())){
                    img_status.setImageResource(R.mipmap.while_baoia);
                    status_name.setText("待审核");
                }else if ("d52e33ea06c4453189e5e694e577492f".equals(goodSource.getSTATES_ID())){
                    img_status.setImageResource(R.mipmap.while_jinxingzhong);
                    status_name.setText("待发货");
                }else if ("e7ad246890e64f58b7e3e2aa6cd483c2".equals(goodSource.getSTATES_ID())){
                    img_status.setImageResource(R.mipmap.while_jinxingzhong);
                    status_name.setText("进行中");
                }else if("e5eb1fb6d1d04ea1ba2b6ff36bbd6874".equals(goodSource.getSTATES_ID())){
                    img_status.setImageResource(R.mipmap.wangcheng_while);
                    status_name.setText("已完成");
                }
                huoWuMingChen.setText(goodSource.getGOODS_NAME());
                huoWuLeiXing.setText(goodSource.getGOODS_TYPES());
                // The amount and unit are joined with no separator, for example "30" and "吨" give
                // "30吨". A null part would show as the text "null".
                huoYunLiang.setText(goodSource.getLOADING_QUANTITY_SUM()+ goodSource.getLOADING_QUANTITY_UNIT_SUM());
                // The issued amount reuses the total amount's unit rather than a unit of its own.
                faHuoLiang.setText(goodSource.getISSUED_QUANTITY()+ goodSource.getLOADING_QUANTITY_UNIT_SUM());
                danJia.setText(goodSource.getFREE());
                heLiKuiDun.setText(goodSource.getLOSS_QUANTITY()+goodSource.getLOSS_QUANTITY_UNIT());
                jieSuanZhongLiang.setText(goodSource.getBALANCE_WEIGHT());
                daohuo_Time.setText(goodSource.getPLAN_SEND_TIME());
                // The place name and its detailed address are joined with one space.
                zhuangHuoDi.setText(goodSource.getLOADING_SITE()+" "+goodSource.getLOADING_SITE_MX());
                xieHuoDi.setText(goodSource.getUNLOADING_SITE()+" "+goodSource.getUNLOADING_SITE_MX());
                tuoYunRen.setText(goodSource.getSHIPPER_NAME());
                lianXiDianHua.setText(goodSource.getLX_TELL());
                lianXiRen.setText(goodSource.getRECEIVING_LX_NAME());//收货联系人
                shouHuoLianXiDianHua.setText(goodSource.getRECEIVING_LX_TELL());
                fabudao.setText(goodSource.getGOODS_TYPE());//发布到
                IDNumber.setText(goodSource.getRECEIVING_LX_CARD());
                // Each count is shown with the 辆 suffix, for example 5 becomes "5辆".
                shiyongcheliang.setText(goodSource.getCAR_NUMBER()+"辆");
                jiHuaMeiZhiCheShu.setText(goodSource.getPLAN_DAY_CAR_NUMBER()+"辆");
                beizhu.setText(goodSource.getSG_REMARK());
            }
        }
    }

    /**
     * The popup callback's name selects which id field takes the chosen id. Any other name is
     * ignored, and the index is not used.
     */
    @Override
    public void position(String id, String index, String name) {
        if ("货物类型".equals(name)) {
            this.huoWuLeiXingId = id;
        } else if ("运费".equals(name)) {
            this.yunFeiDanWeiId = id;
        } else if ("合理亏损".equals(name)) {
            this.heLiKuiDunShuId = id;
        } else if ("结算重量".equals(name)) {
            this.jieSuanZhongLiangId = id;
        }
    }

    /**
     * Returns true at the first empty field and shows only that field's prompt, checking danJia
     * before jieSuanZhongLiang. Input that is only whitespace counts as empty because of trim.
     */
    private boolean isNull() {
        if (StringUtils.isEmpty(danJia.getText().toString().trim())) {
            ToastUtil.show("请输入单价");
            return true;
        } else if (StringUtils.isEmpty(jieSuanZhongLiang.getText().toString().trim())) {
            ToastUtil.show("请输入结算重量");
            return true;
        }
        return false;
    }

    /**
     * Only img_back is bound to this method, so it is the only id that reaches the switch.
     */
    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }





    private void submit() {
    }
}
