/*
 * Tracks whether Wi-Fi and mobile data are connected as a small bit mask, held in one process-wide
 * instance. onCreate must run first: it stores the context and registers a broadcast receiver, and
 * get throws until it has. Each query re-reads ConnectivityManager through checkNetworkInfo, which
 * stores the new mask and wakes threads blocked in waitNetworkReady. The receiver calls the same
 * method on network-state broadcasts, and onDestroy unregisters it and clears the context.
 */
package com.norretia.basemodule.network;

import android.accounts.NetworkErrorException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class NetworkHelper {

    private static final String TAG = "NetworkHelper";

    /**
     * Bit flags combined in netState, where 0 means no flag is set; for example, Wi-Fi connected
     * plus mobile connecting gives 4 | 16 = 20.
     */
    public static final short NET_NOTCONNECT = 0;
    public static final short NET_MOBILE = 0x01;
    public static final short NET_WIFI = 0x04;

    public static final short NET_SUSPENDED = 8;    // 网络流量挂起
    public static final short NET_CONNECTING = 16;

    public static final long DELAY_START_UPDATES = 35 * 1000;

    private Context context;
    private ConnectionChangeReceiver wifiWatcher;
    /**
     * Volatile so readers outside the lock see the latest mask written by checkNetworkInfo.
     */
    private volatile short netState = 0;
    private Lock lock = new ReentrantLock();
    private Condition condition = lock.newCondition();

    /**
     * Package-private; the shared instance is created by the enum holder.
     */
    NetworkHelper() {
    }

    public synchronized static void onCreate(Context context) {
        // Only a call made while no context is stored takes effect; later calls are ignored until
        // onDestroy clears it.
        if (NetworkHelperSingleTon.INSTANCE.helper.context == null) {
            NetworkHelperSingleTon.INSTANCE.helper.context = context;

            WifiManager wifimanager;
            wifimanager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // The receiver is registered only when the Wi-Fi service exists.
            if (wifimanager != null) {
                NetworkHelperSingleTon.INSTANCE.helper.RegisterWifiWatcher();
            }
        }
    }

    public synchronized void onDestroy() {
        if (this.context != null) {
            UnregisterWifiWatcher();
            this.context = null;
        }
    }

    public static synchronized NetworkHelper get() {
        if (NetworkHelperSingleTon.INSTANCE.helper.context == null) {
            throw new RuntimeException("not regist");
        }
        return NetworkHelperSingleTon.INSTANCE.helper;
    }

    public boolean isWifiConnected() {
        this.checkNetworkInfo();
        return (this.netState & NetworkHelper.NET_WIFI) == NetworkHelper.NET_WIFI;
    }

    public boolean isMobileConnected() {
        this.checkNetworkInfo();
        return (this.netState & NetworkHelper.NET_MOBILE) == NetworkHelper.NET_MOBILE;
    }

    public boolean isConnected() {
        // Each operand re-queries the system, so the two checks may see different snapshots.
        return this.isWifiConnected() || this.isMobileConnected();
    }

    public boolean isDisconnected() {
        this.checkNetworkInfo();
        return this.netState == NetworkHelper.NET_NOTCONNECT;
    }

    public boolean isConnecting() {
        this.checkNetworkInfo();
        // Example: netState 20 (Wi-Fi connected, mobile connecting) gives true, because bit 16 is
        // set and mobile is not connected.
        return (this.netState & NetworkHelper.NET_CONNECTING) == NetworkHelper.NET_CONNECTING && (!this.isMobileConnected() || !this.isConnected());
    }

    public void waitNetworkReady(short testState, long timeoutMs) throws InterruptedException, NetworkErrorException {
        this.lock.lock();
        try {
            // A zero mask fails at once instead of waiting.
            if (this.isDisconnected()) {
                throw new NetworkErrorException("disconnected");
            }
            if (this.testState(testState)) {
                return;
            }

            // await releases the lock, letting checkNetworkInfo run and signal. It returns on a
            // signal or after timeoutMs, and since its result is not inspected, the state is
            // tested again below.
            this.condition.await(timeoutMs, TimeUnit.MILLISECONDS);
            // Passes the wake-up on to one other waiter once this thread resumes.
            this.condition.signal();
            if (!this.testState(testState)) {
                throw new NetworkErrorException("waiting state flag timeout.");
            }
        } finally {
            this.lock.unlock();
        }
    }

    private boolean testState(short testState) {
        // Positive values match if any bit overlaps, so 5 (Wi-Fi or mobile) against a mask of 4
        // gives 4 > 0, which is true; zero or negative values need an exact match.
        if (testState > 0) {
            return (((short) testState) & ((short) this.netState)) > 0;
        } else {
            return this.netState == (testState);
        }
    }

    private void checkNetworkInfo() {
        this.lock.lock();
        try {
            // Requires onCreate to have set the context.
            Context context = this.context;
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            short newState = 0;
            NetworkInfo networkInfo = mConnectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // A missing NetworkInfo counts as UNKNOWN and adds no flag.
            NetworkInfo.State state = (networkInfo == null) ? NetworkInfo.State.UNKNOWN
                    : networkInfo.getState();
            switch (state) {
                case CONNECTED:
                    newState |= NetworkHelper.NET_WIFI;
                    break;
                case CONNECTING:
                    newState |= NetworkHelper.NET_CONNECTING;
                    break;
                // SUSPENDED falls through to default, which only breaks, so just the suspended bit
                // is added.
                case SUSPENDED:
                    newState |= NetworkHelper.NET_SUSPENDED;
                default:
                    break;
            }

            networkInfo = mConnectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            state = (networkInfo == null) ? NetworkInfo.State.UNKNOWN
                    : networkInfo.getState();
            // Mobile states OR into the same mask, so CONNECTING on both networks still sets only
            // bit 16.
            switch (state) {
                case CONNECTED:
                    newState |= NetworkHelper.NET_MOBILE;
                    break;
                case CONNECTING:
                    newState |= NetworkHelper.NET_CONNECTING;
                    break;
                case SUSPENDED:
                    newState |= NetworkHelper.NET_SUSPENDED;
                default:
                    break;
            }
            this.netState = newState;
            // Wakes every thread waiting in waitNetworkReady so each can re-test its flags.
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    private class ConnectionChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String changeAction = intent.getAction();
            // Only network-state changes trigger a refresh; the other three registered actions are
            // received but ignored.
            if (changeAction.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                checkNetworkInfo();
            }
        }
    }

    private void RegisterWifiWatcher() {
        // Reuses an existing receiver object, but each call still registers it with the context
        // again.
        if (this.wifiWatcher == null) {
            this.wifiWatcher = new ConnectionChangeReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        this.context.registerReceiver(this.wifiWatcher, intentFilter);
    }

    private void UnregisterWifiWatcher() {
        // Nulling the receiver makes a second call do nothing.
        if (this.wifiWatcher != null) {
            this.context.unregisterReceiver(this.wifiWatcher);
            this.wifiWatcher = null;
        }
    }
}
