/*
 * View holder wrapping an item binding that is also its own lifecycle owner.
 */
package com.caldedex.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<V : ViewDataBinding>(val binding: V)
    : RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * Moves the registry from its initial state to STARTED, activating observers tied to this
     * holder.
     */
    fun onAppear() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }
}
