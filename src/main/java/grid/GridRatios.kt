// Kotlin entry points for the grid fade/blur helpers; each hands on to app.grid.GridStyles.
package grid

import app.grid.BlurTier
import app.grid.GridStyles
import app.grid.NativeAppListConfig

/**
 * Each function below only forwards to the GridStyles method of the same name. An extension
 * receiver becomes the first argument, so 0.5f.clampedRatio(r) calls GridStyles.clampedRatio(0.5f,
 * r).
 */
fun Float.clampedRatio(range: Float): Float = GridStyles.clampedRatio(this, range)

fun Float.tierScale(tier: BlurTier): Float = GridStyles.tierScale(this, tier)

fun tierOf(config: NativeAppListConfig): BlurTier = GridStyles.tierOf(config)

fun damping(ratio: Float): Float = GridStyles.damping(ratio)

/**
 * Passes the height straight through, with no conversion or clamping here.
 */
fun dragDamping(config: NativeAppListConfig, height: Float): Float = GridStyles.dragDamping(config, height)

fun blendRatio(config: NativeAppListConfig, y: Float, height: Float): Float = GridStyles.blendRatio(config, y, height)
