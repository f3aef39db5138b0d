// Stand-in for a library consumer under the short name s_2 (z(value) takes each element handed to it): an interface; the implementer supplies z.
package b1;

public interface s_2 {
    /** Takes one element. */
    void z(Object value);
}
