/*
 * Activity that shows activity_test_rpc and offers one action, rpc, which sends a single banner
 * request through the framework's RpcService. Every lifecycle hook is empty and no presenter is
 * attached.
 */
package com.app.shanghai.metro.ui.test;

import android.view.View;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.common.RpcService;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.data.MetroApiService;
import com.app.shanghai.metro.input.GetAppBanner;

public class TestRpcActivity extends BaseActivity {
    @Override
    public void initView() {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_test_rpc;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    public void rpc(View view) {
        // Looks up RpcService by its interface name in the launcher's micro-application context,
        // then gets a MetroApiService proxy from it.
        RpcService rpcService =(RpcService) LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(RpcService.class.getName());
        final  MetroApiService mApiService=rpcService.getRpcProxy(MetroApiService.class);
                    // The proxy call runs on a newly started thread instead of the calling UI
                    // thread. Its result is converted to a string and then discarded.
                    new Thread(new Runnable() {
                  @Override
                  public void run() {
                      // Request for the "home" position, with the pipe-separated type list passed
                      // as a single string.
                      GetAppBanner p=new GetAppBanner("home","banner|ad|special|notice","");
                      mApiService.bannerGetAppbannerGet(p).toString();
                  }
              }).start();
    }
}
