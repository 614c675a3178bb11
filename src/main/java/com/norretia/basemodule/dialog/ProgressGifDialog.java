/*
 * Loading dialog whose image spins while it is shown. Only the single-argument constructor stores
 * the context and inflates the layout. The other constructors leave context and imageView null, so
 * their dialogs show no spinner.
 */
package com.norretia.basemodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.norretia.basemodule.R;

public class ProgressGifDialog extends Dialog {
    private ImageView imageView;
    private Context context;

    public ProgressGifDialog(Context context) {
        // Chains to the themed constructor first, because the context must be assigned before init
        // can inflate the layout.
        this(context, R.style.Translucent_NoTitle);
        this.context = context;
        init();
    }

    public ProgressGifDialog(Context context, int theme) {
        super(context, theme);
    }

    protected ProgressGifDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void init() {
        if (context == null) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.loding, null);
        imageView = mView.findViewById(R.id.activity_gif_giv);
        setContentView(mView);
    }

    @Override
    public void show() {
        // The rotation is loaded and started again on each show, after super.show() has attached
        // the window.
        super.show();
        if (imageView != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
            imageView.startAnimation(animation);
        }
    }
}
