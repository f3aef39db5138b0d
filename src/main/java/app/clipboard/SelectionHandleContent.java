/*
 * Composable body for one selection handle. When the packed position is specified, it emits a box
 * layout node offset by that position and aligned to start or end by handle kind, then draws the
 * handle inside it. Otherwise it draws the handle directly with the caller's modifier. Both paths
 * remember a SelectionVisibilityCheck keyed on the position provider, so that lambda is rebuilt
 * only when the provider changes.
 */
package app.clipboard;

import app.functions2.Function2;

import app.render.StringResources;

import app.ui.util.Offset;

import kotlin.Unit;

import node.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import node.NodeFields;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.launcher.widget.ColorSource;
import app.launcher.widget.ImageProvider;
import app.launcher.widget.Insets;
import androidx.compose.ui.layout.MeasurePolicy;
public final class SelectionHandleContent implements Function2 {
    /**
     * Packed x/y position; its x and y become the box offset.
     */
    public final long handlePosition;
    public final boolean isStartHandle;
    public final Modifier modifier;
    public final LongProvider state;

    public SelectionHandleContent(long j, boolean zStartHandle, Modifier composedModifier, LongProvider provider) {
        this.handlePosition = j;
        this.isStartHandle = zStartHandle;
        this.modifier = composedModifier;
        this.state = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer current = (Composer) app.coroutines.ComposerCore.of(obj);
        int i = (Integer) obj2;
        // Passes bit 0 of the changed flags and whether the low two bits differ from 2. When the
        // composer says the body cannot be skipped, it recomposes; otherwise it skips to the group
        // end.
        if (current.shouldSkip(i & 1, (i & 3) != 2)) {
            long j = this.handlePosition;
            boolean z = this.isStartHandle;
            Modifier modifier = this.modifier;
            LongProvider provider = this.state;
            Object empty = ComposerEmpty.EMPTY;
            // A packed (NaN, NaN) position means the handle has no specified position.
            if (j != 9205357640488583168L) {
                current.startGroup(3458246);
                // Start handles align the box content to START and end handles to END.
                Horizontal boxA = z ? Insets.START : Insets.END;
                // Offsets the caller's modifier by the unpacked x and y from the position.
                Modifier modifierOffsetModifier = ColorSource.offsetModifier(modifier, Offset.getX(j), Offset.getY(j), 0.0f, 0.0f, 12);
                MeasurePolicy saturationFiltersC = ImageProvider.measurePolicy(boxA, Alignment.Companion.getCenter(), current, 0);
                // The composite key hash is folded to an int and stored as the new node's key.
                long jFloatToIntBits = current.compositeKeyHash;
                int iBitCount = Long.hashCode(jFloatToIntBits);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = current.currentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifier.materialize(current, modifierOffsetModifier);
                ComposeNodeKit.INSTANCE.getClass();
                Function0 nodeConstructor = NodeFields.CONSTRUCTOR;
                // startNode must come before createNode or useNode. A new node is created only
                // while inserting, and recomposition reuses the existing one.
                current.startNode();
                if (current.inserting) {
                    current.createNode(nodeConstructor);
                } else {
                    current.useNode();
                }
                // The measure policy, composition locals, key, flag and materialized modifier are
                // written onto the current node in this order, before its content is drawn.
                ComposeHelper.setNode(current, saturationFiltersC, NodeFields.SET_POLICY);
                ComposeHelper.setNode(current, compositionLocalMapCurrentCompositionLocalMap, NodeFields.SET_LOCALS);
                ComposeHelper.setNode(current, iBitCount, NodeFields.SET_KEY);
                ComposeHelper.setFlag(current, NodeFields.SET_FLAG);
                ComposeHelper.setNode(current, modifierMaterialize, NodeFields.SET_MODIFIER);
                // The visibility check is rebuilt when the provider changed or when the slot still
                // holds the EMPTY sentinel on first composition.
                boolean zChanged = current.changed(provider);
                Object objRememberedValue = current.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new SelectionVisibilityCheck(provider, 0);
                    current.updateRememberedValue(objRememberedValue);
                }
                StringResources.drawWithBorder(EmptyModifier.INSTANCE, (Function0) objRememberedValue, z, current, 6);
                // The first end closes the layout node and the second closes the group opened with
                // startGroup.
                current.end(true);
                current.end(false);
            } else {
                current.startGroup(4389176);
                boolean zChanged2 = current.changed(provider);
                Object objRememberedValue2 = current.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SelectionVisibilityCheck(provider, 1);
                    current.updateRememberedValue(objRememberedValue2);
                }
                // With no box, the caller's modifier goes straight to the draw call and the flags
                // are 0 instead of 6.
                StringResources.drawWithBorder(modifier, (Function0) objRememberedValue2, z, current, 0);
                current.end(false);
            }
        } else {
            // Skipped recomposition leaves the previous output in place.
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
