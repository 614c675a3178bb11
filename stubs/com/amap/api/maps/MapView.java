// Stand-in for AMap 3D map SDK com.amap.api.maps.MapView (the real one draws with native code): a plain
// FrameLayout that draws a map-coloured background, the places of stub/maps/places.tsv in view as grey
// dots with their names, the markers as red dots and the camera centre as text. Dragging moves the camera.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.Locale;

import stub.maps.Places;

/**
 * Unlike AMap's MapView, no map tiles or roads are drawn, and the camera changes only by code or
 * by dragging.
 */
public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";
    /** Size of a screenshot taken before the view was laid out. */
    private static final int DEFAULT_W = 720, DEFAULT_H = 400;

    private final AMap map = new AMap(this);
    private boolean destroyed;
    private float lastX, lastY;
    private boolean dragged;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState, if any. */
    public void onCreate(Bundle savedInstanceState) {
        double[] c = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (c != null) {
            map.camera = new CameraPosition(new LatLng(c[0], c[1]), (float) c[2], (float) c[3], (float) c[4]);
        }
        destroyed = false;
    }

    public void onResume() {
        invalidate();
    }

    /** Nothing runs between frames here, so there is nothing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = map.camera;
        outState.putDoubleArray(STATE_CAMERA, new double[]{c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    /**
     * Only a one-finger drag moves the camera; unlike AMap, pinching, rotating, tilting and
     * tapping markers do nothing here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (destroyed || !map.getUiSettings().scrollGestures) return super.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                map.cancelAnimation();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                map.dragBy(lastX - e.getX(), lastY - e.getY());
                dragged = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged) map.dragEnd();
                break;
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!destroyed) drawMap(canvas, getWidth(), getHeight());
    }

    Bitmap render() {
        int w = getWidth() > 0 ? getWidth() : DEFAULT_W, h = getHeight() > 0 ? getHeight() : DEFAULT_H;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawMap(new Canvas(bitmap), w, h);
        return bitmap;
    }

    /**
     * Unlike AMap, no zoom buttons or AMap logo are drawn, and markers are plain red dots with no
     * info window.
     */
    private void drawMap(Canvas canvas, int w, int h) {
        float d = getResources().getDisplayMetrics().density;
        Projection projection = new Projection(map.camera, w, h);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(11 * d);
        canvas.drawColor(0xFFF2EFE9);
        for (Places.Place place : Places.all()) {
            Point p = projection.toScreenLocation(new LatLng(place.lat, place.lng));
            if (p.x < 0 || p.y < 0 || p.x > w || p.y > h) continue;
            paint.setColor(0xFF9E9E9E);
            canvas.drawCircle(p.x, p.y, 3 * d, paint);
            paint.setColor(0xFF616161);
            canvas.drawText(place.name, p.x + 5 * d, p.y + 4 * d, paint);
        }
        for (MarkerOptions marker : map.markers) {
            if (marker.getPosition() == null) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 9 * d, paint);
            paint.setColor(0xFFE53935);
            canvas.drawCircle(p.x, p.y, 7 * d, paint);
        }
        LatLng t = map.camera.target;
        paint.setColor(0xFF616161);
        canvas.drawText(String.format(Locale.US, "%.5f, %.5f  z%.0f", t.latitude, t.longitude, map.camera.zoom), 6 * d, h - 6 * d, paint);
    }
}
