/*
 * Loads this list through the view model's getPartHelpList request.
 */
package com.norretia.pengyou.view.fragment.my

class MyHelpCanFragment : MyHelpBaseFragment() {
    override fun loadData(refresh: Boolean) {
        mViewModule.getPartHelpList(refresh)
    }
}
