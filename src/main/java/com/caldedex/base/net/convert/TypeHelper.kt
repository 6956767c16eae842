/*
 * Must be subclassed directly with a concrete T, or the ParameterizedType cast fails.
 */
package com.caldedex.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 通过匿名子类保留泛型信息, [type] 即 T 的实际类型
 */
abstract class TypeHelper<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
