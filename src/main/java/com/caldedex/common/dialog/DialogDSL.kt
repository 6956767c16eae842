/*
 * Builds a CommonBindDialog with preset look and cancel behavior, then runs the caller's block
 * last so it can override any preset.
 */
package com.caldedex.common.dialog

import androidx.databinding.ViewDataBinding

/**
 * 创建一个数据绑定弹窗
 * @param dialog 弹窗配置
 */
fun <T : ViewDataBinding> bindDialog(dialog: (CommonBindDialog<T>.() -> Unit)) = CommonBindDialog<T>().apply {
    setRadius(10f)
    setAlpha(1f)
    setDimAmount(0.2f)
    setWidthScale(0.8f)
    setCanceledOnBackPressed(true)
    setCanceledOnTouchOutside(true)
    tag = System.currentTimeMillis().toString()
    dialog()
}
