/*
 * Continuation state for the suspending BackupRestorer.restoreFromUri call, keeping application,
 * uri and options across suspensions. invokeSuspend records the resumed result, sets the sign bit
 * of state and calls restoreFromUri again, passing this object in place of the null arguments.
 */
package app.backup;

import android.app.Application;
import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

import org.json.JSONException;

public final class RestoreFromUriContinuation extends ContinuationImpl{

	public Application application;

	public final BackupRestorer restorer;
	public Uri uri;

	public FlueBackupOptions options;

	public Object result;

	public int state;

	public RestoreFromUriContinuation(BackupRestorer companion, ContinuationImpl continuationBase){
		super(continuationBase);
		this.restorer = companion;
	}

	@Override
	public final Object invokeSuspend(Object obj){
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.restorer.restoreFromUri(null, null, null, this);
	}
}
