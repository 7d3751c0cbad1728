/*
 * Base fragment that mirrors the activity lifecycle. onViewCreated binds views, injects, registers
 * with EventBus, stores the presenter, passes any arguments to getBundle, calls initView, marks
 * the view created before lazyLoad, and finally calls initData. Loading and toast helpers go
 * through the host activity, which onAttach casts to BaseActivity. onDestroyView unbinds,
 * unregisters and detaches the presenter, while Rx resources are released only in onDestroy.
 * isShow together with the fragmentShow, fragmentHide and fragmentStatus hooks reports visibility
 * changes to subclasses.
 */
package com.app.shanghai.metro.base;

import app.rx.FragmentIoMainFlowableTransformer;
import app.rx.FragmentIoMainObservableTransformer;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.mobile.antui.basic.AUToast;
import com.alipay.mobile.antui.utils.PublicResources;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.internal.HasComponent;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.rx.ApplicationObserverResourceHolder;
import com.app.shanghai.metro.rx.ObserverResourceManager;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.reactivestreams.Subscription;

public abstract class BaseFragment<T extends BasePresenter> extends LazyFragment implements ApplicationObserverResourceHolder {
  public boolean isShow;
  private Unbinder mUnBinder;
  private T mBasePresenter;
  public BaseActivity mActivity;
  public static final int DEFAULT_FLAG = 0;
  private View mRootView;
  public ObserverResourceManager observerResourceManager = new ObserverResourceManager();
  public BaseFragment() {
    // The retained instance survives configuration changes while its view is rebuilt.
    // onViewCreated can therefore run again on the same object, and observerResourceManager
    // persists across those rebuilds.
    setRetainInstance(true);
  }

  /**
   * 获取布局
   */
  public abstract int getContentLayout();

  /**
   * 初始化数据，业务逻辑
   */
  public abstract void initData();

  public abstract void getBundle(Bundle bundle);

  /**
   * 设置MVP
   */
  public abstract T setPresenter();

  /**
   * 初始化依赖注入
   */
  public abstract void initInjector();

  public abstract void initView(View view);

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be a BaseActivity. Any other host fails here with a ClassCastException.
    mActivity = (BaseActivity) context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with a null parent, so the layout_ attributes on the layout's root are not applied.
    mRootView = inflater.inflate(getContentLayout(), null, false);
    return mRootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mUnBinder = ButterKnife.bind(this, view);
    initInjector();
    EventBus.getDefault().register(this);
    // Reset here because a retained instance may reach this point after an earlier onDestroyView
    // set it to true.
    isDestory = false;
    initPresenter(setPresenter());
    if (getArguments() != null)
      getBundle(getArguments());
    initView(view);
    isViewCreated = true;
    lazyLoad();
    initData();
    // Set only after initData, so the first onResume after creation calls fragmentShow(false).
    isShow = true;
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Unhiding calls fragmentShow(true), while onResume calls fragmentShow(false) only if the
    // fragment is visible.
    isShow = !hidden;
    if (!hidden) {
      fragmentShow(true);
    } else {
      fragmentHide();
    }
  }

  public void fragmentShow(boolean first) {
  }

  public void fragmentHide() {
  }

  public void fragmentStatus(boolean status) {
  }

  @Override
  public void onPause() {
    super.onPause();
    // Runs on every pause whether or not the fragment is visible. onResume calls the matching
    // hooks only when isShow is true.
    fragmentStatus(true);
    fragmentHide();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (isShow) {
      fragmentShow(false);
      fragmentStatus(false);
    }
  }

  /**
   * EventBus.register requires at least one subscriber method, so this String handler lets
   * subclasses without their own handlers register.
   */
  @Subscribe
  public void onEvent(String msg) {

  }

  @Override
  public void onDestroy() {
    // With the instance retained, this runs only on final destruction, not on each view rebuild.
    clearResourceOnDestroy();
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // mActivity is still set at this point, because onDetach comes later in the lifecycle.
    hideLoading();
    mUnBinder.unbind();
    EventBus.getDefault().unregister(this);
    if (mBasePresenter != null) {
      isDestory = true;
      mBasePresenter.detachView();
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // After detach, only hideLoading checks for null. The other activity-backed helpers must be
    // called only while the fragment is attached.
    mActivity = null;
  }

  private boolean isDestory;

  public Boolean isDestory() {
    return isDestory;
  }

  private void initPresenter(T basePresenter) {
    if (basePresenter != null) {
      mBasePresenter = basePresenter;
    }
  }

  /**
   * API 24 and above pass FROM_HTML_MODE_LEGACY. Older versions use the single-argument fromHtml.
   */
  public Spanned htmlUtil(String source) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    else
      return Html.fromHtml(source);
  }


  public void showFailToast(String msg) {
    AUToast.showToastWithSuper(mActivity, PublicResources.Toast_False, msg, Toast.LENGTH_SHORT);
  }

  public void showSuccessToast(String msg) {
    AUToast.showToastWithSuper(mActivity, PublicResources.Toast_OK, msg, Toast.LENGTH_SHORT);
  }

  public void showWarnToast(String msg) {
    AUToast.showToastWithSuper(mActivity, PublicResources.Toast_Warn, msg, Toast.LENGTH_SHORT);
  }

  public void showLoading(boolean isCancel) {
    mActivity.showLoading(isCancel);
  }

  public void showLoading(String loadingText, boolean isCancel) {
    mActivity.showLoading(loadingText, isCancel);
  }

  public void showLoading(String loadingText) {
    mActivity.showLoading(loadingText);
  }

  public void showLoading() {
    mActivity.showLoading();
  }

  public void hideLoading() {
    // Skipped when detached. Otherwise the dismiss is posted to the activity's UI thread.
    if (mActivity != null)
      mActivity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          mActivity.hideLoading();
        }
      });
  }

  public void showMsg(final String msg) {
    mActivity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ToastUtils.showToast(msg);
      }
    });
  }

  public void showToast(String msg) {
    ToastUtils.showToast(msg);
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

  @Override
  public void clearResourceOnDestroy() {
    observerResourceManager.clearResourceOnDestroy();
  }

  public <T> FlowableTransformer<T, T> applySchedulers() {
    return FragmentIoMainFlowableTransformer.instance;
  }

  public <T> ObservableTransformer<T, T> applySchedulersObserval() {
    return FragmentIoMainObservableTransformer.instance;
  }

  public String getTAG() {
    // Returns the fully qualified name of the concrete subclass, not of BaseFragment.
    return this.getClass().getName();
  }

  public Context context() {
    return mActivity;
  }

  // Not a generic method: most fragments extend the raw BaseFragment, where a generic method's
  // result would be erased to Object and the callers' inject(this) would not resolve.
  public DataServiceComponent getComponent(Class<DataServiceComponent> componentType) {
    // The host activity must implement HasComponent. The cast fails if its component is not a
    // DataServiceComponent.
    return componentType.cast(((HasComponent) getActivity()).getComponent());
  }
}
