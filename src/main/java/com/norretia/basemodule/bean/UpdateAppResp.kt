package com.norretia.basemodule.bean

/**
 * 最新版本信息（/api/app/common/select-new-app-version）
 * versionNumber 与本地 versionCode 比较，method 为 true 时强制更新，wgtUrl 是安装包地址，des 是更新说明
 */
data class UpdateAppResp(
    val versionNumber: Int,
    val wgtUrl: String,
    val des: String,
    val method: Boolean
)
