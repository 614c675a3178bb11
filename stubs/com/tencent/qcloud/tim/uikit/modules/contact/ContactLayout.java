// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

/** The contacts screen body: a title bar (id R.id.contact_titlebar when the app defines it) and the list. */
public class ContactLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ContactListView contactListView;

    public ContactLayout(Context context) {
        this(context, null);
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        int id = getResources().getIdentifier("contact_titlebar", "id", context.getPackageName());
        titleBar.setId(id != 0 ? id : View.generateViewId());
        titleBar.getMiddleTitle().setText("通讯录");
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contactListView = new ContactListView(context);
        addView(contactListView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ContactListView getContactListView() {
        return contactListView;
    }

    /** Loads the fixed entries and the friends. */
    public void initDefault() {
        contactListView.loadDataSource(ContactListView.CONTACT_LIST);
    }
}
