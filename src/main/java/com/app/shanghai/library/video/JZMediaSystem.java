package com.app.shanghai.library.video;

import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;

/**
 * Plays one video for a JzvdStd with Android's MediaPlayer and reports back to it. Made on the
 * main thread, so the player's callbacks arrive there too.
 */
public class JZMediaSystem implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener {

    private final JzvdStd mJzvd;
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private boolean mPrepared;

    public JZMediaSystem(JzvdStd jzvd) {
        mJzvd = jzvd;
    }

    /**
     * Opens url and prepares it in the background; onPrepared or onError follows.
     */
    public void prepare(String url) {
        release();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build());
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        try {
            mMediaPlayer.setDataSource(url);
            if (mSurface != null) {
                mMediaPlayer.setSurface(mSurface);
            }
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            mJzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    /**
     * Where the picture goes; null while the view has no surface.
     */
    public void setSurfaceTexture(SurfaceTexture texture) {
        if (mSurface != null) {
            mSurface.release();
        }
        mSurface = texture == null ? null : new Surface(texture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    public void start() {
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying();
    }

    public void seekTo(long millis) {
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.seekTo((int) millis);
        }
    }

    public long getCurrentPosition() {
        return mMediaPlayer != null && mPrepared ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mMediaPlayer != null && mPrepared ? mMediaPlayer.getDuration() : 0;
    }

    public void release() {
        mPrepared = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnPreparedListener(null);
            mMediaPlayer.setOnCompletionListener(null);
            mMediaPlayer.setOnErrorListener(null);
            mMediaPlayer.setOnInfoListener(null);
            mMediaPlayer.setOnBufferingUpdateListener(null);
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        mJzvd.onPrepared();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mJzvd.onCompletion();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mJzvd.onError(what, extra);
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        mJzvd.onInfo(what, extra);
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mJzvd.setBufferProgress(percent);
    }
}
