/*
 * Orders picker entries given as kotlin Triple objects by their first component. Each argument is
 * cast and its label read on every comparison. A kind other than 1 is rejected only when compare
 * runs, not when the comparator is built.
 */
package app.settings;

import java.util.Comparator;
import java.util.Locale;

import kotlin.Triple;

/**
 * Orders the launchable-app picker's entries, chosen by kind: kind 1 compares (label, package,
 * activity) triples by label, ignoring case the same way on every device locale.
 */
public final class DeleteImportedVideosTask implements Comparator<Object> {
    public final int kind;

    public DeleteImportedVideosTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The kind is checked on each call, so a comparator built with another kind fails on the
        // first comparison a sort makes.
        if (this.kind != 1) {
            throw new IllegalStateException("No ordering for kind " + this.kind);
        }
        // String.valueOf turns a null label into "null". Lowercasing with Locale.ROOT makes
        // "Clock" and "clock" compare as 0 on every device. An argument that is not a Triple
        // throws ClassCastException.
        String a = String.valueOf(((Triple<?, ?, ?>) first).getFirst()).toLowerCase(Locale.ROOT);
        String b = String.valueOf(((Triple<?, ?, ?>) second).getFirst()).toLowerCase(Locale.ROOT);
        return a.compareTo(b);
    }
}
