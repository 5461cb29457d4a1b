/*
 * Binds each GoodSource to a list card: loading and unloading sites, pickup time, goods name, and
 * the fee split into whole and fractional parts. The button label depends on the flag set through
 * setFlag. The card header alternates between two backgrounds and icons by row position.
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

public class GoodAdapter extends BaseQuickAdapter<GoodSource,BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public GoodAdapter(List<GoodSource> data, Context context) {
        super(R.layout.main_good_source_list_item, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper,GoodSource position) {

        helper.setText(R.id.start_location,position.getLOADING_SITE());
        helper.setText(R.id.end_location,position.getUNLOADING_SITE());

        // The fee is split at its first dot so the fraction can show in its own view. Examples:
        // "1250.5" gives "1250" and ".5"; "800" gives "800" and ".00"; an empty or null fee gives
        // "0" and ".00".
        if(!StringUtils.isEmpty(position.getFREE())){
            if(position.getFREE().contains(".")){
                int  index=position.getFREE().indexOf(".");
                helper.setText(R.id.yunFei,position.getFREE().substring(0,index));
                helper.setText(R.id.yunFei_xiaoshudian,position.getFREE().substring(index));
            }else{
                helper.setText(R.id.yunFei,position.getFREE());
                helper.setText(R.id.yunFei_xiaoshudian,".00");
            }
        }else{
            helper.setText(R.id.yunFei,"0");
            helper.setText(R.id.yunFei_xiaoshudian,".00");
        }


        helper.setText(R.id.tiHuo_time,position.getPLAN_PICK_TIME());
        helper.setText(R.id.huoWu_Info,position.getGOODS_NAME());
        TextView btnView=helper.getView(R.id.btnTYpe);
        // Flag "1" picks one label; any other value, including null before setFlag is called,
        // picks the other.
        if("1".equals(flag)){
            btnView.setText("运单派发");
        }else{
            btnView.setText("立即预约");
        }

        LinearLayout linear_top=helper.getView(R.id.line_top);
        TextView statusText=helper.getView(R.id.status_text);
        ImageView statusImg=helper.getView(R.id.status_img);
        ImageView statusImgView=helper.getView(R.id.status_imgview);
        // Even positions (0, 2, 4) get one background and icon, odd positions the other; both
        // branches hide the status text and status image.
        if (helper.getAdapterPosition() % 2 == 0) {
            linear_top.setBackgroundResource(R.drawable.home_orage_ffa65e_solid_6);
            statusImgView.setImageResource(R.mipmap.main_home_daijieqing);
            statusText.setVisibility(View.GONE);
            statusImg.setVisibility(View.GONE);

        } else {
            linear_top.setBackgroundResource(R.drawable.home_blue_6884d4_solid_6);
            statusImgView.setImageResource(R.mipmap.main_home_yijieqing);
            statusText.setVisibility(View.GONE);
            statusImg.setVisibility(View.GONE);
        }


    }
}
