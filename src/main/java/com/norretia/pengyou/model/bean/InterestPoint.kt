/*
 * A mutable list of InterestPointItem whose overrides only forward to ArrayList, adding no
 * behaviour of their own to lookup or removal.
 */
package com.norretia.pengyou.model.bean

class InterestPoint : ArrayList<InterestPointItem>(){
    /**
     * Equality covers every field, including the mutable status flag, so toggling status changes
     * which stored element matches.
     */
    override fun contains(element: InterestPointItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: InterestPointItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: InterestPointItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal element and returns false, leaving the list unchanged, when
     * none matches.
     */
    override fun remove(element: InterestPointItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): InterestPointItem {
        return super.removeAt(index)
    }
}
