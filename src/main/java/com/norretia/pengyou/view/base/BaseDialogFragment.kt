/*
 * Base for dialog fragments built from a data binding. The binding is inflated lazily from
 * getLayoutId on first access. onCreateView sets variable 3 to this fragment, applies the
 * bindings, makes the dialog the binding's lifecycle owner and returns the root view. Subclasses
 * do their setup in init, which runs from onViewCreated after the view exists.
 */
package com.norretia.pengyou.view.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment 基类: 以 getLayoutId() 的布局建立数据绑定, presenter 为自身, 视图建立后调用 init()
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), Presenter {
    protected open val mBinding: VB by lazy {
        DataBindingUtil.inflate<VB>(layoutInflater, getLayoutId(), null, false)
    }

    /**
     * Set in onAttach, which runs before onCreateView and init, so it is ready when subclass setup
     * reads it.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.setVariable(3, this)
        mBinding.executePendingBindings()
        // With a lifecycle owner, LiveData used in the layout updates the views while the dialog
        // is active.
        mBinding.setLifecycleOwner(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so subclasses can use the views in mBinding and the
        // context in mContext.
        init()
    }

    abstract fun getLayoutId(): Int

    abstract fun init()
}
