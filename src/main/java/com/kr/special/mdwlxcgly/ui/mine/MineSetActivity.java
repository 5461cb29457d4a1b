/*
 * Settings screen: shows whether gesture unlock is on, toggles it through a server call, opens the
 * gesture, change-password and about screens, offers account deletion and handles logout. initView
 * reads the stored gesture state into isHandInfo and the status label. A toggle click stores the
 * requested value in flag and sends it through LoginModel. The request reports back to onSuccess,
 * which writes flag to SPUser and refreshes the label. Logout clears SPUser, finishes every
 * activity and opens the login screen.
 */
package com.kr.special.mdwlxcgly.ui.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.model.LoginModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.login.GestureSetLockActivity;
import com.kr.special.mdwlxcgly.ui.login.GestureUpdateLockActivity;
import com.kr.special.mdwlxcgly.ui.login.LoginActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popup.FriendDeleteCenterPopup;
import com.lxj.xpopup.XPopup;

public class MineSetActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.shouShi_state)
    TextView shouShiState;

    /**
     * Value requested by the last toggle, "1" for on and "0" for off; onSuccess persists this
     * field, so it must be set before updatePassword is called.
     */
    private String flag = "";
    /**
     * Local copy of the stored gesture setting; a stored value other than "0" or "1" leaves it at
     * its default of false.
     */
    private boolean isHandInfo = false;

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void initView() {
        title.setText("设置");

        // Example: stored "1" gives isHandInfo true and the label "已开启"; stored "0" or anything
        // else shows "未开启".
        if ("0".equals(SPUser.getHandInfo())) {
            isHandInfo = false;
        } else if ("1".equals(SPUser.getHandInfo())) {
            isHandInfo = true;
        }
        shouShiState.setText(isHandInfo ? "已开启" : "未开启");
    }

    @OnClick({R.id.img_back, R.id.line_about_us, R.id.update, R.id.tuichu, R.id.zhangHaoZhuXiao, R.id.line_shouShi, R.id.line_shouShi_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
                case R.id.zhangHaoZhuXiao:
                    // Each click builds a new popup; destroy-on-dismiss frees it once it closes.
                    XPopup.Builder builder = new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
                            .isCenterHorizontal(true); //是否与目标水平居中对齐
                    builder.asCustom(new FriendDeleteCenterPopup(mContext)).show();
                break;
            case R.id.line_shouShi:
                // The request asks for the opposite of the current state: when it is on (true)
                // flag becomes "0", when off it becomes "1".
                flag = isHandInfo ? "0" : "1";
                updatePassword();
                break;
            case R.id.line_shouShi_set:
                //未保存过手势时直接设置，否则先验证原手势
                startActivity(new Intent(mContext, StringUtils.isEmpty(SPUser.getGestureKey())
                        ? GestureSetLockActivity.class : GestureUpdateLockActivity.class));
                break;
            case R.id.update:
                // The "修改密码" extra puts MineUpdatePasswordActivity into change-password mode,
                // which shows the old/new/confirm form.
                startActivity(new Intent(mContext, MineUpdatePasswordActivity.class).putExtra("flag", "修改密码"));
                break;
            case R.id.line_about_us:
                startActivity(new Intent(mContext, MineAboutUsActivity.class));
                break;
            case R.id.tuichu:
                AlertDialog.Builder normalDialog = new AlertDialog.Builder(mContext);
                normalDialog.setMessage("确定要退出吗?");
                normalDialog.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Session data is cleared before the login screen opens, so the
                                // user must sign in again.
                                SPUser.clear();
                                // All activities are finished first, leaving the login screen as
                                // the only activity on the stack after this starts.
                                ActivityUtils.finishAllActivities();
                                startActivity(new Intent(MineSetActivity.this, LoginActivity.class));
                            }
                        });
                normalDialog.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                normalDialog.show();
                break;
        }
    }

    private void updatePassword() {
        // This activity is passed both as the context and as the callback, so the result arrives
        // in onSuccess below.
        LoginModel.newInstance().Mine_update_hand_Info(this, flag, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_set;
    }


    @Override
    public void onSuccess(Object o, String path) {
            ToastUtil.show("更新成功");
            SPUser.putHandInfo(flag);
            isHandInfo = "1".equals(flag);
            shouShiState.setText(isHandInfo ? "已开启" : "未开启");
    }
}
