/*
 * Shows a swipeable set of access QR codes, one page per code, with a circle indicator and the
 * screen at full brightness. onResume calls getQrCode, which starts a repeating
 * TimeCountUtil.interval. Each tick requests codes from dataService. When errCode is "9999" and
 * data is present, it stores the models in qCodeModels and inflates one page per model into views
 * before refreshing the adapter. MyPagerAdapter reads views and qCodeModels by the same index,
 * rendering each code as an image together with its entrance name. onPause cancels the timer.
 */
package com.app.shanghai.metro.ui.mine.intelligentbuilding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.utils.StatusBarUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseObserverNoView;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.AccessCodeRsp;
import com.app.shanghai.metro.output.qCodeModel;
import com.app.shanghai.metro.utils.EncodingUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

/**
 * @类描述：智能楼宇界面
 */
public class IntelligentBuildingActivity extends BaseActivity {

    @Inject
    public DataService dataService;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.circleIndicator)
    public CircleIndicator circleIndicator;

    private LayoutInflater inflater;
    /**
     * Holds exactly one inflated page per entry in qCodeModels, in the same order. Both lists are
     * replaced together in the response handler.
     */
    private List<View> views;
    private MyPagerAdapter adapter;
    private List<qCodeModel> qCodeModels;


    @Override
    public BasePresenter setPresenter() {
        // No presenter is used. Requests go directly through the injected dataService.
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_intelligent_building;
    }

    @Override
    public void initInjector() {
        // Fills dataService, which getQrCode needs before its first tick.
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {

        StatusBarUtils.setWindowStatusBarColor(this, R.color.transparent);

        // The indicator sizes are converted from dp to pixels for the current screen density.
        circleIndicator.configureIndicator(DimenUtils.dp2px(this, 10), DimenUtils.dp2px(this, 10), DimenUtils.dp2px(this, 5), R.animator.indicator_animator, R.animator.indicator_animator_reverse, R.drawable.shape_circle_redbg, R.drawable.shape_circle_whitebg);
        inflater = LayoutInflater.from(this);
        views = new ArrayList<>();
        adapter = new MyPagerAdapter();
        // The adapter is attached while views is still empty, so the pager shows no pages until
        // the first successful response.
        viewPager.setAdapter(adapter);


    }

    /**
     * 设置为最大亮度
     */
    private void setScreenBrightnessMax() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // 1.0f is the top of the 0 to 1 brightness range for this window only.
        lp.screenBrightness = 1.0f;

        getWindow().setAttributes(lp);
    }

    public void getQrCode() {
        // Loading is shown once per start. Every response path then calls hideLoading.
        showLoading();
        // Each tick of the timer fetches a fresh set of access codes and replaces the pages.
        // onResume starts the timer and onPause cancels it.
        TimeCountUtil.interval(60, new TimeCountUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                dataService.accesscardQrcodeGet(new BaseObserverNoView<AccessCodeRsp>() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        hideLoading();
                    }

                    @Override
                    public void next(AccessCodeRsp o) {
                        // While paused, the response is ignored, but the loading indicator is
                        // still hidden.
                        if (!isPause) {
                            if (StringUtils.equals(o.errCode, "9999")) {
                                if (o.data != null) {
                                    qCodeModels = o.data;
                                    // The pages are cleared before refilling so that no old pages
                                    // remain. For example, three models produce exactly three new
                                    // pages.
                                    views.clear();
                                    for (qCodeModel model : o.data) {
                                        views.add(inflater.inflate(R.layout.view_intelligent_building, null, false));
                                    }
                                    adapter.notifyDataSetChanged();
                                    // Rebinding the indicator makes its dot count match the new
                                    // page count.
                                    circleIndicator.setViewPager(viewPager);
                                }


                            } else {
                                // Any errCode other than "9999" shows the server's errMsg.
                                showMsg(o.errMsg);
                            }
                        }
                        hideLoading();

                    }
                });
            }
        });

    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Intelligentbuilding));
    }

    @Override
    public void initData() {
        setScreenBrightnessMax();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops further ticks while the screen is hidden. onResume starts a fresh interval.
        TimeCountUtil.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        getQrCode();
    }

    @Override
    public void onStart() {
        super.onStart();
        FloatingViewManager.getInstance().remove();
    }

    public class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes ViewPager destroy and recreate every page on
            // notifyDataSetChanged, so refreshed codes replace the old images.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            try {
                View v = views.get(position);
                qCodeModel qCodeModel = qCodeModels.get(position);
                // The code string is encoded into a 300dp square image as bytes, which Glide loads
                // with the scan_ray placeholder.
                byte[] lg = EncodingUtils.createQRImageNingBo(qCodeModel.qCode, DimenUtils.dp2px(IntelligentBuildingActivity.this, 300), DimenUtils.dp2px(IntelligentBuildingActivity.this, 300), null);
                Glide.with(IntelligentBuildingActivity.this).load(lg).placeholder(R.drawable.scan_ray).into((ImageView) v.findViewById(R.id.ivScan));
                ((TextView) v.findViewById(R.id.tvAddress)).setText(qCodeModel.entrance.getEntranceName());
                container.addView(v);

                return views.get(position);
            } catch (Exception e) {
                return null;
            }

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The view is only detached from the container. It stays in views, so it can be added
            // again later.
            container.removeView((View) object);
        }
    }

}
