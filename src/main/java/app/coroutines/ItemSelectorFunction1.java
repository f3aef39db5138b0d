/*
 * Implements a single-argument function whose $$kind picks one of thirty branches, each using the
 * two captured objects target and source, whose types depend on the kind. Some branches change
 * state: they remove a listener under a lock, toggle an app's key in a selection set, allocate a
 * frame job id from a shared counter, or close a color picker and report the hex string. The
 * key-event branches return a boolean that says whether the event was consumed. Most other
 * branches treat value as an index into the source list and pass that element to a mapper. They
 * then either return the mapper's result or discard it and return a fixed string key.
 */
package app.coroutines;

import android.view.InputDevice;
import android.view.KeyEvent;

import com.dranorio.launcher.data.model.AppInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.applist.command.BlurTarget;
import app.clipboard.DragGestureScope;
import app.collections.ListBuilder;
import kotlin.Unit;
import app.dispatch.BlockDispatcher;
import androidx.compose.foundation.text.HandleState;
import app.editor.ui.EditorState;
import app.editor.ui.KeyMatcher;
import app.focus.FocusManager;
import app.frames.FrameClock;
import app.frames.FrameJob;
import app.frames.FrameTime;
import app.functions2.Function1;
import app.functions2.Function2;
import app.graphics.Color3;
import app.icon.ValueMapper;
import app.input.KeyEventUtil;
import app.input.KeyEventWrapper;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.settings.ColorFormatter;
import app.settings.ItemLabelMapper;
import app.ui.lambda.LambdaDispatcher;
import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikLayerKey;
import androidx.compose.runtime.MutableState;

