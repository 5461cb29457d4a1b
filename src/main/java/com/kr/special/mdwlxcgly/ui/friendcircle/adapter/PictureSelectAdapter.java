/*
 * Draws each grid cell of the picture list. A media item with no path is drawn as the add icon
 * with its delete button hidden. Any other item loads its path through Glide and shows the delete
 * button.
 */
package com.kr.special.mdwlxcgly.ui.friendcircle.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Each cell is inflated from main_picture_select_item, which must contain the img and delete
     * ids.
     */
    public PictureSelectAdapter(List<LocalMedia> localMedia, Context context) {
        super(R.layout.main_picture_select_item,localMedia);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalMedia localMedia) {
        ImageView view = baseViewHolder.getView(R.id.img);
        // an item without a path is the "add picture" placeholder
        if (StringUtils.isEmpty(localMedia.getPath())){
            Glide.with(mContext).load(R.mipmap.picture_add).into(view);
            // Hiding delete on the placeholder keeps it from being removed, so the add cell stays
            // last.
            baseViewHolder.setVisible(R.id.delete,false);
            // The icon is stretched to fill the cell, while real photos are cropped to fill it
            // without distortion.
            view.setScaleType(ImageView.ScaleType.FIT_XY);
        }else{
            Glide.with(mContext).load(localMedia.getPath()).into(view);
            baseViewHolder.setVisible(R.id.delete,true);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
