// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): turns a DataSource into what is
// actually played, reporting through its listener.
package com.kk.taurus.playerbase.provider;

import android.os.Bundle;

import com.kk.taurus.playerbase.entity.DataSource;

public interface IDataProvider {
    /** The bundle key under which a provider passes the playable DataSource on success. */
    String KEY_DATA_SOURCE = "serializable_data";

    void handleSourceData(DataSource sourceData);

    void cancel();

    void destroy();

    void setOnProviderListener(OnProviderListener listener);

    interface OnProviderListener {
        void onProviderDataStart();

        /** The bundle holds the playable DataSource under KEY_DATA_SOURCE. */
        void onProviderDataSuccess(Bundle bundle);

        void onProviderError(Bundle bundle);
    }
}
