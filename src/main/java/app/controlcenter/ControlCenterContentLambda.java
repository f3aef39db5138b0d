/*
 * Adapts one composable call to the two-argument function shape. The constructor captures every
 * argument of ControlCenterKt.MediaCardContent, and invoke later unwraps the composer and replays
 * that single call with them. The captured values never change after construction, so only the
 * composer differs between invocations.
 */
package app.controlcenter;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
/**
 * Constructor parameters are assigned in a different order than the fields are declared, so match
 * them by name when adding one.
 */
public final class ControlCenterContentLambda implements Function2 {
    public final Function0 content1;
    public final Function0 content2;
    public final Function0 content3;
    public final Function1 contentAttrRemap;
    public final Modifier modifier;
    public final String text;
    public final boolean value;
    /**
     * This is the base changed mask for the replayed call, and invoke ORs bit 0 into it.
     */
    public final int value2;
    /**
     * Passed unchanged as the final argument of MediaCardContent.
     */
    public final int value3;
    public final ControlCenterMediaState mediaState;
    public final boolean expanded;
    public final boolean compact;

    public ControlCenterContentLambda(ControlCenterMediaState mediaState, boolean expanded, boolean compact, String text, boolean value, Function1 contentAttrRemap, Function0 content1, Function0 content2, Function0 content3, Modifier modifier, int value2, int value3) {
        this.mediaState = mediaState;
        this.expanded = expanded;
        this.compact = compact;
        this.text = text;
        this.value = value;
        this.contentAttrRemap = contentAttrRemap;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.modifier = modifier;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
        ((Integer) rawChanged).intValue();
        // The flags come from the captured value2, not from the incoming changed argument. Setting
        // bit 0 follows the Compose changed-mask convention that forces the callee to run its body
        // instead of skipping it. Example: value2 of 6 becomes 7 before updateChangedFlags.
        int changedFlags = ComposeHelper.updateChangedFlags(this.value2 | 1);
        // Each captured function is wrapped in a method reference that delegates to its invoke.
        // The composer goes through ComposerCore.of again before it is handed on.
        ControlCenterKt.MediaCardContent(this.mediaState, this.expanded, this.compact, this.text, this.value, this.contentAttrRemap::invoke, this.content1::invoke, this.content2::invoke, this.content3::invoke, this.modifier, app.coroutines.ComposerCore.of(composer), changedFlags, this.value3);
        return Unit.INSTANCE;
    }
}
