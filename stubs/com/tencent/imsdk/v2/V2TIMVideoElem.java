// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

public class V2TIMVideoElem {
    String videoPath;
    String snapshotPath;
    String videoUUID;
    long videoSize;
    int duration;
    int snapshotWidth;
    int snapshotHeight;

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public int getDuration() {
        return duration;
    }
}
