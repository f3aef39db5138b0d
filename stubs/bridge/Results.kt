// Bridge for Java call sites that box a raw value as kotlin.Result (the decompiled `new Result(value)`, whose constructor javac cannot reach): hands on to kotlin.Result.
@file:JvmName("Results")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge

/** Result.box-impl(value): value is the raw Result content, either a plain value or a Result.Failure. Returned as Any so it stays boxed. */
fun box(value: Any?): Any = Result<Any?>(value)
