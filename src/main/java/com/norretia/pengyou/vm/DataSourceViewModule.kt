/*
 * Pairs one DataSource item with a mutable ObservableFloat progress that bound views can observe.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableFloat

import com.norretia.pengyou.model.bean.DataSource

class DataSourceViewModule(val item: DataSource){
    var progress = ObservableFloat()
}
