@file:JvmName("WidgetPickerFunctions")

package app.widget2

import android.appwidget.AppWidgetProviderInfo
import android.os.Bundle
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

// The widget picker's helpers of WidgetPickerKt under the names Kotlin callers import.

/** Sets a drag's start offset (WidgetPickerKt.setPaddingStart). */
fun setPaddingStart(value: Float, offset: MutableFloatState) = WidgetPickerKt.setPaddingStart(value, offset)

/** Sets a drag's end offset (WidgetPickerKt.setPaddingEnd). */
fun setPaddingEnd(value: Float, offset: MutableFloatState) = WidgetPickerKt.setPaddingEnd(value, offset)

/** Sets a drag's top offset (WidgetPickerKt.setPaddingTop). */
fun setPaddingTop(value: Float, offset: MutableFloatState) = WidgetPickerKt.setPaddingTop(value, offset)

/** Sets a drag's bottom offset (WidgetPickerKt.setPaddingBottom). */
fun setPaddingBottom(value: Float, offset: MutableFloatState) = WidgetPickerKt.setPaddingBottom(value, offset)

/** Clears a drag's last event time back to 0 (WidgetPickerKt.resetValue). */
fun MutableState<*>.resetValue() = WidgetPickerKt.resetValue(this)

/** The options a widget is bound and sized with (WidgetPickerKt.buildSizeOptions). */
fun buildSizeOptions(providerInfo: AppWidgetProviderInfo): Bundle = WidgetPickerKt.buildSizeOptions(providerInfo)
