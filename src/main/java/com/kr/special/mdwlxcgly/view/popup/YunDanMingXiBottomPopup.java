/*
 * Bottom sheet that lists WayBill detail entries. Callers normally hand in the list through the
 * list constructor. onCreate then binds mRecycle and attaches a vertical YunDanMingXiAdapter over
 * listInfo. The class also implements ITypeCallback: onSuccess appends a received list to listInfo
 * and replaces the adapter with a WayBillRecordAdapter over just that reply. The height is capped
 * at 80% of the window.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.view.popup.adapter.WayBillRecordAdapter;
import com.kr.special.mdwlxcgly.view.popup.adapter.YunDanMingXiAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class YunDanMingXiBottomPopup extends BottomPopupView  implements ITypeCallback {

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    private String Flag = "";
    /**
     * Empty by default. The list constructor replaces it with the caller's own list object, so
     * addAll in onSuccess also grows the caller's list.
     */
    private List<WayBill> listInfo = new ArrayList<>();
    private WayBillRecordAdapter homeSortAdapter;
    private Context mContext;


    public YunDanMingXiBottomPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Sets mContext and Flag but leaves listInfo empty, so onCreate shows no rows.
     */
    public YunDanMingXiBottomPopup(Context context, String Flag) {
        super(context);
        mContext = context;
        this.Flag = Flag;
    }

    /**
     * Takes data the caller already has; onCreate displays it without making any request.
     */
    public YunDanMingXiBottomPopup(@NonNull Context context,List<WayBill> listInfo) {
        super(context);
        mContext = context;
        this.listInfo =listInfo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The adapter wraps the same list object, so an empty list produces an empty sheet.
        YunDanMingXiAdapter sortAdapter = new YunDanMingXiAdapter(listInfo,mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(sortAdapter);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    // 在隐藏的时候调用
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    // 最大高度为窗口高度的80%
    @Override
    protected int getMaxHeight() {
        // For example, an 1800 px window gives 1440 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) *.80f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_jiesuan_mingxi;
    }


    @Override
    public void onSuccess(Object o, String successInfo) {
        // A null or empty reply leaves the current adapter in place.
        if (!ObjectUtils.isEmpty(o)) {
            List<WayBill> dataLists = (List<WayBill>) o;
            listInfo.addAll(dataLists);
            // After a reply, the rows are drawn by WayBillRecordAdapter using only dataLists, not
            // the accumulated listInfo.
            WayBillRecordAdapter sortAdapter = new WayBillRecordAdapter(dataLists,mContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecycle.setLayoutManager(layoutManager);
            mRecycle.setAdapter(sortAdapter);
        }
    }

}