public final class ItemSelectorFunction1 implements Function1, kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch. Values 0 to 28 have cases, and any other value falls to the default,
     * which maps a list element through ItemLabelMapper in the same way as kinds 18 and 27.
     */
    public final int $$kind;
    /**
     * Captured collaborators whose expected types differ per kind. A kind given the wrong objects
     * fails with ClassCastException only when invoked.
     */
    public final Object target;
    public final Object source;

    public ItemSelectorFunction1(int index, Object target, Object source) {
        this.$$kind = index;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$$kind) {
            case 0: {
                // The Throwable is cast but not otherwise used. The branch only removes this
                // blurTarget from the registry's listeners while holding the registry lock, so it
                // serializes with other code that locks the same object.
                Throwable cause = (Throwable) value;
                SubscriptionRegistry registry = (SubscriptionRegistry) this.target;
                BlurTarget blurTarget = (BlurTarget) this.source;
                synchronized (registry.lock) {
                    ((ArrayList) registry.listeners).remove(blurTarget);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyEvent event = ((KeyEventWrapper) value).event;
                boolean handled;
                // Only an event with key code 4 while the editor is in Selection mode is
                // considered; anything else returns false without touching source.
                if (((EditorState) this.target).getMode() == HandleState.Selection && event.getKeyCode() == 4) {
                    int action = KeyEventUtil.getActionType(event);
                    handled = true;
                    // Example: action type 1 dismisses the drag scope and reports true. Any other
                    // action type leaves handled false, so the event is not consumed.
                    if (action == 1) {
                        ((DragGestureScope) this.source).dismiss(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                KeyEvent event = ((KeyEventWrapper) value).event;
                FocusManager focusManager = (FocusManager) this.target;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // All of these must hold before any key is matched: a non-null device supporting
                // source 513, a non-virtual device or an event source of 33554433, action type 2,
                // and an event source other than 257. Otherwise the result is false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433) && KeyEventUtil.getActionType(event) == 2 && event.getSource() != 257) {
                    // Keys 19, 20, 21 and 22 map to focus directions 5, 6, 3 and 4, and handled is
                    // whatever moveFocus returns.
                    if (KeyMatcher.matches(19, event)) {
                        handled = ((FocusManager) focusManager).moveFocus(5, true);
                    } else if (KeyMatcher.matches(20, event)) {
                        handled = ((FocusManager) focusManager).moveFocus(6, true);
                    } else if (KeyMatcher.matches(21, event)) {
                        handled = ((FocusManager) focusManager).moveFocus(3, true);
                    } else if (KeyMatcher.matches(22, event)) {
                        handled = ((FocusManager) focusManager).moveFocus(4, true);
                    } else if (KeyMatcher.matches(23, event)) {
                        // Key 23 hides the software keyboard when the editor has a controller, and
                        // it counts as handled even when there is none.
                        SoftwareKeyboardController keyboardController = ((EditorState) this.source).keyboardController;
                        if (keyboardController != null) {
                            ((SoftwareKeyboardController) keyboardController).hide();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 3: {
                boolean z = (Boolean) value;
                AppInfo appInfo = (AppInfo) this.target;
                MutableState selection = (MutableState) this.source;
                // True adds the app's component key to the current set and false removes it. The
                // set ListBuilder returns is written back with setValue, so readers of the state
                // see the change.
                Set set = z ? ListBuilder.add((Set) selection.getValue(), appInfo.getComponentKey()) : ListBuilder.remove((Set) selection.getValue(), appInfo.getComponentKey());
                selection.setValue(set);
                return Unit.INSTANCE;
            }
            case 4: {
                int id = ((Number) value).intValue();
                // The index both selects the element and is passed on to the dispatcher. An index
                // outside the list makes List.get throw before the dispatcher runs.
                return ((BlockDispatcher) this.target).invoke(id, ((List) this.source).get(id));
            }
            case 5: {
                int id = ((Number) value).intValue();
                return ((LambdaDispatcher) this.target).invoke(((List) this.source).get(id));
            }
            case 6: {
                long nextId;
                FrameTime frameTime = (FrameTime) value;
                {
                    // Reading and incrementing the shared counter under one lock gives each job a
                    // distinct id. For example, with nextId at 7 this job gets 7 and the counter
                    // becomes 8.
                    synchronized (FrameClock.lock) {
                        nextId = FrameClock.nextId;
                        FrameClock.nextId = 1 + nextId;
                    }
                    // target and source are handed to the job as two Function1 values, in that
                    // order.
                    return new FrameJob(nextId, frameTime, (Function1) this.target, (Function1) this.source);
                }
            }
            case 7: {
                int id = ((Number) value).intValue();
                // Kinds 7, 9, 10, 11, 13, 15, 16, 20, 22 and 24 share this shape: they return the
                // mapper's result for the indexed element.
                return ((ValueMapper) this.target).map(((List) this.source).get(id));
            }
            case 8: {
                int id = ((Number) value).intValue();
                ((ValueMapper) this.target).map(((List) this.source).get(id));
                return "shortcut_picker_app";
            }
            case 9: {
                int id = ((Number) value).intValue();
                return ((ValueMapper) this.target).map(((List) this.source).get(id));
            }
            case 10: {
                int id = ((Number) value).intValue();
                return ((ValueMapper) this.target).map(((List) this.source).get(id));
            }
            case 11: {
                int id = ((Number) value).intValue();
                return ((ValueMapper) this.target).map(((List) this.source).get(id));
            }
            case 12: {
                int id = ((Number) value).intValue();
                ((ValueMapper) this.target).map(((List) this.source).get(id));
                return "widget_app_picker";
            }
            case 13: {
                int id = ((Number) value).intValue();
                return ((ValueMapper) this.target).map(((List) this.source).get(id));
            }
            case 14: {
                int id = ((Number) value).intValue();
                ((ValueMapper) this.target).map(((List) this.source).get(id));
                return "widget_picker";
            }
            case 15: {
                int id = ((Number) value).intValue();
                return ((ValueMapper) this.target).map(((List) this.source).get(id));
            }
            case 16: {
                int id = ((Number) value).intValue();
                return ((ValueMapper) this.target).map(((List) this.source).get(id));
            }
            case 17: {
                int id = ((Number) value).intValue();
                ((ItemLabelMapper) this.target).mapItem(((List) this.source).get(id));
                return "watch_face_setting";
            }
            case 18: {
                int id = ((Number) value).intValue();
                return ((ItemLabelMapper) this.target).mapItem(((List) this.source).get(id));
            }
            case 19: {
                int id = ((Number) value).intValue();
                ((ItemLabelMapper) this.target).mapItem(((List) this.source).get(id));
                return "hidden_app";
            }
            case 20: {
                int id = ((Number) value).intValue();
                return ((ValueMapper) this.target).map(((List) this.source).get(id));
            }
            case 21: {
                int id = ((Number) value).intValue();
                ((ValueMapper) this.target).map(((List) this.source).get(id));
                return "motion_profile";
            }
            case 22: {
                int id = ((Number) value).intValue();
                return ((ValueMapper) this.target).map(((List) this.source).get(id));
            }
            case 23: {
                int id = ((Number) value).intValue();
                ((ValueMapper) this.target).map(((List) this.source).get(id));
                return "music_text_animation";
            }
            case 24: {
                int id = ((Number) value).intValue();
                return ((ValueMapper) this.target).map(((List) this.source).get(id));
            }
            case 25: {
                int id = ((Number) value).intValue();
                ((ValueMapper) this.target).map(((List) this.source).get(id));
                return "icon_pack";
            }
            case 26: {
                // The source state is set to false before target receives the color as formatted
                // by ColorFormatter.colorToHex, so the flag is already cleared when the callback
                // runs.
                long color = ((Color3) value).value;
                ((MutableState) this.source).setValue(Boolean.FALSE);
                ((Function1) this.target).invoke(ColorFormatter.colorToHex(color));
                return Unit.INSTANCE;
            }
            case 27: {
                int id = ((Number) value).intValue();
                return ((ItemLabelMapper) this.target).mapItem(((List) this.source).get(id));
            }
            case 28: {
                int index = ((Number) value).intValue();
                kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) this.target;
                String key = ((IxvoVikLayer) this.source).key;
                // The layer's key is wrapped in a new IxvoVikLayerKey on each call, and the
                // index passes through unchanged.
                onSelect.invoke(new IxvoVikLayerKey(key), Integer.valueOf(index));
                return Unit.INSTANCE;
            }
            default: {
                int id = ((Number) value).intValue();
                return ((ItemLabelMapper) this.target).mapItem(((List) this.source).get(id));
            }
        }
    }
}
