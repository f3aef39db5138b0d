/*
 * Suspending edit run against a MutablePreferences editor to write one backup's contents into
 * stored preferences. create copies the captured options, backup JSON, key sets, context and file
 * into a fresh instance and binds the editor as session. invokeSuspend then applies each category
 * whose flag is set: settings, app order, widget order, side-screen shortcuts and the two watch
 * faces. It filters restored ids against the app and widget key sets so that only known entries
 * are written.
 */
package app.backup;

import android.content.Context;

import app.pages.SettingsViewModel;
import app.text.matches.StringUtils;

import collections.CollectionUtils;
import collections.Collections2;
import collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import f7.c_2;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
public final class RestoreSettingsAction extends SuspendLambda implements Function2<Object, Object, Object>{
	public final Context context;

	public final File backupFile;

	public final FlueBackupOptions options;

	public final Set appKeys;

	public final Set widgetKeys;

	public Object session;

	public final JSONObject settings;

	public RestoreSettingsAction(FlueBackupOptions options, JSONObject settings, Set appKeys, Set widgetKeys, Context context,
								 File backupFile, Continuation continuation){
		super(2, continuation);
		this.options = options;
		this.settings = settings;
		this.appKeys = appKeys;
		this.widgetKeys = widgetKeys;
		this.context = context;
		this.backupFile = backupFile;
	}

	@Override
	public final Object invoke(Object obj, Object obj2){
		MutablePreferences editor = (MutablePreferences)obj;
		// Runs the body at once on a fresh copy bound to the editor and returns Unit, whatever
		// invokeSuspend returns.
		RestoreSettingsAction action = (RestoreSettingsAction)create((Continuation)obj2, editor);
		Unit unit = Unit.INSTANCE;
		action.invokeSuspend(unit);
		return unit;
	}

	/**
	 * Stores the editor as session, the field invokeSuspend casts back and writes through.
	 */
	public final Continuation create(Continuation continuation, Object obj){
		RestoreSettingsAction action = new RestoreSettingsAction(this.options, this.settings, this.appKeys, this.widgetKeys, this.context, this.backupFile, continuation);
		action.session = obj;
		return action;
	}

	// The library's create takes the value first; it hands on to the form above.
	@Override
	public Continuation create(Object value, Continuation completion){
		return create(completion, value);
	}

	@Override
	public final Object invokeSuspend(Object obj){
		String kept;
		Key key;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		c_2.T(obj);
		MutablePreferences editor = (MutablePreferences)this.session;
		boolean restoreSettings = this.options.settings;
		Set widgetKeys = this.widgetKeys;
		Set appKeys = this.appKeys;
		JSONObject backup = this.settings;
		BackupRestorer companion = BackupRestorer.INSTANCE;
		// Each block runs only when its flag is set, so a cleared flag leaves that stored
		// preference as it was. watchFiles is not read here.
		if(restoreSettings){
			BackupRestorer.applySettings(editor, backup.optJSONObject("settings"), appKeys, widgetKeys, BackupRestorer.settingEntries);
		}
		if(this.options.appOrder){
			JSONArray appOrderArray = backup.optJSONArray("appOrder");
			Iterable appOrder = BackupRestorer.toStringList(appOrderArray);
			ArrayList arrayList = new ArrayList();
			for(Object next : appOrder){
				// Keeps backup order and drops ids not in appKeys; for example, backup [a, b, c]
				// with appKeys {a, c} keeps [a, c], stored with comma separators.
				if(appKeys.contains((String)next)){
					arrayList.add(next);
				}
			}
			// When no entry survives the filter, the key is removed instead of being left with its
			// old content.
			if(arrayList.isEmpty()){
				editor.remove(SettingsViewModel.APP_ORDER);
			}else{
				key = SettingsViewModel.APP_ORDER;
				String joined = CollectionsKt.A0(arrayList, ",", null, null, null, 62);
				editor.set(key, joined);
			}
		}
		if(this.options.widgetOrder){
			JSONArray widgetOrderArray = backup.optJSONArray("widgetOrder");
			Iterable widgetOrder = BackupRestorer.toStringList(widgetOrderArray);
			ArrayList arrayList2 = new ArrayList();
			for(Object next : widgetOrder){
				String str = (String)next;
				// Entries may carry a prefix before ':'; only the part after it is checked.
				int separator = StringUtils.indexOf(str, ':', 0, 6);
				// A ':' at index 0 counts as no prefix, so ':clock' is checked whole. The kept
				// entry is always the original string: 'p:clock' passes on 'clock' and is stored
				// as 'p:clock', with '|' separators.
				if(separator > 0){
					str = str.substring(separator + 1);
				}
				if(widgetKeys.contains(str)){
					arrayList2.add(next);
				}
			}
			if(arrayList2.isEmpty()){
				editor.remove(SettingsViewModel.WIDGET_ORDER);
			}else{
				key = SettingsViewModel.WIDGET_ORDER;
				String joined = CollectionsKt.A0(arrayList2, "|", null, null, null, 62);
				editor.set(key, joined);
			}
		}
		if(this.options.sideScreenOrder){
			JSONArray shortcutArray = backup.optJSONArray("sideScreenShortcuts");
			Iterable shortcuts;
			// A missing array is treated as an empty list of shortcuts.
			if(shortcutArray == null){
				shortcuts = Collections2.EMPTY_LIST;
			}else{
				// Null or blank entries keep their slot as null.
				int length = shortcutArray.length();
				ArrayList parsed = new ArrayList(length);
				for(int i = 0; i < length; i++){
					String str;
					if(!shortcutArray.isNull(i)){
						str = shortcutArray.optString(i);
						if(StringUtils.isBlank(str)){
							str = null;
						}
					}else{
						str = null;
					}
					parsed.add(str);
				}
				shortcuts = parsed;
			}
			ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(shortcuts, 10));
			// Slot positions are kept: an id not in appKeys becomes null in place rather than
			// being dropped. For example, [a, blank, z] with appKeys {a} becomes [a, null, null].
			for(Object next : shortcuts){
				String str2 = (String)next;
				kept = str2 == null || !appKeys.contains(str2) ? null : str2;
				arrayList3.add(kept);
			}
			String joined = BackupRestorer.joinShortcuts(arrayList3);
			// An empty joined result removes the key instead of storing it.
			if(joined.length() == 0){
				editor.remove(SettingsViewModel.SIDE_SCREEN_SHORTCUTS);
			}else{
				editor.set(SettingsViewModel.SIDE_SCREEN_SHORTCUTS, joined);
			}
		}
		if(this.options.photoWatchFace){
			BackupRestorer companion2 = BackupRestorer.INSTANCE;
			// The photo and video faces share restoreWatchFace and differ only in the JSON
			// section, the preference key and the label string passed last.
			BackupRestorer.restoreWatchFace(this.context, this.backupFile, editor, backup.optJSONObject("photoWatchFace"), SettingsViewModel.PHOTO_WATCH_FACE, "photo");
		}
		if(this.options.videoWatchFace){
			BackupRestorer companion3 = BackupRestorer.INSTANCE;
			BackupRestorer.restoreWatchFace(this.context, this.backupFile, editor, backup.optJSONObject("videoWatchFace"), SettingsViewModel.VIDEO_WATCH_FACE, "video");
		}
		return Unit.INSTANCE;
	}
}
