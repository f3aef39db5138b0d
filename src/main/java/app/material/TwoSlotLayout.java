/*
 * A static holder whose show method takes two composable slots, a composer and change bits. Every
 * call throws UnsupportedOperationException before touching the composer, so nothing is emitted.
 */
package app.material;

import app.coroutines.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A layout of two composable slots (DispatchingLambda kind 6). No caller or name says how the two
 * slots are arranged, so showing it fails loudly instead of guessing.
 */
public final class TwoSlotLayout {
    private TwoSlotLayout() {
    }

    public static void show(Function2 first, Function2 second, Composer composer, int changed) {
        throw new UnsupportedOperationException("TwoSlotLayout.show (DispatchingLambda kind 6): the arrangement of its two slots is not known");
    }
}
