/*
 * Adapts FloatDifferenceProvider to the t7.a_2 interface: a() simply forwards to invoke(), and the
 * constructor passes both states and the mode on unchanged.
 */
package app.settings;

/**
 * FloatDifferenceProvider (the first size less the second, read when called) as the Function0 kind
 * the editor layout casts its size actions to.
 */
public final class SizeChangeAction extends FloatDifferenceProvider implements t7.a_2 {
    public SizeChangeAction(androidx.compose.runtime.MutableFloatState first, androidx.compose.runtime.MutableFloatState second, int mode) {
        super(first, second, mode);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
