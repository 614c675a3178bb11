// Stand-in for zxing-lite's capture screen (com.king.zxing; the served AAR needs CameraX, which is
// not served). The camera is a device: its frame is an image file, the path in the system property
// "pengyou.camera.frame", or else the newest image in the device's Pictures or DCIM folder. While
// the screen is in front it decodes the frame with zxing core about once a second; on a code it
// calls onScanResultCallback, and unless that returns true it finishes with RESULT_OK and the text
// under CameraScan.SCAN_RESULT. Back finishes with RESULT_CANCELED.
package com.king.zxing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class CaptureActivity extends AppCompatActivity {
    public static final String FRAME_PROPERTY = "pengyou.camera.frame";
    private static final long SCAN_INTERVAL_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scan = this::scanOnce;
    private boolean scanning;

    /** The screen's layout; 0 shows a plain "scanning" text. */
    public int getLayoutId() {
        return 0;
    }

    /** Called with each decoded code; return true to handle it here instead of finishing. */
    public boolean onScanResultCallback(Result result) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            TextView hint = new TextView(this);
            hint.setText("将二维码放入框内，即可自动扫描");
            hint.setGravity(Gravity.CENTER);
            setContentView(hint);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanning = true;
        handler.post(scan);
    }

    @Override
    protected void onPause() {
        scanning = false;
        handler.removeCallbacks(scan);
        super.onPause();
    }

    private void scanOnce() {
        if (!scanning) return;
        Result result = decode(frameFile());
        if (result != null) {
            if (onScanResultCallback(result)) return;
            setResult(RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, result.getText()));
            finish();
            return;
        }
        handler.postDelayed(scan, SCAN_INTERVAL_MS);
    }

    private static File frameFile() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (!TextUtils.isEmpty(path)) return new File(path);
        File newest = newestImage(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), null);
        return newestImage(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), newest);
    }

    private static File newestImage(File dir, File best) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return best;
        for (File f : files) {
            if (f.isDirectory()) {
                best = newestImage(f, best);
            } else if (f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|webp|bmp|gif)")
                    && (best == null || f.lastModified() > best.lastModified())) {
                best = f;
            }
        }
        return best;
    }

    /** Decodes a QR code (or another barcode) in the image file; null when there is none. */
    static Result decode(File file) {
        if (file == null || !file.isFile()) return null;
        Bitmap bitmap;
        try {
            // Like a camera frame: large pictures are read at a reduced size.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            try (InputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, opts);
            }
            int sample = 1;
            while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= 1280) sample *= 2;
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            try (InputStream in = new FileInputStream(file)) {
                bitmap = BitmapFactory.decodeStream(in, null, opts);
            }
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        bitmap.recycle();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        }
    }
}
