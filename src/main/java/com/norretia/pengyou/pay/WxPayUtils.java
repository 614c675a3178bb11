/*
 * Builds a WeChat Pay request from order fields in a server-issued JSON object and hands it to the
 * WeChat app through the OpenSDK. The app ID is registered before the request is sent. The boolean
 * returned by sendReq is not passed back, so callers get no result from this method.
 */
package com.norretia.pengyou.pay;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayUtils {

    public static void wxPay(Context context, JSONObject data,String appId) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appId, true);
        msgApi.registerApp(appId);

        // fastjson's getString returns null for a missing key, and that null goes into the request
        // unchanged.
        String partnerId = data.getString("mchId");
        String prepayId = data.getString("prepayId");
        // A fixed literal, not read from the JSON data.
        String packageValue=  "Sign=WXPay";
        String nonceStr = data.getString("nonceStr");
        String timeStamp = data.getString("timeStamp");
        String sign = data.getString("paySign");

        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        msgApi.sendReq(req);
    }

}
