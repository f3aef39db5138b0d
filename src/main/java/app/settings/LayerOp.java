/*
 * Runs one of three edits on a watch edit session, picked by kind, with the session's monitor held
 * around each transaction. Kind 0 runs a Fallback transaction for the stored key and wraps the
 * resulting key value. Kind 1 finds the layer with that key and, if it is present, runs a deferred
 * action on its index. Any other kind treats the key as a layer type, builds its default
 * properties and adds a new layer. Kinds 0 and 2 return a layer key or null, and kind 1 returns
 * null.
 */
package app.settings;

import collections.EmptyMap;
import collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayerKey;
import app.text.matches.Regex;
import text.StringsKt;
import app.widget2.DeferredAction2;
import app.widget2.LayerActionRunner;

import java.util.Map;

public final class LayerOp implements Function1 {
    public final int kind;
    /**
     * A layer key for kinds 0 and 1, a layer type name for the others.
     */
    public final String key;

    public LayerOp(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str;
                WatchEditSession editor = (WatchEditSession) obj;
                String key = this.key;
                Regex regex = WatchEditSession.PAGE_FILE_PATTERN;
                // Holding the session's monitor keeps this transaction from interleaving with
                // other code that synchronizes on the same session.
                synchronized (editor) {
                    str = ((IxvoVikLayerKey) editor.editTransaction(new Fallback(8, editor, key))).value;
                }
                // A null value in the transaction result gives null instead of a key.
                return str != null ? new IxvoVikLayerKey(str) : null;
            case 1:
                WatchEditSession editor2 = (WatchEditSession) obj;
                String key2 = this.key;
                synchronized (editor2) {
                    // indexOf matches by IxvoVikLayerKey equality and returns -1 when no layer has
                    // this key, in which case nothing is edited.
                    int layerIndex = editor2.layerKeys.indexOf(new IxvoVikLayerKey(key2));
                    if (layerIndex >= 0) {
                        editor2.editTransaction(new DeferredAction2(layerIndex, 2, editor2));
                    }
                }
                return null;
            default:
                String str2;
                WatchEditSession editor3 = (WatchEditSession) obj;
                String key3 = this.key;
                // Default properties for each layer type; unknown types start empty.
                Map mapOf = key3.equals("progress") ? MapsKt.mapOf(new Pair("radius", "120"), new Pair("width", "12"), new Pair("color", "#FFFFFFFF"), new Pair("value", "50"), new Pair("x", "0"), new Pair("y", "0")) : key3.equals("text") ? MapsKt.mapOf(new Pair("text", "Flue"), new Pair("text_size", "48"), new Pair("color", "#FFFFFFFF"), new Pair("x", "0"), new Pair("y", "0")) : key3.equals("image") ? MapsKt.mapOf(new Pair("x", "0"), new Pair("y", "0"), new Pair("opacity", "100")) : key3.equals("image_gif") ? MapsKt.mapOf(new Pair("x", "0"), new Pair("y", "0"), new Pair("opacity", "100"), new Pair("gif_delay", "100")) : key3.equals("shape") ? MapsKt.mapOf(new Pair("shape", "circle"), new Pair("width", "120"), new Pair("height", "120"), new Pair("color", "#FF4A90E2"), new Pair("x", "0"), new Pair("y", "0")) : key3.equals("ring") ? MapsKt.mapOf(new Pair("radius", "120"), new Pair("width", "12"), new Pair("color", "#FFFFFFFF"), new Pair("x", "0"), new Pair("y", "0")) : key3.equals("video") ? MapsKt.mapOf(new Pair("path", ""), new Pair("width", "512"), new Pair("height", "512"), new Pair("display", "b"), new Pair("x", "0"), new Pair("y", "0")) : EmptyMap.INSTANCE;
                // Two animation scale entries of 100 are added to every type; for "text" that
                // gives the five text defaults plus these two, seven entries, while an unknown
                // type such as "foo" gets only the two.
                Map plus = MapsKt.plus(mapOf, MapsKt.mapOf(new Pair("anim_scale_x", "100"), new Pair("anim_scale_y", "100")));
                Regex regex2 = WatchEditSession.PAGE_FILE_PATTERN;
                synchronized (editor3) {
                    // The blank check runs after the default map is built but before any
                    // transaction, so a blank type throws before editTransaction is called.
                    if (StringsKt.isBlank(key3)) {
                        throw new IllegalArgumentException("layer type must not be blank");
                    }
                    // The type and the merged properties go to a LayerActionRunner with code 3,
                    // and the returned key value is wrapped as in kind 0.
                    str2 = ((IxvoVikLayerKey) editor3.editTransaction(new LayerActionRunner(editor3, key3, plus, 3))).value;
                }
                return str2 != null ? new IxvoVikLayerKey(str2) : null;
        }
    }
}
