/*
 * Two-button confirmation dialog showing a message, with an optional custom confirm label. Views
 * are bound in onCreate, so the text and listener passed to a constructor take effect when the
 * dialog is first shown. Either button notifies the listener and then dismisses.
 */
package com.norretia.basemodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norretia.basemodule.R;
import com.norretia.basemodule.util.DialogUtil;

public class CurrencyDialog extends Dialog {
    private static final String TAG = "CurrencyDialog";
    private Context mContext;
    private String content;
    private IOnCurrencyClickListener listener;
    private String sureText;

    /**
     * Leaves sureText null, so the confirm button keeps the label from the layout.
     */
    public CurrencyDialog(Context context, String content, IOnCurrencyClickListener listener) {
        super(context);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public CurrencyDialog(Context context, String content, String sureText, IOnCurrencyClickListener listener) {
        super(context);
        mContext = context;
        this.content = content;
        this.sureText = sureText;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_currency);
        // Colour 0 is fully transparent, so the layout draws its own background instead of the
        // default window one.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initDialog();
    }

    private void initDialog() {
        DialogUtil.adjustDialogLayout(this, true, false);
        ((TextView) findViewById(R.id.dc_title)).setText(content);
        findViewById(R.id.dcs_tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one the button just closes the dialog.
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
        TextView sureView = findViewById(R.id.dcs_tv_sure);
        // Null or empty sureText keeps the default text from the layout.
        if (!TextUtils.isEmpty(sureText)) {
            sureView.setText(sureText);
        }
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSure();
                }
                dismiss();
            }
        });
    }

    public interface IOnCurrencyClickListener {
        void onCancel();

        void onSure();
    }
}
