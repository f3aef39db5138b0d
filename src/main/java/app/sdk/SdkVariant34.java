/*
 * A stateless singleton: the private constructor leaves INSTANCE as its only object, so variants
 * can be compared by identity.
 */
package app.sdk;

/** The variant for Android 14 (API 34) and later. */
public final class SdkVariant34 implements SdkVariant {
    public static final SdkVariant34 INSTANCE = new SdkVariant34();

    private SdkVariant34() {
    }
}
