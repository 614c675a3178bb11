// Stand-in for telegramgallery (com.tangxiaolv.telegramgallery, not served): lists the images
// (and, unless hidden, the videos) in the device's Pictures and DCIM folders, newest first, with
// check boxes up to the configured limit. "确定" returns the checked paths as an ArrayList<String>
// under the extra "PHOTOS"; back or "取消" returns RESULT_CANCELED with no data.
package com.tangxiaolv.telegramgallery;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GalleryActivity extends Activity {
    private static final String EXTRA_CONFIG = "GALLERY_CONFIG";
    private static final String RESULT_PHOTOS = "PHOTOS";
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov");

    private GalleryConfig config;
    private final List<File> files = new ArrayList<>();
    private ListView listView;
    private Button okButton;

    public static void openActivity(Activity activity, int requestCode, GalleryConfig config) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra(EXTRA_CONFIG, config);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (GalleryConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (config == null) config = new GalleryConfig.Build().build();
        // Files are found by walking the public Pictures and DCIM folders directly, unlike
        // telegramgallery, which reads the device's media store and sorts the pictures into
        // albums.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView hint = new TextView(this);
        hint.setText(TextUtils.isEmpty(config.hintOfPick) ? "相册" : config.hintOfPick);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        hint.setPadding(pad, pad, pad, pad);
        root.addView(hint);

        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        List<String> names = new ArrayList<>();
        for (File f : files) names.add(f.getName());
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // A click on the row itself (not through the list) still picks it.
                v.setOnClickListener(row -> listView.performItemClick(row, position, position));
                if (config.checkColor != 0 && v instanceof CheckedTextView) {
                    ((CheckedTextView) v).setCheckMarkTintList(ColorStateList.valueOf(config.checkColor));
                }
                return v;
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> onPick(position));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        if (files.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("相册中没有图片");
            empty.setPadding(pad, pad, pad, pad);
            root.addView(empty);
        }

        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> finish());
        okButton = new Button(this);
        okButton.setOnClickListener(v -> done());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(okButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
        updateCount();
    }

    private void collect(File dir) {
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) {
                collect(f);
            } else if (IMAGES.contains(ext(f)) || (!config.hideVideo && VIDEOS.contains(ext(f)))) {
                files.add(f);
            }
        }
    }

    private static String ext(File f) {
        String n = f.getName();
        int dot = n.lastIndexOf('.');
        return dot < 0 ? "" : n.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private void onPick(int position) {
        if (listView.isItemChecked(position)) {
            int limit = config.singlePhoto ? 1 : config.limitPickPhoto;
            int videos = 0;
            for (String p : checked()) if (VIDEOS.contains(ext(new File(p)))) videos++;
            if (checked().size() > limit || (config.singleVideo && videos > 1)) {
                listView.setItemChecked(position, false);
                Toast.makeText(this, TextUtils.isEmpty(config.hintOfPick) ? "最多选择" + limit + "个" : config.hintOfPick,
                        Toast.LENGTH_SHORT).show();
            }
        }
        updateCount();
    }

    private ArrayList<String> checked() {
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (listView.isItemChecked(i)) out.add(files.get(i).getAbsolutePath());
        }
        return out;
    }

    private void updateCount() {
        okButton.setText("确定(" + checked().size() + ")");
    }

    private void done() {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_PHOTOS, checked()));
        finish();
    }
}
