// Stand-in for foundation's BasicTextContextMenuProvider under the short name q0.c_2 (c_2(builder) = the constructor, given the menu builder as a composable lambda): is BasicTextContextMenuProvider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package q0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.LayoutCoordinates

typealias c_2 = BasicTextContextMenuProvider

fun c_2(builder: ComposableLambdaImpl): BasicTextContextMenuProvider =
    BasicTextContextMenuProvider(
        builder as @Composable (TextContextMenuSession, TextContextMenuDataProvider, () -> LayoutCoordinates) -> Unit
    )
