/*
 * Shows one tab of a paged goods list, whose status is picked by the tab title, and lets the user
 * act on each row. Requests go through HomeModel with this fragment as the ITypeCallback, so each
 * response returns to onSuccess keyed by a flag string: "list" fills infoList, and the withdraw
 * and open/pause saves reload page 1. A load starts once the fragment is both started and
 * user-visible, on pull-to-refresh or load-more, and when a HuoDanGuanLi_List_New event brings new
 * filter values. Reloads and saves also post a HuoDan_Num_NeW event.
 */
package com.kr.special.mdwlxcgly.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseFragment;
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.HuoDanManage.BaoJiaBianGengCheActivity;
import com.kr.special.mdwlxcgly.ui.HuoDanManage.BaoJiaBianGengDunActivity;
import com.kr.special.mdwlxcgly.ui.HuoDanManage.HuoDanBaoJiaViewActivity;
import com.kr.special.mdwlxcgly.ui.HuoDanManage.HuoDanJinDuViewActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.DaiFaHuoAddActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.HuoDanAdapter;
import com.kr.special.mdwlxcgly.ui.main.huodan.HomeHuoDanDateilViewActivity;
import com.kr.special.mdwlxcgly.ui.main.tongji.HuoDanTongjiViewActivity;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.YunDanTongJiActivity;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.YunShuBaoGaoActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popup.SureCancleTextPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HuoDanSmallFragment extends BaseFragment implements ITypeCallback {


    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String mTitle;
    /**
     * Page number sent with each list request; 1 means a fresh load, and onSuccess clears infoList
     * only when a response arrives while this is 1.
     */
    private int page = 1;
    private HuoDanAdapter goodAdapter;
    private Context mContext;
    /**
     * Both this and isStarted must be true before onStart or setUserVisibleHint triggers a load,
     * so whichever of the two events comes second starts it.
     */
    private boolean isVisible;
    private boolean isStarted;

    /**
     * Backing list handed to goodAdapter; results are added here and then the adapter is notified.
     */
    private List<GoodSource> infoList = new ArrayList<>();

    /**
     * Holds whichever confirmation popup was shown last, and each confirm callback dismisses
     * through this field.
     */
    private SureCancleTextPopup baoJiaCheHui;
    /**
     * Prompt text chosen for the open/pause popup; onSuccess later compares it with the same
     * literals to pick the success toast, so both places must use identical text.
     */
    private String flagTip = "";
    /**
     * Filter values sent with every list request; they stay empty until a HuoDanGuanLi_List_New
     * event fills them from a Dictionaries object's name, id and bankname.
     */
    private String diYu = "";
    private String fuKuanFangShi = "";
    private String fuWuNeiRong = "";


    /**
     * The title is set on the field and also kept in the fragment arguments so it survives
     * recreation.
     */
    public static HuoDanSmallFragment getInstance(String title) {
        // initEventAndData reads the "title" argument when mTitle is null, as it is when the
        // system recreates the fragment through its no-arg constructor.
        HuoDanSmallFragment fragment = new HuoDanSmallFragment();
        fragment.mTitle = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Activity context used later for the adapter, layout manager, popups and empty view.
        mContext = getActivity();
    }

    public void onStart() {
        super.onStart();
        isStarted = true;
        // Handles a tab that was already marked visible before the fragment started; unlike the
        // other reload paths this uses the _NoLoad request variant.
        if (isVisible) {
            page = 1;
            getListData_NoLoad();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.HuoDan_Num_NeW));
        }
    }

    public void onStop() {
        super.onStop();
        isStarted = false;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        // Handles the tab becoming visible after the fragment has started, such as when the user
        // swipes to it.
        if (isVisibleToUser && isStarted) {
            page = 1;
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.HuoDan_Num_NeW));
        }
    }


    @Override
    protected void initEventAndData() {
        // The restored title decides both the adapter's row flag and which status key the list
        // requests send.
        if (mTitle == null && getArguments() != null) {
            mTitle = getArguments().getString("title");
        }
        goodAdapter = new HuoDanAdapter(infoList, mContext);
        goodAdapter.setFlag(mTitle);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(goodAdapter);

        // Whole-row clicks do nothing; opening a record's detail goes through the line_view child
        // click below.
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page, so onSuccess appends the new rows instead of
                // clearing the list first.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 so the next "list" response replaces every row.
                page = 1;
                getListData();
                EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.HuoDan_Num_NeW));
            }
        });

        // Only views registered here reach onItemChildClick, so a new clickable id must be added
        // both to this list and to the switch below.
        goodAdapter.addChildClickViewIds(R.id.huoDanJingDu, R.id.openImg, R.id.faBuYunDan_text, R.id.baoJiaCheHui, R.id.baoJiaView, R.id.daiQueRen_text, R.id.riTongJiDan_text, R.id.yunDanGuanLi_text, R.id.baoJiaGuanLi_text,R.id.line_view);
        goodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodSource goodSource = (GoodSource) adapter.getItem(position);
                switch (view.getId()) {

                    // Opens the detail screen with the record id and the two fee values from the
                    // row.
                    case R.id.line_view:
                        startActivity(new Intent(getActivity(), HomeHuoDanDateilViewActivity.class)
                                .putExtra("id", goodSource.getGOODS_ID())
                                .putExtra("siJi", goodSource.getSJ_FREE())
                                .putExtra("xianGuan", goodSource.getXG_FREE()));
                        break;
                    case R.id.openImg:
                        // IS_OPEN "0" gets the first prompt and "1" the second; any other value
                        // leaves the previous flagTip text in place.
                        if ("0".equals(goodSource.getIS_OPEN())) {
                            flagTip = "确定暂停吗？";
                        } else if ("1".equals(goodSource.getIS_OPEN())) {
                            flagTip = "确定开启吗？";
                        }
                        baoJiaCheHui = (SureCancleTextPopup) new XPopup.Builder(mContext).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .isCenterHorizontal(true)
                                .asCustom(new SureCancleTextPopup(mContext, flagTip));
                        baoJiaCheHui.show();
                        // Confirming sends the row's current IS_OPEN value, and the "kaiQiZanTing"
                        // response then reloads page 1.
                        baoJiaCheHui.setSureCancelInterface(new SureCancleTextPopup.SureCancelInterface() {
                            @Override
                            public void OnSureListener() {
                                baoJiaCheHui.dismiss();
                                submitKaiQiZanTing(goodSource.getGOODS_ID(), goodSource.getIS_OPEN());
                            }
                        });
                        break;
                    // Asks for confirmation before sending a withdraw request for this record.
                    case R.id.baoJiaCheHui:
                        baoJiaCheHui = (SureCancleTextPopup) new XPopup.Builder(mContext).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .isCenterHorizontal(true)
                                .asCustom(new SureCancleTextPopup(mContext, "确定报价撤回吗？"));
                        baoJiaCheHui.show();
                        baoJiaCheHui.setSureCancelInterface(new SureCancleTextPopup.SureCancelInterface() {
                            @Override
                            public void OnSureListener() {
                                baoJiaCheHui.dismiss();
                                submitBaoJiaCheHui(goodSource.getGOODS_ID());
                            }
                        });
                        break;
                    case R.id.baoJiaView:
                        startActivity(new Intent(getActivity(), HuoDanBaoJiaViewActivity.class)
                                .putExtra("id", goodSource.getGOODS_ID())
                                .putExtra("danWei", goodSource.getLOADING_QUANTITY_UNIT_SUM()));
                        break;
                    case R.id.faBuYunDan_text:
                        // A record with IS_OPEN "1" is refused with a toast before
                        // DaiFaHuoAddActivity can open.
                        if ("1".equals(goodSource.getIS_OPEN())) {
                            ToastUtil.show("货源已暂停,禁止发布运单！");
                            return;
                        }
                        startActivity(new Intent(mContext, DaiFaHuoAddActivity.class)
                                .putExtra("goodId", goodSource.getGOODS_ID())
                                .putExtra("id", goodSource.getGOODS_OFFER_ID())
                                .putExtra("danWei", goodSource.getLOADING_QUANTITY_UNIT_SUM()));
                        break;
                    case R.id.huoDanJingDu:
                        startActivity(new Intent(mContext, HuoDanJinDuViewActivity.class)
                                .putExtra("id", goodSource.getGOODS_ID())
                                .putExtra("danWei", goodSource.getLOADING_QUANTITY_UNIT_SUM()));
                        break;
                    // After confirming, the change screen depends on the load unit: "吨" and "车"
                    // open different activities with the same extras, and any other unit opens
                    // nothing.
                    case R.id.daiQueRen_text:
                        baoJiaCheHui = (SureCancleTextPopup) new XPopup.Builder(mContext).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .isCenterHorizontal(true)
                                .asCustom(new SureCancleTextPopup(mContext, "确定报价变更吗？"));
                        baoJiaCheHui.show();
                        baoJiaCheHui.setSureCancelInterface(new SureCancleTextPopup.SureCancelInterface() {
                            @Override
                            public void OnSureListener() {
                                baoJiaCheHui.dismiss();
                                if ("吨".equals(goodSource.getLOADING_QUANTITY_UNIT_SUM())) {
                                    startActivity(new Intent(getActivity(), BaoJiaBianGengDunActivity.class)
                                            .putExtra("id", goodSource.getGOODS_ID())
                                            .putExtra("zhuanghuoliang", goodSource.getLOADING_QUANTITY_SUM()));
                                } else if ("车".equals(goodSource.getLOADING_QUANTITY_UNIT_SUM())) {
                                    startActivity(new Intent(getActivity(), BaoJiaBianGengCheActivity.class)
                                            .putExtra("id", goodSource.getGOODS_ID())
                                            .putExtra("zhuanghuoliang", goodSource.getLOADING_QUANTITY_SUM()));
                                }
                            }
                        });
                        break;
                    // Passes the record's unit id rather than the unit name used by the other
                    // screens.
                    case R.id.riTongJiDan_text:
                        startActivity(new Intent(mContext, HuoDanTongjiViewActivity.class)
                                .putExtra("id", goodSource.getGOODS_ID())
                                .putExtra("danWeiId", goodSource.getFREE_UNIT_ID()));

                        break;
                    case R.id.yunDanGuanLi_text:

                        // IS_SUBMIT is always "1" from here, and the tab title is forwarded as
                        // well.
                        startActivity(new Intent(mContext, YunShuBaoGaoActivity.class)
                                .putExtra("id",goodSource.getGOODS_ID())
                                .putExtra("IS_SUBMIT","1")
                                .putExtra("mTitle",mTitle));
                        break;

                    case R.id.baoJiaGuanLi_text:
                        startActivity(new Intent(mContext, YunDanTongJiActivity.class)
                                .putExtra("id", goodSource.getGOODS_ID()));
                        break;


                }
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Maps the tab title to a status key. Identity check "3" calls HuoDan_yunGuan_Manage_List and
     * matches three titles; other identities call HuoDan_Manage_List_NoLoad and match six. An
     * unmatched title sends no request.
     */
    private void getListData_NoLoad() {
        if ("3".equals(SPUser.getIdentityCheck())) {
            if ("进行中".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_yunGuan_Manage_List(getActivity(), page, "jinxingzhong", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("待发货".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_yunGuan_Manage_List(getActivity(), page, "daifahuo", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("已完成".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_yunGuan_Manage_List(getActivity(), page, "yiwancheng", diYu, fuKuanFangShi, fuWuNeiRong, this);
            }
        } else {
            if ("进行中".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List_NoLoad(getActivity(), page, "jinxingzhong", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("待确认".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List_NoLoad(getActivity(), page, "daiqueren", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("待发货".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List_NoLoad(getActivity(), page, "daifahuo", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("已完成".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List_NoLoad(getActivity(), page, "yiwancheng", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("待签收".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List_NoLoad(getActivity(), page, "daiqianshou", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("待收款".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List_NoLoad(getActivity(), page, "daishoukuan", diYu, fuKuanFangShi, fuWuNeiRong, this);

            }
        }
    }

    /**
     * Uses the same title-to-key mapping as getListData_NoLoad; the "3" branch is identical, while
     * the other branch calls HuoDan_Manage_List.
     */
    private void getListData() {
        if ("3".equals(SPUser.getIdentityCheck())) {
            if ("进行中".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_yunGuan_Manage_List(getActivity(), page, "jinxingzhong", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("待发货".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_yunGuan_Manage_List(getActivity(), page, "daifahuo", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("已完成".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_yunGuan_Manage_List(getActivity(), page, "yiwancheng", diYu, fuKuanFangShi, fuWuNeiRong, this);
            }
        } else {
            if ("进行中".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List(getActivity(), page, "jinxingzhong", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("待确认".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List(getActivity(), page, "daiqueren", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("待发货".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List(getActivity(), page, "daifahuo", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("已完成".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List(getActivity(), page, "yiwancheng", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("待签收".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List(getActivity(), page, "daiqianshou", diYu, fuKuanFangShi, fuWuNeiRong, this);
            } else if ("待收款".equals(mTitle)) {
                HomeModel.newInstance().HuoDan_Manage_List(getActivity(), page, "daishoukuan", diYu, fuKuanFangShi, fuWuNeiRong, this);
            }

        }
    }

    /**
     * This fragment is passed as the callback, so the result arrives in onSuccess.
     */
    private void submitBaoJiaCheHui(String goodId) {
        HomeModel.newInstance().HuoDan_BaiJiaCheHui_Save(getActivity(), goodId, this);
    }

    /**
     * flag carries the row's current IS_OPEN value, not the state being switched to.
     */
    private void submitKaiQiZanTing(String goodId, String flag) {
        HomeModel.newInstance().HuoDan_KaiQiZanTing_Save(getActivity(), goodId, flag, this);
    }

    @Override
    public void onSuccess(Object data, String flag) {
        // A "list" response with data stops both spinners and redraws. Example: a refresh sets
        // page to 1, so ten old rows are cleared before the new batch is added; load-more to page
        // 2 keeps them and appends.
        if ("list".equals(flag)) {
            if (!ObjectUtils.isEmpty(data)) {
                List<GoodSource> newInfoList = (List<GoodSource>) data;
                if (page == 1) {
                    infoList.clear();
                }
                if (ObjectUtils.isEmpty(newInfoList)) {
                    infoList = new ArrayList<>();
                }
                infoList.addAll(newInfoList);

                if (newInfoList.size() == 0) {
                    if (ObjectUtils.isNotEmpty(refreshLayout)) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (ObjectUtils.isNotEmpty(refreshLayout)) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (newInfoList.size() == 0 && page == 1) {
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }

                goodAdapter.notifyDataSetChanged();
            } else {
                // Empty or null data stops both spinners and marks that there is no more data; on
                // page 1 the rows are cleared and the empty layout is shown, while on later pages
                // the existing rows stay.
                if (ObjectUtils.isNotEmpty(refreshLayout)) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if(page==1){
                    infoList.clear();
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                goodAdapter.notifyDataSetChanged();
            }
        } else if ("baoJiaCheHui".equals(flag)) {
            ToastUtil.show("报价撤销成功！");
            page = 1;
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.HuoDan_Num_NeW));
        } else if ("kaiQiZanTing".equals(flag)) {
            // The toast is chosen by comparing flagTip with the prompt texts set in the openImg
            // click.
            if ("确定暂停吗？".equals(flagTip)) {
                ToastUtil.show("暂停成功！");
            } else if ("确定开启吗？".equals(flagTip)) {
                ToastUtil.show("开启成功！");
            }

            page = 1;
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.HuoDan_Num_NeW));
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Only HuoDanGuanLi_List_New is handled, and its data must be a Dictionaries object.
        if (event.getCode().equals(EventBusEnum.HuoDanGuanLi_List_New)) {
            Dictionaries dic = (Dictionaries) event.getData();

            diYu = dic.getName();
            fuKuanFangShi = dic.getId();
            fuWuNeiRong = dic.getBankname();

            // A filter change restarts at page 1 so the results replace the list instead of being
            // appended.
            page = 1;
            getListData();
        }
    }
}
