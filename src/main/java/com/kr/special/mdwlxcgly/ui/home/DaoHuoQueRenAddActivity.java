/*
 * Collects an arrival confirmation and submits it. The form holds a ship time, a shipped tonnage
 * and a first group of weigh-ticket photos, then a delivery time, a received tonnage and a second
 * group of photos; the record id comes from the launching intent. Each photo group keeps two
 * lists: the picked media, and a display list made of those picks plus one trailing empty
 * LocalMedia that works as the add tile. Tapping that tile opens a camera/album dialog.
 * dialogPositionSelect launches PictureSelector with request code 188 or 909, and onActivityResult
 * rebuilds the display list. Submit runs isNull, then submitSave uploads through HomeModel, and
 * onSuccess closes the screen.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.friendcircle.adapter.PictureSelectAdapter;
import com.kr.special.mdwlxcgly.util.dialog.ButtonDialogUtils;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.picture.GlideEngine;
import com.kr.special.mdwlxcgly.util.time.TimeDialogUtil;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 到货确认添加
 */
public class DaoHuoQueRenAddActivity extends BaseActivity implements ITypeCallback, ButtonDialogUtils.OnItemClickListener {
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
    @BindView(R.id.faHuoTime)
    TextView faHuoTime;
    @BindView(R.id.line_faHuoTime)
    LinearLayout lineFaHuoTime;
    @BindView(R.id.shiJiFaHuoDunShu)
    EditText shiJiFaHuoDunShu;
    @BindView(R.id.mRecycleGBD)
    RecyclerView mRecycleGBD;
    @BindView(R.id.songDaTime)
    TextView songDaTime;
    @BindView(R.id.line_huiBangDanTime)
    LinearLayout lineHuiBangDanTime;
    @BindView(R.id.shiJiShouHuoDunShu)
    EditText shiJiShouHuoDunShu;
    @BindView(R.id.mRecycleHBD)
    RecyclerView mRecycleHBD;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    private Context mContext;
    /**
     * Adapter for the first photo grid; it renders selectList directly, so every change to that
     * list must be followed by a notify call.
     */
    private PictureSelectAdapter pictureAdapter;
    //存放选择的图片
    private List<LocalMedia> selectList = new ArrayList<>();
    //存放被选中的图片
    private List<LocalMedia> xuanZhongList = new ArrayList<>();
    /**
     * Second-group counterparts of the lists above, fed by request code 909 instead of 188.
     */
    private PictureSelectAdapter pictureAdapter1;
    //存放选择的图片
    private List<LocalMedia> selectList1 = new ArrayList<>();
    //存放被选中的图片
    private List<LocalMedia> xuanZhongList1 = new ArrayList<>();
    private List<LocalMedia> selectTemp = new ArrayList<>();
    //最近一次选择是否为拍照
    private boolean cameraShot;
    private WayBill wayBill;
    //信息id
    private String id = "";
    @Override
    public void initView() {
        title.setText("到货确认");
        mContext = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, id keeps its empty-string default and is still sent on submit.
            id = bundle.getString("id");
        }

