/*
 * Shows an agreement text in a WebView. The launching intent's int "type" (0 when absent) and
 * string "title" are passed as construction parameters to the view model. The view model's
 * dictionary list is then fetched, and the callback loads the first entry's value as HTML with no
 * base URL.
 */
package com.norretia.pengyou.view.activity.my

import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityAgreementBinding
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.AgreementViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

 class AgreementActivity :  BaseActivity<ActivityAgreementBinding>() {

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titlebar.addStatusBarTopPadding()
    }

    private val mViewModule: AgreementViewModule by lazy {
        getViewModel {
            parametersOf(intent.getIntExtra("type", 0), intent.getStringExtra("title"))
        }
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mViewModule.getDictList {
            // Only the escaped paragraph tags are turned back into real markup; any other escaped
            // entity stays escaped and shows as literal text.
            mBinding.mWebView.loadDataWithBaseURL(null, getHtml(it[0].`val`.replace("&lt;p&gt;", "<p>").replace("&lt;/p&gt;", "</p>")), "text/html", "utf-8", null)
        }
    }

    // Wraps the agreement content in a page with image scaling and margins
    private  fun getHtml(content: String): String {
        return "<html><header>" +
                "<style type=\"text/css\"> img {width:100%;height:auto;}body {margin-right:15px;margin-left:15px;margin-top:15px;font-size:45px;}</style>" +
                "</header>${content}</body></html>"
    }

    override fun getLayoutId(): Int = R.layout.activity_agreement

}
