/*
 * Binds picture cells for the nested grid in FriendCircleAdapter: every cell hides its delete
 * control, positions 0 to 4 all get the same placeholder image, and the item string is not read.
 */
package com.kr.special.mdwlxcgly.ui.main.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;

import java.util.List;

/**
 *  好友圈
 */

public class FriendPictureAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private Context mContext;

    public FriendPictureAdapter(List<String> data, Context context) {
        super(R.layout.main_friend_picture_item, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, String position) {

        // Hidden for every cell regardless of position, before any image is set.
        helper.setGone(R.id.delete,true);
        if (helper.getAdapterPosition()==0){
            helper.setImageResource(R.id.img,R.mipmap.main_home_top);
        }else if (helper.getAdapterPosition()==1){
            helper.setImageResource(R.id.img,R.mipmap.main_home_top);
        }else if (helper.getAdapterPosition()==2){
            helper.setImageResource(R.id.img,R.mipmap.main_home_top);
        }else if (helper.getAdapterPosition()==3){
            helper.setImageResource(R.id.img,R.mipmap.main_home_top);
        }else if (helper.getAdapterPosition()==4){
            helper.setImageResource(R.id.img,R.mipmap.main_home_top);
        }

    }
}
