/*
 * Shows a feedback screen. The back control closes it, and the submit control sends the text from
 * numEditText through MineModel.FeedBack_Save, with this activity as the ITypeCallback. Empty
 * input gets a prompt toast and no request. A success callback shows a toast and finishes the
 * screen. ButterKnife.bind in onCreate fills the view fields and wires onClick.
 */
package com.kr.special.mdwlxcgly.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.CusNumEditText;

public class MineUserFeedbackActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.edit_context)
    EditText editContext;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.numText)
    TextView numText;
    @BindView(R.id.numEditText)
    CusNumEditText numEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onClick to img_back and submit_save in this
        // activity's layout.
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.mine_user_feedback;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void initView() {
        title.setText("用户反馈");
    }

    /**
     * One handler serves both ids, and the switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.img_back, R.id.submit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit_save:
                submitSave();
                break;
        }
    }

    private void submitSave() {
        // The text comes from numEditText, not editContext. StringUtils.isEmpty also treats null
        // as empty, so either case stops here before any request.
        if (StringUtils.isEmpty(numEditText.getInputString())) {
            ToastUtil.show("请输入内容");
            return;
        }
        // this is passed twice: as the calling activity and as the callback, so the result arrives
        // in onSuccess below. The input is read a second time here.
        MineModel.newInstance().FeedBack_Save(this, numEditText.getInputString(), this);
    }

    @Override
    public void onSuccess(Object o, String tag) {
        ToastUtil.show("保存成功");
        finish();
    }

}
