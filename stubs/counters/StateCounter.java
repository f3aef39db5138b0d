// Stand-in for a library's packed state counter (an AtomicInteger: a mode in bits 27..30 and a count below): hands on to java.util.concurrent.atomic.AtomicInteger.
package counters;

import java.util.concurrent.atomic.AtomicInteger;

public class StateCounter extends AtomicInteger {
    public StateCounter(int initial) {
        super(initial);
    }

    public StateCounter() {
        super();
    }
}
