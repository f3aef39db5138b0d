/*
 * Runs a restore as two hand-written suspend state machines. restoreFromUri copies the picked
 * document into the cache, then calls the restorer's importFile. importFile reads the manifest and
 * JSON, writes the settings DataStore through PreferencesKt.edit, mirrors the result into
 * SharedPreferences and, when chosen, unpacks watch files. Each blocking step is a BackupImports
 * whose mode picks the work, run on the IO dispatcher by withContext. Each frame's state and saved
 * fields carry the restore from one resumption to the next.
 */
package app.backup;

import android.app.Application;
import android.net.Uri;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.pages.SettingsViewModel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

import org.json.JSONObject;

/**
 * The suspend steps of a backup restore (BackupRestorer.importFile and restoreFromUri hand on to
 * them), written over ImportFileContinuation and RestoreFromUriContinuation, and the blocking work
 * they run on the IO dispatcher: mode 0 copies the picked backup into the cache, mode 1 reads the
 * backup zip, mode 2 puts its watch files into the watch faces folder.
 */
public final class BackupImports implements Function2{

	/** The cache file the picked backup is copied to; each restore overwrites it. */
	public static final String CACHE_NAME = "backup_import.zip";

	/**
	 * Any value other than 0 and 2 takes the default branch, so it acts as 1.
	 */
	public final int mode;

	/**
	 * What first and second hold depends on mode: Application and Uri for 0, File and
	 * FlueBackupOptions for 1, File and Application for 2. A mismatch fails on the casts in
	 * invoke.
	 */
	public final Object first;

	public final Object second;

