/*
 * Shows four local tip images in a swipeable banner with a dot indicator, and advances them on a
 * timer until the last image. initView sets up the status bar and indicator and gives the drawable
 * ids to the banner through a holder factory. It turns looping off and starts auto-advance every
 * 3000 ms, and selecting page index 3 stops the timer. onPause stops the timer, and onResume
 * restarts it only while the last image is not showing, so the banner never starts turning again
 * past the end.
 */
package com.app.shanghai.metro.ui.goout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.utils.StatusBarUtils;
import com.app.shanghai.library.widget.NetworkImageViewHolderNormalLocal;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import java.util.Arrays;

import app.trip.listener.BlueOutBannerItemClickListener;
import me.relex.circleindicator.CircleIndicator;

public class BlueOutImageActivity extends BaseActivity {

    @BindView(R.id.banner)
    public ConvenientBanner banner;
    @BindView(R.id.circleIndicator)
    public CircleIndicator circleIndicator;

    /**
     * Drawable ids in display order; with four entries the last index is 3, which both
     * onPageSelected and onResume treat as the stopping point.
     */
    private Integer[] images = {
            R.drawable.bg_blue_tip1,
            R.drawable.bg_blue_tip2,
            R.drawable.bg_blue_tip3,
            R.drawable.bg_blue_tip4
    };

    @Override
    public BasePresenter setPresenter() {
        // No presenter is supplied; everything shown comes from local drawables.
        return null;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView() {
        StatusBarUtils.setWindowStatusBarColor(this, R.color.transparent);
        // The 5 dp pixel value is used for both dot width and height, and 3 dp is the margin
        // between dots.
        final int dp_5 = DimenUtils.dp2px(this, 5.0F);
        circleIndicator.configureIndicator(dp_5, dp_5, DimenUtils.dp2px(this, 3.0F),
                R.animator.indicator_animator, R.animator.indicator_animator_reverse,
                R.drawable.shape_circle_whitebg, R.drawable.shape_circle_graybg);

        // Each page gets a fresh holder that renders one Integer drawable id from the images list.
        banner.setPages(new CBViewHolderCreator<NetworkImageViewHolderNormalLocal>() {
            @Override
            public NetworkImageViewHolderNormalLocal createHolder() {
                return new NetworkImageViewHolderNormalLocal();
            }
        }, Arrays.asList(images))
                .setOnItemClickListener(new BlueOutBannerItemClickListener(BlueOutImageActivity.this))
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                        // stop auto-turning once the last page is reached
                        if(i == 3) {ConvenientBanner blue = banner;
                            if(blue!=null) {
                                blue.stopTurning();
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                })
                .setCanLoop(false);
        banner.startTurning(3000);
        // The indicator is attached after setPages so it reads a pager that already has its pages.
        circleIndicator.setViewPager(banner.getViewPager());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner field is checked for null because the binding class sets it to null in
        // unbind.
        ConvenientBanner blue = banner;
        if(blue!=null) {
            blue.stopTurning();
        }
    }

    /**
     * Starts the timer again when the screen comes back, unless the last page is already shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        ConvenientBanner blue = banner;
        // For example, with four images and currentItem 3 the timer stays stopped; at items 0 to 2
        // it restarts at 3000 ms.
        if(blue!=null && blue.getCurrentItem() != images.length - 1) {
            blue.startTurning(3000);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_blue_out;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.driverViewTips));
    }
}
