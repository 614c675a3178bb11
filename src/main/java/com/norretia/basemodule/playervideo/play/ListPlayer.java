/*
 * Drives one shared VideoView across pages and keeps its own integer playback state. A caller
 * attaches the activity so that an Application lifecycle callback pauses the player on that page's
 * onPause and releases it on onDestroy. It then places the view with attachContainer, sets a
 * DataSource and optionally an IDataProvider, and calls play. With a provider, play hands the
 * source over and playback begins in the provider's success callback; without one, the source's
 * data string is played directly. startPlay either resumes a paused identical path or loads a new
 * path, and onPrepared then applies any pending seek and starts.
 */
package com.norretia.basemodule.playervideo.play;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.provider.IDataProvider;
import com.norretia.basemodule.util.LogUtil;

import java.lang.ref.WeakReference;

/**
 * 列表/大图中共用的一个视频播放器（单例）：attachContainer 把播放画面放进当前页，
 * 设置了 IDataProvider 时由它把视频源转成本地播放地址（如先下载），否则直接播放 DataSource.getData()。
 * 所属页面 onPause 时暂停，onDestroy 时释放。
 */
public class ListPlayer {

    private static final String TAG = "ListPlayer";

    /**
     * The state moves from INITIALIZED after setVideoPath, to PREPARED and then STARTED in
     * onPrepared, to PAUSED in pause. PLAYBACK_COMPLETE and ERROR come from the player listeners,
     * and IDLE is set while a provider works and after destroy.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_PLAYBACK_COMPLETE = 6;

    /** 数据提供者返回的 Bundle 中 DataSource 的键 */
    private static final String KEY_SERIALIZABLE_DATA = "serializable_data";

    private static volatile ListPlayer instance;

