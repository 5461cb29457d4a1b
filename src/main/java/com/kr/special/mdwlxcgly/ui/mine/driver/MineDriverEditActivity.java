/*
 * Edits an existing driver record: it loads the record by id, fills the form, and lets the user
 * manage six document images (ID card, driving licence and qualification certificate, each with a
 * front and a back), then saves the text fields. Every network call passes this activity as its
 * ITypeCallback, so all results come back through onSuccess and are told apart by a flag string
 * such as "view", "save", "del", "uuid" or a slot number "1"–"6". Two fields carry state between
 * steps. flag holds the slot label set by selectPic and read later in onActivityResult. delFlag
 * holds the slot number set by delPic and read later in the "del" result. Each slot keeps a
 * LocalMedia list, where a non-empty list means an image is shown, and a server file id, where a
 * non-empty id means deleting must go through the server.
 */
package com.kr.special.mdwlxcgly.ui.mine.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.bean.mine.PictureFile;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.car.adapter.MineCarManageListAdapter;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoFileActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.dialog.ButtonDialogUtils;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.picture.GlideEngine;
import com.kr.special.mdwlxcgly.util.time.TimeDialogUtil;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.shehuan.niv.NiceImageView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives every network result through onSuccess and the camera-or-gallery choice through
 * dialogPositionSelect.
 */
