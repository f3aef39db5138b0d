// Stand-in for androidx.compose.runtime.Applier under its short member names (k = getCurrent, f = down, r = up, d = insertTopDown, h = insertBottomUp, l = remove, j = move, g = clear, n = apply): extends the real Applier, whose members hand on to the short ones.
package app.coroutines;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface a_2 extends Applier<Object> {
    /** getCurrent(). */
    Object k();

    /** down(node). */
    void f(Object node);

    /** up(). */
    void r();

    /** insertTopDown(index, instance). */
    void d(int index, Object instance);

    /** insertBottomUp(index, instance). */
    void h(int index, Object instance);

    /** remove(index, count). */
    void l(int index, int count);

    /** move(from, to, count). */
    void j(int from, int to, int count);

    /** clear(). */
    void g();

    /** apply(block, value): block runs on the current node with value. */
    void n(Object value, t7.e_2 block);

    @Override
    default Object getCurrent() {
        return k();
    }

    @Override
    default void down(Object node) {
        f(node);
    }

    @Override
    default void up() {
        r();
    }

    @Override
    default void insertTopDown(int index, Object instance) {
        d(index, instance);
    }

    @Override
    default void insertBottomUp(int index, Object instance) {
        h(index, instance);
    }

    @Override
    default void remove(int index, int count) {
        l(index, count);
    }

    @Override
    default void move(int from, int to, int count) {
        j(from, to, count);
    }

    @Override
    default void clear() {
        g();
    }

    @Override
    default void apply(Function2<? super Object, Object, Unit> block, Object value) {
        n(value, block::invoke);
    }
}
