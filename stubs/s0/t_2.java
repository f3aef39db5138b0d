// Stand-in for a platform text-input callback that takes one h3.g_2 value (a = run it): an interface; the platform text input code supplies it.
package s0;

public interface t_2 {
    void a(h3.g_2 value);
}
