/*
 * Shows the logged-in user's identity details read-only. initView fills the phone field from
 * SPUser and asks MineModel to load the record, passing this activity as the callback. onSuccess,
 * reached with type "view", fills the text fields, loads each picture into its image view by
 * FILE_SORT and collects those pictures into infoList. Taps on the three pictures open
 * PhotoCheckActivity over infoList at the tapped picture's position, so the preview has content
 * only after onSuccess has run.
 */
package com.kr.special.mdwlxcgly.ui.mine.idcard;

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

import com.bumptech.glide.Glide;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.bean.mine.PictureFile;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoCheckActivity;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoFileActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.luck.picture.lib.entity.LocalMedia;
import com.shehuan.niv.NiceImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MineIdentityCardViewActivity extends BaseActivity implements ITypeCallback {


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
    @BindView(R.id.idcard_fout)
    NiceImageView idcardFout;
    @BindView(R.id.sfz_front_img_del)
    ImageView sfzFrontImgDel;
    @BindView(R.id.idcard_back)
    NiceImageView idcardBack;
    @BindView(R.id.sfz_back_img_del)
    ImageView sfzBackImgDel;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.shenFenZhengHao_edit)
    EditText shenFenZhengHaoEdit;
    @BindView(R.id.qianFaJiGuan_edit)
    EditText qianFaJiGuanEdit;
    @BindView(R.id.sfz_time_text)
    TextView sfzTimeText;
    @BindView(R.id.line_sfz_time)
    LinearLayout lineSfzTime;
    @BindView(R.id.line_info)
    LinearLayout lineInfo;
    @BindView(R.id.yinyezhizhao)
    NiceImageView yinyezhizhao;
    @BindView(R.id.yyzz_front_img_del)
    ImageView yyzzFrontImgDel;
    @BindView(R.id.line_yinyezhizhao)
    LinearLayout lineYinyezhizhao;
    /**
     * Pictures handed to the preview, filled and sorted by onSuccess; it starts empty, so a tap
     * before loading sends an empty list with index 0.
     */
    private List<PictureFile> infoList = new ArrayList<>();
    private String[] strings = {"拍照", "相册"};
    /**
     * Reused by onClick for each preview launch; selectPic builds its own local Intent instead.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound fields stay null until this call returns, so nothing may touch them before it.
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.mine_individual_certifivation_view;

    }

    @Override
    public void initView() {
        title.setText("身份信息");
        phoneEdit.setText(SPUser.getUserLoginName());
        // The request runs with this activity as ITypeCallback, and results arrive in onSuccess
        // keyed by a type string, so the form stays empty until then.
        MineModel.newInstance().IdentityCardView(this, this);
        // When the identity check is "3" the whole yinyezhizhao row is hidden, but that picture
        // can still end up in infoList if the record includes it.
        if ("3".equals(SPUser.getIdentityCheck())) {
            lineYinyezhizhao.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initEventAndData() {

    }

    /**
     * image_index is the position in infoList of the tapped picture, looked up by its FILE_SORT
     * ("1" front, "2" back, "3" yinyezhizhao); if that picture is missing, 0 is used.
     */
    @OnClick({R.id.img_back, R.id.idcard_fout, R.id.idcard_back, R.id.yinyezhizhao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.idcard_fout:
                intent = new Intent(mContext, PhotoCheckActivity.class);
                // The list travels as a Serializable extra, so its PictureFile elements must be
                // serializable for the intent to be written.
                intent.putExtra("image_urls", (Serializable) this.infoList);
                intent.putExtra("image_index", indexOfSort("1"));
                startActivity(intent);
                break;
            case R.id.idcard_back:
                intent = new Intent(mContext, PhotoCheckActivity.class);
                intent.putExtra("image_urls", (Serializable) this.infoList);
                intent.putExtra("image_index", indexOfSort("2"));
                startActivity(intent);
                break;
            case R.id.yinyezhizhao:
                intent = new Intent(mContext, PhotoCheckActivity.class);
                intent.putExtra("image_urls", (Serializable) this.infoList);
                intent.putExtra("image_index", indexOfSort("3"));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccess(Object result, String type) {
        // Results with any other type string are ignored here.
        if ("view".equals(type)) {
            // The cast assumes the model delivers a DriverPeople for type "view"; any other object
            // throws ClassCastException.
            DriverPeople driverPeople = (DriverPeople) result;
            nameEdit.setText(driverPeople.getSF_NAME());
            shenFenZhengHaoEdit.setText(driverPeople.getSF_CARD());
            qianFaJiGuanEdit.setText(driverPeople.getSF_CARD_COMPANY());
            sfzTimeText.setText(driverPeople.getSF_CARD_END_DATE());
            List<PictureFile> pictureFiles = driverPeople.getFileList();
            // FILE_SORT picks the target view and display order: "1" is the front (order 1), "2"
            // the back (order 2), "3" yinyezhizhao (order 3), the flags the uploads send. Any other
            // value is skipped and not added to infoList.
            for (int i = 0; i < pictureFiles.size(); i++) {
                if ("1".equals(pictureFiles.get(i).getFILE_SORT())) {
                    // The file path is appended to a fixed base address; the view shows
                    // pic_default while the image loads and also if loading fails.
                    Glide.with(mContext).load("https://images.example/files/" + pictureFiles.get(i).getFILE_PATH())
                            .error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default)
                            .into(idcardFout);
                    pictureFiles.get(i).setOrder(1);
                    infoList.add(pictureFiles.get(i));
                } else if ("2".equals(pictureFiles.get(i).getFILE_SORT())) {
                    Glide.with(mContext).load("https://images.example/files/" + pictureFiles.get(i).getFILE_PATH())
                            .error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default)
                            .into(idcardBack);
                    pictureFiles.get(i).setOrder(2);
                    infoList.add(pictureFiles.get(i));
                } else if ("3".equals(pictureFiles.get(i).getFILE_SORT())) {
                    Glide.with(mContext).load("https://images.example/files/" + pictureFiles.get(i).getFILE_PATH())
                            .error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default)
                            .into(yinyezhizhao);
                    pictureFiles.get(i).setOrder(3);
                    infoList.add(pictureFiles.get(i));
                }
            }
            // Sorting uses PictureFile's own comparison and runs after the order values above are
            // set; the indices onClick computes are looked up in this sorted list, not in the
            // order the record listed the files.
            Collections.sort(infoList);

        }
    }

    /**
     * Any negative result from PictureFile.indexOfSort is clamped to 0, so -1 becomes 0 while 2
     * stays 2.
     */
    private int indexOfSort(String sort) {
        return Math.max(0, PictureFile.indexOfSort(infoList, sort));
    }

    /**
     * Opens PhotoFileActivity showing only the first selected item's path, at index 0. result must
     * hold at least one entry, and tag does not affect what is shown.
     */
    private void selectPic(String tag, List<LocalMedia> result) {
        List<String> list = new ArrayList<>();
        list.add(result.get(0).getPath());
        Intent intent = new Intent(mContext, PhotoFileActivity.class);
        intent.putExtra("image_urls", (Serializable) list);
        intent.putExtra("image_index", 0);
        startActivity(intent);
    }
}
