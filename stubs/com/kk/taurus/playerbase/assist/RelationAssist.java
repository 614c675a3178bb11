// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): one video view that can be
// moved between containers (list items, pager pages) and plays a DataSource, first passing it
// through a data provider when one is set. Built on the platform VideoView.
package com.kk.taurus.playerbase.assist;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.player.IPlayer;
import com.kk.taurus.playerbase.provider.IDataProvider;

/**
 * One platform VideoView stands in for the library's player and render view, and no player event
 * listener is told of state changes as in the library.
 */
public class RelationAssist {
    private final VideoView videoView;
    private DataSource dataSource;
    private IDataProvider provider;
    private int state = IPlayer.STATE_IDLE;
    private int startAt;

    public RelationAssist(Context context) {
        videoView = new VideoView(context);
        videoView.setOnPreparedListener(mp -> {
            if (state == IPlayer.STATE_INITIALIZED) state = IPlayer.STATE_PREPARED;
            if (startAt > 0) videoView.seekTo(startAt);
            startAt = 0;
        });
        videoView.setOnCompletionListener(mp -> state = IPlayer.STATE_PLAYBACK_COMPLETE);
        videoView.setOnErrorListener((mp, what, extra) -> {
            state = IPlayer.STATE_ERROR;
            return true;
        });
    }

    /** Moves the video view into this container, filling it. */
    public void attachContainer(ViewGroup container) {
        if (videoView.getParent() == container) return;
        if (videoView.getParent() instanceof ViewGroup) ((ViewGroup) videoView.getParent()).removeView(videoView);
        container.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setDataProvider(IDataProvider dataProvider) {
        if (provider != null && provider != dataProvider) provider.destroy();
        provider = dataProvider;
        if (provider == null) return;
        provider.setOnProviderListener(new IDataProvider.OnProviderListener() {
            @Override
            public void onProviderDataStart() {
            }

            @Override
            public void onProviderDataSuccess(Bundle bundle) {
                Object ds = bundle == null ? null : bundle.getSerializable(IDataProvider.KEY_DATA_SOURCE);
                if (ds instanceof DataSource) start((DataSource) ds);
            }

            @Override
            public void onProviderError(Bundle bundle) {
                state = IPlayer.STATE_ERROR;
            }
        });
    }

    /** Plays the data source from the start; updateRender is accepted for the facade's shape. */
    public void play(boolean updateRender) {
        if (dataSource == null) return;
        if (provider != null) provider.handleSourceData(dataSource);
        else start(dataSource);
    }

    /** Plays the data source again from msc milliseconds. */
    public void rePlay(int msc) {
        startAt = msc;
        play(false);
    }

    public void pause() {
        if (state == IPlayer.STATE_STARTED || state == IPlayer.STATE_PREPARED) {
            videoView.pause();
            state = IPlayer.STATE_PAUSED;
        }
    }

    public void resume() {
        if (state == IPlayer.STATE_PAUSED) {
            videoView.start();
            state = IPlayer.STATE_STARTED;
        }
    }

    public void stop() {
        videoView.stopPlayback();
        state = IPlayer.STATE_STOPPED;
    }

    public void destroy() {
        stop();
        if (provider != null) provider.destroy();
        provider = null;
        if (videoView.getParent() instanceof ViewGroup) ((ViewGroup) videoView.getParent()).removeView(videoView);
        state = IPlayer.STATE_IDLE;
    }

    public int getState() {
        return state;
    }

    public boolean isInPlaybackState() {
        return state == IPlayer.STATE_PREPARED || state == IPlayer.STATE_STARTED
                || state == IPlayer.STATE_PAUSED || state == IPlayer.STATE_PLAYBACK_COMPLETE;
    }

    private void start(DataSource ds) {
        String path = ds.getData();
        if (path == null || path.isEmpty()) {
            state = IPlayer.STATE_ERROR;
            return;
        }
        try {
            videoView.setVideoPath(path);
            state = IPlayer.STATE_INITIALIZED;
            videoView.start();
            state = IPlayer.STATE_STARTED;
        } catch (RuntimeException e) {
            // The media framework refused the source (unsupported file, or no decoder here).
            state = IPlayer.STATE_ERROR;
        }
    }
}
