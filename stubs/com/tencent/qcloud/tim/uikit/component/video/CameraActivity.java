// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo or records a video with the device's camera app and hands the result to mCallBack:
 * a photo as its file path (String), a video as an Intent with CAMERA_IMAGE_PATH/VIDEO_PATH,
 * IMAGE_WIDTH/HEIGHT and VIDEO_TIME (ms). Extra CAMERA_TYPE: 257 photo, 258 video, 259 both.
 */
public class CameraActivity extends Activity {
    public static final String CAMERA_TYPE = "camera_type";
    public static final String IMAGE_PATH = "camera_image_path";
    public static final String VIDEO_PATH = "camera_video_path";
    public static final String IMAGE_WIDTH = "image_width";
    public static final String IMAGE_HEIGHT = "image_height";
    public static final String VIDEO_TIME = "video_time";
    public static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    public static final int BUTTON_STATE_ONLY_RECORDER = 258;
    public static final int BUTTON_STATE_BOTH = 259;
    private static final int REQ_PHOTO = 1;
    private static final int REQ_VIDEO = 2;

    public static IUIKitCallBack mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(CAMERA_TYPE, BUTTON_STATE_BOTH);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        if (type != BUTTON_STATE_ONLY_RECORDER) root.addView(button("拍照", () -> open(MediaStore.ACTION_IMAGE_CAPTURE, REQ_PHOTO)));
        if (type != BUTTON_STATE_ONLY_CAPTURE) root.addView(button("录像", () -> open(MediaStore.ACTION_VIDEO_CAPTURE, REQ_VIDEO)));
        root.addView(button("取消", this::finish));
        setContentView(root);
    }

    private Button button(String text, Runnable action) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(v -> action.run());
        return b;
    }

    private void open(String action, int request) {
        try {
            startActivityForResult(new Intent(action), request);
        } catch (ActivityNotFoundException e) {
            ToastUtil.toastShortMessage("没有可用的相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture returns here without calling mCallBack and leaves this chooser
        // screen open.
        if (resultCode != RESULT_OK || data == null) return;
        IUIKitCallBack cb = mCallBack;
        if (requestCode == REQ_PHOTO) {
            // The intent carries no EXTRA_OUTPUT, so the Android camera app returns only a small
            // thumbnail Bitmap under "data", and the saved photo is thumbnail-sized. When that
            // extra is missing, nothing is sent and the screen stays open.
            Object thumb = data.getExtras() == null ? null : data.getExtras().get("data");
            if (thumb instanceof Bitmap) {
                String path = FileUtil.saveBitmap("JCamera", (Bitmap) thumb);
                if (cb != null) cb.onSuccess(path);
                finish();
            }
        } else if (requestCode == REQ_VIDEO && data.getData() != null) {
            Intent result = video(data.getData());
            if (result != null) {
                if (cb != null) cb.onSuccess(result);
                finish();
            } else if (cb != null) {
                cb.onError("CameraActivity", -1, "video could not be read");
            }
        }
    }

    private Intent video(Uri uri) {
        File out = new File(getFilesDir(), "tuikit/video/record_" + System.currentTimeMillis() + ".mp4");
        out.getParentFile().mkdirs();
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        } catch (Exception e) {
            return null;
        }
        Intent i = new Intent().putExtra(VIDEO_PATH, out.getAbsolutePath());
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(out.getAbsolutePath());
            Bitmap frame = r.getFrameAtTime(0);
            if (frame != null) {
                i.putExtra(IMAGE_PATH, FileUtil.saveBitmap("JCamera", frame));
                i.putExtra(IMAGE_WIDTH, frame.getWidth());
                i.putExtra(IMAGE_HEIGHT, frame.getHeight());
            }
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is milliseconds as text, so "4210" gives 4210L. When it is
            // absent, VIDEO_TIME is 0.
            i.putExtra(VIDEO_TIME, d == null ? 0L : Long.parseLong(d));
        } catch (Exception e) {
            // No frame or duration: the video is sent without a thumbnail.
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
        return i;
    }
}
