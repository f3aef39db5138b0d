// Stand-in for androidx.compose.foundation.Indication under its short name z0_2 (the value of LocalIndication, v.w0.a): is Indication.
package v

typealias z0_2 = androidx.compose.foundation.Indication
