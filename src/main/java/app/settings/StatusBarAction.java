/*
 * Renders one of two labeled rows from captured values. Mode 0 calls SettingsItems.LabeledToggle
 * and any other mode calls DalviRixScreen.showSubtitleText. Both get the same string, boolean and
 * callback, with b1.t_2.Q(1) as the last argument.
 */
package app.settings;

public final class StatusBarAction implements t7.e_2 {
    public final /* synthetic */ t7.a_2 $content;
    public final /* synthetic */ boolean $isNetworkAvailable;
    public final /* synthetic */ int $retryKey;
    public final /* synthetic */ String $sectionCacheKey;

    public StatusBarAction(int i, int i2, String str, t7.a_2 function0, boolean z) {
        // The mode comes from the second int argument. The constructor takes the callback before
        // the boolean, while both render calls take the boolean first.
        this.$retryKey = i2;
        this.$sectionCacheKey = str;
        this.$isNetworkAvailable = z;
        this.$content = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$retryKey) {
            case 0:
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                String str = this.$sectionCacheKey;
                boolean z = this.$isNetworkAvailable;
                t7.a_2 function0 = this.$content;
                SettingsItems.LabeledToggle(str, z, function0, composer, b1.t_2.Q(1));
                break;
            default:
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                String str2 = this.$sectionCacheKey;
                boolean z2 = this.$isNetworkAvailable;
                t7.a_2 function02 = this.$content;
                DalviRixScreen.showSubtitleText(str2, z2, function02, composer2, b1.t_2.Q(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
