/*
 * Immutable record of eight string fields and three string-list fields, none of them nullable.
 */
package com.norretia.pengyou.model.bean

/**
 * As a data class, its generated equals, hashCode and copy cover all eleven properties.
 */
data class EditCompany(
    val businessLicense: List<String>,
    val companyId: String,
    val companyImage: List<String>,
    val icon: String,
    val industry: String,
    val introduction: String,
    val phone: String,
    val scale: String,
    val url: String,
    val userPosition: String,
    val workCertify: List<String>
)
