package com.kr.special.mdwlxcgly.ui.mine.driver.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;

import java.util.List;

import per.wsj.library.AndRatingBar;

/**
 * Binds one driver row per DriverPeople, including an ID number with its middle masked, a
 * verification badge and a star rating.
 */
public class MineDriverListAdapter extends BaseQuickAdapter<DriverPeople, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public MineDriverListAdapter(List<DriverPeople> infoList, Context context) {
        super(R.layout.mine_driver_item, infoList);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, DriverPeople info) {
        helper.setText(R.id.name, info.getD_NAME());
        helper.setText(R.id.phone, info.getD_TELL());
        if (!StringUtils.isEmpty(info.getD_CARD())) {
            // An 18-character ID keeps its first 7 and last 2 characters and shows 8 stars in place
            // of the 9 in between. An ID shorter than 16 characters keeps at most its first 7.
            String dCard = info.getD_CARD();
            String geshi = dCard.length() >= 16
                    ? dCard.substring(0, 7) + "********" + dCard.substring(16)
                    : dCard.substring(0, Math.min(7, dCard.length())) + "********";
            helper.setText(R.id.zhengjianhao, geshi);
        } else {
            helper.setText(R.id.zhengjianhao, "");
        }
        helper.setText(R.id.fuWuDanShu, info.getWAYBILL_NUM());
        helper.setText(R.id.xinYongPinFeng, "信用评分：" + info.getGRADES());

        ImageView img_yrz = helper.getView(R.id.img_yrz);
        ImageView img_qrz = helper.getView(R.id.img_qrz);

        // The verification badge is shown and the other hidden on every bind, so a recycled row
        // never keeps an earlier row's state. The branches below only choose the image.
        img_yrz.setVisibility(View.VISIBLE);
        img_qrz.setVisibility(View.GONE);
        if ("认证中".equals(info.getU_CHECK_STATE())) {
            img_yrz.setImageResource(R.mipmap.main_mine_renzhengzhong);
        } else if ("已认证".equals(info.getU_CHECK_STATE())) {
            img_yrz.setImageResource(R.mipmap.mine_car_yrz);
        } else if ("已驳回".equals(info.getU_CHECK_STATE())) {
            img_yrz.setImageResource(R.mipmap.mine_img_rzsb);
        } else {
            img_yrz.setImageResource(R.mipmap.home_weirenzheng);
        }

        AndRatingBar ratingBar = (AndRatingBar) helper.getView(R.id.ratingBar1);
        // An empty grade shows the full 5 stars. A non-empty grade must parse as a float, or
        // parseFloat throws.
        if (!StringUtils.isEmpty(info.getGRADES())) {
            ratingBar.setRating(Float.parseFloat(info.getGRADES()));
        } else {
            ratingBar.setRating(5f);
        }
    }
}
