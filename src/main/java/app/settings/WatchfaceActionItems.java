/*
 * A Compose list item lambda (item scope, composer, change flags) that draws one action card on
 * the watch face settings page and starts an activity when the card is tapped. invoke skips its
 * group when the composer allows it. Otherwise it resolves the title and subtitle for the card's
 * kind and remembers a click lambda keyed on the context. It then passes these, with a
 * scroll-driven offset fraction from the list state, to ActionCard.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import app.strings.StringResources;

import com.dranorio.launcher.DalviRixActivity;
import com.dranorio.launcher.IxvoVikActivity;
import com.dranorio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import util.Intrinsics;

/**
 * The two entry cards of the watch face settings page: kind 0 opens the watch face editor on a new
 * face (no watch face id is passed, so the editor starts empty), any other kind opens the watch
 * face store.
 */
public final class WatchfaceActionItems implements Function3 {
    /**
     * Fixed for the instance: it picks the strings, the scroll key and the activity to start.
     */
    public final int kind;
    public final LazyListState listState;
    public final float spacing;
    /**
     * Used both to start the activity and as the key that decides whether the remembered click
     * lambda is rebuilt.
     */
    public final Context context;

    /** The second float is not used; only the first is the spacing for the scroll fraction. */
    public WatchfaceActionItems(LazyListState listState, float spacing, float unused, Context context, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.spacing = spacing;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When flags & 17 equals 16 the caller reports no changed inputs, so the composer may skip
        // the whole group and keep its previous output.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean store = this.kind != 0;
        String title = StringResources.stringResource(store ? R.string.settings_watchface_store : R.string.settings_watchface_editor_new, composer);
        String subtitle = StringResources.stringResource(store ? R.string.settings_watchface_store_sub : R.string.settings_watchface_editor_new_sub, composer);
        Context context = this.context;
        // The click lambda is rebuilt only when the context instance changed or nothing has been
        // remembered yet; otherwise the same lambda is reused across recompositions.
        boolean changed = composer.changedInstance(context);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == ComposerEmpty.Empty) {
            onClick = (Function0<Unit>) () -> {
                Intent intent = new Intent(context, store ? DalviRixActivity.class : IxvoVikActivity.class);
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
                // that is not an Activity, such as the application context; an Activity context
                // launches into its own task.
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        // The key names this card for getScrollOffsetFraction, which reads it together with the
        // list state and spacing.
        String key = store ? "watchface_store" : "watchface_editor_new";
        AboutScreenKt.ActionCard(title, subtitle, null, (Function0) onClick, null, AboutScreenKt.getScrollOffsetFraction(this.listState, key, this.spacing, composer), composer, 0, 52);
        return Unit.INSTANCE;
    }
}
