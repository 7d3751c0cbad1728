/*
 * Shows one coupon passed in as a serializable extra, with its image, title, validity range and
 * price or discount. It also shows a barcode and a QR code for its couponCode, and a rule row when
 * usage text exists. The use button opens SearchStationActivity with the coupon's business name,
 * and the rule row opens the usage text as an H5 page. While on screen, the activity sets the
 * static Instance and hides the floating lotteries view; onDestroy clears Instance and shows that
 * view again.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.app.shanghai.metro.ui.search.SearchStationActivity;
import com.app.shanghai.metro.utils.AmountUtils;
import com.app.shanghai.metro.utils.EncodingUtils;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * 抽奖详情
 */
public class MyLotteriesDetailsActivity extends BaseActivity implements MyLotteriesDetailsContract.View {

    /**
     * Filled by MyLotteriesDetailsActivity_MembersInjector during initInjector, and attached to
     * this view in setPresenter.
     */
    @Inject
    public MyLotteriesDetailsPresenter presenter;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.tv_unit)
    public TextView tv_unit;
    @BindView(R.id.tvDiscount)
    public TextView tvDiscount;
    @BindView(R.id.img_bar_code)
    public ImageView img_bar_code;
    @BindView(R.id.img_qr_code)
    public ImageView img_qr_code;
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.btn_go_use)
    public Button btn_go_use;
    @BindView(R.id.rl_rule)
    public RelativeLayout rl_rule;

    /**
     * Read from the intent in initView; when it is null, initData leaves every view unfilled.
     */
    private UserCoupon userCoupon;
    /**
     * Extra key under which the coupon's businessName is passed to SearchStationActivity.
     */
    public static final String LOTTERIES_STATION="lotteries_station_name";
    /**
     * Points at the live activity from initView until onDestroy, and is null otherwise.
     */
    public static MyLotteriesDetailsActivity Instance;

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        Instance = this;
        userCoupon = (UserCoupon) NavigateManager.getSerializableExtra(this);

    }

    @Override
    public void initData() {
        if(null!=userCoupon){
            Glide.with(this).load(userCoupon.imgUrl).error(R.mipmap.default_lotteries).placeholder(R.mipmap.default_lotteries).fallback(R.mipmap.default_lotteries).into(iv_img);
            tv_title.setText(userCoupon.prizeName);
            String date = getString(R.string.effectTime1) + DateUtils.date2String(userCoupon.activeTime, "yyyy-MM-dd")+"至"+ DateUtils.date2String(userCoupon.expiryTime, "yyyy-MM-dd");
            tv_date.setText(date);

            // Same rule as the list rows: "DECREASE_COUPON" shows the converted prizeAmount with
            // its unit, and anything else shows discountPercent times 10.
            if(userCoupon.prizeType.equals("DECREASE_COUPON")){ //减免
                tv_price.setText(AmountUtils.changeF2Y(userCoupon.prizeAmount));
                tv_unit.setVisibility(View.VISIBLE);
                tvDiscount.setVisibility(View.GONE);
            }else{ //折扣
                tv_price.setText((userCoupon.discountPercent*10.0F)+"");
                tv_unit.setVisibility(View.GONE);
                tvDiscount.setVisibility(View.VISIBLE);
            }

            // Both codes encode the same couponCode.
            createBarCode(userCoupon.couponCode);
            createQrCode(userCoupon.couponCode);
            // The rule row appears only when useIntroduce is non-empty, because tapping it opens
            // that text.
            if(!TextUtils.isEmpty(userCoupon.useIntroduce)){
                rl_rule.setVisibility(View.VISIBLE);
            }else{
                rl_rule.setVisibility(View.GONE);
            }
        }
    }

    private void createBarCode(String Code) {
        // The image view's layout width and height are used as the bitmap size, so the layout must
        // give fixed sizes; MATCH_PARENT or WRAP_CONTENT would pass -1 or -2.
        ViewGroup.LayoutParams layoutParams = img_bar_code.getLayoutParams();
        // 生成条形码
        Bitmap barcodeBitmap = EncodingUtils.createBarcode(Code, layoutParams.width, layoutParams.height, false);
        img_bar_code.setImageBitmap((barcodeBitmap));
    }


    private void createQrCode(String Code) {
        ViewGroup.LayoutParams layoutParams = img_qr_code.getLayoutParams();
        // The QR code comes back as bytes, which Glide decodes into the image view.
        byte[] path = EncodingUtils.createQRCode(Code, layoutParams.width, layoutParams.height, null);
        Glide.with(this).load(path).into(img_qr_code);

    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.activity_lotteries));
    }

    @OnClick({R.id.btn_go_use, R.id.rl_rule})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_go_use:
                Intent intent = new Intent(this, SearchStationActivity.class);
                // SINGLE_TOP reuses the search screen if it is already on top, handing it this
                // intent instead of starting a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(LOTTERIES_STATION,userCoupon.businessName);
                startActivity(intent);
                break;
            case R.id.rl_rule:
                NavigateManager.startH5PageAct(this, getString(R.string.useTips), userCoupon.useIntroduce);
                break;
        }
    }

    @Override
    public BasePresenter setPresenter() {
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void onDestroy() {
        // Shows the floating lotteries view again that onResume hid.
        FloatingViewManager.getInstance().setLotteriesVisible();
        Instance = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The floating manager is attached first, then its lotteries view is hidden and removed
        // while this screen is visible.
        doFloating();
        FloatingViewManager.getInstance().attach(this);
        FloatingViewManager.getInstance().setLotteriesGone();
        FloatingViewManager.getInstance().removelotteries();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_lotteries_details;
    }
}
