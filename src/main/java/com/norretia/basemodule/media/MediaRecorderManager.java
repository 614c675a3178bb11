/*
 * Records microphone audio to an AMR file through one Android MediaRecorder, reporting progress
 * and results to a single OnMediaRecorderListener. A caller runs start or startRecord, which
 * request transient focus when music is playing, configure and prepare the recorder, start it and
 * begin a 100 ms Handler loop that reports a 0 to 4 level and the elapsed time. The session ends
 * through stop (reports the length in seconds and the file path), cancelRecord (deletes the file),
 * or the recorder's own callbacks for errors and the 61 second limit. Each of these releases the
 * recorder and sets the field to null, so the next start builds a fresh one.
 */
package com.norretia.basemodule.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Handler;

import com.norretia.basemodule.filemanager.ExternalFileManager;
import com.norretia.basemodule.util.LogUtil;

import java.io.File;
import java.io.IOException;

/**
 * 录音工具
 */

public class MediaRecorderManager {

    private static final String TAG = "MediaRecorderManager";// tag
    /**
     * 音频源 MIC ： 来自麦克风。
     * VOICE_CALL ： 通话的声音, 既包括对方也包括自己
     * VOICE_COMMUNICATION ：来自麦克风，与 VOICE_RECOGNITION 相似，但增加了对自动增益控制和噪声抑制
     * VOICE_DOWNLINK ：只包括对方的声音
     * VOICE_RECOGNITION ：来自麦克风，语音识别，如强搜索语音, 禁用实时信号处理,如AGC
     * VOICE_UPLINK ：只包括自己的声音
     */
    private static final int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC; // 获取数据源，通过麦克风获取数据

    /**
     * 设置输出文件的格式：THREE_GPP/MPEG-4/RAW_AMR/Default
     * THREE_GPP(3gp格式， H263视频/ARM音频编码)、MPEG-4、RAW_AMR(只支持音频且音频编码要求为AMR_NB)
     */
    private static final int OUTPUT_FORMAT = MediaRecorder.OutputFormat.RAW_AMR; // 保存amr格式的声音

    private static final int AUDIO_ENCODER  = MediaRecorder.AudioEncoder.AMR_NB; // 编码

    /**
     * Divisor applied to the raw amplitude in updateMicStatus; at 1 the value passes through
     * unchanged.
     */
    private static final int BASE = 1; // 底数
    private static final int INTERVAL = 100;// 更新麦克风状态时间间隔
    /**
     * Handed to setMaxDuration; when it elapses the recorder calls onInfoListener, which runs
     * stop, so a recording is capped at 61000 ms.
     */
    private static final int MAX_DURATION = 61 * 1000; // 最大录制时间ms, 61秒超时
    private AudioManager mAudioManager;
    /**
     * Set when a recording starts or fails, and cleared by abandonAudioFocus after it gives focus
     * back, so repeated abandon calls act only once per set.
     */
    private boolean isPauseMusic = false;

    private OnMediaRecorderListener mListener; // 监听
    private MediaRecorder mMediaRecorder; // 录音的MediaRecorder
    /**
     * Absolute path of the current output file. prepare overwrites it with a fresh timestamped
     * path, so a value given to setVoiceFilePath does not survive into a recording.
     */
    private String mVoiceFilePath;
    private long mStartTimeMillis; // 录音的开始时间
    /**
     * True from start until stop, cancelRecord or init. stop does nothing while it is false, and
     * cancelRecord uses it to choose between stop+release and reset.
     */
    public boolean mWorking; // 是否正在录音

    /**
     * Created on the constructing thread, so it posts to that thread's Looper; the constructor
     * must run on a thread that has one, such as the main thread.
     */
    private final Handler mHandler = new Handler();

