/*
 * Fills a feed list with fixed sample posts chosen by adapter position, without reading the string
 * data items. Positions 0 and 2 show one picture and hide the picture grid. Position 1 hides that
 * picture and fills the grid with a FriendPictureAdapter of five items, three per row. Rows past
 * position 2 get no content set here.
 */
package com.kr.special.mdwlxcgly.ui.main.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kr.special.mdwlxcgly.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  好友圈
 */

public class FriendCircleAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private Context mContext;
    private String flag;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * The context is kept for building the nested grid's adapter and layout manager.
     */
    public FriendCircleAdapter(List<String> data,Context context) {
        super(R.layout.main_friend_circle_item, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper,String position) {

        // setGone(id, true) hides a view and false shows it; each branch sets both the single
        // picture and the grid, so a reused row shows only one of them.
        if (helper.getAdapterPosition()==0){
            helper.setImageResource(R.id.head,R.mipmap.main_home_top);
            helper.setText(R.id.name,"彩色马卡龙");
            helper.setText(R.id.time,"8分钟前");
            helper.setText(R.id.context,"为了能更好的发挥自己的特长和提升自己的能力.希望贵公司能给我一个发展的平台，我会好好珍惜它，并全力以赴，为实现自己的人生价值而奋斗，为贵公司的发展贡献力量。");
            helper.setImageResource(R.id.context_img,R.mipmap.main_home_top);
            helper.setGone(R.id.context_img,false);
            helper.setGone(R.id.mRecycle,true);

        }else if (helper.getAdapterPosition()==1){
            helper.setImageResource(R.id.head,R.mipmap.main_home_top);
            helper.setText(R.id.name,"猫头鹰BOYS");
            helper.setText(R.id.time,"10分钟前");
            helper.setText(R.id.context,"当你不能够再拥有的时候，你唯一可以做的就是令自己不要忘记。");
            helper.setGone(R.id.context_img,true);
            helper.setGone(R.id.mRecycle,false);
            // The grid gets a new adapter and layout manager each time position 1 is bound; five
            // items in three columns fill two rows, three and then two.
            RecyclerView recyclerView=helper.getView(R.id.mRecycle);
            // The five entries are empty strings; only their count matters, since
            // FriendPictureAdapter chooses its picture by position.
            List<String> mlist = new ArrayList<>();
            mlist.add("");
            mlist.add("");
            mlist.add("");
            mlist.add("");
            mlist.add("");
            FriendPictureAdapter adapter = new FriendPictureAdapter(mlist, mContext);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

        }else if (helper.getAdapterPosition()==2){
            helper.setImageResource(R.id.head,R.mipmap.main_home_top);
            helper.setText(R.id.name,"多彩萝莉");
            helper.setText(R.id.time,"12分钟前");
            helper.setText(R.id.context,"苏格拉底说：每个人身上都有太阳，只是要让它发出光来。不可否认条件性的限制，给了我们一定的制约，甚至让我们一时无法挣脱，但平凡并不注定平庸，平凡的人都是在平凡的时候，做着不平凡的努力。");
            helper.setImageResource(R.id.context_img,R.mipmap.main_home_top);
            helper.setGone(R.id.context_img,false);
            helper.setGone(R.id.mRecycle,true);
        }



    }
}
