/*
 * Popup anchored to a cargo order, with entries that open HomeHuoZhuGuangChangViewActivity,
 * BianGengShenQingListActivity and BaoJiaManageListActivity, plus a call popup for the shipper's
 * phone, each keyed by data from the GoodSource passed in. onCreate binds the views through
 * HuoDanMessagePopup_ViewBinding and then hides three entries for one identity value stored in
 * SPUser. onClick routes each tap to an activity or the call popup.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoZhuGuangChangViewActivity;
import com.kr.special.mdwlxcgly.ui.main.baojia.BaoJiaManageListActivity;
import com.kr.special.mdwlxcgly.ui.main.huodan.BianGengShenQingListActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;

public class HuoDanMessagePopup extends AttachPopupView {

    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.line_huodanxiangqing)
    LinearLayout lineHuodanxiangqing;
    @BindView(R.id.line_shenQingBianGeng)
    LinearLayout lineShenQingBianGeng;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.line_heTong)
    LinearLayout lineHeTong;
    @BindView(R.id.line_guanzhuhuozhu)
    LinearLayout lineGuanzhuhuozhu;
    @BindView(R.id.line_lianxihuoZhu)
    LinearLayout lineLianxihuoZhu;
    private Context mContext;
    /**
     * Source of every id and phone used by onClick; the one- and two-argument constructors leave
     * it null, so only the three-argument form suits a popup whose entries are tapped.
     */
    private GoodSource goodSource;
    private String status = "";

    public HuoDanMessagePopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public HuoDanMessagePopup(@NonNull Context mContext, String status) {
        super(mContext);
        this.mContext = mContext;
        this.status = status;
    }

    public HuoDanMessagePopup(@NonNull Context mContext, String status, GoodSource goodSource) {
        super(mContext);
        this.mContext = mContext;
        this.status = status;
        this.goodSource = goodSource;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_huodan_message;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first because the visibility changes below use the fields it fills.
        ButterKnife.bind(this);
        // When SPUser reports identity check "3", the shenQingBianGeng, guanzhuhuozhu and heTong
        // entries are hidden, leaving details and contact; any other value, including null, keeps
        // all shown because the literal is the receiver of equals.
        if ("3".equals(SPUser.getIdentityCheck())) {
            lineShenQingBianGeng.setVisibility(View.GONE);
            lineGuanzhuhuozhu.setVisibility(View.GONE);
            lineHeTong.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.line_guanzhuhuozhu, R.id.line_huodanxiangqing, R.id.line_shenQingBianGeng, R.id.line_heTong, R.id.line_lianxihuoZhu})
    public void onClick(View view) {
        switch (view.getId()) {
            // Passes both GOODS_ID and GOODS_OFFER_ID, unlike the other entries, which send
            // GOODS_ID alone under the key id.
            case R.id.line_guanzhuhuozhu:
                /**
                 * 关注货主
                 */

                mContext.startActivity(new Intent(mContext, BaoJiaManageListActivity.class).putExtra("id", goodSource.getGOODS_ID()).putExtra("offerid", goodSource.getGOODS_OFFER_ID()));
                break;
            case R.id.line_huodanxiangqing:
                /**
                 * 货单详情
                 */
                mContext.startActivity(new Intent(mContext, HomeHuoZhuGuangChangViewActivity.class).putExtra("id", goodSource.getGOODS_ID()));
                break;
            // A null or empty HZ_PHONE shows the toast; otherwise a single-use, centered call
            // popup is built for that number.
            case R.id.line_lianxihuoZhu:
                /**
                 * 联系货主
                 */
                if (!StringUtils.isEmpty(goodSource.getHZ_PHONE())) {
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .isCenterHorizontal(true)
                            .asCustom(new MineCallPhoneCenterPopup(mContext, goodSource.getHZ_PHONE())).show();
                } else {
                    ToastUtils.showShort("托运人未留联系方式");
                }
                break;
            case R.id.line_shenQingBianGeng:
                /**
                 * 申请变更
                 */
                mContext.startActivity(new Intent(mContext, BianGengShenQingListActivity.class).putExtra("id", goodSource.getGOODS_ID()));
                break;
            default:
                break;
        }
    }
}
