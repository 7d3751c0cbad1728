/*
 * Shows a notice page in a WebView, loading the URL passed as the launch extra, and closes with
 * RESULT_OK when the confirm button is tapped.
 */
package com.app.shanghai.metro.ui.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;

public class H5SureActivity extends BaseActivity {

  @BindView(R.id.webView)
  public WebView webView;

  @Override
  public int getContentLayout() {
    return R.layout.activity_h5_sure;
  }

  @Override
  public void initInjector() {

  }

  @Override
  public void initView() {
    // The extra is cast to String, so it must have been stored as one.
    final String tipUrl = (String) NavigateManager.getSerializableExtra(this);
    webView.loadUrl(tipUrl);
  }

  @Override
  public void initData() {

  }

  @Override
  public BasePresenter setPresenter() {
    return null;
  }

  @Override
  public void setActionBar() {
    setActivityTitle("电子发票用户须知");
  }

  @OnClick({R.id.tvSure})
  public void onClick(View view) {
    // The caller gets RESULT_OK only through this button; leaving the screen another way does not
    // set it here.
    setResult(RESULT_OK);
    finish();

  }
}
