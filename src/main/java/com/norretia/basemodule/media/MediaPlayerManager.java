/*
 * Plays one audio file path or raw resource at a time through a single MediaPlayer and reports
 * start, completion and errors to one listener. playMedia stops or resets the player, sets the
 * source and calls prepareAsync; the prepared callback then calls start, which first seeks to any
 * saved percentage. With focus handling enabled, playMedia may request audio focus. Completion or
 * an error posts a release of focus and Bluetooth SCO 500 ms later, which the next focus-enabled
 * playMedia cancels if it comes first. onDestroy releases the player, after which the methods that
 * check for it do nothing.
 */
package com.norretia.basemodule.media;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.norretia.basemodule.persistent.PersistentInMemory;
import com.norretia.basemodule.util.LogUtil;

import java.io.IOException;

/**
 * 播放单个。语音，音频，文件时 ， 调用流程：
 * 1.playMedia() 播放
 * 2.stop() 停止播放
 * <p>
 * MediaPlayer 组件的播放过程大致为：
 * 加载——>初始化——>设置播放源——>初始化播放引擎——>准备——>开始播放——>暂停播放或停止播放。
 */
public class MediaPlayerManager {

    private final static String TAG = "MediaPlayerManager";
    /**
     * 是否播放停止
     */
    private boolean isPlayStop = false;
    /**
     * 音频是否已经关闭
     */
    private boolean isPauseMusic = false;
    private MediaPlayer mMediaPlayer;
    /**
     * Handler() binds to the constructing thread's Looper, so the manager must be created on a
     * thread that has one. It only carries the delayed focus release.
     */
    private MediaPlayerHandler mMediaPlayerHandler = new MediaPlayerHandler();
    private AudioManager mAudioManager;
    private OnMediaPlayerListener mListener;
    /**
     * Seek position as a percentage of the duration, applied once by start and then cleared.
     */
    private int progress;
    private boolean audioManagerFocusEnable;
    /**
     * Passed to requestAudioFocus. abandonAudioFocus resets it to AUDIOFOCUS_GAIN_TRANSIENT, so a
     * hint set with setDurationHint lasts only until the next release.
     */
    private int durationHint = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;
    /**
     * 播放出错时的处理：未知错误时停止播放，媒体服务挂掉时重建播放器
     */
    MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            switch (what) {
                case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                    LogUtil.w(TAG, " ~ERROR UNKNOWN~ ");
                    if (mListener != null) {
                        mListener.onError();
                    }
                    if (mMediaPlayerHandler != null) {
                        mMediaPlayerHandler.postDelayed(abandonAudioFocusRunnable, 500);
                    }
                    stop();
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    return true;

                case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                    // The media server died, so the old player is unusable. It is released and a
                    // new one is built with the same listeners; focus is released after the delay.
                    if (mListener != null) {
                        mListener.onError();
                    }
                    mp.release();
                    if (mMediaPlayerHandler != null) {
                        mMediaPlayerHandler.postDelayed(abandonAudioFocusRunnable, 500);
                    }
                    // The new player gets the error, info and completion listeners again; the
                    // prepared listener is attached later by prepare.
                    init();
                    return true;
                default:
                    return false;
            }
        }
    };

    MediaPlayer.OnInfoListener onInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            return false;
        }
    };

    MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Setting this flag lets the posted release run even when focus handling was never
            // enabled, so Bluetooth SCO and focus are dropped after every completion.
            isPauseMusic = true;
            if (mMediaPlayerHandler != null) {
                mMediaPlayerHandler.postDelayed(abandonAudioFocusRunnable, 500);
            }
            if (mListener != null) {
                mListener.onCompletion();
            }
        }
    };

    MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            start();
        }
    };
    private Runnable abandonAudioFocusRunnable = new Runnable() {
        @Override
        public void run() {
            abandonAudioFocus();
        }
    };

    public MediaPlayerManager(Context context) {
        // The AudioManager is shared through PlayerManager; the first manager fetches it from the
        // context and stores it for later ones.
        mAudioManager = PlayerManager.getInstance().getAudioManager();
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            PlayerManager.getInstance().setAudioManager(mAudioManager);
        }
        init();
    }

    private void init() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnErrorListener(onErrorListener);
        mMediaPlayer.setOnInfoListener(onInfoListener);
        mMediaPlayer.setOnCompletionListener(onCompletionListener);
    }

    /**
     * 是否使用系统的播放器提供的音频焦点获取方法  默认不开启
     */
    public void setAudioManagerFocusEnable(boolean audioManagerFocusEnable) {
        this.audioManagerFocusEnable = audioManagerFocusEnable;
    }

    public void setDurationHint(int durationHint) {
        this.durationHint = durationHint;
    }

    public void playMedia(String filePath) {
        playMedia(filePath, 0);
    }

    public void playMedia(String filePath, int progress) {
        if (mMediaPlayer == null) {
            return;
        }
        this.progress = progress;
        PlayerManager.getInstance().resetCurrentMode();
        if (audioManagerFocusEnable) {
            if (mMediaPlayerHandler != null) {
                // Cancels a release still pending from the previous playback, so focus is not
                // dropped 500 ms into this one.
                mMediaPlayerHandler.removeCallbacks(abandonAudioFocusRunnable);
            }
            if (mAudioManager != null
                    && mAudioManager.isMusicActive()) {
                mAudioManager.requestAudioFocus(null,
                        AudioManager.STREAM_MUSIC, durationHint);
            }
            // Marks that focus must be released when this playback ends.
            isPauseMusic = true;
        }
        if (mListener != null) {
            mListener.onStart();
        }
        // Both branches leave the player in the idle state that setDataSource requires, since stop
        // also resets it.
        if (mMediaPlayer.isPlaying()) {
            stop();
        } else {
            mMediaPlayer.reset();
        }

        setDataSource(filePath);
        prepare();
    }

    public void playMedia(Context context, int fileResId) {

        if (mMediaPlayer == null ||
                context == null) {
            return;
        }
        this.progress = 0;
        PlayerManager.getInstance().resetCurrentMode();
        if (audioManagerFocusEnable) {
            if (mMediaPlayerHandler != null) {
                mMediaPlayerHandler.removeCallbacks(abandonAudioFocusRunnable);
            }
            if (mAudioManager != null
                    && mAudioManager.isMusicActive()) {
                mAudioManager.requestAudioFocus(null,
                        AudioManager.STREAM_MUSIC, durationHint);
            }
            isPauseMusic = true;
        }
        if (mListener != null) {
            mListener.onStart();
        }
        if (mMediaPlayer.isPlaying()) {
            stop();
        } else {
            mMediaPlayer.reset();
        }
        setDataSource(context, fileResId);
        prepare();
    }

    public void setOnMediaPlayerListener(OnMediaPlayerListener listener) {
        mListener = listener;
    }

    private void setDataSource(String filePath) {
        if (mMediaPlayer == null) {
            return;
        }
        try {
            mMediaPlayer.setDataSource(filePath);
        } catch (Exception e) {
            LogUtil.w(TAG, " prepare() IOException " + e);
            if (mListener != null) {
                mListener.onError();
            }
        }
    }

    private void setDataSource(Context context, int fileResId) {
        if (mMediaPlayer == null || context == null) {
            return;
        }
        try {
            AssetFileDescriptor file = context.getResources().openRawResourceFd(
                    fileResId);
            if (file == null) {
                return;
            }
            // A negative declared length means the length is unknown, so the whole descriptor is
            // used. Otherwise the offset and length pick the resource out of the file that holds
            // it.
            if (file.getDeclaredLength() < 0) {
                mMediaPlayer.setDataSource(file.getFileDescriptor());
            } else {
                mMediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getDeclaredLength());
            }
            // The descriptor is closed once the player has its source.
            file.close();
        } catch (IOException e) {
            LogUtil.w(TAG, " prepare() IOException " + e);
            if (mListener != null) {
                mListener.onError();
            }
        }
    }

    private void prepare() {
        if (mMediaPlayer == null) {
            return;
        }
        try {
            // Preparation runs in the background; onPreparedListener then calls start.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(onPreparedListener);
        } catch (IllegalStateException e) {
            LogUtil.w(TAG, " prepare() IllegalStateException " + e);
        }
    }

    public void start() {
        if (mMediaPlayer == null) {
            return;
        }
        isPlayStop = false;
        try {
            // Seeks before starting and clears progress, so a later start, such as a resume after
            // pause, continues from where playback paused.
            if(progress>0){
                setPlayerProgress(progress);
                progress = 0;
            }
            mMediaPlayer.start();
        } catch (IllegalStateException e) {
            LogUtil.w(TAG, " start() IllegalStateException " + e);
        }
    }

    public void pause() {
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.pause();
    }

    /**
     * 结束
     */
    public void stop() {
        if (mMediaPlayer == null) {
            return;
        }
        // Set before the try, so getPlayerProgress reports 0 even if stop throws.
        isPlayStop = true;
        try {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
        } catch (IllegalStateException e) {
            LogUtil.w(TAG, " start() IllegalStateException " + e);
        }
    }

    public boolean isPlayStop() {
        return isPlayStop;
    }

    private void abandonAudioFocus() {
        LogUtil.w(TAG, " abandonAudioFocus()  isPauseMusic =  " + isPauseMusic + " ;  mAudioManager =  " + mAudioManager);
        // Acts only once per playback: isPauseMusic is cleared below, so a second posted release
        // or the call from onDestroy returns early.
        if (mAudioManager == null || !isPauseMusic) {
            return;
        }
        LogUtil.w(TAG, " abandonAudioFocus()  释放焦点 ");
        // Drops any Bluetooth SCO route started by initAudioManager before giving up focus.
        mAudioManager.setBluetoothScoOn(false);
        mAudioManager.stopBluetoothSco();
        mAudioManager.abandonAudioFocus(null);
        PlayerManager.getInstance().abandonAudioFocus();
        isPauseMusic = false;
        durationHint = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;
    }

    public void onDestroy() {
        LogUtil.w(TAG, " onDestroy()   ");
        // Runs before the fields are cleared, while mAudioManager is still set.
        abandonAudioFocus();
        mListener = null;
        isPauseMusic = false;
        audioManagerFocusEnable = false;
        abandonAudioFocusRunnable = null;
        onCompletionListener = null;
        if (mMediaPlayerHandler != null) {
            // Removes pending releases before the runnable and the handler are dropped, so none
            // runs after destruction.
            mMediaPlayerHandler.removeCallbacksAndMessages(null);
            mMediaPlayerHandler = null;
        }
        onErrorListener = null;
        onInfoListener = null;
        onPreparedListener = null;
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public float getPlayerProgress() {
        if (isPlayStop) {
            return 0;
        }
        float progress = 0;
        if (mMediaPlayer != null) {
            int playerDuration = mMediaPlayer.getDuration();
            // Gives position over duration as a 0–1 fraction: 30000 ms of 120000 ms gives 0.25.
            // This is float division, so a zero duration gives NaN or infinity rather than an
            // exception.
            progress = (float) mMediaPlayer.getCurrentPosition() / playerDuration;
        }
        return progress;
    }

    public int getCurrentPosition(){
        return mMediaPlayer.getCurrentPosition();
    }

    private void setPlayerProgress(int progress) {
        if (mMediaPlayer == null) {
            return;
        }
        int duration = mMediaPlayer.getDuration();
        int msec = 0;
        // Progress outside 1–99, or a duration that is not positive, seeks to 0. Dividing first
        // keeps the product small: 185000 ms at 40 gives 1850 * 40 = 74000 ms.
        if (duration > 0 && progress > 0 && progress < 100) {
            msec = (duration / 100) * progress;
        }
        LogUtil.w(TAG, " duration = " + duration + " ; progress = " + progress + " ; msec = " + msec);
        // SEEK_CLOSEST exists from API 26 and seeks to the closest frame; older versions use the
        // plain seek.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mMediaPlayer.seekTo(msec, MediaPlayer.SEEK_CLOSEST);
        } else {
            mMediaPlayer.seekTo(msec);
        }
    }

    /**
     * 更新蓝牙连接状态。现在使用监听，需要audioManager释放，所以需要使用这个
     */
    public void initAudioManager(AudioManager audioManager) {
        if (audioManager == null) {
            return;
        }
        PlayerManager.getInstance().resetCurrentMode();
        // Cleared first, so every branch that finds no connected headset leaves it false.
        PersistentInMemory.getInstance().setBluetoothConnected(false);
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
            return;
        }
        if (mBluetoothAdapter.isEnabled()) {
            // A connected headset routes audio over Bluetooth SCO and is recorded as connected; in
            // every other case SCO is switched off. The given AudioManager is used but not stored.
            if (mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) {
                PersistentInMemory.getInstance().setBluetoothConnected(true);
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
            } else {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
            }
        } else {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        }
    }

    public interface OnMediaPlayerListener {
        void onStart();

        void onCompletion();


        void onError();
    }

    class MediaPlayerHandler extends Handler {
        /**
         * Adds no message handling of its own; the handler only runs posted Runnables.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
