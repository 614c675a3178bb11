/*
 * Shows a one-button dialog on a transparent window whose body text is the string passed to the
 * constructor. onCreate inflates the layout and then calls initDialog, which fills the content
 * view and wires the confirm button. Tapping that button notifies the optional listener and then
 * dismisses the dialog.
 */
package com.norretia.pengyou.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norretia.basemodule.util.DialogUtil;
import com.norretia.pengyou.R;

public class CirclePostExplainDialog extends Dialog {

    private static final String TAG = "CirclePostExplainDialog";

    private Context mContext;
    private IOnCurrencyClickListener listener;
    private String content;
    private String sureText;

    public CirclePostExplainDialog(Context context,String content, IOnCurrencyClickListener listener) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_currency_post_explain);
        // With a transparent window background, only the inflated layout's own drawing is visible,
        // not the platform's default dialog background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initDialog();
    }

    private void initDialog(){
        DialogUtil.adjustDialogLayout(this,true,false);
        ((TextView)findViewById(R.id.dc_content)).setText(content);
        TextView sure = findViewById(R.id.dcs_tv_sure);
        // The button keeps the label from the layout unless sureText holds a non-empty string.
        if(!TextUtils.isEmpty(sureText)){
            sure.setText(sureText);
        }

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null and the dialog still closes. When it is set, onSure
                // runs before dismiss.
                if(listener!=null){
                    listener.onSure();
                }
                dismiss();
            }
        });
    }

    /**
     * Callback for the confirm button. It is called from the click handler on the UI thread, once
     * per tap.
     */
    public interface IOnCurrencyClickListener {
        void onSure();
    }
}
