package com.app.shanghai.metro.ui.ticket.thirdcity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;

/**
 * Passes the incoming intent on to whichever opening screen is still alive, checking
 * ThirdCityCommonOpenActivity first, then finishes itself; with neither alive it only finishes
 * (the intent names this relay, so starting it again would loop).
 */
public class ThirdCityCommonOpenActivityTranfer extends Activity {
    public void doJump(Intent intent) {
        if (ThirdCityCommonOpenActivity.Instance != null){
            intent.setClass(this, ThirdCityCommonOpenActivity.class);
            startActivity(intent);
        } else if (PaySetOpenListActivity.Instance != null){
            intent.setClass(this, PaySetOpenListActivity.class);
            startActivity(intent);
        }

        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doJump(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles an intent delivered while this activity already exists.
        doJump(intent);
    }
}
