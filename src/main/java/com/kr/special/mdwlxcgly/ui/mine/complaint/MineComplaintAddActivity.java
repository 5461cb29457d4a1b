/*
 * Lets the user file a complaint about the waybill passed in the launching intent. The waybill's
 * details fill the header, the user picks one of two complaint targets, types the content and
 * chooses evidence images, and the submit button uploads them through MineModel. Two lists track
 * the images: selectList backs the three-column grid and ends with an empty LocalMedia that serves
 * as the add cell, while xuanZhongList holds only the real picks in the same order. The picker is
 * opened from that last cell with request code 188, and its result replaces both lists. A
 * successful save shows a toast and closes the screen.
 */
package com.kr.special.mdwlxcgly.ui.mine.complaint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.adapter.PictureSelectAdapter;
import com.kr.special.mdwlxcgly.ui.mine.complaint.adapter.MineComplaintAddAdapter;
import com.kr.special.mdwlxcgly.util.picture.GlideEngine;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MineComplaintAddActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.mRecycleYunDan)
    RecyclerView mRecycleYunDan;
    @BindView(R.id.mRecycleFile)
    RecyclerView mRecycleFile;
    @BindView(R.id.img_yixuan_tyr)
    ImageView imgYixuanTyr;
    @BindView(R.id.img_tyr_head)
    ImageView imgTyrHead;
    @BindView(R.id.text_cyr)
    TextView textCyr;
    @BindView(R.id.rel_tyr)
    RelativeLayout relTyr;
    @BindView(R.id.img_yixuan_pt)
    ImageView imgYixuanPt;
    @BindView(R.id.img_pt_head)
    ImageView imgPtHead;
    @BindView(R.id.text_pt)
    TextView textPt;
    @BindView(R.id.rel_pt)
    RelativeLayout relPt;
    @BindView(R.id.touSuNeiRong_edit)
    EditText touSuNeiRongEdit;
    @BindView(R.id.start_location)
    TextView startLocation;
    @BindView(R.id.end_location)
    TextView endLocation;
    @BindView(R.id.status_text)
    TextView statusText;
    @BindView(R.id.status_img)
    ImageView statusImg;
    @BindView(R.id.line_top)
    LinearLayout lineTop;
    @BindView(R.id.tiHuo_time)
    TextView tiHuoTime;
    @BindView(R.id.huoWu_Info)
    TextView huoWuInfo;
    @BindView(R.id.tuoYunRen)
    TextView tuoYunRen;
    @BindView(R.id.cheLiangXinXi)
    TextView cheLiangXinXi;
    @BindView(R.id.status_imgview)
    ImageView statusImgview;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.submit_save)
    TextView submitSave;

    /**
     * Grid data: the chosen images followed by one empty LocalMedia at the end; index i here
     * matches index i in xuanZhongList for every real image.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Only the real picks; fed back to the picker as its preselection and read on submit to build
     * the upload files.
     */
    private List<LocalMedia> xuanZhongList = new ArrayList<>();
    private Context mContext;
    private PictureSelectAdapter pictureAdapter;
    /**
     * Complaint target sent with the save: "1" after tapping rel_tyr, "0" after tapping rel_pt,
     * and "0" if neither is tapped.
     */
    private String flag = "0";
    private List<String> listInfo = new ArrayList<>();
    /**
     * Read from the "waybill" extra in initView; stays null when the intent has no extras, in
     * which case submit sends an empty YD_CODE.
     */
    private WayBill wayBill;

    @Override
    public int getLayoutId() {
        return R.layout.mine_complaint_add;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind call, so anything that touches them must
        // run after it.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        title.setText("我的投诉");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            wayBill = (WayBill) extras.getSerializable("waybill");

            // YD_STATE "0" shows the status image, and any other value, null included, shows the
            // status text instead.
            if ("0".equals(wayBill.getYD_STATE())) {
                statusText.setVisibility(View.GONE);
                statusImg.setVisibility(View.VISIBLE);
            } else {
                statusText.setVisibility(View.VISIBLE);
                statusImg.setVisibility(View.GONE);
            }

            // FK_STATE "1" and "0" pick two different images; any other value, null included,
            // falls back to a plain drawable.
            if ("1".equals(wayBill.getFK_STATE())) {
                statusImgview.setImageResource(R.mipmap.main_home_daijieqing);
            } else if ("0".equals(wayBill.getFK_STATE())) {
                statusImgview.setImageResource(R.mipmap.main_home_yijieqing);
            } else {
                statusImgview.setImageResource(R.drawable.mine_white_ffffff_half_solid_15);
            }
            startLocation.setText(wayBill.getLOADING_SITE());
            endLocation.setText(wayBill.getUNLOADING_SITE());
            tiHuoTime.setText(wayBill.getPLAN_GAIN_DATE());
            // Joins goods and quantity with no separator, e.g. goods "煤" and quantity "30" show as
            // "煤30".
            huoWuInfo.setText(wayBill.getGOODS() + wayBill.getLOADING_QUANTITY());
            tuoYunRen.setText(wayBill.getSHIPPER_NAME());
            cheLiangXinXi.setText(wayBill.getCAR_CODE());

            // An empty or null price is shown as "0".
            if (!StringUtils.isEmpty(wayBill.getPRICES())) {
                money.setText(wayBill.getPRICES());
            } else {
                money.setText("0");
            }
        }

        MineComplaintAddAdapter wayBillAdapter = new MineComplaintAddAdapter(listInfo, mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecycleYunDan.setLayoutManager(layoutManager);
        mRecycleYunDan.setAdapter(wayBillAdapter);

        // The trailing empty item is the add cell; the item click handler below treats the last
        // position as that cell.
        selectList.add(selectList.size(), new LocalMedia());

        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 3);
        pictureAdapter = new PictureSelectAdapter(selectList, this);
        layoutManager2.setOrientation(OrientationHelper.VERTICAL);
        mRecycleFile.setLayoutManager(layoutManager2);
        mRecycleFile.setAdapter(pictureAdapter);

        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the last position, the add cell, opens the picker; tapping a picked image
                // does nothing here.
                if (position == selectList.size() - 1) {
                    // Passes the current picks as the preselection, so the picker returns the
                    // whole new selection, up to 50 images, compressed. Request code 188 must
                    // match the check in onActivityResult.
                    PictureSelector.create(MineComplaintAddActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .selectionMedia(xuanZhongList)  // 已选择图片
                            .maxSelectNum(50)
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(188);
                }
            }
        });

        pictureAdapter.addChildClickViewIds(R.id.delete);
        pictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the same index from both lists, which works because the picks sit at the
                // same positions in each and the add cell is only in selectList. Example: with
                // picks A, B and the add cell, deleting position 0 leaves selectList [B, add] and
                // xuanZhongList [B].
                selectList.remove(position);
                xuanZhongList.remove(position);
                pictureAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code leaves both lists as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // Both lists are cleared rather than appended to, because the result already
                // includes the preselected images; the add cell is then put back at the end of
                // selectList only.
                selectList.clear();
                xuanZhongList.clear();
                selectList.addAll(PictureSelector.obtainMultipleResult(data));
                xuanZhongList.addAll(PictureSelector.obtainMultipleResult(data));
                selectList.add(selectList.size(), new LocalMedia());
                pictureAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.img_back, R.id.rel_tyr, R.id.rel_pt, R.id.submit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_tyr:
                // Marks rel_tyr as chosen and rel_pt as unchosen; the rel_pt case is its mirror
                // image, so a change to either look has to be made in both cases.
                flag = "1";
                relTyr.setBackgroundResource(R.drawable.home_blue_4061c2_solid_5);
                imgYixuanTyr.setVisibility(View.VISIBLE);
                imgTyrHead.setImageResource(R.mipmap.mine_tousu_cyr_blue);
                relPt.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_10);
                imgYixuanPt.setVisibility(View.GONE);
                imgPtHead.setImageResource(R.mipmap.mine_tousu_pt_gray);
                break;
            case R.id.rel_pt:
                flag = "0";
                relTyr.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_10);
                imgYixuanTyr.setVisibility(View.GONE);
                imgTyrHead.setImageResource(R.mipmap.mine_tousu_cyr_gray);
                relPt.setBackgroundResource(R.drawable.home_blue_4061c2_solid_5);
                imgYixuanPt.setVisibility(View.VISIBLE);
                imgPtHead.setImageResource(R.mipmap.mine_tousu_pt_blue);
                break;
            case R.id.submit_save:
                // Checks run in order: the trimmed content must be non-empty, then at least one
                // image must be picked; each failure shows a toast and stops.
                if (StringUtils.isEmpty(touSuNeiRongEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入投诉内容");
                    return;
                }
                if (xuanZhongList.size() == 0) {
                    ToastUtil.show("请选择上传凭证");
                    return;
                }
                if (xuanZhongList.size() > 0) {
                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < xuanZhongList.size(); i++) {
                        // An item without a compress path (its compression failed) is uploaded
                        // from the picked file; an empty result is not submitted.
                        if (!StringUtils.isEmpty(xuanZhongList.get(i).getCompressPath())) {
                            files.add(new File(xuanZhongList.get(i).getCompressPath()));
                        } else if (!StringUtils.isEmpty(xuanZhongList.get(i).getPath())) {
                            files.add(new File(xuanZhongList.get(i).getPath()));
                        }
                    }
                    // Reached when no picked item has either a compress path or a path.
                    if (files.isEmpty()) {
                        ToastUtil.show("请选择上传凭证");
                        return;
                    }
                    submit(files);
                }
                break;
        }
    }

    /**
     * Passes this activity as the ITypeCallback, so onSuccess below runs when the save succeeds.
     */
    private void submit(List<File> files) {
        // Sends YD_CODE (empty without a waybill), the trimmed content, the chosen target flag and
        // the files. This activity is both the context and the result callback.
        MineModel.newInstance().Mine_YunDan_Complain_Save(this, wayBill == null ? "" : wayBill.getYD_CODE(), touSuNeiRongEdit.getText().toString().trim(), flag, files, this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        ToastUtil.show("投诉成功");
        finish();
    }
}
