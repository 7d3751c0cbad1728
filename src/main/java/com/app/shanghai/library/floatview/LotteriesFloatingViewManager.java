/*
 * Keeps one floating view per process and moves it between the content containers of activities.
 * add builds the view once from the application context, placing it at the right edge, vertically
 * centred; a click on it starts a deep-link intent in a new task. attach and detach move the view
 * between activity content FrameLayouts, and mContainer remembers the current host. If a container
 * was attached before add, ensureMiniPlayer adds the view to it straight away. remove clears the
 * field at once but takes the view off screen only after a delay.
 */
package com.app.shanghai.library.floatview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.app.shanghai.library.utils.DimenUtils;

public class LotteriesFloatingViewManager implements IFloatingViewManager {

    private FrameLayout mContainer;
    private LotteriesFloatingView lotteriesFloatingView;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile LotteriesFloatingViewManager mInstance;

    private LotteriesFloatingViewManager() {
    }

    public static LotteriesFloatingViewManager getInstance() {
        if (mInstance == null) {
            synchronized (LotteriesFloatingViewManager.class) {
                if (mInstance == null) {
                    mInstance = new LotteriesFloatingViewManager();
                }
            }
        }
        return mInstance;
    }

    private void addViewToWindow(LotteriesFloatingView view) {
        // With no host container yet, the view is only built; a later attach(FrameLayout) adds it.
        if (this.mContainer == null) return;
        this.mContainer.addView(view);
    }

    private void ensureMiniPlayer(final Context context) {
        // Locked on this so that concurrent add calls cannot build two views; while the field is
        // set, later calls return at once.
        synchronized (this) {
            if (this.lotteriesFloatingView != null) return;
            // The application context lets the one view outlive any single activity it is shown
            // in.
            this.lotteriesFloatingView = new LotteriesFloatingView(context.getApplicationContext());
            FrameLayout.LayoutParams params = getParams(context);
            this.lotteriesFloatingView.setLayoutParams(params);
            final Context appContext = context.getApplicationContext();
            this.lotteriesFloatingView.setMagnetViewListener(new MagnetViewListener() {
                @Override
                public void onRemove(FloatingMagnetView magnetView) {

                }

                @Override
                public void onClick(FloatingMagnetView magnetView) {
                    Intent mIntent ;
                    String uri = "metro://com.app.shanghai.metro.lotteries";
                    mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    // NEW_TASK is required because startActivity is called on an application
                    // context, not an activity.
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(mIntent);
                }

            });
            addViewToWindow(this.lotteriesFloatingView);
        }
    }

    /**
     * Returns null for a null activity, or when the content view is not a FrameLayout (the cast
     * exception is caught and printed); attach and detach pass that null on.
     */
    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) return null;
        FrameLayout root = null;
        try {
            root = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root;
    }

    private FrameLayout.LayoutParams getParams(Context context) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        // The left margin is 13 raw pixels, while the bottom margin is 80dp converted to pixels;
        // the top margin is left as it is.
        params.setMargins(13, params.topMargin, 0, DimenUtils.dp2px(context, 80.0F));
        return params;
    }

    @Override
    public void add(Context mContext) {
        ensureMiniPlayer(mContext);
    }

    @Override
    public void attach(Activity mActivity) {
        attach(getActivityRoot(mActivity));
    }

    @Override
    public void detach(Activity mActivity) {
        detach(getActivityRoot(mActivity));
    }

    public LotteriesFloatingView getFloatingView() {
        return lotteriesFloatingView;
    }

    @Override
    public void remove() {
        // The field is cleared at once so the next add builds a fresh view; the old view is taken
        // off its parent on the main thread after 100 ms.
        final LotteriesFloatingView view = lotteriesFloatingView;
        if (view == null) {
            return;
        }
        lotteriesFloatingView = null;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // During the 100 ms delay the view may already have been detached, so it is
                // removed only while it still has a ViewGroup parent.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        }, 100);
    }

    public void setGone() {
        if (lotteriesFloatingView != null) {
            lotteriesFloatingView.setVisibility(View.GONE);
        }
    }

    public void setVisiable() {
        if (lotteriesFloatingView != null) {
            lotteriesFloatingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like setGone and setVisiable, this does nothing until add has built the view.
     */
    public void setMsgCount(int count) {
        if (lotteriesFloatingView != null) {
            lotteriesFloatingView.setMsgCount(count);
        }
    }

    @Override
    public void attach(FrameLayout container) {
        try {
            // With no view yet, only the container is remembered (or cleared when null), so that
            // ensureMiniPlayer can add the view to it later.
            if (container == null || lotteriesFloatingView == null) {
                mContainer = container;
                return;
            }
            // Already hosted here, so there is nothing to do; adding it again would throw, because
            // the view already has a parent.
            if (lotteriesFloatingView.getParent() == container) {
                return;
            }
            // The view is taken off the previous host only if that host is its parent; if it has
            // some other parent, addView throws, the exception is printed, and mContainer still
            // points to the new container.
            if (mContainer != null && lotteriesFloatingView.getParent() == mContainer) {
                mContainer.removeView(lotteriesFloatingView);
            }

            mContainer = container;
            container.addView(lotteriesFloatingView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void detach(FrameLayout container) {
        // Removes the view only while it is attached to a window; mContainer is cleared only when
        // it is this same container, so detaching another activity's root keeps the current host.
        if (lotteriesFloatingView != null && container != null && ViewCompat.isAttachedToWindow(lotteriesFloatingView)) {
            container.removeView(lotteriesFloatingView);
        }
        if (mContainer == container) {
            mContainer = null;
        }
    }

    public void upPosition(Context mContext) {
        if (lotteriesFloatingView == null) return;
        // The cast holds because ensureMiniPlayer sets FrameLayout params; this replaces the 80dp
        // bottom margin with 150dp.
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) lotteriesFloatingView.getLayoutParams();
        param.bottomMargin = DimenUtils.dp2px(mContext, 150.0F);
        lotteriesFloatingView.setLayoutParams(param);
    }


}
