// Stand-in for the Compose foundation text flag that turns on the extra input-session job (a): off, as in the library's default.
package r0;

public final class e_2 {
    private e_2() {}

    public static boolean a = false;
}
