// Stand-in for a commit-callback Runnable merged under lifecycle's short package (kind 12: the app grid adapter's release commit): hands on to the program's androidx.lifecycle.HideRunnable, the merged Runnable that the tree names z_2 elsewhere (AppEntry.kt), whose kind 12 this is.
package androidx.lifecycle;

public final class z_2 implements Runnable {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        new HideRunnable(this.kind, this.target).run();
    }
}
