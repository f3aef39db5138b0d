// Plain holder for the state SuspendTask branch 4's collector writes (only passed on); nothing to hand on to.
package app.state

interface StateHolder
