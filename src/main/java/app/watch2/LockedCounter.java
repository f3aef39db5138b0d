/*
 * Holds a mutable count beside a ReentrantLock; the class itself never acquires the lock.
 */
package app.watch2;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
