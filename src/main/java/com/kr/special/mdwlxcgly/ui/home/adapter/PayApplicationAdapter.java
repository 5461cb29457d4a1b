/*
 * Shows Dictionaries entries as selectable name chips. Each item's isCheck state picks its style:
 * blue background with white text when checked, grey background with grey text when not. Both
 * branches set both background and text colour, so a recycled view never keeps the previous item's
 * style.
 */
package com.kr.special.mdwlxcgly.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.Dictionaries;

import java.util.List;

public class PayApplicationAdapter extends BaseQuickAdapter<Dictionaries, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public PayApplicationAdapter(List<Dictionaries> list, Context mContext) {
        super(R.layout.home_pay_application_item, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Dictionaries item) {
        helper.setText(R.id.name,item.getName());
        TextView textView=helper.getView(R.id.name);
        // The check state lives on the data item, so changing it only shows once the item is
        // rebound, for example after a notify call.
        if (item.isCheck()){
            textView.setBackgroundResource(R.drawable.home_blue_6884d4_solid_5);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            textView.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_6);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }
}
