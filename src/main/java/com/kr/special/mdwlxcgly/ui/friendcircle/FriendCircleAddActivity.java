/*
 * Runs a screen for choosing pictures to attach to a post. The pictures are shown in a
 * three-column grid that always ends with an empty "add" cell. Tapping that cell opens the
 * PictureSelector gallery, passing in the current picks. The returned selection replaces both
 * picture lists. Tapping a picture's delete icon removes it from both lists. The cancel text
 * closes the screen.
 */
package com.kr.special.mdwlxcgly.ui.friendcircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.friendcircle.adapter.PictureSelectAdapter;
import com.kr.special.mdwlxcgly.ui.mine.car.adapter.MineCarManageListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.picture.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FriendCircleAddActivity extends BaseActivity implements ITypeCallback {

    private Context mContext;

    @BindView(R.id.cancel_text)
    TextView cancelText;
    @BindView(R.id.faBiao_text)
    TextView faBiaoText;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;

    private String flag = "1";
    private List<String> infoList = new ArrayList<>();
    private MineCarManageListAdapter homeInfoAdapter;
    private int page = 1;
    private String zhuangTai = "";

    @Override
    public void initView() {
        mContext = this;

        Bundle extras = getIntent().getExtras();
    }

    /**
     * The placeholder is appended before the adapter is built, so the very first render already
     * shows the add cell. The adapter receives selectList itself, and later code changes
     * selectList and then calls notifyDataSetChanged.
     */
    @Override
    protected void initEventAndData() {
        // trailing empty item acts as the "add picture" cell
        selectList.add(selectList.size(),new LocalMedia());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);

        pictureAdapter = new PictureSelectAdapter(selectList,this);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(gridLayoutManager);
        mRecycle.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Only the last position, which is the placeholder, opens the picker. For example,
                // with three pictures selectList has size 4, so only i == 3 matches. Tapping a
                // real picture does nothing.
                if (i == selectList.size()-1){
                    // xuanZhongList is passed so the current picks show as already selected. At
                    // most 50 images can be chosen, and request code 188 must match the check in
                    // onActivityResult.
                    PictureSelector.create(FriendCircleAddActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .selectionMedia(xuanZhongList)
                            .maxSelectNum(50)
                            .forResult(188);
                }
            }
        });
        pictureAdapter.addChildClickViewIds(R.id.delete);
        pictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The same index is valid in both lists because xuanZhongList holds the picks in
                // the same order without the placeholder. The delete icon is hidden on the
                // placeholder, so i never points at it. For example, with [a, b, add], deleting at
                // 1 leaves [a, add] and [a].
                selectList.remove(i);
                xuanZhongList.remove(i);
                pictureAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick leaves both lists and the grid as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // The result is taken as the complete new selection, so both lists are cleared
                // first and then refilled.
                selectList.clear();
                xuanZhongList.clear();
                selectList.addAll(PictureSelector.obtainMultipleResult(data));
                xuanZhongList.addAll(PictureSelector.obtainMultipleResult(data));
                // The placeholder goes back on the end of selectList only, so the last-position
                // check in the click listener stays correct.
                selectList.add(selectList.size(),new LocalMedia());

                pictureAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * These are the grid's data: the picked media plus one trailing placeholder without a path.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * These are the picked media alone, in grid order, and they are handed back to the picker as
     * the preselection.
     */
    private List<LocalMedia> xuanZhongList = new ArrayList<>();

    private PictureSelectAdapter pictureAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(Object o, String s) {

    }

    @OnClick({R.id.cancel_text, R.id.faBiao_text})
    public void onClick(View view) {
        int i = view.getId();
        // Cancel finishes the screen, and the picks are not kept anywhere.
        if (i == R.id.cancel_text) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // A List event resets paging to the first page and empties infoList before loading again.
        if (event.getCode().equals(EventBusEnum.List)){
            page = 1;
            infoList.clear();
            getListData();
        }
    }

    private void getListData(){
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_friend_circle_add;
    }

}
