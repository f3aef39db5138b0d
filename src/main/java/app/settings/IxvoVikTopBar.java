/*
 * Composable lambda that forwards its seven captured values to DalviRixScreen.showTextBlock and
 * ignores the flags it receives.
 */
package app.settings;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IxvoVikTopBar implements Function2 {
    public final String title;
    public final t7.a_2 titleColor;
    public final Modifier modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector faceView;
    public final boolean tabLayout;
    public final int size;
    public final int subtitle;

    public IxvoVikTopBar(String str, t7.a_2 function0, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector faceView, boolean z, int i, int j) {
        this.title = str;
        this.titleColor = function0;
        this.modifier = modifier;
        this.faceView = faceView;
        this.tabLayout = z;
        this.size = i;
        this.subtitle = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).getClass();
        // The incoming flags are only cast. Instead, size with its low bit forced on (6 becomes 7)
        // is passed through b1.t_2.Q, and subtitle goes in as the final int argument.
        int iUpdateChangedFlags = b1.t_2.Q(this.size | 1);
        DalviRixScreen.showTextBlock(this.title, this.titleColor, this.modifier, this.faceView, this.tabLayout, composer, iUpdateChangedFlags, this.subtitle);
        return Unit.INSTANCE;
    }
}
