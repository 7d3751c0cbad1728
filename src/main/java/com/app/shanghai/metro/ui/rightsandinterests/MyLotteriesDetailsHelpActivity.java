/*
 * Shows one user coupon: its image, name, validity dates, price or discount, a usage page in a
 * WebView, and an optional button that follows the coupon's link. initView reads the UserCoupon
 * from the launching intent and sets up the WebView, and initData fills the views from that
 * coupon; if the coupon is null, the views keep their layout contents. A public static Instance
 * refers to this screen from initView until onDestroy. On resume the floating view manager is
 * attached here and its lottery entry hidden and removed; on destroy that entry is made visible
 * again.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.UserCoupon;
import com.app.shanghai.metro.utils.AmountUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class MyLotteriesDetailsHelpActivity extends BaseActivity implements MyLotteriesDetailsContract.View {

    @Inject
    public MyLotteriesDetailsPresenter presenter;


    @BindView(R.id.btn_go_use)
    public Button btn_go_use;

    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_unit)
    public TextView tv_unit;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.tvDiscount)
    public TextView tvDiscount;
    @BindView(R.id.tv_date)
    public TextView tv_date;

    /**
     * Null when the intent carried no coupon; both initData and onViewClick check for that before
     * use.
     */
    private UserCoupon userCoupon;


    /**
     * Set in initView and cleared in onDestroy, so it is null when no such screen is alive.
     */
    public static MyLotteriesDetailsHelpActivity Instance;

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_lotteries_details_help;
    }

    @Override
    public void initData() {
        if (userCoupon != null) {
            // The same default image stands in while loading, on failure and for a null URL.
            Glide.with(this).load(userCoupon.imgUrl).error(R.mipmap.default_lotteries).placeholder(R.mipmap.default_lotteries).fallback(R.mipmap.default_lotteries).into(iv_img);
            tv_title.setText(userCoupon.prizeName);
            // Both dates use the yyyy-MM-dd pattern and are joined by 至 after the effectTime1
            // string.
            String dateStr = getString(R.string.effectTime1) + DateUtils.date2String(userCoupon.activeTime, "yyyy-MM-dd") + "至" + DateUtils.date2String(userCoupon.expiryTime, "yyyy-MM-dd");
            tv_date.setText(dateStr);
            // prizeType must be non-null here or equals throws; DECREASE_COUPON shows an amount
            // with the unit label, and every other type shows a discount.
            if (userCoupon.prizeType.equals("DECREASE_COUPON")) {
                // prizeAmount goes through AmountUtils.changeF2Y before display.
                tv_price.setText(AmountUtils.changeF2Y(userCoupon.prizeAmount));
                tv_unit.setVisibility(View.VISIBLE);
                tvDiscount.setVisibility(View.GONE);
            } else {
                // The discount shown is discountPercent times ten as a float string, so 0.5
                // becomes "5.0".
                tv_price.setText(userCoupon.discountPercent * 10.0F + "");
                tv_unit.setVisibility(View.GONE);
                tvDiscount.setVisibility(View.VISIBLE);
            }
            // useIntroduce is loaded as a URL only when it is non-empty.
            if (!TextUtils.isEmpty(userCoupon.useIntroduce)) {
                webview.loadUrl(userCoupon.useIntroduce);
            }
            // The button shows only when linkType is non-empty, and onViewClick then picks the
            // route from that type.
            btn_go_use.setVisibility(TextUtils.isEmpty(userCoupon.linkType) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Turns JavaScript on, skips the cache and fits pages to the screen width in a single column;
     * it must run before initData loads a URL.
     */
    private void initWebView() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不用缓存
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        Instance = this;
        // The cast assumes the serializable extra is a UserCoupon; the result may be null.
        userCoupon = (UserCoupon) NavigateManager.getSerializableExtra(this);
        initWebView();

    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.activity_lotteries));
    }

    @Override
    public BasePresenter setPresenter() {
        // Uses the injected presenter, so initInjector must have run before this is called.
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void onDestroy() {
        // Restores the floating lottery entry that onResume hid and removed.
        FloatingViewManager.getInstance().setLotteriesVisible();
        Instance = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        doFloating();
        // Each resume attaches the floating manager to this screen, then hides and removes its
        // lottery entry while the screen is in front.
        FloatingViewManager.getInstance().attach(this);
        FloatingViewManager.getInstance().setLotteriesGone();
        FloatingViewManager.getInstance().removelotteries();
    }

    @OnClick({R.id.btn_go_use})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_go_use:
                if (userCoupon != null) {
                    // linkType "APP" opens an in-app entrance with linkUrl and the coupon; any
                    // other type opens linkUrl in an H5 page.
                    if (StringUtils.equals(userCoupon.linkType, "APP")) {
                        NavigateManager.startShortcutEntranceAct(MyLotteriesDetailsHelpActivity.this, userCoupon.linkUrl, userCoupon);
                    } else {
                        NavigateManager.startH5PageAct(MyLotteriesDetailsHelpActivity.this, "", userCoupon.linkUrl);
                    }
                }
                break;
        }
    }
}
