/*
 * Reacts to screen, unlock, system-dialog, wired-headset and Bluetooth-headset broadcasts.
 * Screen-off and unlock events go to the IScreenStateListener if one is set, and screen-on does
 * too, but only when reflection finds no lock-screen credential. Headset events update the shared
 * flags in PersistentInMemory and change speakerphone and Bluetooth SCO routing on the
 * AudioManager that PlayerManager supplies.
 */
package com.norretia.basemodule.broadcastreceiver;

import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

import com.norretia.basemodule.media.PlayerManager;
import com.norretia.basemodule.persistent.PersistentInMemory;
import com.norretia.basemodule.util.LogUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ScreenBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "ScreenBroadcastReceiver";
    private IScreenStateListener mScreenStateListener;
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtil.w(TAG, " onReceive() action = " + action);

        if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏
            // With a lock set, onScreenOn is withheld, and the screen-on is reported only through
            // onUserPresent once the user unlocks.
            boolean isHas = isPhoneHasLock(context);
            Log.w(TAG, " isPhoneHasLock = " + isHas);
            if (mScreenStateListener != null && !isHas) {
                mScreenStateListener.onScreenOn();
            }
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
            if (mScreenStateListener != null) {
                mScreenStateListener.onScreenOff();
            }
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) { // 解锁
            if (mScreenStateListener != null) {
                mScreenStateListener.onUserPresent();
            }
        } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
            intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
        } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
            // 0代表耳机拔出,1代表耳机已经插入
            int state = intent.getIntExtra("state", 0);
            // A missing "state" extra defaults to 0 and is handled as unplugged; any value other
            // than 0 or 1 leaves the flag and the speaker untouched.
            AudioManager audioManager = PlayerManager.getInstance().getAudioManager();
            // 耳机插拔时都关闭扬声器外放
            if (state == 1) {
                LogUtil.w(TAG, " 耳机已插入 ");
                PersistentInMemory.getInstance().setHeadSetPlug(true);
                audioManager.setSpeakerphoneOn(false);
            } else if (state == 0) {
                LogUtil.w(TAG, " 耳机已拔出 ");
                PersistentInMemory.getInstance().setHeadSetPlug(false);
                audioManager.setSpeakerphoneOn(false);
            }
        } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) { // 蓝牙耳机
            // A missing EXTRA_STATE defaults to STATE_DISCONNECTED, which falls into the last
            // branch and stops SCO.
            final int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);
            LogUtil.w(TAG, "BluetoothHeadsetBroadcastReceiver.onReceive: a=ACTION_CONNECTION_STATE_CHANGED, BT state: " + state);
            // Cleared on every state change before the checks, so only STATE_CONNECTED leaves the
            // flag true; connecting and disconnecting both read as not connected.
            PersistentInMemory.getInstance().setBluetoothConnected(false);
            AudioManager audioManager = PlayerManager.getInstance().getAudioManager();
            LogUtil.w(TAG, " audioManager = " + audioManager);
            if (state == BluetoothHeadset.STATE_CONNECTED) {
                PersistentInMemory.getInstance().setBluetoothConnected(true);
                if(null != audioManager) {
                    // SCO is started before being switched on here, and switched off before being
                    // stopped in the disconnect branches; both are skipped if PlayerManager has no
                    // AudioManager.
                    audioManager.startBluetoothSco();
                    audioManager.setBluetoothScoOn(true);
                }
                LogUtil.w(TAG, "连接成功");
            } else if (state == BluetoothHeadset.STATE_CONNECTING) {
                LogUtil.w(TAG, "连接中");
            } else if (state == BluetoothHeadset.STATE_DISCONNECTING) {
                LogUtil.w(TAG, "断开连接");
                if(null != audioManager) {
                    audioManager.setBluetoothScoOn(false);
                    audioManager.stopBluetoothSco();
                }
            }else if (state == BluetoothHeadset.STATE_DISCONNECTED) {
                LogUtil.w(TAG, "断开连接");
                if(null != audioManager) {
                    audioManager.setBluetoothScoOn(false);
                    audioManager.stopBluetoothSco();
                }
            }
        }
    }

    /**
     * onReceive calls only the first three methods; onHomePressed and onMoreApp are not invoked by
     * this class.
     */
    public interface IScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();

        void onHomePressed();

        void onMoreApp();
    }

    public void setScreenStateListener(IScreenStateListener screenStateListener) {
        this.mScreenStateListener = screenStateListener;
    }

    /**
     * Extra key read in the ACTION_CLOSE_SYSTEM_DIALOGS branch.
     */
    private final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
    private final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    /**
     * 通过反射调用 LockPatternUtils.getActivePasswordQuality() 判断是否设置了锁屏密码
     *
     * @return
     */
    private boolean isPhoneHasLock(Context context) {
        boolean bHasLock = false;
        try {
            // Uses a hidden platform class through reflection; any failure (class or method not
            // found, access denied, a failing constructor) is logged and leaves the result false,
            // so screen-on is then forwarded.
            Class LockPatternUtilsCls = Class.forName("com.android.internal.widget.LockPatternUtils");
            Constructor con = LockPatternUtilsCls.getConstructor(Context.class);
            Object utils = con.newInstance(context);
            Method method = LockPatternUtilsCls.getMethod("getActivePasswordQuality");
            int lockTyp = ((Integer) method.invoke(utils)).intValue();
            // PASSWORD_QUALITY_UNSPECIFIED means no credential is set, so any other quality is
            // treated as a lock screen.
            if (lockTyp != DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED) {//存在锁屏
                bHasLock = true;
            }
        } catch (Exception e) {
            Log.e("reflectInternalUtils", "ex:" + e);
        }
        return bHasLock;
    }
}
