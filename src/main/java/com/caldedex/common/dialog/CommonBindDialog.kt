/*
 * Inflates a data-binding layout chosen by the caller into a dialog, then passes the binding and
 * dialog to a caller callback once the view exists. The layout id survives recreation through the
 * instance state, but the callback does not.
 */
package com.caldedex.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.Delegates

/**
 * @Description 通用数据绑定弹窗
 */
class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {
    /**
     * Must be set before onCreateView; reading it while unset throws IllegalStateException.
     */
    var layoutId by Delegates.notNull<Int>()
    private lateinit var binding: T
    private var action: ((T, Dialog?) -> Unit)? = null

    /**
     * 设置弹窗视图创建后的回调
     */
    fun setAction(action: (T, Dialog?) -> Unit) {
        this.action = action
    }

    /**
     * 设置弹窗布局
     */
    fun setLayout(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        savedInstanceState?.let { layoutId = it.getInt("layoutId") }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing when no action was set, including after recreation.
        action?.invoke(binding, dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("layoutId", layoutId)
    }

    override fun dismissAllowingStateLoss() {
        // Skips dismissal when the activity is null or finishing.
        if (activity?.isFinishing == false)
            super.dismissAllowingStateLoss()
    }
}
