/*
 * Replays composables with stored arguments, chosen by kind. Kind 0 re-invokes
 * ComposeDefaults.drawSurface and kind 1 calls WidgetPickerKt.renderIcon. Both use the incoming
 * changed value only for a null check and pass flags from ComposeHelper.constantInt. Kind 2 reads
 * the editor colors and provides a content color around a DispatchingLambda built from an Item and
 * its ItemContent.
 */
package app.editor.ui;

import app.clipboard.LongProvider;
import kotlin.Unit;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import androidx.compose.ui.text.TextStyle;
import app.functions2.Function0;
import app.functions2.Function2;
import app.functions2.ItemContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.lambda.ComposableLambda2;
import app.launcher.widget.Item;
import app.material.EditorSettings;
import app.material.EditorSettingsKey;
import androidx.compose.ui.Modifier;
import app.render.StringResources;
import app.settings.DispatchingLambda;
import app.widget2.WidgetPickerKt;

public final class ContentWrapper implements Function2, kotlin.jvm.functions.Function2 {

    /**
     * Set to 0, 1 or 2 by the constructor. Each kind stores a different pair of types in source
     * and content, which invoke casts back; any value other than 0 or 1 takes the kind 2 path.
     */
    public final int kind;

    public final Object source;

    public final Object content;

    public final long value;

    /**
     * The flags argument is not stored; invoke supplies its own flag value when it calls
     * drawSurface.
     */
    public ContentWrapper(LongProvider longProvider, Modifier modifier, long value, int flags) {
        this.kind = 0;
        this.source = longProvider;
        this.content = modifier;
        this.value = value;
    }

    public ContentWrapper(long value, Function0 function0, Modifier modifier, int flags) {
        this.kind = 1;
        this.value = value;
        this.source = function0;
        this.content = modifier;
    }

    public ContentWrapper(long value, Item item, ItemContent itemContent) {
        this.kind = 2;
        this.value = value;
        this.source = item;
        this.content = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).getClass();
                int surfaceFlags = ComposeHelper.constantInt(1);
                ComposeDefaults.drawSurface((LongProvider) this.source, (Modifier) this.content, this.value, composer, surfaceFlags);
                break;
            case 1:
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).getClass();
                int iconFlags = ComposeHelper.constantInt(24631);
                WidgetPickerKt.renderIcon(this.value, (Function0) this.source, (Modifier) this.content, composer2, iconFlags);
                break;
            default:
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(obj);
                int changed = ((Integer) obj2).intValue();
                // Only kind 2 consults the changed mask, so only this kind can skip its body.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle colorStyle = new EditorSettings(composer3.consume(EditorSettingsKey.current)).colors;
                    long contentColor = this.value;
                    Item item = (Item) this.source;
                    ComposableLambdaImpl lambda = ComposableLambda2.create(417635459, new DispatchingLambda(4, item, (ItemContent) this.content), composer3);
                    // The stored long is the content color, applied together with the editor's
                    // color style around the wrapped item content.
                    StringResources.provideContentColor(contentColor, colorStyle, lambda, composer3, 384);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
