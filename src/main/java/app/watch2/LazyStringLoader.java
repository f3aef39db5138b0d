/*
 * Defers work on a stored string until invoke: kinds 0 and 1 both return MediaParsers.parseNumbers
 * of the input, and any other kind returns MediaParsers.splitOnBackticks of it.
 */
package app.watch2;

import kotlin.jvm.functions.Function0;

public final class LazyStringLoader implements Function0 {

    public final int kind;

    public final String input;

    public LazyStringLoader(String str, int i) {
        this.kind = i;
        this.input = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MediaParsers.parseNumbers(this.input);
            case 1:
                return MediaParsers.parseNumbers(this.input);
            default:
                return MediaParsers.splitOnBackticks(this.input);
        }
    }
}
