package com.kr.special.mdwlxcgly.ui.mine.version;

import android.content.Context;
import android.text.Html;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.mine.Notice;

import java.util.List;

/**
 * One mine_version_item row per version: NAME is the version, UPDATEDATE its date and TEXT the
 * description (may be HTML, like a notice's TEXT).
 */
public class MineVersionListAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {

    private Context mContext;

    public MineVersionListAdapter(List<Notice> data, Context mContext) {
        super(R.layout.mine_version_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Notice item) {
        helper.setText(R.id.title, item.getNAME());
        helper.setText(R.id.time, item.getUPDATEDATE());
        helper.setText(R.id.context, StringUtils.isEmpty(item.getTEXT()) ? "" : Html.fromHtml(item.getTEXT()));
    }
}
