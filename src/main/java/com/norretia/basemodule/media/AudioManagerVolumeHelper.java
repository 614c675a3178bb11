/*
 * Reads and sets the volume of one Android audio stream through an AudioManager, either in the
 * system's own steps or on a 0–100 scale. The stream, the UI flag and the percent step are fields
 * set by chained setters, and later calls use them. A cached last non-zero volume lets the music
 * stream be muted and then restored.
 */
package com.norretia.basemodule.media;

import android.media.AudioManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 系统音量处理工具类
 */
public class AudioManagerVolumeHelper {

    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }

    /**
     * 通话
     */
    public static final int TYPE_CALL = AudioManager.STREAM_VOICE_CALL;

    /**
     * 响铃
     */
    public static final int TYPE_RING = AudioManager.STREAM_RING;

    /**
     * 音乐
     */
    public static final int TYPE_MUSIC = AudioManager.STREAM_MUSIC;

    /**
     * 闹铃
     */
    public static final int TYPE_ALARM = AudioManager.STREAM_ALARM;

    @Retention(RetentionPolicy.SOURCE)
    public @interface FLAG {
    }

    /**
     * 调节音量时不显示系统音量调整ui
     */
    public static final int FLAG_NOTHING = 0;
    /**
     * 调节音量时显示系统音量调整ui
     */
    public static final int FLAG_SHOW_UI = AudioManager.FLAG_SHOW_UI;
    /**
     * 调节音量时发出系统音量提示音
     */
    public static final int FLAG_PLAY_SOUND = AudioManager.FLAG_PLAY_SOUND;


    private final boolean OpenLog = true;
    private static final String TAG = "AudioManagerVolumeHelper";

    private AudioManager audioManager;
    /**
     * Starts as the music volume read in the constructor, because NOW_AUDIO_TYPE's initializer
     * runs before the constructor body. After that it holds the last non-zero read of whichever
     * type was current then.
     */
    private int systemCurrentVolume;
    /**
     * 当前应该操作的音频类型
     */
    private int NOW_AUDIO_TYPE = TYPE_MUSIC;

    /**
     * Used only by addVoice100 and subVoice100; the other methods that set the volume pass their
     * own fixed flags.
     */
    private int NOW_FLAG = FLAG_NOTHING;

    /**
     * 一次增加的百分之几
     */
    private int VOICE_STEP_100 = 2;

    public AudioManagerVolumeHelper(AudioManager audioManager) {
        this.audioManager = audioManager;
        systemCurrentVolume = getSystemCurrentVolume();
    }

    public void setAudioManager(AudioManager audioManager) {
        this.audioManager = audioManager;
    }


    /**
     * Restores music to the cached volume, rereading it only when the cache is 0. Every non-zero
     * volume read of the current type overwrites this cache.
     */
    public void setRingerModeNormal() {
        if (systemCurrentVolume <= 0) {
            systemCurrentVolume = getSystemCurrentVolume();
        }
        audioManager.setStreamVolume(TYPE_MUSIC, systemCurrentVolume, FLAG_NOTHING);
    }

    /**
     * Mutes music only and leaves the cached volume alone, so setRingerModeNormal can bring it
     * back.
     */
    public void setRingerModeSilent() {
        audioManager.setStreamVolume(TYPE_MUSIC, 0, FLAG_NOTHING);
    }


    /**
     * 获得当前音频类型的最大音量
     */
    public int getSystemMaxVolume() {
        return audioManager.getStreamMaxVolume(NOW_AUDIO_TYPE);
    }

    /**
     * 获得当前音频类型当前音量
     */
    public int getSystemCurrentVolume() {
        // A non-zero read also overwrites systemCurrentVolume, which setRingerModeNormal restores later.
        int volume = audioManager.getStreamVolume(NOW_AUDIO_TYPE);
        if (volume > 0) {
            systemCurrentVolume = volume;
        }
        return volume;
    }

    /**
     * 获得当前音频类型当前音量的百分制数值
     */
    public int get100CurrentVolume() {
        // Integer division truncates: level 8 of a 15-step stream gives 800 / 15 = 53.
        return getSystemCurrentVolume() * 100 / getSystemMaxVolume();
    }

    public AudioManagerVolumeHelper setVoiceStep100(int step) {
        VOICE_STEP_100 = step;
        return this;
    }

    public AudioManagerVolumeHelper setAudioType(@TYPE int type) {
        NOW_AUDIO_TYPE = type;
        return this;
    }

    public AudioManagerVolumeHelper setFlag(@FLAG int flag) {
        NOW_FLAG = flag;
        return this;
    }

    /**
     * 系统音量+1
     */
    public AudioManagerVolumeHelper addVoiceSystem() {
        // Moves one system step and always shows the volume UI, whatever NOW_FLAG holds.
        audioManager.adjustStreamVolume(
                NOW_AUDIO_TYPE,//要调节的音量类型（响铃、通话、系统、音乐、闹钟等）
                //方向标志
                //+1：增大音量
                //-1：减少音量
                //0：保持音量，只在静音和震动之间切换
                AudioManager.ADJUST_RAISE,//方向标志
                AudioManager.FLAG_SHOW_UI);//参数标志,设置为1则会显示音量UI,为0则不显示
        return this;
    }

    /**
     * 系统音量-1
     */
    public AudioManagerVolumeHelper subVoiceSystem() {
        audioManager.adjustStreamVolume(
                NOW_AUDIO_TYPE,//要调节的音量类型（响铃、通话、系统、音乐、闹钟等）
                AudioManager.ADJUST_LOWER,//方向标志
                AudioManager.FLAG_SHOW_UI);//参数标志,设置为1则会显示音量UI,为0则不显示
        return this;
    }

    /**
     * 设置当前音频类型音量的百分制值
     */
    public int setVoice100(int num) {
        // Maps the percentage onto system steps, rounding up: 50 on a 15-step stream gives
        // ceil(7.5) = 8, and any positive percentage gives at least one step.
        int voice = (int) Math.ceil(num * getSystemMaxVolume() * 0.01);
        if (voice <= 0) {
            voice = 0;
        }
        if (voice >= 100) {
            voice = 100;
        }

        audioManager.setStreamVolume(NOW_AUDIO_TYPE, voice, FLAG_NOTHING);
        // Returns the level read back from the system rather than the requested value, so the
        // caller sees the rounding that was applied.
        return get100CurrentVolume();
    }

    /**
     * 当前音量百分值增加 VOICE_STEP_100
     */
    public int addVoice100() {
        // Adds the step in percent, then rounds up to a system level: at 53% with step 2 on 15
        // steps, (2 + 53) * 15 * 0.01 = 8.25 becomes 9.
        int voice = (int) Math.ceil((VOICE_STEP_100 + get100CurrentVolume()) * getSystemMaxVolume() * 0.01);
        if (voice <= 0) {
            voice = 0;
        }
        if (voice >= 100) {
            voice = 100;
        }
        audioManager.setStreamVolume(NOW_AUDIO_TYPE, voice, NOW_FLAG);
        return get100CurrentVolume();
    }

    /**
     * 当前音量百分值减少 VOICE_STEP_100
     */
    public int subVoice100() {
        // Rounds down instead, so the level moves toward zero: at 53% with step 2 on 15 steps, 51
        // * 15 * 0.01 = 7.65 becomes 7.
        int voice = (int) Math.floor((get100CurrentVolume() - VOICE_STEP_100) * getSystemMaxVolume() * 0.01);
        if (voice <= 0) {
            voice = 0;
        }
        if (voice >= 100) {
            voice = 100;
        }
        audioManager.setStreamVolume(NOW_AUDIO_TYPE, voice, NOW_FLAG);
        return get100CurrentVolume();
    }
}