    public static ListPlayer get() {
        if (instance == null) {
            synchronized (ListPlayer.class) {
                if (instance == null) {
                    instance = new ListPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * This is a weak reference so the singleton does not keep a finished activity alive.
     * isAttached compares against it to decide whether a lifecycle event belongs to the page the
     * player follows.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The lifecycle callback is registered once, on the application of the first activity passed
     * in. Later attachActivity calls only swap activityRef.
     */
    private boolean lifecycleRegistered;
    private VideoView videoView;
    private DataSource dataSource;
    private IDataProvider dataProvider;
    private int receiverConfigState;
    private int state = STATE_IDLE;
    /**
     * Milliseconds to seek to before the next start. It is reset to 0 once used, either by
     * startPlay when resuming or by onPrepared after a new path loads.
     */
    private int startPosition;
    /**
     * The path last passed to setVideoPath. It lets startPlay resume, instead of reloading, when
     * the same path is played again while paused.
     */
    private String currentPath;

    private ListPlayer() {
    }

    /**
     * 播放器跟随该页面：页面 onPause 时暂停，onDestroy 时释放
     */
    public void attachActivity(Activity activity) {
        // Replacing the reference moves pause and release to the new page, and isAttached then
        // ignores events from the previous page.
        activityRef = new WeakReference<>(activity);
        if (!lifecycleRegistered) {
            lifecycleRegistered = true;
            // Only events from the followed activity act: its onPause pauses the player and its
            // onDestroy releases everything. Other activities pausing or closing have no effect.
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(Activity a) {
                    if (isAttached(a)) {
                        pause();
                    }
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (isAttached(a)) {
                        destroy();
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }
            });
        }
    }

    /**
     * 设置播放界面的配置（0 只有画面；其他值时点击画面暂停/继续）
     */
    public void setReceiverConfigState(Context context, int configState) {
        this.receiverConfigState = configState;
        // Building the view here means its click listener already exists. The listener reads
        // receiverConfigState on every tap, so a later change takes effect without rebuilding the
        // view.
        ensureVideoView(context);
    }

    public void attachContainer(ViewGroup container) {
        ensureVideoView(container.getContext());
        // A view can have only one parent, so it is removed from its previous container before
        // being added. Re-attaching to the same container returns early.
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent == container) {
            return;
        }
        if (parent != null) {
            parent.removeView(videoView);
        }
        container.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setDataProvider(IDataProvider provider) {
        // The old provider is destroyed only when a different one replaces it; passing the same
        // instance again just sets its listener again. Passing null destroys the old provider and
        // makes play use the source data directly.
        if (dataProvider != null && dataProvider != provider) {
            dataProvider.destroy();
        }
        dataProvider = provider;
        if (provider != null) {
            provider.setOnProviderListener(new IDataProvider.OnProviderListener() {
                @Override
                public void onProviderDataStart() {
                    // IDLE makes pause and the tap toggle ignore the player until a new path is
                    // set. A paused identical path will also be reloaded rather than resumed.
                    state = STATE_IDLE;
                }

                @Override
                public void onProviderDataSuccess(Bundle bundle) {
                    // The provider's result Bundle must carry a DataSource under
                    // KEY_SERIALIZABLE_DATA. Anything else, or a null bundle, is ignored and
                    // playback does not start.
                    Object data = bundle == null ? null : bundle.getSerializable(KEY_SERIALIZABLE_DATA);
                    if (data instanceof DataSource) {
                        startPlay(((DataSource) data).getData());
                    }
                }

                @Override
                public void onProviderError(Bundle bundle) {
                    LogUtil.w(TAG, "onProviderError");
                    state = STATE_ERROR;
                }
            });
        }
    }

    /**
     * @param updateRender 是否重建画面（画面在 attachContainer 中已放好，这里不需要）
     */
    public void play(boolean updateRender) {
        // Nothing happens until setDataSource has been called. With a provider, this call returns
        // before playback, which starts later in onProviderDataSuccess.
        if (dataSource == null) {
            return;
        }
        if (dataProvider != null) {
            dataProvider.handleSourceData(dataSource);
        } else {
            startPlay(dataSource.getData());
        }
    }

    /**
     * 从 msc 毫秒处重新播放
     */
    public void rePlay(int msc) {
        // Example: rePlay(5000) while paused on the same path seeks to 5 s and resumes at once.
        // Otherwise the 5000 waits until onPrepared of the reloaded path.
        startPosition = msc;
        play(false);
    }

    public void pause() {
        // Only a prepared or started player is paused. In IDLE, INITIALIZED, ERROR, PAUSED or
        // completed states the call does nothing and the state stays the same.
        if (videoView != null && (state == STATE_STARTED || state == STATE_PREPARED)) {
            videoView.pause();
            state = STATE_PAUSED;
        }
    }

    public int getState() {
        return state;
    }

    /**
     * These are the states in which media is loaded and the view can be started or resumed.
     */
    public boolean isInPlaybackState() {
        return state == STATE_PREPARED || state == STATE_STARTED || state == STATE_PAUSED
                || state == STATE_PLAYBACK_COMPLETE;
    }

    private boolean isAttached(Activity activity) {
        return activityRef != null && activityRef.get() == activity;
    }

    private void ensureVideoView(Context context) {
        if (videoView != null) {
            return;
        }
        // The view is built with the application context so it does not hold any one activity. It
        // is reused across pages until destroy.
        videoView = new VideoView(context.getApplicationContext());
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts on its own once the media is prepared. A pending startPosition
                // is applied first and then cleared, so a later prepare does not seek again.
                state = STATE_PREPARED;
                if (startPosition > 0) {
                    videoView.seekTo(startPosition);
                    startPosition = 0;
                }
                videoView.start();
                state = STATE_STARTED;
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                state = STATE_PLAYBACK_COMPLETE;
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtil.w(TAG, "play error what = " + what + " ; extra = " + extra);
                state = STATE_ERROR;
                // Returning true marks the error as handled, so VideoView does not show its own
                // error dialog.
                return true;
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With config 0, taps are ignored. Otherwise a tap pauses a started player, or
                // starts a prepared, paused or completed one.
                if (receiverConfigState == 0) {
                    return;
                }
                if (state == STATE_STARTED) {
                    pause();
                } else if (isInPlaybackState()) {
                    videoView.start();
                    state = STATE_STARTED;
                }
            }
        });
    }

    private void startPlay(String path) {
        // With no view (before ensureVideoView or after destroy) or a null path, the call returns
        // and the state stays the same.
        if (videoView == null || path == null) {
            return;
        }
        LogUtil.w(TAG, "startPlay path = " + path);
        // The same media is already loaded, so playback starts again without reloading, and any
        // pending seek is applied first.
        if (state == STATE_PAUSED && path.equals(currentPath)) {
            if (startPosition > 0) {
                videoView.seekTo(startPosition);
                startPosition = 0;
            }
            videoView.start();
            state = STATE_STARTED;
            return;
        }
        currentPath = path;
        // The state stays INITIALIZED until onPrepared fires; pause and the tap toggle ignore the
        // player in between.
        state = STATE_INITIALIZED;
        videoView.setVideoPath(path);
    }

    /**
     * Called only from the lifecycle callback when the followed activity is destroyed. Afterwards
     * a new view must be built through attachContainer or setReceiverConfigState, and a data
     * source set again, before play does anything.
     */
    private void destroy() {
        if (dataProvider != null) {
            dataProvider.destroy();
            dataProvider = null;
        }
        if (videoView != null) {
            videoView.stopPlayback();
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
            videoView = null;
        }
        dataSource = null;
        state = STATE_IDLE;
    }
}
