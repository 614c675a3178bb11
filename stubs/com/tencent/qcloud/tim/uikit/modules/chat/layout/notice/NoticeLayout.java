// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.notice;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/** A one-line notice above the messages: content text and an action text. */
public class NoticeLayout extends LinearLayout {
    private final TextView content;
    private final TextView contentExtra;
    private boolean alwaysShow;

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int p = ScreenUtil.getPxByDp(10);
        setPadding(p, p / 2, p, p / 2);
        setBackgroundColor(Color.parseColor("#FFF7E6"));
        content = new TextView(context);
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        contentExtra = new TextView(context);
        contentExtra.setTextColor(Color.parseColor("#1E88E5"));
        addView(contentExtra, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public TextView getContent() {
        return content;
    }

    public TextView getContentExtra() {
        return contentExtra;
    }

    /** true shows the notice, false hides it. */
    public void alwaysShow(boolean show) {
        alwaysShow = show;
        setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isAlwaysShow() {
        return alwaysShow;
    }
}
