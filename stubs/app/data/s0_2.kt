// Stand-in for the constructor of androidx.datastore.core.SingleProcessCoordinator (filePath) under the short name s0_2: hands on to the real SingleProcessCoordinator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SingleProcessCoordinators")

package app.data

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.SingleProcessCoordinator

/** SingleProcessCoordinator(filePath) */
fun s0_2(filePath: String): InterProcessCoordinator = SingleProcessCoordinator(filePath)
