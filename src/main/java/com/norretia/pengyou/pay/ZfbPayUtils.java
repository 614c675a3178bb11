/*
 * Starts an Alipay payment on a new thread, because PayTask.payV2 blocks until the user finishes
 * in the Alipay flow. The raw result map is wrapped in PayResultZFB and posted on the default
 * EventBus inside an EventPayMessage with code -14. Subscribers therefore receive it on that
 * worker thread unless they ask for another thread mode.
 */
package com.norretia.pengyou.pay;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.norretia.pengyou.model.bean.PayResultZFB;
import com.norretia.pengyou.model.eventbean.EventPayMessage;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 支付宝支付utils
 */
public class ZfbPayUtils {

    private static int SDK_PAY_FLAG = 1;


    public static void zfbPay(Context context, String orderInfo) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // The context must be an Activity. Otherwise this cast throws ClassCastException
                // on the worker thread, and no event is posted.
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                EventPayMessage eventPayMessage = new EventPayMessage();
                eventPayMessage.setCode(-14);//-14表示支付宝
                eventPayMessage.setZfbResult(new PayResultZFB(result));
                EventBus.getDefault().post(eventPayMessage);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
