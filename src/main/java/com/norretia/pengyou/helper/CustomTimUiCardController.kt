/*
 * Builds the chat bubble for a name-card custom message. onDraw inflates the card layout, hands
 * its root to the message holder, and fills the views from the parsed JSON payload. It keeps no
 * state between calls, so every message drawn gets a fresh view.
 */
package com.norretia.pengyou.helper

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import coil.load
import com.alibaba.fastjson.JSONObject
import com.norretia.pengyou.BaseApplication
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ItemTimUiCardBinding
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup

/**
 * Renders the payload built by MessageHelper.createNameCardMessage. Every key read here is written
 * there under the same name.
 */
class CustomTimUiCardController {
    fun onDraw(parent: ICustomMessageViewGroup, data: JSONObject) {
        // The view is inflated with no parent and attachToParent false, because
        // addMessageContentView on the next step is what puts it into the bubble.
        val binding = DataBindingUtil.inflate<ItemTimUiCardBinding>(
            LayoutInflater.from(BaseApplication.app),
            R.layout.item_tim_ui_card,
            null,
            false
        )
        parent.addMessageContentView(binding.root)
        binding.imageView88.load(data.getString("headImg"))
        binding.textView222.text = data.getString("nickName")
        binding.textView223.text = data.getString("serialNumber")
        binding.textView356.text = data.getString("location")
        // Location and hometown arrive already joined with hyphens by the sender, and they are
        // shown exactly as sent.
        binding.textView426.text = data.getString("hometown")
        binding.textView427.text = data.getString("interestTagStr")
        binding.textView428.text = data.getString("industry")
    }
}
