// Stand-in for kotlin.ResultKt.createFailure: hands on to kotlin.ResultKt.
package lang;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable error) { return kotlin.ResultKt.createFailure(error); }
}
