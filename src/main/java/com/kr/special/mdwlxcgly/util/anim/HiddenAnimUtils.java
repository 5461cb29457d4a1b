/*
 * Expands and collapses a view by animating its layout height between 0 and a height measured once
 * at construction. At the same time it spins an indicator view through 180 degrees. toggle() reads
 * hideView's current visibility to choose the direction, then runs the rotation and the matching
 * height animation.
 */
package com.kr.special.mdwlxcgly.util.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class HiddenAnimUtils {
    private RotateAnimation animation;
    private View down;
    /**
     * Target height for opening, measured once in the constructor. If hideView's content later
     * changes size, opening still grows to this stored value.
     */
    private int mHeight;

    private View hideView;

    public static HiddenAnimUtils newInstance(Context context, View hideView, View down) {
        return new HiddenAnimUtils(context, hideView, down);
    }

    private HiddenAnimUtils(Context context, View hideView, View down) {
        this.hideView = hideView;
        this.down = down;
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.density;
        // Measured without constraints, before the view is necessarily laid out. It gives the
        // content's natural height.
        mHeight = getViewHeight(hideView, true);
    }

    public void toggle() {
        // Must run before openAnim, because openAnim sets the view VISIBLE right away. If the
        // order were reversed, the rotation would see VISIBLE and spin the wrong way.
        startAnimation();
        if(hideView.getVisibility() == View.VISIBLE) {
            closeAnimate(hideView);
        } else {
            openAnim(hideView);
        }
    }

    private void startAnimation() {
        if(hideView.getVisibility() == View.VISIBLE) {
            // A visible view is about to close, so the arrow turns back from 180 to 0 degrees
            // around its centre. Otherwise it turns from 0 to 180.
            animation = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            animation = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        animation.setDuration(200);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatMode(Animation.REVERSE);
        // Keeps the arrow at its end angle after the 200 ms run, instead of snapping back.
        animation.setFillAfter(true);
        down.startAnimation(animation);
    }

    // 开启动画
    private void openAnim(final View view) {
        // Made visible first so that each height step is laid out. The animator then grows the
        // height from 0.
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(view, 0, mHeight);
        animator.start();
    }

    // 关闭动画
    private void closeAnimate(final View v_line) {
        // Starts from the view's current height rather than mHeight, so closing a half-open view
        // shrinks it from where it is.
        int origHeight = v_line.getHeight();
        ValueAnimator animator = createDropAnimator(v_line, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden only once the height reaches 0. The layout height stays at 0, which is
                // exactly where openAnim starts next time.
                v_line.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    // 属性动画
    private ValueAnimator createDropAnimator(final View v_line, int start, int end) {
        // No duration is set, so ValueAnimator's default duration applies.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v_line.getLayoutParams();
                // Each frame writes the new height into the existing layout params and reassigns
                // them so the view relays out. This needs the view to already have layout params,
                // for example from a parent layout.
                layoutParams.height = value;
                v_line.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * 获取控件高度
     *
     * @param vertical true：竖向布局
     */
    public static int getViewHeight(View view, boolean vertical) {
        // A null view is reported as size 0.
        if (null == view) {
            return 0;
        }
        if (vertical) {
            // A raw spec of 0 encodes UNSPECIFIED with size 0, so neither dimension is
            // constrained. The result is the content's natural height.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    0);
            return view.getMeasuredHeight();
        } else {
            // Same unconstrained measure as above, but returns the natural width.
            view.measure(0,
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return view.getMeasuredWidth();
        }
    }

}