    // 更新麦克风状态时间，每次hander 100ms发送一次
    private Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
            MediaRecorderManager.this.updateMicStatus();
        }
    };

    /**
     * SERVER_DIED notifies the listener if recording, drops the recorder and builds a fresh one
     * through init(), which clears mWorking. UNKNOWN notifies the listener, then cancelRecord
     * deletes the file. Other codes are ignored.
     */
    MediaRecorder.OnErrorListener onErrorListener = new MediaRecorder.OnErrorListener() {
        @Override
        public void onError(MediaRecorder mr, int what, int extra) {
            // Marks focus as held so that a later abandonAudioFocus, including the one inside
            // cancelRecord, gives it back.
            isPauseMusic = true;
            switch (what) {
                case MediaRecorder.MEDIA_ERROR_SERVER_DIED: // 多媒体服务中断
                    if (mMediaRecorder != null) {
                        try {
                            // The exception is swallowed so that the recorder is still released,
                            // the field is still cleared and init() still runs.
                            mMediaRecorder.stop();
                        } catch (RuntimeException e) {
                        }
                        mMediaRecorder.release();
                        mMediaRecorder = null;
                    }
                    if (mWorking && mListener != null) {
                        mListener.onError();
                    }
                    // The new recorder is unconfigured; the next start prepares it again through
                    // prepare.
                    init();
                    break;
                case MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN:
                    LogUtil.w(TAG, " ~ERROR UNKNOWN~ ");
                    if (mListener != null) {
                        mListener.onError();
                    }
                    cancelRecord();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Only the max-duration event is handled; stop then reports onRecorderSuccess with a length of
     * about 61 seconds.
     */
    MediaRecorder.OnInfoListener onInfoListener = new MediaRecorder.OnInfoListener() {
        @Override
        public void onInfo(MediaRecorder mr, int what, int extra) {
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                LogUtil.w(TAG, " MAX_DURATION ");
                stop();
            }
        }
    };

    public interface OnMediaRecorderListener {

        /**
         * 初始化
         */
        void onPrepare();

        /**
         * 监听结果
         *
         * @param value       级别
         * @param currentTime 录音时间
         */
        void onRecording(double value, long currentTime);

        /**
         * 录音成功
         *
         * @param recordingTime
         * @param mVoiceFilePath
         */
        void onRecorderSuccess(int recordingTime, String mVoiceFilePath);

        /**
         * 录音失败，超时或者其他
         */
        void onError();
    }

    public void setOnMediaRecorderListener(OnMediaRecorderListener l) {
        mListener = l;
    }

    /**
     * Takes the AudioManager from the PlayerManager singleton, which is null until setAudioManager
     * has been called there; every use of mAudioManager in this class checks for null.
     */
    public MediaRecorderManager(Context ctx) {
        init();
        mAudioManager = PlayerManager.getInstance().getAudioManager();
    }

    /**
     * Builds a new recorder with both listeners attached and marks it idle. It does not release a
     * previous recorder, and every caller reaches it only when the field is null or was just
     * released.
     */
    private void init() {
        mMediaRecorder = new MediaRecorder(); // 初始化录音对象
        mMediaRecorder.setOnErrorListener(onErrorListener);
        mMediaRecorder.setOnInfoListener(onInfoListener);
        mWorking = false;
    }

    public void setVoiceFilePath(String voiceFilePath) {
        this.mVoiceFilePath = voiceFilePath;
    }

    /**
     * 录音前的准备工作
     */
    private void prepare() {
        if (mMediaRecorder == null) {
            init();
        }

        // Each call picks a new file name. An IOException from the recorder's prepare is rethrown
        // as IllegalStateException, so both kinds of failure reach callers as one
        // RuntimeException.
        try {
            mVoiceFilePath = getVoiceFilePath();
            LogUtil.w(TAG, " mVoiceFilePath = " + mVoiceFilePath);
            mMediaRecorder.setAudioSource(AUDIO_SOURCE);
            mMediaRecorder.setOutputFormat(OUTPUT_FORMAT);
            mMediaRecorder.setAudioEncoder(AUDIO_ENCODER);
            mMediaRecorder.setMaxDuration(MAX_DURATION);
            mMediaRecorder.setOutputFile(mVoiceFilePath);
            mMediaRecorder.prepare();
        } catch (IllegalStateException e) {
            LogUtil.w(TAG, " prepare() IllegalStateException : " + e.getMessage());
            throw e;
        } catch (IOException e) {
            LogUtil.w(TAG, " prepare() IOException : " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * 开始录音并且更新麦克风状态
     */
    public void start() {
        try {
            if (mAudioManager != null && mAudioManager.isMusicActive()) { //判断是否有音乐播放，如果有音乐播放，调用requestAudioFocus方法暂停或停止音乐的播放
                mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            isPauseMusic = true;
            if (mMediaRecorder == null) {
                init();
            }
            if (mListener != null) {
                mListener.onPrepare();
            }
            // onPrepare fires before preparing, so the listener hears it even when prepare then
            // fails.
            prepare();
            // Set before the recorder starts; if start throws, the catch below clears it again.
            mWorking = true;
            mMediaRecorder.start(); // 开始录音
            /* 获取开始时间* */
            mStartTimeMillis = System.currentTimeMillis();
            // Begins the level loop, which reposts itself every INTERVAL ms while mMediaRecorder
            // is non-null.
            updateMicStatus();
        } catch (RuntimeException e) {
            // Covers the IllegalStateException from prepare and failures of the recorder's own
            // start: the recorder is dropped, focus is given back and the listener gets onError.
            LogUtil.w(TAG, " start() RuntimeException : " + e.getMessage());
            mWorking = false;
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            abandonAudioFocus();
            if (mListener != null) {
                mListener.onError();
            }
        }
    }

    /**
     * 开始录音并且更新麦克风状态
     */
    public boolean startRecord() {
        // Same sequence as start, but failure is reported only through the false return; the
        // listener gets onPrepare and no onError.
        if (mMediaRecorder == null) {
            // Like init(), this attaches the error and info listeners, but leaves mWorking
            // unchanged.
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setOnErrorListener(onErrorListener);
            mMediaRecorder.setOnInfoListener(onInfoListener);
        }
        if (mAudioManager != null && mAudioManager.isMusicActive()) { //判断是否有音乐播放，如果有音乐播放，调用requestAudioFocus方法暂停或停止音乐的播放
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        isPauseMusic = true;
        if (mListener != null) {
            mListener.onPrepare();
        }
        mWorking = true;
        try {
            prepare();
            mMediaRecorder.start(); // 开始录音
        } catch (RuntimeException e) {
            /* 若没有录音就关闭的话 这里一定要关闭对象*/
            mMediaRecorder.release();
            mMediaRecorder = null;
            mWorking = false;
            LogUtil.w(TAG, "<--------startRecord_failure------>" + e.getMessage());
            return false;
        }
        /* 获取开始时间* */
        mStartTimeMillis = System.currentTimeMillis();
        updateMicStatus();
        return true;
    }

    /**
     * 停止
     */
    public void stop() {
        try {
            // A second stop, or one after cancelRecord or a failed start, returns here because
            // mWorking is already false.
            if (null == mMediaRecorder || !mWorking) {
                LogUtil.w(TAG, " MediaRecorder is null ! ");
                return;
            }
            isPauseMusic = true;
            mWorking = false;
            long time = System.currentTimeMillis();
            // Whole seconds, truncated by integer division: 2900 ms gives 2.
            long stopTime = (time - mStartTimeMillis) / 1000; // 录音时间
            // MediaRecorder.stop() throws a RuntimeException when no valid data was recorded. Then
            // the recorder is released here and the listener gets onError instead.
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                mMediaRecorder.release();
                mMediaRecorder = null;
                abandonAudioFocus();
                if (null != mListener) {
                    mListener.onError();
                }
                throw e;
            }
            if (null != mListener) {
                // Math.round with a long argument resolves to the float overload, which yields the
                // int the listener expects.
                mListener.onRecorderSuccess(Math.round(stopTime), mVoiceFilePath);
            }

            mMediaRecorder.release(); // 一定要释放
            mMediaRecorder = null;
            abandonAudioFocus();
        } catch (IllegalStateException e) {
            LogUtil.w(TAG, " stop() IllegalStateException : " + e.getMessage());
        } catch (RuntimeException ex) { //RuntimeException继承自Exception，所以必须放在Exception前面
            LogUtil.w(TAG, " stop() RuntimeException : " + ex.getMessage());
        } catch (Exception e) {
            LogUtil.w(TAG, " stop() Exception : " + e.getMessage());
        }
    }

    /**
     * 取消录音
     */
    public void cancelRecord() {
        try {
            if (mMediaRecorder != null) {
                // A running recorder must be stopped before release. An idle or interrupted one is
                // reset before release.
                if (mWorking) { // 正在录音
                    try {
                        mMediaRecorder.stop();
                    } catch (RuntimeException e) {
                        LogUtil.w(TAG, " cancelRecord() RuntimeException : " + e.getMessage());
                    }
                    mMediaRecorder.release();
                } else {    // 录音被中断了
                    mMediaRecorder.reset();
                    mMediaRecorder.release();
                }
                mMediaRecorder = null; // 不用了，清除
            }
            // Cleared even when no recorder exists, so a later stop returns early.
            mWorking = false;
            abandonAudioFocus();
            // The file is deleted whether or not recording finished, then the stored path is
            // overwritten so a second cancel does not find it.
            if (mVoiceFilePath != null) {
                File file = new File(mVoiceFilePath);
                if (file.exists()) {
                    file.delete();
                }
                mVoiceFilePath = "";
            }
        } catch (IllegalStateException e) {
            LogUtil.w(TAG, " stop() IllegalStateException : " + e.getMessage());
        } catch (RuntimeException ex) { //RuntimeException继承自Exception，所以必须放在Exception前面
            LogUtil.w(TAG, " stop() RuntimeException : " + ex.getMessage());
        } catch (Exception e) {
            LogUtil.w(TAG, " stop() Exception : " + e.getMessage());
        }
    }

    /**
     * Releases without stopping and leaves mWorking as is; the level loop ends on its next tick
     * because it finds the field null.
     */
    public void onDestroy() {
        abandonAudioFocus();
        if (mMediaRecorder != null) {
            mMediaRecorder.release(); // 一定要释放
            mMediaRecorder = null;
        }
    }

    /**
     * Gives focus back only when isPauseMusic is set, then clears it, so calls from stop,
     * cancelRecord and onDestroy abandon focus once.
     */
    private void abandonAudioFocus() {
        if (mAudioManager != null && isPauseMusic) {
            mAudioManager.abandonAudioFocus(null);
            isPauseMusic = false;
        }
    }

    /**
     * 更新麦克状态,获取音量值
     * Radio 即音量范围是0~32767,在MediaRecorder没有更新状态的时候获取音量会报错
     */
    private void updateMicStatus() {
        try {
            if (mMediaRecorder != null) {
                // Integer division by BASE, so ratio is a whole number. getMaxAmplitude returns
                // the peak since its previous call, and 0 on the first call.
                double ratio = mMediaRecorder.getMaxAmplitude() / BASE;

                // 分贝="20.0 *lg(振幅) "
                double db = 0;// 分贝
                if (ratio >= 0) {
                    db = 20.0 * Math.log10(ratio);
                    if (mListener != null) {
                        //振幅先除以500，再按20*对数计算分贝，然后/5，输出级别限定在0~4。
                        db = 20.0 * Math.log10(Math.abs((int) (ratio / 500)));
                        // Worked: amplitude 1500 gives 1500 / 500 = 3, 20 * log10(3) ≈ 9.54, then
                        // 9 / 5 = level 1; 5000 gives 10, 20 dB, level 4. Below 500 the quotient
                        // is 0, log10(0) is negative infinity, the int cast gives
                        // Integer.MIN_VALUE, and the clamp turns that into level 0.
                        int level = (int) db / 5;
                        if (level < 0) {
                            level = 0;
                        }
                        if (level >= 4) {
                            level = 4;
                        }
                        // Elapsed time is in ms since mStartTimeMillis.
                        mListener.onRecording(level, System.currentTimeMillis() - mStartTimeMillis);
                    }
                }
                // Reposted only while the recorder exists and nothing above threw; an exception
                // skips this line and the empty catch ends the loop.
                mHandler.postDelayed(mUpdateMicStatusTimer, INTERVAL);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * 获取录音文件路径
     *
     * @return:录音文件路径
     */
    private String getVoiceFilePath() {
        //以当前时间命名，存储在外部临时目录
        String fileName = System.currentTimeMillis() + "";
        // Named by the current time in ms plus .amr, so two calls in the same millisecond yield
        // the same path.
        File file = new File(ExternalFileManager.get().getExternalPictureTemp(), fileName + ".amr");
        return file.getAbsolutePath();
    }
}
