// Stand-in for a library's releasable handle on a shared counter (release() ends its use): an interface the holder implements.
package counters;

public interface CounterToken {
    void release();
}
