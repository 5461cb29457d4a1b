/*
 * initView gets the picture strings from getImageUrls, which a subclass can override, and backs a
 * ViewPager with a PagerAdapter that makes one ImageView per live page and loads it with Glide. A
 * page listener keeps the "n/total" label in step, and the first page shown comes from the
 * "image_index" extra.
 */
package com.kr.special.mdwlxcgly.ui.mine.picture;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer. Extras: "image_urls" (a list of local paths or full URLs) and
 * "image_index" (the picture shown first). Swipe to page, tap a picture to close.
 */
public class PhotoFileActivity extends BaseActivity {

    /**
     * Replaced by the result of getImageUrls in initView; read by the pager adapter and by both
     * label updates.
     */
    private List<String> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.photo_view;
    }

    @Override
    public void initView() {
        imageUrls = getImageUrls();
        final TextView indexText = findViewById(R.id.text);
        ViewPager viewPager = findViewById(R.id.mViewPages);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so comparing
                // identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Glide is tied to this activity's lifecycle; the same default picture shows while
                // loading and on failure.
                Glide.with(PhotoFileActivity.this).load(imageUrls.get(position))
                        .placeholder(R.mipmap.pic_default).error(R.mipmap.pic_default).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem added, so only the pages ViewPager keeps
                // alive stay in the container.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based and the label is 1-based: position 2 of 5 pictures shows
                // "3/5".
                indexText.setText((position + 1) + "/" + imageUrls.size());
            }
        });
        // ViewPager clamps an index past the end to the last picture.
        viewPager.setCurrentItem(getIntent().getIntExtra("image_index", 0), false);
        // onPageSelected doesn't fire when the start index is already 0, so the label is also set
        // here; an empty list shows "0/0".
        indexText.setText((imageUrls.isEmpty() ? 0 : viewPager.getCurrentItem() + 1) + "/" + imageUrls.size());
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * The pictures to show, as strings Glide can load. Some callers pass a List<Object> that holds
     * Strings, so each element is read with String.valueOf.
     */
    protected List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        // A missing extra gives an empty list rather than null.
        List<?> extra = (List<?>) getIntent().getSerializableExtra("image_urls");
        if (extra != null) {
            for (Object o : extra) {
                urls.add(String.valueOf(o));
            }
        }
        return urls;
    }
}
