/*
 * Handles a long press in the image viewer by showing a save dialog. Choosing save looks up the
 * entry at the pressed position in the shared list. If storage permission is granted, it asks the
 * activity to save either the video, using its path and download path, or the source image.
 * Without permission it only requests it, so the user has to choose save again after granting.
 */
package com.norretia.pengyou.view.activity.home

import android.widget.ImageView
import com.norretia.basemodule.dialog.ImgSaveSdClickDialog
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.basemodule.transferee.ImageLoadBean
import com.norretia.basemodule.transferee.transfer.Transferee

/**
 * 大图界面的长按监听
 */
class BigImageLongClickListener(
    private val activity: SingleChatActivity,
    private val imageLoadBeanList: MutableList<*>
) : Transferee.OnTransfereeLongClickListener{

    override fun onLongClick(imageView: ImageView?, pos: Int) {
        val imgSaveSdClickDialog = ImgSaveSdClickDialog(activity)
        imgSaveSdClickDialog.setListener(object : ImgSaveSdClickDialog.ICameraAlbumSelectClickListener {
            override fun onSaveSd() {
                // pos is the viewer's index for the pressed item, so this list must be in the same
                // order as the viewer's items; a null entry makes save do nothing.
                val loadBean: ImageLoadBean? = imageLoadBeanList[pos] as ImageLoadBean?
                if (loadBean != null) {
                    if (loadBean.isVideo) {
                        if (PermissionManager.hasExternalStoragePermission(activity)) {
                            activity.saveVideoBySd(loadBean.getVideoPath(), loadBean.getVideoFileDownloadPath())
                        } else {
                            PermissionManager.requestExternalStoragePermission(activity)
                        }
                    } else {
                        if (PermissionManager.hasExternalStoragePermission(activity)) {
                            activity.saveImageBySd(loadBean.getSourceImage())
                        } else {
                            PermissionManager.requestExternalStoragePermission(activity)
                        }
                    }
                }
            }
        })
        imgSaveSdClickDialog.show()
    }
}
