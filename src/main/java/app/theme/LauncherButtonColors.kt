/*
 * Value holder for four packed colours. Its equality and hash cover all four fields, so two
 * instances built from the same colours are interchangeable as keys or remembered inputs.
 */
package app.theme

/**
 * The colours of a filled launcher button as packed Compose colours (Color.value): the fill and the
 * label colour, each for the enabled and the disabled button.
 */
class LauncherButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    override fun equals(other: Any?): Boolean =
        other is LauncherButtonColors &&
            other.containerColor == containerColor &&
            other.disabledContainerColor == disabledContainerColor &&
            other.contentColor == contentColor &&
            other.disabledContentColor == disabledContentColor

    /**
     * Folds the four colour hashes with the usual 31 multiplier, in the same field order as
     * equals.
     */
    override fun hashCode(): Int =
        ((containerColor.hashCode() * 31 + disabledContainerColor.hashCode()) * 31 +
            contentColor.hashCode()) * 31 + disabledContentColor.hashCode()
}
