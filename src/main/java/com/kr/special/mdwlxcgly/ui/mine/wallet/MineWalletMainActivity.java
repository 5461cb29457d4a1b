/*
 * Shows the user's wallet, with its balance, bound bank card and income and expense totals, and
 * routes to the card add/edit, unbind, statement and withdrawal actions. initEventAndData fires
 * two MineModel requests, and both results come back through onSuccess, told apart by tag: "main"
 * for wallet and card, "金额" for totals, "delete" for unbind. The "main" result fills walletId,
 * cyrId, money, yinHangKaTiShi and zhangHuYuE, which onClick reads later, so the actions that
 * depend on them only work fully after it arrives. A Wallet_Save event from the add-card screen
 * re-runs both requests.
 */
package com.kr.special.mdwlxcgly.ui.mine.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.kr.special.mdwlxcgly.bean.mine.Wallet;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popup.FaHuoFuWuNeiRongPopup;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;

public class MineWalletMainActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.money_text)
    TextView moneyText;
    @BindView(R.id.rel_back)
    RelativeLayout relBack;
    @BindView(R.id.back_name)
    TextView backName;
    @BindView(R.id.back_code)
    TextView backCode;
    @BindView(R.id.back_type)
    TextView backType;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.jieChuBangDing_text)
    TextView jieChuBangDingText;
    @BindView(R.id.cancel_text)
    TextView cancelText;
    @BindView(R.id.line_cancel)
    LinearLayout lineCancel;
    @BindView(R.id.shouRuText)
    TextView shouRuText;
    @BindView(R.id.zuiJinShouRuText)
    TextView zuiJinShouRuText;
    @BindView(R.id.zhiChuText)
    TextView zhiChuText;
    @BindView(R.id.zuiJinZhiChuText)
    TextView zuiJinZhiChuText;


    /**
     * Tracks whether the unbind menu (lineCancel) is showing; every path that hides the menu also
     * clears this flag.
     */
    private boolean isCheck = false;
    private String walletId = "";
    private String cyrId = "";
    private Wallet.Money money;
    /**
     * Card-state marker read by the withdrawal button: "有卡" or "没卡" once loaded, and empty before
     * that, in which case the button does nothing.
     */
    private String yinHangKaTiShi = "";
    private String yinHangKaMingChen = "";
    /**
     * Holds only the last four digits when the card number is longer than nine characters,
     * otherwise the full number; it is passed to the withdrawal screen.
     */
    private String yinHangKaCode = "";
    /**
     * Available balance as text, checked for zero before withdrawal opens.
     */
    private String zhangHuYuE = "";

    @Override
    public void initView() {
        //设置状态栏背景透明
        StatusBarUtil.setTransparentForWindow(this);
    }

    @Override
    protected void initEventAndData() {
        // Both requests share this callback, and each tag updates its own views, so neither
        // depends on the other's result.
        MineModel.newInstance().Mine_Wallet_Main(this, this);
        MineModel.newInstance().Mine_Wallet_JinE(this, this);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.title_right, R.id.img_pop, R.id.jieChuBangDing_text, R.id.rel_back, R.id.img_add, R.id.line_tixian, R.id.cancel_text, R.id.chongZhiShuoMing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.title_right:
                // walletId stays empty until the "main" response has been handled.
                startActivity(new Intent(mContext, MineWalletMingXiListActivity.class).putExtra("walletId", walletId));
                break;
            case R.id.img_pop:
                Log.e("****", isCheck + "");
                if (isCheck) {
                    isCheck = false;
                    lineCancel.setVisibility(View.GONE);
                } else {
                    isCheck = true;
                    lineCancel.setVisibility(View.VISIBLE);
                }
                break;
            // Hides the menu before sending the unbind request; the card panel changes only when
            // the "delete" response arrives.
            case R.id.jieChuBangDing_text:
                isCheck = false;
                lineCancel.setVisibility(View.GONE);
                Back_Delete();
                break;
            case R.id.rel_back:
                // Passing money makes the add-card screen open in edit mode with its fields
                // pre-filled.
                startActivity(new Intent(mContext, MineWalletAddCardActivity.class).putExtra("money", money).putExtra("cyrId", cyrId));
                break;
            case R.id.img_add:
                // With no extras, the add-card screen opens in add mode.
                startActivity(new Intent(mContext, MineWalletAddCardActivity.class));
                break;
            case R.id.cancel_text:
                isCheck = false;
                lineCancel.setVisibility(View.GONE);
                break;
            case R.id.line_tixian:
                // "没卡" leads to adding a card instead; any other value, including the empty one
                // before loading, falls through and does nothing.
                if ("没卡".equals(yinHangKaTiShi)) {
                    startActivity(new Intent(mContext, MineWalletAddCardActivity.class));
                } else if ("有卡".equals(yinHangKaTiShi)) {
                    if (!StringUtils.isEmpty(zhangHuYuE)) {
                        // Example: a balance of "0.0" parses to 0 and stops here with a toast,
                        // while "12.5" passes on; an empty balance skips the check.
                        if (Double.parseDouble(zhangHuYuE) == 0) {
                            ToastUtil.show("余额为0！");
                            return;
                        }
                    }
                    startActivity(new Intent(mContext, MineWalletTiXianActivity.class)
                            .putExtra("yinHangKaMingChen", yinHangKaMingChen)
                            .putExtra("yinHangKaCode", yinHangKaCode)
                            .putExtra("zhangHuYuE", zhangHuYuE));
                }
                break;
            case R.id.chongZhiShuoMing:
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new FaHuoFuWuNeiRongPopup(mContext, "充值说明"))
                        .show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_wallet_main;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onSuccess(Object data, String tag) {
        // Only this branch fills the fields that onClick depends on, and each of its outcomes sets
        // yinHangKaTiShi to a non-empty marker.
        if ("main".equals(tag)) {
            if (ObjectUtils.isNotEmpty(data)) {
                Wallet wallet = (Wallet) data;
                walletId = wallet.getWALLET_ID();
                cyrId = wallet.getSHIPPER_CARRIER();
                moneyText.setText(wallet.getSCpd().getAVAILABLE_BALANCE() + "");
                zhangHuYuE = wallet.getSCpd().getAVAILABLE_BALANCE() + "";
                money = wallet.getBmc();
                if (ObjectUtils.isNotEmpty(wallet.getBmc())) {
                    // A card counts as bound only when its number is non-empty; a Money without a
                    // number takes the same no-card path as a missing Money.
                    if (!StringUtils.isEmpty(wallet.getBmc().getBANK_CODE())) {
                        yinHangKaTiShi = "有卡";
                        // The bank name picks the card background: names containing "农业" or "邮政"
                        // get one image, while "工商", "中国银行" and any unmatched name get the other.
                        if (wallet.getBmc().getBANK().contains("工商") || wallet.getBmc().getBANK().contains("中国银行")) {
                            relBack.setBackgroundResource(R.mipmap.mine_wallet_gs_bg);
                        } else if (wallet.getBmc().getBANK().contains("农业") || wallet.getBmc().getBANK().contains("邮政")) {
                            relBack.setBackgroundResource(R.mipmap.mine_wallet_ny_bg);
                        } else {
                            relBack.setBackgroundResource(R.mipmap.mine_wallet_gs_bg);
                        }

                        yinHangKaMingChen = wallet.getBmc().getBANK();
                        backName.setText(wallet.getBmc().getBANK());
                        if (!StringUtils.isEmpty(wallet.getBmc().getBANK_CODE())) {
                            // Example: "1234567890123456" (16 characters) shows as
                            // "1234********3456" and yinHangKaCode becomes "3456"; a number of
                            // nine characters or fewer is shown and passed in full.
                            if (wallet.getBmc().getBANK_CODE().length() > 9) {
                                backCode.setText(wallet.getBmc().getBANK_CODE().substring(0, 4) + "********" + wallet.getBmc().getBANK_CODE().substring(wallet.getBmc().getBANK_CODE().length() - 4, wallet.getBmc().getBANK_CODE().length()));
                                yinHangKaCode = wallet.getBmc().getBANK_CODE().substring(wallet.getBmc().getBANK_CODE().length() - 4, wallet.getBmc().getBANK_CODE().length());
                            } else {
                                backCode.setText(wallet.getBmc().getBANK_CODE());
                                yinHangKaCode = wallet.getBmc().getBANK_CODE();
                            }
                        } else {
                            backCode.setText(wallet.getBmc().getBANK_CODE());
                            yinHangKaCode = wallet.getBmc().getBANK_CODE();
                        }
                        backType.setText(wallet.getBmc().getBANK_TYPE());
                        // The card panel and the add button are mutually exclusive, and every
                        // branch sets both.
                        relBack.setVisibility(View.VISIBLE);
                        imgAdd.setVisibility(View.GONE);
                    } else {
                        yinHangKaTiShi = "没卡";
                        relBack.setVisibility(View.GONE);
                        imgAdd.setVisibility(View.VISIBLE);
                    }
                } else {
                    yinHangKaTiShi = "没卡";
                    relBack.setVisibility(View.GONE);
                    imgAdd.setVisibility(View.VISIBLE);
                }

            } else {
                yinHangKaTiShi = "没卡";
                relBack.setVisibility(View.GONE);
                imgAdd.setVisibility(View.VISIBLE);
            }
        } else if ("delete".equals(tag)) {
            // The card panel is hidden and yinHangKaTiShi is reset; money keeps its value until
            // the next reload.
            ToastUtil.show("解绑成功");
            yinHangKaTiShi = "没卡";
            relBack.setVisibility(View.GONE);
            imgAdd.setVisibility(View.VISIBLE);
        } else if ("金额".equals(tag)) {
            // Each total falls back to "0" when its value is empty; if data is empty, the previous
            // texts stay as they were.
            if (ObjectUtils.isNotEmpty(data)) {
                Wallet wallet = (Wallet) data;
                if (StringUtils.isEmpty(wallet.getSumincome())) {
                    shouRuText.setText("0");
                } else {
                    shouRuText.setText(wallet.getSumincome());
                }

                if (StringUtils.isEmpty(wallet.getIncome())) {
                    zuiJinShouRuText.setText("0");
                } else {
                    zuiJinShouRuText.setText(wallet.getIncome());
                }

                if (StringUtils.isEmpty(wallet.getSumexpenditure())) {
                    zhiChuText.setText("0");
                } else {
                    zhiChuText.setText(wallet.getSumexpenditure());
                }

                if (StringUtils.isEmpty(wallet.getExpenditure())) {
                    zuiJinZhiChuText.setText("0");
                } else {
                    zuiJinZhiChuText.setText(wallet.getExpenditure());
                }
            }

        }
    }

    /**
     * 解除绑定
     */
    private void Back_Delete() {
        // Unbinds by the cyrId from the "main" response, which is still empty if that response has
        // not yet arrived.
        MineModel.newInstance().Mine_Wallet_Delete(this, cyrId, this);
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // MineWalletAddCardActivity posts Wallet_Save after a save or edit succeeds, and reloading
        // here refreshes both the card panel and the totals.
        if (event.getCode().equals(EventBusEnum.Wallet_Save)) {
            initEventAndData();
        }
    }

}
