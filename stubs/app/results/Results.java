// Stand-in for Kotlin's Result.success: hands on to bridge.Results.box (kotlin.Result holding the value).
package app.results;

public final class Results {
    private Results() {}

    /** The value as a successful kotlin.Result (boxed). */
    public static Object of(Object value) { return bridge.Results.box(value); }
}
