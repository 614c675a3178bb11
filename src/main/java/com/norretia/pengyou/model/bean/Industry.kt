/*
 * A mutable list of IndustryItem; each override only forwards to ArrayList, so searching and
 * removal behave exactly as in the base list.
 */
package com.norretia.pengyou.model.bean

class Industry : ArrayList<IndustryItem>(){
    /**
     * Matching uses IndustryItem data-class equality, so an item whose mutable status has since
     * changed no longer equals an older copy.
     */
    override fun contains(element: IndustryItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: IndustryItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: IndustryItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: IndustryItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): IndustryItem {
        return super.removeAt(index)
    }
}
