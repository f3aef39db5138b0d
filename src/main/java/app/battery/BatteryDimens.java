/*
 * Holds IconSize, a single shared float constant set to 56.
 */
package app.battery;

public abstract class BatteryDimens {
   public static final float IconSize = 56;
}
