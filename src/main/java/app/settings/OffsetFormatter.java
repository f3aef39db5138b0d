/*
 * Function reference to AuthComposablesKt.formatOffset. h accepts any Number, reads it as a float,
 * passes it through w7.a_2.J, and combines the result with the text " px" through
 * CommonUtils.prependInt.
 */
package app.settings;

public final class OffsetFormatter extends u7.i_2 implements t7.c_2 {
    public static final OffsetFormatter FORMATTER = new OffsetFormatter(1, AuthComposablesKt.class, "formatOffset",
            "formatOffset(F)Ljava/lang/String;", 1);

    @Override
    public final Object h(Object o) {
        return CommonUtils.prependInt(" px", w7.a_2.J(((Number) o).floatValue()));
    }

    public OffsetFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
