/*
 * Defers a fragment's data loading until its view is created and it is visible to the user.
 * setUserVisibleHint calls lazyLoad when the fragment becomes visible. lazyLoad runs lazyLoadData
 * at most once in each 500 ms window, after which a Handler clears the guard. onDestroyView resets
 * both flags, so loading waits for the view and visibility to be set again.
 */
package com.app.shanghai.metro.base;

import android.os.Handler;

import androidx.fragment.app.Fragment;

public abstract class LazyFragment extends Fragment {


    /**
     * 该Fragment的View是否被创建
     */
    public boolean isViewCreated;
    /**
     * 该Fragment的界面是否可对用户可见
     */
    public boolean isUIVisible;

    public void lazyLoadData() {
    }

    /**
     * Set after each load and cleared 500 ms later on the thread whose Looper the Handler was
     * created on, which blocks repeat loads in between.
     */
    private boolean hasShowed;

    // 这是实现懒加载的核心方法
    public void lazyLoad() {
        if (!isViewCreated || !isUIVisible || hasShowed) {
            return;
        }
        // 如果已经被加载到View上，则加载数据
        lazyLoadData();
        hasShowed = true;
        // 500毫秒后允许再次加载
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hasShowed = false;
            }
        }, 500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 销毁页面的时候，将该两个标记重置
        isViewCreated = false;
        isUIVisible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // 设置该Fragment可对用户可见
            isUIVisible = true;

            lazyLoad();
        } else {
            // 设置该Fragment不可对用户可见
            isUIVisible = false;
        }
    }
}
