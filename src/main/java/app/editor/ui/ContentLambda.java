/*
 * Holds the bodies of two composable lambdas, chosen by kind. Kind 0, built from a packed size and
 * a modifier, draws the content of ComposeDefaults.drawSurface. Kind 1, built from a Function1 and
 * a long, shows a Button whose click action is remembered from those two values. Both take the
 * composer and changed mask from invoke's arguments and skip their body when shouldExecute
 * declines.
 */
package app.editor.ui;

import app.actions.Lambda;
import kotlin.Unit;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import app.coroutines.CompositionLocalMap;
import app.functions2.Function1;
import app.functions2.Function2;
import app.launcher.widget.BoxContent;
import app.launcher.widget.ColorSource;
import app.material.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.Arrangement;
import app.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.node.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import app.node.NodeFields;
import app.settings.AuthComposablesKt;
import app.ui.util.Offset;

public final class ContentLambda implements Function2 {

    /**
     * Set to 0 or 1 by whichever constructor ran; invoke switches on it, and any value other than
     * 0 takes the button path.
     */
    public final int kind;

    /**
     * The packed size for kind 0, or the long handed to the click action for kind 1.
     */
    public final long value;

    /**
     * A Modifier for kind 0 and a Function1 for kind 1. invoke casts it according to kind, so kind
     * and target must stay paired.
     */
    public final Object target;

    public ContentLambda(long value, Modifier modifier) {
        this.kind = 0;
        this.value = value;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = (Modifier) this.target;
                    long packedSize = this.value;
                    // this packed value marks a size that was not given
                    if (packedSize == 9205357640488583168L) {
                        // No size was given, so the icon is drawn directly with the focus modifier
                        // and its own fixed dimensions.
                        composer.startGroup(-1243644858);
                        ComposeDefaults.drawIcon(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1244013944);
                        // Width and height are unpacked from the one long and applied to the focus
                        // modifier, so the box rather than the icon takes the requested size.
                        Modifier modifierSized = ColorSource.sized(modifier, Offset.widthOf(packedSize), Offset.heightOf(packedSize), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicyBoxMeasure = BoxContent.boxMeasure(Arrangement.Start, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.locals();
                        Modifier modifierResolve = ComposedModifier.resolve(composer, modifierSized);
                        ComposeNodeKit.Companion.getClass();
                        Function0 nodeConstructor = NodeFields.Constructor;
                        // Node setup keeps this order: open a reusable node, create it when
                        // inserting or reuse the existing one, then set measure policy, locals,
                        // id, init and modifier before emitting children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.set(composer, measurePolicyBoxMeasure, NodeFields.SetMeasurePolicy);
                        ComposeHelper.set(composer, locals, NodeFields.SetLocals);
                        ComposeHelper.set(composer, keyHash, NodeFields.SetId);
                        ComposeHelper.init(composer, NodeFields.SetInit);
                        ComposeHelper.set(composer, modifierResolve, NodeFields.SetModifier);
                        // A null modifier with defaults bit 1 makes drawIcon use EmptyModifier, so
                        // the icon keeps its fixed size while the surrounding box carries sizing
                        // and focus.
                        ComposeDefaults.drawIcon(null, composer, 0, 1);
                        // The two endGroup calls close, in reverse order, the reusable node and
                        // the group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(obj);
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Function1 function1 = (Function1) this.target;
                    boolean zChanged = composer2.changed(function1);
                    long value = this.value;
                    boolean zChanged2 = zChanged | composer2.changed(value);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The click action is rebuilt only when function1 or value changed or nothing
                    // is remembered. Otherwise Button receives the same Function0 on every
                    // recomposition.
                    if (zChanged2 || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new Lambda(function1, value, 1);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    ButtonKt.Button((Function0) objRememberedValue, null, false, null, null, null, AuthComposablesKt.defaultStyle, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContentLambda(Function1 function1, long value) {
        this.kind = 1;
        this.target = function1;
        this.value = value;
    }
}
