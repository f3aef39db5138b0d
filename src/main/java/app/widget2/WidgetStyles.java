/*
 * Holds two composable lambdas that are created once, when the class is first loaded. Each wraps
 * its own lambda instance, so every use shares the same mainStyle and secondaryStyle objects.
 */
package app.widget2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.battery.ContentSlotLambda;
import app.watchface.editor.IxvoVikLambda;

public abstract class WidgetStyles {
    public static final ComposableLambdaImpl mainStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        IxvoVikLambda ixvoVikLambda = new IxvoVikLambda(1);
        mainStyle = new ComposableLambdaImpl(620835447, false, ixvoVikLambda);
        ContentSlotLambda contentSlotLambda = new ContentSlotLambda(14);
        secondaryStyle = new ComposableLambdaImpl(618529149, false, contentSlotLambda);
    }
}
