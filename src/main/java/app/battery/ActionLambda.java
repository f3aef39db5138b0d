/*
 * Adapts a file browser request and a no-argument callback to the two-argument d entry point, so
 * they can be run later with a composer. The tag fixed at construction picks the target: 2 renders
 * FileBrowserScreen, and 0, 1 or any other value render StoragePermissionCheck.
 */
package app.battery;

public final class ActionLambda implements t7.e_2 {
	public final int tag;
	public final FileBrowserRequest state;
	public final kotlin.jvm.functions.Function0 onAction;
	public final int flags;

	public ActionLambda(FileBrowserRequest state, kotlin.jvm.functions.Function0 onAction, int flags, int tag) {
		this.tag = tag;
		this.state = state;
		this.onAction = onAction;
		this.flags = flags;
	}

	@Override
	public final Object d(Object composerArg, Object changedArg) {
		int i = this.tag;
		// changedArg is never read; the stored flags with the low bit forced on go through
		// b1.t_2.Q instead, so flags 0 and flags 1 both become 1 before Q.
		int changed = b1.t_2.Q(flags | 1);
		Object result;
		switch (i) {
			case 0:
				FileThumbnails.StoragePermissionCheck(state, onAction, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), changed);
				result = kotlin.Unit.INSTANCE;


				return result;

			case 1:
				FileThumbnails.StoragePermissionCheck(state, onAction, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), changed);
				result = kotlin.Unit.INSTANCE;


				return result;

			// Only tag 2 reaches FileBrowserScreen; every other tag gives the same permission
			// check.
			case 2:
				FileThumbnails.FileBrowserScreen(state, onAction, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), changed);
				result = kotlin.Unit.INSTANCE;


				return result;


			default:

				FileThumbnails.StoragePermissionCheck(state, onAction, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), changed);
				result = kotlin.Unit.INSTANCE;


				return result;

		}
	}
}
