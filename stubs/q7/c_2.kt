// Stand-in for the Kotlin stdlib's FilePathComponents(root, segments) under the short name q7.c_2: is kotlin.io.FilePathComponents.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package q7

typealias c_2 = kotlin.io.FilePathComponents
