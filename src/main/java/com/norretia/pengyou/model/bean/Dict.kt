/*
 * A list of DictItem; every override just forwards to ArrayList, so it behaves exactly like a
 * plain ArrayList.
 */
package com.norretia.pengyou.model.bean

class Dict : ArrayList<DictItem>() {


    /**
     * Matching uses data-class equality, so status must match as well as key and val.
     */
    override fun contains(element: DictItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size



    override fun indexOf(element: DictItem): Int {
        return super.indexOf(element)
    }


    override fun lastIndexOf(element: DictItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: DictItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): DictItem {
        return super.removeAt(index)
    }
}
