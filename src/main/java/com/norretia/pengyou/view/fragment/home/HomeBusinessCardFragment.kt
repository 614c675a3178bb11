/*
 * Shows one user's business card by binding a Koin-provided view model to the layout and asking it
 * to look up the card for userId.
 */
package com.norretia.pengyou.view.fragment.home

import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentHomeBusinessCardBinding
import com.norretia.pengyou.view.base.BaseFragment
import com.norretia.pengyou.vm.HomeBusinessCardViewModule
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class HomeBusinessCardFragment : BaseFragment<FragmentHomeBusinessCardBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_home_business_card
    var userId: String = ""
    /**
     * Built on first use with the userId held at that moment, so userId must be set before init or
     * loadData first touch it.
     */
    private val mViewModule by lazy {
        getViewModel<HomeBusinessCardViewModule> {
            parametersOf(userId)
        }
    }

    override fun init() {
        mBinding.vm = mViewModule
    }

    override fun loadData() {
        mViewModule.findUserCard()
    }
}
