/*
 * Shows the user's balance refund applications as swipeable pages. On data init it asks the
 * presenter for refunds of type "balance". The presenter calls back showRefundQuery, which builds
 * one page per application, or showEmpty, which reveals the no-data layout. Each page is a
 * ReFundDetailFragment built from one application and held by the inner FragAdapter, and the dot
 * indicator is attached only when there is more than one page. Analytics page tracking starts in
 * onResume and ends in onPause under the same page name.
 */
package com.app.shanghai.metro.ui.refund.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.input.RefundApplyModel;
import com.app.shanghai.metro.input.RefundQueryRes;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class ReFundDetailActivity extends BaseActivity implements ReFundDetailContract.View {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.circleIndicator)
    public CircleIndicator circleIndicator;
    @BindView(R.id.layNoData)
    public LinearLayout layNoData;

    /**
     * Filled by initInjector through the data service component; setPresenter and initData both
     * dereference it, so injection has to happen first.
     */
    @Inject
    public ReFundDetailPresenter mPresenter;


    @Override
    public int getContentLayout() {
        return R.layout.activity_refund_detail;
    }


    @Override
    public void initData() {
        // "balance" is the refund type sent to the server; the result arrives later through
        // showRefundQuery or showEmpty.
        mPresenter.refundquery("balance");
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void initView() {
        setActivityTitle(getString(R.string.view_refund));
        // Dots are 8dp wide and 8dp high with a 3dp gap. The selected dot uses the theme circle
        // drawable and the others the gray one, switched by the two indicator animators.
        circleIndicator.configureIndicator(DimenUtils.dp2px(this, 8.0F), DimenUtils.dp2px(this, 8.0F), DimenUtils.dp2px(this, 3.0F), R.animator.indicator_animator, R.animator.indicator_animator_reverse, R.drawable.shape_circle_theme_bg_10dp, R.drawable.shape_circle_gray_small_bg);
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this activity as the presenter's view before returning it, so the presenter's
        // callbacks can reach mView.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @OnClick({R.id.tvBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the "refundStatus" page before pausing the session, the reverse of the order used
        // in onResume.
        MobclickAgent.onPageEnd("refundStatus");
        MobclickAgent.onPause(ReFundDetailActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("refundStatus");
        MobclickAgent.onResume(ReFundDetailActivity.this);
    }


    @Override
    public void showRefundQuery(RefundQueryRes refundQueryObj) {
        List<Fragment> modelList = new ArrayList<>();
        // One page per application, in list order. An empty list gives a pager with no pages and
        // leaves layNoData hidden, because only a null list leads to showEmpty.
        for (RefundApplyModel item : refundQueryObj.refundApplyList) {
            modelList.add(ReFundDetailFragment.newInstance(item));
        }
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), modelList);
        viewPager.setAdapter(adapter);
        // With a single page no dots appear, since the indicator is bound to the pager only when
        // there are two or more pages.
        if (modelList.size() > 1) {
            circleIndicator.setViewPager(viewPager);
        }

    }

    @Override
    public void showEmpty() {
        layNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Serves a prebuilt fragment list to the ViewPager; the list is stored, not copied, so
     * getCount and getItem reflect the list that was passed in.
     */
    public class FragAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragments;

        public FragAdapter(FragmentManager fm, List<Fragment> mFragments) {
            super(fm);
            this.mFragments = mFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
