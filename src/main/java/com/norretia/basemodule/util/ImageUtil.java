package com.norretia.basemodule.util;

import com.norretia.basemodule.common.Constant;

/**
 * 图片相关常量
 */
public class ImageUtil {
    /**
     * 相册（相机）目录，与 Constant.SD_PATH_CAMERA 相同
     */
    public static final String SD_PATH_CAMERA = Constant.INSTANCE.getSD_PATH_CAMERA();
}
