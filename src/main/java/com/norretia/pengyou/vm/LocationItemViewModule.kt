/*
 * Wraps one Tencent location search result, and status marks whether this item is selected.
 */
package com.norretia.pengyou.vm

import com.tencent.lbssearch.`object`.result.SearchResultObject

class LocationItemViewModule(val data: SearchResultObject.SearchResultData) {
    var status:Boolean = false
}
