/*
 * Shows a bottom sheet whose two containers report 0 or 1 to listener, and every tap then closes
 * it. The binding is inflated lazily with this fragment as presenter, so the layout's clicks
 * arrive at onClick. The sheet style is applied in onCreate, before the dialog is built.
 */
package com.norretia.pengyou.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentShareDialogBinding
import com.norretia.pengyou.view.base.Presenter

class ShareBottomSheetDialog(val listener:(Int)->Unit) : BottomSheetDialogFragment(),Presenter {
    /**
     * The parent is null, so the view is not attached anywhere at inflation.
     */
    val mBinding: FragmentShareDialogBinding by lazy {
        DataBindingUtil.inflate<FragmentShareDialogBinding>(
            layoutInflater, R.layout.fragment_share_dialog, null,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit);

    }

    // Inflate the layout for this fragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.presenter = this
        return mBinding.root
    }

    /**
     * constraintLayout78 reports 0 and constraintLayout77 reports 1; dismiss then runs for every
     * tap, matched or not.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.constraintLayout78 ->{
                listener(0)
            }
            R.id.constraintLayout77 ->{
                listener(1)
            }
        }
        dismiss()
    }
}
