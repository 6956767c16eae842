/*
 * Inflates a ViewBinding chosen from the receiver's class hierarchy. Starting at the object's own
 * class, it walks up the superclasses and takes the first generic superclass with a ViewBinding
 * class argument. It then calls that class's static inflate with attachToParent set to false.
 */
package com.caldedex.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 调用本类泛型参数中 ViewBinding 类型的静态 inflate(LayoutInflater, ViewGroup, boolean)
 */
@JvmName("invokeInflateOf")
fun <VB : ViewBinding> Any.invokeInflate(inflater: LayoutInflater, container: ViewGroup? = null): VB {
    return invokeInflate(this, inflater, container)
}

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> invokeInflate(any: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
    var clazz: Class<*>? = any.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                    val inflate = it.getMethod("inflate", LayoutInflater::class.java,
                        ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    return inflate.invoke(null, inflater, container, false) as VB
                }
            }
        }
        clazz = clazz.superclass
    }
    // Reached only when no class in the chain has a concrete ViewBinding argument, for example
    // when the argument is left as a type variable.
    throw IllegalArgumentException("${any.javaClass.name} has no ViewBinding type argument")
}
