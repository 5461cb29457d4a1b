/*
 * Fills the scrollable right-hand columns of the transport report with one WayBill per row: code,
 * goods, vehicle, driver, planned and real weights with the unit name, real dates and freight
 * price. Rows are striped with the same even/odd rule as the left index column so both lists line
 * up. The last column derives a yes/no flag from YD_STATE and IS_PAY.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao.Adpater;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.home.WayBill;

import java.util.List;

public class YunShuBaoGaoRightAdapter extends BaseQuickAdapter<WayBill, BaseViewHolder> {
    private Context mContext;
    public YunShuBaoGaoRightAdapter(List<WayBill> data, Context context) {
        super(R.layout.home_yunshubaogao_right_item, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBill item) {
        LinearLayout linear=helper.getView(R.id.line);
        if(helper.getAdapterPosition() % 2 == 0){
            linear.setBackgroundColor(mContext.getResources().getColor(R.color.color_ededed));
        }else{
            linear.setBackgroundColor(mContext.getResources().getColor(R.color.color_f4f4f4));
        }

        helper.setText(R.id.yundanId,item.getYD_CODE());
        helper.setText(R.id.huowumingchen,item.getGOODS());
        helper.setText(R.id.chehao,item.getCAR_CODE());
        helper.setText(R.id.sijiName_text, item.getDRIVER_NAME());
        // The same unit name from getDanweiName is appended to both the planned and the real
        // weight.
        helper.setText(R.id.shifashuliang,item.getPLAN_SEND_WEIGHT()+item.getDanweiName());
        helper.setText(R.id.shishoushuliang,item.getREAL_SEND_WEIGHT()+item.getDanweiName());
        helper.setText(R.id.startDate_text,item.getREAL_GAIN_DATE());
        helper.setText(R.id.endDate_text,item.getREAL_SEND_DATE());
        helper.setText(R.id.yunFei_text,item.getPRICES());

        TextView textShiFou=helper.getView(R.id.xianGuanShiFou_qianShou_text);
        // States 1, 2, 3, 4, 5, 8 and 13 show 否 (no), while 0, 7, 9, 10, 11, 12, and 6 with IS_PAY
        // "0" or "1", show 是 (yes). Anything else, null or state 6 with any other IS_PAY included,
        // falls through to 否; e.g. state "6" with IS_PAY null shows 否.
        if("1".equals(item.getYD_STATE())||"2".equals(item.getYD_STATE())||"3".equals(item.getYD_STATE())||"4".equals(item.getYD_STATE())||
                "13".equals(item.getYD_STATE()) ||"5".equals(item.getYD_STATE()) ||"8".equals(item.getYD_STATE())){
            textShiFou.setText("否");
        }else if ("6".equals(item.getYD_STATE())&&"0".equals(item.getIS_PAY())){
            textShiFou.setText("是");
        } else if(("6".equals(item.getYD_STATE())&&"1".equals(item.getIS_PAY()))||"7".equals(item.getYD_STATE()) || "9".equals(item.getYD_STATE()) || "10".equals(item.getYD_STATE())
                || "11".equals(item.getYD_STATE()) || "12".equals(item.getYD_STATE())){
            textShiFou.setText("是");
        }else if ("0".equals(item.getYD_STATE())){
            textShiFou.setText("是");
        }else {
            textShiFou.setText("否");
        }

    }
}
