/*
 * Builds the friend-circle feed. initView moves the title below the status bar and caches the
 * context. initEventAndData then fills the RecyclerView with a three-item list through
 * FriendCircleAdapter. Tapping a row's delete icon opens a centred FriendDeleteCenterPopup, and
 * tapping its comment area opens a CommentDialog. The top-right icon opens
 * FriendCircleAddActivity. The comment dialog is kept in a field so that its send callback can
 * dismiss it.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseFragment;
import com.kr.special.mdwlxcgly.ui.friendcircle.FriendCircleAddActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.FriendCircleAdapter;
import com.kr.special.mdwlxcgly.view.pinlun.CommentDialog;
import com.kr.special.mdwlxcgly.view.popup.FriendDeleteCenterPopup;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FriendCircleFragment extends BaseFragment {

    @BindView(R.id.title_text)
    TextView titleText;

    private Context mContext;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.main_friend_circle;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // initEventAndData passes mContext to the adapter, layout manager and inflater, so it
        // depends on this assignment.
        mContext = getActivity();
        StatusBarUtil.setPaddingTop(getActivity(), titleText);
    }

    @Override
    protected void initEventAndData() {
        // Three entries give three rows; the adapter's empty view appears only when the list holds
        // no items.
        List<String> data = new ArrayList<>();
        data.add("");
        data.add("");
        data.add("");

        FriendCircleAdapter circleAdapter = new FriendCircleAdapter(data, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Inflated with a null parent, so the view is not attached until the adapter places it.
        circleAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_cheyuan, null));//空数据显示
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(circleAdapter);
        // Child clicks are reported only for the ids registered here; position is the index of the
        // tapped row.
        circleAdapter.addChildClickViewIds(R.id.img_del,R.id.sx_line_pinlun);
        circleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.img_del:
                        // The popup is destroyed on dismiss, so each tap builds and shows a new
                        // one.
                        new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .isCenterHorizontal(true)
                                .asCustom(new FriendDeleteCenterPopup(mContext))
                                .show();
                        break;
                    case R.id.sx_line_pinlun:
                        // The field is assigned before the dialog is shown, so when the callback
                        // runs, dismiss closes this same dialog.
                        commentDailog=new CommentDialog("我要评论...", new CommentDialog.SendBackListener() {
                            @Override
                            public void sendBack(String inputText) {
                                commentDailog.dismiss();

                            }
                        });
                        commentDailog.show(getFragmentManager(), "");
                        break;
                }


            }
        });
    }


    @OnClick({R.id.img_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_right:
                // Opens the screen for adding a new friend-circle post.
                startActivity(new Intent(getActivity(), FriendCircleAddActivity.class));
                break;
        }
    }
    /**
     * Holds the most recent comment dialog and is overwritten on each comment tap.
     */
    CommentDialog commentDailog;

}
