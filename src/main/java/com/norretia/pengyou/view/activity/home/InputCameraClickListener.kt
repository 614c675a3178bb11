/*
 * Handles the chat input's camera button. Without video permissions it only requests them.
 * Otherwise it stores a callback in CameraActivity's static mCallBack field and then starts that
 * activity. On success the callback builds an image message from a file path string, or a video
 * message from an Intent's extras. It sends the message through the activity's chat layout and
 * hides the soft keyboard. The callback must be assigned before startActivity, because it is
 * handed over through this shared static field rather than through the Intent.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.pengyou.extens.putExtras
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import java.io.File

/**
 * Opens the camera (photo or video) from the chat input and sends the result.
 */
internal class InputCameraClickListener(
    private val layout: InputLayout,
    private val activity: SingleChatActivity
) : View.OnClickListener{

    override fun onClick(v: View?) {
        if (!PermissionManager.hasVideoPermissions(activity)) {
            PermissionManager.requestVideoPermissions(activity)
        } else {
            CameraActivity.mCallBack = object : IUIKitCallBack {
                override fun onSuccess(data: Any) {
                    var info: MessageInfo? = null
                    // A String result is taken as the captured photo's file path; any other result
                    // is cast to Intent, so a result of another type throws ClassCastException.
                    if (data is String) {
                        info =
                            MessageInfoUtil.buildImageMessage(Uri.fromFile(File(data.toString())), true)
                        activity.mBinding.chatLayout.sendMessage(info, false)
                        layout.hideSoftInput()
                    } else {
                        val intent = data as Intent
                        info = MessageInfoUtil.buildVideoMessage(
                            intent.getStringExtra("camera_image_path"),
                            intent.getStringExtra("camera_video_path"),
                            intent.getIntExtra("image_width", 0),
                            intent.getIntExtra("image_height", 0),
                            intent.getLongExtra("video_time", 0)
                        )
                        activity.mBinding.chatLayout.sendMessage(info, false)
                        layout.hideSoftInput()
                    }
                }

                // Errors are ignored, so nothing is sent and the user sees no message.
                override fun onError(module: String, errCode: Int, errMsg: String) {}

            }
            activity.startActivity(
                Intent(
                    activity,
                    CameraActivity::class.java
                ).putExtras(
                    "camera_type" to 259
                )
            )
        }
    }
}
