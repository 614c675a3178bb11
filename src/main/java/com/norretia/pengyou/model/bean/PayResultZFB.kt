/*
 * Holds the status, result and memo entries of a payment result map; each stays null when the map
 * is null or lacks that key.
 */
package com.norretia.pengyou.model.bean

/**
 * 支付宝 PayTask.payV2 的结果; resultStatus "9000" 表示支付成功
 */
class PayResultZFB(result: Map<String, String>?) {
    var resultStatus: String? = result?.get("resultStatus")
    var result: String? = result?.get("result")
    var memo: String? = result?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
