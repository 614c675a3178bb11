/*
 * Lets the user look up another user either by typing a phone number or by scanning a code, and
 * opens HomeUserInfoActivity with what was found. An optional "phone" extra seeds the view model's
 * input before the view model is bound to the layout. A text watcher asks the view model to search
 * once the field holds 11 characters; success opens the user page with "userId", and failure shows
 * a toast. Scanning starts CustomCaptureActivity under request code 1001, and onActivityResult
 * turns the scan into a "searchPhone" extra.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeAddFriendBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.activity.scan.CustomCaptureActivity
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeAddFriendViewModule
import com.king.zxing.CameraScan
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 添加好友
 */
class HomeAddFriendActivity : BaseActivity<ActivityHomeAddFriendBinding>() {

    /**
     * Read lazily from the launching intent and null when no "phone" extra was sent; it is read
     * only in initData.
     */
    private val phone: String? by lazy { intent.getStringExtra("phone") }

    private val mViewModule by viewModel<HomeAddFriendViewModule>()


    override fun getLayoutId(): Int =
        R.layout.activity_home_add_friend

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.constraintLayout.addStatusBarTopPadding()
    }

    override fun initData() {
        // The input is seeded before the binding receives the view model, and it may be null.
        mViewModule.input.value = phone

        mBinding.vm = mViewModule

        mBinding.editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The search runs on every edit that leaves exactly 11 characters. Typing the 11th
                // digit fires it. Replacing one digit passes through 10 and back to 11, so it
                // fires again. Lengths of 10 or 12 do nothing.
                if (s != null && s.length == 11) {
                    mViewModule.searchFriend({
                        // The success callback's value is passed on as "userId".
                        startActivity(
                            Intent(this@HomeAddFriendActivity, HomeUserInfoActivity::class.java)
                                .putExtras("userId" to it)
                        )
                    }, {
                        // The failure callback's value is shown directly as a toast.
                        toast(it)
                    })
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView10 -> {
                finish()
            }
            R.id.scan_layout -> {
                // The request code 1001 has to match the check in onActivityResult.
                startActivityForResult(Intent(this, CustomCaptureActivity::class.java).putExtras(), 1001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. A scan that returns no data yields a null result, which the
        // isEmpty check below skips.
        if (requestCode == 1001) {
            val result = data?.getStringExtra(CameraScan.SCAN_RESULT)
            if (!TextUtils.isEmpty(result)) {
                result?.run {
                    var phoneNum = this
                    // When the scan contains the add-friend link, the number after the link is
                    // passed on. Otherwise the whole scan is passed on as the phone value.
                    if (indexOf("py://addfriend?phoneNum=") >= 0) {
                        val index = indexOf("py://addfriend?phoneNum=")
                        phoneNum = substring(index + "py://addfriend?phoneNum=".length)
                    }
                    // A scan is sent as "searchPhone", while a typed search sends "userId".
                    startActivity(
                        Intent(this@HomeAddFriendActivity, HomeUserInfoActivity::class.java)
                            .putExtras("searchPhone" to phoneNum)
                    )
                }

            }
        }
    }
}
