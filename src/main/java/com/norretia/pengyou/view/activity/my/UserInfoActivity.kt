/*
 * Shows the user's profile and lets the user edit it, with a UserViewModule loading the data and a
 * loading flag that drives the hud. Clicks open child editors for the nickname (request 1001) and
 * signature (16), a QR code dialog, several other screens, or a camera/album chooser for the
 * avatar. onActivityResult routes each returning result by request code back into the view model
 * and the bound views. Nickname changes are also posted on EventBus as an EventMessage with code
 * -6. A new avatar is uploaded either from the file named by filePath (1002) or from the album
 * picker's list (1).
 */
package com.norretia.pengyou.view.activity.my

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import coil.load
import coil.transform.CircleCropTransformation
import com.norretia.basemodule.dialog.CameraAlbumSelectClickDialog
import com.norretia.basemodule.filemanager.ExternalFileManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ActivityUserInfoBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.dialog.QrCodeDialog
import com.norretia.pengyou.view.interface_.OnProgressListener
import com.norretia.pengyou.vm.UserViewModule
import com.tangxiaolv.telegramgallery.GalleryActivity
import com.tangxiaolv.telegramgallery.GalleryConfig
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {
	private val mViewModule: UserViewModule by viewModel()

	override fun getLayoutId(): Int {
		return R.layout.activity_user_info
	}

	override fun initStatusBar() {
		super.initStatusBar()
		mBinding.titleBarLayout.addStatusBarTopPadding()
	}

	override fun initData() {
		mBinding.vm = mViewModule
		// The hud is shown while the loading flag is true and dismissed when it is false; the
		// observer follows this activity's lifecycle.
		mViewModule.isLoading().observe(this, {
			if (it) {
				hud.show()
			} else {
				hud.dismiss()
			}
		})
		mViewModule.getUserInfoData()
	}

	/**
	 * Opens the gallery picker for at most one photo with videos hidden, under request code 1,
	 * which onActivityResult handles; the hint joins the two string resources around the count 1.
	 */
	private fun jumpAlbumVideo() {
		val config = GalleryConfig.Build()
			.singlePhoto(false)
			.singleVideo(false)
			.hideVideo(true)
			.setCheckColor(resources.getColor(R.color.app_color))
			.limitPickPhoto(1)
			.hintOfPick(getString(R.string.select_pic_num_hint_fist) + 1 + getString(R.string.select_pic_num_hint_last))
			.setEditPicSavePath(ExternalFileManager.get().getEditFilePath())
			.build()
		GalleryActivity.openActivity(this, 1, config);
	}

	override fun onClick(v: View) {
		super.onClick(v)
		when (v.id) {
			// The nickname currently shown is passed as "input"; the edited value comes back under
			// request code 1001.
			R.id.textView175 -> {
				startActivityForResult(
					Intent(this, EditNickNameActivity::class.java).putExtras(
						"input" to mBinding.textView175.text.toString()
					), 1001
				)
			}
			//二维码
			R.id.constraintLayout40 -> mViewModule.getUserCode {
				// Runs as the callback of getUserCode; the !! throws if qrCode still holds no
				// value at that point.
				QrCodeDialog(this, mViewModule.qrCode.value!!).show()
			}
			//名片
			R.id.constraintLayout41 -> startActivity(Intent(this, UserNameCardActivity::class.java).putExtras())
			/**
			 * 签名
			 */
			R.id.constraintLayout42 -> {
				var sign = mViewModule.userInfo.value?.signature
				// The "未设置" placeholder is cleared so the editor opens empty. A signature that
				// has not loaded yet also opens the editor empty.
				if (sign.equals("未设置")) {
					sign = ""
				}
				// The signature editor is opened with type 2 and returns under request code 16; a
				// null signature is sent as an empty string.
				startActivityForResult(
					Intent(this, CommonEditTextActivity::class.java).putExtras(
						"hint" to "请输入签名",
						"type" to 2,
						"input" to  (sign ?: "")
					), 16
				)
			}
			//实名
			R.id.constraintLayout43 -> startActivity(Intent(this, RealNameAuthenticationActivity::class.java).putExtras())
			//车辆管理
			R.id.constraintLayout44 -> startActivity(Intent(this, UserCarManageActivity::class.java).putExtras())
			//企业管理
			R.id.constraintLayout45 -> startActivity(Intent(this, CompanyManageActivity::class.java).putExtras())

			R.id.imageView55 -> {
				// Without camera permission the click only requests it and ends, so the user has
				// to tap the avatar again after granting.
				if (!PermissionManager.hasCameraPermissions(this)) {
					PermissionManager.requestCameraPermissions(this)
					return
				}
				val dialog = CameraAlbumSelectClickDialog(this)
				// onJumpCamera leads to the album picker (request 1), while onCamera calls
				// requestCamera.
				dialog.setListener(object : CameraAlbumSelectClickDialog.ICameraAlbumSelectClickListener {
					override fun onJumpCamera() {
						jumpAlbumVideo()
					}

					override fun onCamera() {
						requestCamera()
					}
				}
				)
				dialog.show()
			}
		}
	}

	/**
	 * Edits the nickname inline, prefilled from userInfo; empty input shows a toast and saves
	 * nothing. Valid input updates the label, calls modifyNickName and posts the same -6 event as
	 * the 1001 result.
	 */
	fun showDialog() {
		val view = LayoutInflater.from(this).inflate(R.layout.dialog_item_input, null)
		val editView = view.findViewById<EditText>(R.id.input_layout)
		editView.hint = "请输入昵称"
		editView.setText(mViewModule.userInfo.value?.nickName)
		AlertDialog.Builder(this)
			.setTitle("提示")
			.setView(view)
			.setPositiveButton("确定") { dialog: DialogInterface, which: Int ->
				val string = editView.text.toString()
				if (string.isEmpty()) {
					toast("昵称不能为空")
					return@setPositiveButton
				}
				mBinding.textView175.text = string
				mViewModule.modifyNickName(string)
				EventBus.getDefault().post(
					EventMessage(
						-6,
						string
					)
				)
				dialog.dismiss()
			}
			.create()
			.show()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The camera result is handled before the null-data check because the image is read from
		// filePath, not from the returned Intent.
		if (requestCode == 1002) {
			if (resultCode == Activity.RESULT_OK) {
				// Only an existing file is shown and uploaded; a cancelled capture or a missing
				// file leaves the avatar as it was.
				if (File(filePath).exists()) {
					val toLoadPath = filePath
					mBinding.imageView55.load(File(toLoadPath)) {
						transformations(CircleCropTransformation())
					}
					mViewModule.upload(File(filePath), object : OnProgressListener {
						override fun onProgress(byteWrite: Long, contentLength: Long) {
							// Progress is only logged as the byte count written so far.
							ShowLog.e(byteWrite.toString())
						}
					})
				}
			}
			return
		}
		// The remaining request codes carry their results in data, so a null Intent ends handling
		// here.
		if (data == null) return;
		when (requestCode) {
			1001 -> {
				// The !! throws if the editor returns an Intent without "input".
				val nickName = data.getStringExtra("input")!!
				// userInfo is changed in place, not re-set, so its LiveData observers are not
				// notified; the label is updated directly instead.
				mViewModule.userInfo.value?.nickName = nickName
				mBinding.textView175.text = nickName
				EventBus.getDefault().post(EventMessage(-6, nickName))
			}
			16 -> {
				val sign = data.getStringExtra("input")!!
				mViewModule.userInfo.value?.signature = sign
				mBinding.textView187.text = sign
			}
			1 -> {
				// Paths arrive under "PHOTOS"; a null or empty list returns with no change. Each
				// path is loaded into the avatar and uploaded in turn, so with several paths the
				// last one stays displayed.
				val list = data.getSerializableExtra("PHOTOS") as List<String>?
				if (list == null || list.isEmpty()) return
				for (path in list) {
					mBinding.imageView55.load(File(path)) {
						transformations(CircleCropTransformation())
					}
					mViewModule.upload(File(path), object : OnProgressListener {
						override fun onProgress(byteWrite: Long, contentLength: Long) {
							ShowLog.e(byteWrite.toString())
						}
					})
				}
			}
		}
	}

}
