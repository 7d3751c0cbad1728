/*
 * Shows the user's one-day or three-day tickets in two swipeable tabs, each backed by its own
 * fragment. setActionBar reads the launch bundle and sets oneOrThreeCode, payType and hasBuy, and
 * initView passes these values to both fragments, so setActionBar must already have run when
 * initView builds them. The activity has no presenter and exposes its DataServiceComponent through
 * HasComponent.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;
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
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.CustomScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：（卡包的）卡券列表
 */
public class CardPackageListActivity extends BaseActivity implements HasComponent<DataServiceComponent> {

    @BindView(R.id.slidingTab)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    public CustomScrollViewPager viewPager;

    private List<Fragment> fragments;
    private MyPagerAdapter mAdapter;
    /**
     * Index i labels fragment i: getPageTitle and the tab strip both read this array, so its order
     * must match the order in which fragments are added in initView.
     */
    private String[] titles = {"有效票", "无效票"};

    private DataServiceComponent dataServiceComponent;

    private String oneOrThree;
    private String oneOrThreeCode;
    private String payType;
    /**
     * Stays false when the bundle or the key is missing, because Bundle.getBoolean defaults to
     * false.
     */
    private boolean hasBuy;

    /**
     * Turns swiping between the two tabs on or off.
     */
    public void canDrag(boolean canDrag) {
        viewPager.setScrollable(canDrag);
    }

    @Override
    public DataServiceComponent getComponent() {
        return this.dataServiceComponent;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_card_package_list;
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
        slidingTabLayout.setTabPadding(30);
        slidingTabLayout.setTextsize(14);
        slidingTabLayout.setUnderlineGravity(Gravity.BOTTOM);
        // The order of these adds fixes the tab positions: 0 is the effective list and 1 is the
        // invalid list.
        fragments.add(DayTicketEffectiveFragment.newInstance(oneOrThreeCode, payType, hasBuy));
        fragments.add(DayTicketInvalidFragment.newInstance(oneOrThreeCode, payType, hasBuy));
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);

        // Called after setAdapter, so the tab strip takes its pages from an adapter that is
        // already in place and its labels from titles.
        slidingTabLayout.setViewPager(viewPager, titles);

    }


    @Override
    public void initData() {

    }

    @Override
    public BasePresenter setPresenter() {
        // The activity has no presenter of its own.
        return null;
    }

    @Override
    public void setActionBar() {
        Bundle bundle = NavigateManager.getBundleExtra(this);
        if (bundle != null) {
            oneOrThree = bundle.getString("oneOrThree");
            payType = bundle.getString("payType");
            hasBuy = bundle.getBoolean("hasBuy");
        }
        // An absent or empty payType falls back to the stored metro pay type.
        if (TextUtils.isEmpty(payType)) {
            payType = AppUserInfoUitl.getInstance().getMetroPayType();
        }
        // Only the exact value "SPE_TICKET_01" selects the one-day title and code "01". Anything
        // else, including null, selects the three-day title and code "03".
        if (StringUtils.equals("SPE_TICKET_01", oneOrThree)) {
            setActivityTitle(getString(R.string.oneticket));
            oneOrThreeCode = "01";
        } else {
            setActivityTitle(getString(R.string.threeticket));
            oneOrThreeCode = "03";
        }
    }

    /**
     * Serves pages straight from the fragments list, so getCount is 2 once initView has run.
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


}
