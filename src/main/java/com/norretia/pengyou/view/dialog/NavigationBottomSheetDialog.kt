/*
 * Shows a bottom sheet with three choices, reports the tapped one to listener as 0, 1 or 2, and
 * closes after any tap. onCreate applies the sheet style and sets the three LiveData flags before
 * the view exists. onCreateView then binds this fragment as both vm and presenter, so the layout
 * can read the flags and route taps to onClick. Two helpers ask the package manager whether a
 * named package is installed.
 */
package com.norretia.pengyou.view.dialog

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.DialogNavBottomSheetBinding
import com.norretia.pengyou.view.base.Presenter

class NavigationBottomSheetDialog(val listener:(Int)->Unit) : BottomSheetDialogFragment(),Presenter {

    /**
     * Flags exposed to the layout through vm; checkIsAvailable sets each of them to true.
     */
    val isShowGD = MutableLiveData<Boolean>()
    val isShowBD = MutableLiveData<Boolean>()
    val isShowTx = MutableLiveData<Boolean>()

    val mBinding: DialogNavBottomSheetBinding by lazy {
        DataBindingUtil.inflate<DialogNavBottomSheetBinding>(
            layoutInflater,
            R.layout.dialog_nav_bottom_sheet,
            null,
            false
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        checkIsAvailable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.vm = this
        mBinding.presenter = this
        return mBinding.root
    }


    override fun onClick(v: View) {
        when (v.id) {
            // textView435 to textView437 map to indices 0 to 2; textView438 only closes the sheet.
            R.id.textView435 -> {
                listener(0)
            }
            R.id.textView436 -> {
                listener(1)
            }
            R.id.textView437 -> {
                listener(2)
            }
            R.id.textView438 -> {
                dismiss()
            }
        }
        // Runs after the when for any tapped view, matched or not, so every tap closes the sheet.
        dismiss()
    }

    private fun checkIsAvailable(){

        isShowBD.value = true
        isShowGD.value = true
        isShowTx.value = true

    }
    /**
     * Scans the full installed-package list for an exact name match; a null context makes the !!
     * throw.
     */
    private fun isAvailable(packageName: String): Boolean {
        val packageManager = context?.packageManager
        val packageInfos = packageManager?.getInstalledPackages(0)!!
        return packageInfos.filter {
            it.packageName == packageName
        }.isNotEmpty()
    }
    /**
     * Looks up the one package directly. The lookup throwing, for example because the package is
     * not installed, or a null context both give false. A null packagename is turned into the
     * string "null" by toString.
     */
    fun checkMapAppsIsExist(packagename: String?): Boolean{
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context?.packageManager?.getPackageInfo(packagename.toString(), 0)
        } catch (e: Exception) {
            packageInfo = null
            e.printStackTrace()
        }
        return if (packageInfo == null) false else true
    }
}
