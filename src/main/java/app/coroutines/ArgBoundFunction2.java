/*
 * Binds two captured arguments and an int to one of twelve composable calls, picked by $$kind, and
 * runs that call when invoked with a Composer and a boxed changed value. Constructors either take
 * the kind explicitly or fix it at 4 or 7. Every branch except kind 4 only casts and dereferences
 * the changed argument, so a null or non-Integer there throws. Those branches pass the callee a
 * changed value built from the stored flags or from a constant. Kind 4 alone reads the changed
 * bits, to choose between running its renderer and skipping its group.
 */
package app.coroutines;

import app.battery.FileThumbnails;
import app.buttons.ButtonComposable;
import app.composable.ComposableLambda;
import app.content.ContentRenderer;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import app.fetch.ComposeHost;
import app.functions2.Function0;
import app.functions2.Function1;
import app.functions2.Function2;
import app.items.ItemRenderer;
import app.layout.ModifierFactory;
import androidx.compose.ui.Modifier;
import app.navigation.NavHandler;
import app.settings.AboutScreenKt;
import app.settings.DalviRixScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

/**
 * One Function2 whose $$kind picks a single composable call. first and second hold that call's two
 * captured arguments, and flags holds its int argument. Kinds outside 0 to 10 fall to the default
 * branch, which expects an TextStyle and a Function2.
 */
public final class ArgBoundFunction2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case, and any other value,
     * negative ones included, takes the default ButtonComposable call.
     */
    public final int $$kind;
    /**
     * Cast in invoke to whatever type its branch expects, for example a ProvidedValue in kind 0 or
     * a String message in kind 8. A kind paired with a mismatched argument fails with
     * ClassCastException only when invoked, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * In most branches this is ORed with 1 and run through updateChangedFlags. Kinds 2, 3 and 7
     * pass it as the callee's leading int argument instead, and kind 4 passes it unchanged to
     * show.
     */
    public final int flags;

    /**
     * The caller chooses the kind here, so it must match the runtime types of first and second.
     */
    public ArgBoundFunction2(int flags, int kind, Object first, Object second) {
        this.$$kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ArgBoundFunction2(int flags, ContentRenderer renderer, Object second) {
        this.$$kind = 4;
        this.first = renderer;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Always kind 7; the trailing int is not stored anywhere.
     */
    public ArgBoundFunction2(int flags, Function0 first, Function1 second, int i) {
        this.$$kind = 7;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /**
     * The changed parameter is not stored; invoke works only from the changed value it receives at
     * call time.
     */
    public ArgBoundFunction2(ContentRenderer renderer, int flags, Object second, int changed, int kind) {
        this.$$kind = kind;
        this.first = renderer;
        this.flags = flags;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        switch (this.$$kind) {
            // Kinds 0 and 1 differ only in taking a single ProvidedValue or an array of them.
            case 0: {
                ProvidedValue slot = (ProvidedValue) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                // Kinds 0, 1, 5, 8, 9, 10 and the default set the low bit of flags before calling
                // updateChangedFlags. Kind 6 instead ORs in 1 after the update.
                ComposeHelper.renderSlot(slot, function2, composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                break;
            }
            case 1: {
                ProvidedValue[] slots = (ProvidedValue[]) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                ComposeHelper.renderSlots(slots, function2, composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                break;
            }
            case 2: {
                ItemRenderer renderer = (ItemRenderer) this.first;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).getClass();
                // The changed value here is updateChangedFlags(1) whatever flags holds; flags
                // becomes show's first argument instead. Kind 3 follows the same shape with a
                // NavHandler.
                int changedFlags = ComposeHelper.updateChangedFlags(1);
                renderer.show(this.flags, this.second, composer, changedFlags);
                break;
            }
            case 3: {
                NavHandler handler = (NavHandler) this.first;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).getClass();
                int changedFlags = ComposeHelper.updateChangedFlags(1);
                handler.show(this.flags, this.second, composer, changedFlags);
                break;
            }
            case 4: {
                ContentRenderer renderer = (ContentRenderer) this.first;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changed;
                // Example: changed 2 passes (0, false) and changed 3 passes (1, true). Whether to
                // render is left to shouldExecute.
                if (bridge.Compose.shouldExecute(composer, changedBits & 1, (changedBits & 3) != 2)) {
                    // The renderer receives 0 as its changed value, not a value built from flags.
                    renderer.show(this.flags, this.second, composer, 0);
                } else {
                    // When execution is declined, the rest of the current group is skipped and
                    // show is not called.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 function0 = (Function0) this.first;
                Function0 function0_0 = (Function0) this.second;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                FileThumbnails.ShowDialog(function0, function0_0, composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                break;
            }
            case 6: {
                ComposableLambda lambda = (ComposableLambda) this.first;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                int changedFlags = ComposeHelper.updateChangedFlags(this.flags) | 1;
                lambda.render(this.second, composer, changedFlags);
                break;
            }
            case 7: {
                Function0 onBack = (Function0) this.first;
                Function1 onPage = (Function1) this.second;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).getClass();
                // A fixed 49 is used as the changed value, independent of flags.
                int changedFlags = ComposeHelper.updateChangedFlags(49);
                // The method reference adapts the app Function1 to Kotlin's Function1, creating a
                // new adapter object on each invocation.
                AboutScreenKt.IndexedPage(this.flags, onBack, (kotlin.jvm.functions.Function1) onPage::invoke, composer, changedFlags);
                break;
            }
            case 8: {
                String message = (String) this.first;
                Function0 onRetry = (Function0) this.second;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                DalviRixScreen.ErrorMessage(message, onRetry, composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                break;
            }
            case 9: {
                ComposeHost host = (ComposeHost) this.first;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                int changedFlags = ComposeHelper.updateChangedFlags(this.flags | 1);
                host.setContent(this.second, composer, changedFlags);
                break;
            }
            case 10: {
                Modifier modifier = (Modifier) this.first;
                Function1 block = (Function1) this.second;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                ModifierFactory.create(modifier, block, composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                TextStyle editorColor = (TextStyle) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).getClass();
                ButtonComposable.render(editorColor, function2, composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        // Reached by every kind except 4, which returns the same Unit early.
        return Unit.INSTANCE;
    }
}
