package app.battery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Whether the UI is laid out for a round screen: the device configuration unless the battery config forces a shape (ScreenUtils.isScreenRound2). */
@Composable
fun isScreenRound(): Boolean = ScreenUtils.isScreenRound2(app.coroutines.ComposerCore.of(currentComposer) as app.coroutines.Composer)
