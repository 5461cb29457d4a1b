/*
 * Shows a final quote read-only and lets the user resubmit it as a quote change. initView reads a
 * "FLAG" string and a serialized BaoJiaView under "model" from the intent extras, fills the bound
 * text views from that model and hides two rows for the "车" flag. The submit button passes the
 * same model's values to HomeModel with this activity as callback. onSuccess with tag "save"
 * closes this screen and, depending on the saved FLAG, the matching editing activity through its
 * static instance. The phone icon opens a call popup for the shown contact number.
 */
package com.kr.special.mdwlxcgly.ui.HuoDanManage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.TongJi.BaoJiaView;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popup.MineCallPhoneCenterPopup;
import com.lxj.xpopup.XPopup;

public class BaoJiaBianGengViewActivity extends BaseActivity implements ITypeCallback {


    private String id = "";
    private String flag = "";




    @Override
    public int getLayoutId() {
        return R.layout.home_huo_baojia_view;
    }

    @Override
    public void initView() {
        title.setText("最终报价单");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // FLAG is kept in a field because onSuccess needs it later to pick which editing
            // screen to close; without extras it stays "" and neither is closed.
            FLAG = bundle.getString("FLAG");
            // The model is held for submit(), which sends the model's values rather than the text
            // views' contents, so what is shown and what is sent come from the same object.
            baoJiaView = (BaoJiaView) bundle.getSerializable("model");
            baoJiaRenMingChen.setText(baoJiaView.getName());
            lianXiFangShi.setText(baoJiaView.getPhone());
            // Value and unit are joined with no space, e.g. "30" and "吨" show as "30吨"; a null
            // part is printed as "null" by string concatenation.
            zhuangHuoZhongLiang.setText(baoJiaView.getZhuangHuoLiang()+ baoJiaView.getZhuangHuoLiangUtil());
            heLiKuiDun.setText(baoJiaView.getHeLiKuiDun()+ baoJiaView.getHeLiKuiDunUtil());
            cheLiangShu.setText(baoJiaView.getCheLiang()+"辆");
            zuiZhongBaoJia.setText(baoJiaView.getZuiZhongPrice());
            baoJianYunFeiDanWei.setText(baoJiaView.getYunFeiDanWei());
            jieSuanZhongLiang.setText(baoJiaView.getJieSuanZhongLiang());
            meirifayuncheliang.setText(baoJiaView.getMeiricheliangshu()+"辆");
            // Only the "车" flag changes the layout, hiding both rows; "吨" or any other value
            // leaves the layout's default visibility.
            if (!"吨".equals(FLAG)) {
                if ("车".equals(FLAG)){
                    lineCheJieSuanYaoQiu.setVisibility(View.GONE);
                    lineCheZhuangHuoLiang.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and attaches the @OnClick handler; those fields are
        // null until this call returns.
        ButterKnife.bind(this);
    }





    @OnClick({R.id.img_back, R.id.img_phone, R.id.submit_save})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_phone:
                // The number is read back from the text view that initView filled and trimmed, so
                // a blank or whitespace-only number ends with a toast before any popup.
                String text = lianXiFangShi.getText().toString().trim();
                if (StringUtils.isEmpty(text)){
                    ToastUtil.show("管理人联系电话为空！");
                    return;
                }
                // The popup is destroyed on dismiss, so each tap builds a fresh one with the
                // current number.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .isCenterHorizontal(true)
                        .asCustom(new MineCallPhoneCenterPopup(mContext,text))
                        .show();
                break;
            case R.id.submit_save:
                // submit runs only when isDoubleClick reports false, so quick repeated taps do not
                // send the same change twice.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    submit();
                }
                break;
        }
    }

    /**
     * Sends the model's values by position; the two empty strings fill the third and fourth
     * arguments, and the final this receives the result in onSuccess. Argument order must match
     * the HomeModel signature, since swapping two arguments of the same type would still compile.
     */
    private void submit(){
        HomeModel.newInstance().Home_huoZhuGuangChang_BaoJia_BianGeng(this,baoJiaView.getGOODS_ID(),"","",baoJiaView.getName(),
                baoJiaView.getPhone(), baoJiaView.getZhuangHuoLiang(),baoJiaView.getZhuangHuoLiangUtilId()
        ,baoJiaView.getZhuangHuoLiangUtil(), baoJiaView.getYunFei(), baoJiaView.getYunFeiUtilId(), baoJiaView.getYunFeiUtil()
        , baoJiaView.getHeLiKuiDun(),baoJiaView.getHeLiKuiDunUtilId(), baoJiaView.getHeLiKuiDunUtil()
        ,baoJiaView.getJieSuanZhongLiangId(), baoJiaView.getJieSuanZhongLiang()
                ,baoJiaView.getBeiZhu(),baoJiaView.getZuiZhongPrice()
                ,baoJiaView.getCheLiang(),baoJiaView.getZhuangXieFei(),baoJiaView.getYunZaFei(),baoJiaView.getXianGuanFeiLv(),baoJiaView.getDianZiFeiLv(),baoJiaView.getPT_RATE()
                ,baoJiaView.getPT_RATE_FL(),baoJiaView.getMeiricheliangshu(),baoJiaView.getZuiZhongDanJiaNoPingTai(),this);
    }

    /**
     * Set in initView from the "FLAG" extra and compared in onSuccess.
     */
    private String FLAG = "";

    @Override
    public void onSuccess(Object result, String tag) {
        // Only the "save" tag acts. This screen finishes first, then for "吨" or "车" the matching
        // editing activity is finished through its static instance if one is set, so the user does
        // not land back on it.
        if ("save".equals(tag)){
            ToastUtil.show("报价变更成功.");
            finish();
            if ("吨".equals(FLAG)){
                if (BaoJiaBianGengDunActivity.instance != null) {
                    BaoJiaBianGengDunActivity.instance.finish();
                }
            }else {
                if ("车".equals(FLAG)){
                    if (BaoJiaBianGengCheActivity.instance != null) {
                        BaoJiaBianGengCheActivity.instance.finish();
                    }
                }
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


    @BindView(R.id.baoJiaRenMingChen)
    TextView baoJiaRenMingChen;
    @BindView(R.id.lianXiFangShi)
    TextView lianXiFangShi;
    @BindView(R.id.zhuangHuoZhongLiang)
    TextView zhuangHuoZhongLiang;
    @BindView(R.id.heLiKuiDun)
    TextView heLiKuiDun;
    @BindView(R.id.cheLiangShu)
    TextView cheLiangShu;
    @BindView(R.id.meirifayuncheliang)
    TextView meirifayuncheliang;
    @BindView(R.id.baoJianYunFeiDanWei)
    TextView baoJianYunFeiDanWei;
    @BindView(R.id.zuiZhongBaoJia)
    TextView zuiZhongBaoJia;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.jieSuanZhongLiang)
    TextView jieSuanZhongLiang;
    @BindView(R.id.line_che_jieSuanYaoQiu)
    LinearLayout lineCheJieSuanYaoQiu;
    @BindView(R.id.line_che_zhuangHuoLiang)
    LinearLayout lineCheZhuangHuoLiang;
    @BindView(R.id.img_phone)
    ImageView imgPhone;

    /**
     * Received in initView and reused unchanged by submit.
     */
    private BaoJiaView baoJiaView;
    private String offerId = "";
}
