/*
 * Shows and edits push-notification settings: whether pushes are allowed, plus an optional quiet
 * period with start and end times. initData fills the controls from values cached in shared
 * preferences, then asks the presenter for the server copy. That copy arrives in showPushConfig,
 * which overwrites the controls and the cache and only then wires the toggle listeners. Every user
 * change goes through updatePushSetting, which sends all four values together; on success the
 * presenter calls updatePushConfigSuccess to cache them. A login event fetches the config again.
 */
package com.app.shanghai.metro.ui.mine.push;

import helper.util.DialogHelper2;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.getPushConfigRes;
import com.app.shanghai.metro.utils.SharedPrefUtils;
import com.app.shanghai.metro.widget.TimePickerDialog;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushSettingActivity extends BaseActivity implements PushSettingContract.View {

    @Inject
    public PushSettingPresenter mPresenter;

    @BindView(R.id.tgIsPush)
    public ToggleButton mTgIsPush;
    @BindView(R.id.tgDisturb)
    public ToggleButton mTgDisturb;
    @BindView(R.id.tvStartTime)
    public TextView mTvStartTime;
    @BindView(R.id.tvEndTime)
    public TextView mTvEndTime;
    @BindView(R.id.timeLayout)
    public LinearLayout mTimeLayout;

    /**
     * Set by the push toggle's listener. When the quiet-period listener fires as a side effect of
     * turning pushes off, it sees this flag and skips its own request, leaving the single one the
     * push listener sends.
     */
    private boolean mChangePush;

    @Override
    public void initData() {
        HashMap map = SharedPrefUtils.getSpInstance().getProp(this);
        String allowed = (String) map.get("push_allowed");
        String noDisturb = (String) map.get("push_noDisturb");
        String startTime = (String) map.get("push_startTime");
        String endTime = (String) map.get("push_endTime");
        // Only an explicit "0" turns the push toggle off, so a missing cached value shows pushes
        // as allowed. The quiet-period toggle needs an explicit "1".
        mTgIsPush.setChecked(!TextUtils.equals("0", allowed));
        mTgDisturb.setChecked(TextUtils.equals("1", noDisturb));
        // The time fields are shown and filled only when quiet mode is cached as on. Otherwise the
        // layout keeps its initial visibility.
        if (TextUtils.equals("1", noDisturb)) {
            mTimeLayout.setVisibility(View.VISIBLE);
            mTvStartTime.setText(startTime);
            mTvEndTime.setText(endTime);
        }
        mPresenter.getPushConfig();
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_push_setting;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.push_setting));
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void updatePushConfigSuccess(String allowed, String noDisturb, String startTime, String endTime) {
        // Caches the four values the server accepted under the same keys initData reads, so the
        // next visit starts from them.
        HashMap<String, String> map = DialogHelper2.mapOf(
                "push_allowed", allowed,
                "push_noDisturb", noDisturb);
        map.put("push_startTime", startTime);
        map.put("push_endTime", endTime);
        SharedPrefUtils.getSpInstance().putProp(this, map);
    }

    private void updatePushSetting() {
        // Toggles are encoded as "1" or "0", the same strings that showPushConfig and initData
        // compare against.
        String allowed = mTgIsPush.isChecked() ? "1" : "0";
        String noDisturb = mTgDisturb.isChecked() ? "1" : "0";
        String startTime = mTvStartTime.getText().toString();
        String endTime = mTvEndTime.getText().toString();

        mPresenter.updatePushConfig(allowed, noDisturb, startTime, endTime);
    }

    @Override
    public void showPushConfig(getPushConfigRes getPushConfigRes) {
        // Listeners are removed before applying the server's values, so these setChecked calls
        // send no update request back. They are reattached at the end.
        mTgIsPush.setOnCheckedChangeListener(null);
        mTgDisturb.setOnCheckedChangeListener(null);
        // An empty allowed value leaves the push toggle as initData set it.
        if (!TextUtils.isEmpty(getPushConfigRes.allowed)) {
            mTgIsPush.setChecked(TextUtils.equals("1", getPushConfigRes.allowed));
        }
        if (TextUtils.equals("1", getPushConfigRes.noDisturb)) {
            mTgDisturb.setChecked(true);
            mTimeLayout.setVisibility(View.VISIBLE);
        } else {
            mTgDisturb.setChecked(false);
            mTimeLayout.setVisibility(View.GONE);
        }
        mTvStartTime.setText(getPushConfigRes.startTime);
        mTvEndTime.setText(getPushConfigRes.endTime);

        // With pushes off, the quiet-period toggle is disabled. The push listener below enables it
        // again when pushes are turned on.
        if (!mTgIsPush.isChecked()) {
            mTgDisturb.setEnabled(false);
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("push_allowed", getPushConfigRes.allowed);
        map.put("push_noDisturb", getPushConfigRes.noDisturb);
        map.put("push_startTime", getPushConfigRes.startTime);
        map.put("push_endTime", getPushConfigRes.endTime);
        SharedPrefUtils.getSpInstance().putProp(this, map);

        // Example: turning pushes off while quiet mode is on sets mChangePush and unchecks quiet
        // mode. The quiet-mode listener sees the flag, skips its request and clears the flag. Both
        // times are then blanked and one request goes out with "0", "0", "", "".
        mTgIsPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mChangePush = true;
            if (isChecked) {
                mTgDisturb.setEnabled(true);
            } else {
                mTgDisturb.setChecked(false);
                mTgDisturb.setEnabled(false);
                mTvStartTime.setText("");
                mTvEndTime.setText("");
            }

            updatePushSetting();
        });


        // Turning quiet mode on fills a default of 22:00 to 07:00 and sends it at once. Turning it
        // off blanks the times and sends the change unless the push toggle caused it. The flag is
        // cleared after either branch.
        mTgDisturb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mTimeLayout.setVisibility(View.VISIBLE);
                mTvStartTime.setText("22:00");
                mTvEndTime.setText("07:00");
                updatePushSetting();
            } else {
                mTimeLayout.setVisibility(View.GONE);
                mTvStartTime.setText("");
                mTvEndTime.setText("");

                if (!mChangePush)
                    updatePushSetting();

            }
            mChangePush = false;
        });

    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @OnClick({R.id.tvEndTime, R.id.tvStartTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvEndTime:
                // The picker opens on the current text. An empty result leaves the field and the
                // server untouched; any other value is shown and sent along with the other three
                // settings.
                new TimePickerDialog(this, "" + mTvEndTime.getText().toString(), s -> {
                    if (!TextUtils.isEmpty(s)) {
                        mTvEndTime.setText(s);
                        updatePushSetting();
                    }
                }).show();
                break;
            case R.id.tvStartTime:
                new TimePickerDialog(this, "" + mTvStartTime.getText().toString(), s -> {
                    if (!TextUtils.isEmpty(s)) {
                        mTvStartTime.setText(s);
                        updatePushSetting();
                    }
                }).show();
                break;
        }
    }

    /**
     * Delivered on the main thread because the fetch begins by showing a loading indicator. A
     * logout event does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess loginSuccess) {
        if (loginSuccess.mIsLogin) {
            mPresenter.getPushConfig();
        }
    }
}
