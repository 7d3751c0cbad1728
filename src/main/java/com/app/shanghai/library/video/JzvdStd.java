package com.app.shanghai.library.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.shanghai.library.R;

import java.util.Locale;

/**
 * Video player view: a thumbnail with a start button; once started it plays the URL given to
 * {@link #setUp} with a tap-to-show control bar (time, seek bar, full screen) and a thin progress
 * line while the bar is hidden. Subclasses change its look through the onState and changeUiTo
 * methods and a layout of their own with the same view ids.
 */
public class JzvdStd extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        View.OnTouchListener, TextureView.SurfaceTextureListener {

    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_AUTO_COMPLETE = 6;
    public static final int STATE_ERROR = 7;

    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;

    /** How long the control bar stays after the last touch while playing. */
    private static final long DISMISS_CONTROL_DELAY = 2500;
    private static final long PROGRESS_INTERVAL = 300;

    public int currentState = STATE_IDLE;
    public int screen = SCREEN_NORMAL;
    public String url;
    public String title;
    /** Set once the user has pressed start. */
    public boolean isClickStart;
    public JZMediaSystem mediaInterface;
    public AudioManager mAudioManager;
    /** Music volume kept by the player, e.g. to restore after muting. */
    public int mGestureDownVolume;

    public ViewGroup textureViewContainer;
    public TextureView textureView;
    public ImageView thumbImageView;
    public ImageView startButton;
    public ProgressBar loadingProgressBar;
    public ViewGroup topContainer;
    public TextView titleTextView;
    public ViewGroup bottomContainer;
    public TextView currentTimeTextView;
    public SeekBar progressBar;
    public TextView totalTimeTextView;
    public ImageView fullscreenButton;
    public ProgressBar bottomProgressBar;

