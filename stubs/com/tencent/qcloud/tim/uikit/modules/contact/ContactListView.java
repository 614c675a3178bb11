// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/** The contact list: the fixed entries at the top (data source 4) followed by the friends. */
public class ContactListView extends RecyclerView {
    public static final int FRIEND_LIST = 1;
    public static final int BLACK_LIST = 2;
    public static final int CONTACT_LIST = 4;

    /** The fixed entries: string resource names and their texts when a resource is missing. */
    private static final String[][] TOP_ITEMS = {
            {"new_friend", "新的朋友"}, {"group", "圈子"}, {"interest_circle", "兴趣圈"},
            {"near_friend", "附近的人"}, {"friend_expand", "人脉拓展"}};

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private List<ContactItemBean> data = new ArrayList<>();

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ContactAdapter(this));
    }

    @NonNull
    @Override
    public ContactAdapter getAdapter() {
        return (ContactAdapter) super.getAdapter();
    }

    /** The rows shown, top entries included. */
    public List<ContactItemBean> getGroupData() {
        return data;
    }

    public void setDataSource(List<ContactItemBean> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        getAdapter().notifyDataSetChanged();
    }

    public void loadDataSource(int dataSource) {
        V2TIMValueCallback<List<V2TIMFriendInfo>> cb = new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<ContactItemBean> rows = new ArrayList<>();
                if (dataSource == CONTACT_LIST) rows.addAll(topItems());
                for (V2TIMFriendInfo f : friends) {
                    ContactItemBean b = new ContactItemBean().covertTIMFriend(f);
                    b.setBlackList(dataSource == BLACK_LIST);
                    rows.add(b);
                }
                setDataSource(rows);
            }

            @Override
            public void onError(int code, String desc) {
                setDataSource(dataSource == CONTACT_LIST ? topItems() : null);
            }
        };
        if (dataSource == BLACK_LIST) V2TIMManager.getFriendshipManager().getBlackList(cb);
        else V2TIMManager.getFriendshipManager().getFriendList(cb);
    }

    private List<ContactItemBean> topItems() {
        List<ContactItemBean> l = new ArrayList<>();
        for (String[] item : TOP_ITEMS) {
            int res = getResources().getIdentifier(item[0], "string", getContext().getPackageName());
            ContactItemBean b = new ContactItemBean(res != 0 ? getResources().getString(res) : item[1]);
            b.setTop(true);
            l.add(b);
        }
        return l;
    }
}
