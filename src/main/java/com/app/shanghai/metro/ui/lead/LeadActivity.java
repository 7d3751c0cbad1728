/*
 * Acts as a one-time guide screen at launch: onCreate reads the isFirstLead preference and either
 * forwards straight to MainActivity or shows a full-screen guide image. Tapping that image stores
 * the flag and moves on, so later launches skip the guide.
 */
package com.app.shanghai.metro.ui.lead;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.mpaas.mpaasadapter.api.MPLogger;

import java.util.ArrayList;
import java.util.List;

public class LeadActivity extends Activity {
    private List<Integer> localImages = new ArrayList<Integer>();
    public ImageView ivToMain;

    public void init() {
        ivToMain = findViewById(R.id.ivToMain);
        ImageLoaderUtils.dialpyResource(this, ivToMain, R.drawable.guide);
        ivToMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before MainActivity starts and this activity finishes. The
                // next onCreate then takes the early-exit branch, and pressing back from
                // MainActivity does not come back to the guide.
                SharePreferenceUtils.putInt("isFirstLead", 1);
                Intent myintent = new Intent(LeadActivity.this, MainActivity.class);
                startActivity(myintent);
                LeadActivity.this.finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guide is shown once: after its tap stored isFirstLead=1, the start goes on directly.
        if (SharePreferenceUtils.getInt("isFirstLead") == 1) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_lead);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, not only the first, so any floating view is cleared each
        // time this screen becomes visible.
        FloatingViewManager.getInstance().remove();
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can be gained more than once, so the launch time may be reported on each gain.
        if(hasFocus){
            MPLogger.monitorLauncherTime(this);
        }
    }

}
