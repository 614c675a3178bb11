/*
 * Runs one contact search with the filter map given at construction and puts the matches into
 * list.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList

import com.norretia.pengyou.model.bean.FriendItem
import com.norretia.pengyou.model.repository.FriendRepository

class ContactsResultViewModule(val map:Map<String,String>,private val friend:FriendRepository) : BaseViewModule(){
    val list = ObservableArrayList<FriendItem>()
    fun search(){
        launchOnlyResult({ friend.searchContacts(map) },{
            // Results are appended without clearing, so each call adds to whatever earlier calls
            // left in list.
            list.addAll(it)
        })
    }
}
