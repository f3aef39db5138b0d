@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS") // uses Compose/stdlib internals the decompiled code named
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.CoroutineScope

/**
 * 两种挂起块共用的实现：
 * 模式 0 在需要时把 Animatable 动画到 1；
 * 模式 1 把文本框的选中文本复制到剪贴板，并可选地取消选区
 */
class RevealFeedbackSuspend private constructor(
    val mode: Int,
    val target: Any,
    val animate: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * 复制选区模式（TextFieldSelectionManager）
     */
    constructor(
        scope: TextFieldSelectionManager,
        animate: Boolean
    ) : this(1, scope, animate)

    /**
     * 动画到 1 的模式（Animatable）
     */
    constructor(
        animate: Boolean,
        target: Animatable<Float, *>
    ) : this(0, target, animate)

    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            1 -> { // 处理 TextFieldSelectionManager 分支
                val state = target as TextFieldSelectionManager
                var emittedState: AnnotatedString? = null
                // 选区非空且不是密码输入时，取出选中文本
                if (!state.value.selection.collapsed && state.visualTransformation !is PasswordVisualTransformation) {
                    emittedState = state.value.getSelectedText()
                    if (animate) { // 取消选区：光标移到选区末尾
                        // selection.max is the later end whatever the drag direction, so a
                        // reversed selection also collapses to its end.
                        val newCursorOffset = state.value.selection.max
                        state.onValueChange.invoke(
                            TextFieldValue(
                                state.value.annotatedString,
                                TextRange(newCursorOffset, newCursorOffset)
                            )
                        )
                        // Hiding the handles after collapsing keeps no selection handles on a
                        // zero-length range.
                        // setHandleState is private to foundation: reached through its synthetic accessor.
                        TextFieldSelectionManager::class.java
                            .getMethod("access\$setHandleState", TextFieldSelectionManager::class.java, HandleState::class.java)
                            .invoke(null, state, HandleState.None)
                    }
                }
                // 有选中文本时写入剪贴板
                emittedState?.let { text ->
                    state.clipboard?.setClipEntry(text.toClipEntry())
                }
            }
            else -> { // 处理 Animatable 分支
                // With animate false this branch does nothing; the value is left where it is.
                if (animate) {
                    (target as Animatable<Float, *>).animateTo(1.0f, tween(220))
                }
            }
        }
    }
}
