/*
 * Holds one helper that returns the yuan currency symbol as a fixed string.
 */
package com.norretia.basemodule.util;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * 人民币符号
     */
    public static String getMoneySymbol() {
        return "¥";
    }
}
