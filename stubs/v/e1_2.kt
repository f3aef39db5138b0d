// Stand-in for androidx.compose.foundation.MutatePriority under its short name: hands on to (is) androidx.compose.foundation.MutatePriority.
package v

typealias e1_2 = androidx.compose.foundation.MutatePriority
