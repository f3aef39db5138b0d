// Stand-in for the runtime's MutableVector of modifier nodes under the name NodeVector (NodeVector(array) = MutableVector(array, 0)): is androidx.compose.runtime.collection.MutableVector<Modifier.Node>.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vector

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

typealias NodeVector = MutableVector<Modifier.Node>

/** An empty vector that uses [content] as its initial storage. */
@Suppress("UNCHECKED_CAST")
fun NodeVector(content: Array<Modifier.Node?>): NodeVector = MutableVector(content as Array<Modifier.Node?>, 0)
