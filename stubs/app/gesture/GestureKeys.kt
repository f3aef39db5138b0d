// Stand-in for the two settings keys SuspendTask branch 6 reads from a FlingController's settings (library constants, internal): plain key names; nothing to hand on to.
package app.gesture

@Suppress("EnumEntryName")
enum class GestureKeys {
    first,
    second,
}