    /** Where the view sat before going full screen. */
    private ViewGroup mNormalParent;
    private int mNormalIndex;
    private ViewGroup.LayoutParams mNormalParams;
    private boolean mTrackingTouch;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (currentState == STATE_PLAYING || currentState == STATE_PAUSE) {
                showProgress();
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    private final Runnable mDismissControlTask = new Runnable() {
        @Override
        public void run() {
            if (currentState == STATE_PLAYING) {
                changeUiToPlayingClear();
            }
        }
    };

    public JzvdStd(Context context) {
        super(context);
        init(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The layout with the player's views; a subclass may give its own with the same ids.
     */
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    public void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        textureViewContainer = (ViewGroup) findViewById(R.id.jz_surface_container);
        thumbImageView = (ImageView) findViewById(R.id.jz_thumb);
        startButton = (ImageView) findViewById(R.id.jz_start);
        loadingProgressBar = (ProgressBar) findViewById(R.id.jz_loading);
        topContainer = (ViewGroup) findViewById(R.id.jz_layout_top);
        titleTextView = (TextView) findViewById(R.id.jz_title);
        bottomContainer = (ViewGroup) findViewById(R.id.jz_layout_bottom);
        currentTimeTextView = (TextView) findViewById(R.id.jz_current);
        progressBar = (SeekBar) findViewById(R.id.jz_progress);
        totalTimeTextView = (TextView) findViewById(R.id.jz_total);
        fullscreenButton = (ImageView) findViewById(R.id.jz_fullscreen);
        bottomProgressBar = (ProgressBar) findViewById(R.id.jz_bottom_progress);

        startButton.setOnClickListener(this);
        thumbImageView.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        textureViewContainer.setOnClickListener(this);
        textureViewContainer.setOnTouchListener(this);
        progressBar.setOnSeekBarChangeListener(this);
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * What to play and its title; the view shows its thumbnail and start button.
     */
    public void setUp(String url, String title, int screen) {
        this.url = url;
        this.title = title;
        this.screen = screen;
        titleTextView.setText(title);
        releaseMedia();
        onStateNormal();
    }

    /**
     * Starts loading and playing the video; the preparing look shows until it plays.
     */
    public void startVideo() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        releaseMedia();
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(this);
        textureViewContainer.removeAllViews();
        textureViewContainer.addView(textureView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
        mediaInterface = new JZMediaSystem(this);
        onStatePreparing();
        mediaInterface.prepare(url);
    }

    /**
     * Stops playing, frees the player and goes back to the thumbnail.
     */
    public void reset() {
        if (screen == SCREEN_FULLSCREEN) {
            gotoScreenNormal();
        }
        releaseMedia();
        textureViewContainer.removeAllViews();
        textureView = null;
        onStateNormal();
    }

    /**
     * Puts the seek bar, progress line and both times back to zero.
     */
    public void myResetProgressAndTime() {
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);
        bottomProgressBar.setProgress(0);
        bottomProgressBar.setSecondaryProgress(0);
        currentTimeTextView.setText(formatTime(0));
        totalTimeTextView.setText(formatTime(0));
    }

    private void releaseMedia() {
        removeCallbacks(mProgressTask);
        removeCallbacks(mDismissControlTask);
        if (mediaInterface != null) {
            mediaInterface.release();
            mediaInterface = null;
        }
        setKeepScreenOn(false);
    }

    // ---- states ----

    public void onStateNormal() {
        currentState = STATE_NORMAL;
        removeCallbacks(mProgressTask);
        setKeepScreenOn(false);
        changeUiToNormal();
    }

    public void onStatePreparing() {
        currentState = STATE_PREPARING;
        myResetProgressAndTime();
        changeUiToPreparing();
    }

    public void onStatePlaying() {
        currentState = STATE_PLAYING;
        setKeepScreenOn(true);
        removeCallbacks(mProgressTask);
        post(mProgressTask);
        changeUiToPlayingClear();
    }

    public void onStatePause() {
        currentState = STATE_PAUSE;
        setKeepScreenOn(false);
        removeCallbacks(mDismissControlTask);
        showProgress();
        changeUiToPauseShow();
    }

    public void onStateError() {
        currentState = STATE_ERROR;
        removeCallbacks(mProgressTask);
        setKeepScreenOn(false);
        changeUiToError();
    }

    public void onStateAutoComplete() {
        currentState = STATE_AUTO_COMPLETE;
        removeCallbacks(mProgressTask);
        removeCallbacks(mDismissControlTask);
        setKeepScreenOn(false);
        progressBar.setProgress(100);
        bottomProgressBar.setProgress(100);
        currentTimeTextView.setText(totalTimeTextView.getText());
        changeUiToComplete();
    }

    // ---- player callbacks ----

    public void onPrepared() {
        if (mediaInterface == null) {
            return;
        }
        totalTimeTextView.setText(formatTime(mediaInterface.getDuration()));
        mediaInterface.start();
        onStatePlaying();
    }

    public void onCompletion() {
        if (screen == SCREEN_FULLSCREEN) {
            gotoScreenNormal();
        }
        onStateAutoComplete();
        releaseMedia();
    }

    /**
     * The player failed; what and extra are MediaPlayer's codes. (-38, the state error from a call
     * made too early, is not a failure of the video.)
     */
    public void onError(int what, int extra) {
        if (what == -38 || extra == -38) {
            return;
        }
        releaseMedia();
        onStateError();
    }

    public void onInfo(int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            thumbImageView.setVisibility(INVISIBLE);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            loadingProgressBar.setVisibility(VISIBLE);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            loadingProgressBar.setVisibility(INVISIBLE);
        }
    }

    public void setBufferProgress(int percent) {
        progressBar.setSecondaryProgress(percent);
        bottomProgressBar.setSecondaryProgress(percent);
    }

    private void showProgress() {
        if (mediaInterface == null || mTrackingTouch) {
            return;
        }
        long position = mediaInterface.getCurrentPosition();
        long duration = mediaInterface.getDuration();
        int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
        progressBar.setProgress(progress);
        bottomProgressBar.setProgress(progress);
        currentTimeTextView.setText(formatTime(position));
        if (duration > 0) {
            totalTimeTextView.setText(formatTime(duration));
        }
    }

    // ---- looks ----

    /**
     * Shows or hides each part. A fullscreen button or progress line that a subclass made GONE
     * stays gone.
     */
    private void setAllControlsVisibility(int top, int bottom, int start, int loading, int thumb, int bottomProgress) {
        topContainer.setVisibility(top == VISIBLE && !TextUtils.isEmpty(title) ? VISIBLE : INVISIBLE);
        bottomContainer.setVisibility(bottom);
        startButton.setVisibility(start);
        loadingProgressBar.setVisibility(loading);
        thumbImageView.setVisibility(thumb);
        if (bottomProgressBar.getVisibility() != GONE) {
            bottomProgressBar.setVisibility(bottomProgress);
        }
        startButton.setImageResource(currentState == STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void changeUiToNormal() {
        setAllControlsVisibility(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    public void changeUiToPreparing() {
        setAllControlsVisibility(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE);
    }

    public void changeUiToPlayingShow() {
        setAllControlsVisibility(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        scheduleDismissControl();
    }

    public void changeUiToPlayingClear() {
        setAllControlsVisibility(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
    }

    public void changeUiToPauseShow() {
        setAllControlsVisibility(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    public void changeUiToPauseClear() {
        setAllControlsVisibility(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
    }

    public void changeUiToComplete() {
        setAllControlsVisibility(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    public void changeUiToError() {
        setAllControlsVisibility(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    /**
     * A tap on the picture shows the control bar, or hides it when shown.
     */
    public void onClickUiToggle() {
        boolean shown = bottomContainer.getVisibility() == VISIBLE;
        if (currentState == STATE_PLAYING) {
            if (shown) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (currentState == STATE_PAUSE) {
            if (shown) {
                changeUiToPauseClear();
            } else {
                changeUiToPauseShow();
            }
        }
    }

    private void scheduleDismissControl() {
        removeCallbacks(mDismissControlTask);
        postDelayed(mDismissControlTask, DISMISS_CONTROL_DELAY);
    }

    /**
     * Hook for asking before playing over a mobile network. The plain player plays on any network
     * and asks nothing; a subclass shows its own notice here.
     */
    public void showWifiDialog() {
    }

    // ---- screens ----

    /**
     * Moves the player over the whole window in landscape, keeping the video playing.
     */
    public void gotoScreenFullscreen() {
        Activity activity = findActivity(getContext());
        if (screen == SCREEN_FULLSCREEN || activity == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        mNormalParent = (ViewGroup) getParent();
        mNormalIndex = mNormalParent.indexOfChild(this);
        mNormalParams = getLayoutParams();
        mNormalParent.removeView(this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        screen = SCREEN_FULLSCREEN;
    }

    /**
     * Puts the player back where it was before full screen, in portrait.
     */
    public void gotoScreenNormal() {
        Activity activity = findActivity(getContext());
        if (screen != SCREEN_FULLSCREEN || mNormalParent == null) {
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        mNormalParent.addView(this, Math.min(mNormalIndex, mNormalParent.getChildCount()), mNormalParams);
        mNormalParent = null;
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        screen = SCREEN_NORMAL;
    }

    /**
     * The phone was turned sideways while playing: go full screen, facing the way of x (the
     * sensor's sideways pull, positive when the left side is down).
     */
    public void autoFullscreen(float x) {
        if (currentState != STATE_PLAYING || screen == SCREEN_FULLSCREEN) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(x > 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
        gotoScreenFullscreen();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- user input ----

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.jz_start || (id == R.id.jz_thumb && currentState == STATE_NORMAL)) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (currentState == STATE_PLAYING) {
                mediaInterface.pause();
                onStatePause();
            } else if (currentState == STATE_PAUSE) {
                mediaInterface.start();
                onStatePlaying();
            } else if (currentState != STATE_PREPARING) {
                isClickStart = true;
                startVideo();
            }
        } else if (id == R.id.jz_fullscreen) {
            if (screen == SCREEN_FULLSCREEN) {
                gotoScreenNormal();
            } else if (currentState != STATE_AUTO_COMPLETE) {
                gotoScreenFullscreen();
            }
        } else if (id == R.id.jz_surface_container) {
            onClickUiToggle();
        }
    }

    /**
     * Keeps the control bar up while a finger is on the picture.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mDismissControlTask);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && currentState == STATE_PLAYING && bottomContainer.getVisibility() == VISIBLE) {
            scheduleDismissControl();
        }
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mediaInterface != null) {
            currentTimeTextView.setText(formatTime(mediaInterface.getDuration() * progress / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTrackingTouch = true;
        removeCallbacks(mDismissControlTask);
    }

    /**
     * Seeks to where the bar was let go.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTrackingTouch = false;
        if (mediaInterface != null && (currentState == STATE_PLAYING || currentState == STATE_PAUSE)) {
            mediaInterface.seekTo(mediaInterface.getDuration() * seekBar.getProgress() / 100);
        }
        if (currentState == STATE_PLAYING) {
            scheduleDismissControl();
        }
    }

    // ---- surface ----

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mediaInterface != null) {
            mediaInterface.setSurfaceTexture(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mediaInterface != null) {
            mediaInterface.setSurfaceTexture(null);
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (currentState == STATE_PLAYING || currentState == STATE_PAUSE) {
            removeCallbacks(mProgressTask);
            post(mProgressTask);
        }
    }

    /**
     * Only the timers stop here: going full screen detaches the view while the video goes on.
     */
    @Override
    public void onDetachedFromWindow() {
        removeCallbacks(mProgressTask);
        removeCallbacks(mDismissControlTask);
        super.onDetachedFromWindow();
    }

    private static String formatTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
