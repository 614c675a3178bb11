/*
 * Fetches the dictionary entry for the type given at construction and hands it to ok; title is
 * only held.
 */
package com.norretia.pengyou.vm

import com.norretia.pengyou.model.bean.Dict
import com.norretia.pengyou.model.repository.UserRepository

class AgreementViewModule(val type: Int, val title: String, val repo: UserRepository) :
    BaseViewModule() {
    fun getDictList(ok: (Dict) -> Unit) {
        launchOnlyResult({ repo.getDictList(type) }, ok)
    }
}
