/*
 * Redeclares View.OnClickListener's onClick as the click contract for views.
 */
package com.norretia.pengyou.view.base

import android.view.View

/**
 * @类 名: Presenter
 */
interface Presenter : View.OnClickListener{
    override fun onClick(v: View)
}
