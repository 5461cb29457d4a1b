// Stand-in for BGABanner: a ViewPager of local images with guide enter/skip buttons.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    private final ViewPager viewPager;
    private final List<ImageView> pages = new ArrayList<>();
    private View enterView;
    private View skipView;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        // In this stub only FrameLayout reads attrs; unlike BGABanner, no banner attributes such
        // as autoplay or indicator settings are read, and no page indicator or autoplay is set up.
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateGuideViews();
            }
        });
    }

    /**
     * 进入按钮只在最后一页显示，跳过按钮在最后一页隐藏；两者点击都交给 delegate。
     * 两个 View 在同一窗口的布局里按 id 查找。
     */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate delegate) {
        View root = getRootView();
        enterView = enterResId == 0 ? null : root.findViewById(enterResId);
        skipView = skipResId == 0 ? null : root.findViewById(skipResId);
        for (View view : new View[]{enterView, skipView}) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onClickEnterOrSkip();
                    }
                });
            }
        }
        updateGuideViews();
    }

    /** 以本地图片资源为各页内容 */
    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... resIds) {
        pages.clear();
        for (int resId : resIds) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(scaleType);
            Bitmap bitmap = null;
            if (localImageSize != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(getResources(), resId, options);
                if (options.outWidth > 0 && options.outHeight > 0) {
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = localImageSize.sampleSize(options.outWidth, options.outHeight);
                    bitmap = BitmapFactory.decodeResource(getResources(), resId, options);
                }
            }
            if (bitmap != null) {
                page.setImageBitmap(bitmap);
            } else {
                page.setImageResource(resId);
            }
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        updateGuideViews();
    }

    private void updateGuideViews() {
        PagerAdapter adapter = viewPager.getAdapter();
        boolean last = adapter == null || viewPager.getCurrentItem() >= adapter.getCount() - 1;
        if (enterView != null) {
            enterView.setVisibility(last ? View.VISIBLE : View.GONE);
        }
        if (skipView != null) {
            skipView.setVisibility(last ? View.GONE : View.VISIBLE);
        }
    }
}
