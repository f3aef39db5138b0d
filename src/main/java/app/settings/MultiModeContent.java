/*
 * Draws one of three composables from a single Function2 object. Variants 0 and 1 render a
 * download card or a download row for a DownloadState, and the default branch renders a resolution
 * preset item. The untyped fields are cast back in each branch, and each branch calls its target
 * with changedFlags after setting the lowest bit.
 */
package app.settings;

import app.ixvovik.ResolutionPreset;
import dalvirix.DownloadState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiModeContent implements Function2 {
    public final int variant;
    /**
     * Holds a DownloadState for variants 0 and 1 and a ResolutionPreset otherwise, so the casts in
     * each branch must match the constructor that filled the field.
     */
    public final Object subject;
    public final Object argument;
    public final boolean flag;
    public final Function handler;
    public final Object extra;
    public final int changedFlags;

    /**
     * Fixes variant at 2, which always reaches the default branch.
     */
    public MultiModeContent(ResolutionPreset subject, String argument, boolean flag, Function1 handler, androidx.compose.ui.Modifier extra, int changedFlags) {
        this.variant = 2;
        this.subject = subject;
        this.argument = argument;
        this.flag = flag;
        this.handler = handler;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                DownloadState downloadState = (DownloadState) this.subject;
                Function0 function0 = (Function0) this.argument;
                Function0 function02 = (Function0) this.handler;
                Function2 function2 = (Function2) this.extra;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                ((Integer) changedArg).getClass();
                // changedFlags | 1 sets the lowest bit before the value goes to b1.t_2.Q; for
                // example, a stored value of 6 becomes 7.
                int updatedFlags = b1.t_2.Q(this.changedFlags | 1);
                Toasts.downloadCard(downloadState, this.flag, function0, function02, function2, composer, updatedFlags);
                break;
            }
            case 1: {
                DownloadState downloadState = (DownloadState) this.subject;
                Function0 function0 = (Function0) this.argument;
                Function0 function02 = (Function0) this.handler;
                Function2 function2 = (Function2) this.extra;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                ((Integer) changedArg).getClass();
                int updatedFlags = b1.t_2.Q(this.changedFlags | 1);
                Toasts.downloadRow(downloadState, this.flag, function0, function02, function2, composer, updatedFlags);
                break;
            }
            default: {
                ResolutionPreset resolutionPreset = (ResolutionPreset) this.subject;
                String str = (String) this.argument;
                Function1 function1 = (Function1) this.handler;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.extra;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                ((Integer) changedArg).getClass();
                int updatedFlags = b1.t_2.Q(this.changedFlags | 1);
                // Here flag is the third argument, after the preset and the string, and extra is
                // cast to Modifier.
                BitmapLoaderKt.resolutionPresetItem(resolutionPreset, str, this.flag, function1, modifier, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * variant must be 0 or 1: any other value falls to the default branch, where casting the
     * DownloadState subject to ResolutionPreset throws ClassCastException.
     */
    public MultiModeContent(DownloadState subject, boolean flag, Function0 argument, Function0 handler, Function2 extra, int changedFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.argument = argument;
        this.handler = handler;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }
}
