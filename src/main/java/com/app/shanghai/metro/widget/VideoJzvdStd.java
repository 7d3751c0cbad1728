/*
 * A video player view that adds two things to its base player: a mute button kept in step with the
 * system music volume, and an overlay (lay4G) that holds playback on one network status until the
 * user taps its start text. init looks up the extra views, wires the mute button and creates a
 * volume observer, which is registered while the view is attached to a window. The mute button and
 * silence() raise a 500 ms isSlientClick window so that onVolumeChanged ignores the volume changes
 * they cause. checkIs4G reads NetUtil's status and either pauses or resets the video and shows the
 * overlay, or resumes it.
 */
package com.app.shanghai.metro.widget;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.shanghai.library.video.JzvdStd;
import com.app.shanghai.library.video.VolumeChangeObserver;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.utils.NetUtil;

public class VideoJzvdStd extends JzvdStd implements VolumeChangeObserver.VolumeChangeListener {

    public ImageView ivVoice;
    /**
     * True for 500 ms after this view changes the volume itself; while true, onVolumeChanged
     * leaves mGestureDownVolume and the icon as they are.
     */
    private boolean isSlientClick;
    /**
     * Set once the user taps tvStart on the overlay; after that, showWifiDialog and checkIs4G
     * resume playback instead of showing the overlay again.
     */
    private boolean isClick;
    public LinearLayout lay4G;
    public TextView tvStart;
    /**
     * Whether the view treats the music stream as muted; it picks both the icon and what the next
     * tap on ivVoice does.
     */
    private boolean isSlient = false;
    private VolumeChangeObserver mVolumeChangeObserver;

    public VideoJzvdStd(Context context) {
        super(context);
    }

    public VideoJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }


    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void showWifiDialog() {
        super.showWifiDialog();
        // Only the first branch can show the overlay, and only when isClickStart is also set; if
        // neither holds, nothing beyond the base call happens.
        if (!isClick) {
            if (isClickStart) {
                //手动显示dialog
                lay4G.setVisibility(View.VISIBLE);
                tvStart.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before resuming, so later calls to showWifiDialog or checkIs4G skip
                        // the overlay for this view.
                        isClick = true;
                        lay4G.setVisibility(View.GONE);
                        // 5: paused, 0: normal
                        if (currentState == 5) {
                            mediaInterface.start();
                            onStatePlaying();
                        } else if (currentState == 0) {
                            startVideo();
                        }
                    }
                });
            }
        } else {
            //如果已经确认了当前视频可在4G网络播放，但是 没有手动点击视频，你切换到了其他activity或者接听了打进的电话之后再 返回视频Activity再进行播放的时候
            mediaInterface.start();
            onStatePlaying();
        }
    }

    @Override
    public void gotoScreenFullscreen() {
        super.gotoScreenFullscreen();
    }

    @Override
    public void gotoScreenNormal() {
        super.gotoScreenNormal();
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // In both branches the video starts silent: a zero saved volume only needs the icon and
        // flag, while any other level is muted by silence(), which keeps mGestureDownVolume so
        // unmuting can restore it.
        if (mGestureDownVolume == 0) {
            isSlient = true;
            ivVoice.setImageResource(R.drawable.ic_novoice);
        } else {
            silence();
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }


    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
    }

    @Override
    public void onVolumeChanged(int streamVolume) {
        // Without this guard, the zero that silence() or the mute tap writes would come back here
        // and overwrite the saved level. For example, at volume 7 a mute tap sets 0, the 0 report
        // is ignored, and the next tap restores 7.
        if (!isSlientClick) {
            mGestureDownVolume = streamVolume;
            if (streamVolume > 0) {
                isSlient = false;
                ivVoice.setImageResource(R.drawable.ic_voice_white);
            } else {
                isSlient = true;
                ivVoice.setImageResource(R.drawable.ic_novoice);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false whatever the base call did, so the touch is never marked as consumed here.
        super.onTouch(v, event);
        v.getId();
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }


    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    @Override
    public void init(Context context) {
        // The base init has to run first, because the views looked up below, and mAudioManager,
        // come from it.
        super.init(context);
        fullscreenButton.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        ivVoice = (ImageView) findViewById(R.id.ivVoice);
        lay4G = (LinearLayout) findViewById(R.id.lay4G);
        lay4G.setOnClickListener(this);
        tvStart = (TextView) findViewById(R.id.tvStart);
        // Seeds the level that unmuting restores, so a mute tap before any volume change can still
        // be undone.
        mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        ivVoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isSlientClick = true;
                // The handler is created on the thread running this listener, and it clears the
                // flag after 500 ms, once the volume change this tap makes has been reported.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isSlientClick = false;
                    }
                }, 500);
                if (isSlient) {
                    isSlient = false;
                    ivVoice.setImageResource(R.drawable.ic_voice_white);
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume, 0);
                } else {
                    isSlient = true;
                    ivVoice.setImageResource(R.drawable.ic_novoice);
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                }
            }
        });
        // The observer is only created here; it reports changes only between onAttachedToWindow
        // and onDetachedFromWindow.
        mVolumeChangeObserver = new VolumeChangeObserver(getContext());
        mVolumeChangeObserver.setVolumeChangeListener(this);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration here pairs with unregistration on detach, so each attach leaves at most one
        // registration live.
        mVolumeChangeObserver.registerReceiver();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mVolumeChangeObserver.unregisterReceiver();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    /**
     * Mutes the stream but leaves mGestureDownVolume alone, so restVolince or the mute button can
     * bring back the earlier level.
     */
    public void silence() {
        if (mAudioManager != null) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        }
        ivVoice.setImageResource(R.drawable.ic_novoice);
        isSlient = true;
        isSlientClick = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isSlientClick = false;
            }
        }, 500);
    }

    public void pause() {
        // 3: playing
        if (mediaInterface != null && currentState == 3) {
            mediaInterface.pause();
            onStatePause();
        }
    }

    /**
     * Writes back the saved level without touching isSlient or the icon, so those can stay on the
     * muted look until the next volume report.
     */
    public void restVolince() {
        if (mAudioManager != null) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume, 0);
        }
    }

    public void checkIs4G(Context context) {
        // NetUtil status 1: unless the user already confirmed, a video still preparing is reset
        // and a playing one is paused before the overlay logic runs.
        if (1 == NetUtil.getNetWorkStatus(context)) {
            //网络监测
            // 1: preparing
            if (currentState == 1) {
                // Once the user has confirmed, a video that is still preparing is left alone, and
                // the overlay is not shown again.
                if (isClick) {
                    return;
                }
                reset();
            } else {
                if (!isClick) {
                    pause();
                }

            }
            // Unconfirmed, this shows the overlay when isClickStart is set. Confirmed, it restarts
            // the media and enters the playing state.
            showWifiDialog();
        } else if (2 == NetUtil.getNetWorkStatus(context)) {
            // 5: paused, 0: normal
            if (currentState == 5) {
                mediaInterface.start();
                onStatePlaying();
                lay4G.setVisibility(GONE);
            } else if (currentState == 0) {
                // Only a video that the overlay was holding back starts on its own; a normal-state
                // player without the overlay stays idle.
                if (lay4G.getVisibility() == VISIBLE) {
                    startVideo();
                    lay4G.setVisibility(GONE);
                }
            }
        }
    }
}
