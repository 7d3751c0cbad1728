/*
 * Shows the user's coupons and lotteries on two swipeable pages, one of which also has an
 * exchange-code box. initView inflates both pages into views, hands them to MyPagerAdapter and
 * links the pager to the sliding tab bar; initData then picks the starting page. Each page's
 * pull-to-refresh listener asks the injected presenter for a page of GRANTED items. The presenter
 * answers through showCouPons, showLotteries, exchangeSuccess or onError, which append to the
 * shared lists, switch the empty-state layouts and stop the spinners. The page counters page and
 * lotteriesPage are kept here and reset to 1 on refresh.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.UserCoupon;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.flyco.tablayout.SlidingTabLayout;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyRightsInterestsActivity extends BaseActivity implements MyRightsInterestsContract.View{
    public LinearLayout layNoData,layTop;
    public PullToRefreshLayout pullToRefresh,pullToRefresh_lotteries;
    public RecyclerView recyCoupons,recyLotteries;
    public TextView tvExchange;
    public LinearLayout layNoDataLotteries;
    public EditText editCouponCode;
    /**
     * Tab index read from the launching intent in initView and onNewIntent; initData uses it only
     * when the stored coupon count is not positive.
     */
    private int currentTab;
    @Inject
    public MyRightsInterestsPresenter presenter;
    private MyRightsInterestsAdapter adapter;
    private MyLotteriesAdapter lotteriesAdapter;
    /**
     * Holds every coupon page loaded so far; the adapter is built on this same list, so refresh
     * and exchangeSuccess must clear it before asking for page 1 again.
     */
    private List<UserCoupon> userCoupon=new ArrayList<>();
    /**
     * 1-based coupon page; loadMore increments before querying, so after a refresh the first
     * load-more asks for page 2 with pageSize 10.
     */
    private int page=1;
    private int pageSize=10;
    @BindView(R.id.slidingTab)
    public SlidingTabLayout slidingTab;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    private MyPagerAdapter pagerAdapter;
    /**
     * Holds every lottery page loaded so far, shared with lotteriesAdapter the same way userCoupon
     * is shared with adapter.
     */
    private List<UserCoupon> userLotteries=new ArrayList<>();
    private int lotteriesPage=1;
    private int totalPage;
    /**
     * Tab labels matched by index to views: index 0 is the coupon page and index 1 the lottery
     * page, following the order in which initView inflates them.
     */
    private String titles[]={"乘车券","活动奖券"};
    /**
     * Pager pages; initView clears the list before the two init methods append to it, so a repeat
     * call does not leave four pages.
     */
    private List<View> views=new ArrayList<>();

    /**
     * Inflates the coupon page, wires its links, exchange button and paging, then appends it to
     * views; it must run before initLotteriesView so that it lands at index 0.
     */
    private void initBusTicketView(){
        View view= LayoutInflater.from(this).inflate(R.layout.view_myrights_interests,null);
        layTop=view.findViewById(R.id.layTop);
        editCouponCode=view.findViewById(R.id.editCouponCode);
        recyCoupons=view.findViewById(R.id.recyCoupons);
        layNoData=view.findViewById(R.id.layNoData);
        pullToRefresh=view.findViewById(R.id.pullToRefresh);
        tvExchange=view.findViewById(R.id.tvExchange);
        view.findViewById(R.id.tvNoCoupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes 0 for the coupon page; the lottery page passes 1 to the same screen.
                NavigateManager.startMyRightsInterestsNoCouponsAct(MyRightsInterestsActivity.this,0);
            }
        });
        tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is trimmed before the empty check, so a code made only of spaces gets
                // a message instead of reaching the presenter, and the presenter receives the
                // trimmed text.
                if (!TextUtils.isEmpty(editCouponCode.getText().toString().trim())){
                    presenter.exchange(editCouponCode.getText().toString().trim());
                }else {
                    showMsg(getString(R.string.Pleasefillinexchangecode));
                }
            }
        });
        adapter=new MyRightsInterestsAdapter(userCoupon);
        recyCoupons.setLayoutManager(new LinearLayoutManager(this));
        recyCoupons.setAdapter(adapter);
        pullToRefresh.autoRefresh();
        pullToRefresh.setCanLoadMore(true);
        pullToRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void loadMore() {
                page++;
                presenter.queryUserCouPon(page,pageSize,CopunEnum.GRANTED.getCopunCode());
            }

            @Override
            public void refresh() {
                // showCouPons appends, so refresh must reset to page 1 and empty the list first;
                // without the clear, page 1 would be listed twice.
                page=1;
                userCoupon.clear();
                presenter.queryUserCouPon(page,pageSize,CopunEnum.GRANTED.getCopunCode());
            }
        });
        views.add(view);
    }
    /**
     * Builds the lottery page the same way and appends it at index 1; its adapter also receives
     * this activity.
     */
    private void initLotteriesView(){
        View view= LayoutInflater.from(this).inflate(R.layout.view_myrights_lotteries,null);
        pullToRefresh_lotteries=view.findViewById(R.id.pullToRefresh_lotteries);
        recyLotteries=view.findViewById(R.id.recyLotteries);
        layNoDataLotteries=view.findViewById(R.id.layNoDataLotteries);
        view.findViewById(R.id.tvNoCoupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigateManager.startMyRightsInterestsNoCouponsAct(MyRightsInterestsActivity.this,1);
            }
        });
        lotteriesAdapter=new MyLotteriesAdapter(userLotteries,this);
        recyLotteries.setLayoutManager(new LinearLayoutManager(this));
        recyLotteries.setAdapter(lotteriesAdapter);
        pullToRefresh_lotteries.autoRefresh();
        pullToRefresh_lotteries.setCanLoadMore(true);
        pullToRefresh_lotteries.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void loadMore() {
                lotteriesPage++;
                presenter.queryLotteries(lotteriesPage,pageSize,CopunEnum.GRANTED.getCopunCode());
            }

            @Override
            public void refresh() {
                // Same reset as the coupon refresh, for the same reason: showLotteries appends to
                // userLotteries.
                lotteriesPage=1;
                userLotteries.clear();
                presenter.queryLotteries(lotteriesPage,pageSize,CopunEnum.GRANTED.getCopunCode());
            }
        });
        views.add(view);
    }
    @Override
    public void exchangeSuccess() {
        page=1;
        userCoupon.clear();
        editCouponCode.setText("");
        presenter.queryUserCouPon(page,pageSize,CopunEnum.GRANTED.getCopunCode());
    }
    // Keeps the GRANTED coupons when isGranted is true, all the others otherwise.
    public List<UserCoupon> infliter(List<UserCoupon> userCoupons, boolean isGranted){
        // A null input returns an empty list rather than null. Without a scheduler the Observable
        // runs synchronously on the calling thread, so coupons is complete when the method
        // returns.
        final List<UserCoupon> coupons=new ArrayList<>();
        if (userCoupons!=null){
            Observable.fromIterable(userCoupons)
                    .filter(new Predicate<UserCoupon>() {
                        @Override
                        public boolean test(@NonNull UserCoupon userCoupon) {
                            if (isGranted){
                                if (userCoupon.defrayState.equals("GRANTED")){
                                    return true;
                                }else {
                                    return false;
                                }
                            }else {
                                if (!userCoupon.defrayState.equals("GRANTED")){
                                    return true;
                                }else {
                                    return false;
                                }
                            }
                        }
                    })
                    .subscribe(new Consumer<UserCoupon>() {
                        @Override
                        public void accept(UserCoupon userCoupon) {
                            coupons.add(userCoupon);
                        }
                    });
        }
        return coupons;
    }

    @Override
    public void initData() {
        // A positive stored coupon count opens index 1 and asks the presenter to update the unread
        // count. Otherwise a non-zero tab from the intent is used, and 0 falls back to the first
        // page.
        if (AppUserInfoUitl.getInstance().getUserCoupon()>0){
            viewpager.setCurrentItem(1);
            presenter.updateUnreadCount();
        }else if (currentTab!=0){
            viewpager.setCurrentItem(currentTab);
        }else {
            viewpager.setCurrentItem(0);
        }
    }

    @Override
    public void initInjector() {
        // Fills presenter, which setPresenter needs to be non-null when it calls attachView.
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // Login is only started here; the pages below are still built.
        if (!AppUserInfoUitl.getInstance().isLogin()){
            NavigateManager.startUserLoginAct(this);
        }
        currentTab = NavigateManager.getIntExtra(this);
        views.clear();
        // The coupon page goes in first to match titles[0].
        initBusTicketView();
        initLotteriesView();
        slidingTab.setTabWidth(150);
        slidingTab.setIndicatorWidth(80);
        slidingTab.setUnderlineHeight(2);
        slidingTab.setUnderlineColor(getResources().getColor(R.color.bg_white));
        slidingTab.setIndicatorColor(getResources().getColor(R.color.bg_theme));
        slidingTab.setIndicatorHeight(2);
        slidingTab.setTextSelectColor(getResources().getColor(R.color.bg_theme));
        slidingTab.setTextUnselectColor(getResources().getColor(R.color.font_gray_8));
        slidingTab.setDividerWidth(1);
        slidingTab.setTextsize(15);
        slidingTab.setUnderlineGravity(Gravity.BOTTOM);
        // The adapter keeps a reference to views, so its page count is views.size(), which is 2
        // here.
        pagerAdapter=new MyPagerAdapter(views);
        viewpager.setAdapter(pagerAdapter);
        // The titles length must match the adapter's page count of 2.
        slidingTab.setViewPager(viewpager,titles);
    }

    @Override
    public void onError(String msg) {
        // The callback does not say which query failed, so spinners stop on both pages; the lists
        // and empty-state layouts keep their state.
        pullToRefresh.finishLoadMore();
        pullToRefresh.finishRefresh();
        pullToRefresh_lotteries.finishLoadMore();
        pullToRefresh_lotteries.finishRefresh();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only records the tab; the pager is not switched here.
        currentTab = NavigateManager.getIntExtra(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FloatingViewManager.getInstance().removelotteries();
    }

    @Override
    public void saveMsgCount() {
        // Resets the stored count to 0, which is the value initData tests, so later starts are no
        // longer sent to index 1.
        AppUserInfoUitl.getInstance().saveUserCoupon(0);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.coupon));
    }

    @Override
    public BasePresenter setPresenter() {
        // attachView lets the presenter call back into this view; presenter must already be
        // injected at this point.
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void showCouPons(List<UserCoupon> userCoupons, int totalPage) {
        // Appends the page, then passes the whole list to the adapter. The empty layout shows only
        // when the accumulated list is empty, so a refresh that clears the list and then gets 0
        // items shows layNoData.
        this.totalPage=totalPage;
        userCoupon.addAll(userCoupons);
        if (this.userCoupon.size()>0){
            adapter.setNewData(userCoupon);
            layNoData.setVisibility(View.GONE);
            pullToRefresh.setVisibility(View.VISIBLE);
        }else {
            layNoData.setVisibility(View.VISIBLE);
            pullToRefresh.setVisibility(View.GONE);
        }
        pullToRefresh.finishLoadMore();
        pullToRefresh.finishRefresh();
    }

    @Override
    public void showLotteries(List<UserCoupon> userCoupons, int totalPage) {
        // Null or empty pages are skipped before appending; visibility then follows the
        // accumulated lottery list, as on the coupon page.
        if (userCoupons!=null&&userCoupons.size()>0){
            userLotteries.addAll(userCoupons);
        }
        if (userLotteries!=null&&userLotteries.size()>0){
            lotteriesAdapter.setNewData(userLotteries);
            layNoDataLotteries.setVisibility(View.GONE);
            pullToRefresh_lotteries.setVisibility(View.VISIBLE);
        }else {
            layNoDataLotteries.setVisibility(View.VISIBLE);
            pullToRefresh_lotteries.setVisibility(View.GONE);
        }
        pullToRefresh_lotteries.finishLoadMore();
        pullToRefresh_lotteries.finishRefresh();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_myrights_interests;
    }
    /**
     * Pager over a fixed list of views that are already inflated. Each page's key object is the
     * View itself, which is why isViewFromObject compares by identity.
     */
    public class MyPagerAdapter extends PagerAdapter {
        private List<View> views;
        public MyPagerAdapter(List<View> views){
            this.views=views;
        }
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view==object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; instantiateItem adds the same instance from views again when
            // the page comes back.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

    }
}
