/*
 * Base dialog fragment that builds a bare Dialog, inflates its typed binding and then calls
 * initView, with a main-thread coroutine scope for its work. cancelable and canceledOnTouchOutside
 * decide whether back or an outside tap closes it; both are false unless a subclass overrides
 * them. Running jobs are cancelled when the fragment detaches.
 */
package com.evlelio.xybao.app.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.caldedex.base.util.invokeInflate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // Clearing the window and decor backgrounds leaves only the inflated layout visible.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(cancelable())
            setCanceledOnTouchOutside(canceledOnTouchOutside())
            // Returning true consumes the key, so back is swallowed only when cancelable() is
            // false. Every other key passes through.
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK && !cancelable()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before initView so initView can use mViewBinding. Reading
        // mViewBinding earlier throws, because it is lateinit.
        mViewBinding = invokeInflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // cancelChildren cancels the launched jobs but keeps the scope's own Job active, so new
        // launches still work if the fragment is attached again.
        coroutineContext.cancelChildren()
    }

    abstract fun initView()

    /**
     * 是否可以取消
     */
    open fun cancelable(): Boolean = false

    /**
     * 是否可以点击外部取消
     */
    open fun canceledOnTouchOutside(): Boolean = false

}
