/*
 * Dialog that draws a coupon's couponsId as a QR code image. onCreate sets the lazily inflated
 * binding as content, binds itself as vm and shows the bitmap. onStart sets the window to 80% of
 * screen width each time it starts; for example, a 1080 px screen gives 864 px.
 */
package com.norretia.pengyou.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.DialogCouponCodeBinding
import com.norretia.pengyou.extens.screenWidth
import com.norretia.pengyou.model.bean.CouponItem
import com.norretia.pengyou.utils.ZxingUtils

/**
 * @类 名: CouponCodeDialog
 */
class CouponCodeDialog(context: Context, val item: CouponItem) :
    AppCompatDialog(context, R.style.CustomDialog) {

    val mBinding by lazy {
        DataBindingUtil.inflate<DialogCouponCodeBinding>(
            layoutInflater,
            R.layout.dialog_coupon_code,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.vm = this

        val bitmap = ZxingUtils.createQRCode(item.couponsId)
        mBinding.imageView118.setImageBitmap(bitmap)
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout((context.screenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
