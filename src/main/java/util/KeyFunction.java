/*
 * Function1 that carries only a kind number and, in every case, throws
 * UnsupportedOperationException naming that kind rather than returning a key.
 */
package util;

import kotlin.jvm.functions.Function1;

/**
 * Key function of a lazy list (item to key), chosen by {@link #kind}. No caller in the program
 * shows how kind 20 keys its items, so it fails loudly rather than invent a key.
 */
public final class KeyFunction implements Function1<Object, Object> {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("util.KeyFunction kind " + this.kind + " (item key unknown)");
    }
}
