/*
 * Hosts two invoice pages in a tab strip over a pager, built by ApplicationForInvoicingFragment
 * and ApplicationForInvoicingHistoryFragment in that order. initView fills the fragment list,
 * styles the tabs and attaches both the adapter and the tab strip to the same pager.
 * MyPagerAdapter then reads fragments and titles by position, so both must hold the same number of
 * entries in the same order. setActionBar changes the title, and the visibility of the right-hand
 * title view, whenever the selected page changes. A RESULT_OK returned for
 * NavigateManager.REQUEST_CODE moves the pager to the second page.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.HasComponent;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.utils.PageChangeListener;
import com.app.shanghai.metro.widget.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class PeriodicInvoiceListActivity extends BaseActivity implements HasComponent<DataServiceComponent> {

    @BindView(R.id.slidingTab)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    public WrapContentHeightViewPager viewPager;
    /**
     * Set by initInjector and returned unchanged by getComponent; it is null until initInjector
     * runs.
     */
    private DataServiceComponent dataServiceComponent;
    /**
     * Created and filled in initView; getCount reads its size, so the adapter must not be used
     * before initView.
     */
    private List<Fragment> fragments;
    /**
     * Entry i labels fragments.get(i), both in getPageTitle and in the tab strip.
     */
    private String[] titles = {"可申领发票","申领发票历史"};
    private MyPagerAdapter mAdapter;

    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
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

    @Override
    public void initInjector() {
        dataServiceComponent = getDataServiceComponent();
        dataServiceComponent.inject(this);
    }

    @Override
    public void initView() {
        fragments = new ArrayList<>();
        slidingTabLayout.setTabSpaceEqual(false);
        slidingTabLayout.setUnderlineHeight(2);
        slidingTabLayout.setUnderlineColor(getResources().getColor(R.color.bg_white));
        slidingTabLayout.setIndicatorColor(getResources().getColor(R.color.bg_theme));
        slidingTabLayout.setIndicatorHeight(2);
        slidingTabLayout.setTextUnselectColor(getResources().getColor(R.color.font_black));
        slidingTabLayout.setTextSelectColor(getResources().getColor(R.color.bg_theme));
        // 文字间距
        slidingTabLayout.setTabPadding(30);
        slidingTabLayout.setTextsize(15);
        slidingTabLayout.setUnderlineGravity(Gravity.BOTTOM);
        fragments.add(ApplicationForInvoicingFragment.newInstance());
        fragments.add(ApplicationForInvoicingHistoryFragment.newInstance());
        // The adapter reads the fragment list on demand, so both fragments are added before the
        // adapter is built.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // Called after setAdapter so the tab strip links to a pager that already has its pages.
        slidingTabLayout.setViewPager(viewPager, titles);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result leaves the current page unchanged.
        if(requestCode ==NavigateManager.REQUEST_CODE && resultCode == RESULT_OK){
            // viewPager is set to null when the view binding is unbound, so the jump is skipped
            // then.
            if(viewPager != null) {
                // Index 1 is the history fragment, the second one added in initView.
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter backs this screen; the pages are separate fragments.
        return null;
    }

    @Override
    public void setActionBar() {
        // Matches the title for page 0, the page a ViewPager shows first.
        setActivityTitle("购票订单列表");
        // Page 0 shows the right-hand title view; any other page hides it.
        viewPager.addOnPageChangeListener(new PageChangeListener(new PageChangeListener.onPageSelectListener() {
            @Override
            public void onPageSelectListener(int position) {
                if(position == 0) {
                    mTvRightTitle.setVisibility(View.VISIBLE);
                    setActivityTitle("购票订单列表");
                }
                else {
                    mTvRightTitle.setVisibility(View.GONE);
                    setActivityTitle("发票提货单列表");
                }
            }
        }));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_periodic_invoice;
    }

    @Override
    public DataServiceComponent getComponent() {
        return dataServiceComponent;
    }
}
