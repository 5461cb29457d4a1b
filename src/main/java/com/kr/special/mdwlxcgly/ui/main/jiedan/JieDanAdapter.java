/*
 * Fills each row of the main_jiedan_item layout from a GoodSource, writing route, goods, quantity,
 * price, planned times, payment, service and distance text into fixed view ids. Quantity and price
 * are each shown as a value joined directly to its unit. The quantity unit also decides whether
 * the price row is shown.
 */
package com.kr.special.mdwlxcgly.ui.main.jiedan;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;

import java.util.List;

public class JieDanAdapter extends BaseQuickAdapter<GoodSource, BaseViewHolder> {
    private Context mContext;
    /**
     * Stored by setFlag. convert does not read it.
     */
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public JieDanAdapter(List<GoodSource> data, Context context) {
        super(R.layout.main_jiedan_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSource item) {
        helper.setText(R.id.start_location, item.getLOADING_SITE());
        helper.setText(R.id.end_location, item.getUNLOADING_SITE());
        helper.setText(R.id.huoWu_Info, item.getGOODS_NAME());
        // The unit is a String, so this is plain concatenation with no separator. For example, 30
        // and 吨 give 30吨.
        helper.setText(R.id.zhuanghuoliang, item.getLOADING_QUANTITY_SUM() + item.getLOADING_QUANTITY_UNIT_SUM());
        helper.setText(R.id.huoZhiDanJia, item.getLOSS_PRICES() + item.getFREE_UNIT());
        helper.setText(R.id.kaiShiTime, item.getPLAN_PICK_TIME());
        helper.setText(R.id.jieShuTime, item.getPLAN_SEND_TIME());
        helper.setText(R.id.jiekuanFangShi, item.getPAYS());
        helper.setText(R.id.fuWuLeiXing, item.getSERVERS());
        // The distance gets a km suffix, so 12 shows as 12km.
        helper.setText(R.id.gonglishu, item.getGOODS_DISTANCE() + "km");
        LinearLayout line_huoZhiDanJia = helper.getView(R.id.line_huoZhiDanJia);

        // This is the same unit string that was appended to the quantity above.
        String numberType = item.getLOADING_QUANTITY_UNIT_SUM();

        // The unit 车 hides the row. 吨 and any other unit, including null, show it, so a recycled
        // holder never keeps the state it last had.
        if ("车".equals(numberType)) {
            line_huoZhiDanJia.setVisibility(View.GONE);
        } else {
            line_huoZhiDanJia.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns an empty string for null or empty input. It maps "0" and "1" to their labels and
     * returns an empty string for any other code.
     */
    private String isStatus(String status) {
        if (StringUtils.isEmpty(status))
            return "";

        switch (status) {
            case "0":
                return "长期货源";
            case "1":
                return "固定货源";
        }
        return "";
    }

}
