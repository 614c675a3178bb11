/*
 * Loads the user's name card into nameCard and sends industry changes to the repository.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.model.bean.NameCard
import com.norretia.pengyou.model.repository.UserRepository

class UserNameCardViewModule(private val repo: UserRepository):BaseViewModule() {

    val nameCard = MutableLiveData<NameCard>()

    fun getUserCard(){
        launchOnlyResult({
            repo.getUserCard()
        },{
            nameCard.value = it
        })
    }

    fun modifyIndustry(industry:String){
        // The result is ignored and nameCard is not updated here, so call getUserCard again to
        // show the new industry.
        launchOnlyResult({
            repo.modifyIndustry(industry)
        },{

        })
    }
}