	public BackupImports(int mode, Object first, Object second){
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object scope, Object continuation){
		try{
			switch(this.mode){
				case 0:
					return copyToCache((Application)this.first, (Uri)this.second);
				case 2:
					BackupRestorer.restoreWatchFiles((File)this.first, app.watch2.WatchManager.getWatchesDir((Application)this.second));
					return Unit.INSTANCE;
				default:
					File file = (File)this.first;
					FlueBackupOptions options = (FlueBackupOptions)this.second;
					// Only the categories that the backup holds are restored.
					FlueBackupOptions available = BackupRestorer.readManifest(BackupRestorer.readManifestOf(file)).availableOptions;
					JSONObject backup = BackupRestorer.readBackup(file);
					return new Pair(options.intersect(available), backup);
			}
		}catch(IOException e){
			// Function2.invoke declares no checked exceptions, so an IOException is rethrown
			// unchecked with its message. withContext then delivers it to the suspended caller.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Copies the file at uri to the cache file CACHE_NAME and returns that file. */
	private static File copyToCache(Application application, Uri uri) throws IOException{
		File target = new File(application.getCacheDir(), CACHE_NAME);
		InputStream in = application.getContentResolver().openInputStream(uri);
		// A null stream from the resolver becomes a FileNotFoundException naming the uri, so it
		// takes the same path as any IOException.
		if(in == null){
			throw new FileNotFoundException(String.valueOf(uri));
		}
		try{
			// The output is opened inside the outer try, so the input is closed even when the
			// cache file cannot be created.
			OutputStream out = new FileOutputStream(target);
			try{
				byte[] buffer = new byte[8192];
				int read;
				// Copies until read returns -1. A 20000-byte backup, for one, goes out as 8192,
				// 8192 and 3616 bytes.
				while((read = in.read(buffer)) >= 0){
					out.write(buffer, 0, read);
				}
			}finally{
				out.close();
			}
		}finally{
			in.close();
		}
		return target;
	}

	/**
	 * Reads the backup zip file on the IO dispatcher (state 1), writes the chosen categories into
	 * the settings DataStore with a RestoreSettingsAction (state 2) and returns Unit. Watch files
	 * come last, after the settings are written (state 3, on the IO dispatcher).
	 */
	public static Object importFile(BackupRestorer restorer, Application application, File file, FlueBackupOptions options,
									Set appKeys, Set widgetKeys, Continuation continuation){
		ImportFileContinuation frame;
		// A frame of this kind with the sign bit set is one handed back on resumption. Clearing
		// the bit restores its state: Integer.MIN_VALUE + 1 minus Integer.MIN_VALUE gives state 1.
		// Any other continuation is the caller's and is wrapped in a new frame.
		if(continuation instanceof ImportFileContinuation && (((ImportFileContinuation)continuation).state & Integer.MIN_VALUE) != 0){
			frame = (ImportFileContinuation)continuation;
			frame.state -= Integer.MIN_VALUE;
		}else{
			frame = new ImportFileContinuation(restorer, (ContinuationImpl)continuation);
		}
		Object result = frame.result;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch(frame.state){
			case 0:
				ResultKt.throwOnFailure(result);
				frame.application = application;
				frame.file = file;
				frame.options = options;
				frame.appKeys = appKeys;
				frame.widgetKeys = widgetKeys;
				// The arguments live in the frame because later states read only the frame. The
				// state is set before withContext, so whether the call returns at once or resumes
				// in state 1, the pair reaches the shared code below.
				frame.state = 1;
				result = BuildersKt.withContext(Dispatchers.getIO(), new BackupImports(1, file, options), frame);
				if(result == suspended){
					return suspended;
				}
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			case 2:
				ResultKt.throwOnFailure(result);
				return afterSettings(frame, result);
			case 3:
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		// The pair of mode 1: the options used from here on, and the backup JSON.
		Pair read = (Pair)result;
		frame.options = (FlueBackupOptions)read.getFirst();
		frame.settings = (JSONObject)read.getSecond();
		// Null key sets, as restoreFromUri passes them, fall back to what is installed now.
		Set apps = frame.appKeys != null ? frame.appKeys : BackupRestorer.installedAppKeys(frame.application);
		Set widgets = frame.widgetKeys != null ? frame.widgetKeys : BackupRestorer.installedWidgetKeys(frame.application);
		// Only the app keys go back into the frame, since afterSettings needs them; the widget
		// keys are used only by the action.
		frame.appKeys = apps;
		frame.state = 2;
		RestoreSettingsAction action = new RestoreSettingsAction(frame.options, frame.settings, apps, widgets, frame.application, frame.file, null);
		// edit runs the action on a mutable copy of the store and returns the new Preferences,
		// which afterSettings passes to restoreGlobal.
		Object stored = PreferencesKt.edit(SettingsViewModel.storeOf(frame.application), action, frame);
		if(stored == suspended){
			return suspended;
		}
		return afterSettings(frame, stored);
	}

	/**
	 * The step after the settings store is written (stored, its new data): the restored categories
	 * go into the view model's SharedPreferences too (BackupRestorer.restoreGlobal); with watch
	 * files chosen, the backup's watch files go into the watch faces folder on the IO dispatcher
	 * (state 3).
	 */
	private static Object afterSettings(ImportFileContinuation frame, Object stored){
		// A backup without a settings object passes null here, and restoreGlobal then writes only
		// the chosen order categories.
		BackupRestorer.restoreGlobal(frame.application, frame.options, frame.settings.optJSONObject("settings"), (Preferences)stored, frame.appKeys);
		if(frame.options.watchFiles){
			frame.state = 3;
			// withContext's value is returned as it is: COROUTINE_SUSPENDED, or the Unit of mode 2
			// when it completes at once.
			return BuildersKt.withContext(Dispatchers.getIO(), new BackupImports(2, frame.file, frame.application), frame);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Copies the backup at uri into the cache on the IO dispatcher (state 1), then restores it with
	 * BackupRestorer.importFile (state 2) and returns Unit.
	 */
	public static Object restoreFromUri(BackupRestorer restorer, Application application, Uri uri, FlueBackupOptions options,
										Continuation continuation){
		RestoreFromUriContinuation frame;
		if(continuation instanceof RestoreFromUriContinuation && (((RestoreFromUriContinuation)continuation).state & Integer.MIN_VALUE) != 0){
			frame = (RestoreFromUriContinuation)continuation;
			frame.state -= Integer.MIN_VALUE;
		}else{
			frame = new RestoreFromUriContinuation(restorer, (ContinuationImpl)continuation);
		}
		Object result = frame.result;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch(frame.state){
			case 0:
				ResultKt.throwOnFailure(result);
				frame.application = application;
				frame.uri = uri;
				frame.options = options;
				frame.state = 1;
				result = BuildersKt.withContext(Dispatchers.getIO(), new BackupImports(0, application, uri), frame);
				if(result == suspended){
					return suspended;
				}
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			case 2:
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		File file = (File)result;
		frame.state = 2;
		// Null key sets make importFile use the installed apps and widgets. This frame is its
		// continuation, so a suspended import resumes here in state 2.
		if(restorer.importFile(frame.application, file, frame.options, null, null, frame) == suspended){
			return suspended;
		}
		return Unit.INSTANCE;
	}
}
