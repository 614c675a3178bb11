/*
 * Shows a bottom sheet with a text field and hands the entered text to the ok callback when the
 * submit view is tapped, then closes. The layout is data-bound with this fragment as both
 * presenter and item, so taps reach onClick and the layout can use inputText and inputHint. On
 * each start the sheet gets a translucent status bar, focuses the field, schedules the soft
 * keyboard for 300 ms later and attaches a watcher that keeps an "n/150" counter label current.
 * onStop cancels a keyboard request that is still pending.
 */
package com.norretia.pengyou.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.DialogInputMsgBinding
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.view.base.Presenter
import java.util.Timer
import java.util.TimerTask

class InputMsgDialog(commonName: String = "", val ok: (String) -> Unit) : BottomSheetDialogFragment(),Presenter{
    lateinit var mContext: Context
    /**
     * Held so onStart can cancel an earlier schedule and onStop can cancel one that has not fired
     * yet; it is null after onStop.
     */
    private var keyboardTimer: Timer? = null
    /**
     * Starts as an empty string; onClick passes its value at tap time to ok.
     */
    val inputText: MutableLiveData<String> = MutableLiveData<String>().init("")

    /**
     * The built-in hint is used only when commonName is exactly the empty string; any other value,
     * including one made only of spaces, is shown as given.
     */
    val inputHint: MutableLiveData<String> =
        MutableLiveData<String>().init(if (commonName == "") "友善发言，温暖评论区" else commonName)


    /**
     * Inflated once on first access, so onCreateView and the lifecycle callbacks share one view
     * tree; with a null parent the view is not attached anywhere at inflation.
     */
    val mBinding: DialogInputMsgBinding by lazy {
        DataBindingUtil.inflate<DialogInputMsgBinding>(
            layoutInflater,
            R.layout.dialog_input_msg,
            null,
            true
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the timer task, which runs on the timer's own thread and needs a Context to
        // look up the input method service.
        mContext = context
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Tapping the surrounding container moves focus back to the text field.
            R.id.constraintLayout72 -> {
                mBinding.editTextTextPersonName27.requestFocus()
            }
            R.id.submit_btn -> {
                // The text is handed over before dismiss, while the sheet is still attached.
                val txt = inputText.get("")
                ok(txt)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Relies on onCreateDialog returning a BottomSheetDialog; the cast and the !! throw if
        // that changes.
        val win: Window? = (dialog as BottomSheetDialog).window
        win!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mBinding.editTextTextPersonName27.requestFocus()
        // Show the keyboard once the sheet has had time to appear
        keyboardTimer?.cancel()
        // Each start creates a fresh Timer whose task fires once, 300 ms later.
        keyboardTimer = Timer()
        keyboardTimer?.schedule(object : TimerTask() {
            override fun run() {
                val inputManager =
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(
                    mBinding.editTextTextPersonName27, InputMethodManager.SHOW_IMPLICIT
                )
            }
        }, 300)
        mBinding.editTextTextPersonName27.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The counter is rebuilt from the whole text on every change. For example, typing a
            // fifth character gives "5/150", and clearing the field shows "0/150".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
              if(!TextUtils.isEmpty(s)){
                  val length = s.length
                  mBinding.textView352.setText(String.format("%s/150",length.toString()))
              }else{
                  mBinding.textView352.setText("0/150")

              }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onStop() {
        keyboardTimer?.cancel()
        keyboardTimer = null
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both layout variables are set to this fragment; executePendingBindings applies them at
        // once, so the returned view already shows the bound values.
        mBinding.presenter = this
        mBinding.item = this
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onStart's cast depends on this being a BottomSheetDialog.
        return BottomSheetDialog(requireContext(), R.style.CommentBottomSheetStyle)

    }

}
