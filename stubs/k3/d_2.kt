// Plain holder for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics's font state under its short name d_2 (h = fontFamilyResolver, m = resolvedTypefaces, the newest node of its typeface tracker list): the tracker list is private to the library; nothing to hand on to.
package k3

class d_2(@JvmField val h: g3.f_2) {
    @JvmField
    var m: TypefaceDirtyTrackerLinkedList? = null
}
