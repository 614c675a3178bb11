/*
 * Wraps three strings in LiveData for a text-edit screen. input starts as the introduction and
 * then holds the user's edits.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.init

class EnterpriseProfileViewModule(
        val introduction: String,
        val titleM: String,
        val inputHintM: String
) {
    val title = MutableLiveData<String>().init(titleM)
    val inputHint = MutableLiveData<String>().init(inputHintM)
    val input = MutableLiveData<String>().init(introduction)

}
