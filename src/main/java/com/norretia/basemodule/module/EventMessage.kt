/*
 * Mutable message carrying a status code and text, with content defaulting to empty.
 */
package com.norretia.basemodule.module

class EventMessage(
    var status: Int,
    var msg: String,
    var content: String = ""
    
) {

}
