package app.widget2;

import app.animation.ComposableLambda;
import app.battery.ContentSlotLambda;
import app.watchface.editor.IxvoVikLambda;

/**
 * Shared composable lambdas built once at class load; the numeric keys identify each lambda and
 * should stay unique.
 */
public abstract class WidgetStyles {
    public static final ComposableLambda mainStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        IxvoVikLambda ixvoVikLambda = new IxvoVikLambda(1);
        mainStyle = new ComposableLambda(620835447, false, ixvoVikLambda);
        ContentSlotLambda contentSlotLambda = new ContentSlotLambda(14);
        secondaryStyle = new ComposableLambda(618529149, false, contentSlotLambda);
    }
}
