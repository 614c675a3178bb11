/*
 * Shows a bottom sheet with two options: one view reports 0 and another reports 1 to ok, each then
 * dismissing, while a third view only dismisses. The layout is bound with this fragment as
 * presenter so its clicks reach onClick. The style is set in onCreate, before the dialog exists.
 */
package com.norretia.pengyou.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.DialogPayBottomSheetLayoutBinding
import com.norretia.pengyou.view.base.Presenter

class PayBottomSheetDialog(val ok: (Int) -> Unit) : BottomSheetDialogFragment() ,Presenter{


    val mBinding: DialogPayBottomSheetLayoutBinding by lazy {
        DataBindingUtil.inflate<DialogPayBottomSheetLayoutBinding>(
            layoutInflater,
            R.layout.dialog_pay_bottom_sheet_layout,
            null,
            false
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding.presenter = this
        return mBinding.root
    }

    /**
     * dismiss is called only inside the branches, so a tap on an id not listed here leaves the
     * sheet open.
     */
    override fun onClick(v: View) {
       when(v.id){
           R.id.textView459 -> {
                ok(0)
               dismiss()
           }
           R.id.textView460 -> {
               ok(1)
               dismiss()
           }
           R.id.textView462 -> {
               dismiss()
           }
       }
    }


}
