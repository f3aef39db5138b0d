// Stand-in for kotlin.Result's static helpers: hands on to kotlin.Result.Failure.
package f7;

public final class Result {
    private Result() {}

    /** Result.exceptionOrNull on an unboxed result value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
