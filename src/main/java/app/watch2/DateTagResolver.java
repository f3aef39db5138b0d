/*
 * Adapts MovieCacheView.resolveTag to a one-argument function over tag strings, binding the view
 * and a PreparedSource at construction. Each call reads the view's calendar field at that moment
 * rather than capturing it, so results follow whatever time the view currently holds.
 */
package app.watch2;

import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTagResolver implements Function1 {

    public final int kind;

    public final MovieCacheView view;

    public final PreparedSource preparedSource;

    public DateTagResolver(MovieCacheView movieCacheView, PreparedSource preparedSource, int i) {
        this.kind = i;
        this.view = movieCacheView;
        this.preparedSource = preparedSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String tag = (String) obj;
        // All three branches run the same steps, so kind does not change the result.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tag, "tag");
                MovieCacheView movieCacheView = this.view;
                Calendar calendar = movieCacheView.calendar;
                // Fails with a null-check exception if the view's calendar is null when the
                // function is called, before resolveTag runs.
                Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                return movieCacheView.resolveTag(tag, calendar, this.preparedSource);
            case 1:
                Intrinsics.checkNotNullParameter(tag, "tag");
                MovieCacheView movieCacheView2 = this.view;
                Calendar calendar2 = movieCacheView2.calendar;
                Intrinsics.checkNotNullExpressionValue(calendar2, "calendar");
                return movieCacheView2.resolveTag(tag, calendar2, this.preparedSource);
            default:
                Intrinsics.checkNotNullParameter(tag, "tag");
                MovieCacheView movieCacheView3 = this.view;
                Calendar calendar3 = movieCacheView3.calendar;
                Intrinsics.checkNotNullExpressionValue(calendar3, "calendar");
                return movieCacheView3.resolveTag(tag, calendar3, this.preparedSource);
        }
    }
}
