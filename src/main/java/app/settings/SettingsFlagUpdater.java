/*
 * Turns a Boolean from a toggle into an updated FlueBackupOptions and hands the result to the
 * callback. The mode picks which one of the seven boolean positions of FlueBackupOptions.copy
 * receives the value. Because settings is final and never reassigned, every call starts from the
 * same captured options, not from an earlier result.
 */
package app.settings;

import app.backup.FlueBackupOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsFlagUpdater implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final FlueBackupOptions settings;

    public SettingsFlagUpdater(Function1 callback, FlueBackupOptions settings, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1) {
        FlueBackupOptions updated;

        // Mode to argument position: mode 3 sets the first, 2 the second, and any unlisted mode
        // (including 6) the third. Mode 0 sets the fourth, 1 the fifth, 5 the sixth and 4 the
        // seventh.
        switch (mode) {

            case 0:
                {
                    boolean blurEnabled = ((Boolean) p1).booleanValue();

                    // Each mask is 127 with one bit cleared, at the position of the argument
                    // carrying the new value. Here 119 clears bit 3, matching the fourth argument,
                    // and the false literals fill the other positions.
                    updated = FlueBackupOptions.copy(this.settings, false, false, false, blurEnabled, false, false, false, 119);

                    this.callback.invoke(updated);
                }
                break;
            case 1:
                {
                    boolean windowEffects = ((Boolean) p1).booleanValue();

                    updated = FlueBackupOptions.copy(this.settings, false, false, false, false, windowEffects, false, false, 111);
                    this.callback.invoke(updated);
                }
                break;
            case 2:
                {
                    boolean objectHolder = ((Boolean) p1).booleanValue();

                    updated = FlueBackupOptions.copy(this.settings, false, objectHolder, false, false, false, false, false, 125);
                     this.callback.invoke(updated);
                }
                break;
            case 3:
                {
                    boolean tintEnabled = ((Boolean) p1).booleanValue();

                    updated = FlueBackupOptions.copy(this.settings, tintEnabled, false, false, false, false, false, false, 126);
                   this.callback.invoke(updated);
                }
                break;
            case 4:
                {
                    boolean biometric = ((Boolean) p1).booleanValue();

                    // 63 clears bit 6, which matches the seventh and last boolean. This is the
                    // only case where the top bit of the 127 pattern is off.
                    updated = FlueBackupOptions.copy(this.settings, false, false, false, false, false, false, biometric, 63);
                    this.callback.invoke(updated);
                }
                break;
            case 5:
                 {
                    boolean saveOnExit = ((Boolean) p1).booleanValue();

                     updated = FlueBackupOptions.copy(this.settings, false, false, false, false, false, saveOnExit, false, 95);
                     this.callback.invoke(updated);
                 }
                 break;
            default:
                {
                    boolean autoAdvance = ((Boolean) p1).booleanValue();

                    updated = FlueBackupOptions.copy(this.settings, false, false, autoAdvance, false, false, false, false, 123);

                    this.callback.invoke(updated);
                }

                break;
        }

        return Unit.INSTANCE;
    }
}
