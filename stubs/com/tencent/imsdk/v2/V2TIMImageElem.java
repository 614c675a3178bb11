// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

/** An image message: the picture is a local file path (everything stays in this process). */
public class V2TIMImageElem {
    String path;

    public String getPath() {
        return path;
    }
}
