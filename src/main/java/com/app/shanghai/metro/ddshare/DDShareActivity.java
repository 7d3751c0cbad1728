/*
 * Receives DingTalk share results. On creation it builds a share API and passes its launching
 * intent to handleIntent with itself as the handler, so results come back through onResp. A code
 * of 0 reports success and -2 reports failure to the open H5ActivitiesActivity, if there is one;
 * other codes are ignored. The activity finishes after each response and shows nothing of its own.
 */
package com.app.shanghai.metro.ddshare;

import android.app.Activity;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;

//用于接收钉钉中的数据,必须要有
public class DDShareActivity extends Activity implements IDDAPIEventHandler {
    private IDDShareApi mIDDShareApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mIDDShareApi = DDShareApiFactory.createDDShareApi(this, "YOUR_DINGTALK_APP_ID", false);

            //很重要,必须要有才能回调应用.
            mIDDShareApi.handleIntent(getIntent(), this);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Results go to the static H5ActivitiesActivity.Instance; when that is null, the result is
        // dropped.
        switch (baseResp.mErrCode) {
            case 0: { //分享成功
                H5ActivitiesActivity activitiesActivity = H5ActivitiesActivity.Instance;
                if (activitiesActivity != null) {
                    activitiesActivity.doShareReturnListener(true);
                }
                break;
            }

            case -2: {
                H5ActivitiesActivity activitiesActivity = H5ActivitiesActivity.Instance;
                if (activitiesActivity != null) {
                    activitiesActivity.doShareReturnListener(false);
                }
                break;
            }
            default: {
                break;
            }
        }
        // finish runs only when onResp is called. If handleIntent throws, the catch in onCreate
        // leaves the activity open.
        finish();
    }

}
