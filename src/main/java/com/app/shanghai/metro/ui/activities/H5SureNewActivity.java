/*
 * Loads the URL passed as the launch extra into a WebView on the shared h5 sure layout, hides the
 * confirm button and takes the screen title from the loaded page.
 */
package com.app.shanghai.metro.ui.activities;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;

public class H5SureNewActivity extends BaseActivity {

  @BindView(R.id.webView)
  public WebView webView;
  @BindView(R.id.tvSure)
  public TextView tvSure;

  @Override
  public int getContentLayout() {
    return R.layout.activity_h5_sure;
  }

  @Override
  public void initInjector() {

  }

  @Override
  public void initView() {
    final String tipUrl = (String) NavigateManager.getSerializableExtra(this);
    webView.loadUrl(tipUrl);
    // With GONE the confirm view takes no space in the layout and cannot be tapped.
    tvSure.setVisibility(View.GONE);
  }

  @Override
  public void initData() {
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Each title the page reports replaces the activity title; setActionBar sets none of its
        // own.
        setActivityTitle(title);
      }
    });

  }

  @Override
  public BasePresenter setPresenter() {
    return null;
  }

  @Override
  public void setActionBar() {

  }

  @OnClick({R.id.tvSure})
  public void onClick(View view) {
    setResult(RESULT_OK);
    finish();

  }
}
