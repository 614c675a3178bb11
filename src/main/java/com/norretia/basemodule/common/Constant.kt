/*
 * Shared paths. SD_PATH_CAMERA is built once, on first use of Constant, from the external storage
 * root.
 */
package com.norretia.basemodule.common

import android.os.Environment
import java.io.File

object Constant {
    /**
     * 相册（相机）目录，以 / 结尾
     */
    val SD_PATH_CAMERA: String =
        Environment.getExternalStorageDirectory().path + File.separator + "DCIM" + File.separator + "Camera" + File.separator
}
