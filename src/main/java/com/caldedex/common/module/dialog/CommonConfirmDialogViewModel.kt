/*
 * Holds optional texts and colors for a confirm dialog. The click handlers that take a View
 * forward to no-argument hooks, which do nothing unless a subclass overrides them.
 */
package com.caldedex.common.module.dialog

import android.view.View

open class CommonConfirmDialogViewModel(
    val title: String? = null,
    val massage: String? = null,
    val negativeLabel: String? = null,
    val positiveLabel: String? = null,
    val negativeColor: Int? = null,
    val positiveColor: Int? = null
) {

    open fun onClickNegative() {}

    open fun onClickPositive() {}

    fun onClickNegative(view: View) {
        onClickNegative()
    }

    fun onClickPositive(view: View) {
        onClickPositive()
    }
}
