/*
 * Shows a bottom sheet listing WayBill operation records for the given Flag. In onCreate the popup
 * binds its views and then asks HomeModel for the list, passing itself as the ITypeCallback. The
 * reply arrives in onSuccess, which casts it to a list of WayBill and installs a new vertical
 * WayBillRecordAdapter on mRecycle. Binding must come before the request so that mRecycle is
 * already set when the reply is delivered. The sheet's height is capped at 80% of the window.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.view.popup.adapter.WayBillRecordAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class WayBillRecordBottomPopup extends BottomPopupView  implements ITypeCallback {

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    /**
     * Passed as-is to the record request; it stays "" unless the two-argument constructor is used.
     */
    private String Flag = "";
    /**
     * Gathers every list received in onSuccess, while the adapter itself is built only from the
     * latest reply.
     */
    private List<WayBill> listInfo = new ArrayList<>();
    private WayBillRecordAdapter homeSortAdapter;
    private Context mContext;


    public WayBillRecordBottomPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor sets mContext, which onCreate casts to Activity and onSuccess uses for
     * the adapter and layout manager.
     */
    public WayBillRecordBottomPopup(Context context, String Flag) {
        super(context);
        mContext = context;
        this.Flag = Flag;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills mRecycle from R.layout.popup_waybill_record through the matching ViewBinding
        // class.
        ButterKnife.bind(this);
        HomeModel.newInstance().Home_WayBill_caozuojilu_List((Activity) mContext, Flag, this);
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
        // For example, a 2000 px window gives (int)(2000 × 0.8) = 1600 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) *.80f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_waybill_record;
    }


    @Override
    public void onSuccess(Object o, String successInfo) {
        // A null or empty result leaves the list and the adapter unchanged.
        if (!ObjectUtils.isEmpty(o)) {
            List<WayBill> dataLists = (List<WayBill>) o;
            listInfo.addAll(dataLists);
            // Each successful reply swaps in a fresh adapter and layout manager instead of adding
            // rows to the existing ones.
            WayBillRecordAdapter sortAdapter = new WayBillRecordAdapter(dataLists,mContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecycle.setLayoutManager(layoutManager);
            mRecycle.setAdapter(sortAdapter);
        }
    }

}
