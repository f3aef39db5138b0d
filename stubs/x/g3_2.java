// Plain holder for foundation's draggable drag-event owner under its short name (a = scrolling logic, e = velocity tracker, f = channel of queued e3_2 events; e(channel) takes a queued event): the queue hands on to g8.i_2 (a kotlinx Channel).
package x;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class g3_2 {
    public final Logic a;
    public final Tracker e = new Tracker();
    public final g8.i_2 f;
    /** The job of the loop that takes the queued events, or null while none runs (cleared when it ends). */
    public kotlinx.coroutines.Job g;

    /** Applies one queued event to the scrolling logic: the drag start/stop handling reads internals no public member reaches, so it fails loudly. */
    public static void c(g3_2 owner, Logic logic, e3_2 event) {
        throw new UnsupportedOperationException("x.g3_2.c: draggable event handling");
    }

    public g3_2(Logic logic, g8.i_2 events) {
        this.a = logic;
        this.f = events;
    }

    /** The next queued event, or null when none is waiting. */
    public static e3_2 e(g8.i_2 events) {
        return (e3_2) events.t();
    }

    /** The two one-axis velocity trackers (a = x, b = y). */
    public static final class Tracker {
        public final Object a = new VelocityTracker1D(false);
        public final Object b = new VelocityTracker1D(false);
    }

    /** The scrolling logic the drag deltas are applied to: its conversions read internals no public member reaches, so they fail loudly. */
    public static class Logic {
        public long d(long offset) {
            throw new UnsupportedOperationException("x.g3_2.Logic.d");
        }

        public long h(long offset) {
            throw new UnsupportedOperationException("x.g3_2.Logic.h");
        }

        public long e(long offset) {
            throw new UnsupportedOperationException("x.g3_2.Logic.e");
        }

        public void g(long offset) {
            throw new UnsupportedOperationException("x.g3_2.Logic.g");
        }
    }
}
