@file:JvmName("HapticsKt")

package haptics

import android.content.Context
import app.launcher.ui.AppGridKt

/** One short haptic tick on the watch's vibrator (the launcher's tick, AppGridKt.performHapticTick). */
fun performHapticTick(context: Context) = AppGridKt.performHapticTick(context)
