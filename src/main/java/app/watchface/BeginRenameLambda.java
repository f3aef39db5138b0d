/*
 * A no-argument callback that fills the rename field and then opens the editor. Both are Compose
 * MutableState, so setting them recomposes whatever reads them.
 */
package app.watchface;

import androidx.compose.runtime.MutableState;
import app.functions.WatchFaceRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Rename on the store detail of an installed face: the editor opens (enabledState) prefilled with
 * the name shown, the record's name for the lookup key or else the catalogue's name.
 */
public final class BeginRenameLambda implements Function0 {
    public final WatchFaceRecord record;
    public final String lookupKey;
    public final String fallbackName;
    public final MutableState nameState;
    public final MutableState enabledState;

    public BeginRenameLambda(WatchFaceRecord record, String lookupKey, String fallbackName, MutableState nameState, MutableState enabledState) {
        this.record = record;
        this.lookupKey = lookupKey;
        this.fallbackName = fallbackName;
        this.nameState = nameState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke() {
        String name = record.resolveDisplayName(lookupKey);
        // When resolveDisplayName gives null, fallbackName is used instead, so the field always
        // receives text.
        nameState.setValue(name == null ? fallbackName : name);
        // The name is set before the editor opens, so the editor already shows it when it first
        // appears.
        enabledState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
