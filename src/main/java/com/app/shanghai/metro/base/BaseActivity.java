/*
 * Base activity that all screens extend; onCreate runs a fixed setup sequence and then calls the
 * subclass hooks setActionBar, initView, initMap and initData in that order. Later lifecycle
 * callbacks pair up: screenshot detection starts in onResume and is disposed in onPause, and the
 * floating view is attached in onStart and detached in onStop. onDestroy unbinds views, detaches
 * the presenter, unregisters from EventBus and clears the Rx resources held in
 * observerResourceManager. The isStop and isPause flags, set by those callbacks, decide whether
 * dialogs may appear. It also offers shared loading dialogs, toasts, title-bar helpers and Dagger
 * component building, and pins the font scale to 1.0.
 */
package com.app.shanghai.metro.base;

import app.rx.ActivityCloseClickListener;
import app.rx.IoMainFlowableTransformer;
import app.rx.IoMainObservableTransformer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.mobile.antui.basic.AUToast;
import com.alipay.mobile.antui.utils.PublicResources;
import com.alipay.mobile.framework.app.ui.BaseFragmentActivity;
import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.library.utils.StatusBarUtils;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.library.utils.ViewUtils;
import com.app.shanghai.library.widget.LoadingDialog;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.MyApp;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.ApplicationComponent;
import com.app.shanghai.metro.internal.components.DaggerApplicationComponent;
import com.app.shanghai.metro.internal.components.DaggerDataServiceComponent;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.internal.modules.ActivityModule;
import com.app.shanghai.metro.internal.modules.ApplicationModule;
import com.app.shanghai.metro.output.TrainDetail;
import com.app.shanghai.metro.rx.ApplicationObserverResourceHolder;
import com.app.shanghai.metro.rx.ObserverResourceManager;
import com.app.shanghai.metro.utils.ActivityManagerA;
import com.app.shanghai.metro.utils.AppLanguageUtils;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.NetUtil;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.app.shanghai.metro.widget.ScreenDialog;
import com.github.piasy.rxscreenshotdetector.RxScreenshotDetector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

/**
 * T is the presenter type returned by setPresenter; subclasses supply the layout, injector,
 * presenter and the setup hooks.
 */
