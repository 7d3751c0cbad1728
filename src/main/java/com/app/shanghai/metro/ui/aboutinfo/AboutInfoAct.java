/*
 * Shows the app's about screen. The version label is filled from the installed version name, and
 * the contact text gets a click listener. Three tappable views open either an in-app web page or,
 * in debug builds only, a test screen. The four TextView fields are assigned by
 * AboutInfoAct_ViewBinding, and the screen runs without a presenter or injection.
 */
package com.app.shanghai.metro.ui.aboutinfo;

import app.aboutinfo.AboutInfoDialListener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.TestActivity;
import com.app.shanghai.metro.utils.AppInfoUtils;
import com.app.shanghai.metro.utils.ReleaseUtil;

public class AboutInfoAct extends BaseActivity {

    @BindView(R.id.app_name)
    public TextView appName;
    @BindView(R.id.app_company_name)
    public TextView appCompanyName;
    @BindView(R.id.app_contact_info)
    public TextView appContactInfo;
    @BindView(R.id.app_version_info)
    public TextView appVersionInfo;

    @Override
    public int getContentLayout() {
        return R.layout.activity_about_info;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initData() {
        // Formats the app_version_info string resource with the version name as its argument.
        appVersionInfo.setText(getString(R.string.app_version_info,AppInfoUtils.getVersionName(this)));
    }

    @Override
    public void initView() {
        appContactInfo.setOnClickListener(new AboutInfoDialListener(this));
    }

    @Override
    public BasePresenter setPresenter() {
        // Null means this screen has no presenter to attach.
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.about_info_title));
    }

    @OnClick({R.id.ivTest,R.id.tvServiceTips,R.id.tvPriviceTips})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvServiceTips:
                // Passes an empty title argument along with the page address.
                NavigateManager.startH5PageAct(this, "","https://rules.example/site/591/index.html");
                break;
            case R.id.tvPriviceTips:
                NavigateManager.startH5PageAct(this, "","https://rules.example/site/410/index.html#/");
                break;
            case R.id.ivTest:
                // In a non-debug build this tap does nothing.
                if (ReleaseUtil.isApkInDebug(this)) {
                    startActivity(new Intent(this, TestActivity.class));
                }
                break;
        }
    }
}
