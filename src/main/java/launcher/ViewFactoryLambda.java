package launcher;

import android.content.Context;
import app.grid.AppGridView;
import app.grid.LayoutFactory;
import app.grid.NativeAppListConfig;
import kotlin.jvm.functions.Function1;

/**
 * View factory of the native app grid (kind 26): builds an {@link AppGridView} for the context and
 * gives it the layout strategy and config captured when the factory was made.
 */
public final class ViewFactoryLambda implements Function1<Object, Object> {
    public final int kind;
    public final LayoutFactory factory;
    public final NativeAppListConfig config;

    public ViewFactoryLambda(int kind, LayoutFactory factory, NativeAppListConfig config) {
        this.kind = kind;
        this.factory = factory;
        this.config = config;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 26) {
            throw new IllegalStateException("Unknown view factory kind " + kind);
        }
        AppGridView view = new AppGridView((Context) context);
        view.setLayoutStrategy(factory);
        view.setConfig(config);
        return view;
    }
}
