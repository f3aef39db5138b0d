/*
 * Declares only an id, so any type with a stable id string can be listed.
 */
package options

/** One choice of a loaded option list; the selection is kept by its [id]. */
interface Option {
    val id: String
}
