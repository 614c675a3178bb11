// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a member of the group given as extra "groupInfo" (GroupInfo) for an "@" mention. Returns
 * result code 3 with "user_id_select" and "user_namecard_select".
 */
public class StartGroupMemberSelectActivity extends Activity {
    public static final int RESULT_MEMBER = 3;
    private final List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择提醒的人");
        ListView list = new ListView(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // a tap on the row picks the member
                v.setOnClickListener(x -> pick(position));
                return v;
            }
        };
        list.setAdapter(adapter);
        setContentView(list);
        GroupInfo info = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        if (info == null || info.getId() == null) return;
        String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getGroupManager().getGroupMemberList(info.getId(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult r) {
                        for (V2TIMGroupMemberFullInfo m : r.getMemberInfoList()) {
                            if (m.getUserID().equals(me)) continue;
                            members.add(m);
                            adapter.add(name(m));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
    }

    private void pick(int position) {
        V2TIMGroupMemberFullInfo m = members.get(position);
        setResult(RESULT_MEMBER, new Intent().putExtra("user_id_select", m.getUserID()).putExtra("user_namecard_select", name(m)));
        finish();
    }

    private static String name(V2TIMGroupMemberFullInfo m) {
        if (!TextUtils.isEmpty(m.getNameCard())) return m.getNameCard();
        if (!TextUtils.isEmpty(m.getNickName())) return m.getNickName();
        return m.getUserID();
    }
}
