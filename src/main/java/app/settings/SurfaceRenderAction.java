/*
 * Draws a toggle switch with a captured checked flag and toggle callback. $$default 0 uses
 * SettingsItems.ToggleSwitch and any other value uses CropScreenKt.WatchToggleSwitch.
 */
package app.settings;

public final class SurfaceRenderAction implements t7.e_2 {
    public final int $$default;
    public final boolean $showSwitch;
    public final t7.c_2 $onToggle;
    /**
     * Third constructor argument; it is only read to build the argument passed to Q.
     */
    public final int $$changed;

    public SurfaceRenderAction(boolean z, t7.c_2 function1, int i, int i2) {
        this.$$default = i2;
        this.$showSwitch = z;
        this.$onToggle = function1;
        this.$$changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int $composer;
        int $default;
        int i = $$default;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low bit is forced on before Q: a stored $$changed of 6 becomes 7, and 7
                // stays 7.
                $composer = this.$$changed | 1;
                $default = b1.t_2.Q($composer);
                SettingsItems.ToggleSwitch(this.$showSwitch, this.$onToggle, composer, $default);
                break;
            default:
                $composer = this.$$changed | 1;
                $default = b1.t_2.Q($composer);
                CropScreenKt.WatchToggleSwitch(this.$showSwitch, this.$onToggle, composer, $default);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
