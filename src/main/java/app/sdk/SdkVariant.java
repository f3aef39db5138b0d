package app.sdk;

/** Platform behaviour chosen once from the running API level (see PlatformGlobals). */
public interface SdkVariant {
}
