/*
 * Three small no-argument actions chosen by variant. Variant 0 offers Unit to the channel of an
 * EventSource when flag is set. Variant 1 launches an ActivityResultLauncher for either images or
 * videos. Any other variant plays a haptic tick on a Context when flag is set. target must hold
 * the type that the chosen variant casts to.
 */
package app.editor.ui;

import android.content.Context;
import app.launcher.ui.AppGridKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.EventSource;

public final class SettingsMediaPicker implements Function0 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor always selects variant 1: target is the launcher and flag chooses the MIME
     * type.
     */
    public SettingsMediaPicker(ActivityResultLauncher launcher, boolean imagesOnly) {
        this.variant = 1;
        this.target = launcher;
        this.flag = imagesOnly;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                EventSource state = (EventSource) this.target;
                boolean isRanked = this.flag;
                Unit unit = Unit.INSTANCE;
                // Nothing is sent when the flag is false or channel() returns null. offer does not
                // suspend the caller.
                if (isRanked) {
                    Channel channel = state.channel();
                    if (channel != null) {
                        ((Channel) channel).offer(unit);
                    }
                }
                return unit;
            case 1:
                ((ActivityResultLauncher) this.target).launch(new String[]{this.flag ? "image/*" : "video/*"});
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.target;
                if (this.flag) {
                    AppGridKt.performHapticTick(context);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes the flag first and target second; the variant must match target's
     * type.
     */
    public SettingsMediaPicker(boolean z, Object obj, int variant) {
        this.variant = variant;
        this.flag = z;
        this.target = obj;
    }
}
