/*
 * Shows picked media as thumbnails, where an item with an empty path acts as the "add picture"
 * tile. That tile shows the add icon stretched to fit, with no delete button. A real path loads
 * the picture center-cropped, with the delete button shown.
 */
package com.kr.special.mdwlxcgly.ui.home.adapter;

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

    public PictureSelectAdapter(List<LocalMedia> list, Context mContext) {
        super(R.layout.home_picture_select_item, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView img = helper.getView(R.id.img);
        // StringUtils.isEmpty also treats a null path as empty, so such an item becomes the add
        // tile.
        if (StringUtils.isEmpty(item.getPath())) {
            Glide.with(mContext).load(R.mipmap.home_pic_add).into(img);
            helper.setVisible(R.id.delete, false);
            img.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            Glide.with(mContext).load(item.getPath()).into(img);
            // Visibility and scale type are set in both branches because holders are reused
            // between add tiles and pictures.
            helper.setVisible(R.id.delete, true);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
