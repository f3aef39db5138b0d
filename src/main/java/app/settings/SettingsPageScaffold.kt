package app.settings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * The frame of one settings page: a header with a back button ([onBack]) and the page [title],
 * then the page's items in one lazy list. [content] adds the items (the page contents of the tree,
 * SettingsPageContent*, SettingsScreenContent*, ..., are such Function5s): it runs with the list
 * scope as receiver and gets the list's state, the edge size in pixels over which a row fades
 * out at the top or bottom of the round screen (rows hand it to getScrollOffsetFraction), the
 * same size for the bottom edge, and the keys of the items the page itself adds around the
 * content ("header", "title").
 */
@Composable
fun SettingsPageScaffold(
    title: String,
    onBack: () -> Unit,
    listState: LazyListState = rememberLazyListState(),
    content: Function5<LazyListScope, LazyListState, Float, Float, Set<String>, Any?>,
) {
    val edgeSize = with(LocalDensity.current) { 48.dp.toPx() }
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        item(key = "header") { HeaderSection(onBack) }
        item(key = "title") { SectionTitle(title, 1f) }
        content.invoke(this, listState, edgeSize, edgeSize, scaffoldKeys)
    }
}

/** Keys of the items [SettingsPageScaffold] adds itself; a page's own keys must not clash with them. */
private val scaffoldKeys: Set<String> = setOf("header", "title")
