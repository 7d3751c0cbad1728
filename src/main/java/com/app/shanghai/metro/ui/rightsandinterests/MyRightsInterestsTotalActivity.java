/*
 * Shows the rights-and-interests hub screen without a presenter or injection, and opens the next
 * screens from two public handlers. initView hides the card-list image when getUserInfo returns
 * null, when user info exists but isOpenMetropay is false, or when a current city exists whose
 * merchantId is not "100002". In all other cases the image keeps the visibility set in its layout.
 * MyRight and CardList have the public (View) signature that an android:onClick attribute needs,
 * and they start their screens through NavigateManager.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;

public class MyRightsInterestsTotalActivity extends BaseActivity {


    @BindView(R.id.ivCardList)
    public ImageView ivCardList;

    @Override
    public void initInjector() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_myright_total;
    }

    @Override
    public void initView() {
        if (AppUserInfoUitl.getInstance().getUserInfo() == null) {
            ivCardList.setVisibility(View.GONE);

        }

        if (AppUserInfoUitl.getInstance().getUserInfo() != null && !AppUserInfoUitl.getInstance().isOpenMetropay()) {
            ivCardList.setVisibility(View.GONE);
        }

        QrMarchant currentCity = AppUserInfoUitl.getInstance().getCurrentCity();
        // A null current city skips this check, so by itself it does not hide the image.
        if (null != currentCity && !StringUtils.equals(currentCity.merchantId, "100002")) {
            ivCardList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FloatingViewManager.getInstance().removelotteries();
    }

    @Override
    public void initData() {


    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Myrightsandinterests));
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter backs this screen, so null is returned.
        return null;
    }


    public void MyRight(View view) {
        NavigateManager.startMyRightsInterestsAct(MyRightsInterestsTotalActivity.this);
    }

    public void CardList(View view) {
        NavigateManager.startCardPackageListAct(MyRightsInterestsTotalActivity.this);
    }
}
