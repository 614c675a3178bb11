/*
 * Runs the same two-choice flow as ShareBottomSheetDialog but inflates its own layout. Two
 * containers report 0 or 1 to listener, and any tap closes the sheet. The lazily inflated binding
 * gets this fragment as presenter in onCreateView, and the style is set in onCreate, before the
 * dialog exists.
 */
package com.norretia.pengyou.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentShareWxDialogBinding
import com.norretia.pengyou.view.base.Presenter

//微信分享
class ShareWxBottomSheetDialog(val listener:(Int)->Unit) : BottomSheetDialogFragment(),Presenter {


    /**
     * Inflated once with a null parent, so the view is not attached anywhere at inflation.
     */
    val mBinding: FragmentShareWxDialogBinding by lazy {
        DataBindingUtil.inflate<FragmentShareWxDialogBinding>(
            layoutInflater, R.layout.fragment_share_wx_dialog, null,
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
     * constraintLayout78 reports 0 and constraintLayout77 reports 1; an unmatched id still reaches
     * dismiss, so every tap closes the sheet.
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
