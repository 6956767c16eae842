package com.caldedex.base.arch.list

/**
 * ListHelper's diff callback compares items implementing this by key.
 */
interface JudgeItemContentAreSame {
    // Key used to compare list items
    val key: Any
}
