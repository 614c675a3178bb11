/*
 * Keeps one process-wide AudioManager and routes playback among speaker, earpiece and wired
 * headset by changing the audio mode, the speakerphone flag and the music volume. setAudioManager
 * must run first: it stores the manager and records the mode that abandonAudioFocus later
 * restores, and without it changeMode returns early. The change methods skip the switch when
 * PersistentInMemory reports a Bluetooth headset (or, for speaker and earpiece, a plugged
 * headset), or when the requested type is already current. initAudioManager refreshes the
 * Bluetooth flag and turns SCO on or off to match.
 */
package com.norretia.basemodule.media;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.media.AudioManager;
import android.os.Build;

import com.norretia.basemodule.persistent.PersistentInMemory;
import com.norretia.basemodule.util.LogUtil;

/**
 * 语音播放与麦克风模式切换
 */

public class PlayerManager {
    private static final String TAG = "PlayerManager";
    private static volatile PlayerManager playerManager;
    private AudioManager audioManager;
    /**
     * Starts as TYPE_SPEAKER, so a first changeToSpeakerMode returns without touching the
     * AudioManager.
     */
    private int currentType = TYPE_SPEAKER;
    /**
     * Mode restored by abandonAudioFocus; -1 until setAudioManager runs.
     */
    private int currentMode = -1;
    /**
     * Music volume saved on each switch to speaker; the earpiece branch falls back to it.
     */
    private int lastStreamVolume;
    /**
     * 外放
     */
    public static final int TYPE_SPEAKER = 0;

    /**
     * 耳机
     */
    public static final int TYPE_HEADSET = 1;
    /**
     * 听筒
     */

    public static final int TYPE_EARPIECE = 2;

    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads.
     */
    public static PlayerManager getInstance(){
        if(playerManager == null){
            synchronized (PlayerManager.class){
                if(playerManager == null)
                    playerManager = new PlayerManager();
            }
        }
        return playerManager;
    }

    public void setAudioManager(AudioManager audioManager){
        LogUtil.w(TAG, " initAudioManager() ");
        this.audioManager = audioManager;
        currentMode = audioManager.getMode();
        LogUtil.w(TAG, " currentMode =  " + currentMode);
    }

    /**
     * A reading of MODE_IN_COMMUNICATION, which changeMode itself sets, never replaces the saved
     * mode.
     */
    public void resetCurrentMode(){
        int newMode = audioManager.getMode();
        LogUtil.w(TAG, " currentMode =  " + currentMode + " ; mode = " + newMode);
        if (newMode == AudioManager.MODE_IN_COMMUNICATION) {
            return;
        }
        currentMode = newMode;
    }

    public AudioManager getAudioManager(){
        return audioManager;
    }

    /**
     * 切换到听筒模式
     */
    public void changeToEarpieceMode() {
        if (PersistentInMemory.getInstance().isBluetoothConnected() ||
                PersistentInMemory.getInstance().isHeadSetPlug()) { // 判断蓝牙耳机连接状态
            return;
        }
        if (currentType == TYPE_EARPIECE) {
            return;
        }
        LogUtil.w(TAG, " changeToEarpieceMode() 听筒模式 ");
        currentType = TYPE_EARPIECE;
        changeMode();
    }

    /***
     * 切换为外放模式 (免提)
     */
    public void changeToSpeakerMode() {
        if (PersistentInMemory.getInstance().isBluetoothConnected() ||
                PersistentInMemory.getInstance().isHeadSetPlug()) { // 判断蓝牙耳机连接状态
            return;
        }

        if (currentType == TYPE_SPEAKER) {
            return;
        }

        LogUtil.w(TAG, " changeToSpeakerMode()  外放 ");
        currentType = TYPE_SPEAKER;
        changeMode();
    }

    /**
     * 切换为耳机模式
     */
    public void changeToHeadsetMode() {
        // Checks only Bluetooth, not the plug flag, and changeMode then only turns speakerphone
        // off, leaving the audio mode unchanged.
        if (PersistentInMemory.getInstance().isBluetoothConnected()) { // 判断蓝牙耳机连接状态
            return;
        }
        if (currentType == TYPE_HEADSET) {
            return;
        }
        currentType = TYPE_HEADSET;
        changeMode();
    }



    private void changeMode() {
        if (audioManager == null) {
            return;
        }
        if (currentType == TYPE_SPEAKER) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                // Read after the mode switch and kept for the earpiece branch.
                lastStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            } else {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
            }
            audioManager.setSpeakerphoneOn(true);
        } else if (currentType == TYPE_HEADSET) {
            //setSpeakerphoneOn：控制是否把音频从外放（扬声器）输出
            // 控制 Speakerphone 是否开启，false 代表关闭， true 代表打开
            audioManager.setSpeakerphoneOn(false);
        } else if (currentType == TYPE_EARPIECE) {
            LogUtil.w(TAG, " changeToEarpieceMode() 听筒模式 ");

            audioManager.setSpeakerphoneOn(false);
            //开启听筒模式
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                int currentStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                LogUtil.w(TAG, " changeToEarpieceMode() 听筒模式 streamType = " + currentStreamVolume);
                // Worked: current volume 0 with lastStreamVolume 5 gives 5; both 0 gives 3. The
                // chosen volume is held in streamType.
                int streamType = (currentStreamVolume <= 0 ? lastStreamVolume : currentStreamVolume);
                streamType = (streamType <= 0 ? 3 : streamType);
                LogUtil.w(TAG, " changeToEarpieceMode() 听筒模式 streamType = " + streamType);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamType, 0);
            } else {
                //获取当前铃声音量
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                //调整到指定音量，免提转听筒需要改变，否则听筒没有声音
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
            }
        }
    }

    /**
     * 设置麦克风静音，使对方听不见语音。
     */
    public void setMicrophoneMute(boolean on) {
        // 判断是否处于静音模式。
        if (audioManager.isMicrophoneMute() == on) {
            // Skips the call when the mute state already matches.
            return;
        }
        audioManager.setMicrophoneMute(on); // 静音
    }

    public void abandonAudioFocus() {
        if (audioManager != null) {
            LogUtil.w(TAG, " abandonAudioFocus()  释放焦点 currentMode = " + currentMode);
            audioManager.abandonAudioFocus(null);
            // Restores the mode saved by setAudioManager or resetCurrentMode, undoing the
            // communication mode set by changeMode.
            audioManager.setMode(currentMode);
        }
    }

    /**
     * Uses only the passed manager and does not store it. The Bluetooth flag is cleared first and
     * set again only when the adapter is on and the headset profile reports STATE_CONNECTED.
     */
    public void initAudioManager(AudioManager audioManager){
        if (audioManager == null) {
            return;
        }
        PersistentInMemory.getInstance().setBluetoothConnected(false);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) { // 判断蓝牙是否打开
            int isBlueConnected = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
            // 判断蓝牙耳机是否连接成功
            if (isBlueConnected == BluetoothProfile.STATE_CONNECTED) {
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
}
