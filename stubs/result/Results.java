// Stand-in for Kotlin's Result failure factory: hands on to kotlin.ResultKt.createFailure.
package result;

public final class Results {
    private Results() {}

    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
