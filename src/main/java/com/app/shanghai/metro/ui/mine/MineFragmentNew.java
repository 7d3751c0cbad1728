package com.app.shanghai.metro.ui.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.AppConfig;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.ui.aboutinfo.AboutInfoAct;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainActivity;
import com.app.shanghai.metro.ui.mine.achievement.MyAchievenemtActivity;
import com.app.shanghai.metro.ui.mine.intelligentbuilding.IntelligentBuildingActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordActivity;
import com.app.shanghai.metro.ui.suggestions.SuggestListAct;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的：头像昵称、钱包、乘车记录、收藏与常用地址、出行提醒、权益、发票、支付设置、失物招领、意见反馈、
 * 客服、关于与设置。
 * <p>
 * Entries that belong to an account ask a signed-out user to sign in first. The user info, the
 * feedback badge and the switchable entries are refreshed each time the tab is shown.
 */
public class MineFragmentNew extends BaseFragment<MinePresenter> implements MineContract.View {

    @Inject
    public MinePresenter mPresenter;

    @BindView(R.id.imgUserHead)
    public ImageView mImgUserHead;
    @BindView(R.id.tvNickName)
    public TextView mTvNickName;
    @BindView(R.id.tvTicketsRecord)
    public TextView tvTicketsRecord;
    @BindView(R.id.tvOrder)
    public TextView tvOrder;
    @BindView(R.id.tvCollection)
    public TextView tvCollection;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.tvVolunteer)
    public TextView tvVolunteer;
    @BindView(R.id.tvLostAndFound)
    public TextView tvLostAndFound;
    @BindView(R.id.tvFeedBack)
    public TextView tvFeedBack;
    @BindView(R.id.lineFeedBack)
    public View lineFeedBack;
    @BindView(R.id.tvAboutInfo)
    public TextView tvAboutInfo;
    @BindView(R.id.tvMenber)
    public TextView tvMenber;
    @BindView(R.id.tvTelveDor)
    public TextView tvTelveDor;
    @BindView(R.id.tvMyWallet)
    public TextView mTvMyWallet;
    @BindView(R.id.layUserInfo)
    public LinearLayout layUserInfo;
    @BindView(R.id.layMiles)
    public FrameLayout layMiles;
    @BindView(R.id.layMyRights)
    public TextView layMyRights;
    @BindView(R.id.viewMyRights)
    public View viewMyRights;
    @BindView(R.id.viewMyRightsBottom)
    public View viewMyRightsBottom;
    @BindView(R.id.tvExenFunction)
    public TextView tvExenFunction;
    @BindView(R.id.icKnowLedge)
    public ImageView icKnowLedge;
    @BindView(R.id.rl_my_rights)
    public RelativeLayout rl_my_rights;
    @BindView(R.id.rl_fapiao)
    public RelativeLayout rl_fapiao;
    @BindView(R.id.view_fapiao)
    public View view_fapiao;
    @BindView(R.id.rl_payControl)
    public RelativeLayout rl_payControl;
    @BindView(R.id.view_payControl)
    public View view_payControl;
    @BindView(R.id.tv_ticket_count)
    public TextView tv_ticket_count;
    @BindView(R.id.tvRedPoint)
    public TextView tvRedPoint;

    private TextView tvMiles;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_mine_new;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public MinePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        tvMiles = layMiles.findViewById(R.id.tvMiles);
    }

    @Override
    public void initData() {
        showUser();
    }

    @Override
    public void fragmentShow(boolean first) {
        super.fragmentShow(first);
        showUser();
    }

    /**
     * The stored user at once, then what the server says; signed out, the sign-in prompt.
     */
    private void showUser() {
        boolean login = AppUserInfoUitl.getInstance().isLogin();
        GetUserInfoRes userInfo = AppUserInfoUitl.getInstance().getUserInfo();
        if (login && userInfo != null) {
            showCustomerInfo(userInfo);
        } else {
            mTvNickName.setText(R.string.mine_login_now);
            mImgUserHead.setImageResource(R.drawable.ic_mine_head);
            layMiles.setVisibility(View.GONE);
            tv_ticket_count.setVisibility(View.GONE);
            tvRedPoint.setVisibility(View.GONE);
        }
        mPresenter.getCouponPackStatus();
        mPresenter.checkShowMesurem();
        if (login) {
            mPresenter.getCustomerInfo();
            mPresenter.getSuggestionList();
            mPresenter.getUnionJinRong();
        } else {
            showInvoice(false);
        }
    }

    @OnClick({R.id.tvTicketsRecord, R.id.tvOrder, R.id.tvCollection, R.id.tvAddress, R.id.tvVolunteer,
            R.id.tvLostAndFound, R.id.tvFeedBack, R.id.tvAboutInfo, R.id.tvMenber, R.id.tvTelveDor,
            R.id.tvMyWallet, R.id.layUserInfo, R.id.layMyRights, R.id.tvExenFunction, R.id.icKnowLedge,
            R.id.rl_fapiao, R.id.rl_payControl, R.id.ivSet, R.id.tvToComment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLostAndFound:
                startActivity(new Intent(mActivity, LostFindMainActivity.class));
                return;
            case R.id.tvAboutInfo:
                startActivity(new Intent(mActivity, AboutInfoAct.class));
                return;
            case R.id.ivSet:
                startActivity(new Intent(mActivity, SettingActivity.class));
                return;
            case R.id.icKnowLedge:
                mPresenter.getKeFuUrl();
                return;
            case R.id.tvToComment:
                toMarket();
                return;
            default:
                break;
        }
        // The remaining entries belong to an account.
        if (!AppUserInfoUitl.getInstance().isLogin()) {
            NavigateManager.startUserLoginAct(mActivity);
            return;
        }
        switch (view.getId()) {
            case R.id.layUserInfo:
                startActivity(new Intent(mActivity, UserInfoActivity.class));
                break;
            case R.id.tvMyWallet:
                startActivity(new Intent(mActivity, MyWalletAct.class));
                break;
            case R.id.tvTicketsRecord:
                startActivity(new Intent(mActivity, RidingRecordActivity.class)
                        .putExtra(NavigateManager.EXTRA_STRING, AppUserInfoUitl.getInstance().getCurrentQrType()));
                break;
            case R.id.tvOrder:
                NavigateManager.startCardPackageNewListAct(mActivity);
                break;
            case R.id.tvCollection:
            case R.id.tvAddress:
                NavigateManager.startCollectionAct(mActivity);
                break;
            case R.id.tvTelveDor:
                NavigateManager.startTelveDorAct(mActivity);
                break;
            case R.id.tvFeedBack:
                startActivity(new Intent(mActivity, SuggestListAct.class));
                break;
            case R.id.tvMenber:
                startActivity(new Intent(mActivity, MyAchievenemtActivity.class));
                break;
            case R.id.layMyRights:
                NavigateManager.startMyRightsInterestsAct(mActivity);
                break;
            case R.id.tvExenFunction:
                startActivity(new Intent(mActivity, IntelligentBuildingActivity.class));
                break;
            case R.id.rl_fapiao:
                NavigateManager.startStrokeElectronicInvoiceAct(mActivity);
                break;
            case R.id.rl_payControl:
                NavigateManager.startPaySet(mActivity);
                break;
            default:
                break;
        }
    }

    /**
     * The app's page in the phone's app market.
     */
    private void toMarket() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMsg(getString(R.string.mine_no_market));
        }
    }

    @Override
    public void showCustomerInfo(GetUserInfoRes userInfo) {
        mTvNickName.setText(!TextUtils.isEmpty(userInfo.nickname) ? userInfo.nickname : StringUtils.isEmpty(userInfo.userMobile) ? "" : userInfo.userMobile);
        if (!TextUtils.isEmpty(userInfo.avatar)) {
            ImageLoaderUtils.display(mActivity, mImgUserHead, userInfo.avatar, R.drawable.ic_mine_head, R.drawable.ic_mine_head);
        } else {
            mImgUserHead.setImageResource(R.drawable.ic_mine_head);
        }
        if (!TextUtils.isEmpty(userInfo.level)) {
            layMiles.setVisibility(View.VISIBLE);
            tvMiles.setText(getString(R.string.mine_level, userInfo.level));
        } else {
            layMiles.setVisibility(View.GONE);
        }
        int coupons = Math.max(userInfo.couponCount, AppUserInfoUitl.getInstance().getUserCoupon());
        tv_ticket_count.setVisibility(coupons > 0 ? View.VISIBLE : View.GONE);
        tv_ticket_count.setText(String.valueOf(coupons));
    }

    /**
     * The rights and coupons entry shows unless the coupon pack is switched off ("0" or "off").
     */
    @Override
    public void showCard() {
        String status = AppConfig.getCouponPackstatus();
        boolean show = !TextUtils.equals("0", status) && !TextUtils.equals("off", status);
        rl_my_rights.setVisibility(show ? View.VISIBLE : View.GONE);
        viewMyRights.setVisibility(show ? View.VISIBLE : View.GONE);
        viewMyRightsBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toKeFu(String url) {
        if (!TextUtils.isEmpty(url)) {
            NavigateManager.startH5PageAct(mActivity, getString(R.string.mine_kefu), url);
        }
    }

    @Override
    public void shouSuggestNum(boolean hasNew) {
        tvRedPoint.setVisibility(hasNew ? View.VISIBLE : View.GONE);
    }

    /**
     * The building-access entry, when the server offers it to this user.
     */
    @Override
    public void showMesurem(boolean show) {
        tvExenFunction.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showInvoice(boolean show) {
        rl_fapiao.setVisibility(show ? View.VISIBLE : View.GONE);
        view_fapiao.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess event) {
        showUser();
    }

    @Override
    public void onError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }
    }
}
