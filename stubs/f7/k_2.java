// Stand-in for a boxed kotlin.Result (value in d, a = exceptionOrNull): hands on to kotlin.Result.Failure.
package f7;

public final class k_2 {
    public final Object d;

    public k_2(Object value) {
        this.d = value;
    }

    /** exceptionOrNull of an unboxed result value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
