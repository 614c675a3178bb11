/*
 * Presents a first-launch notice that the user must accept or decline, with three document titles
 * in the text tinted and made tappable. Touching outside the dialog does not close it. The confirm
 * and cancel buttons each call their matching listener method and then dismiss. Tapping a title
 * only reports that title through onClick and leaves the dialog open. The back key can still
 * cancel it, and that path calls no listener method.
 */
package com.norretia.pengyou.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.norretia.basemodule.util.DialogUtil;
import com.norretia.pengyou.R;

public class FirstAppHintDialog extends Dialog {

    private static final String TAG = "CirclePostExplainDialog";

    private Context mContext;
    private IOnCurrencyClickListener listener;

    public FirstAppHintDialog(Context context, IOnCurrencyClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first_app_hint);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Blocks outside touches so that a stray tap cannot close the notice without a choice.
        this.setCanceledOnTouchOutside(false);
        initDialog();
    }

    private void initDialog() {
        DialogUtil.adjustDialogLayout(this, true, false);

        TextView textView = findViewById(R.id.dc_content);
        // The span offsets below are character indices into this literal. The first 《 sits at
        // index 21 and its 》 at 26, so the exclusive end is 27. The next titles start at 28 and
        // 35, each after a one-character separator. Editing any text before or inside the titles
        // shifts every range.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("在使用APP前，请您务必审慎阅读并充分理解《服务协议》、《隐私政策》和《会员章程》等条款，包括但不限于：为了向您提供即时通讯、内容分享、商家商品等服务，我们需要收集您的设备信息、定位等，鹏友会坚决保障您的隐私信息安全。您可以在“设置”中查看、变更、删除个人信息并管理您的授权。\n\n如您同意，请点击“同意”开始接受我们的服务；如果您不同意，很遗憾我们将无法继续为您提供服务。");
        // Spans cover the titles including the 《》 brackets
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.app_color)), 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on ClickableSpans to TextClick.onClick. Without it the
        // spans are drawn but do not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The colour span and the click span use the same range, so the tinted area is exactly the
        // tappable area.
        spannableStringBuilder.setSpan(new TextClick("服务协议"), 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.app_color)), 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        spannableStringBuilder.setSpan(new TextClick("隐私政策"), 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.app_color)), 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        spannableStringBuilder.setSpan(new TextClick("会员章程"), 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set only after all spans are attached, so the view receives the finished
        // styled text.
        textView.setText(spannableStringBuilder);

        findViewById(R.id.dcs_tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSure();
                }
                dismiss();
            }
        });

        findViewById(R.id.dcs_tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
    }

    /**
     * onSure and onCancel are each followed by dismiss. onClick receives one of the three plain
     * titles, without brackets, and the dialog stays open.
     */
    public interface IOnCurrencyClickListener {
        void onSure();

        void onCancel();

        void onClick(String title);
    }

    /**
     * A non-static inner class, so each span can reach the dialog's listener field. It holds the
     * title that is reported on tap.
     */
    private class TextClick extends ClickableSpan {
        private String title;

        public TextClick(String t) {
            this.title = t;
        }

        @Override
        public void onClick(View widget) {
            if (listener != null) {
                listener.onClick(title);
            }
        }
    }
}
