/*
 * Lists PictureFile items as thumbnails. Each row hides the line1 block and shows the rel1 block.
 * Glide loads the image from a fixed upload base URL plus the item's FILE_PATH. The default
 * picture is shown while it loads or if loading fails.
 */
package com.kr.special.mdwlxcgly.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.PictureFile;

import java.util.List;

public class HomePictureFileAdapter extends BaseQuickAdapter<PictureFile, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public HomePictureFileAdapter(List<PictureFile> list, Context mContext) {
        super(R.layout.home_pic_file_item, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureFile item) {
        LinearLayout line = helper.getView(R.id.line1);
        RelativeLayout rel = helper.getView(R.id.rel1);
        // Every row is set the same way, so a recycled row never keeps the other layout visible.
        helper.setGone(R.id.line1, true);
        helper.setGone(R.id.rel1, false);
        // A null FILE_PATH is joined as the text "null", and that load ends on the error image.
        Glide.with(mContext).load("https://www.files.example/uploads/"+item.getFILE_PATH())
                .placeholder(R.mipmap.pic_default).error(R.mipmap.pic_default)
                .into(((ImageView) helper.getView(R.id.imgview)));
    }

}
