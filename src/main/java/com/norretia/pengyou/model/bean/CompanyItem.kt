/*
 * Immutable value holder for one company, with two Boolean flags and an integer status.
 */
package com.norretia.pengyou.model.bean

data class CompanyItem(
        val companyId: String,
        val haveDefault: Boolean,
        val haveEdit: Boolean,
        val icon: String,
        val industry: String,
        val legalName: String,
        val name: String,
        val status: Int
)
