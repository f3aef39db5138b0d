/*
 * Deferred recomposition entry for a directional selection handle pointer. It captures every
 * drawing argument at construction and, when invoked with a composer, forwards them all to
 * drawDirectionalPointer.
 */
package app.clipboard;

import app.functions2.Function2;

import app.render.StringResources;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;

import androidx.compose.ui.Modifier;
public final class SelectionHandleLayoutAction implements Function2 {
    public final LongProvider state;
    public final boolean isStartHandle;
    public final ResolvedTextDirection layoutResult;
    public final boolean showHandle;
    public final long position;
    public final float lineHeight;
    public final Modifier modifier;
    public final int changed;

    /**
     * Values are stored by position regardless of parameter names. The float goes to lineHeight,
     * the Modifier to modifier and the int to changed.
     */
    public SelectionHandleLayoutAction(LongProvider provider, boolean zStartHandle, ResolvedTextDirection layoutResult, boolean showHandle, long j, float handleWidth, Modifier lineHeight, int modifier) {
        this.state = provider;
        this.isStartHandle = zStartHandle;
        this.layoutResult = layoutResult;
        this.showHandle = showHandle;
        this.position = j;
        this.lineHeight = handleWidth;
        this.modifier = lineHeight;
        this.changed = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer current = (Composer) app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).getClass();
        // ORs bit 0 into the stored changed flags before passing them through updateChangedFlags.
        StringResources.drawDirectionalPointer(this.state, this.isStartHandle, this.layoutResult, this.showHandle, this.position, this.lineHeight, this.modifier, current, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
