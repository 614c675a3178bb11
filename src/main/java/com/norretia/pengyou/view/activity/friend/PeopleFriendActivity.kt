/*
 * Shows users near the current location once the user agrees to share it. A confirmation dialog
 * leads to a permission check, then a single location fix is written into the view model's lat and
 * lng before a nearby search runs. The list adapter reads the view model's list, its loading flag
 * drives the progress hud, and its showEmpty flag swaps the list for an empty state. A title-bar
 * popup can clear the stored location, and tapping a row opens HomeUserInfoActivity for that row's
 * id.
 */
package com.norretia.pengyou.view.activity.friend

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nukc.stateview.StateView
import com.norretia.basemodule.dialog.CurrencyDialog
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ActivityPeopleFriendBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.PeopleFriendItem
import com.norretia.pengyou.model.bean.PwBean
import com.norretia.pengyou.utils.PwUtils
import com.norretia.pengyou.view.activity.home.HomeUserInfoActivity
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.PeopleFriendViewModule
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PeopleFriendActivity : BaseActivity<ActivityPeopleFriendBinding>(), ItemClickPresenter<PeopleFriendItem> {

    private val mViewModule: PeopleFriendViewModule by viewModel()

    /**
     * Built over mViewModule.list, and row taps come back to this activity's onItemClick.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<PeopleFriendItem>(
            this, R.layout.item_people_friend_list,
            mViewModule.list
        ).apply {
            this.setItemPresenter(this@PeopleFriendActivity)
        }
    }

    /**
     * Lazy, so the popup is built only on the first tap of imageView56 in onClick.
     */
    private val pwUtils by lazy {
        PwUtils.instance.initView(this, window, mViewModule.utilsList,
            object : ItemClickPresenter<PwBean> {
                override fun onItemClick(v: View?, item: PwBean) {

                    // Only the entry with id 0 acts: after confirmation it clears the location and
                    // finishes once clearLocation calls back. The popup is hidden at once for
                    // every item, before the dialog is answered.
                    if (item.id == 0)
                        alert("确定清除位置并退出吗", {
                            mViewModule.clearLocation {
                                finish()
                            }
                        })
                    PwUtils.instance.hide()
                }

            })
    }


    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout22.addStatusBarTopPadding()
    }




    override fun initData() {
        mViewModule.isLoading().observe(this) {
            if (it) {
                // Guards against calling show on a hud that is already visible.
                if (!hud.isShowing) {
                    hud.show()
                }
            } else {
                hud.dismiss()
            }
        }
        mBinding.friendRv.run {
            layoutManager = LinearLayoutManager(this@PeopleFriendActivity)
            adapter = mAdapter
        }

        // The location flow starts only from onSure; after a cancel the list stays on its empty
        // state.
        CurrencyDialog(
            this@PeopleFriendActivity, "查看附近的鹏友\n将获取你的位置信息", "确认",
            object : CurrencyDialog.IOnCurrencyClickListener {
                override fun onSure() {
                    requirePermission()

                }

                override fun onCancel() {}

            }).show()

        initStateView()
        // Set after initStateView so the observer exists and the empty view shows until a search
        // changes the flag.
        mViewModule.showEmpty.value = true


    }

    private fun initStateView() {
        val stateView = StateView.inject(mBinding.friendRv)
        mViewModule.showEmpty.observe(this) {
            if (it) {
                stateView.showEmpty()
            } else stateView.showContent()

        }
    }

    private fun getCurrentLocation() {
        // On a null fix the hud is dismissed below; when a fix arrives, nothing in this method
        // dismisses it.
        hud.show()
        // The callback runs on the main looper, so LiveData can be set with value directly.
        TencentLocationManager.getInstance(this)
            .requestSingleFreshLocation(null, object :
                TencentLocationListener {
                override fun onLocationChanged(
                    p0: TencentLocation?,
                    p1: Int,
                    p2: String?
                ) {
                    if (p0 == null) hud.dismiss()
                    p0?.let {
                        // Both coordinates are stored, as strings, before searchNearbyUser is
                        // called.
                        mViewModule.lat.value = it.latitude.toString()
                        mViewModule.lng.value = it.longitude.toString()
                        ShowLog.e(it.toString())
                        mViewModule.searchNearbyUser()

                    }
                }

                override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {}

            }, Looper.getMainLooper())
    }

    private fun requirePermission() {

        // When the permission is missing, the fetch resumes in onRequestPermissionsResult after
        // the user answers.
        if (!PermissionManager.hasMapPermissions(this)) {
            PermissionManager.requestMapPermissions(this)
        } else {
            getCurrentLocation()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        if (v.id == R.id.imageView56) {
            pwUtils.run {

                // Anchors the popup at the menu icon inside the title bar.
                show(mBinding.titleBarLayout22.findViewById(R.id.imageView56))
            }
        }
    }

    override fun onItemClick(v: View?, item: PeopleFriendItem) {
        startActivity(Intent(this, HomeUserInfoActivity::class.java).putExtras("userId" to item.id))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {

        // 8: location permission request
        if (requestCode == PermissionManager.REQUEST_CODE_MAP) {
            // Rechecks the permission itself instead of reading grantResults, so a denial simply
            // does nothing.
            if (PermissionManager.hasMapPermissions(this)) {
                getCurrentLocation()

            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_people_friend
    }
}
