/*
 * Shows a dialog with a QR code image built from the phone field of the given QrCode, sized to 85%
 * of the screen width. onCreate sets the bound layout as content, binds this dialog as vm and
 * renders the bitmap. onStart runs each time the dialog is shown and sets the window size.
 */
package com.norretia.pengyou.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.DialogQrcodeBinding
import com.norretia.pengyou.extens.screenWidth
import com.norretia.pengyou.model.bean.QrCode
import com.norretia.pengyou.utils.ZxingUtils

class QrCodeDialog(context: Context, val code: QrCode) : AppCompatDialog(
    context,
    R.style.CustomDialog
) {
        val mBinding: DialogQrcodeBinding by lazy {
            DataBindingUtil.inflate<DialogQrcodeBinding>(
                layoutInflater,
                R.layout.dialog_qrcode,
                null,
                false
            )
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(mBinding.root)
            mBinding.vm = this
            // The code content is only the phone string of the QrCode.
            val bitmap = ZxingUtils.createQRCode(code.phone)
            mBinding.imageView105.setImageBitmap(bitmap)
        }

    override fun onStart() {
        super.onStart()
        // For example, a screenWidth of 1080 gives a width of 918; the height wraps the content.
        window?.setLayout((context.screenWidth() * 0.85).toInt(),WindowManager.LayoutParams.WRAP_CONTENT)
    }

}
