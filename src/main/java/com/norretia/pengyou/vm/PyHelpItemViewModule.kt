/*
 * Holds one HelpItem together with an array of four status labels at indexes 0 to 3.
 */
package com.norretia.pengyou.vm

import com.norretia.pengyou.model.bean.HelpItem

class PyHelpItemViewModule(val help: HelpItem) {
    val status= arrayOf("已结束","进行中","审核中","审核失败")
}
