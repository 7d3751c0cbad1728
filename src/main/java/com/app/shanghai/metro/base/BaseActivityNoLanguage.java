/*
 * Base activity for presenter-driven screens. onCreate runs a fixed sequence: it applies the
 * stored language, sets the layout, binds views, runs subclass injection, stores the presenter and
 * registers with EventBus, then calls initView, setActionBar, initMap and initData. Subclasses can
 * therefore use bound views and injected fields in those hooks. Rx disposables and subscriptions
 * collect in an ObserverResourceManager and are cleared in onDestroy, where the presenter is
 * detached. While the activity is resumed, a screenshot detector opens a ScreenDialog. isStop, set
 * in onStart and onStop, suppresses both that dialog and the train-arrival dialog.
 */
package com.app.shanghai.metro.base;

import app.rx.NoLanguageCloseClickListener;
import app.rx.NoLanguageIoMainFlowableTransformer;
import app.rx.NoLanguageIoMainObservableTransformer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.mobile.common.transport.utils.NetworkUtils;
import com.alipay.mobile.framework.app.ui.BaseFragmentActivity;
import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.library.utils.StatusBarUtils;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.library.utils.ViewUtils;
import com.app.shanghai.library.widget.LoadingDialog;
import com.app.shanghai.metro.EventManager;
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
import com.app.shanghai.metro.utils.MobUtil;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

public abstract class BaseActivityNoLanguage<T extends BasePresenter> extends BaseFragmentActivity implements ApplicationObserverResourceHolder {
  /**
   * True when NetworkUtils reports a network type other than 0. It is set once in onCreate and
   * then updated by each NetStatus event.
   */
  public boolean mNetStatus;
  public TextView mTvCenterTitle, mTvLeftTitle, mTvRightTitle;
  public static final int DEFAULT_FLAG = 0;
  private Unbinder mUnBinder;
  /**
   * Holds every disposable and subscription passed to addResource so that clearResourceOnDestroy
   * can release them together.
   */
  public ObserverResourceManager observerResourceManager = new ObserverResourceManager();
  private LoadingDialog mLoadingDialog;
  /**
   * Created lazily on the first screenshot and reused afterwards. onStop dismisses it.
   */
  private ScreenDialog dialog;
  /**
   * Becomes true only in onDestroy, and only when a presenter was stored. With no presenter it
   * stays false even after destruction.
   */
  private boolean isDestory;
  private T mBasePresenter;
  /**
   * True between onStop and the next onStart. While it is set, the screenshot and arrival dialogs
   * are skipped, so neither is shown on a stopped activity.
   */
  private boolean isStop;
  /**
   * Lives from onResume to onPause, so screenshot detection runs only while the activity is in the
   * foreground.
   */
  private Disposable mScreenshotDisposable;

  /**
   * 获取布局
   */
  @LayoutRes
  public abstract int getContentLayout();

  /**
   * A null result from setPresenter leaves mBasePresenter null. onDestroy then skips detachView.
   */
  private void initPresenter(T basePresenter) {
    if (basePresenter != null) {
      mBasePresenter = basePresenter;
    }
  }

  /**
   * 初始化数据，业务逻辑
   */
  public abstract void initData();

  /**
   * 设置MVP
   */
  public abstract T setPresenter();

  /**
   * 初始化依赖注入
   */
  public abstract void initInjector();

  public abstract void initView();

  /**
   * 设置态头部
   */
  public abstract void setActionBar();

