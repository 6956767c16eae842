/*
 * Supplies a fixed set of remark choices as beans with ids 0 to 9: before or after each meal,
 * after medicine, after exercise, after a walk, and other.
 */
package com.evlelio.xybao.app.module.base

import com.evlelio.xybao.app.data.bean.RemarkBean

class MYRemarkDataProvider {

    /**
     * A new list is built on every call. Ids follow list order, so each bean's index equals its
     * id.
     */
    fun getRemarkList(): List<RemarkBean> {
        return arrayListOf(
            RemarkBean(0, "早饭前"),
            RemarkBean(1, "早饭后"),
            RemarkBean(2, "午饭前"),
            RemarkBean(3, "午饭后"),
            RemarkBean(4, "晚饭前"),
            RemarkBean(5, "晚饭后"),
            RemarkBean(6, "吃药后"),
            RemarkBean(7, "运动后"),
            RemarkBean(8, "散步后"),
            RemarkBean(9, "其他"),
        )
    }

}
