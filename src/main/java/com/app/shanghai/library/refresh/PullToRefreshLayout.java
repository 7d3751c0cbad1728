package com.app.shanghai.library.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.shanghai.library.R;
import com.app.shanghai.library.utils.DimenUtils;

/**
 * Wraps one content view (usually a RecyclerView) given in the layout file. Pulling down at the top
 * of the content shows a HeadRefreshView; released past its height it calls
 * {@link BaseRefreshListener#refresh()} and stays open until {@link #finishRefresh()}. Pulling up
 * at the end does the same with a LoadMoreView footer and {@link BaseRefreshListener#loadMore()},
 * closed by {@link #finishLoadMore()}.
 * <p>
 * A cover view (an empty or error page) can be laid over the content with {@link #showCoverView}
 * or {@link #showView}; it can be pulled too, and the next refresh takes it away.
 */
public class PullToRefreshLayout extends FrameLayout {

    /** showView status: the content itself, no cover. */
    private static final int STATUS_CONTENT = 0;
    /** showView status: the default "no data" cover. */
    private static final int STATUS_EMPTY = 2;

    private static final int HEAD_HEIGHT_DP = 60;
    private static final int MAX_PULL_DP = 150;
    /** The content moves half as far as the finger. */
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIM_DURATION = 250;

    private final BaseRefreshView mHeaderView;
    private final BaseRefreshView mFooterView;
    private View mCoverView;
    private BaseRefreshListener mRefreshListener;

    private boolean mCanRefresh = true;
    private boolean mCanLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    private boolean mDragging;
    /** Direction of the current drag: true pulls the header down, false the footer up. */
    private boolean mDragDown;
    private float mDownY;
    /** Current pull: above 0 the header shows, below 0 the footer. */
    private float mOffset;

    private final int mTouchSlop;
    private final int mHeadHeight;
    private final int mMaxPull;
    private ValueAnimator mAnimator;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeadHeight = DimenUtils.dp2px(context, HEAD_HEIGHT_DP);
        mMaxPull = DimenUtils.dp2px(context, MAX_PULL_DP);

