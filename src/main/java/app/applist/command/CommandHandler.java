/*
 * Only kind 2 has a body. The composer, the receiver and the changed flags arrive untyped and are
 * cast inside it, and any other kind throws.
 */
package app.applist.command;

import com.dranorio.launcher.R;

import java.util.Collection;

/**
 * Composable button-label slots that carry one captured value; the kind picks the body, so each
 * kind must stay paired with the call site that creates it.
 */
public final class CommandHandler implements t7.f_2 {
	public final int kind;
	public final Object captured;

	public CommandHandler(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object c(Object receiver, Object composerValue, Object changedValue) {
		switch (this.kind) {
			case 2: {
				// The built-in file browser's multiple-selection confirm button: "Select (N)",
				// N being the number of picked entries (the captured selection list).
				b1.l0_2 composer = app.coroutines.ComposerCore.of(composerValue);
				int changed = (Integer) changedValue;
				u7.k_2.f(receiver, "$this$Button");
				if (composer.U(changed & 1, (changed & 0x11) != 16)) {
					// The size is read on every run, so the label follows the current selection;
					// three picked entries give the format the number 3.
					int count = ((Collection) this.captured).size();
					String label = s6.a_2.U(R.string.internal_file_browser_confirm_selection_fmt, new Object[]{count}, composer);
					y0.w4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.X();
				}
				return kotlin.Unit.INSTANCE;
			}
			default:
				// A kind with no body fails when invoked rather than showing an empty button.
				throw new UnsupportedOperationException("CommandHandler kind " + this.kind);
		}
	}
}
