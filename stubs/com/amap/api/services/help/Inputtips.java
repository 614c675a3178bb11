// Stand-in for AMap search SDK com.amap.api.services.help.Inputtips. The code only implements its
// listener and never starts an input-tip search, so the listener is all there is.
package com.amap.api.services.help;

import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
