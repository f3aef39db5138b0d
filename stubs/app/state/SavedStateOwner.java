// Stand-in for androidx.savedstate.SavedStateRegistryOwner under an invented name: the real interface, extended under this name.
package app.state;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner {
}
