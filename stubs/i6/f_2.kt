// Stand-in for the content lambda of foundation's ProvideBasicTextContextMenu under the short name i6.f_2 (a Box that records its coordinates, shows the content, then the provider's menu anchored there): hands on to Box, onGloballyPositioned and BasicTextContextMenuProvider.ContextMenu.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package i6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

fun f_2(
    modifier: Modifier,
    coordinates: MutableState<Any?>,
    content: ComposableLambdaImpl,
    provider: BasicTextContextMenuProvider,
): @Composable () -> Unit = {
    Box(modifier.onGloballyPositioned { coordinates.value = it }, propagateMinConstraints = true) {
        content.invoke(currentComposer, 0)
        provider.ContextMenu { coordinates.value as LayoutCoordinates }
    }
}
