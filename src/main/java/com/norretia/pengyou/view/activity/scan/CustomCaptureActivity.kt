package com.norretia.pengyou.view.activity.scan

import com.king.zxing.CaptureActivity

/**
 * 扫一扫 (HomeFragment, HomeAddFriendActivity; requestCode 1001): the decoded text comes back
 * under CameraScan.SCAN_RESULT with RESULT_OK, and back returns RESULT_CANCELED.
 */
class CustomCaptureActivity : CaptureActivity()