  /**
   * Called after setActionBar with the saved state. The base version does nothing.
   */
  public void initMap(Bundle savedInstanceState) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    keepScreenOn();
    ActivityManagerA.getInstance().addActivity(this);
    AppLanguageUtils.changeAppLanguage(this, SharePreferenceUtils.getString("language"));
    // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
    setContentView(getContentLayout());
    FloatingViewManager.getInstance().add(getApplicationContext());
    SharePreferenceUtils.getInstance(this);
    StatusBarUtils.StatusBarLightMode(this);
    mUnBinder = ButterKnife.bind(this);
    // Injection runs before setPresenter, so a subclass can return a presenter that initInjector
    // supplied.
    initInjector();
    initPresenter(setPresenter());
    // Registered before initView and initData, so events can arrive while they run. It is
    // unregistered in onDestroy.
    EventBus.getDefault().register(this);
    initView();
    setActionBar();
    initMap(savedInstanceState);
    // Computed before initData, so subclasses see the current network state there.
    mNetStatus = NetworkUtils.getNetworkType(this) != 0;
    initData();
  }

  @Override
  public void onResume() {
    super.onResume();
    RxPermissions rxPermissions = new RxPermissions(this);
    // Detection starts only if storage write permission is already granted. Nothing here requests
    // it.
    boolean isGranted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    if (isGranted) {
      // Detection runs on the io scheduler and results arrive on the main thread, because the
      // callback shows a dialog.
      mScreenshotDisposable = RxScreenshotDetector
        .start(this)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override
          public void accept(String s) throws Exception {
            try {
              // Any exception from creating or showing the dialog is swallowed, so
              // MobUtil.screenShot below still records every screenshot.
              if (!BaseActivityNoLanguage.this.isFinishing() && !isStop) {
                if (dialog == null)
                  dialog = new ScreenDialog(BaseActivityNoLanguage.this, s);
                // While the dialog is already showing, a newer screenshot does not replace its
                // image.
                if (!dialog.isShowing()) {
                  dialog.setImage(s);
                  dialog.show();
                }
              }
            } catch (Exception e) {

            }
            MobUtil.screenShot(BaseActivityNoLanguage.this, "截屏");
          }
        });
    }
    MobclickAgent.onResume(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    FloatingViewManager.getInstance().attach(this);
    isStop = false;
  }

  @Override
  public void onStop() {
    super.onStop();
    isStop = true;
    FloatingViewManager.getInstance().detach(this);
    if (dialog != null)
      dialog.dismiss();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void netStatusChange(EventManager.NetStatus status) {
    // Every event that reports a connection calls onNetChange, even if the previous state was
    // already connected.
    mNetStatus = status.mStatus == 0 ? false : true;
    if (mNetStatus)
      onNetChange();
  }

  /**
   * Subclass hook for regaining network. The base version does nothing.
   */
  public void onNetChange() {

  }

  private ActivityModule getActivityModule() {
    return new ActivityModule(this);
  }

  private ApplicationComponent getApplicationComponent() {
    return DaggerApplicationComponent.builder()
      .applicationModule(new ApplicationModule(getApplicationContext()))
      .build();
  }

  /**
   * Each call builds new component instances from a new ApplicationModule and ActivityModule.
   * Nothing is cached here.
   */
  public DataServiceComponent getDataServiceComponent() {
    return DaggerDataServiceComponent.builder()
      .applicationComponent(getApplicationComponent())
      .activityModule(getActivityModule())
      .build();
  }

  @Override
  public void onDestroy() {
    // Teardown order is: unbind views, hide the keyboard and loading dialog, detach the presenter,
    // unregister from EventBus, then release Rx resources.
    super.onDestroy();
    mUnBinder.unbind();
    ViewUtils.closeKeyBroad(this);
    hideLoading();
    if (mBasePresenter != null) {
      isDestory = true;
      mBasePresenter.detachView();
    }
    EventBus.getDefault().unregister(this);
    clearResourceOnDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs with the subscription made in onResume. Setting the field to null keeps a later pause
    // from disposing it twice.
    if (mScreenshotDisposable != null) {
      mScreenshotDisposable.dispose();
      mScreenshotDisposable = null;
    }
    MobclickAgent.onPause(this);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Views are looked up on every call. If the layout lacks the title views, the exception is
   * swallowed and nothing changes.
   */
  public void setActivityTitle(String title) {
    try {
      mTvLeftTitle = (TextView) findViewById(R.id.tvLeftTitle);
      mTvCenterTitle = (TextView) findViewById(R.id.tvCenterTitle);
      mTvLeftTitle.setOnClickListener(new NoLanguageCloseClickListener(this));
      mTvCenterTitle.setText(title);
    } catch (Exception e) {
    }
  }

  public void setActivityLeft(Drawable resID, String left, View.OnClickListener listener) {
    try {
      mTvLeftTitle = (TextView) findViewById(R.id.tvLeftTitle);
      // setCompoundDrawables draws only with explicit bounds, so the drawable is sized to its
      // minimum width and height. Only NullPointerException is caught here.
      resID.setBounds(0, 0, resID.getMinimumWidth(), resID.getMinimumHeight());
      mTvLeftTitle.setCompoundDrawables(resID, null, null, null);
      mTvLeftTitle.setText(left);
      mTvLeftTitle.setOnClickListener(listener);
    } catch (NullPointerException e) {
    }
  }

  public void setActivityLeft(String left, View.OnClickListener listener) {
    try {
      mTvLeftTitle = (TextView) findViewById(R.id.tvLeftTitle);
      mTvLeftTitle.setText(left);
      mTvLeftTitle.setOnClickListener(listener);
    } catch (Exception e) {
    }
  }

  public void setActivityRight(String right, View.OnClickListener listener) {
    try {
      mTvRightTitle = (TextView) findViewById(R.id.tvRightTitle);
      mTvRightTitle.setText(right);
      mTvRightTitle.setOnClickListener(listener);
    } catch (NullPointerException e) {
    }
  }

  public void setActivityRightImg(Drawable resID, View.OnClickListener listener) {
    try {
      mTvRightTitle = (TextView) findViewById(R.id.tvRightTitle);
      resID.setBounds(0, 0, resID.getMinimumWidth(), resID.getMinimumHeight());
      // The icon goes on the left side of the right-hand title view, and the view's text is left
      // untouched.
      mTvRightTitle.setCompoundDrawables(resID, null, null, null);
      mTvRightTitle.setOnClickListener(listener);
    } catch (Exception e) {
    }
  }

  /**
   * Posted to the UI thread, so it can be called from background threads, unlike the showToast
   * overloads.
   */
  public void showMsg(final String msg) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ToastUtils.showToast(msg);
      }
    });
  }

  public void showToast(@StringRes int msg) {
    ToastUtils.showToast(msg);
  }

  public void showToast(String msg) {
    ToastUtils.showToast(msg);
  }

  /**
   * One dialog is created and reused, so later messages are ignored. Example: showLoading("A")
   * followed by showLoading("B") shows the dialog built with "A" again.
   */
  public void showLoading(String msg) {
    if (mLoadingDialog == null)
      mLoadingDialog = new LoadingDialog(this, msg);
    mLoadingDialog.show();
  }

  /**
   * isCancel applies only when the dialog is first created. Later calls keep the original
   * cancelable setting.
   */
  public void showLoading(String msg, boolean isCancel) {
    if (mLoadingDialog == null) {
      mLoadingDialog = new LoadingDialog(this, msg);
      mLoadingDialog.setCancelable(isCancel);
    }
    mLoadingDialog.show();
  }

  public void showLoading(boolean isCancel) {
    if (mLoadingDialog == null) {
      mLoadingDialog = new LoadingDialog(this, getString(R.string.loading));
      mLoadingDialog.setCancelable(isCancel);
    }
    mLoadingDialog.show();
  }

  /**
   * Posted to the UI thread and uses the default loading string when it creates the dialog.
   */
  public void showLoading() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (mLoadingDialog == null)
          mLoadingDialog = new LoadingDialog(BaseActivityNoLanguage.this, getString(R.string.loading));
        mLoadingDialog.show();
      }
    });
  }

  /**
   * Only dismisses the dialog and keeps it for reuse by the next showLoading.
   */
  public void hideLoading() {
    if (mLoadingDialog != null)
      mLoadingDialog.dismiss();
  }

  public void invoke(Context context, Class cls) {
    Intent intent = new Intent(context, cls);
    startActivity(intent);
  }

  /**
   * Returns the application context. context() returns the activity itself, which is what dialogs
   * and other window-bound UI need.
   */
  @Override
  public Context getContext() {
    return getApplicationContext();
  }

  public Context context() {
    return this;
  }

  public void keepScreenOn() {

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
  public void addResource(Subscription subscription) {
    observerResourceManager.addResource(subscription);
  }

  @Override
  public void removeResource(Subscription subscription) {
    observerResourceManager.removeResource(subscription);
  }

  public Boolean isDestory() {
    return isDestory;
  }

  @Override
  public void clearResourceOnDestroy() {
    observerResourceManager.clearResourceOnDestroy();
  }

  /**
   * Returns one shared transformer instance. The method's own type parameter T hides the class's
   * presenter type T.
   */
  public <T> FlowableTransformer<T, T> applySchedulers() {
    return NoLanguageIoMainFlowableTransformer.instance;
  }

  public <T> ObservableTransformer<T, T> applySchedulersObserval() {
    return NoLanguageIoMainObservableTransformer.instance;
  }

  /**
   * Unchecked cast. A wrong view type surfaces as a ClassCastException where the caller assigns
   * the result.
   */
  public <T extends View> T findView(int resID) {
    return (T) findViewById(resID);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRemindDialog(TrainDetail trainDetail) {
    // Events that arrive while the activity is stopped are dropped, not queued. Type 1 uses the
    // arriveTips text and any other type uses stationarriveTips, both filled with endStationName.
    if (!isStop) {
      if (trainDetail.type == 1)
        new MessageDialog(this, getString(R.string.notice), String.format(getString(R.string.arriveTips), trainDetail.endStationName), false,null).show();
      else
        new MessageDialog(this, getString(R.string.notice), String.format(getString(R.string.stationarriveTips), trainDetail.endStationName), false,null).show();
    }

  }

  /**
   * EventBus selects this overload by event type. It re-initialises the preference helper with
   * this activity.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void netStatusChange(EventManager.initSharePereference status) {
    SharePreferenceUtils.getInstance(this);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Checked only on ACTION_DOWN, so the keyboard closes at the start of a touch outside the
    // focused field.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View currentFocus = this.getCurrentFocus();
      if (isShouldHideInput(currentFocus, ev)) {
        hideSoftInput(currentFocus.getWindowToken());
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Returns true only when the focused view is an EditText and the touch falls outside its window
   * rectangle. Example: a field at (100, 200) sized 300x50 gives right=400 and bottom=250. A touch
   * at (50, 220) is outside and returns true. The comparisons are strict, so x=100 also counts as
   * outside.
   */
  private boolean isShouldHideInput(View v, MotionEvent event) {
    if (v != null && (v instanceof EditText)) {
      int[] leftTop = {0, 0};
      //获取输入框当前的location位置
      v.getLocationInWindow(leftTop);
      int left = leftTop[0];
      int top = leftTop[1];
      int bottom = top + v.getHeight();
      int right = left + v.getWidth();
      return !(event.getX() > left && event.getX() < right
        && event.getY() > top && event.getY() < bottom);
    }
    return false;
  }

  /**
   * A null window token is skipped. HIDE_NOT_ALWAYS leaves a keyboard that the user opened
   * explicitly.
   */
  private void hideSoftInput(IBinder token) {
    if (token != null) {
      InputMethodManager im = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
      im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

}