        mHeaderView = new HeadRefreshView(context);
        mFooterView = new LoadMoreView(context);
        addView(mHeaderView.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeadHeight, Gravity.TOP));
        addView(mFooterView.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeadHeight, Gravity.BOTTOM));
        mHeaderView.normal();
        mFooterView.normal();
        applyOffset(0);
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
    }

    /**
     * Off hides the footer too, e.g. after the last page.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
        mFooterView.setVisible(canLoadMore);
    }

    /**
     * Opens the header and calls refresh, as a pull would, once the current message handling is
     * done, so a listener set right after this call is the one called. Works even when pulling
     * down is switched off.
     */
    public void autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                if (!mRefreshing && !mLoadingMore) {
                    mHeaderView.begin();
                    startRefresh();
                }
            }
        });
    }

    /**
     * Closes the header after a refresh. Safe to call when no refresh is running.
     */
    public void finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            mHeaderView.finishing(mHeadHeight, mHeadHeight);
            animateTo(0, new Runnable() {
                @Override
                public void run() {
                    mHeaderView.normal();
                }
            });
        } else if (!mLoadingMore && !mDragging && mOffset > 0) {
            animateTo(0, null);
        }
    }

    /**
     * Closes the footer after loading more. Safe to call when nothing is loading.
     */
    public void finishLoadMore() {
        if (mLoadingMore) {
            mLoadingMore = false;
            mFooterView.finishing(mHeadHeight, mHeadHeight);
            animateTo(0, new Runnable() {
                @Override
                public void run() {
                    mFooterView.normal();
                }
            });
        } else if (!mRefreshing && !mDragging && mOffset < 0) {
            animateTo(0, null);
        }
    }

    /**
     * Lays view over the content (replacing an earlier cover) until the next refresh or
     * showView(0).
     */
    public void showCoverView(View view) {
        if (view == null || view == mCoverView) {
            return;
        }
        removeCover();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mCoverView = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setTranslationY(mOffset);
    }

    /**
     * 0 shows the content; 2 covers it with the default "no data" page.
     */
    public void showView(int status) {
        if (status == STATUS_EMPTY) {
            showCoverView(LayoutInflater.from(getContext()).inflate(R.layout.library_layout_refresh_empty, this, false));
        } else if (status == STATUS_CONTENT) {
            removeCover();
        }
    }

    private void removeCover() {
        if (mCoverView != null) {
            removeView(mCoverView);
            mCoverView = null;
        }
    }

    private void startRefresh() {
        mRefreshing = true;
        removeCover();
        mHeaderView.loading();
        // The animation starts before the listener runs, so a listener that finishes at once
        // still closes the header.
        animateTo(mHeadHeight, null);
        if (mRefreshListener != null) {
            mRefreshListener.refresh();
        }
    }

    private void startLoadMore() {
        mLoadingMore = true;
        mFooterView.loading();
        animateTo(-mHeadHeight, null);
        if (mRefreshListener != null) {
            mRefreshListener.loadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || mLoadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                return tryStartDrag(ev.getY() - mDownY);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Taken so the rest of the gesture comes here when no child wants it.
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mRefreshing || mLoadingMore) {
                    return true;
                }
                float dy = ev.getY() - mDownY;
                if (!mDragging && !tryStartDrag(dy)) {
                    return true;
                }
                float offset = dy * DRAG_RATE;
                if (mDragDown) {
                    offset = Math.max(0, Math.min(offset, mMaxPull));
                    mHeaderView.progress(offset, mHeadHeight);
                } else {
                    offset = Math.min(0, Math.max(offset, -mMaxPull));
                    mFooterView.progress(-offset, mHeadHeight);
                }
                applyOffset(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts a drag when the finger moved past the slop in a direction that is allowed and the
     * content cannot scroll further that way.
     */
    private boolean tryStartDrag(float dy) {
        if (mDragging) {
            return true;
        }
        if (dy > mTouchSlop && mCanRefresh && !canScroll(getContentView(), -1)) {
            mDragDown = true;
        } else if (dy < -mTouchSlop && mCanLoadMore && !canScroll(getContentView(), 1)) {
            mDragDown = false;
        } else {
            return false;
        }
        mDragging = true;
        cancelAnimation();
        if (mDragDown) {
            mHeaderView.begin();
        } else {
            mFooterView.begin();
        }
        return true;
    }

    private void release() {
        if (mDragDown && mOffset >= mHeadHeight) {
            startRefresh();
        } else if (!mDragDown && -mOffset >= mHeadHeight) {
            startLoadMore();
        } else {
            final BaseRefreshView view = mDragDown ? mHeaderView : mFooterView;
            animateTo(0, new Runnable() {
                @Override
                public void run() {
                    view.normal();
                }
            });
        }
    }

    /**
     * The view from the layout file: the first child that is neither header, footer nor cover.
     */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView.getView() && child != mFooterView.getView() && child != mCoverView) {
                return child;
            }
        }
        return null;
    }

    /**
     * Whether view, or a view inside it, can still scroll vertically in direction (-1 up, 1 down).
     */
    private boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves the content and cover by offset, with the header above or the footer below them.
     */
    private void applyOffset(float offset) {
        mOffset = offset;
        mHeaderView.getView().setTranslationY(Math.max(offset, 0) - mHeadHeight);
        mFooterView.getView().setTranslationY(mHeadHeight + Math.min(offset, 0));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView.getView() && child != mFooterView.getView()) {
                child.setTranslationY(offset);
            }
        }
    }

    private void animateTo(float target, final Runnable endAction) {
        cancelAnimation();
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled && endAction != null) {
                    endAction.run();
                }
            }
        });
        mAnimator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    /**
     * A running animation jumps to its end, so the layout is left at rest.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.end();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }
}
