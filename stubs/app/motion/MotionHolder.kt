// Plain holder for the animatable a motion owner keeps (SuspendTask branch 12 animates it back to 0); nothing to hand on to.
package app.motion

class MotionHolder(@JvmField var target: Any?)
