package com.app.shanghai.metro.ui.user.login;

import android.widget.TextView;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;

/**
 * An account screen that asks for an SMS code with its get-code button (SMS-code login, register,
 * reset password). Errors are shown as toasts, and the floating view is removed while the screen
 * shows.
 */
public abstract class SmsCodeActivity extends BaseActivity implements AccountPresenter.CodeView {

    /**
     * The get-code button; the screen sets it in initView.
     */
    public TextView mTvGetCode;

    /**
     * Starts the presenter's countdown with the screen's number of seconds.
     */
    protected abstract void startCountDown();

    /**
     * Disables the button until the countdown ends, so no second code is asked for meanwhile.
     */
    @Override
    public void getVerificationCodeSuccess() {
        mTvGetCode.setEnabled(false);
        mTvGetCode.setTextColor(getResources().getColor(R.color.bg_gray_bb));
        showToast(String.format(getString(R.string.success), getString(R.string.get_verification_code)));
        startCountDown();
    }

    @Override
    public void showCountDown(String tick) {
        mTvGetCode.setText(tick);
    }

    @Override
    public void finishCountDown() {
        mTvGetCode.setEnabled(true);
        mTvGetCode.setText(getString(R.string.get_verification_code));
        mTvGetCode.setTextColor(getResources().getColor(R.color.font_theme));
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onStart() {
        super.onStart();
        FloatingViewManager.getInstance().remove();
    }
}
