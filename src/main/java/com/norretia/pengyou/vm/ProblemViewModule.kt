/*
 * Loads interest points into a bound list from the repository using the fixed argument 23, and
 * sends a skipLicense request that runs ok in its result block.
 */
package com.norretia.pengyou.vm

import com.norretia.pengyou.model.bean.InterestPointItem
import com.norretia.pengyou.model.repository.LoginRepository

class ProblemViewModule(private val repo: LoginRepository) : BaseViewModule() {
    val pointList = androidx.databinding.ObservableArrayList<InterestPointItem>()
    fun getDictList() {
        launchOnlyResult({
            repo.getPointList(23)
        }, {
            // Appends rather than replaces, so calling getDictList twice lists each point twice.
            pointList.addAll(it)
        })
    }

    fun skipLicense(issue: String, ok: () -> Unit) {
        launchOnlyResult({ repo.skipLicense(issue) }, { ok() })
    }
}