public class MineDriverEditActivity extends BaseActivity implements ITypeCallback, ButtonDialogUtils.OnItemClickListener {
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.shenFenZhengHao_edit)
    EditText shenFenZhengHaoEdit;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.jiaShiZheng_edit)
    EditText jiaShiZhengEdit;
    @BindView(R.id.jsz_start_time)
    TextView jszStartTime;
    @BindView(R.id.jsz_end_time)
    TextView jszEndTime;
    @BindView(R.id.driver_fout)
    NiceImageView driverFout;
    @BindView(R.id.driver_front_img_del)
    ImageView driverFrontImgDel;
    @BindView(R.id.idcard_fout)
    NiceImageView idcardFout;
    @BindView(R.id.driver_back)
    NiceImageView driverBack;
    @BindView(R.id.driver_back_img_del)
    ImageView driverBackImgDel;
    @BindView(R.id.idcard_back)
    NiceImageView idcardBack;
    @BindView(R.id.ziGeZheng_fout)
    NiceImageView ziGeZhengFout;
    @BindView(R.id.ziGeZheng_back)
    NiceImageView ziGeZhengBack;
    @BindView(R.id.line_jsz_start)
    LinearLayout lineJszStart;
    @BindView(R.id.line_jsz_end)
    LinearLayout lineJszEnd;
    @BindView(R.id.line_jiaShiZheng)
    LinearLayout lineJiaShiZheng;
    @BindView(R.id.sfz_front_img_del)
    ImageView sfzFrontImgDel;
    @BindView(R.id.sfz_back_img_del)
    ImageView sfzBackImgDel;
    @BindView(R.id.qianFaJiGuan_edit)
    EditText qianFaJiGuanEdit;
    @BindView(R.id.sfz_time_text)
    TextView sfzTimeText;
    @BindView(R.id.line_sfz_time)
    LinearLayout lineSfzTime;
    @BindView(R.id.line_info)
    LinearLayout lineInfo;
    @BindView(R.id.img_del_ziGeZheng_back)
    ImageView imgDelZiGeZhengBack;
    @BindView(R.id.img_del_ziGeZheng_front)
    ImageView imgDelZiGeZhengFront;

    @BindView(R.id.zhunJiaCheXing_edit)
    EditText zhunJiaCheXingEdit;
    @BindView(R.id.faZhengJiGuan_edit)
    EditText faZhengJiGuanEdit;


    private Context mContext;
    private ConfirmPopupView popupViewDel;

    /**
     * Slot label last set by selectPic, for example "身份证-正面". onActivityResult compares it with
     * its six labels. The default "1" matches none of them, so a picker result that arrives before
     * any selectPic call is ignored.
     */
    private String flag = "1";
    /**
     * Slot number "1"–"6" recorded by delPic. The "del" branch of onSuccess reads it after the
     * server confirms a delete, so it must not change between the delete request and its callback.
     */
    private String delFlag = "";
    private List<String> infoList = new ArrayList<>();
    private MineCarManageListAdapter homeInfoAdapter;
    private int page = 1;
    private String zhuangTai = "";
    /**
     * Driver id taken from the "id" extra, and replaced if a "uuid" result arrives. DriverView,
     * DriverEdit and file uploads all use it, and submitFile uploads nothing while it is empty.
     */
    private String UUID = "";
    /**
     * One list per image slot. A non-empty list means the slot has an image: isNull checks their
     * sizes, and selectPic opens element 0 in the viewer instead of the picker.
     */
    private List<LocalMedia> sfzListFourt = new ArrayList<>();    //身份证正面
    private List<LocalMedia> sfzListBack = new ArrayList<>();
    private List<LocalMedia> jszListFourt = new ArrayList<>();    //驾驶证正面
    private List<LocalMedia> jszListBack = new ArrayList<>();
    private List<LocalMedia> zgzListFourt = new ArrayList<>();    //资格证正面
    private List<LocalMedia> zgzListBack = new ArrayList<>();
    private LocalMedia localMedia;
    /**
     * Server file ids per slot. They are filled from upload results or from the loaded record's
     * file list. delPic uses them to choose between a server delete and a purely local reset.
     */
    private String SFZ_ID_Front = "";
    private String SFZ_ID_Back = "";
    private String JSZ_ID_Front = "";
    private String JSZ_ID_Back = "";
    private String ZGZ_ID_Front = "";
    private String ZGZ_ID_Back = "";
    /**
     * Sex and card address have no input field here. They come from the ID-front result or the
     * loaded record and are passed through unchanged to DriverEdit.
     */
    private String SF_SEX = "";
    private String SF_CARD_ADDRESS = "";

    /**
     * Picker options. Index 0 opens the camera and index 1 the gallery, matching the switch in
     * dialogPositionSelect.
     */
    private String[] strings = {"拍照", "相册"};


    @Override
    public void initView() {
        // Sets the title and reads the driver id from the intent extras. The phone field starts
        // with the logged-in user's name, and the "view" result later overwrites it with the
        // record's SF_TELL when a record is returned.
        mContext = MineDriverEditActivity.this;
        title.setText("编辑司机");
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            UUID = bundle.getString("id");
        }

        phoneEdit.setText(SPUser.getUserLoginName());
    }

    @Override
    protected void initEventAndData() {
        // Requests the driver record for UUID. A returned DriverPeople is unpacked in the "view"
        // branch of onSuccess.
        MineModel.newInstance().DriverView(this,UUID,this);
    }


    /**
     * 获取到UUID后再上传图片
     */
    private void submitFile(File file, String type){
        // type is the slot number "1"–"6", sent in two arguments. The onSuccess branches numbered
        // "1"–"6" each store a returned file id for their slot. With an empty UUID the upload is
        // skipped, but the image stays shown locally.
        if(!StringUtils.isEmpty(UUID)){
            MineModel.newInstance().DriverFileSave(this, SPUser.getToken(),UUID,type,type,file,this);
        }
    }

    private void delFile(String sysfile_id){
        // Asks the server to delete one stored file. On success the "del" branch of onSuccess
        // resets the slot named by delFlag.
        MineModel.newInstance().DriverFileDel(this,sysfile_id,this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
                case R.id.img_back:
                // Closes the editor without saving. Uploads and deletes already sent to the server
                // are not rolled back.
                finish();
                break;
        }
    }

    private void submitSave(){
        // Sends the id, the trimmed text fields and the carried SF_SEX and SF_CARD_ADDRESS. It is
        // reached only after isNull passes. A successful save comes back as "save", which shows a
        // toast, closes the screen and posts Driver_List so the list can refresh.
        MineModel.newInstance().DriverEdit(this,UUID,nameEdit.getText().toString().trim(),SF_SEX,
                phoneEdit.getText().toString().trim(),shenFenZhengHaoEdit.getText().toString().trim(),
                SF_CARD_ADDRESS,qianFaJiGuanEdit.getText().toString().trim(),sfzTimeText.getText().toString().trim(),
                jiaShiZhengEdit.getText().toString().trim(),faZhengJiGuanEdit.getText().toString().trim(),
                zhunJiaCheXingEdit.getText().toString().trim(),jszStartTime.getText().toString().trim(),
                jszEndTime.getText().toString().trim(),this);
    }

    @Override
    public void onSuccess(Object object, String flag) {
        // The flag parameter shadows the field of the same name, so these checks use the
        // callback's flag, not the slot label.
        if("uuid".equals(flag)){
            UUID = (String) object;
        }else if("1".equals(flag)){
            // ID-front upload result. The file id is stored even when msg is non-empty, and then
            // msg is only shown as a toast. The info block appears here only if the back side's
            // expiry date is already filled. So after uploading the front first, the block stays
            // hidden until the back also returns data.
            DriverPeople driverPeople = (DriverPeople) object;
            SFZ_ID_Front = driverPeople.getId();
            if(StringUtils.isEmpty(driverPeople.getMsg())){
                if(!StringUtils.isEmpty(sfzTimeText.getText().toString().trim())){
                    lineInfo.setVisibility(View.VISIBLE);
                }
                nameEdit.setText(driverPeople.getSF_NAME());
                shenFenZhengHaoEdit.setText(driverPeople.getSF_CARD());
                SF_SEX = driverPeople.getSF_SEX();
                SF_CARD_ADDRESS = driverPeople.getSF_CARD_ADDRESS();
            }else {
                ToastUtil.show(driverPeople.getMsg());
            }
        }else if("2".equals(flag)){
            // ID-back result, mirroring the front. It reveals the info block only if a name is
            // already present, then fills the issuing office and expiry date.
            DriverPeople driverPeople = (DriverPeople) object;
            SFZ_ID_Back = driverPeople.getId();
            if(StringUtils.isEmpty(driverPeople.getMsg())){
                if(!StringUtils.isEmpty(nameEdit.getText().toString().trim())){
                    lineInfo.setVisibility(View.VISIBLE);
                }
                qianFaJiGuanEdit.setText(driverPeople.getSF_CARD_COMPANY());
                sfzTimeText.setText(driverPeople.getSF_CARD_END_DATE());
            }else {
                ToastUtil.show(driverPeople.getMsg());
            }
        }else if("3".equals(flag)){
            // Licence-front result. It fills the licence number, vehicle class and validity dates.
            // The licence block is revealed only when the back already has a file id.
            DriverPeople driverPeople = (DriverPeople) object;
            JSZ_ID_Front = driverPeople.getId();
            if(StringUtils.isEmpty(driverPeople.getMsg())){
                if(!StringUtils.isEmpty(JSZ_ID_Back)){
                    lineJiaShiZheng.setVisibility(View.VISIBLE);
                }
                jiaShiZhengEdit.setText(driverPeople.getJS_CODE());
                zhunJiaCheXingEdit.setText(driverPeople.getJS_DRIVER_TYPE());
                jszStartTime.setText(driverPeople.getJS_S_DATE());
                jszEndTime.setText(driverPeople.getJS_E_DATE());
            }else {
                ToastUtil.show(driverPeople.getMsg());
            }
        }else if("4".equals(flag)){
            DriverPeople driverPeople = (DriverPeople) object;
            // The licence back provides only a file id. It reveals the licence block if the front
            // is already uploaded, so the block appears after both uploads, in either order.
            JSZ_ID_Back = driverPeople.getId();
            if(!StringUtils.isEmpty(JSZ_ID_Front)){
                lineJiaShiZheng.setVisibility(View.VISIBLE);
            }
        }else if("5".equals(flag)){
            DriverPeople driverPeople = (DriverPeople) object;
            // Qualification certificate results carry no form data, so only the file ids are kept.
            ZGZ_ID_Front = driverPeople.getId();
        }else if("6".equals(flag)){
            DriverPeople driverPeople = (DriverPeople) object;
            ZGZ_ID_Back = driverPeople.getId();
        }else if("save".equals(flag)){
            ToastUtil.show("保存成功");
            // Finishes before posting the event. The event only tells listeners to reload the
            // driver list.
            finish();
            //刷新列表
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.Driver_List));

        }else if("del".equals(flag)){
            ToastUtil.show("删除成功");
            // Undoes one slot after the server delete. The ID-front reset also clears name and ID
            // number, and it hides the info block only if the back's date is empty too. For
            // example, deleting the front while the date shows a value leaves the block visible
            // with the name and number cleared.
            if("1".equals(delFlag)){
                if(StringUtils.isEmpty(sfzTimeText.getText().toString().trim())){
                    lineInfo.setVisibility(View.GONE);
                }
                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                sfzFrontImgDel.setVisibility(View.GONE);
                SFZ_ID_Front = "";
                nameEdit.setText("");
                shenFenZhengHaoEdit.setText("");
            }else if("2".equals(delFlag)){
                if(StringUtils.isEmpty(nameEdit.getText().toString().trim())){
                    lineInfo.setVisibility(View.GONE);
                }
                sfzListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                sfzBackImgDel.setVisibility(View.GONE);
                SFZ_ID_Back = "";
                qianFaJiGuanEdit.setText("");
                sfzTimeText.setText("");
            }else if("3".equals(delFlag)){
                // Deleting the licence front clears every licence text field. The block hides only
                // if the back has no file id either.
                if(StringUtils.isEmpty(JSZ_ID_Back)){
                    lineJiaShiZheng.setVisibility(View.GONE);
                }
                jszListFourt.clear();
                driverFout.setImageResource(R.mipmap.mine_car_xsz_fm);
                driverFrontImgDel.setVisibility(View.GONE);
                JSZ_ID_Front = "";
                jiaShiZhengEdit.setText("");
                zhunJiaCheXingEdit.setText("");
                jszStartTime.setText("");
                jszEndTime.setText("");
            }else if("4".equals(delFlag)){
                if(StringUtils.isEmpty(JSZ_ID_Front)){
                    lineJiaShiZheng.setVisibility(View.GONE);
                }
                jszListBack.clear();
                driverBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                driverBackImgDel.setVisibility(View.GONE);
                JSZ_ID_Back = "";
            }else if("5".equals(delFlag)){
                zgzListFourt.clear();
                ziGeZhengFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelZiGeZhengFront.setVisibility(View.GONE);
                ZGZ_ID_Front = "";
            }else if("6".equals(delFlag)){
                zgzListBack.clear();
                ziGeZhengBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelZiGeZhengBack.setVisibility(View.GONE);
                ZGZ_ID_Back = "";
            }
        }else if("view".equals(flag)){
            // isNotEmpty guards against a null or empty result. When the record is present, both
            // detail blocks are shown regardless of which images it has.
            if(ObjectUtils.isNotEmpty(object)){
                DriverPeople driverPeople = (DriverPeople) object;
                lineInfo.setVisibility(View.VISIBLE);
                lineJiaShiZheng.setVisibility(View.VISIBLE);
                phoneEdit.setText(driverPeople.getSF_TELL());
                nameEdit.setText(driverPeople.getSF_NAME());
                shenFenZhengHaoEdit.setText(driverPeople.getSF_CARD());
                SF_SEX = driverPeople.getSF_SEX();
                SF_CARD_ADDRESS = driverPeople.getSF_CARD_ADDRESS();
                qianFaJiGuanEdit.setText(driverPeople.getSF_CARD_COMPANY());
                sfzTimeText.setText(driverPeople.getSF_CARD_END_DATE());
                jiaShiZhengEdit.setText(driverPeople.getJS_CODE());
                zhunJiaCheXingEdit.setText(driverPeople.getJS_DRIVER_TYPE());
                jszStartTime.setText(driverPeople.getJS_S_DATE());
                jszEndTime.setText(driverPeople.getJS_E_DATE());
                faZhengJiGuanEdit.setText(driverPeople.getJS_ADDRESS());
                // Each file's FILE_SORT "1"–"6" selects its slot, and other values are ignored. If
                // two files share a sort, both are added to that slot's list, the last one's
                // SYSFILE_ID is kept, and the last one drawn remains in the view.
                List<PictureFile> fileList = driverPeople.getFileList();
                for(int i = 0;i < fileList.size();i++){
                    if("1".equals(fileList.get(i).getFILE_SORT())){
                        // The image is loaded from the fixed file-server prefix plus FILE_PATH,
                        // with a default picture while loading and on error. The same full path is
                        // stored in a LocalMedia, so selectPic can open it in the viewer and
                        // isNull counts the slot as filled.
                        Glide.with(mContext).load("https://files.example/files/" + fileList.get(i)
                                .getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(idcardFout);
                        fileList.get(i).setOrder(1);
                        sfzFrontImgDel.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath("https://files.example/files/" + fileList.get(i).getFILE_PATH());
                        sfzListFourt.add(localMedia);
                        // The stored SYSFILE_ID makes a later tap on the delete icon go through
                        // the server confirm-and-delete path.
                        SFZ_ID_Front = fileList.get(i).getSYSFILE_ID();
                    }else if("2".equals(fileList.get(i).getFILE_SORT())){
                        Glide.with(mContext).load("https://files.example/files/" + fileList.get(i)
                                .getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(idcardBack);
                        fileList.get(i).setOrder(2);
                        sfzBackImgDel.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath("https://files.example/files/" + fileList.get(i).getFILE_PATH());
                        sfzListBack.add(localMedia);
                        SFZ_ID_Back = fileList.get(i).getSYSFILE_ID();
                    }else if("3".equals(fileList.get(i).getFILE_SORT())){
                        Glide.with(mContext).load("https://files.example/files/" + fileList.get(i)
                                .getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(driverFout);
                        fileList.get(i).setOrder(3);
                        driverFrontImgDel.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath("https://files.example/files/" + fileList.get(i).getFILE_PATH());
                        jszListFourt.add(localMedia);
                        JSZ_ID_Front = fileList.get(i).getSYSFILE_ID();
                    }else if("4".equals(fileList.get(i).getFILE_SORT())){
                        Glide.with(mContext).load("https://files.example/files/" + fileList.get(i)
                                .getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(driverBack);
                        fileList.get(i).setOrder(4);
                        driverBackImgDel.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath("https://files.example/files/" + fileList.get(i).getFILE_PATH());
                        jszListBack.add(localMedia);
                        JSZ_ID_Back = fileList.get(i).getSYSFILE_ID();
                    }else if("5".equals(fileList.get(i).getFILE_SORT())){
                        Glide.with(mContext).load("https://files.example/files/" + fileList.get(i)
                                .getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(ziGeZhengFout);
                        fileList.get(i).setOrder(5);
                        imgDelZiGeZhengFront.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath("https://files.example/files/" + fileList.get(i).getFILE_PATH());
                        zgzListFourt.add(localMedia);
                        ZGZ_ID_Front = fileList.get(i).getSYSFILE_ID();
                    }else if("6".equals(fileList.get(i).getFILE_SORT())){
                        Glide.with(mContext).load("https://files.example/files/" + fileList.get(i)
                                .getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(ziGeZhengBack);
                        fileList.get(i).setOrder(6);
                        imgDelZiGeZhengBack.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath("https://files.example/files/" + fileList.get(i).getFILE_PATH());
                        zgzListBack.add(localMedia);
                        ZGZ_ID_Back = fileList.get(i).getSYSFILE_ID();
                    }
                }
            }
        }
    }

    @OnClick(
        { R.id.line_jsz_start, R.id.driver_fout, R.id.idcard_fout, R.id.line_jsz_end, R.id.driver_front_img_del, R.id.driver_back_img_del, R.id.sfz_front_img_del, R.id.sfz_back_img_del, R.id.img_del_ziGeZheng_front, R.id.img_del_ziGeZheng_back, R.id.line_sfz_time, R.id.ziGeZheng_fout, R.id.ziGeZheng_back, R.id.driver_back, R.id.idcard_back, R.id.submit_save })
    public void onClick(View view) {
        // Tapping an image slot opens the picker when the slot is empty, or the viewer when it has
        // an image. A delete icon passes its slot number and current server file id to delPic.
        // Date rows write a "yyyy-MM-dd" value straight into their text view. Submit saves only
        // when isNull finds nothing missing.
        switch (view.getId()) {
            case R.id.driver_fout://驾驶证正面
                selectPic("驾驶证-正面",jszListFourt);
                break;
            case R.id.driver_back://驾驶证反面
                selectPic("驾驶证-反面",jszListBack);
                break;
            case R.id.driver_front_img_del://驾驶证正面
                delPic("3",JSZ_ID_Front);
                break;
            case R.id.driver_back_img_del://驾驶证反面
                delPic("4",JSZ_ID_Back);
                break;
            case R.id.idcard_fout://身份证正面
                selectPic("身份证-正面",sfzListFourt);
                break;
            case R.id.idcard_back://身份证反面
                selectPic("身份证-反面",sfzListBack);
                break;
            case R.id.sfz_front_img_del://身份证正面
                delPic("1",SFZ_ID_Front);
                break;
            case R.id.sfz_back_img_del://身份证反面
                delPic("2",SFZ_ID_Back);
                break;
            case R.id.line_sfz_time:    //身份证有效期
                TimeDialogUtil.showTimeDialog(mContext, "", sfzTimeText, true, "yyyy-MM-dd");
                break;
            case R.id.line_jsz_start:   //驾驶证有效期自
                TimeDialogUtil.showTimeDialog(mContext, "", jszStartTime, true, "yyyy-MM-dd");
                break;
            case R.id.line_jsz_end: //驾驶证有效期至
                TimeDialogUtil.showTimeDialog(mContext, "", jszEndTime, true, "yyyy-MM-dd");
                break;
            case R.id.ziGeZheng_fout:    //资格证正面
                selectPic("资格证-正面",zgzListFourt);
                break;
            case R.id.ziGeZheng_back: //资格证反面
                selectPic("资格证-反面",zgzListBack);
                break;
            case R.id.img_del_ziGeZheng_front:    //资格证正面
                delPic("5",ZGZ_ID_Front);
                break;
            case R.id.img_del_ziGeZheng_back:   //资格证反面
                delPic("6",ZGZ_ID_Back);
                break;
            case R.id.submit_save://提交
                // isNull returns true on the first missing or invalid field and has already shown
                // its toast. In that case nothing is sent.
                if(!isNull()){
                    submitSave();
                }
                break;
        }
    }

    private boolean isNull() {
        // Checks run in a fixed order and stop at the first failure: ID images, phone (present,
        // then format), name, ID number (present, then format), licence images, licence number,
        // vehicle class, start date, end date. Qualification images and the issuing authority
        // field are not checked.
        if (sfzListFourt.size() == 0) {
            ToastUtil.show("请上传身份证正页");
            return true;
        }else if (sfzListBack.size() == 0) {
            ToastUtil.show("请上传身份证副页");
            return true;
        }else if (StringUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            ToastUtil.show("请输入手机号");
            return true;
        }else if(!NoDoubleClickUtils.isChinaPhoneLegal(phoneEdit.getText().toString().trim())){
            ToastUtil.show("请输入正确的手机号");
            return true;
        }else if(StringUtils.isEmpty(nameEdit.getText().toString().trim())){
            ToastUtil.show("请输入姓名");
            return true;
        }else if(StringUtils.isEmpty(shenFenZhengHaoEdit.getText().toString().trim())) {
            ToastUtil.show("请输入身份证号");
            return true;
        }else if(!NoDoubleClickUtils.isLegalId(shenFenZhengHaoEdit.getText().toString().trim())) {
            ToastUtil.show("请输入正确的身份证号");
            return true;
        }else if(jszListFourt.size() == 0) {
            ToastUtil.show("请上传驾驶证正页");
            return true;
        }else if(jszListBack.size() == 0) {
            ToastUtil.show("请上传驾驶证副页");
            return true;
        }else if(StringUtils.isEmpty(jiaShiZhengEdit.getText().toString().trim())) {
            ToastUtil.show("请输入驾驶证号");
            return true;
        }else if(StringUtils.isEmpty(zhunJiaCheXingEdit.getText().toString().trim())) {
            ToastUtil.show("请输入准驾车型");
            return true;
        }else if(StringUtils.isEmpty(jszStartTime.getText().toString().trim())) {
            ToastUtil.show("请输入驾驶证有效期自");
            return true;
        }else if(StringUtils.isEmpty(jszEndTime.getText().toString().trim())) {
            ToastUtil.show("请输入驾驶证有效期至");
            return true;
        }
        return false;
    }

    private void selectPic(String flag,List<LocalMedia> list) {
        // flag must be set before the picker opens, because onActivityResult uses it to decide
        // which slot receives the chosen image. For example, tapping driver_back sets "驾驶证-反面",
        // and the result then fills jszListBack and uploads as slot "4".
        this.flag = flag;
        if(list.size() == 0){
            //没有图片，去选择
            ButtonDialogUtils.showTimeDialog(strings, getSupportFragmentManager(), "相册",this);
        }else {
            //有图片，去查看
            List<String> image_uris = new ArrayList<>();
            // Only the first image of the slot is shown in the viewer, starting at index 0.
            image_uris.add(list.get(0).getPath());
            Intent intent = new Intent(mContext, PhotoFileActivity.class);
            intent.putExtra("image_urls", (Serializable) image_uris);
            intent.putExtra("image_index", 0);
            startActivity(intent);
        }
    }

    private void delPic(String flag,String sysfile_id) {
        // delFlag is recorded first so that the asynchronous "del" result knows which slot to
        // reset. With a server id, nothing changes locally until the user confirms and the server
        // reports success.
        this.delFlag = flag;
        if(!StringUtils.isEmpty(sysfile_id)){
            //服务器有图片，需要先删除图片
            popupViewDel = new XPopup.Builder(mContext)
                    .asConfirm("", "确定要删除吗?",
                            "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Captures this call's sysfile_id. A later confirm still
                                    // deletes the file that was tapped, while the reset uses
                                    // whatever delFlag holds when the result arrives.
                                    delFile(sysfile_id);
                                }
                            }, null, false);
            // Colours the confirm button with the app colour before showing the dialog.
            popupViewDel.getConfirmTextView().setTextColor(mContext.getResources().getColor(R.color.color_app));
            popupViewDel.show();
        }else {
            //服务器没有图片，直接删除
            if("1".equals(delFlag)){    //身份证正面
                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                sfzFrontImgDel.setVisibility(View.GONE);
            }else if("2".equals(delFlag)){  //身份证反面
                sfzListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                sfzBackImgDel.setVisibility(View.GONE);
            }else if("3".equals(delFlag)){  //驾驶证正面
                jszListFourt.clear();
                driverFout.setImageResource(R.mipmap.mine_car_xsz_fm);
                driverFrontImgDel.setVisibility(View.GONE);
            }else if("4".equals(delFlag)){  //驾驶证反面
                jszListBack.clear();
                driverBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                driverBackImgDel.setVisibility(View.GONE);
            }else if("5".equals(delFlag)){  //资格证正面
                zgzListFourt.clear();
                ziGeZhengFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelZiGeZhengFront.setVisibility(View.GONE);
            }else if("6".equals(delFlag)){  //资格证反面
                zgzListBack.clear();
                ziGeZhengBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelZiGeZhengBack.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful PictureSelector results are handled. Camera and gallery both use
        // CHOOSE_REQUEST, so one path serves both.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // The slot is chosen by the label saved in selectPic. The slot's list is
                    // replaced by the new result, the original path is previewed, and the
                    // compressed file is uploaded with the slot number. The number returned in
                    // onSuccess then stores the file id.
                    if ("身份证-正面".equals(flag)) {
                        sfzListFourt.clear();
                        sfzListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                        Glide.with(mContext).load(localMedia.get(0).getPath())
                                .into(idcardFout);
                        sfzFrontImgDel.setVisibility(View.VISIBLE);
                        // The upload reads getCompressPath, which relies on compress(true) having
                        // been set when the picker was opened in dialogPositionSelect.
                        submitFile(new File(localMedia.get(0).getCompressPath()),"1");
                    } else if ("身份证-反面".equals(flag)) {
                        sfzListBack.clear();
                        sfzListBack.addAll(PictureSelector.obtainMultipleResult(data));
                        Glide.with(mContext).load(localMedia.get(0).getPath())
                                .into(idcardBack);
                        sfzBackImgDel.setVisibility(View.VISIBLE);
                        submitFile(new File(localMedia.get(0).getCompressPath()),"2");
                    }else if ("驾驶证-正面".equals(flag)) {
                        jszListFourt.clear();
                        jszListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                        Glide.with(mContext).load(localMedia.get(0).getPath())
                                .into(driverFout);
                        driverFrontImgDel.setVisibility(View.VISIBLE);
                        submitFile(new File(localMedia.get(0).getCompressPath()),"3");
                    } else if ("驾驶证-反面".equals(flag)) {
                        jszListBack.clear();
                        jszListBack.addAll(PictureSelector.obtainMultipleResult(data));
                        Glide.with(mContext).load(localMedia.get(0).getPath())
                                .into(driverBack);
                        driverBackImgDel.setVisibility(View.VISIBLE);
                        submitFile(new File(localMedia.get(0).getCompressPath()),"4");
                    }else if ("资格证-正面".equals(flag)) {
                        zgzListFourt.clear();
                        zgzListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                        Glide.with(mContext).load(localMedia.get(0).getPath())
                                .into(ziGeZhengFout);
                        imgDelZiGeZhengFront.setVisibility(View.VISIBLE);
                        submitFile(new File(localMedia.get(0).getCompressPath()),"5");
                    } else if ("资格证-反面".equals(flag)) {
                        zgzListBack.clear();
                        zgzListBack.addAll(PictureSelector.obtainMultipleResult(data));
                        Glide.with(mContext).load(localMedia.get(0).getPath())
                                .into(ziGeZhengBack);
                        imgDelZiGeZhengBack.setVisibility(View.VISIBLE);
                        submitFile(new File(localMedia.get(0).getCompressPath()),"6");
                    }
            }
        }
    }

    @Override
    public int getLayoutId() {
        // The screen uses the mine_driver_add layout, and initView sets the edit title on it.
        return R.layout.mine_driver_add;
    }


    /**
     * 选取照片回调
     */
    @Override
    public void dialogPositionSelect(String getPosition, int position) {
        // Matches the tag passed in selectPic. Position 0 opens the camera and 1 the gallery. Both
        // use the Glide image engine, enable compression with minimumCompressSize(100), and return
        // under CHOOSE_REQUEST.
        if ("相册".equals(getPosition)) {
            switch (position) {
                case 0:
                    //拍照
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case 1:
                    //相册
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .isCamera(false)
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
        }
    }
}
