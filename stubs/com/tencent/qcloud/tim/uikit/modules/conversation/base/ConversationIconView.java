// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/** An avatar: one picture, or up to nine (a group's members) in a grid, with rounded corners. */
public class ConversationIconView extends ViewGroup {
    private int radius;

    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.parseColor("#DDDDDD"));
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth(), h = view.getHeight();
                outline.setRoundRect(0, 0, w, h, Math.min(radius, Math.min(w, h) / 2f));
            }
        });
        setClipToOutline(true);
    }

    public int getRadius() {
        return radius;
    }

    /** Corner radius in px; a large value (e.g. 100) makes a circle. */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidateOutline();
    }

    public void setIconUrls(List<String> iconUrls) {
        removeAllViews();
        if (iconUrls == null) return;
        for (int i = 0; i < iconUrls.size() && i < 9; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(iv);
            String url = iconUrls.get(i);
            if (url != null && !url.isEmpty()) Glide.with(getContext().getApplicationContext()).load(url).into(iv);
        }
    }

    private int columns() {
        int n = getChildCount();
        return n <= 1 ? 1 : n <= 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int cell = Math.min(getMeasuredWidth(), getMeasuredHeight()) / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = columns();
        int cell = Math.min(r - l, b - t) / cols;
        for (int i = 0; i < getChildCount(); i++) {
            int x = (i % cols) * cell, y = (i / cols) * cell;
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }
}
