/*
 * Receives the WeChat SDK's result callback in this activity and turns it into an EventPayMessage
 * posted on the default EventBus. Both onCreate and onNewIntent pass the intent to the lazily
 * created api, which calls back onResp. A successful type-5 response posts status 1; any nonzero
 * errCode posts status -1 with the error string.
 */
package com.norretia.pengyou.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norretia.pengyou.R
import com.norretia.pengyou.model.eventbean.EventPayMessage
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity :AppCompatActivity(), IWXAPIEventHandler {

   private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)
        api.handleIntent(intent,this)
    }

    override fun onReq(p0: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if(resp != null){
            if (resp?.errCode == 0) {
                when (resp.getType()) {
                    // send-message response: nothing to report
                    2 -> {

                    }
                    // pay response
                    5 -> {
                        //支付成功
                        val message = EventPayMessage()
                        message.code = -15
                        message.status = 1
                        EventBus.getDefault().post(message)
                    }
                }

            } else {

                //支付错误
                val message = EventPayMessage()
                message.code = -15
                message.status = -1
                message.errorMsg = resp.errStr
                EventBus.getDefault().post(message)
            }
            // This runs for every non-null response, including successful ones of other types, so
            // the activity closes after each callback; a null response leaves it open.
            finish()
        }

    }

    override fun onNewIntent(intent1: Intent){
        super.onNewIntent(intent1)
        // Replacing the stored intent keeps getIntent in step with the callback just handled.
        setIntent(intent1)
        api.handleIntent(intent1, this)
    }
}
