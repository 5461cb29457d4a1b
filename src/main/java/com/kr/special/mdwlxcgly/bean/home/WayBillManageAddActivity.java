/*
 * Lets the user pick up to six images, type a tonnage and choose a date, then sends one image with
 * those values through one of two HomeModel upload calls chosen by the "flag" extra. initView
 * reads the extras and sets up a three-column image grid whose last cell is a blank placeholder
 * that opens the picker. onActivityResult replaces both image lists with the picker's result and
 * re-adds the placeholder. selectList, the adapter's data with the placeholder, and xuanZhongList,
 * the picked images alone, are kept index-aligned. A successful upload shows a toast, posts a List
 * event on the event bus and closes the screen.
 */
package com.kr.special.mdwlxcgly.bean.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.adapter.PictureSelectAdapter;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WayBillManageAddActivity extends BaseActivity implements ITypeCallback {
	@BindView(R.id.mRecycle)
	RecyclerView mRecycle;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.img_back)
	ImageView imgBack;
	@BindView(R.id.time_start)
	TextView time_start;
	@BindView(R.id.time_text)
	TextView time_text;
	@BindView(R.id.dunweiNubmer) // 当前吨位要求
			EditText dunweiNubmer;


	private Context mContext;
	private PictureSelectAdapter pictureAdapter;
	/**
	 * Adapter data; after initView and after every picker result it ends with one empty LocalMedia
	 * that serves as the add cell.
	 */
	private List<LocalMedia> selectList = new ArrayList<>();
	/**
	 * Picked images without the placeholder, so index i here matches index i in selectList; it is
	 * also handed back to the picker as the preselection.
	 */
	private List<LocalMedia> xuanZhongList = new ArrayList<>();
	/**
	 * Selects the title, the label and the upload call ("1" versus anything else); stays empty
	 * when the activity gets no extras.
	 */
	private String flag="";
	private String YD_id="";
	private String ZZ_id="";
	private String FK_STATE="";


	
	@Override
	public int getLayoutId() {
		return R.layout.home_yundan_shanchuan_add;
	}

    @Override
	public void initView() {
		// The date field starts at today's date in yyyy-MM-dd form, and submit sends whatever text
		// this view shows.
		Date date = new Date();
		SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd");
		time_start.setText(formats.format(date));
		Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            flag=bundle.getString("flag");
            YD_id=bundle.getString("YDID");
            ZZ_id=bundle.getString("ZZ_ID");
			if (flag.equals("1")) {
				title.setText("上传过磅单");
				time_text.setText("发货时间");
			}else if (flag.equals("2")) {
				title.setText("上传回磅单");
				time_text.setText("收货时间");
			}
        }

		// The placeholder goes in before any image exists, so an empty grid still shows one cell
		// that can be tapped.
		selectList.add(selectList.size(), new LocalMedia());
		GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
		// 创建适配器对象
		pictureAdapter = new PictureSelectAdapter(selectList, this);
		// 设置列表方向
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		// 设置布局管理器
		mRecycle.setLayoutManager(layoutManager);
		// 设置适配器
		mRecycle.setAdapter(pictureAdapter);
		//添加item点击监听
		pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				//最后一个，选择图片
				if (position == selectList.size() - 1) {
					PictureSelector.create(WayBillManageAddActivity.this).openGallery(PictureMimeType.ofImage())
							.loadImageEngine(GlideEngine.createGlideEngine())
							.selectionMedia(xuanZhongList)
							.maxSelectNum(6)
							.forResult(188);
				}
			}
		});
		//添加item内部子件点击监听
		pictureAdapter.addChildClickViewIds(R.id.delete);
		pictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Removes the same index from both lists; this relies on the two lists sharing
				// indices for every image cell.
				selectList.remove(position);
				xuanZhongList.remove(position);
				pictureAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	protected void initEventAndData() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);//绑定Activity
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 188) {
				// The picker was given the current selection, so its result is taken as the whole
				// new set rather than appended.
				selectList.clear();
				xuanZhongList.clear();
				selectList.addAll(PictureSelector.obtainMultipleResult(data));
				xuanZhongList.addAll(PictureSelector.obtainMultipleResult(data));
				// Restores the trailing add cell that clear() removed.
				selectList.add(selectList.size(), new LocalMedia());
				pictureAdapter.notifyDataSetChanged();
			}
		}
	}


	@OnClick({R.id.img_back,R.id.btnSubmit,R.id.time_start})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_back:
				finish();
				break;
            case R.id.time_start:
				// The picked date is written back into time_start in the same yyyy-MM-dd form that
				// initView uses.
				TimeDialogUtil.showTimeDialog(this,"发货时间",time_start,true,"yyyy-MM-dd");
                break;
			case R.id.btnSubmit:
				getListData();
				break;
		}
	}

	@Override
	public void onSuccess(Object msg, String typeInterface) {
		ToastUtil.show("提交成功");
		// Posts a List event with an empty payload before closing.
		EventBusUtil.sendEvent(new MessageEvent<String>(EventBusEnum.List, ""));
		finish();
	}

	/**
	 * Flag "1" sends the first upload call; every other flag sends the second. Only the first
	 * picked image, the trimmed tonnage text and the chosen date are sent. At least one image must
	 * be picked; with none picked, a toast asks for one and nothing is sent.
	 */
	private void getListData() {
		if (xuanZhongList.isEmpty()) {
			ToastUtil.show("请选择图片");
			return;
		}
		if (flag.equals("1")) {
			// Both branches send the same arguments in the same order; only the HomeModel method
			// differs.
			HomeModel.newInstance().HOme_GoodSource_GuoBanDan(WayBillManageAddActivity.this
					, ZZ_id,
					YD_id,
					dunweiNubmer.getText().toString().trim(),
					time_start.getText().toString(),
					new File(xuanZhongList.get(0).getPath()), this);
		}else {
			HomeModel.newInstance().HOme_GoodSource_HuiBangDan(WayBillManageAddActivity.this
					, ZZ_id,
					YD_id,
					dunweiNubmer.getText().toString().trim(),
					time_start.getText().toString(),
					new File(xuanZhongList.get(0).getPath()), this);
		}
	}

	

}
