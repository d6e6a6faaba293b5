@file:JvmName("d_2")

package e.e.a

import kotlin.jvm.internal.Intrinsics

/** Kotlin's equality of two possibly null values. */
fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

/** Throws when an expression that must not be null is null. */
fun b(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

fun c(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

/** Throws when a parameter that must not be null is null. */
fun d(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

fun g(first: String?, second: Any?): String = Intrinsics.stringPlus(first, second)

/** Throws the error for a lateinit property read before it was set. */
fun h(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
