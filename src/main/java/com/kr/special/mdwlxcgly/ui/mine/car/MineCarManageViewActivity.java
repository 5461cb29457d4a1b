/*
 * Shows one vehicle's registration details and certificate photos read-only, and lets the user
 * open the photos full-screen or go to the edit screen. The car id arrives as the CAR_ID extra and
 * is stored in id. It is then sent through MineModel with this activity as the ITypeCallback, and
 * the reply comes back in onSuccess. onSuccess fills the text fields, picks a status badge, loads
 * each file whose FILE_SORT is one of five known slots with Glide, and collects those files in
 * infoList. Photo clicks then pass infoList and the slot's position in it to PhotoCheckActivity;
 * before onSuccess has run, infoList is empty.
 */
package com.kr.special.mdwlxcgly.ui.mine.car;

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
import com.kr.special.mdwlxcgly.bean.mine.CarManage;
import com.kr.special.mdwlxcgly.bean.mine.PictureFile;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.car.adapter.MineCarManageListAdapter;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoCheckActivity;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MineCarManageViewActivity extends BaseActivity implements ITypeCallback  {
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.title_top)
	RelativeLayout titleTop;
	@BindView(R.id.cheLiangPaiZhao)
	TextView cheLiangPaiZhao;
	@BindView(R.id.yeZhuMingChen)
	TextView yeZhuMingChen;
	@BindView(R.id.cheLiangZongZhiLiangType)
	TextView cheLiangZongZhiLiangType;
	@BindView(R.id.zhengBeiZhiLiang)
	TextView zhengBeiZhiLiang;
	@BindView(R.id.heDingZaiZhiLiang)
	TextView heDingZaiZhiLiang;
	@BindView(R.id.xingShiZhengFout)
	ImageView xingShiZhengFout;
	@BindView(R.id.xingShiZhengBack)
	ImageView xingShiZhengBack;
	@BindView(R.id.yunShuZhengFout)
	ImageView yunShuZhengFout;
	@BindView(R.id.yunShuZhengBack)
	ImageView yunShuZhengBack;
	@BindView(R.id.renCheHeZhaoFour)
	ImageView renCheHeZhaoFour;
	@BindView(R.id.renCheHeZhaoBack)
	ImageView renCheHeZhaoBack;
	@BindView(R.id.img_status)
	ImageView imgStatus;
	@BindView(R.id.title_right)
	TextView titleRight;
	//未通过原因
	@BindView(R.id.shibaiyuanying)
	TextView shibaiyuanying;
	@BindView(R.id.line_shibaiyuanying)
	LinearLayout lineShibaiyuanying;
	private Context mContext;
	private String flag = "1";
	/**
	 * Reused for every photo click; each case replaces it with a new Intent before starting the
	 * viewer.
	 */
	private Intent intent;
	private MineCarManageListAdapter homeInfoAdapter;
	/**
	 * Files that got a slot in onSuccess, sorted once loading ends; the whole list is handed to
	 * PhotoCheckActivity on each photo click.
	 */
	private List<PictureFile>infoList=new ArrayList<>();
	private int page = 1;

	@Override
	public void initView() {
		mContext = this;
		title.setText("车辆信息");

		// Extras may be absent; then id keeps the empty string from its declaration, and that
		// value is what the detail request sends.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			id = bundle.getString("CAR_ID");
		}

	}

	@Override
	protected boolean isRegisterEventBus() {
		return true;
	}

	@Override
	protected void initEventAndData() {
		// The result comes back through onSuccess, because this activity is passed as the
		// callback.
		getListData();
	}

	@Override
	protected void receiveEvent(MessageEvent event) {
		event.getCode().equals(EventBusEnum.List);
	}

	@Override
	public int getLayoutId() {
		return R.layout.mine_car_view;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the @BindView fields and the @OnClick handler to the layout's views through
		// MineCarManageViewActivity_ViewBinding.
		ButterKnife.bind(this);
	}


	/**
	 * One handler serves every bound clickable view. Each photo case opens PhotoCheckActivity on
	 * the full infoList, starting at the position of that slot's FILE_SORT value ("1", "2", "3",
	 * "4" or "7").
	 */
	@OnClick({R.id.img_back, R.id.xingShiZhengFout, R.id.xingShiZhengBack, R.id.yunShuZhengFout, R.id.yunShuZhengBack, R.id.renCheHeZhaoFour, R.id.renCheHeZhaoBack,R.id.title_right})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.img_back:
				finish();
				break;
			case R.id.xingShiZhengFout:
				// The index is looked up in infoList by the slot's FILE_SORT, so a missing slot
				// does not shift the later ones.
				intent = new Intent(mContext, PhotoCheckActivity.class);
				intent.putExtra("image_urls", (Serializable) infoList);
				intent.putExtra("image_index", indexOfSort("1"));
				startActivity(intent);
				break;
			case R.id.xingShiZhengBack:
				intent = new Intent(mContext, PhotoCheckActivity.class);
				intent.putExtra("image_urls", (Serializable) infoList);
				intent.putExtra("image_index", indexOfSort("2"));
				startActivity(intent);
				break;
			case R.id.yunShuZhengFout:
				intent = new Intent(mContext, PhotoCheckActivity.class);
				intent.putExtra("image_urls", (Serializable) infoList);
				intent.putExtra("image_index", indexOfSort("3"));
				startActivity(intent);
				break;
			case R.id.yunShuZhengBack:
				intent = new Intent(mContext, PhotoCheckActivity.class);
				intent.putExtra("image_urls", (Serializable) infoList);
				intent.putExtra("image_index", indexOfSort("4"));
				startActivity(intent);
				break;
			case R.id.renCheHeZhaoFour:
				intent = new Intent(mContext, PhotoCheckActivity.class);
				intent.putExtra("image_urls", (Serializable) infoList);
				intent.putExtra("image_index", indexOfSort("7"));
				startActivity(intent);

				break;
			case R.id.title_right:
				// Opens the edit screen with the same id under the key "id", not "CAR_ID".
				startActivity(new Intent(mContext, MineCarManageEditActivity.class).putExtra("id", id));
				break;
		}
	}

	/**
	 * Car id read from the CAR_ID extra; it stays empty when no extras were passed.
	 */
	private String id="";
	/**
	 * Clamps a negative lookup result to 0, so when the slot's file is not in infoList the viewer
	 * opens at the first image; for example, -1 becomes 0.
	 */
	private int indexOfSort(String sort) {
		return Math.max(0, PictureFile.indexOfSort(infoList, sort));
	}

	private void getListData() {
		// Passes this activity as both the first and the last argument; the reply is handled in
		// onSuccess.
		MineModel.newInstance().CarManageView(this,id,this);
	}

	@Override
	public void onSuccess(Object data, String type) {
		// Only replies tagged "view" are handled, and empty or null data leaves the screen
		// untouched.
		if ("view".equals(type)) {
			if (!ObjectUtils.isEmpty(data)) {
				CarManage carManage = (CarManage) data;
				//CAR_QUALITY_TYPE 车辆质量类型
				cheLiangPaiZhao.setText(carManage.getCAR_CODE());
				yeZhuMingChen.setText(carManage.getYZ_NAME());
				cheLiangZongZhiLiangType.setText(carManage.getCAR_QUALITY_TYPE_NAME());
				zhengBeiZhiLiang.setText(carManage.getZB_QUALITY());
				heDingZaiZhiLiang.setText(carManage.getHD_QUALITY());
					List<PictureFile> pictureFiles = carManage.getFileList();
				// WORK_FLOW_STATUS is compared against three fixed identifiers, and each one picks
				// a badge. The third also shows the reason row, filled from WORK_FLOW_TEXTS. Any
				// other value leaves imgStatus as the layout set it.
				if ("4ab368f27d6d4142905f02e25c497e9f".equals(carManage.getWORK_FLOW_STATUS())){
					//WORK_FLOW_STATUS 认证状态
					imgStatus.setImageResource(R.mipmap.mine_img_drz);
				}else if ("4e0fe909e16d447fb0e085243c4638cf".equals(carManage.getWORK_FLOW_STATUS())){
					imgStatus.setImageResource(R.mipmap.mine_car_yrz_yuan);
				}else if ("078aaa774cae4ba3a664043e2349c5cd".equals(carManage.getWORK_FLOW_STATUS())){
					imgStatus.setImageResource(R.mipmap.mine_img_rzsb);
					lineShibaiyuanying.setVisibility(View.VISIBLE);
					shibaiyuanying.setText(carManage.getWORK_FLOW_TEXTS());
				}
				// Each file whose FILE_SORT matches a known slot is drawn into that slot's
				// ImageView from a fixed base URL plus FILE_PATH. It is also tagged through
				// setOrder with the slot number and appended to infoList. Files with any other
				// FILE_SORT are neither shown nor passed to the viewer. pic_default shows while an
				// image loads and when the load fails.
				for (int i = 0; i < pictureFiles.size(); i++) {
					if ("1".equals(pictureFiles.get(i).getFILE_SORT())) {
						//FILE_SORT	文件顺序
						//1   行驶证（正面）
						//2	行驶证（反面）
						//3 运输证（正面）
						//4	运输证（反面）
						//7 车辆合照
						Glide.with(mContext)
								.load("https://images.example/files/"+pictureFiles.get(i).getFILE_PATH())
								.error(R.mipmap.pic_default)
								.placeholder(R.mipmap.pic_default)
								.into(xingShiZhengFout);
						pictureFiles.get(i).setOrder(1);
						infoList.add(pictureFiles.get(i));
					} else if ("2".equals(pictureFiles.get(i).getFILE_SORT())) {
						Glide.with(mContext)
								.load("https://images.example/files/"+pictureFiles.get(i).getFILE_PATH())
								.error(R.mipmap.pic_default)
								.placeholder(R.mipmap.pic_default)
								.into(xingShiZhengBack);
						pictureFiles.get(i).setOrder(2);
						infoList.add(pictureFiles.get(i));
					} else if ("3".equals(pictureFiles.get(i).getFILE_SORT())) {
						Glide.with(mContext)
								.load("https://images.example/files/"+pictureFiles.get(i).getFILE_PATH())
								.error(R.mipmap.pic_default)
								.placeholder(R.mipmap.pic_default)
								.into(yunShuZhengFout);
						pictureFiles.get(i).setOrder(3);
						infoList.add(pictureFiles.get(i));

					} else if ("4".equals(pictureFiles.get(i).getFILE_SORT())) {
						Glide.with(mContext)
								.load("https://images.example/files/"+pictureFiles.get(i).getFILE_PATH())
								.error(R.mipmap.pic_default)
								.placeholder(R.mipmap.pic_default)
								.into(yunShuZhengBack);
						pictureFiles.get(i).setOrder(4);
						infoList.add(pictureFiles.get(i));

					} else if ("7".equals(pictureFiles.get(i).getFILE_SORT())) {
						Glide.with(mContext)
								.load("https://images.example/files/"+pictureFiles.get(i).getFILE_PATH())
								.error(R.mipmap.pic_default)
								.placeholder(R.mipmap.pic_default)
								.into(renCheHeZhaoFour);
						pictureFiles.get(i).setOrder(7);
						infoList.add(pictureFiles.get(i));
					}
				}

				// Sorts infoList by PictureFile's own ordering, so the viewer gets the files in
				// that order rather than in server order. indexOfSort then finds each slot's
				// position in this sorted list.
				Collections.sort(infoList);
			}
		}
	}
}
