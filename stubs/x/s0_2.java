// Stand-in for the type of detectTapGestures' NoPressGesture (the empty onPress lambda): hands on to TapGestureDetectorKt's NoPressGesture.
package x;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s0_2 implements Function3 {
    private final Function3 delegate;

    // A wrapper: never identical to the library's NoPressGesture.
    public s0_2(Function3 delegate) { this.delegate = delegate; }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) { return delegate.invoke(scope, offset, continuation); }
}
