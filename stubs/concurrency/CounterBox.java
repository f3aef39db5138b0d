// Stand-in for DataStore's AtomicInt (counter = the wrapped atomic integer): hands on to java.util.concurrent.atomic.AtomicInteger.
package concurrency;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterBox {
    public final AtomicInteger counter = new AtomicInteger();
}
