/*
 * Continuation state for the suspending BackupRestorer.importFile call. Its fields hold the call's
 * arguments and intermediate values, such as the settings JSON and the app and widget key sets,
 * across suspensions.
 */
package app.backup;

import android.app.Application;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImportFileContinuation extends ContinuationImpl{

	public Application application;

	public final BackupRestorer restorer;

	public File file;

	public FlueBackupOptions options;

	public JSONObject settings;

	public java.util.Set appKeys;

	public java.util.Set widgetKeys;

	public Object result;

	public int state;

	public ImportFileContinuation(BackupRestorer companion, ContinuationImpl continuationBase){
		super(continuationBase);
		this.restorer = companion;
	}

	@Override
	public final Object invokeSuspend(Object obj){
		this.result = obj;
		// Marks state's sign bit and then re-enters importFile with null arguments; the saved
		// values live in this object's fields.
		this.state |= Integer.MIN_VALUE;
		return this.restorer.importFile(null, null, null, null, null, this);
	}
}
