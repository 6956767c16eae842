/*
 * Two store kinds: NBJY has ordinal 0, FYB ordinal 1.
 */
package com.caldedex.common.data.bean

enum class StoreType {
    NBJY,
    FYB
}
