/*
 * Validates a top-up amount held in LiveData and, if it passes, sends it with the selected pay
 * type to the repository on the IO dispatcher through launchUI. Callers fill money and payType,
 * then call topUp. A failed check goes to fail, and a response whose "code" is 200 goes to ok with
 * its "data" field. A response with any other code calls neither callback.
 */
package com.norretia.pengyou.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.UserRepository
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopUpViewModule(internal val repo: UserRepository) : BaseViewModule(){
    /**
     * Starts at 0, which selects the JSON-object branch for "data".
     */
    val payType :MutableLiveData<Int> = MutableLiveData<Int>().init(0)
    val money = MutableLiveData<String>().init("")
    /**
     * 充值
     */
     fun topUp(ok: (str: String) -> Unit, fail: (msg: String) -> Unit){
        if (!TextUtils.isEmpty(money.get())){
                // The raw string, not the parsed BigDecimal, is what the repository receives.
                var moneyValue = money.get(default = "0")
                // Amounts below 0.01 fail, and exactly 0.01 passes: "0.005" fails and "0.01" goes
                // on. A string that is not a number also fails.
                val amount = moneyValue.toBigDecimalOrNull()
                if (amount == null || BigDecimal("0.01").compareTo(amount) == 1){
                    fail("充值金额比须大于0.01元")
                }else{
                    launchUI({
                        // Both callbacks inside this block run on the IO dispatcher.
                        withContext(Dispatchers.IO){
                            var payTypeValue = payType.get(default = 0)
                            val result = repo.topUp(payTypeValue,moneyValue)
                            if (result.getIntValue("code")==200){
                                // pay type 0 returns "data" as a JSON object, the others as a string
                                if (payType.value !=null && payType.value==0){
                                    ok(result.getJSONObject("data").toString())
                                }else{
                                    ok(result.getString("data").toString())
                                }
                            }
                        }
                    },{
                    })
                }
        }else{
            // Reached when the amount is null or an empty string.
            fail("金额未填写")
        }
    }
}
