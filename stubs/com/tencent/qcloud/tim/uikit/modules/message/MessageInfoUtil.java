// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** Builds outgoing MessageInfo objects and wraps received IM messages. */
public class MessageInfoUtil {

    private static MessageInfo outgoing(V2TIMMessage m, int type, Object extra) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(m);
        info.setMsgType(type);
        info.setExtra(extra);
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        return info;
    }

    public static MessageInfo buildTextMessage(String text) {
        return outgoing(V2TIMManager.getMessageManager().createTextMessage(text), MessageInfo.MSG_TYPE_TEXT, text);
    }

    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        String path = "file".equals(uri.getScheme()) || uri.getScheme() == null ? uri.getPath() : uri.toString();
        MessageInfo info = outgoing(V2TIMManager.getMessageManager().createImageMessage(path), MessageInfo.MSG_TYPE_IMAGE, "[图片]");
        info.setDataUri(uri);
        info.setDataPath(path);
        info.setOriginImgPath(path);
        info.setLargeImgPath(path);
        return info;
    }

    /** duration in milliseconds. */
    public static MessageInfo buildVideoMessage(String imgPath, String videoPath, int width, int height, long duration) {
        String ext = videoPath != null && videoPath.lastIndexOf('.') > 0 ? videoPath.substring(videoPath.lastIndexOf('.') + 1) : "mp4";
        V2TIMMessage m = V2TIMManager.getMessageManager().createVideoMessage(videoPath, ext, (int) (duration / 1000), imgPath);
        MessageInfo info = outgoing(m, MessageInfo.MSG_TYPE_VIDEO, "[视频]");
        info.setDataPath(videoPath);
        info.setImgWidth(width);
        info.setImgHeight(height);
        return info;
    }

    public static MessageInfo buildCustomMessage(String data) {
        byte[] bytes = data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8);
        V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(bytes);
        MessageInfo info = outgoing(m, MessageInfo.MSG_TYPE_CUSTOM, customSummary(data));
        if (isOrder(data)) {
            info.setMsgType(MessageInfo.MSG_TYPE_ORDER);
            info.setExtra(data);
        }
        return info;
    }

    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage m) {
        if (m == null) return null;
        MessageInfo info = new MessageInfo();
        info.setTimMessage(m);
        info.setId(m.getMsgID());
        info.setFromUser(m.getSender());
        info.setSelf(m.isSelf());
        info.setGroup(m.getGroupID() != null);
        info.setMsgTime(m.getTimestamp());
        info.setStatus(m.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? MessageInfo.MSG_STATUS_SEND_FAIL : MessageInfo.MSG_STATUS_SEND_SUCCESS);
        switch (m.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(m.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM: {
                String json = new String(m.getCustomElem().getData(), StandardCharsets.UTF_8);
                if (isOrder(json)) {
                    info.setMsgType(MessageInfo.MSG_TYPE_ORDER);
                    info.setExtra(json);
                } else {
                    info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                    info.setExtra(customSummary(json));
                }
                break;
            }
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                info.setExtra("[图片]");
                info.setDataPath(m.getImageElem().getPath());
                info.setOriginImgPath(m.getImageElem().getPath());
                info.setLargeImgPath(m.getImageElem().getPath());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                info.setMsgType(MessageInfo.MSG_TYPE_VIDEO);
                info.setExtra("[视频]");
                info.setDataPath(m.getVideoElem().getVideoPath());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                info.setMsgType(MessageInfo.MSG_TYPE_LOCATION);
                info.setExtra("[位置]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
                info.setExtra("[语音]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                info.setMsgType(MessageInfo.MSG_TYPE_FILE);
                info.setExtra("[文件]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM_FACE);
                info.setExtra("[表情]");
                break;
            default:
                info.setExtra("");
        }
        return info;
    }

    private static String businessID(String json) {
        try {
            return new JSONObject(json).optString("businessID", "");
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean isOrder(String json) {
        return "OrderUnpay".equals(businessID(json));
    }

    private static String customSummary(String json) {
        switch (businessID(json)) {
            case "PersonCard":
                return "[名片]";
            case "SharePengQuanInfo":
                return "[分享]";
            case "OrderUnpay":
                return "[订单]";
            default:
                return "[自定义消息]";
        }
    }
}
