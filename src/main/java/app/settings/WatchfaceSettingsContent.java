/*
 * Composes one of two button layouts tied to a shared set of sign-in and watch-data states, with
 * the variant fixed by which constructor is used. Variant 0 draws a single action button. Its
 * click action is a ResetStateAction2 built from the context, the boolean flag and the eight
 * captured states, remembered until the context or flag changes, and its content is
 * SaveButtonContent. Variant 1 emits a row layout node spaced by 4. Inside it, when the flag is
 * true, goes a button running LoadWatchDataAction with signInContent, and it always ends with a
 * button running a StateResetAction on the expected-SHA1 state with signOutContent. In both
 * variants, when the changed flags allow it, the group is skipped.
 */
package app.settings;

import android.content.Context;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Rows;
import kotlin.jvm.functions.Function0;
import node.NodeFields;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import androidx.compose.ui.Modifier;
import widgets.ActionButtons;

public final class WatchfaceSettingsContent implements Function2 {
    /**
     * Set only by the constructors: 0 from the context-first one, 1 from the boolean-first one.
     */
    public final int $variant;
    public final Context $context;
    public final boolean $darkTheme;
    /**
     * This is the one state every action here receives. The variant 1 trailing button acts on it
     * alone.
     */
    public final MutableState $expectedSHA1$delegate;
    public final MutableState $isSigningIn$delegate;
    public final MutableState $isSignedIn$delegate;
    public final MutableState $pickedUriState$delegate;
    public final MutableState $scaleY$delegate;
    public final MutableState $scaleMultiplier$delegate;
    public final MutableState $rotationZ$delegate;
    public final MutableState $rotationMultiplier$delegate;

    /**
     * Putting the Context first selects variant 0, the single-button layout; the boolean-first
     * constructor below selects variant 1.
     */
    public WatchfaceSettingsContent(Context context, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.$variant = 0;
        this.$context = context;
        this.$darkTheme = z;
        this.$expectedSHA1$delegate = mutableState;
        this.$isSigningIn$delegate = mutableState2;
        this.$isSignedIn$delegate = mutableState3;
        this.$pickedUriState$delegate = mutableState4;
        this.$scaleY$delegate = mutableState5;
        this.$scaleMultiplier$delegate = mutableState6;
        this.$rotationZ$delegate = mutableState7;
        this.$rotationMultiplier$delegate = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj);
        switch (this.$variant) {
            case 0: {
                int changed = (Integer) obj2;
                // Here the mask is 3, so the body can be skipped only when changed & 3 equals 2.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Context context = this.$context;
                    boolean contextChanged = $composer.changed(context);
                    boolean z = this.$darkTheme;
                    // | rather than || makes both changed checks run on every pass, keeping the
                    // composer's comparison slots in the same order.
                    boolean iChanged = contextChanged | $composer.changed(z);
                    Object rememberedValue = $composer.rememberedValue();
                    // Only the context and the flag act as keys; the eight state objects are
                    // captured when the action is built and reused until one of those two keys
                    // changes.
                    if (iChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                        ResetStateAction2 p3 = new ResetStateAction2(context, z, this.$expectedSHA1$delegate, this.$isSigningIn$delegate, this.$isSignedIn$delegate, this.$pickedUriState$delegate, this.$scaleY$delegate, this.$scaleMultiplier$delegate, this.$rotationZ$delegate, this.$rotationMultiplier$delegate);
                        $composer.updateRememberedValue(p3);
                        rememberedValue = p3;
                    }
                    // The button content is a composable lambda wrapping SaveButtonContent with
                    // the same flag, so the label follows the flag on every recomposition.
                    ActionButtons.actionButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.composableLambda(228267289, new SaveButtonContent(z), $composer), $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) obj2;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row node with 4dp spacing holding the buttons
                    MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.rowAlignment, $composer, 6);
                    // The long compound key hash is folded to an int with Long.hashCode before
                    // being stored on the node.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize($composer, EmptyModifier.INSTANCE);
                    Function0 constructor = NodeFields.constructor;
                    // A new layout node is created only while the composer is inserting. Otherwise
                    // the existing node is reused and the setters below update it in place. The
                    // group opened here is closed by endGroup(true) after the children.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelper.set($composer, measurePolicy, NodeFields.setMeasurePolicy);
                    ComposeHelper.set($composer, localMap, NodeFields.setCompositionLocals);
                    ComposeHelper.set($composer, keyHash, NodeFields.setKeyHash);
                    // The reconcile step sits between the key-hash setter and the modifier setter,
                    // so the modifier is applied after the earlier fields are in place.
                    ComposeHelper.reconcile($composer, NodeFields.afterUpdate);
                    ComposeHelper.set($composer, modifier, NodeFields.setModifier);
                    boolean z = this.$darkTheme;
                    MutableState expectedSHA1 = this.$expectedSHA1$delegate;
                    Object empty = ComposerEmpty.INSTANCE;
                    if (z) {
                        // Each branch opens a replaceable group with its own key, and the else
                        // branch emits an empty one. Flipping the flag therefore replaces the
                        // group rather than shifting the slots of the trailing button.
                        $composer.startReplaceableGroup(1870891424);
                        Context context = this.$context;
                        boolean iChanged2 = $composer.changed(context);
                        Object rememberedValue2 = $composer.rememberedValue();
                        // LoadWatchDataAction is rebuilt only when the context changes; a change
                        // of flag alone removes or adds the whole group instead.
                        if (iChanged2 || rememberedValue2 == empty) {
                            LoadWatchDataAction p2 = new LoadWatchDataAction(expectedSHA1, this.$isSigningIn$delegate, this.$isSignedIn$delegate, context, this.$pickedUriState$delegate, this.$scaleY$delegate, this.$scaleMultiplier$delegate, this.$rotationZ$delegate, this.$rotationMultiplier$delegate);
                            $composer.updateRememberedValue(p2);
                            rememberedValue2 = p2;
                        }
                        ActionButtons.actionButton((Function0) rememberedValue2, null, false, null, null, null, AuthComposablesKt.signInContent, $composer, 805306368, 510);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1871291200);
                        $composer.endGroup(false);
                    }
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // With no keys, this action is created once and keeps the expected-SHA1
                        // state it received on first composition.
                        rememberedValue3 = new StateResetAction(expectedSHA1, 24);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    // This button is emitted whatever the flag's value, so the row holds one or
                    // two buttons.
                    ActionButtons.actionButton((Function0) rememberedValue3, null, false, null, null, null, AuthComposablesKt.signOutContent, $composer, 805306374, 510);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The boolean comes first here to tell this constructor apart from the variant 0 one;
     * otherwise it stores the same ten values.
     */
    public WatchfaceSettingsContent(boolean z, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.$variant = 1;
        this.$darkTheme = z;
        this.$context = context;
        this.$expectedSHA1$delegate = mutableState;
        this.$isSigningIn$delegate = mutableState2;
        this.$isSignedIn$delegate = mutableState3;
        this.$pickedUriState$delegate = mutableState4;
        this.$scaleY$delegate = mutableState5;
        this.$scaleMultiplier$delegate = mutableState6;
        this.$rotationZ$delegate = mutableState7;
        this.$rotationMultiplier$delegate = mutableState8;
    }
}
