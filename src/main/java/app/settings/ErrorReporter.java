/*
 * Serves as a two-argument callback with three behaviours chosen by flags. Mode 0 renders
 * AuthComposablesKt.WatchfaceErrorCard for the view model. Mode 1 and the other modes turn a
 * (ColorSource descriptor, Throwable) pair into a one-line message and hand it to
 * SettingsViewModel.showError. Those two branches differ only in the ValueMapper passed to the
 * root-error lookup.
 */
package app.settings;

import app.icon.ValueMapper;
import app.pages.SettingsViewModel;
import clock.ColorSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter implements Function2 {
    public final int flags;
    public final SettingsViewModel reporter;

    /**
     * The changed argument is not stored, so every instance built here runs mode 0.
     */
    public ErrorReporter(SettingsViewModel reporter, int changed) {

        this.flags = 0;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b1.l0_2 $composer;
        switch (flags) {
            case 0:
                $composer = (b1.l0_2) app.coroutines.ComposerCore.of(arg1);
                ((Number) arg2).intValue();
                // Mode 0 always passes b1.t_2.Q(1) rather than any captured mask.
                int $changed = b1.t_2.Q(1);
                AuthComposablesKt.WatchfaceErrorCard(
                reporter,
                $composer,
                $changed
    );
                break;
            case 1:
    
                 ColorSource descriptor;
    descriptor = (ColorSource) arg1;
                 Throwable error;
    error = (Throwable) arg2;
            
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                Intrinsics.checkNotNullParameter(error, "error");

                // The error goes through b8.l_2.c0 with ValueMapper(22), and b8.l_2.e0 yields the
                // Throwable that is reported. A null message falls back to the simple class name.
                // For example, a descriptor named Face with an IOException root that has no
                // message gives "Face: IOException".
                Throwable root = (Throwable) b8.l_2.e0(b8.l_2.c0(error, new ValueMapper(22)));
        
        String msg = root.getMessage();
        if (msg == null) {
            msg = root.getClass().getSimpleName();
        }
                String text = descriptor.name + ": " + msg;
                reporter.showError(text);
    
                break;
            default:
                descriptor = (ColorSource) arg1;
                error = (Throwable) arg2;

                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                Intrinsics.checkNotNullParameter(error, "error");

                // Same steps as mode 1, but ValueMapper(21) is used to pick the reported
                // Throwable.
                root = (Throwable) b8.l_2.e0(b8.l_2.c0(error, new ValueMapper(21)));

                msg = root.getMessage();
                if (msg == null) {
                    msg = root.getClass().getSimpleName();
                }
                text = descriptor.name + ": " + msg;
                reporter.showError(text);
    
                break;
                
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only constructor that can set a mode other than 0. The byte parameter is ignored
     * and serves only to give this constructor a distinct signature.
     */
    public ErrorReporter(SettingsViewModel reporter, int mode, byte unused) {
        this.flags = mode;
        this.reporter = reporter;
    }
}
