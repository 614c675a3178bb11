package com.norretia.pengyou.vm

/**
 * 鹏友帮列表中一张图片(item_image_round)
 */
class HelpItemImageViewModule(val url: String)
