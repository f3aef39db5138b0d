// Plain holder for the gesture block a DragHandler's mutating block runs (SuspendTask branch 5 only passes it on); nothing to hand on to.
package app.gesture

interface GestureTarget
