/*
 * A stateless singleton: the private constructor makes INSTANCE the single object of this variant,
 * so identity comparison distinguishes it.
 */
package app.sdk;

/** The variant for releases before Android 14 (API 34). */
public final class SdkVariantLegacy implements SdkVariant {
    public static final SdkVariantLegacy INSTANCE = new SdkVariantLegacy();

    private SdkVariantLegacy() {
    }
}
