/*
 * Captures every argument of one Helpers.TextField call so the call can be replayed later against
 * a Composer. invoke converts its first argument to a Composer, rebuilds the changed flags from
 * the captured mask, and repeats the call with the stored values in their original order,
 * returning Unit.
 */
package app.theme;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;

import androidx.compose.ui.text.TextStyle;
import app.functions2.Function2;

import app.ui.icon.IconSpec;

import base.Helpers;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class TextFieldContent implements Function2 {
    public final String value;
    public final Modifier modifier;
    public final long containerColor;
    public final long fontSize;
    public final long letterSpacing;
    public final IconSpec iconSpec;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle editorColor;
    /**
     * Changed bits of the captured call; on replay only its value with bit 0 set is used.
     */
    public final int mask;
    public final int defaultsMask;

    public TextFieldContent(String value, Modifier modifier, long containerColor, long fontSize, long letterSpacing, IconSpec iconSpec, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle editorColor, int mask, int defaultsMask) {
        this.value = value;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.iconSpec = iconSpec;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.editorColor = editorColor;
        this.mask = mask;
        this.defaultsMask = defaultsMask;
    }

    @Override // app.functions2.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerObject);
        ((Integer) changed).intValue();
        // The incoming changed argument is unboxed but discarded; bit 0 is forced on in the
        // captured mask before updateChangedFlags, so the replay never depends on the caller's
        // flags.
        int changedFlags = ComposeHelper.updateChangedFlags(1 | this.mask);
        // defaultsMask is passed through untouched, unlike mask.
        Helpers.TextField(this.value, this.modifier, this.containerColor, this.fontSize, this.letterSpacing, this.iconSpec, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.editorColor, composer, changedFlags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
