/*
 * Fills each home_driver_item row with a DriverPeople entry. Name and phone are shown as given,
 * the ID card number is shown masked, and a badge image is chosen from the isUsed string.
 * BaseQuickAdapter inflates the layout given in the constructor and calls convert with the item at
 * each bound position.
 */
package com.kr.special.mdwlxcgly.ui.yunli.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;

import java.util.List;

public class HomeDriverListAdapter  extends BaseQuickAdapter<DriverPeople, BaseViewHolder> {
    private String flag;
    private Context mContext;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public HomeDriverListAdapter(List<DriverPeople> listBeans, Context context) {
        super(R.layout.home_driver_item, listBeans);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DriverPeople driverPeople) {
        baseViewHolder.setText(R.id.name, driverPeople.getSF_NAME());
        baseViewHolder.setText(R.id.phone, driverPeople.getSF_TELL());

        // The emptiness check runs before any substring call, so a null or "" card never reaches
        // the masking. Because rows are recycled, the else branch has to clear the field, or a
        // previous driver's masked number would stay on screen.
        if (!StringUtils.isEmpty(driverPeople.getSF_CARD())) {
            // Keeps characters 0–6 and everything from index 16 on, and puts 8 asterisks in
            // between. An 18-character value becomes 7 + 8 + 2 = 17 characters. A value shorter
            // than 16 characters keeps at most its first 7 characters, followed by 8 asterisks.
            String sfCard = driverPeople.getSF_CARD();
            String card = sfCard.length() >= 16
                    ? sfCard.substring(0, 7) + "********" + sfCard.substring(16)
                    : sfCard.substring(0, Math.min(7, sfCard.length())) + "********";
            baseViewHolder.setText(R.id.zhengjianhao, card);
        } else {
            baseViewHolder.setText(R.id.zhengjianhao, "");
        }
        ImageView img_cyr = baseViewHolder.getView(R.id.img_yrz);
        // The rule is the same as in the vehicle list: only the exact string "0" shows weipai, and
        // null or any other value shows yipai.
        if ("0".equals(driverPeople.getIsUsed())) {
            img_cyr.setImageResource(R.mipmap.mine_img_weipai);
        } else {
            img_cyr.setImageResource(R.mipmap.mine_img_yipai);
        }
    }
}
