/*
 * Routes one boolean toggle value into SettingsViewModel state. h reads actionIndex and picks one
 * setting. It writes the value into that setting's MutableStateFlow, then passes the same value to
 * a StartupTask or TaskRunner through launchTask. A few cases do more: three reset selectedPage to
 * Face when the page they govern is switched off, one acts only when the value really changes and
 * also updates AppModel, one also writes a static flag, and one hands everything to setPowerMode.
 * Any actionIndex outside 0 to 28 takes a separate path: it casts the receiver to v.g_2 and either
 * calls e1 or empties its pending map H.
 */
package app.settings;

import app.pages.SettingsViewModel;
import app.pages.StartupTask;
import app.pages.TaskRunner;
import app.swipe.AppListItem;
import app.watchface2.WatchFaceInstaller;
import app.widget3.AppModel;

public final class SettingToggleHandler extends u7.i_2 implements t7.c_2 {
	/**
	 * Fixed at construction. Values 0 to 28 each name one setting below, and any other value,
	 * negative ones included, selects the default branch.
	 */
	public final int actionIndex;

	/**
	 * Every argument except actionIndex goes unchanged to the u7.i_2 constructor, so one class can
	 * serve every toggle listed in h.
	 */
	public SettingToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int actionIndex) {
		super(arity, receiver, owner, name, signature, flags, tag);
		this.actionIndex = actionIndex;
	}

	@Override
	public final Object h(final Object p0) {
		// p0 must be a Boolean in every branch. A null or another type fails at the cast before
		// any state is touched, and each branch ends by returning kotlin.Unit.INSTANCE.
		switch (actionIndex) {
			case 0: {
				final boolean on = ((Boolean) p0).booleanValue();
				// The inherited receiver e is cast again in each case, so a receiver that is not a
				// SettingsViewModel throws ClassCastException before any flow is written.
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow showOnboarding_state = vm.showOnboarding;
				// getClass() on a null reference throws NullPointerException, so a null flow stops
				// the case before setValue or launchTask runs; the same pattern repeats in the
				// cases below.
				showOnboarding_state.getClass();
				// The boxed p0 is stored as it came in, while the task further down receives the
				// unboxed copy.
				showOnboarding_state.setValue(p0);
				kotlinx.coroutines.flow.MutableStateFlow onboardingDone_state = vm.onboardingDone;
				onboardingDone_state.getClass();
				// onboardingDone is forced to true whichever way the toggle went; for example,
				// passing false still leaves onboardingDone true while showOnboarding becomes
				// false.
				onboardingDone_state.setValue(Boolean.TRUE);
				// The trailing integer is specific to this case. Other cases pass different
				// integers to the same two constructors, so a new case needs its own value rather
				// than a copied one.
				vm.launchTask(new StartupTask(vm, on, null, 21));
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow darkMode_state = vm.darkMode;
				darkMode_state.getClass();
				darkMode_state.setValue(p0);
				// In every case that launches a task, the flow is written first, so the new value
				// is already in the flow when launchTask is called.
				vm.launchTask(new TaskRunner(vm, on, null, 3));
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow notifications_state = vm.notifications;
				notifications_state.getClass();
				notifications_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 3));
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow vibration_state = vm.vibration;
				vibration_state.getClass();
				vibration_state.setValue(p0);
				vm.launchTask(new TaskRunner(vm, on, null, 0));
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow autoSync_state = vm.autoSync;
				autoSync_state.getClass();
				autoSync_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 2));
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow debugMode_state = vm.debugMode;
				debugMode_state.getClass();
				debugMode_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 25));
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				final boolean isOn = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow selectedPage_state = vm.selectedPage;
				kotlinx.coroutines.flow.MutableStateFlow stackEnabled_state = vm.stackEnabled;
				stackEnabled_state.getClass();
				stackEnabled_state.setValue(p0);
				// The flow is written before this check. For example, switching off while
				// selectedPage is Stack or Notifications moves it to Face, while any other page,
				// or switching on, leaves selectedPage alone.
				if (!isOn && (selectedPage_state.getValue() == AppListItem.Stack || selectedPage_state.getValue() == AppListItem.Notifications)) {
					selectedPage_state.setValue(AppListItem.Face);
				}
				vm.launchTask(new TaskRunner(vm, isOn, null, 11));
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				final boolean isOn = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow selectedPage_state = vm.selectedPage;
				kotlinx.coroutines.flow.MutableStateFlow widgetsEnabled_state = vm.widgetsEnabled;
				widgetsEnabled_state.getClass();
				widgetsEnabled_state.setValue(p0);
				if (!isOn) {
					// Only the Widgets page is reset, and the outer test means switching on never
					// touches selectedPage.
					if (selectedPage_state.getValue() == AppListItem.Widgets) {
						selectedPage_state.setValue(AppListItem.Face);
					}
				}
				vm.launchTask(new TaskRunner(vm, isOn, null, 10));
				return kotlin.Unit.INSTANCE;
			}
			case 8: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow faceEnabled_state = vm.faceEnabled;
				faceEnabled_state.getClass();
				faceEnabled_state.setValue(p0);
				vm.launchTask(new TaskRunner(vm, on, null, 23));
				return kotlin.Unit.INSTANCE;
			}
			case 9: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow sensors_state = vm.sensors;
				sensors_state.getClass();
				sensors_state.setValue(p0);
				vm.launchTask(new TaskRunner(vm, on, null, 13));
				return kotlin.Unit.INSTANCE;
			}
			case 10: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow gps_state = vm.gps;
				gps_state.getClass();
				gps_state.setValue(p0);
				vm.launchTask(new TaskRunner(vm, on, null, 9));
				return kotlin.Unit.INSTANCE;
			}
			case 11: {
				final boolean on = ((Boolean) p0).booleanValue();
				((SettingsViewModel) this.e).setPowerMode(on);
				return kotlin.Unit.INSTANCE;
			}
			case 12: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow ambient_state = vm.ambient;
				ambient_state.getClass();
				ambient_state.setValue(p0);
				vm.launchTask(new TaskRunner(vm, on, null, 8));
				return kotlin.Unit.INSTANCE;
			}
			case 13: {
				final boolean isOn = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow selectedPage_state = vm.selectedPage;
				kotlinx.coroutines.flow.MutableStateFlow control_state = vm.controlCenterEnabled;
				control_state.getClass();
				control_state.setValue(p0);
				if (!isOn) {
					if (selectedPage_state.getValue() == AppListItem.ControlCenter) {
						selectedPage_state.setValue(AppListItem.Face);
					}
				}
				vm.launchTask(new TaskRunner(vm, isOn, null, 4));
				return kotlin.Unit.INSTANCE;
			}
			case 14: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow notifyEnabled_state = vm.notifyEnabled;
				notifyEnabled_state.getClass();
				notifyEnabled_state.setValue(p0);
				vm.launchTask(new TaskRunner(vm, on, null, 6));
				return kotlin.Unit.INSTANCE;
			}
			case 15: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow haptics_state = vm.haptics;
				haptics_state.getClass();
				haptics_state.setValue(p0);
				vm.launchTask(new TaskRunner(vm, on, null, 5));
				return kotlin.Unit.INSTANCE;
			}
			case 16: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow brightness_state = vm.brightness;
				brightness_state.getClass();
				brightness_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 9));
				return kotlin.Unit.INSTANCE;
			}
			case 17: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow timeFormat_state = vm.timeFormat;
				timeFormat_state.getClass();
				timeFormat_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 7));
				return kotlin.Unit.INSTANCE;
			}
			case 18: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow alarms_state = vm.alarms;
				alarms_state.getClass();
				alarms_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 4));
				return kotlin.Unit.INSTANCE;
			}
			case 19: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow sync_state = vm.syncEnabled;
				// The current value is compared first, so sending the same value twice is a no-op:
				// no flow write, no AppModel update, no task. A null current value fails at this
				// cast.
				if (((Boolean) sync_state.getValue()).booleanValue() != on) {
					sync_state.setValue(p0);
					AppModel am = vm.appModel;
					am.getClass();
					// AppModel.setFlag receives the same value before the task is launched, so
					// both stores hold the new value by then.
					AppModel.setFlag(am, null, on, 11);
					vm.launchTask(new TaskRunner(vm, on, null, 14));
				}
				return kotlin.Unit.INSTANCE;
			}
			case 20: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow weather_state = vm.weatherEnabled;
				weather_state.getClass();
				weather_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 27));
				return kotlin.Unit.INSTANCE;
			}
			case 21: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow battery_state = vm.batteryAlert;
				battery_state.getClass();
				battery_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 6));
				return kotlin.Unit.INSTANCE;
			}
			case 22: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow dataLogging_state = vm.dataLogging;
				dataLogging_state.getClass();
				dataLogging_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 5));
				return kotlin.Unit.INSTANCE;
			}
			case 23: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow volume_state = vm.volume;
				volume_state.getClass();
				volume_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 24));
				return kotlin.Unit.INSTANCE;
			}
			case 24: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow sound_state = vm.soundEnabled;
				sound_state.getClass();
				sound_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 28));
				return kotlin.Unit.INSTANCE;
			}
			case 25: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow motion_state = vm.motionTracking;
				motion_state.getClass();
				motion_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 8));
				return kotlin.Unit.INSTANCE;
			}
			case 26: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow hr_state = vm.heartRate;
				hr_state.getClass();
				hr_state.setValue(p0);
				vm.launchTask(new TaskRunner(vm, on, null, 2));
				return kotlin.Unit.INSTANCE;
			}
			case 27: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow sleep_state = vm.sleepTracking;
				sleep_state.getClass();
				sleep_state.setValue(p0);
				vm.launchTask(new StartupTask(vm, on, null, 26));
				return kotlin.Unit.INSTANCE;
			}
			case 28: {
				final boolean on = ((Boolean) p0).booleanValue();
				SettingsViewModel vm = (SettingsViewModel) this.e;
				kotlinx.coroutines.flow.MutableStateFlow install_state = vm.installEnabled;
				install_state.getClass();
				install_state.setValue(p0);
				// Besides the flow, a static field on WatchFaceInstaller is set, so every reader
				// of that class sees the new value before the task is launched.
				WatchFaceInstaller.enabled = on;
				vm.launchTask(new TaskRunner(vm, on, null, 20));
				return kotlin.Unit.INSTANCE;
			}
			// Here the receiver is cast to v.g_2. p0 chooses between calling e1 and a teardown
			// that empties H, clears J and calls f1.
			default: {
				final boolean active = ((Boolean) p0).booleanValue();
				v.g_2 node = (v.g_2) this.e;
				// H is read once and reused both for the scan and for the clear further down.
				androidx.collection.MutableScatterMap pending = node.H;
				if (active) {
					node.e1();
				} else {
					// The per-entry calls and the call for J run only when t is non-null. The
					// clearing after this block runs either way.
					if (node.t != null) {
						Object[] values = pending.values;
						long[] metadata = pending.metadata;
						// lastGroup is the last metadata group the loop reads; for example, three
						// longs give groups 0 and 1. With fewer than two longs the scan is skipped
						// entirely.
						int lastGroup = metadata.length - 2;
						if (lastGroup >= 0) {
							int group = 0;
							// Scan the map's metadata groups; a byte below 0x80 marks an occupied slot
							while (true) {
								long slots = metadata[group];
								// The mask equals 0x80 in every byte only when each slot byte in
								// the group is empty or deleted, and such a group is skipped
								// without reading any values.
								if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
									// Gives 8 for groups before lastGroup and 7 for lastGroup
									// itself. With group 1 and lastGroup 1, ~0 >>> 31 is 1, giving
									// 7; with group 0, ~(-1) is 0, giving 8.
									int slotCount = 8 - (~(group - lastGroup) >>> 31);
									for (int slot = 0; slot < slotCount; slot++) {
										// Slot bytes are read from the low end, one per pass,
										// because of the shift at the end of each iteration.
										if ((slots & 0xFF) < 128) {
											// The value index is group * 8 + slot, matching the
											// byte just tested; for example, group 1, slot 2 reads
											// values[10].
											z.n_2 entry = (z.n_2) values[(group << 3) + slot];
											// A fresh v.e_2 with tag 0 is built for each occupied
											// entry and passed, together with node.H0(), to
											// e8.z_2.s.
											e8.z_2.s(node.H0(), null, new v.e_2(node, entry, null, 0), 3);
										}
										slots >>= 8;
									}
									// Only lastGroup scans fewer than 8 slots, so this exits right
									// after it. The group == lastGroup test below covers the case
									// where lastGroup was skipped as empty.
									if (slotCount != 8) {
										break;
									}
								}
								if (group == lastGroup) {
									break;
								}
								group++;
							}
						}
						z.n_2 current = node.J;
						if (current != null) {
							// J gets the same call as the map entries, but with tag 1 instead of
							// 0, after every entry has been handled.
							e8.z_2.s(node.H0(), null, new v.e_2(node, current, null, 1), 3);
						}
					}
					// The map is cleared only after the scan, so every entry is read before it is
					// removed. J is then nulled and f1 is called whether or not t was null.
					pending.clear();
					node.J = null;
					node.f1();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
