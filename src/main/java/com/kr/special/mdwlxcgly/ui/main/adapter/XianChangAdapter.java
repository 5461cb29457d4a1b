/*
 * Binds each GoodSource to a row of main_xianchang_source_list_item, showing the route, the
 * freight split into an integer part and a fraction part, the pickup time and the goods name. The
 * GOODS_STATE code then picks which of six views appear. "1" and "2" show action buttons, and
 * every other code shows the two label views with text chosen by state. Rows are reused, so each
 * branch sets all six views.
 */
package com.kr.special.mdwlxcgly.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

public class XianChangAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * The list becomes the base adapter's data, and rows are inflated from
     * main_xianchang_source_list_item.
     */
    public XianChangAdapter(List<GoodSource> data, Context mContext) {
        super(R.layout.main_xianchang_source_list_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {
        // Province and city are joined by a single space. A null part shows as the text "null"
        // through string concatenation.
        helper.setText(R.id.start_location,item.getL_PROVINCES()+" "+  item.getL_CITYS());//装货
        helper.setText(R.id.end_location, item.getU_PROVINCES()+" "+  item.getU_CITYS());//卸货
        // Null or empty FREE shows 0 and .00. "88.5" is split at the dot into 88 and .5, and "88"
        // shows as 88 and .00.
        if (!StringUtils.isEmpty(item.getFREE())) {
            if (item.getFREE().contains(".")) {
                int indexof = item.getFREE().indexOf(".");
                helper.setText(R.id.yunFei, item.getFREE().substring(0, indexof));//设置运费整数部分
                helper.setText(R.id.yunFei_xiaoshudian, item.getFREE().substring(indexof));//设置运费小数点后部分
            } else {
                helper.setText(R.id.yunFei, item.getFREE());//设置运费整数部分
                helper.setText(R.id.yunFei_xiaoshudian, ".00");//设置运费小数点后部分
            }
        } else {
            helper.setText(R.id.yunFei, "0");//设置运费整数部分
            helper.setText(R.id.yunFei_xiaoshudian, ".00");//设置运费小数点后部分
        }
        helper.setText(R.id.danWei, item.getFREE_UNIT());//运费单位
        helper.setText(R.id.tiHuo_time, item.getPLAN_PICK_TIME());//提货时间
        helper.setText(R.id.huoWu_Info, item.getGOODS_NAME());//货物名字
        TextView daiFaHuo = helper.getView(R.id.daiFaHuo);
        TextView editHuoyuan = helper.getView(R.id.edit_huoyuan);
        TextView cancelHuoyuan = helper.getView(R.id.cancel_huoyuan);
        TextView zhuangTai = helper.getView(R.id.zhuangTai);
        TextView daiQueRen = helper.getView(R.id.daiQueRen);
        TextView erWeiMa = helper.getView(R.id.erWeiMa);

        // State "1" shows the daiFaHuo view and the cancel button, and hides edit.
        if ("1".equals(item.getGOODS_STATE())) {//待发货
            daiQueRen.setVisibility(View.GONE);
            zhuangTai.setVisibility(View.GONE);
            daiFaHuo.setVisibility(View.VISIBLE);
            erWeiMa.setVisibility(View.GONE);
            editHuoyuan.setVisibility(View.GONE);//修改
            cancelHuoyuan.setVisibility(View.VISIBLE);//取消
        } else if ("2".equals(item.getGOODS_STATE())) {
            daiQueRen.setVisibility(View.GONE);
            zhuangTai.setVisibility(View.GONE);
            daiFaHuo.setVisibility(View.GONE);
            // In state "2" the erWeiMa view shows only for one fixed goods type id. Edit and
            // cancel show for every goods type.
            if ("f6ff2b1f1b87479c97577dfa784d927f".equals(item.getGOODS_TYPES_ID())) {
                erWeiMa.setVisibility(View.VISIBLE);
            } else {
                erWeiMa.setVisibility(View.GONE);
            }
            editHuoyuan.setVisibility(View.VISIBLE);
            cancelHuoyuan.setVisibility(View.VISIBLE);
        } else {
            if ("0".equals(item.getGOODS_STATE())) {//待审核
                // The price-change flag is checked after the quote flag. When both IS_BJ_CYHECK
                // and IS_BG_CYHECK are "2", the label reads 价格变更.
                if ("2".equals(item.getIS_BJ_CYHECK())) {
                    daiQueRen.setText("报价");
                } else {
                    daiQueRen.setText("");
                }
                if ("2".equals(item.getIS_BG_CYHECK())) {
                    daiQueRen.setText("价格变更");
                }
                zhuangTai.setText("待审核");
            } else if ("3".equals(item.getGOODS_STATE())) {//已结束
                daiQueRen.setText("");
                zhuangTai.setText("已结束");
            } else {
                daiQueRen.setText("");
                zhuangTai.setText("");
            }
            daiQueRen.setVisibility(View.VISIBLE);
            zhuangTai.setVisibility(View.VISIBLE);
            daiFaHuo.setVisibility(View.GONE);
            erWeiMa.setVisibility(View.GONE);
            editHuoyuan.setVisibility(View.GONE);
            cancelHuoyuan.setVisibility(View.GONE);
        }

        LinearLayout lineTop = helper.getView(R.id.line_top);
        TextView statusText = helper.getView(R.id.status_text);
        ImageView statusImg = helper.getView(R.id.status_img);
        ImageView statusImgview = helper.getView(R.id.status_imgview);

    }
}
