/*
 * Validates maxLine for the layout managers, rejecting any value below 1.
 */
package com.lm.xms.util

object Helper {

    fun checkMaxCount(maxLine: Int) {
        if (maxLine < 1) {
            throw IllegalArgumentException("maxLine = $maxLine must > 1")
        }
    }


}
