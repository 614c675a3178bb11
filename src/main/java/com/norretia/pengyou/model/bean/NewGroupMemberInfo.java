/*
 * Pairs one Tencent IM group join application with two boolean flags, isAdd and isRefuse, which
 * are set independently. Both start false, and the class does not keep them exclusive.
 */
package com.norretia.pengyou.model.bean;

import com.tencent.imsdk.v2.V2TIMGroupApplication;

public class NewGroupMemberInfo {
    private boolean isAdd;
    private boolean isRefuse;
    private V2TIMGroupApplication v2TIMGroupApplication;

    public V2TIMGroupApplication getV2TIMGroupApplication() {
        return v2TIMGroupApplication;
    }

    public void setV2TIMGroupApplication(V2TIMGroupApplication v2TIMGroupApplication) {
        this.v2TIMGroupApplication = v2TIMGroupApplication;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isRefuse() {
        return isRefuse;
    }

    public void setRefuse(boolean refuse) {
        isRefuse = refuse;
    }
}
