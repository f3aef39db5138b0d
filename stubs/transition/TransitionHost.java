// Stand-in for compose animation's shared-transition scope internals under the name transition.TransitionHost: plain holder of its entry registry and attached flag.
package transition;

public final class TransitionHost {
    public static final class Registry {
        public final java.util.List<Object> entries = new java.util.ArrayList<>();

        public void register(Object entry) {
            entries.add(entry);
        }

        public void unregister(Object entry) {
            entries.remove(entry);
        }
    }

    public final Registry registry = new Registry();
    public final androidx.compose.runtime.MutableState<Boolean> attached =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