        //给定数据
        selectList.add(selectList.size(), new LocalMedia());
        GridLayoutManager mTwoManager = new GridLayoutManager(mContext, 3);
        pictureAdapter = new PictureSelectAdapter(selectList, this);
        mTwoManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleGBD.setLayoutManager(mTwoManager);
        mRecycleGBD.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the last cell, the add tile, opens the picker. For example, with picks [a,
                // b] the list is [a, b, tile] of size 3, and only position 2 reacts.
                if (position == selectList.size() - 1) {
                    selectPic();
                }
            }
        });
        pictureAdapter.addChildClickViewIds(R.id.delete);
        pictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Positions line up between the two lists because the tile is always last.
                // Deleting position 1 from [a, b, tile] removes b from both lists.
                selectList.remove(position);
                xuanZhongList.remove(position);
                pictureAdapter.notifyDataSetChanged();
            }
        });

        //给定数据
        selectList1.add(selectList1.size(), new LocalMedia());
        GridLayoutManager mTwoManager1 = new GridLayoutManager(mContext, 3);
        pictureAdapter1 = new PictureSelectAdapter(selectList1, this);
        mTwoManager1.setOrientation(RecyclerView.VERTICAL);
        mRecycleHBD.setLayoutManager(mTwoManager1);
        mRecycleHBD.setAdapter(pictureAdapter1);
        pictureAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (position == selectList1.size() - 1) {
                    selectPic1();
                }
            }
        });
        pictureAdapter1.addChildClickViewIds(R.id.delete);
        pictureAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectList1.remove(position);
                xuanZhongList1.remove(position);
                pictureAdapter1.notifyDataSetChanged();
            }
        });


    }

    /**
     * Option order matters: dialogPositionSelect treats index 0 as camera and index 1 as album.
     */
    private String [] strings = new String[]{"拍照","相册"};

    /**
     * 选择图片
     */
    private void selectPic(){
        // The tag "相册" routes the later choice to the first group and request code 188.
        ButtonDialogUtils.showTimeDialog(strings, getSupportFragmentManager(), "相册", this);
    }

    /**
     * 选择图片
     */
    private void selectPic1(){
        // The tag "相册1" routes the choice to the second group and request code 909.
        ButtonDialogUtils.showTimeDialog(strings, getSupportFragmentManager(), "相册1", this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onClick handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(Object data, String action) {
        // Only the "save" action is handled. finish() does not stop the method, so the refresh
        // event is still posted after the screen closes.
        if ("save".equals(action)){
            ToastUtil.show("提交成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.Home_DaoHuoQueRen));
        }
    }

    /**
     * 添加到货确认数据
     */
    private void submitSave(){
        //判断当前选择图片是否含有本地图片，有则添加
        List<File> imgFiles = new ArrayList<>();
        if(xuanZhongList.size()>0){
            for(int i = 0 ; i < xuanZhongList.size(); i ++){
                // Only picks with a non-empty compressed path are uploaded; others are skipped
                // silently. Compression is enabled on both pickers.
                if(!StringUtils.isEmpty(xuanZhongList.get(i).getCompressPath())) {
                    imgFiles.add(new File(xuanZhongList.get(i).getCompressPath()));
                }
            }
        }
        List<File> imgFiles1 = new ArrayList<>();
        if(xuanZhongList1.size()>0){
            for(int i = 0 ; i < xuanZhongList1.size(); i ++){
                if(!StringUtils.isEmpty(xuanZhongList1.get(i).getCompressPath())) {
                    imgFiles1.add(new File(xuanZhongList1.get(i).getCompressPath()));
                }
            }
        }
        // Arguments go in this order: id, ship time, shipped tons, delivery time, received tons,
        // first photo files, second photo files. This activity is the callback, so the result
        // arrives in onSuccess.
        HomeModel.newInstance().Home_daoHuoQueRen_save(this, id, faHuoTime.getText().toString().trim(), shiJiFaHuoDunShu.getText().toString().trim(), songDaTime.getText().toString().trim(), shiJiShouHuoDunShu.getText().toString().trim(), imgFiles, imgFiles1, this);
    }

    @OnClick({R.id.img_back, R.id.line_faHuoTime, R.id.line_huiBangDanTime, R.id.btnSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.line_faHuoTime:
                // The time dialog writes the chosen value straight into the faHuoTime text view,
                // which isNull and submitSave read back later.
                TimeDialogUtil.showTimeDialogTwo(mContext, "", faHuoTime, "yyyy-MM-dd HH:mm");
                break;
            case R.id.line_huiBangDanTime:
                TimeDialogUtil.showTimeDialogTwo(mContext, "", songDaTime, "yyyy-MM-dd HH:mm");
                break;
            case R.id.btnSubmit:
                // isNull returns true after showing a toast for the first missing field, so
                // nothing is submitted then.
                if(!isNull()){
                    submitSave();
                }
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves both lists of the group untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //过磅单
                case 188:
                    // A gallery result replaces the list: the gallery was pre-loaded with
                    // xuanZhongList, so it returns the whole selection. A camera result holds only
                    // the new shot, so it is appended to earlier picks of this group.
                    if (!cameraShot) {
                        xuanZhongList.clear();
                    }
                    xuanZhongList.addAll(PictureSelector.obtainMultipleResult(data));
                    // The display list is rebuilt from the picks each time, so the two lists stay
                    // index-aligned.
                    selectList.clear();
                    selectList.addAll(xuanZhongList);
                    // Re-appends the add tile after the picks so it stays the last cell.
                    selectList.add(selectList.size(), new LocalMedia());
                    pictureAdapter.notifyDataSetChanged();
                    break;
                //回磅单
                case 909:
                    if (!cameraShot) {
                        xuanZhongList1.clear();
                    }
                    xuanZhongList1.addAll(PictureSelector.obtainMultipleResult(data));
                    selectList1.clear();
                    selectList1.addAll(xuanZhongList1);
                    selectList1.add(selectList1.size(), new LocalMedia());
                    pictureAdapter1.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void dialogPositionSelect(String Tag, int position) {
        // Position 0 is the camera. For example, picks [a, b] plus a camera shot c give [a, b, c],
        // while an album result [a] gives [a].
        cameraShot = position == 0;
        if ("相册".equals(Tag)) {
            switch (position) {
                case 0:
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(188);
                    break;
                case 1:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .isCamera(false)
                            .selectionMode(2)//多图
                            .selectionMedia(xuanZhongList)
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(188);
                    break;
            }
        }else if("相册1".equals(Tag)){
            switch (position) {
                case 0:
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(909);
                    break;
                case 1:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .isCamera(false)
                            .selectionMode(2)//多图
                            .selectionMedia(xuanZhongList1)
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(909);
                    break;
            }
        }
    }

    /**
     * 数据添加非空验证
     * @return
     */
    private boolean isNull(){
        // Checks run in the on-screen order: first group, then second group. The placeholder text
        // "请选择日期" counts as empty, the same as blank text.
        if(StringUtils.isEmpty(faHuoTime.getText().toString().trim()) || "请选择日期".equals(faHuoTime.getText().toString().trim())){
            ToastUtil.show("请选择发货日期");
            return true;
        }else if(StringUtils.isEmpty(shiJiFaHuoDunShu.getText().toString().trim())){
            ToastUtil.show("请输入实际发货吨数");
            return true;
        }else{
            // Checks the picks list rather than the display list, because the display list always
            // holds the add tile.
            if(xuanZhongList.size() == 0){
                ToastUtil.show("请选择过磅单");
                return true;
            }
        }
        if(StringUtils.isEmpty(songDaTime.getText().toString().trim()) || "请选择日期".equals(songDaTime.getText().toString().trim())){
            ToastUtil.show("请选择送达日期");
            return true;
        }else if(StringUtils.isEmpty(shiJiShouHuoDunShu.getText().toString().trim())){
            ToastUtil.show("请输入实际收货吨数");
            return true;
        }else{
            if(xuanZhongList1.size() == 0){
                ToastUtil.show("请选择回磅单");
                return true;
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; its view ids must match the bindings.
        return R.layout.home_daohuoqueren_add;
    }

    @Override
    protected void initEventAndData() {
    }





}
