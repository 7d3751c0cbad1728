// Stand-in for CircleIndicator 1.x (me.relex): a row of dots, one per page of an androidx
// ViewPager; the dot of the page shown takes the selected drawable and plays the animator, the
// dot left plays it in reverse and takes the unselected drawable.
package me.relex.circleindicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.AnimatorRes;
import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.ViewPager;

public class CircleIndicator extends LinearLayout {

    private static final int DEFAULT_INDICATOR_WIDTH = 5;

    private ViewPager mViewpager;
    private int mIndicatorMargin = -1;
    private int mIndicatorWidth = -1;
    private int mIndicatorHeight = -1;
    private int mAnimatorResId = 0;
    private int mAnimatorReverseResId = 0;
    private int mIndicatorBackgroundResId = 0;
    private int mIndicatorUnselectedBackgroundResId = 0;
    private Animator mAnimatorOut;
    private Animator mAnimatorIn;
    private int mLastPosition = -1;

    private final ViewPager.OnPageChangeListener mInternalPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (mViewpager.getAdapter() == null || mViewpager.getAdapter().getCount() <= 0) {
                return;
            }
            endAnimator(mAnimatorIn);
            endAnimator(mAnimatorOut);
            View currentIndicator;
            if (mLastPosition >= 0 && (currentIndicator = getChildAt(mLastPosition)) != null) {
                setIndicatorBackground(currentIndicator, mIndicatorUnselectedBackgroundResId);
                startAnimator(mAnimatorIn, currentIndicator);
            }
            View selectedIndicator = getChildAt(position);
            if (selectedIndicator != null) {
                setIndicatorBackground(selectedIndicator, mIndicatorBackgroundResId);
                startAnimator(mAnimatorOut, selectedIndicator);
            }
            mLastPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        checkIndicatorConfig(context);
    }

    /**
     * @param indicatorWidth                   dot width in px
     * @param indicatorHeight                  dot height in px
     * @param indicatorMargin                  margin on each side of a dot in px
     * @param animatorId                       animator played on the dot of the page shown
     * @param animatorReverseId                animator played on the dot left (0: animatorId reversed)
     * @param indicatorBackgroundId            drawable of the dot of the page shown
     * @param indicatorUnselectedBackgroundId  drawable of the other dots (0: the same)
     */
    public void configureIndicator(int indicatorWidth, int indicatorHeight, int indicatorMargin,
                                   @AnimatorRes int animatorId, @AnimatorRes int animatorReverseId,
                                   @DrawableRes int indicatorBackgroundId,
                                   @DrawableRes int indicatorUnselectedBackgroundId) {
        mIndicatorWidth = indicatorWidth;
        mIndicatorHeight = indicatorHeight;
        mIndicatorMargin = indicatorMargin;
        mAnimatorResId = animatorId;
        mAnimatorReverseResId = animatorReverseId;
        mIndicatorBackgroundResId = indicatorBackgroundId;
        mIndicatorUnselectedBackgroundResId = indicatorUnselectedBackgroundId;
        checkIndicatorConfig(getContext());
    }

    private void checkIndicatorConfig(Context context) {
        int defaultSize = Math.round(DEFAULT_INDICATOR_WIDTH * getResources().getDisplayMetrics().density);
        mIndicatorWidth = mIndicatorWidth < 0 ? defaultSize : mIndicatorWidth;
        mIndicatorHeight = mIndicatorHeight < 0 ? defaultSize : mIndicatorHeight;
        mIndicatorMargin = mIndicatorMargin < 0 ? defaultSize : mIndicatorMargin;
        mIndicatorUnselectedBackgroundResId = mIndicatorUnselectedBackgroundResId == 0
                ? mIndicatorBackgroundResId : mIndicatorUnselectedBackgroundResId;
        mAnimatorOut = mAnimatorResId == 0 ? null : AnimatorInflater.loadAnimator(context, mAnimatorResId);
        if (mAnimatorResId == 0) {
            mAnimatorIn = null;
        } else if (mAnimatorReverseResId == 0) {
            mAnimatorIn = AnimatorInflater.loadAnimator(context, mAnimatorResId);
            mAnimatorIn.setInterpolator(new ReverseInterpolator());
        } else {
            mAnimatorIn = AnimatorInflater.loadAnimator(context, mAnimatorReverseResId);
        }
    }

    /**
     * Makes one dot per page of the pager and follows its page changes.
     */
    public void setViewPager(ViewPager viewPager) {
        mViewpager = viewPager;
        if (mViewpager != null && mViewpager.getAdapter() != null) {
            mLastPosition = -1;
            createIndicators();
            mViewpager.removeOnPageChangeListener(mInternalPageChangeListener);
            mViewpager.addOnPageChangeListener(mInternalPageChangeListener);
            mInternalPageChangeListener.onPageSelected(mViewpager.getCurrentItem());
        }
    }

    private void createIndicators() {
        removeAllViews();
        int count = mViewpager.getAdapter().getCount();
        int currentItem = mViewpager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            View indicator = new View(getContext());
            setIndicatorBackground(indicator, currentItem == i ? mIndicatorBackgroundResId : mIndicatorUnselectedBackgroundResId);
            LayoutParams lp = new LayoutParams(mIndicatorWidth, mIndicatorHeight);
            if (getOrientation() == HORIZONTAL) {
                lp.leftMargin = mIndicatorMargin;
                lp.rightMargin = mIndicatorMargin;
            } else {
                lp.topMargin = mIndicatorMargin;
                lp.bottomMargin = mIndicatorMargin;
            }
            addView(indicator, lp);
        }
    }

    /**
     * Without a configured drawable a dot is a white circle.
     */
    private void setIndicatorBackground(View indicator, int resId) {
        if (resId != 0) {
            indicator.setBackgroundResource(resId);
        } else {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFFFFFFF);
            indicator.setBackground(dot);
        }
    }

    private static void startAnimator(Animator animator, View target) {
        if (animator != null) {
            animator.setTarget(target);
            animator.start();
        }
    }

    private static void endAnimator(Animator animator) {
        if (animator != null && animator.isRunning()) {
            animator.end();
            animator.cancel();
        }
    }

    /**
     * Plays an animator backwards.
     */
    private static class ReverseInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float value) {
            return Math.abs(1.0f - value);
        }
    }
}
