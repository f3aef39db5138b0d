// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the short name f5.e_2 (the owner app.state.SavedStateAttacher attaches to): an interface extending the real SavedStateRegistryOwner.
package f5;

public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
