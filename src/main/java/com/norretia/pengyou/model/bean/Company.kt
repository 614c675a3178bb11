/*
 * An ArrayList of CompanyItem whose overrides all just forward to ArrayList.
 */
package com.norretia.pengyou.model.bean

class Company:java.util.ArrayList<CompanyItem>(){
    override fun contains(element: CompanyItem): Boolean {
        return super.contains(element)
    }
    override val size: Int
        get() = super.size
    override fun indexOf(element: CompanyItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CompanyItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CompanyItem): Boolean {
        return super.remove(element)
    }

    /**
     * Removes and returns the item at index through removeAt; any index outside 0 until size
     * throws IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): CompanyItem{
        return removeAt(index)
    }

    override fun removeAt(index: Int): CompanyItem {
        return super.removeAt(index)
    }
}
