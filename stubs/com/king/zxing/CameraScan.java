// Stand-in for zxing-lite (com.king.zxing; the served AAR needs CameraX, which is not served):
// the result extra of a scan screen.
package com.king.zxing;

public final class CameraScan {
    /** The decoded text in the scan screen's result Intent. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private CameraScan() {
    }
}
