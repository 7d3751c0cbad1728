/*
 * Shows the user's used and expired items in two swipeable pages: a coupon list first and a
 * lottery list second, switched by a sliding tab strip bound to the ViewPager. initView inflates
 * both pages and wires each pull-to-refresh layout to a presenter query. It then hands the page
 * list to MyPagerAdapter, and initData picks the opening tab from the launching intent. Each list
 * keeps a confirmed page number and a pending one: a request raises only the pending number, and
 * showCouPons or showLotteries copies it over when results arrive. onError, which the presenter
 * calls for either list, stops the spinners on both pages.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.UserCoupon;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyRightsInterestsNoConpusActivity extends BaseActivity implements MyRightsInterestsContract.View {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.slidingTab)
    public SlidingTabLayout slidingTab;
    @Inject
    public MyRightsInterestsPresenter presenter;
    public EditText editCouponCode;
    public RecyclerView recyCoupons;
    public RecyclerView recyLotteries;
    public LinearLayout layNoData;
    public PullToRefreshLayout pullToRefresh;
    public LinearLayout layNoDataLotteries;
    public PullToRefreshLayout pullToRefresh_lotteries;
    public LinearLayout layTop;
    private MyRightsInterestsAdapter adapter;
    private MyLotteriesAdapter lotteriesAdapter;

    /**
     * Holds every coupon loaded so far across pages; refresh empties it, showCouPons appends to
     * it, and the same list object is handed to adapter.
     */
    private List<UserCoupon> userCoupon;
    /**
     * Last coupon page whose results have been shown; loadMore asks for the page after it.
     */
    private int page = 1;
    /**
     * Page number of the coupon request in flight, copied into page only once showCouPons runs.
     */
    private int pendingPage = 1;
    /**
     * Page size shared by the coupon and lottery queries.
     */
    private int pageSize = 10;
    private int totalPage;

    private MyPagerAdapter pagerAdapter;
    /**
     * Lottery items loaded so far, following the same clear-and-append cycle as userCoupon.
     */
    private List<UserCoupon> userLotteries = new ArrayList<>();
    /**
     * Confirmed and pending lottery page numbers, kept the same way as page and pendingPage.
     */
    private int lotteriesPage = 1;
    private int pendingLotteriesPage = 1;


    /**
     * Tab labels in page order: index 0 labels the coupon page and index 1 the lottery page,
     * matching the order in which initView adds views.
     */
    private String[] titles = new String[]{"乘车券", "活动奖券"};
    private List<View> views = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_myrights_interests;
    }

    @Override
    public void initData() {
        // The extra from the launching intent chooses the first page shown, so 1 opens on the
        // lottery list; the pager and the tab strip are both set so that they agree.
        int intExtra = NavigateManager.getIntExtra(this);
        viewpager.setCurrentItem(intExtra);
        slidingTab.setCurrentTab(intExtra);
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {

        // Emptied first so that running initView again does not leave extra pages in the pager.
        views.clear();
        // The call order fixes page positions: the coupon page goes in at index 0 and the lottery
        // page at index 1.
        initBusTicketView();
        initLotteriesView();
        slidingTab.setTabWidth(DimenUtils.dp2px(this, 50));
        slidingTab.setIndicatorWidth(DimenUtils.dp2px(this, 30));
        slidingTab.setUnderlineHeight(2);
        slidingTab.setUnderlineColor(getResources().getColor(R.color.bg_white));
        slidingTab.setIndicatorColor(getResources().getColor(R.color.bg_theme));
        slidingTab.setIndicatorHeight(2);
        slidingTab.setTextSelectColor(getResources().getColor(R.color.bg_theme));
        slidingTab.setTextUnselectColor(getResources().getColor(R.color.font_gray_8));
        slidingTab.setDividerWidth(1);
        slidingTab.setTextsize(14);
        slidingTab.setUnderlineGravity(Gravity.BOTTOM);

        // The adapter keeps a reference to this views list, so the pager shows whatever pages the
        // two init methods added.
        pagerAdapter = new MyPagerAdapter(views);

        viewpager.setAdapter(pagerAdapter);
        slidingTab.setViewPager(viewpager, titles);

    }

    private void initBusTicketView() {

        // Inflated with no parent, so the pager attaches it to its container later, in
        // instantiateItem.
        View busTicketView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_myrights_interests, null);
        layTop = busTicketView.findViewById(R.id.layTop);
        editCouponCode = busTicketView.findViewById(R.id.editCouponCode);
        recyCoupons = busTicketView.findViewById(R.id.recyCoupons);
        layNoData = busTicketView.findViewById(R.id.layNoData);
        pullToRefresh = busTicketView.findViewById(R.id.pullToRefresh);
        View tvNoCoupon = busTicketView.findViewById(R.id.tvNoCoupon);
        // INVISIBLE rather than GONE hides the text but keeps the space it takes in the layout.
        tvNoCoupon.setVisibility(View.INVISIBLE);

        userCoupon = new ArrayList<>();
        layTop.setVisibility(View.GONE);
        adapter = new MyRightsInterestsAdapter(userCoupon);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyCoupons.setLayoutManager(linearLayoutManager);
        recyCoupons.setAdapter(adapter);
        pullToRefresh.autoRefresh();
        pullToRefresh.setCanLoadMore(true);
        // Refresh restarts from page 1 after emptying the list, and loadMore requests one page
        // beyond the last confirmed one.
        pullToRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                userCoupon.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                // pendingPage is reset as well, so showCouPons for this request commits page 1
                // rather than an earlier load-more page.
                pendingPage = page;
                presenter.queryUserCouPonUsedAndExpired(page, pageSize);
            }

            @Override
            public void loadMore() {
                // Only pendingPage moves here. For example, with page 2 this asks for page 3; if
                // the call fails, page stays 2, so the next loadMore asks for page 3 again.
                pendingPage = page + 1;
                presenter.queryUserCouPonUsedAndExpired(pendingPage, pageSize);
            }
        });

        // Added before the lottery page, which gives it pager position 0.
        views.add(busTicketView);


    }

    private void initLotteriesView() {
        View lotteriesView = LayoutInflater.from(this).inflate(R.layout.view_myrights_lotteries, null);
        pullToRefresh_lotteries = lotteriesView.findViewById(R.id.pullToRefresh_lotteries);
        recyLotteries = lotteriesView.findViewById(R.id.recyLotteries);
        layNoDataLotteries = lotteriesView.findViewById(R.id.layNoDataLotteries);
        View tvNoCoupon = lotteriesView.findViewById(R.id.tvNoCoupon);
        tvNoCoupon.setVisibility(View.INVISIBLE);

        lotteriesAdapter = new MyLotteriesAdapter(userLotteries, this);
        LinearLayoutManager lotteriesLayoutManager = new LinearLayoutManager(this);
        recyLotteries.setLayoutManager(lotteriesLayoutManager);
        recyLotteries.setAdapter(lotteriesAdapter);
        pullToRefresh_lotteries.autoRefresh();
        pullToRefresh_lotteries.setCanLoadMore(true);
        pullToRefresh_lotteries.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                lotteriesPage = 1;
                pendingLotteriesPage = lotteriesPage;
                // Clearing before the request makes the page-1 results replace the old items
                // instead of following them.
                userLotteries.clear();
                lotteriesAdapter.notifyDataSetChanged();
                presenter.queryLotteriesUsedAndExpired(lotteriesPage, pageSize);
            }

            @Override
            public void loadMore() {
                // Same pending-page scheme as the coupon list: lotteriesPage advances only in
                // showLotteries.
                pendingLotteriesPage = lotteriesPage + 1;
                presenter.queryLotteriesUsedAndExpired(pendingLotteriesPage, pageSize);
            }
        });
        views.add(lotteriesView);

    }

    @Override
    public void onError(String msg) {
        // Nothing here tells which list's request failed, so the refresh and load-more spinners of
        // both pages are stopped.
        pullToRefresh.finishRefresh();
        pullToRefresh.finishLoadMore();
        pullToRefresh_lotteries.finishLoadMore();
        pullToRefresh_lotteries.finishRefresh();
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        FloatingViewManager.getInstance().removelotteries();
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.invalidcoupons));
    }

    @Override
    public BasePresenter setPresenter() {
        // presenter must already be injected when this runs, because attaching dereferences it;
        // attaching is also what lets presenter callbacks reach this activity.
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void saveMsgCount() {

    }

    @Override
    public void showCouPons(List<UserCoupon> couponList, int totalPage) {
        this.totalPage = totalPage;
        // Commits the requested page only on success, which is what lets a failed load-more be
        // retried with the same number.
        page = pendingPage;
        userCoupon.addAll(couponList);
        // The check uses the accumulated list. An empty first page shows the no-data layout and
        // hides the list, while an empty later page keeps the already loaded items visible.
        if (userCoupon.size() > 0) {
            adapter.notifyDataSetChanged();
            layNoData.setVisibility(View.GONE);
            pullToRefresh.setVisibility(View.VISIBLE);
        } else {
            layNoData.setVisibility(View.VISIBLE);
            pullToRefresh.setVisibility(View.GONE);
        }
        pullToRefresh.finishRefresh();
        pullToRefresh.finishLoadMore();
    }

    @Override
    public void showLotteries(List<UserCoupon> result, int totalPage) {
        lotteriesPage = pendingLotteriesPage;
        // Unlike showCouPons, a null or empty result is skipped rather than appended, so the
        // no-data check below uses only what is already loaded.
        if (result != null && result.size() > 0) {
            userLotteries.addAll(result);
        }
        if (userLotteries != null && userLotteries.size() > 0) {
            // The adapter is given the whole accumulated list again instead of being notified of a
            // change.
            lotteriesAdapter.setNewData(userLotteries);
            layNoDataLotteries.setVisibility(View.GONE);
            pullToRefresh_lotteries.setVisibility(View.VISIBLE);
        } else {
            layNoDataLotteries.setVisibility(View.VISIBLE);
            pullToRefresh_lotteries.setVisibility(View.GONE);
        }

        pullToRefresh_lotteries.finishLoadMore();
        pullToRefresh_lotteries.finishRefresh();
    }



    @Override
    public void exchangeSuccess() {

    }

    /**
     * Serves a fixed list of ready-made page views; nothing is inflated or recycled here.
     */
    public class MyPagerAdapter extends PagerAdapter {
        private List<View> views;

        public MyPagerAdapter(List<View> views) {
            this.views = views;
        }


        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key object.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is added to the container and also returned as the key object that
            // isViewFromObject matches.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; it stays in the list, so the same view can be added again
            // when its page comes back into range.
            container.removeView((View) object);
        }
    }
}
