// Stand-in for Tencent map SDK com.tencent.tencentmap.mapsdk.maps.MapView (the real one draws with native
// code): a plain FrameLayout with a map-coloured background. The code only creates one and reads getMap().
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final TencentMap map = new TencentMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF2EFE9);
    }

    public TencentMap getMap() {
        return map;
    }
}
