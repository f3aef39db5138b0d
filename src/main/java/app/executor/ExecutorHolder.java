package app.executor;


import java.util.concurrent.Executors;

public final class ExecutorHolder extends CollectionUtils {
    public static volatile ExecutorHolder INSTANCE;
    public final Object delegate;

    // Kind 1 holds a lock object; any other kind wraps a kind-1 holder.
    public ExecutorHolder(int kind) {
        super();
        switch (kind) {
            case 1:
                this.delegate = new Object();
                Executors.newFixedThreadPool(4, new Matrix2());
                return;
            default:
                // Nesting goes only one level deep: the inner holder always takes case 1, so
                // construction never recurses further.
                this.delegate = new ExecutorHolder(1);
                return;
        }
    }
}
