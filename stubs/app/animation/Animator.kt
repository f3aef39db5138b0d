// Stand-in for androidx.compose.animation.core.Animatable (a Float animatable, as SuspendTask branch 12 animates it) under an invented name: is Animatable<Float, AnimationVector1D>.
package app.animation

typealias Animator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
