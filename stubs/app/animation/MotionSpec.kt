// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> under an invented name: is AnimationSpec<Float>.
package app.animation

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
