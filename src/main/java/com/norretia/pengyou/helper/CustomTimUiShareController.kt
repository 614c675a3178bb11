/*
 * Draws the bubble for a circle-share custom message from the JSON written by
 * MessageHelper.createCircleShareMessage: an optional thumbnail, a title, body text and a video
 * marker. Each onDraw call inflates a new layout and attaches its root to the holder before
 * filling it.
 */
package com.norretia.pengyou.helper

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import coil.load
import com.alibaba.fastjson.JSONObject
import com.norretia.pengyou.BaseApplication
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ItemTimUiShareBinding
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup

class CustomTimUiShareController {
    fun onDraw(parent: ICustomMessageViewGroup, data: JSONObject) {
        val binding = DataBindingUtil.inflate<ItemTimUiShareBinding>(
            LayoutInflater.from(BaseApplication.app), R.layout.item_tim_ui_share, null, false
        )
        parent.addMessageContentView(binding.root)
        binding.imageView66.load(data.getString("urlStr"))
        binding.textView220.text = data.getString("title")
        binding.textView221.text = data.getString("content")
        // "isVideo" is a 0/1 flag, not a visibility constant
        binding.imageView67.visibility = if (data.getIntValue("isVideo") == 1) View.VISIBLE else View.GONE
        // createCircleShareMessage writes "" when the circle has neither images nor videos, so the
        // thumbnail is hidden in that case. The load call on imageView66 above has still been
        // made.
        binding.imageView66.visibility = if (data.getString("urlStr") == "") View.GONE else View.VISIBLE
    }
}
