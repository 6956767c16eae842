/*
 * Builds a generic item comparison callback. Items implementing JudgeItemContentAreSame match by
 * key, others by equals. For content, only keyed items with equal keys count as the same.
 */
package com.caldedex.base.arch.list

import android.annotation.SuppressLint

object ListHelper {

    fun <T : Any?> getSimpleItemCallback(): ItemCallbackWithData<T> {
        return object : ItemCallbackWithData<T>() {
            override fun areItemsTheSame(oldData: T & Any, data: T & Any): Boolean {
                if (oldData is JudgeItemContentAreSame && data is JudgeItemContentAreSame) {
                    return oldData.key == data.key

                }
                return oldData == data

            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldData: T & Any, data: T & Any): Boolean {
                if (oldData is JudgeItemContentAreSame && data is JudgeItemContentAreSame) {
                    return oldData.key == data.key
                }
                // Items without a key always report changed content, even when they are equal.
                return false
            }

        }
    }

}
