// Stand-in for androidx.activity's OnBackPressedDispatcher.addCallback helper: hands on to androidx.activity.OnBackPressedDispatcherKt.
package a;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    /** dispatcher.addCallback(owner, enabled = true, onBackPressed). */
    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
