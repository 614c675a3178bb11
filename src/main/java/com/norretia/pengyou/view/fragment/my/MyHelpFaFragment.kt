/*
 * Loads this list through the view model's getCreateHelpList request.
 */
package com.norretia.pengyou.view.fragment.my

class MyHelpFaFragment : MyHelpBaseFragment() {

    override fun loadData(refresh: Boolean) {
        mViewModule.getCreateHelpList(refresh)
    }
}
