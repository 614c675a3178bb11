/*
 * Loads the user's points and a paged task list from the user repository, and claims a task's
 * reward.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.Task
import com.norretia.pengyou.model.repository.UserRepository

class TaskCenterViewModule constructor(private val repo: UserRepository): BaseViewModule() {

    val integer = MutableLiveData<Int>().init(0)
    val list = ObservableArrayList<Task>()
    /**
     * The page requested by getUserTaskList; nothing here advances it, so callers must.
     */
    var page = 1

    fun getUserIntegral(){
        launchOnlyResult( {repo.getUserIntegral()}, { integer.value = it })
    }

    fun getUserTaskList(){
        // Appends each page's records to the list rather than replacing them.
        launchOnlyResult({ repo.getUserTaskList(page)}, { list.addAll(it.records)})
    }

    fun getUserTaskIntegral(taskId:String, ok:(Boolean) ->Unit){
        launchOnlyResult({repo.getUserTaskIntegral(taskId)}, ok)
    }
}
