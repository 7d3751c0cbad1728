/*
 * Shows refund instructions in a WebView and starts a refund request from the btnRefund button.
 * initData reads the MetroPayAccountInfo passed by the launching screen through NavigateManager,
 * and onClick hands it to the presenter. The presenter answers through arrears, travelNotComplete
 * or refund. Confirming the refund dialog posts the request, and refundbalancePostSuccess shows a
 * message and closes the screen. Page analytics start in onResume and end in onPause under the
 * same page name.
 */
package com.app.shanghai.metro.ui.refund;

import app.refund.RefundDetailClickListener;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.widget.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class ReFundActivity extends BaseActivity implements ReFundContract.View {

  @Inject
  public ReFundPresenter mPresenter;

  @BindView(R.id.webRefund)
  public WebView webRefund;

  /**
   * Set only in initData. The presenter reads its accountBalance and markertingAmount when the
   * button is clicked.
   */
  private MetroPayAccountInfo metroPayAccountInfo;

  @Override
  public BasePresenter setPresenter() {
    // Attaching this view before returning means the presenter's mView is set before any button
    // click can reach it.
    mPresenter.attachView(this);
    return mPresenter;
  }

  @Override
  public void initInjector() {
    getDataServiceComponent().inject(this);
  }

  @Override
  public int getContentLayout() {
    return R.layout.activity_refund;
  }

  @Override
  public void setActionBar() {
  }

  @Override
  public void initData() {
    metroPayAccountInfo = (MetroPayAccountInfo) NavigateManager.getSerializableExtra(this);
  }

  @Override
  public void initView() {
    setActivityTitle(getString(R.string.refundnote));
    setActivityRight(getString(R.string.history_record), new RefundDetailClickListener(this));
    WebSettings webSettings = webRefund.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadWithOverviewMode(true);
    //设置可以支持缩放
    webSettings.setSupportZoom(true);
//设置出现缩放工具
    webSettings.setBuiltInZoomControls(true);
    // 隐藏原生的缩放控件
    webSettings.setDisplayZoomControls(false);
    // LOAD_CACHE_ELSE_NETWORK uses a cached copy whenever one exists, even an expired one, so
    // updated instruction pages may not show until the cache is cleared.
    webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    webSettings.setAllowFileAccess(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setDefaultTextEncodingName("utf-8");
    String url =
        "https://rules.example/pages/refund"
            + "/publish/index.html";
    webRefund.loadUrl(url);
    // showLoading on page start and hideLoading on page finish bracket every load in this WebView,
    // including links followed inside it.
    webRefund.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        hideLoading();
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        showLoading();
      }
    });
  }

  @OnClick({R.id.btnRefund})
  public void onClick(View v) {
    // Handles clicks by id, and btnRefund is the only id bound to this method.
    if (v.getId() == R.id.btnRefund) {
      mPresenter.checkRefundStatus(this, metroPayAccountInfo);
    }
  }

  @Override
  public void onError(String msg) {
    showMsg(msg);
  }

  @Override
  public void arrears() {
    // Shown when the balance is zero or below, or equals the marketing amount. No listener is
    // passed, so it only informs.
    new MessageDialog(this, getString(R.string.notice),
        getString(R.string.arres_refund_tips), false, null).show();
  }

  @Override
  public void refund() {
    // Only the sure button's OnSureClick posts the refund. Button labels and colours are set on
    // the dialog that showDialog returns.
    new MessageDialog(this, getString(R.string.notice),
        getString(R.string.arres_refundTips),
        true, new MessageDialog.OnSelectListener() {
      @Override
      public void OnSureClick() {
        mPresenter.refundbalancePost();
      }
    }, R.layout.dialog_check_reversed).showDialog().setCancelValue(getString(R.string.think))
        .setSureValue(getString(R.string.ensure_refund))
        .setSureColor().setCancelColor();
  }

  @Override
  public void travelNotComplete() {
    new MessageDialog(this, getString(R.string.notice),
        getString(R.string.arres_nocompletetravel_tips), false, null).show();
  }

  @Override
  public void refundbalancePostSuccess() {
    // Reached after a successful post, and also when a failed post is followed by an account check
    // that finds the account FROZED. Either way the screen closes.
    showMsg(getString(R.string.applySuccess));
    finish();
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("refundInstructions");
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("refundInstructions");
    MobclickAgent.onPause(this);
  }
}
