/*
 * Binds each GoodSource to one row of main_home_yunguan_list_item, showing the load and unload
 * province and city, the freight, the freight unit, the planned pickup time and the goods name.
 * BaseQuickAdapter calls convert once per bound row, passing the row's holder and item.
 */
package com.kr.special.mdwlxcgly.ui.main.yunguan;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

public class YunGuanHuoYuanAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {

    private String flag;
    private Context mContext;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * The list is handed to BaseQuickAdapter as its data, so a caller that keeps the same list and
     * changes it can refresh the rows with notifyDataSetChanged.
     */
    public YunGuanHuoYuanAdapter(List<GoodSource> list, Context context) {
        super(R.layout.main_home_yunguan_list_item, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource goodSource) {

        helper.setText(R.id.start_location, goodSource.getL_PROVINCES() + " " + goodSource.getL_CITYS());
        helper.setText(R.id.end_location, goodSource.getU_PROVINCES() + " " + goodSource.getU_CITYS());

        // StringUtils.isEmpty is true for null or "", and both show as "0" with ".00".
        if(!StringUtils.isEmpty(goodSource.getFREE())){
            // The freight is split at the first dot so that the decimal part keeps its dot. For
            // example, "1200.5" shows "1200" and ".5". A value with no dot, such as "80", shows
            // "80" and ".00".
            if(goodSource.getFREE().contains(".")){
                int point = goodSource.getFREE().indexOf(".");
                helper.setText(R.id.yunFei, goodSource.getFREE().substring(0,point));
                helper.setText(R.id.yunFei_xiaoshudian, goodSource.getFREE().substring(point));
            }else{
                helper.setText(R.id.yunFei, goodSource.getFREE());
                helper.setText(R.id.yunFei_xiaoshudian, ".00");
            }
        }else{
            helper.setText(R.id.yunFei, "0");
            helper.setText(R.id.yunFei_xiaoshudian, ".00");
        }

        helper.setText(R.id.danWei, goodSource.getFREE_UNIT());
        helper.setText(R.id.tiHuo_time,goodSource.getPLAN_PICK_TIME());
        helper.setText(R.id.huoWu_Info,goodSource.getGOODS_NAME());

        LinearLayout line_top = helper.getView(R.id.line_top);
        TextView status_text = helper.getView(R.id.status_text);
        ImageView status_img = helper.getView(R.id.status_img);
        ImageView status_imgview = helper.getView(R.id.status_imgview);

    }
}
