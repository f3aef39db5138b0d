package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.coroutines.Composer;
import app.strings.StringResources;

import com.dranorio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import util.Intrinsics;

/**
 * The settings pages' fixed list items, built once and shared (they capture nothing): the donate
 * page's thank-you line and the search page's "no matching settings" line.
 */
public final class BitmapLoaderKt {
    /** The first item of the donate page. */
    public static final ComposableLambdaImpl donateTipContent = new ComposableLambdaImpl(-1046123807, false, new FixedTextItem(R.string.settings_donate_tip));
    /** The only item of the settings search page when nothing matches the query. */
    public static final ComposableLambdaImpl searchEmptyIcon = new ComposableLambdaImpl(1373390560, false, new FixedTextItem(R.string.settings_search_empty));

    private BitmapLoaderKt() {
    }

    /** A list item showing one fixed string in the settings' section style. */
    static final class FixedTextItem implements Function3 {
        final int textRes;

        FixedTextItem(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope item = (LazyItemScope) obj;
            Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
            int flags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                AboutScreenKt.SectionTitle(StringResources.stringResource(this.textRes, composer), 1f, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
