// Stand-in for AMap 3D map SDK com.amap.api.maps.AMap (the real one renders tiles with native code):
// keeps the camera and markers of its MapView; camera moves and screenshots answer on the main thread.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        /** status 1: the map was fully drawn. */
        void onMapScreenShot(Bitmap bitmap, int status);
    }

    static final long ANIMATION_MS = 250;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<MarkerOptions> markers = new ArrayList<>();
    /** AMap opens on Beijing at zoom 10. */
    CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnCameraChangeListener cameraListener;
    private CancelableCallback animation;
    private Runnable animationEnd;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    /** Jumps at once; the camera listener hears of the stop afterwards. */
    public void moveCamera(CameraUpdate update) {
        cancelAnimation();
        camera = update.apply(camera, view.getWidth(), view.getHeight());
        view.invalidate();
        CameraPosition stop = camera;
        handler.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(stop);
                cameraListener.onCameraChangeFinish(stop);
            }
        });
    }

    /** Arrives after ANIMATION_MS, then calls back onFinish; another camera change first cancels it (onCancel). */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cancelAnimation();
        CameraPosition to = update.apply(camera, view.getWidth(), view.getHeight());
        animation = callback;
        animationEnd = () -> {
            animation = null;
            animationEnd = null;
            camera = to;
            view.invalidate();
            if (cameraListener != null) {
                cameraListener.onCameraChange(to);
                cameraListener.onCameraChangeFinish(to);
            }
            if (callback != null) callback.onFinish();
        };
        handler.postDelayed(animationEnd, ANIMATION_MS);
    }

    void cancelAnimation() {
        if (animationEnd == null) return;
        handler.removeCallbacks(animationEnd);
        CancelableCallback callback = animation;
        animation = null;
        animationEnd = null;
        if (callback != null) callback.onCancel();
    }

    /** A drag of the view by (dx, dy) pixels. */
    void dragBy(float dx, float dy) {
        Point p = new Point(Math.round(view.getWidth() / 2f + dx), Math.round(view.getHeight() / 2f + dy));
        camera = new CameraPosition(getProjection().fromScreenLocation(p), camera.zoom, camera.tilt, camera.bearing);
        view.invalidate();
        if (cameraListener != null) cameraListener.onCameraChange(camera);
    }

    void dragEnd() {
        if (cameraListener != null) cameraListener.onCameraChangeFinish(camera);
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }

    /** The map as drawn now, delivered on the main thread. */
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        handler.post(() -> {
            Bitmap bitmap = view.render();
            listener.onMapScreenShot(bitmap);
            listener.onMapScreenShot(bitmap, 1);
        });
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        animation = null;
        animationEnd = null;
        cameraListener = null;
        markers.clear();
    }
}
