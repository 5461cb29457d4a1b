/*
 * Binds each Dictionaries item's name into a popup_down_item row for the drop-down list built by
 * CustomDownBeanView, which passes the same flag it received.
 */
package com.kr.special.mdwlxcgly.view.popselect;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.Dictionaries;

import java.util.List;

public class CustomDownBeanAdapter extends BaseQuickAdapter<Dictionaries, BaseViewHolder> {
    private Context mContext;
    private List<String> listMenu;
    private int position;
    private String flag;
    public void setPosition(int position) {
        this.position = position;

    }
    public CustomDownBeanAdapter(List<Dictionaries> list, Context context, String flag) {
        super(R.layout.popup_down_item,list);
        this.mContext=context;
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder holder, Dictionaries item) {
      // Any flag other than "主监督员", including null, shows item.getName(); with that flag the row
      // keeps whatever text the layout gives it.
      if (!"主监督员".equals(flag)){
          holder.setText(R.id.text,item.getName());
      }
    }
}
