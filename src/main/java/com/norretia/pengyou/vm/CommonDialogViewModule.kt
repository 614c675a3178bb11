/*
 * Loads paged replies to one circle comment and posts new replies to it through CircleRepository,
 * with launchOnlyResult running each request and passing on only the successful result.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import com.norretia.pengyou.model.bean.Common
import com.norretia.pengyou.model.bean.ReplyItem
import com.norretia.pengyou.model.repository.CircleRepository

class CommonDialogViewModule(val common:Common,private val repo:CircleRepository):BaseViewModule() {
    val items = ObservableArrayList<ReplyItem>()
    /**
     * page is read here but never advanced; the caller must set it before calling getReplyList.
     */
    var page = 1


    fun getReplyList(){
        launchOnlyResult({repo.getReplyList(common.circleCommentId,page)},{
            // Page 1 replaces the list and later pages append, so a refresh must reset page to 1.
            if (page==1){
                items.clear()
            }
            items.addAll(it.records)
        })
    }

    fun commentReply(content:String,ok:()->Unit){
        launchOnlyResult({repo.commentReply(common.circleCommentId,content)},{
            // ok runs only when the repository returns true; a false result is dropped without
            // notice.
            if (it){
                ok()
            }
        })
    }
}
