// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): base of data providers; the
// subclass calls the onProvider* methods, which reach the listener on the main thread.
package com.kk.taurus.playerbase.provider;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseDataProvider implements IDataProvider {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnProviderListener listener;

    @Override
    public void setOnProviderListener(OnProviderListener listener) {
        this.listener = listener;
    }

    protected final void onProviderDataStart() {
        post(() -> listener.onProviderDataStart());
    }

    protected final void onProviderMediaDataSuccess(Bundle bundle) {
        post(() -> listener.onProviderDataSuccess(bundle));
    }

    protected final void onProviderMediaDataError(Bundle bundle) {
        post(() -> listener.onProviderError(bundle));
    }

    private void post(Runnable r) {
        if (listener == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(() -> {
            if (listener != null) r.run();
        });
    }
}
