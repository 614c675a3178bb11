/*
 * Switches the audio route and holds a proximity screen-off wake lock based on proximity sensor
 * readings while playback is active. The constructor fetches the sensor and builds the wake lock.
 * register and unRegister start and stop sensor events, and the listener does the work on each
 * reading. The flags wakeLockEnable and mediaPlayerCompletion are shared by the setters, register,
 * unRegister and the listener, which also rewrites wakeLockEnable. onDestroy must come last, since
 * it drops the listener, the lock and the activity.
 */
package com.norretia.basemodule.media;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.PowerManager;

import com.norretia.basemodule.persistent.PersistentInMemory;
import com.norretia.basemodule.util.LogUtil;

/**
 * Ties the proximity sensor to audio routing and a proximity screen-off wake lock during playback. It is
 * bound to one activity, and onDestroy clears every reference it holds.
 */
public class WakeLockManager {
    
    private static final String TAG = "WakeLockManager";
    private SensorManager sensorManager;
    /**
     * Holds the default TYPE_PROXIMITY sensor, or null when the device has none.
     */
    private Sensor accelerometer;
    private Context context;
    private PowerManager localPowerManager = null;
    private PowerManager.WakeLock localWakeLock = null;
    /**
     * Together with mediaPlayerCompletion this gates the listener: readings are ignored only when
     * this is false and playback has completed.
     */
    private boolean wakeLockEnable;
    private boolean mediaPlayerCompletion;
    /**
     * When true, readings still drive the wake lock but no longer change the audio route.
     */
    private boolean playerModeDisable;
    private Activity activity;
    
    public WakeLockManager(Activity activity) {
        this.activity = activity;
        init(activity);
    }
    
    public void init(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        localPowerManager = ((PowerManager) context.getSystemService(Context.POWER_SERVICE));
        // The proximity flag turns the screen off while the lock is held; ON_AFTER_RELEASE resets
        // the screen timeout on release, so the display does not go dark right after the object
        // moves away.
        localWakeLock = localPowerManager.newWakeLock(
                PowerManager.ON_AFTER_RELEASE | PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "WakeLockManager");
    }
    
    public void register() {
        LogUtil.w(TAG, " register() ");
        wakeLockEnable = true;
        mediaPlayerCompletion = false;
        if (sensorManager != null) {
            // The flags are reset just above, before events start, so the first reading is not
            // dropped by the gate in onSensorChanged.
            sensorManager.registerListener(sensorEventListener, accelerometer,
                    SensorManager.SENSOR_DELAY_UI);
        }
    }
    
    public void unRegister() {
        LogUtil.w(TAG, " unRegister() ");
        wakeLockEnable = false;
        mediaPlayerCompletion = true;
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorEventListener);
        }
    }
    
    public void onDestroy() {
        wakeLockEnable = false;
        mediaPlayerCompletion = true;
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorEventListener);
        }
        // Release before dropping the reference, since a held lock could not be released once the
        // field is null.
        releaseLocalWakeLock();
        if (localWakeLock != null) {
            localWakeLock = null;
        }
        if (localPowerManager != null) {
            localPowerManager = null;
        }
        sensorEventListener = null;
        // With the activity null, any late sensor callback returns at once.
        activity = null;
        context = null;
    }
    
    public void setWakeLockEnable(boolean wakeLockEnable) {
        this.wakeLockEnable = wakeLockEnable;
    }
    
    public void setMediaPlayerCompletion(boolean mediaPlayerCompletion) {
        this.mediaPlayerCompletion = mediaPlayerCompletion;
    }
    
    public void setPlayerModeDisable(boolean playerModeDisable) {
        this.playerModeDisable = playerModeDisable;
    }
    
    public void releaseLocalWakeLock() {
        if (localWakeLock != null) {
            try {
                // With reference counting off, one release drops the lock however many times it
                // was acquired; any exception from release is swallowed.
                localWakeLock.setReferenceCounted(false);
                localWakeLock.release();
            } catch (Exception e) {
            }
        }
    }
    
    SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (activity == null) {
                return;
            }
            // Skip when the activity is closing, or when playback has completed and the lock is
            // disabled, as unRegister leaves it (false and true).
            if (activity.isFinishing() || (!wakeLockEnable && mediaPlayerCompletion)) {
                return;
            }
            // Activity.isDestroyed exists only from API 17, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && activity.isDestroyed()) {
                return;
            }
            // Any exception during routing or locking is swallowed, so the sensor callback never
            // throws.
            try {
                float[] its = event.values;
                if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                    // its[0] 为 0.0 表示有物体贴近距离感应器
                    if (its[0] == 0.0) {
                        // Near: route to the headset if one is plugged in, otherwise to the
                        // earpiece.
                        if (!playerModeDisable) {
                            if (PersistentInMemory.getInstance().isHeadSetPlug()) {
                                PlayerManager.getInstance().changeToHeadsetMode();
                            } else {
                                PlayerManager.getInstance().changeToEarpieceMode();
                            }
                        }
                        // Acquire only when not already held, so repeated near readings do not
                        // stack acquisitions.
                        if (localWakeLock != null && !localWakeLock.isHeld()) {
                            localWakeLock.acquire();
                        }
                        if (!mediaPlayerCompletion) {
                            wakeLockEnable = true;
                        }
                    } else {
                        // Any nonzero reading counts as far: audio goes back to the headset or the
                        // loudspeaker, and the screen lock is released.
                        if (!playerModeDisable) {
                            if (PersistentInMemory.getInstance().isHeadSetPlug()) {
                                PlayerManager.getInstance().changeToHeadsetMode();
                            } else {
                                PlayerManager.getInstance().changeToSpeakerMode();
                            }
                        }
                        releaseLocalWakeLock();
                        // Before completion the listener stays active. After completion this turns
                        // wakeLockEnable off, so later readings are ignored by the gate above.
                        if (mediaPlayerCompletion) {
                            wakeLockEnable = false;
                        } else {
                            wakeLockEnable = true;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            LogUtil.w(TAG, " onAccuracyChanged() ");
        }
    };
}
