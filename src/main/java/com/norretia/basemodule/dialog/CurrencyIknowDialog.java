/*
 * Single-button notice dialog: a message plus one confirm button whose label can be overridden.
 * Views are bound in onCreate on first show. The button reports onSure to the optional listener
 * and then closes the dialog. Its listener is a separate nested interface from CurrencyDialog's
 * and carries only onSure.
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

public class CurrencyIknowDialog extends Dialog {
    private static final String TAG = "CurrencyDialog";
    private Context mContext;
    private String content;
    private IOnCurrencyClickListener listener;
    private String sureText;

    /**
     * Without sureText the button keeps its label from the layout.
     */
    public CurrencyIknowDialog(Context context, String content, IOnCurrencyClickListener listener) {
        super(context);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public CurrencyIknowDialog(Context context, String content, String sureText, IOnCurrencyClickListener listener) {
        super(context);
        mContext = context;
        this.content = content;
        this.sureText = sureText;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_currency_iknow);
        // A transparent window background leaves the layout to draw the visible shape.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initDialog();
    }

    private void initDialog() {
        DialogUtil.adjustDialogLayout(this, true, false);
        ((TextView) findViewById(R.id.dc_title)).setText(content);
        TextView sureView = findViewById(R.id.dcs_tv_sure);
        if (!TextUtils.isEmpty(sureText)) {
            sureView.setText(sureText);
        }
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss; closing by back key or outside touch
                // never reaches it.
                if (listener != null) {
                    listener.onSure();
                }
                dismiss();
            }
        });
    }

    public interface IOnCurrencyClickListener {
        void onSure();
    }
}
