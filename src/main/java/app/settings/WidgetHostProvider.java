/*
 * Builds service objects for an AppServices holder, one per variant. Variants 0 and 1 check the
 * application context for null and wrap it in an AppModel or a WidgetCache. Variant 2 creates an
 * AppWidgetHost on that context with host id 1024. Any other variant builds a ListeningLifecycle
 * from two function references bound to the holder's appWidgetHost.
 */
package app.settings;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import refs.FunctionReference;
import b7.ListeningLifecycle;
import app.widget3.AppModel;
import app.widget3.WidgetCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetHostProvider implements Function0 {
    public final int variant;
    public final AppServices $holder;

    public WidgetHostProvider(AppServices appServices, int variant) {
        this.variant = variant;
        this.$holder = appServices;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Context context = this.$holder.appContext;
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                return new AppModel(context);
            }
            case 1: {
                Context context = this.$holder.appContext;
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                return new WidgetCache(context);
            }
            case 2: {
                Context context = this.$holder.appContext;
                return new AppWidgetHost(context, 1024);
            }
            default: {
                // pairs the host's start and stop listening calls
                kotlin.Lazy appWidgetHost = this.$holder.appWidgetHost;
                // Both getValue calls on the same kotlin.Lazy return one instance, so
                // startListening and stopListening are bound to the same AppWidgetHost. Reading
                // the lazy here initializes it if that has not happened yet.
                AppWidgetHost host = (AppWidgetHost) appWidgetHost.getValue();
                FunctionReference startListening = new FunctionReference(0, host, AppWidgetHost.class, "startListening", "startListening()V", 0, 0, 4);
                AppWidgetHost host2 = (AppWidgetHost) appWidgetHost.getValue();
                FunctionReference stopListening = new FunctionReference(0, host2, AppWidgetHost.class, "stopListening", "stopListening()V", 0, 0, 5);
                return new ListeningLifecycle(startListening, stopListening);
            }
        }
    }
}
