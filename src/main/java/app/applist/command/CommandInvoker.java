/*
 * Dispatches one callback through a single method, h, whose branch is chosen by the kind stored at
 * construction, casting both the argument and the stored receiver this.e to the types that branch
 * expects. Most branches act on a SettingsViewModel: reordering the app list, creating or
 * dissolving folders, dismissing or running notifications, removing widget slots, toggling
 * settings flags that start background tasks, and storing a stepped blur value. A few branches
 * handle text key events, pointer positions and context-menu filters. App-list branches read
 * appRepository.apps, change the folder list only under FolderStore.LOCK, and then persist a new
 * key order through saveAppOrder.
 */
package app.applist.command;

import android.app.PendingIntent;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.dranorio.launcher.data.model.AppInfo;
import com.dranorio.launcher.service.WLauncherNotificationListener;

import app.applist.AppEntry;
import app.applist.model.CreateFolder;
import app.applist.AppListSnapshot;
import model.MoveResult;
import app.applist.AppKey;
import app.widget3.AppModel;
import app.widget3.FolderEntry;
import app.folders.FolderStore;
import app.notification.NotificationRevealTarget;
import app.pages.IndexedLoadContinuation;
import app.pages.SettingsViewModel;
import app.pages.StartupTask;
import app.pages.TaskRunner;
import app.strings.StringResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class CommandInvoker extends u7.i_2 implements t7.c_2 {
	/**
	 * Selects which branch of h runs; it is set once in either constructor and never changes
	 * afterwards.
	 */
	public final int kind;

	/**
	 * Passes every descriptor value straight to the superclass and keeps kind, so the caller must
	 * supply a name and signature that match the chosen branch.
	 */
	public CommandInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
		super(arity, receiver, owner, name, signature, flags, mode);
		this.kind = kind;
	}

	/**
	 * Binds a SettingsViewModel as receiver with arity 1 and derives the name and signature from
	 * the same kind number, so kind 5 yields createFolder and its descriptor; any number without
	 * its own case in commandName and commandSignature gets the moveApp pair.
	 */
	public CommandInvoker(SettingsViewModel settingsViewModel, int i) {
		super(1,settingsViewModel,SettingsViewModel.class,commandName(i),commandSignature(i),0,0);
		this.kind = i;
	}

	/**
	 * Maps a kind to the member name given to the superclass; it has to stay in step with
	 * commandSignature so both describe the same member for a given kind.
	 */
	private static String commandName(int i) {
		switch (i) {
			case 5:
				return "createFolder";
			case 6:
				return "removeAppListShortcut";
			case 7:
				return "dissolveFolder";
			case 8:
				return "removeAppListShortcut";
			case 9:
				return "setRevealedNotificationTarget";
			case 10:
				return "dismissNotificationGroup";
			case 11:
				return "dismissNotification";
			case 12:
				return "removeSideScreenShortcut";
			case 13:
				return "setShowNotification";
			case 14:
				return "removeWidgetSlot";
			case 16:
				return "toggleNotificationGroup";
			case 19:
				return "runNotificationAction";
			case 29:
				return "setHoneycombEdgeBlurRadius";
			default:
				return "moveApp";
		}
	}

	/**
	 * Returns a JVM-style descriptor for the same kind, for example (Z)V for kind 13, whose branch
	 * in h takes a Boolean and returns Unit.
	 */
	private static String commandSignature(int i) {
		switch (i) {
			case 5:
				return "createFolder(Lcom/dranorio/launcher/applist/model/AppListCommand$CreateFolder;)Ljava/lang/String;";
			case 6:
				return "removeAppListShortcut(Lcom/dranorio/launcher/data/model/AppInfo;)V";
			case 7:
				return "dissolveFolder(Lcom/dranorio/launcher/data/model/AppInfo;)V";
			case 8:
				return "removeAppListShortcut(Lcom/dranorio/launcher/data/model/AppInfo;)V";
			case 9:
				return "setRevealedNotificationTarget(Lcom/dranorio/launcher/ui/notification/NotificationRevealTarget;)V";
			case 10:
				return "dismissNotificationGroup(Ljava/lang/String;)V";
			case 11:
				return "dismissNotification(Ljava/lang/String;)V";
			case 12:
				return "removeSideScreenShortcut(I)V";
			case 13:
				return "setShowNotification(Z)V";
			case 14:
				return "removeWidgetSlot(I)V";
			case 16:
				return "toggleNotificationGroup(Ljava/lang/String;)V";
			case 19:
				return "runNotificationAction(Ljava/lang/String;)Z";
			case 29:
				return "setHoneycombEdgeBlurRadius(F)V";
			default:
				return "moveApp(Lcom/dranorio/launcher/applist/model/AppListCommand$Move;)Z";
		}
	}

	/**
	 * An argument of another type than the selected branch expects throws ClassCastException;
	 * kinds 1, 4 and 19 return a Boolean, kind 5 returns a folder id or null, and every other
	 * branch returns kotlin.Unit.INSTANCE.
	 */
	@Override
	public final Object h(Object obj) {
		switch (this.kind) {
			case 0: {
				Throwable th = (Throwable) obj;
				((e8.c1_2) this.e).l(th);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
				j0.c1_2 keyInput = (j0.c1_2) this.e;
				u0.v0 selectionState = keyInput.f;
				boolean editable = keyInput.d;
				int action = keyEvent.getAction();
				boolean consumed = true;
				androidx.compose.ui.text.input.CommitTextCommand commitCommand;
				// Only a key-down event (action 0) whose Unicode character is not an ISO control
				// character can become typed text; anything else goes straight to the command
				// lookup below.
				if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
					j0.f0_2 deadKeyCombiner = keyInput.i;
					int unicodeChar = keyEvent.getUnicodeChar();
					Integer codePoint;
					// A set high bit marks a dead key: remember it and combine it with the next character
					if ((0x80000000 & unicodeChar) != 0) {
						// Strips the marker bit and yields no code point, so a dead key on its own
						// commits nothing and falls through to the command lookup.
						deadKeyCombiner.a = unicodeChar & 0x7fffffff;
						codePoint = null;
					} else {
						Integer deadChar = deadKeyCombiner.a;
						// A pending dead key is used up by the next printable key either way:
						// getDeadChar returns 0 when the pair has no combined form, and then the
						// plain character is committed and the accent is dropped.
						if (deadChar != null) {
							deadKeyCombiner.a = null;
							int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
							Integer combinedChar = combined;
							if (combined == 0) {
								combinedChar = null;
							}
							codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
						} else {
							codePoint = unicodeChar;
						}
					}
					if (codePoint != null) {
						int intValue = codePoint;
						// appendCodePoint builds a one- or two-char string, so supplementary
						// characters are committed intact.
						String text = new StringBuilder().appendCodePoint(intValue).toString();
						commitCommand = new androidx.compose.ui.text.input.CommitTextCommand(text, 1);
					} else {
						commitCommand = null;
					}
				} else {
					commitCommand = null;
				}
				if (commitCommand != null) {
					// Typed text is applied only to an editable field; a read-only field returns
					// false, so the key counts as not consumed.
					if (editable) {
						keyInput.a(f6.a_2.I(commitCommand));
						selectionState.a = null;
					} else {
						consumed = false;
					}
				} else if (j2.d_2.c(keyEvent) == 2) {
					j0.n0_2 command = keyInput.j.a(keyEvent);
					// Commands with d set run only in an editable field; consumedRef starts true,
					// the command action can clear it, and its final value is what the branch
					// returns.
					if (command != null && (!command.d || editable)) {
						u7.r_2 consumedRef = new u7.r_2();
						consumedRef.d = true;
						i6.t_2 commandAction = new i6.t_2((Object) command, (Object) keyInput, (Object) consumedRef, 3);
						androidx.compose.ui.text.input.TextFieldValue textValue;
						// The command runs against preparedSelection, which is built from the
						// current TextFieldValue; afterwards its f and g are compared with that
						// value's selection and annotated text.
						u0.j0_2 preparedSelection = new u0.j0_2(textValue = keyInput.c, keyInput.g, keyInput.a.d(), selectionState);
						commandAction.h(preparedSelection);
						// A new value is pushed through keyInput.k only when the selection or the
						// text differs, so a command that changed nothing emits no value.
						if (!bridge.Compose.textRangeEquals(preparedSelection.f, bridge.Compose.textFieldSelection(textValue)) || !u7.k_2.b(preparedSelection.g, textValue.getAnnotatedString())) {
							keyInput.k.h(bridge.Compose.textFieldValueCopy(textValue, preparedSelection.g, preparedSelection.f));
						}
						app.editor.ui.o1_2 fieldState = keyInput.h;
						if (fieldState != null) {
							// The e flag on the field state is set whenever a command ran, whether
							// or not it changed the value.
							fieldState.e = true;
						}
						consumed = consumedRef.d;
					} else {
						consumed = false;
					}
				} else {
					consumed = false;
				}
				return consumed;
			}
			case 2: {
				// getPackedValue gives the offset as one long, which is the form p0.g_2 and f0.z_2
				// are built from.
				long position = ((androidx.compose.ui.geometry.Offset) obj).getPackedValue();
				p0.h_2 node = (p0.h_2) this.e;
				q0.e_2 handler = (q0.e_2) r2.l_2.h(node, q0.f_2.a);
				// Only when the lookup returns a handler is work launched with node.H0();
				// otherwise the position is dropped and Unit is returned.
				if (handler != null) {
					p0.g_2 bounds = new p0.g_2(node, position);
					e8.z_2.s(node.H0(), null, new f0.z_2(node, position, handler, bounds, null), 3);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				t7.c_2 function1 = (t7.c_2) obj;
				((androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) this.e).addFilter$foundation(function1);
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				// Reorders the app list so the entry with move.key sits just before
				// move.beforeKey, or at the end when beforeKey is null, and returns true only when
				// a new order was saved.
				MoveResult move = (MoveResult) obj;
				SettingsViewModel settingsViewModel = (SettingsViewModel) this.e;
				try {
					// A fresh snapshot is built from the repository's current apps; any throwable
					// while mapping or building is caught, turns the snapshot into null, and makes
					// the move return false.
					long elapsedRealtime = SystemClock.elapsedRealtime();
					Iterable iterable = (Iterable) settingsViewModel.appRepository.apps.getValue();
					ArrayList arrayList = new ArrayList(g7.n_2.e0(iterable, 10));
					Iterator it = iterable.iterator();
					while (it.hasNext()) {
						arrayList.add(model.ModelMapper.toBoundEntry((AppInfo) it.next()));
					}
					obj = StringResources.buildSnapshot(elapsedRealtime, arrayList);
				} catch (Throwable th2) {
					obj = f7.c_2.u(th2);
				}
				if (obj instanceof kotlin.Result.Failure) {
					obj = null;
				}
				AppListSnapshot listSnapshot = (AppListSnapshot) obj;
				boolean z = false;
				if (listSnapshot != null) {
					List list = listSnapshot.entries;
					String str = move.key;
					String str2 = move.beforeKey;
					List list2 = list;
					// Moving an entry before itself is skipped, which leaves list2 the same object
					// as list.
					if (str2 == null || !u7.k_2.b(str, str2)) {
						ArrayList arrayList2 = new ArrayList(g7.n_2.e0(list, 10));
						Iterator it2 = list.iterator();
						while (it2.hasNext()) {
							arrayList2.add(new AppKey(((AppEntry) it2.next()).key));
						}
						// Only reorder when every key in the list is unique
						if (g7.m_2.q0(arrayList2).size() == list.size()) {
							Iterator it3 = list.iterator();
							int i2 = 0;
							while (true) {
								if (!it3.hasNext()) {
									i2 = -1;
									break;
								}
								// Finds the position of the moved key; -1 means the key is not in
								// the snapshot and the order stays as it is.
								if (((AppEntry) it3.next()).key.equals(str)) {
									break;
								}
								i2++;
							}
							if (i2 != -1) {
								boolean beforeKeyMissing = false;
								// A named beforeKey that is absent from the list cancels the move,
								// while a null beforeKey means the end of the list.
								if (str2 != null) {
									beforeKeyMissing = true;
									Iterator it4 = list.iterator();
									while (it4.hasNext()) {
										if (((AppEntry) it4.next()).key.equals(str2)) {
											beforeKeyMissing = false;
											break;
										}
									}
								}
								if (!beforeKeyMissing) {
									// Nothing to do when the entry already sits right before the target
									boolean alreadyPlaced = false;
									if (str2 != null) {
										String nextKey = null;
										// The entry after the moved one is read with g7.m_2.w0,
										// and a null result counts as having no next key.
										AppEntry nextEntry = (AppEntry) g7.m_2.w0(i2 + 1, list);
										if (nextEntry != null) {
											nextKey = nextEntry.key;
										}
										alreadyPlaced = nextKey != null && nextKey.equals(str2);
									}
									// With no beforeKey the move is also skipped when i2 equals
									// f6.a_2.y(list).
									if (!alreadyPlaced && (str2 != null || i2 != f6.a_2.y(list))) {
										ArrayList reordered = g7.m_2.N0(list);
										// The entry is removed before beforeKey is searched, so
										// the insertion index refers to the shortened list: for
										// [A, B, C, D], moving B before D first gives [A, C, D], D
										// is then found at 2, and inserting yields [A, C, B, D].
										AppEntry moved = (AppEntry) reordered.remove(i2);
										int i = -1;
										if (str2 != null) {
											int i3 = 0;
											Iterator it5 = reordered.iterator();
											while (it5.hasNext()) {
												if (((AppEntry) it5.next()).key.equals(str2)) {
													i = i3;
													break;
												}
												i3++;
											}
										} else {
											// A null beforeKey appends the entry, so moving A in
											// [A, B, C, D] gives [B, C, D, A].
											i = reordered.size();
										}
										reordered.add(i, moved);
										list2 = reordered;
									}
								}
							}
						}
					}
					// This is a reference comparison that holds only when a reordered copy was
					// built, so the key order is saved only in that case.
					if (list2 != list) {
						ArrayList arrayList3 = new ArrayList(g7.n_2.e0(list2, 10));
						Iterator it6 = list2.iterator();
						while (it6.hasNext()) {
							arrayList3.add(((AppEntry) it6.next()).key);
						}
						settingsViewModel.saveAppOrder(arrayList3);
						z = true;
					}
				}
				return Boolean.valueOf(z);
			}
			case 5: {
				// Combines the source and target entries into one folder, saves a new app order
				// with the folder in their place, and returns the folder id, or null when no
				// folder resulted.
				CreateFolder createFolder = (CreateFolder) obj;
				SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.e;
				if (u7.k_2.b(createFolder.sourceKey, createFolder.targetKey)) {
					return null;
				}
				List list3 = (List) settingsViewModel2.appRepository.apps.getValue();
				List list4 = list3;
				ArrayList arrayList4 = new ArrayList(g7.n_2.e0(list4, 10));
				Iterator it6 = list4.iterator();
				while (it6.hasNext()) {
					arrayList4.add(((AppInfo) it6.next()).getComponentKey());
				}
				// Duplicate component keys in the app list abort the operation, since the index
				// searches below stop at the first match.
				if (g7.m_2.q0(arrayList4).size() != list3.size()) {
					return null;
				}
				Iterator it7 = list3.iterator();
				int i4 = 0;
				while (true) {
					if (!it7.hasNext()) {
						i4 = -1;
						break;
					}
					if (u7.k_2.b(((AppInfo) it7.next()).getComponentKey(), createFolder.sourceKey)) {
						break;
					}
					i4++;
				}
				Iterator it8 = list3.iterator();
				int i5 = 0;
				while (true) {
					if (!it8.hasNext()) {
						i5 = -1;
						break;
					}
					if (u7.k_2.b(((AppInfo) it8.next()).getComponentKey(), createFolder.targetKey)) {
						break;
					}
					i5++;
				}
				// Either key missing from the current list also returns null without touching the
				// folder store.
				if (i4 == -1 || i5 == -1 || i4 == i5) {
					return null;
				}
				AppInfo appInfo = (AppInfo) list3.get(i4);
				AppInfo appInfo2 = (AppInfo) list3.get(i5);
				AppModel appModel = settingsViewModel2.appModel;
				String componentKey = appInfo.getComponentKey();
				String componentKey2 = appInfo2.getComponentKey();
				// The default folder label comes from the target app as found in
				// appModel.appsByKey; a fixed label is used when that lookup or its label is null.
				AppInfo appInfo3 = (AppInfo) ((Map) appModel.appsByKey).get(componentKey2);
				String label = appInfo3 == null ? null : appInfo3.getLabel();
				if (label == null) {
					label = "文件夹";
				}
				FolderStore folderStore = appModel.folderStore;
				FolderEntry folder;
				// The folder list is read and written under FolderStore.LOCK on a mutable copy,
				// which is saved back before the lock is released.
				synchronized (FolderStore.LOCK) {
					if (!componentKey.equals(componentKey2) && !c8.k_2.u0(componentKey) && !c8.k_2.u0(componentKey2)) {
						ArrayList folders = g7.m_2.N0(folderStore.getFolders());
						List list5 = folders;
						Iterator it9 = list5.iterator();
						int i6 = 0;
						while (true) {
							if (!it9.hasNext()) {
								i6 = -1;
								break;
							}
							// i6 and i7 are the positions of folders whose id equals the source
							// key and the target key; a value of -1 means that entry is a plain
							// app.
							if (u7.k_2.b(((FolderEntry) it9.next()).id, componentKey)) {
								break;
							}
							i6++;
						}
						Iterator it10 = list5.iterator();
						int i7 = 0;
						while (true) {
							if (!it10.hasNext()) {
								i7 = -1;
								break;
							}
							if (u7.k_2.b(((FolderEntry) it10.next()).id, componentKey2)) {
								break;
							}
							i7++;
						}
						FolderEntry targetFolder = (FolderEntry) g7.m_2.w0(i7, list5);
						// When the target is a folder, its keys are followed by the source's keys
						// (all of a source folder's keys, or the single source key) and the
						// combination is passed through g7.m_2.q0.
						if (targetFolder != null) {
							// Merge the source (folder or single app) into the target folder
							List sourceKeys = i6 >= 0 ? ((FolderEntry) folders.get(i6)).keys : f6.a_2.I(componentKey);
							folders.set(i7, FolderEntry.copy(targetFolder, null, g7.m_2.q0(g7.m_2.E0(targetFolder.keys, sourceKeys)), 3));
							// A merged source folder is then removed from the list; since that
							// removal can shift the target's position, the result is found again
							// by the target id instead of by i7.
							if (i6 >= 0 && i6 != i7) {
								folders.remove(i6);
							}
							folderStore.saveFolders(folders);
							folder = null;
							Iterator it11 = folders.iterator();
							while (it11.hasNext()) {
								FolderEntry next = (FolderEntry) it11.next();
								if (u7.k_2.b(next.id, targetFolder.id)) {
									folder = next;
									break;
								}
							}
						} else if (i6 >= 0) {
							FolderEntry sourceFolder = (FolderEntry) folders.get(i6);
							folders.set(i6, FolderEntry.copy(sourceFolder, null, g7.m_2.q0(g7.m_2.F0(sourceFolder.keys, componentKey2)), 3));
							folderStore.saveFolders(folders);
							folder = (FolderEntry) folders.get(i6);
						} else {
							// Two plain apps form a new folder with a random UUID as its id,
							// holding the target key first and then the source key; a label for
							// which c8.k_2.u0 holds is replaced by the fixed label.
							String id = UUID.randomUUID().toString();
							if (c8.k_2.u0(label)) {
								label = "文件夹";
							}
							folder = new FolderEntry(id, label, g7.m_2.q0(g7.l_2.X(new String[]{componentKey2, componentKey})));
							folders.add(folder);
							folderStore.saveFolders(folders);
						}
					} else {
						folder = null;
					}
				}
				String str3 = null;
				if (folder != null) {
					// Listeners are notified only after the lock has been released, and only when
					// a folder resulted.
					appModel.notifyFoldersChanged();
					str3 = folder.id;
				}
				if (str3 == null) {
					return null;
				}
				// Both original entries are dropped from the order and the folder id is inserted
				// at the smaller of their indexes, passed through z4.c_2.e with bounds 0 and the
				// new size: for [A, B, C, D] with source D at 3 and target B at 1, the rest is [A,
				// C] and the id goes to index 1, giving [A, id, C].
				int min = Math.min(i4, i5);
				ArrayList arrayList5 = new ArrayList();
				Iterator it12 = list3.iterator();
				int i8 = 0;
				while (it12.hasNext()) {
					Object next2 = it12.next();
					int i9 = i8 + 1;
					if (i8 < 0) {
						f6.a_2.a0();
						throw null;
					}
					if (i8 != i4 && i8 != i5) {
						arrayList5.add(next2);
					}
					i8 = i9;
				}
				ArrayList arrayList6 = new ArrayList(g7.n_2.e0(arrayList5, 10));
				Iterator it13 = arrayList5.iterator();
				while (it13.hasNext()) {
					arrayList6.add(((AppInfo) it13.next()).getComponentKey());
				}
				ArrayList newOrder = g7.m_2.N0(arrayList6);
				newOrder.add(z4.c_2.e(min, 0, newOrder.size()), str3);
				settingsViewModel2.saveAppOrder(newOrder);
				return str3;
			}
			case 6: {
				AppInfo appInfo5 = (AppInfo) obj;
				((SettingsViewModel) this.e).removeAppListShortcut(appInfo5);
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				// Dissolves a folder entry back into its apps; for an AppInfo that is not a
				// folder, nothing happens.
				AppInfo appInfo6 = (AppInfo) obj;
				SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.e;
				if (appInfo6.isFolder()) {
					AppModel appModel2 = settingsViewModel3.appModel;
					String folderKey = appInfo6.getComponentKey();
					FolderStore folderStore2 = appModel2.folderStore;
					List folderKeys;
					synchronized (FolderStore.LOCK) {
						ArrayList folders2 = g7.m_2.N0(folderStore2.getFolders());
						int index = 0;
						Iterator it14 = folders2.iterator();
						while (true) {
							if (!it14.hasNext()) {
								index = -1;
								break;
							}
							if (u7.k_2.b(((FolderEntry) it14.next()).id, folderKey)) {
								break;
							}
							index++;
						}
						// A folder id that is not stored leaves folderKeys as g7.t_2.d and saves
						// nothing.
						if (index < 0) {
							folderKeys = g7.t_2.d;
						} else {
							// The folder entry is removed and the list saved inside the lock; its
							// keys are kept so they can be put back into the order.
							folderKeys = ((FolderEntry) folders2.remove(index)).keys;
							folderStore2.saveFolders(folders2);
						}
					}
					if (!folderKeys.isEmpty()) {
						appModel2.notifyFoldersChanged();
					}
					if (!folderKeys.isEmpty()) {
						// Put the folder's apps back where the folder was
						Iterable iterable2 = (Iterable) settingsViewModel3.appRepository.apps.getValue();
						ArrayList arrayList7 = new ArrayList(g7.n_2.e0(iterable2, 10));
						Iterator it15 = iterable2.iterator();
						while (it15.hasNext()) {
							arrayList7.add(((AppInfo) it15.next()).getComponentKey());
						}
						ArrayList order = g7.m_2.N0(arrayList7);
						// The folder's position is read before the folder is removed, so its apps
						// go back as a block at that same position: for [A, F, C], where F holds
						// [X, Y], the result is [A, X, Y, C].
						int indexOf = order.indexOf(appInfo6.getComponentKey());
						order.remove(appInfo6.getComponentKey());
						order.addAll(z4.c_2.e(indexOf, 0, order.size()), folderKeys);
						settingsViewModel3.saveAppOrder(order);
						// refreshAppList runs only after the new order has been saved.
						settingsViewModel3.refreshAppList();
					}
				}
				return kotlin.Unit.INSTANCE;
			}
			case 8: {
				AppInfo appInfo7 = (AppInfo) obj;
				((SettingsViewModel) this.e).removeAppListShortcut(appInfo7);
				return kotlin.Unit.INSTANCE;
			}
			case 9:
				((SettingsViewModel) this.e).revealedNotificationTarget.setValue((NotificationRevealTarget) obj);
				return kotlin.Unit.INSTANCE;
			case 10: {
				String str4 = (String) obj;
				((SettingsViewModel) this.e).dismissNotificationGroup(str4);
				return kotlin.Unit.INSTANCE;
			}
			case 11: {
				String str5 = (String) obj;
				((SettingsViewModel) this.e).dismissNotification(str5);
				return kotlin.Unit.INSTANCE;
			}
			// Passes null together with the slot number to updateSideScreenShortcut.
			case 12:
				((SettingsViewModel) this.e).updateSideScreenShortcut(null, ((Number) obj).intValue());
				return kotlin.Unit.INSTANCE;
			case 13:
				((SettingsViewModel) this.e).setShowNotification(((Boolean) obj).booleanValue());
				return kotlin.Unit.INSTANCE;
			case 14: {
				SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.e;
				int intValue = ((Number) obj).intValue();
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = settingsViewModel4.widgetSlots;
				// Indexes outside the current list, including negative ones, are ignored;
				// otherwise a copy without that slot replaces the list through setWidgetSlots.
				if (intValue >= 0 && intValue < ((Collection) mutableStateFlow2.getValue()).size()) {
					List slots = g7.m_2.N0((Collection) mutableStateFlow2.getValue());
					slots.remove(intValue);
					settingsViewModel4.setWidgetSlots(slots);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 15:
				((SettingsViewModel) this.e).revealedNotificationTarget.setValue((NotificationRevealTarget) obj);
				return kotlin.Unit.INSTANCE;
			case 16: {
				String str6 = (String) obj;
				SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.e;
				// Skipped when c8.k_2.u0 holds for the key; otherwise the key's membership in
				// toggledKeys is flipped, because Set.add returns false for a key already present
				// and that triggers the removal, and then the new set is stored and the revealed
				// notification target is cleared.
				if (!c8.k_2.u0(str6)) {
					kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = settingsViewModel5.toggledKeys;
					Set keys = g7.m_2.P0((Iterable) mutableStateFlow3.getValue());
					if (!keys.add(str6)) {
						keys.remove(str6);
					}
					mutableStateFlow3.setValue(keys);
					settingsViewModel5.revealedNotificationTarget.setValue(null);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 17: {
				String str7 = (String) obj;
				((SettingsViewModel) this.e).dismissNotificationGroup(str7);
				return kotlin.Unit.INSTANCE;
			}
			case 18: {
				String str8 = (String) obj;
				((SettingsViewModel) this.e).dismissNotification(str8);
				return kotlin.Unit.INSTANCE;
			}
			case 19: {
				String str9 = (String) obj;
				SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.e;
				boolean z2 = false;
				// Clears the revealed target first, then fetches the PendingIntent for the key
				// while synchronized on the shared pendingIntents map, and sends it after leaving
				// that lock.
				if (!c8.k_2.u0(str9)) {
					settingsViewModel6.revealedNotificationTarget.setValue(null);
					LinkedHashMap linkedHashMap = WLauncherNotificationListener.pendingIntents;
					PendingIntent pendingIntent = null;
					synchronized (linkedHashMap) {
						pendingIntent = (PendingIntent) linkedHashMap.get(str9);
					}
					if (pendingIntent != null) {
						try {
							pendingIntent.send();
							obj = kotlin.Unit.INSTANCE;
						} catch (Throwable th3) {
							obj = f7.c_2.u(th3);
						}
						// The result is true only when an intent was found and send() threw
						// nothing; a missing intent or a failed send gives false.
						z2 = !(obj instanceof kotlin.Result.Failure);
					}
				}
				return Boolean.valueOf(z2);
			}
			case 20: {
				// Cases 20 to 26 share one pattern: the new value is written to its flow first, so
				// readers see it at once, and then a TaskRunner carrying the same boolean and a
				// task number is started through launchInBackground; the task number differs from
				// the kind, for example 21 here and 15 for kind 21.
				Boolean b3 = (Boolean) obj;
				boolean booleanValue2 = b3.booleanValue();
				SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = settingsViewModel7.optionFlag21;
				mutableStateFlow4.setValue(b3);
				settingsViewModel7.launchInBackground(new TaskRunner(settingsViewModel7, booleanValue2, null, 21));
				return kotlin.Unit.INSTANCE;
			}
			case 21: {
				Boolean b4 = (Boolean) obj;
				boolean booleanValue3 = b4.booleanValue();
				SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = settingsViewModel8.optionFlag15;
				mutableStateFlow5.setValue(b4);
				settingsViewModel8.launchInBackground(new TaskRunner(settingsViewModel8, booleanValue3, null, 15));
				return kotlin.Unit.INSTANCE;
			}
			case 22: {
				Boolean b5 = (Boolean) obj;
				boolean booleanValue4 = b5.booleanValue();
				SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = settingsViewModel9.optionFlag18;
				mutableStateFlow6.setValue(b5);
				settingsViewModel9.launchInBackground(new TaskRunner(settingsViewModel9, booleanValue4, null, 18));
				return kotlin.Unit.INSTANCE;
			}
			case 23: {
				Boolean b6 = (Boolean) obj;
				boolean booleanValue5 = b6.booleanValue();
				SettingsViewModel settingsViewModel10 = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = settingsViewModel10.optionFlag19;
				mutableStateFlow7.setValue(b6);
				settingsViewModel10.launchInBackground(new TaskRunner(settingsViewModel10, booleanValue5, null, 19));
				return kotlin.Unit.INSTANCE;
			}
			case 24: {
				Boolean b7 = (Boolean) obj;
				boolean booleanValue6 = b7.booleanValue();
				SettingsViewModel settingsViewModel11 = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8 = settingsViewModel11.optionFlag17;
				mutableStateFlow8.setValue(b7);
				settingsViewModel11.launchInBackground(new TaskRunner(settingsViewModel11, booleanValue6, null, 17));
				return kotlin.Unit.INSTANCE;
			}
			case 25: {
				Boolean b8 = (Boolean) obj;
				boolean booleanValue7 = b8.booleanValue();
				SettingsViewModel settingsViewModel12 = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow9 = settingsViewModel12.optionFlag16;
				mutableStateFlow9.setValue(b8);
				settingsViewModel12.launchInBackground(new TaskRunner(settingsViewModel12, booleanValue7, null, 16));
				return kotlin.Unit.INSTANCE;
			}
			case 26: {
				Boolean b9 = (Boolean) obj;
				boolean booleanValue8 = b9.booleanValue();
				SettingsViewModel settingsViewModel13 = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow10 = settingsViewModel13.optionFlag22;
				mutableStateFlow10.setValue(b9);
				settingsViewModel13.launchInBackground(new TaskRunner(settingsViewModel13, booleanValue8, null, 22));
				return kotlin.Unit.INSTANCE;
			}
			case 27: {
				Boolean b10 = (Boolean) obj;
				boolean booleanValue9 = b10.booleanValue();
				SettingsViewModel settingsViewModel14 = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow11 = settingsViewModel14.startupFlag10;
				mutableStateFlow11.setValue(b10);
				// Cases 27 and 28 follow the same pattern with StartupTask and the task numbers 10
				// and 23.
				settingsViewModel14.launchInBackground(new StartupTask(settingsViewModel14, booleanValue9, null, 10));
				return kotlin.Unit.INSTANCE;
			}
			case 28: {
				Boolean b11 = (Boolean) obj;
				boolean booleanValue10 = b11.booleanValue();
				SettingsViewModel settingsViewModel15 = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow12 = settingsViewModel15.startupFlag23;
				mutableStateFlow12.setValue(b11);
				settingsViewModel15.launchInBackground(new StartupTask(settingsViewModel15, booleanValue10, null, 23));
				return kotlin.Unit.INSTANCE;
			}
			default: {
				// Reached for kind 29 and for any other kind without its own case; for an input of
				// 1.3f, 2.6f goes to w7.a_2.J, and a result of 3 gives tenths of 15 after the
				// outer z4.c_2.e with bounds 5 and 50.
				float floatValue = ((Number) obj).floatValue();
				SettingsViewModel settingsViewModel16 = (SettingsViewModel) this.e;
				// Clamp to 0.5..5.0, round to half steps and store as tenths (5..50)
				int tenths = z4.c_2.e(w7.a_2.J(z4.c_2.d(floatValue, 0.5f, 5.0f) * 2.0f) * 5, 5, 50);
				kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow13 = settingsViewModel16.honeycombEdgeBlur;
				// The flow receives tenths / 10 rather than the raw input, so it holds the same
				// stepped value that is persisted as an int under key_honeycomb_edge_blur_tenths.
				Float valueOf = Float.valueOf(tenths / 10.0f);
				mutableStateFlow13.setValue(valueOf);
				SettingsViewModel.persistSetting(settingsViewModel16, "key_honeycomb_edge_blur_tenths", new IndexedLoadContinuation(settingsViewModel16, tenths, null, 21));
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
