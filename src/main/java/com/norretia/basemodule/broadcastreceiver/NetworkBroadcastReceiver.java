/*
 * On each broadcast it receives, it queries NetworkHelper for mobile, Wi-Fi and overall
 * connectivity and logs all three. Only the overall connected flag goes to the listener set
 * through setINetworkChangeListener. The intent itself is not read, so the state is whatever
 * NetworkHelper reports when the broadcast arrives; with no listener set, the broadcast is only
 * logged.
 */
package com.norretia.basemodule.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norretia.basemodule.network.NetworkHelper;
import com.norretia.basemodule.util.LogUtil;

public class NetworkBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "NetworkBroadcastReceiver";
    private INetworkChangeListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isMobileConnected = NetworkHelper.get().isMobileConnected();
        boolean isWifiConnected = NetworkHelper.get().isWifiConnected();
        boolean isConnected = NetworkHelper.get().isConnected();
        LogUtil.w(TAG, " isMobileConnected = " + isMobileConnected + " , isWifiConnected = " + isWifiConnected + " , isConnected = " + isConnected);
        if(null != listener)
            listener.onNetworkChange(isConnected);
    }

    public interface INetworkChangeListener {
        void onNetworkChange(boolean isConnected);
    }

    public void setINetworkChangeListener(NetworkBroadcastReceiver.INetworkChangeListener listener) {
        this.listener = listener;
    }
}
