// Stand-in for the emoji2 background thread factory (named thread, priority 10, as in androidx.emoji2.text.ConcurrencyHelpers): hands on to java.lang.Thread.
package r4;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(10);
        return thread;
    }
}
