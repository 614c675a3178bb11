/*
 * Holds an observable list of strings that data binding can watch for changes.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList

class ServiceNotificationViewModule: BaseViewModule() {

    val list = ObservableArrayList<String>()
}
