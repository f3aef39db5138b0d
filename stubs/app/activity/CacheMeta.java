// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the name the back handler uses; getBackDispatcher hands on to getOnBackPressedDispatcher.
package app.activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public interface CacheMeta extends OnBackPressedDispatcherOwner {
    default OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
