// Plain holder for the resolveTypeface lambda of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its short name c_2 (e = the intrinsics' font state it resolves with); nothing to hand on to.
package k3

class c_2(@JvmField val e: d_2)
