/*
 * Fragment shell that binds a ViewPager by id but sets no adapter on it and leaves every lifecycle
 * hook empty.
 */
package com.app.shanghai.metro.ui.ticket;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;

public class TickFragmentTotal extends BaseFragment {

    /**
     * Butter Knife fills this in from the fragment's view. Nothing in this class reads it.
     */
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int getContentLayout() {
        return 0;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
