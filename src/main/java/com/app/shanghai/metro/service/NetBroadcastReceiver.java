package com.app.shanghai.metro.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.utils.NetUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络状态变化监听：registered by MainPresenter.registerBoradCast for
 * ConnectivityManager.CONNECTIVITY_ACTION. Each change is posted as EventManager.NetStatus with the
 * NetUtil network type (NETWORK_NONE 0, NETWORK_MOBILE 1, NETWORK_WIFI 2), which the open screens
 * read in netStatusChange.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        EventBus.getDefault().post(new EventManager.NetStatus(NetUtil.getNetWorkStatus(context)));
    }
}
