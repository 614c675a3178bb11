/*
 * Holds pending member join requests in an observable list, replaced in full on each load;
 * accepting or refusing a request calls the repository and then reloads the list.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.model.bean.MemberItem
import com.norretia.pengyou.model.repository.UserRepository

class MembersToJoinViewModule(private val repo: UserRepository) :BaseViewModule() {
     val list = ObservableArrayList<MemberItem>()
    val isNotMoreData = MutableLiveData<Boolean>()
    fun getMembersJoins(fail:(String)->Unit){
        launchOnlyResult({ repo.getMembersJoins() }, {
            list.clear()
            list.addAll(it)
            showEmpty.value = list.isEmpty()
        }){
            // The error handler sets isNotMoreData whatever the list holds.
            isNotMoreData.value =true
            fail.invoke(it.msg)
        }
    }

    fun consentJoin(companyId:String,uId:String){
        launchOnlyResult({ repo.consentJoin(companyId,uId) }, {
            // The reload passes an empty failure callback, so a reload error only sets the flags.
            getMembersJoins{}
        })
    }

    fun refuseJoin(companyId:String,uId:String){
        launchOnlyResult({ repo.refuseJoin(companyId,uId) }, {
            getMembersJoins{}
        })
    }
}
