/*
 * Drives a wallet screen. getPayableAmount fills the balance and deduction strings, and
 * getUserBill appends bill records for the year and month held in LiveData. getYearAndMonth sets
 * that year and month from a date, clears list and then reloads bills, which is the call order
 * that keeps list from mixing months.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.set
import com.norretia.pengyou.model.bean.BillItem
import com.norretia.pengyou.model.repository.UserRepository
import java.util.Calendar
import java.util.Date

class WalletViewModule(val repo : UserRepository) :BaseViewModule() {
    val list = ObservableArrayList<BillItem>()
    val balance = MutableLiveData<String>().init("")
    val deduction = MutableLiveData<String>().init("")
    val year = MutableLiveData<Int>().init(0)
    val month = MutableLiveData<Int>().init(0)
    fun getPayableAmount(){
        launchOnlyResult({
            repo.getPayableAmount()
        },{
            balance.value = it.balance
            deduction.value = it.consumptionPrice
        })
    }

    fun getUserBill(){
        launchOnlyResult({
            // The repository gets month before year, both as text; with a March date this is "3".
            val month = month.value.toString()
            val year = year.value.toString()
            repo.getUserBill(month,year)
        },{
            // Records are appended, so calling getUserBill twice without clearing duplicates them.
            list.addAll(it.records)
        })
    }

    fun getYearAndMonth(date:Date?){

        // A null date means the current date.
        val date1 = date ?: Date()
        val calendar = Calendar.getInstance()
        calendar.time = date1
        year.set(calendar.get(Calendar.YEAR))
        // Calendar months count from 0, so March (2) is stored as 3.
        month.set(calendar[Calendar.MONTH] +1)
        list.clear()
        getUserBill()
    }

}
