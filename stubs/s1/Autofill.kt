// Stand-ins for compose-ui autofill types under short names (d_2 = ContentDataType, f_2 = FillableData, m_2 = ContentType; n_2(structure) = the rect callback that sets the structure's dimensions): are the androidx.compose.ui.autofill types; n_2 hands on to ViewStructure.setDimens.
package s1

import android.view.ViewStructure

typealias d_2 = androidx.compose.ui.autofill.ContentDataType
typealias f_2 = androidx.compose.ui.autofill.FillableData
typealias m_2 = androidx.compose.ui.autofill.ContentType

/** The node's rect (left, top, right, bottom) becomes the structure's position and size, with no scroll. */
fun n_2(structure: ViewStructure): (Int, Int, Int, Int) -> Unit = { left, top, right, bottom ->
    structure.setDimens(left, top, 0, 0, right - left, bottom - top)
}
