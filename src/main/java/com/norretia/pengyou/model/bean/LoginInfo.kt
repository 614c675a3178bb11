package com.norretia.pengyou.model.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *
 * @description 保存登录信息
 */
@Parcelize
data class LoginInfo(
    val token: String,
    val action: Int,
    val isAutoName: Int,
    val isInitData: Int,
    val isAutoDrivingLicense: Int,
    val userId: String,
    val userSig: String,
) : Parcelable
