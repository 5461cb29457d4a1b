/*
 * Shows one driver's details: the driver id comes from the launching intent, initEventAndData asks
 * MineModel for the record, and the answer returns through onSuccess with type "view". onSuccess
 * fills the name, phone and ID number, loads each photo whose FILE_SORT is 1 to 6 into its own
 * image view, and collects those photos into a list sorted by their assigned order. Tapping a
 * photo passes that whole list plus the tapped photo's index to PhotoCheckActivity. A "delete"
 * result closes the screen and posts a Driver_List event.
 */
package com.kr.special.mdwlxcgly.ui.mine.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.bean.mine.PictureFile;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.car.adapter.MineCarManageListAdapter;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoCheckActivity;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.shehuan.niv.NiceImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only driver details screen. It loads one driver by DRIVER_ID, shows the six document
 * photos, and opens the photo viewer at the position of the tapped photo.
 */
public class MineDriverViewActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phoneName)
    TextView phoneName;
    @BindView(R.id.shenFenZhengHao)
    TextView shenFenZhengHao;
    /**
     * Set to this activity in initView, and used as the context for Glide loads and for the
     * intents built in the click handlers.
     */
    private Context mContext;
    @BindView(R.id.driverFout)
    NiceImageView driverFout;
    @BindView(R.id.driverBack)
    NiceImageView driverBack;
    @BindView(R.id.zgzFout)
    NiceImageView zgzFout;
    @BindView(R.id.zgzBack)
    NiceImageView zgzBack;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.shibaiyuanying)
    TextView shibaiyuanying;
    @BindView(R.id.line_shibaiyuanying)
    LinearLayout lineShibaiyuanying;
    @BindView(R.id.shenFenZhengFout)
    NiceImageView shenFenZhengFout;
    @BindView(R.id.shenFenZhengBack)
    NiceImageView shenFenZhengBack;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    private String flag = "1";
    @BindView(R.id.siJiName)
    TextView siJiName;
    /**
     * Photos gathered from the loaded record, kept in sort order; the same list is sent to the
     * viewer and searched for the tapped photo's index.
     */
    private List<PictureFile> infoList = new ArrayList<PictureFile>();
    private int page = 1;
    private MineCarManageListAdapter homeInfoAdapter;
    private Intent intent;

    /**
     * Reads the driver id from the DRIVER_ID extra; without extras id keeps its initial value. The
     * same id is later sent to the load request and to the edit screen.
     */
    @Override
    public void initView() {
        mContext = this;
        title.setText("司机信息");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("DRIVER_ID");
        }
    }

    private void getListData() {
    }

    /**
     * Starts the load with this activity as the callback, so the answer arrives in onSuccess
     * tagged by a type string.
     */
    @Override
    protected void initEventAndData() {
        MineModel.newInstance().DriverView(this, id, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Results of MineModel calls arrive here, told apart by the type string; a type other than
     * "view" or "delete" is ignored.
     */
    @Override
    public void onSuccess(Object obj, String type) {
        if ("view".equals(type)) {
            // A null or empty result leaves the screen as laid out, with no text and no photos.
            if (!ObjectUtils.isEmpty(obj)) {
                DriverPeople driverPeople = (DriverPeople) obj;
                siJiName.setText(driverPeople.getSF_NAME());
                phoneName.setText(driverPeople.getSF_TELL());
                shenFenZhengHao.setText(driverPeople.getSF_CARD());
                // The status badge is a fixed image, set the same way for every loaded driver.
                imgStatus.setImageResource(R.mipmap.mine_car_yrz_yuan);
                // This local list shadows the field, so entries are read from the local and
                // appended to the field through this.
                List<PictureFile> infoList = driverPeople.getFileList();
                // Each entry with FILE_SORT 1 to 6 goes to the image view for that kind and gets
                // the same number as its order; other FILE_SORT values are neither shown nor
                // added. For example, entries with sorts 4, 1 and 9 show two photos, and after
                // sorting the list holds sort 1 then sort 4.
                for (int i = 0; i < infoList.size(); i++) {
                    if ("1".equals(infoList.get(i).getFILE_SORT())) {//1表示身份证正面
                        // The image URL is a fixed base address joined with FILE_PATH; pic_default
                        // is shown while loading and if the load fails.
                        Glide.with(mContext).load("https://files.example/pictures/" + infoList.get(i).getFILE_PATH())
                                .error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(shenFenZhengFout);
                        infoList.get(i).setOrder(1);
                        this.infoList.add(infoList.get(i));
                    } else if ("2".equals(infoList.get(i).getFILE_SORT())) {//2身份证反面
                        Glide.with(mContext).load("https://files.example/pictures/" + infoList.get(i).getFILE_PATH())
                                .error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(shenFenZhengBack);
                        infoList.get(i).setOrder(2);
                        this.infoList.add(infoList.get(i));
                    } else if ("3".equals(infoList.get(i).getFILE_SORT())) {//3驾驶证正面
                        Glide.with(mContext).load("https://files.example/pictures/" + infoList.get(i).getFILE_PATH())
                                .error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(driverFout);
                        infoList.get(i).setOrder(3);
                        this.infoList.add(infoList.get(i));
                    } else if ("4".equals(infoList.get(i).getFILE_SORT())) {//4驾驶证反面
                        Glide.with(mContext).load("https://files.example/pictures/" + infoList.get(i).getFILE_PATH())
                                .error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(driverBack);
                        infoList.get(i).setOrder(4);
                        this.infoList.add(infoList.get(i));
                    } else if ("5".equals(infoList.get(i).getFILE_SORT())) {//5资格证正面
                        Glide.with(mContext).load("https://files.example/pictures/" + infoList.get(i).getFILE_PATH())
                                .error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(zgzFout);
                        infoList.get(i).setOrder(5);
                        this.infoList.add(infoList.get(i));
                    } else if ("6".equals(infoList.get(i).getFILE_SORT())) {//6资格证反面
                        Glide.with(mContext).load("https://files.example/pictures/" + infoList.get(i).getFILE_PATH())
                                .error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(zgzBack);
                        infoList.get(i).setOrder(6);
                        this.infoList.add(infoList.get(i));
                    }
                }
                // The click handlers open the viewer at the position holding the tapped FILE_SORT.
                // This list's order has to follow the setOrder values given above, or a tap opens
                // the wrong photo.
                Collections.sort(this.infoList);
            }
        } else if ("delete".equals(type)) {
            // Closes the screen and posts Driver_List so a screen listening for that code can
            // reload its list.
            ToastUtil.show("删除成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent<Object>(EventBusEnum.Driver_List));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_driver_view;
    }

    /**
     * Returning true opts this screen into event delivery, so posted events reach receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        if (event.getCode().equals(EventBusEnum.List)) {
            page = 1;
            infoList.clear();
            getListData();
        }
    }

    /**
     * id is filled by initView and read by the load request and by the edit button.
     */
    private String zhuangTai = "", id = "";

    /**
     * Back closes the screen; the title's right button opens MineDriverEditActivity with the same
     * driver id under the key "id".
     */
    @OnClick({R.id.img_back, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.title_right:
                startActivity(new Intent(mContext, MineDriverEditActivity.class).putExtra("id",id));
                break;
        }
    }

    /**
     * Each of the six photo cases builds the same kind of intent: the sorted photo list under
     * image_urls and the tapped photo's position under image_index.
     */
    @OnClick({R.id.shenFenZhengFout, R.id.shenFenZhengBack, R.id.driverFout, R.id.driverBack, R.id.zgzFout, R.id.zgzBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shenFenZhengFout://身份证正面
                intent = new Intent(mContext, PhotoCheckActivity.class);
                intent.putExtra("image_urls", (Serializable) infoList);
                // The index is the position of the FILE_SORT 1 entry. The other cases use 2 to 6 in
                // the same way.
                intent.putExtra("image_index", PictureFile.indexOfSort(infoList, "1"));
                // Reading the index back with a default of -1 gates the start: a negative index
                // leaves the screen as it is instead of opening the viewer.
                if (intent.getIntExtra("image_index", -1) >= 0) {
                    startActivity(intent);
                }
                break;
            case R.id.shenFenZhengBack://身份证反面
                intent = new Intent(mContext, PhotoCheckActivity.class);
                intent.putExtra("image_urls", (Serializable) infoList);
                intent.putExtra("image_index", PictureFile.indexOfSort(infoList, "2"));
                if (intent.getIntExtra("image_index", -1) >= 0) {
                    startActivity(intent);
                }
                break;
            case R.id.driverFout://驾驶证正面
                intent = new Intent(mContext, PhotoCheckActivity.class);
                intent.putExtra("image_urls", (Serializable) infoList);
                intent.putExtra("image_index", PictureFile.indexOfSort(infoList, "3"));
                if (intent.getIntExtra("image_index", -1) >= 0) {
                    startActivity(intent);
                }
                break;
            case R.id.driverBack://驾驶证反面
                intent = new Intent(mContext, PhotoCheckActivity.class);
                intent.putExtra("image_urls", (Serializable) infoList);
                intent.putExtra("image_index", PictureFile.indexOfSort(infoList, "4"));
                if (intent.getIntExtra("image_index", -1) >= 0) {
                    startActivity(intent);
                }
                break;
            case R.id.zgzFout://从业资格证正面
                intent = new Intent(mContext, PhotoCheckActivity.class);
                intent.putExtra("image_urls", (Serializable) infoList);
                intent.putExtra("image_index", PictureFile.indexOfSort(infoList, "5"));
                if (intent.getIntExtra("image_index", -1) >= 0) {
                    startActivity(intent);
                }
                break;
            case R.id.zgzBack://从业资格证反面
                intent = new Intent(mContext, PhotoCheckActivity.class);
                intent.putExtra("image_urls", (Serializable) infoList);
                intent.putExtra("image_index", PictureFile.indexOfSort(infoList, "6"));
                if (intent.getIntExtra("image_index", -1) >= 0) {
                    startActivity(intent);
                }
                break;
        }
    }

}
