/*
 * Base bottom sheet for data-bound layouts. mBinding inflates layoutId lazily, and onCreateView
 * binds the fragment into it as a variable and lifecycle owner, then returns its root.
 * onViewCreated then calls the subclass's init, so init runs only after the views are bound.
 */
package com.norretia.pengyou.view.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding> : BottomSheetDialogFragment(), Presenter {
    protected open val mBinding: VB by lazy {
        // The view is inflated with no parent and not attached, because the bottom-sheet container
        // adds the returned root itself.
        DataBindingUtil.inflate<VB>(layoutInflater, layoutId, null, false);
    }

    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only in onAttach, so reading mContext before the fragment is attached throws
        // UninitializedPropertyAccessException.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.setVariable(3, this)
        mBinding.executePendingBindings()
        mBinding.setLifecycleOwner(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    abstract val layoutId: Int

    abstract fun init()
}