public abstract class BaseActivity<T extends BasePresenter> extends BaseFragmentActivity implements
        ApplicationObserverResourceHolder {


    /**
     * Collects Disposables and Subscriptions registered through addResource; they are cleared only
     * in onDestroy.
     */
    public ObserverResourceManager observerResourceManager = new ObserverResourceManager();

    /**
     * Set to this in onCreate, just after setContentView; the AUToast helpers pass it as their
     * context.
     */
    public BaseActivity mActivity;

    public TextView mTvLeftTitle;

    public TextView mTvRightTitle;

    public TextView mTvCenterTitle;

    /**
     * True from onPause until the next onResume.
     */
    public boolean isPause;

    private Unbinder mUnBinder;

    private T mBasePresenter;

    /**
     * Set only in onDestroy, and only when a presenter was stored, so it stays false for screens
     * without a presenter.
     */
    private boolean isDestory;

    private ScreenDialog screenDialog;

    /**
     * True from onStop until the next onStart; while it is true, screenshot and arrival dialogs
     * are not shown.
     */
    private boolean isStop;

    private Disposable mScreenshotDisposable;

    /**
     * Read once in onCreate before initData, then overwritten by each NetStatus event.
     */
    public boolean mNetStatus;

    public static final int DEFAULT_VALUE = 0;

    public abstract void setActionBar();


    /**
     * Runs before setPresenter, so a presenter filled in by injection is ready when setPresenter
     * is called.
     */
    public abstract void initInjector();


    public abstract void initView();

    public abstract void initData();

    public abstract T setPresenter();

    /**
     * Optional hook that receives savedInstanceState; it runs after initView and before initData,
     * and does nothing by default.
     */
    public void initMap(Bundle savedInstanceState){}

    @LayoutRes
    public abstract int getContentLayout();


    /**
     * Unchecked cast; a wrong target type fails with ClassCastException where the result is
     * assigned.
     */
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }


    /**
     * Both scheduler helpers return one shared transformer instance rather than building a new one
     * per call.
     */
    public <T> ObservableTransformer<T, T> applySchedulersObserval() {
        return IoMainObservableTransformer.instance;
    }

    public <T> FlowableTransformer<T, T> applySchedulers() {
        return IoMainFlowableTransformer.instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keepScreenOn();
        ActivityManagerA.getInstance().addActivity(this);
        // The stored language is applied before setContentView, so the layout is inflated after
        // the language change.
        AppLanguageUtils.changeAppLanguage(this , SharePreferenceUtils.getString("language"));
        setContentView(getContentLayout());
        mActivity = this;
        doFloating();
        SharePreferenceUtils.getInstance(this);
        StatusBarUtils.StatusBarLightMode(this);
        // Binding must follow setContentView because ButterKnife looks up views in the inflated
        // layout.
        mUnBinder = ButterKnife.bind(this);
        initInjector();
        initPresenter(setPresenter());
        // Registered before initView and initData, so events posted during those hooks reach this
        // activity's subscribers.
        EventBus.getDefault().register(this);
        setActionBar();
        initView();
        initMap(savedInstanceState);
        // Taken before initData so that data loading can check connectivity.
        mNetStatus = NetUtil.isNetworkConnected(this);
        initData();

    }

    /**
     * Empty hook that runs first in onCreate, before the layout is set.
     */
    public void keepScreenOn(){

    }


    public void doFloating() {
        try {
            // getClass().toString() yields "class " plus the full class name, so any class whose
            // qualified name contains MainActivity is skipped; any exception in this block is
            // swallowed.
            if (!getClass().toString().contains("MainActivity")) {
                FloatingViewManager.getInstance().add(getApplicationContext());
            }
            if (AppUserInfoUitl.getInstance().isLogin()) {
                FloatingViewManager.getInstance().setMsgCount(AppUserInfoUitl.getInstance().getUserCoupon());
            }
        } catch (Exception e) {
        }
    }


    public void invoke(Context context, Class cls) {
        startActivity(new Intent(context, cls));
    }



    @Override
    public void onResume() {
        super.onResume();
        // Detection runs only if the storage permission is already granted; this code does not
        // request it.
        RxPermissions rxPermissions = new RxPermissions(this);

        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mScreenshotDisposable = RxScreenshotDetector.start(this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String imagePath) {
                            try {
                                if (!isFinishing() && !isStop) {
                                    File file = new File(imagePath);

                                    // One dialog is created with the first image path and reused;
                                    // later screenshots only swap its image through setImage.
                                    if (screenDialog == null) {
                                        screenDialog = new ScreenDialog(BaseActivity.this, imagePath);
                                    }

                                    // Files of 10 * 1024 = 10240 bytes or less are ignored, so an
                                    // 8 KB file shows nothing; an open dialog is not re-shown.
                                    if (!screenDialog.isShowing() && file.length() > 10 * 1024) {
                                        screenDialog.setImage(imagePath);
                                        screenDialog.show();
                                    }
                                }
                            } catch (Exception e) {

                            }

                            // Sits outside the try, so it is reported for every detected
                            // screenshot, even when no dialog appears.
                            MobUtil.screenShot(BaseActivity.this, "截屏");
                        }
                    });
        }

        MobclickAgent.onResume(this);
        isPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        isPause = true;
        // Disposing here pairs with the subscription in onResume, so each resume holds a single
        // active detector.
        if (mScreenshotDisposable != null) {
            mScreenshotDisposable.dispose();
            mScreenshotDisposable = null;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Mirrors the skip in doFloating, but onStop calls detach for every class, including
        // MainActivity ones.
        if (!getClass().toString().contains("MainActivity")) {
            FloatingViewManager.getInstance().attach(this);
        }
       isStop = false;
    }

    @Override
    public void onStop() {
        super.onStop();
      isStop = true;
        FloatingViewManager.getInstance().detach(this);

        // The screenshot dialog is dismissed whenever the screen leaves the foreground.
        if (screenDialog != null) {
            screenDialog.dismiss();
        }
    }

    @Override
    public void addResource(Disposable disposable) {
        observerResourceManager.addResource(disposable);
    }

    @Override
    public void removeResource(Disposable disposable) {
        observerResourceManager.removeResource(disposable);
    }

    @Override
    public void clearResourceOnDestroy() {
        observerResourceManager.clearResourceOnDestroy();
    }

    @Override
    public void addResource(Subscription subscription) {
        observerResourceManager.addResource(subscription);
    }

    @Override
    public void removeResource(Subscription subscription) {
        observerResourceManager.removeResource(subscription);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Assumes onCreate got as far as ButterKnife.bind; otherwise mUnBinder is null here.
        mUnBinder.unbind();
        ViewUtils.closeKeyBroad(this);
        // hideLoading posts the dismissal to the UI thread, so the dialog closes just after this
        // method returns.
        hideLoading();

        if(mBasePresenter != null){
            isDestory = true;
            mBasePresenter.detachView();
        }

        EventBus.getDefault().unregister(this);
        // Disposes every stream registered through addResource, so callbacks do not reach this
        // destroyed activity.
        clearResourceOnDestroy();
    }




    public Boolean isDestory() {
        return isDestory;
    }

    /**
     * Returns the application context, not the activity; context() returns the activity itself.
     */
    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only ACTION_DOWN is checked, and the event is always passed on to super afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // True when the focused view is an EditText and the touch lies outside its bounds
    private boolean isShouldHideInput(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // Example: an EditText at (100,200), 300 wide and 80 tall, gives right 400 and bottom
            // 280; a touch at (50,250) is outside and hides the keyboard. The comparisons are
            // strict, so a touch exactly on an edge also counts as outside.
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    public void onError(String msg) {
        showMsg(msg);
    }

    /**
     * Only the first showLoading call creates the dialog; later calls reuse it and ignore their
     * text and cancelable arguments. This overload posts to the UI thread, while the others show
     * the dialog directly and so need the main thread.
     */
    public void showLoading() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(BaseActivity.this, getString(R.string.loading));
                }
                mLoadingDialog.show();

            }
        });
    }

    public void showLoading(final boolean isCanCancel) {

        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, getString(R.string.loading));
            // Cancelability is applied only when the dialog is first created.
            mLoadingDialog.setCancelable(isCanCancel);
        }
        mLoadingDialog.show();
    }

    public void showLoading(String tipWord){
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(BaseActivity.this, tipWord);

        }
        mLoadingDialog.show();
    }


    public void showLoading(String tipWord,final boolean isCanCancel) {

        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, tipWord);
            mLoadingDialog.setCancelable(isCanCancel);
        }
        mLoadingDialog.show();
    }

    /**
     * Any exception while dismissing is swallowed, for example when the window is already gone.
     */
    public void hideLoading() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                        mLoadingDialog.dismiss();
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Posts to the UI thread, so it can be called from background callbacks; showToast calls
     * ToastUtils directly.
     */
    public void showMsg(final String msg) {

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    public void showToast(@StringRes int resId) {
        ToastUtils.showToast(resId);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //<editor-fold desc="网络监听">
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netStatusChange(EventManager.NetStatus status) {
        // A status of 0 means disconnected; onNetChange is called only for non-zero statuses, that
        // is, when connected.
        mNetStatus = status.mStatus != 0;
        if (mNetStatus) {
            onNetChange();
        }
    }

    /**
     * Empty hook that subclasses override to react when the network is connected.
     */
    public void onNetChange() {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netStatusChange(EventManager.initSharePereference pereference) {
        // Reinitialises the shared preferences when an initSharePereference event arrives.
        SharePreferenceUtils.getInstance(this);
    }

    /**
     * One dialog instance shared by all showLoading overloads and by hideLoading.
     */
    private LoadingDialog mLoadingDialog;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemindDialog(TrainDetail trainDetail) {
        // Each event builds a new MessageDialog; type 1 uses the arriveTips text and any other
        // type uses stationarriveTips, both formatted with the end station name.
        if(!isStop){
            if(trainDetail.type == 1){
                new MessageDialog(this,this.getString(R.string.notice),String.format(this.getString(R.string.arriveTips), trainDetail.endStationName),false,null).show();
            }else {
                new MessageDialog(this,this.getString(R.string.notice),String.format(this.getString(R.string.stationarriveTips), trainDetail.endStationName),false,null).show();
            }
        }
    }

    /**
     * Expects tvLeftTitle and tvCenterTitle in the layout; if either is missing, the exception is
     * swallowed and the title is left unset. The left view gets an ActivityCloseClickListener.
     */
    public void setActivityTitle(String headerTitle){
        try {
            mTvLeftTitle = (TextView) findViewById(R.id.tvLeftTitle);
            mTvCenterTitle = (TextView) findViewById(R.id.tvCenterTitle);
            mTvLeftTitle.setOnClickListener(new ActivityCloseClickListener(this));
            mTvCenterTitle.setText(headerTitle);

        }catch (Exception e){

        }
    }

    /**
     * Sets only the centre title and leaves the left view's click handling unchanged.
     */
    public void setActivityTitleNoFinish(String headerTitle){
        try {
            mTvCenterTitle = (TextView) findViewById(R.id.tvCenterTitle);
            mTvCenterTitle.setText(headerTitle);

        }catch (Exception e){

        }
    }

    public void setActivityTitle(String headerTitle,View.OnClickListener listener){
        try {
            mTvLeftTitle = (TextView) findViewById(R.id.tvLeftTitle);
            mTvCenterTitle = (TextView) findViewById(R.id.tvCenterTitle);
            mTvLeftTitle.setOnClickListener(listener);
            mTvCenterTitle.setText(headerTitle);

        }catch (Exception e){

        }
    }


    public void setActivityRightImg(Drawable id ,View.OnClickListener listener){
        try {
            mTvRightTitle = (TextView) findViewById(R.id.tvRightTitle);
            Drawable mDrawable = id;
            // setCompoundDrawables uses the drawable's bounds as given, so they are set to the
            // minimum size first; without bounds the icon would not be drawn.
            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
            mTvRightTitle.setCompoundDrawables(mDrawable,null,null,null);
            mTvRightTitle.setOnClickListener(listener);
        }catch (Exception e){

        }
    }
    public void setActivityRight(String title,View.OnClickListener listener){
        try {
            mTvRightTitle = (TextView) findViewById(R.id.tvRightTitle);
            mTvRightTitle.setText(title);
            mTvRightTitle.setOnClickListener(listener);
        }catch (NullPointerException e){

        }
    }

    public void setActivityRight(String title,int color,View.OnClickListener listener){
        try {
            mTvRightTitle = (TextView) findViewById(R.id.tvRightTitle);
            mTvRightTitle.setText(title);
            // color is a resource id that is resolved through getColor, not a raw ARGB value.
            mTvRightTitle.setTextColor(getResources().getColor(color));
            mTvRightTitle.setOnClickListener(listener);
        }catch (NullPointerException e){

        }
    }

    public void setActivityRight(String title){
        try {
            mTvRightTitle = (TextView) findViewById(R.id.tvRightTitle);
            mTvRightTitle.setText(title);
        }catch (NullPointerException e){

        }
    }

    public void setActivityLeft(String title,View.OnClickListener listener){
        try {
            mTvLeftTitle = (TextView) findViewById(R.id.tvLeftTitle);
            mTvLeftTitle.setText(title);
            mTvLeftTitle.setOnClickListener(listener);
        }catch (Exception e){

        }
    }

    public void setActivityLeft(Drawable id,String title,View.OnClickListener listener){
        try {
            mTvLeftTitle = (TextView) findViewById(R.id.tvLeftTitle);
            Drawable mDrawable = id;
            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
            mTvLeftTitle.setCompoundDrawables(mDrawable,null,null,null);
            mTvLeftTitle.setText(title);
            mTvLeftTitle.setOnClickListener(listener);
        }catch (NullPointerException e){

        }
    }

    public void showSuccessToast(String tips) {

        // Uses mActivity, which is set in onCreate, as the toast context.
        AUToast.showToastWithSuper(mActivity, PublicResources.Toast_OK, tips, Toast.LENGTH_SHORT);

    }

    public void showFailToast(String tips) {

        AUToast.showToastWithSuper(mActivity, PublicResources.Toast_False, tips,
                Toast.LENGTH_SHORT);
    }

    public void showWarnToast(String tips) {

        AUToast.showToastWithSuper(mActivity, PublicResources.Toast_Warn, tips, Toast.LENGTH_SHORT);
    }

    private ApplicationComponent getApplicationComponent() {
        ApplicationComponent component = null;
        // Reuses the component held by MyApp when one exists; otherwise builds a new one around
        // the application context.
        if (MyApp.getInstance() != null && MyApp.getBaseComponent() != null) {
            component = MyApp.getBaseComponent();
        } else {
            ApplicationModule applicationModule = new ApplicationModule(getApplicationContext());
            component = DaggerApplicationComponent.builder()
                    .applicationModule(applicationModule)
                    .build();
        }
        return component;
    }

    private ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * A new DataServiceComponent is built on every call, with a fresh ActivityModule bound to this
     * activity.
     */
    public DataServiceComponent getDataServiceComponent() {
        return DaggerDataServiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    private void initPresenter(T presenter) {
        // A null presenter leaves mBasePresenter unset, so onDestroy skips detachView.
        if (presenter != null) {
            this.mBasePresenter = presenter;
        }
    }

    public Context context() {
        return BaseActivity.this;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            // Any system font scale, for example 1.15, is reset to 1.0, and updateConfiguration
            // runs only when the scale differs from 1.0.
            if (config != null && config.fontScale != 1.0f) {
                config.fontScale = 1.0f;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
    }
}
