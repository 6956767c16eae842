/*
 * Pairs an event type with an opSymbol string and an Int opValue; equality and hashing use all
 * three.
 */
package com.caldedex.common.data.bean

data class StoreAdvertisingEventOp(
    /**
     *  必填
     */
    val eventType: String,
    /**
     * opSymbol 四则运算
     */
    val opSymbol: String, // 四则运算
    val opValue: Int  // 运算操作值
){
    override fun equals(other: Any?): Boolean {
        // Any other type casts to null, making it?.eventType null, so equality fails.
        return (other as? StoreAdvertisingEventOp).let {
            this.eventType == it?.eventType &&
                    this.opSymbol == it?.opSymbol &&
                    this.opValue == it?.opValue
        }
    }

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + opSymbol.hashCode()
        result = 31 * result + opValue
        return result
    }

}
