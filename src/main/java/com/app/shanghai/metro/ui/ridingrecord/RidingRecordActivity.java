/*
 * Hosts a tabbed, paged screen of riding records. initInjector stores the data-service component
 * that the hosted fragments use for their own injection. initView styles the sliding tab bar,
 * builds the fragment list and links the tab bar to the view pager. The pager adapter reads the
 * same fragments and titles, so their entries must match one-to-one by position. One tab holding
 * one RidingRecordFragment is set up.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.HasComponent;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 乘车记录页面
 */
public class RidingRecordActivity extends BaseActivity implements HasComponent<DataServiceComponent> {
    /**
     * Null until initInjector runs; getComponent hands it out under the HasComponent contract.
     */
    private DataServiceComponent mComponent;

    private String mechNo;
    private String[] titles;
    @BindView(R.id.slidingTab)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    private List<Fragment> fragments;
    private MyPagerAdapter mAdapter;
    private BaseFragment baseFragment;

    @Override
    public void initInjector() {
        mComponent = getDataServiceComponent();
        mComponent.inject(this);
    }

    @Override
    public void initView() {
        mechNo = NavigateManager.getStringExtra(this);
        // Needs as many entries as fragments, because getPageTitle indexes titles by pager
        // position.
        titles = new String[]{getString(R.string.shanghai)};
        slidingTabLayout.setTabSpaceEqual(true);
        slidingTabLayout.setUnderlineHeight(2);
        slidingTabLayout.setUnderlineColor(getResources().getColor(R.color.bg_white));
        slidingTabLayout.setIndicatorColor(getResources().getColor(R.color.bg_theme));
        slidingTabLayout.setIndicatorHeight(2);
        slidingTabLayout.setDividerColor(getResources().getColor(R.color.bg_window));
        slidingTabLayout.setTextSelectColor(getResources().getColor(R.color.bg_theme));
        slidingTabLayout.setTextUnselectColor(getResources().getColor(R.color.font_black));
        slidingTabLayout.setDividerWidth(1);
        slidingTabLayout.setTextsize(14);
        slidingTabLayout.setUnderlineGravity(Gravity.BOTTOM);
        fragments = new ArrayList<>();
        fragments.add(new RidingRecordFragment());
        // The tab bar is linked only after the pager has its adapter, and the titles array
        // supplies the tab labels.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(viewPager, titles);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.riding_record));
    }

    @Override
    public DataServiceComponent getComponent() {
        return mComponent;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_riding_record;
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter setPresenter() {
        // The activity has no presenter of its own; the hosted fragment attaches its own
        // presenter.
        return null;
    }

    /**
     * As an inner class it reads the activity's fragments and titles fields directly. getItem
     * returns the instance built in initView instead of creating one.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
