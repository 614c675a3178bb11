/*
 * Lists one user's cars in a vertical RecyclerView. The adapter draws items from the view model's
 * own list, and loadData asks the view model to fetch cars for userId.
 */
package com.norretia.pengyou.view.fragment.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentHomeCarBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.model.bean.UserCarItem
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseFragment
import com.norretia.pengyou.vm.HomeCarViewModule
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class HomeCarFragment : BaseFragment<FragmentHomeCarBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_home_car

    /**
     * Shares mViewModule.list rather than copying it, so creating the adapter also creates the
     * view model.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<UserCarItem>(mContext, R.layout.item_ta_user_car_list, mViewModule.list)
    }

    /**
     * userId is read only on the first access, so a later change to it has no effect here.
     */
    private val mViewModule by lazy { getViewModel<HomeCarViewModule> { parametersOf(userId) } }
    var userId: String = ""

    override fun init() {
        with(mBinding.userCarRv) {
            val layoutManager = LinearLayoutManager(mContext)
            setLayoutManager(layoutManager)
            // Both spacing arguments are 8dp converted to pixels, with any fraction dropped by
            // toInt.
            addItemDecoration(SpacesItemDecoration(dp2px(mContext, 8).toInt(), dp2px(mContext, 8).toInt()))
            adapter = mAdapter
        }
    }

    override fun loadData() {
        mViewModule.findUserCar()
    }


}
