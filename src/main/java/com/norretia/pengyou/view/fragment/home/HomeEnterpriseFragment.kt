/*
 * Shows one user's company details by binding a Koin-provided view model to the layout and asking
 * it to fetch the company for userId.
 */
package com.norretia.pengyou.view.fragment.home

import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentHomeEnterpriseBinding
import com.norretia.pengyou.view.base.BaseFragment
import com.norretia.pengyou.vm.HomeEnterpriseViewModule
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class HomeEnterpriseFragment : BaseFragment<FragmentHomeEnterpriseBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_home_enterprise
    var userId:String = ""
    /**
     * Created on first access with whatever userId holds then, so set userId before init runs.
     */
    private val mViewModule by lazy { getViewModel<HomeEnterpriseViewModule> { parametersOf(userId) } }

    override fun init() {
        mBinding.vm = mViewModule
    }

    override fun loadData() {
        mViewModule.findUserCompany()
    }

}
