/*
 * Shows the driver list page by page with pull-to-refresh and load-more, and opens other screens
 * from it. initEventAndData hooks the adapter to infoList and requests the first page. Each
 * request goes through MineModel with this activity as the callback, and onSuccess appends the
 * returned drivers, stops the indicators and sets an empty view when page 1 yields nothing. page
 * and infoList are shared by refresh, load-more and the Driver_List event; each of these either
 * advances page or resets it to 1 and clears the list before reloading.
 */
package com.kr.special.mdwlxcgly.ui.mine.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.driver.adapter.MineDriverListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineDriverListActivity extends BaseActivity implements ITypeCallback {
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.title_top)
	RelativeLayout titleTop;
	@BindView(R.id.mRecycle)
	RecyclerView mRecycle;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.line_add)
	LinearLayout lineAdd;
	private Context mContext;
	private String flag = "1";
	/**
	 * The same list instance the adapter displays. It is only cleared or appended to, never
	 * reassigned, so notifyDataSetChanged reflects every change.
	 */
	private List<DriverPeople> infoList = new ArrayList<>();
	private MineDriverListAdapter homeInfoAdapter;
	/**
	 * Page number sent with every request, starting at 1; load-more increments it before the call
	 * and refresh resets it.
	 */
	private int page = 1;
	/**
	 * Stays empty when the intent has no extras, and becomes null when the extras lack the key; in
	 * both cases neither add branch in onViewClicked matches.
	 */
	private String FLAG="";

	
	@Override
	public void initView() {
		mContext = this;
		title.setText("司机管理");
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			FLAG = bundle.getString("FLAG");
		}
	}
	
	@Override
	protected void initEventAndData() {
		homeInfoAdapter = new MineDriverListAdapter(infoList, this);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mRecycle.setLayoutManager(linearLayoutManager);
		mRecycle.setAdapter(homeInfoAdapter);
		homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				DriverPeople driverPeople = (DriverPeople) adapter.getItem(position);
				// Passes the tapped driver's CARRIER_ID, DRIVER_ID and D_NAME under the keys
				// xianGuanId, siJiId and name.
				startActivity(new Intent(mContext, MineAppraiseSiJiActivity.class).putExtra("xianGuanId", driverPeople.getCARRIER_ID()).putExtra("siJiId", driverPeople.getDRIVER_ID()).putExtra("name", driverPeople.getD_NAME()));
			}
		});
		refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				page++;
				getListData();
			}
			
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				page = 1;
				// The list is emptied and the adapter told before the request, so the old rows
				// disappear while page 1 loads.
				infoList.clear();
				homeInfoAdapter.notifyDataSetChanged();
				getListData();
			}
		});
		getListData();
	}
	
	@Override
  	public int getLayoutId() {
		return R.layout.mine_driver_list;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ButterKnife.bind searches the window's decor view, so every bound id must already be
		// inflated into the window at this point, or the lookup throws.
		ButterKnife.bind(this);
	}
	
	@OnClick({R.id.img_back, R.id.line_add})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.img_back:
				finish();
				break;
			case R.id.line_add:
				// Matches the literal FLAG strings; any other value, including null, makes the add
				// row do nothing.
				if("司机管理".equals(FLAG)) {
					startActivity(new Intent(mContext, MineDriverAddXianChangActivity.class));
				}else if("帮他认证".equals(FLAG)){
					startActivity(new Intent(mContext, MineDriverAddActivity.class));
				}

				break;
		}
	}
	
	/**
	 * 司机列表
	 */
	private void getListData() {
		// The reply arrives in onSuccess tagged with action "list"; the two empty strings are
		// passed through unchanged.
		MineModel.newInstance().DriverList(this, page, "", "",this);
	}
	
	@Override
	public void onSuccess(Object data, String action) {
		// Replies with any other action are ignored.
		if ("list".equals(action)) {
			if (!ObjectUtils.isEmpty(data)) {
				List<DriverPeople> driverPeopleList = ((List<DriverPeople>) data);
				// Rows are appended, not replaced. For example, if page 1 gave 10 rows and
				// load-more sets page to 2 and 5 rows arrive, infoList holds 15.
				infoList.addAll(driverPeopleList);
				if (driverPeopleList.size() == 0) {
					refreshLayout.finishLoadMoreWithNoMoreData();
				}
				refreshLayout.finishLoadMore();
				refreshLayout.finishRefresh();
				if (driverPeopleList.size() == 0 && page == 1) {
					View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
					homeInfoAdapter.setEmptyView(emptyView);
				}
				homeInfoAdapter.notifyDataSetChanged();
			} else {
				// Null or empty data means no rows came back: both indicators stop, load-more is
				// closed off, and on page 1 the empty layout is set.
				refreshLayout.finishLoadMore();
				refreshLayout.finishRefresh();
				refreshLayout.finishLoadMoreWithNoMoreData();
				if (page == 1) {
					View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
					homeInfoAdapter.setEmptyView(emptyView);
				}
				homeInfoAdapter.notifyDataSetChanged();
			}
		}
	}
	
	@Override
	protected boolean isRegisterEventBus() {
		return true;
	}
	
	@Override
	protected void receiveEvent(MessageEvent event) {
		if (event.getCode().equals(EventBusEnum.Driver_List)) {
			// Same reset as pull-to-refresh, run when a Driver_List event arrives, so the list
			// reloads from page 1.
			page = 1;
			infoList.clear();
			homeInfoAdapter.notifyDataSetChanged();
			getListData();
		}
	}
}
