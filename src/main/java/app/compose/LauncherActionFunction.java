/*
 * Runs one of several two-argument callbacks on the receiver, chosen by kind. Kinds 0 and 7 react
 * to a focus change by starting or stopping an observer. Kinds 1 to 6 forward to
 * SettingsViewModel, and kinds 3 to 5 copy the shortcut or widget slot list, edit the copy and
 * hand it back. Any other kind maps each visible grid icon from its index in the current list to
 * its index in the pending list and animates it by the difference between slot centers. Every
 * branch except kind 6 returns Unit.
 */
package app.compose;

import android.view.View;

import app.applist.command.Builders;
import app.collections.ListUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.focus.FocusState;
import app.focus.Focusable;
import app.focusable.FocusController;
import app.focusable.FocusDefaults;
import app.focusable.FocusFlags;
import app.grid.AppGridView;
import app.grid.FolderIconView;
import app.grid.NativeDragPreviewMove;
import app.grid.NativeDragPreviewSlot;
import app.grid.NativeDragViewHolder;
import com.dranorio.launcher.applist.model.StableKey;
import app.layout.LayoutCallback;
import androidx.recyclerview.widget.RecyclerView;
import app.loader.CancelRequest;
import app.loader.ImageSource;
import app.loader.LoadRequest;
import app.node.DragSource;
import app.node.LayoutNodeUtils;
import app.observe.ObserverHandle;
import app.pages.DeletePagesCoroutine;
import app.pages.SettingsViewModel;
import app.settings.DispatchAction;
import app.support2.MathUtils;
import app.tasks.FocusSyncCoroutine;
import app.text.matches.StringUtils;

import com.dranorio.launcher.data.model.AppInfo;

import coroutine.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import util.ComposeLambda;
import app.focus.SemanticsNode;

/**
 * Two-argument callbacks: references to SettingsViewModel actions, focus-change handlers and the
 * grid reorder animation; {@code kind} selects the body.
 */
public final class LauncherActionFunction extends ComposeLambda implements Function2, ComposeTracker {

    /**
     * Chooses the invoke branch; the SettingsViewModel constructor below also uses it to pick the
     * method name and signature.
     */
    public final int kind;

    /**
     * Passes arity, receiver, owner class, name, signature and two flags unchanged to
     * ComposeLambda, then stores the branch selector.
     */
    public LauncherActionFunction(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3, final int i) {
        super(n, o, clazz, s, s2, n2, n3);
        kind = i;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {

        // i starts as the kind and is later reused inside branches as a flag or a target index.
        int i = kind;

        switch (i) {
            case 0: {
                // o is the previous focus state and o2 is the new one.
                final FocusState focusState = (FocusState) o;
                final FocusState focusState2 = (FocusState) o2;
                final SemanticsNode semanticsNode = (SemanticsNode) receiver;
                // A detached node ignores the change.
                if (semanticsNode.isAttached) {
                    final boolean focused = ((Focusable) focusState2).isFocused();
                    // Equal old and new focus values mean no transition, so the observer is left
                    // as it is.
                    if (focused != ((Focusable) focusState).isFocused()) {
                        if (!focused) {
                            // On losing focus, any running observer is stopped and the field is
                            // cleared, so a later gain starts from nothing.
                            final ObserverHandle observer = semanticsNode.observer;
                            if (observer != null) {
                                observer.stop();
                            }
                            semanticsNode.observer = null;
                        } else {
                            // The LayoutCallback fills refHolder.element through withOwner. If it
                            // leaves the element null, no observer is started and the field ends
                            // up null.
                            final Ref.ObjectRef refHolder = new Ref.ObjectRef();
                            LayoutNodeUtils.withOwner(semanticsNode, new LayoutCallback(3, refHolder, semanticsNode));
                            ObserverHandle started = null;
                            final ObserverHandle handle = (ObserverHandle) refHolder.element;
                            if (handle != null) {
                                handle.start();
                                started = handle;
                            }
                            semanticsNode.observer = started;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final AppInfo info = (AppInfo) o;
                final String s = (String) o2;
                // Both arguments must be non-null; a null throws before the rename reaches the
                // view model.
                Intrinsics.checkNotNullParameter(info, "p0");
                Intrinsics.checkNotNullParameter(s, "p1");
                ((SettingsViewModel) receiver).renameFolder(info, s);
                return Unit.INSTANCE;
            }

            case 2: {
                // Arguments arrive as (index, value), but the view model takes (value, index).
                final int n = ((Number) o).intValue();
                final String s2 = (String) o2;
                ((SettingsViewModel) receiver).setSideScreenShortcut(s2, n);
                return Unit.INSTANCE;
            }
            case 3: {
                final int intValue2 = ((Number) o).intValue();
                final int intValue3 = ((Number) o2).intValue();
                final SettingsViewModel viewModel = (SettingsViewModel) receiver;
                final MutableStateFlow shortcutsFlow = viewModel.sideShortcutsFlow;

                // The swap runs only for two different indexes that are both in 0..11. For
                // example, (2, 2) or (3, 12) set i to 0 and leave the list untouched.
                if (intValue2 != intValue3 && intValue2 >= 0 && intValue2 < 12) {
                    i = ((intValue3 >= 0 && intValue3 < 12) ? 1 : 0);
                } else {
                    i = 0;
                }
                if (i != 0) {
                    // Swaps inside a copy and publishes the copy instead of changing the list the
                    // flow already holds, then launches DeletePagesCoroutine with that same list.
                    final List<String> n0 = ListUtils.toMutableList((Collection<? extends String>) shortcutsFlow.getValue());
                    Collections.swap(n0, intValue2, intValue3);
                    shortcutsFlow.setValue(n0);
                    viewModel.launch(new DeletePagesCoroutine(viewModel, n0, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final int intValue4 = ((Number) o).intValue();
                String s3 = (String) o2;
                final SettingsViewModel viewModel2 = (SettingsViewModel) receiver;
                // Negative indexes are ignored. A null or blank name becomes null, which means
                // clear the slot.
                if (intValue4 >= 0) {
                    if (s3 == null || StringUtils.isBlank((CharSequence) s3)) {
                        s3 = null;
                    }
                    // Edits a copy of the widget slot list and passes it to updateWidgetSlots only
                    // when one of the three cases applies.
                    final List<String> n2 = ListUtils.toMutableList((Collection<? extends String>) viewModel2.widgetSlotsFlow.getValue());
                    // With slots [a, b]: index 0 with null removes a, giving [b]; index 1 with c
                    // gives [a, c]; index 2 with c appends, giving [a, b, c]. Index 3, or index 2
                    // with null, changes nothing.
                    if (intValue4 < n2.size() && s3 == null) {
                        n2.remove(intValue4);
                        viewModel2.updateWidgetSlots(n2);
                    } else if (intValue4 < n2.size()) {
                        n2.set(intValue4, s3);
                        viewModel2.updateWidgetSlots(n2);
                    } else if (intValue4 == n2.size() && s3 != null) {
                        n2.add(s3);
                        viewModel2.updateWidgetSlots(n2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final int intValue5 = ((Number) o).intValue();
                final int intValue6 = ((Number) o2).intValue();
                final SettingsViewModel viewModel3 = (SettingsViewModel) receiver;
                // Moving a slot onto itself does nothing.
                if (intValue5 == intValue6) {
                    return Unit.INSTANCE;
                }
                final List<String> slots = (List<String>) viewModel3.widgetSlotsFlow.getValue();
                // The source must be an existing slot. The target may equal size, which means
                // after the last slot.
                if (intValue5 >= 0 && intValue5 < slots.size() && intValue6 >= 0 && intValue6 <= slots.size()) {
                    final List<String> n3 = ListUtils.toMutableList((Collection<? extends String>) slots);
                    final String s5 = n3.remove(intValue5);
                    // Removing the source shifts later slots left by one, so a target after it is
                    // reduced by one. With [a, b, c], moving 0 to 3 gives target 2 and [b, c, a],
                    // and moving 2 to 0 gives [c, a, b].
                    if (intValue6 > intValue5) {
                        i = intValue6 - 1;
                    }
                    else {
                        i = intValue6;
                    }
                    // coerceInt keeps the insert position within 0..size of the shortened list.
                    n3.add(MathUtils.coerceInt(i, 0, n3.size()), s5);
                    viewModel3.updateWidgetSlots(n3);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                final Collection collection = (Collection) o;
                final Continuation continuation = (Continuation) o2;

                // This is a suspending call. The suspension marker is returned unchanged so the
                // caller resumes later; a finished result goes through bridge.Results.box.
                final Object replaceAll = ((SettingsViewModel) receiver).replaceAll(collection, continuation);
                if (replaceAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return replaceAll;
                }
                return bridge.Results.box(replaceAll);
            }
            case 7: {
                final FocusState focusState3 = (FocusState) o;
                final FocusState focusState4 = (FocusState) o2;
                // As in kind 0, o is the previous state and o2 the new one, and the guards below
                // require attachment and a real change.
                final FocusController focusController = (FocusController) receiver;
                if (focusController.isAttached) {
                    final boolean focused2 = ((Focusable) focusState4).isFocused();
                    if (focused2 != ((Focusable) focusState3).isFocused()) {

                        // The optional callback hears the new focus value first, before any
                        // observer or image work.
                        final Function1 callback = focusController.callback;
                        if (callback != null) {
                            callback.invoke(focused2);
                        }
                        final FocusFlags defaultFlags = FocusDefaults.DEFAULT_FLAGS;
                        if (focused2) {
                            // On gaining focus, this launches FocusSyncCoroutine in the
                            // controller's scope and starts an observer built through withOwner
                            // with DispatchAction. It notifies focus with the default flags only
                            // when a drag source exists and its drag node is attached.
                            Builders.launch(focusController.getScope(), null, new FocusSyncCoroutine(focusController, null, 5), 3);
                            final Ref.ObjectRef refHolder2 = new Ref.ObjectRef();
                            LayoutNodeUtils.withOwner(focusController, new DispatchAction(12, refHolder2, focusController));
                            final ObserverHandle handle2 = (ObserverHandle) refHolder2.element;
                            if (handle2 != null) {
                                handle2.start();
                            }
                            // The handle is stored even when null, so the field reflects what this
                            // gain produced.
                            focusController.observer = handle2;
                            final DragSource dragSource = focusController.dragSource;
                            if (dragSource != null && dragSource.getDragNode().isAttached && focusController.isAttached) {
                                LayoutNodeUtils.notifyFocus(focusController, defaultFlags);
                            }
                        }
                        else {
                            // On losing focus, the observer is stopped and cleared, then focus is
                            // notified if the controller is still attached.
                            final ObserverHandle observer2 = focusController.observer;
                            if (observer2 != null) {
                                observer2.stop();
                            }
                            focusController.observer = null;
                            if (focusController.isAttached) {
                                LayoutNodeUtils.notifyFocus(focusController, defaultFlags);
                            }
                        }
                        // Layout is requested on every transition, whether focus was gained or
                        // lost.
                        LayoutNodeUtils.requestLayout(focusController);
                        // Image requests are handled only when an image source is set. A gain
                        // cancels any pending request before attaching a fresh LoadRequest and
                        // remembering it. A loss only cancels, so pendingRequest only ever holds
                        // the latest request.
                        final ImageSource imageSource = focusController.imageSource;
                        if (imageSource != null) {
                            if (focused2) {
                                final LoadRequest pending = focusController.pendingRequest;
                                if (pending != null) {
                                    focusController.attachRequest(imageSource, new CancelRequest(pending));
                                    focusController.pendingRequest = null;
                                }
                                final LoadRequest request = new LoadRequest();
                                focusController.attachRequest(imageSource, request);
                                focusController.pendingRequest = request;
                            }
                            else {
                                final LoadRequest pending = focusController.pendingRequest;
                                if (pending != null) {
                                    focusController.attachRequest(imageSource, new CancelRequest(pending));
                                    focusController.pendingRequest = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final List list = (List) o;
                final List list2 = (List) o2;
                // Both lists must be non-null. They are copied into the view before the size
                // check, so the fallback path also sees the new lists.
                Intrinsics.checkNotNullParameter(list, "p0");
                Intrinsics.checkNotNullParameter(list2, "p1");
                final AppGridView appGridView = (AppGridView) receiver;
                if (!appGridView.detached) {
                    appGridView.currentList = ListUtils.toList(list);
                    final List pendingList = ListUtils.toList(list2);
                    appGridView.pendingList = pendingList;
                    final List currentList = appGridView.currentList;
                    // The per-slot animation needs equal, non-empty lists; otherwise every child
                    // simply animates to its current place.
                    if (!currentList.isEmpty() && pendingList.size() == currentList.size()) {
                        // Maps a StableKey built from each item's key to that item's index; a
                        // repeated key keeps its last index.
                        final HashMap<StableKey, Integer> hashMap = new HashMap<StableKey, Integer>(currentList.size());
                        final HashMap<StableKey, Integer> hashMap2 = new HashMap<StableKey, Integer>(pendingList.size());
                        final Iterator iterator = currentList.iterator();
                        int j = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            i = j + 1;
                            // The counter turns negative only after wrapping past
                            // Integer.MAX_VALUE, and that case is treated as an index overflow.
                            if (j < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            hashMap.put(new StableKey(((StableKey)next).key), j);
                            j = i;
                        }
                        final Iterator iterator2 = pendingList.iterator();
                        int l = 0;
                        while (iterator2.hasNext()) {
                            final Object next2 = iterator2.next();
                            i = l + 1;
                            if (l < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            hashMap2.put(new StableKey(((StableKey)next2).key), l);
                            l = i;
                        }
                        // Records the unshifted center of each visible folder icon under its
                        // holder's adapter position; position -1, RecyclerView's no-position
                        // value, is skipped.
                        final HashMap<Integer, NativeDragPreviewSlot> hashMap3 = new HashMap<Integer, NativeDragPreviewSlot>(appGridView.getChildCount());
                        for (int n4 = appGridView.getChildCount(), n5 = 0; n5 < n4; ++n5) {
                            final View child = appGridView.getChildAt(n5);
                            FolderIconView iconView;
                            if (child instanceof FolderIconView) {
                                iconView = (FolderIconView)child;
                            }
                            else {
                                iconView = null;
                            }
                            if (iconView != null) {
                                final RecyclerView.ViewHolder holder = appGridView.getChildViewHolder(iconView);
                                NativeDragViewHolder viewHolder;
                                if (holder instanceof NativeDragViewHolder) {
                                    viewHolder = (NativeDragViewHolder)holder;
                                }
                                else {
                                    viewHolder = null;
                                }
                                if (viewHolder != null) {
                                    final int position = viewHolder.getPosition();
                                    if (position != -1) {
                                        hashMap3.put(position, new NativeDragPreviewSlot(iconView.getBaseCenterX(), iconView.getBaseCenterY()));
                                    }
                                }
                            }
                        }
                        // A second pass over the same children builds at most one move per folder
                        // icon.
                        final ArrayList<NativeDragPreviewMove> list3 = new ArrayList<NativeDragPreviewMove>(appGridView.getChildCount());
                        for (int n7 = appGridView.getChildCount(), n8 = 0; n8 < n7; ++n8) {
                            final View childAt = appGridView.getChildAt(n8);
                            FolderIconView folderIconView2;
                            if (childAt instanceof FolderIconView) {
                                folderIconView2 = (FolderIconView)childAt;
                            }
                            else {
                                folderIconView2 = null;
                            }
                            if (folderIconView2 != null) {
                                final RecyclerView.ViewHolder holder2 = appGridView.getChildViewHolder(folderIconView2);
                                NativeDragViewHolder nativeDragViewHolder;
                                if (holder2 instanceof NativeDragViewHolder) {
                                    nativeDragViewHolder = (NativeDragViewHolder)holder2;
                                }
                                else {
                                    nativeDragViewHolder = null;
                                }
                                if (nativeDragViewHolder != null) {
                                    final String s6 = nativeDragViewHolder.getDragKey();
                                    if (s6 != null) {
                                        // Only icons whose drag key appears in both lists move.
                                        // The current-list index and the pending-list index serve
                                        // as adapter positions for looking up the start and end
                                        // slots.
                                        final Integer n9 = (Integer)hashMap.get((Object)new StableKey(s6));
                                        if (n9 != null) {
                                            final int intValue7 = n9;
                                            final Integer n10 = (Integer)hashMap2.get((Object)new StableKey(s6));
                                            if (n10 != null) {
                                                final int intValue8 = n10;
                                                final NativeDragPreviewSlot nativeDragPreviewSlot = hashMap3.get(n9);
                                                NativeDragPreviewSlot nativeDragPreviewSlot2;
                                                // The start slot is the recorded center at the old
                                                // index, or else this icon's own base center.
                                                if (nativeDragPreviewSlot == null) {
                                                    nativeDragPreviewSlot2 = new NativeDragPreviewSlot(folderIconView2.getBaseCenterX(), folderIconView2.getBaseCenterY());
                                                }
                                                else {
                                                    nativeDragPreviewSlot2 = nativeDragPreviewSlot;
                                                }
                                                NativeDragPreviewSlot nativeDragPreviewSlot3 = hashMap3.get(n10);
                                                // The end slot is the recorded center at the new
                                                // index, or else computeOffset from the start slot
                                                // with the index difference. For example, old index
                                                // 2 and new index 5 pass a delta of 3.
                                                if (nativeDragPreviewSlot3 == null) {
                                                    nativeDragPreviewSlot3 = appGridView.computeOffset(nativeDragPreviewSlot2, intValue8 - intValue7);
                                                }
                                                // Each move starts from the icon's current offset
                                                // and travels end minus start. For example, a start
                                                // of (100, 50) and an end of (300, 50) move the icon
                                                // by (200, 0).
                                                list3.add(new NativeDragPreviewMove(folderIconView2, folderIconView2.offsetX, folderIconView2.offsetY, nativeDragPreviewSlot3.centerX - nativeDragPreviewSlot2.centerX, nativeDragPreviewSlot3.centerY - nativeDragPreviewSlot2.centerY));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // All moves are collected first and then animated together.
                        appGridView.animateToPositions(list3, true);
                    }
                    else {
                        appGridView.animateChildrenToCurrent(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }

    }


    /**
     * Builds a bound reference of arity 2 to a SettingsViewModel method with both flags 0. Kind
     * selects both the label and the invoke branch: kinds 2 to 5 get their own names, and any
     * other kind is labelled renameFolder.
     */
    public LauncherActionFunction(final SettingsViewModel settingsViewModel, final int i) {
        super(2, settingsViewModel, SettingsViewModel.class, nameOf(i), signatureOf(i), 0, 0);
        kind = i;
    }

    private static String nameOf(final int i) {
        if (i == 2) return "setSideScreenShortcut";
        if (i == 3) return "swapSideScreenShortcuts";
        if (i == 4) return "setWidgetSlot";
        if (i == 5) return "swapWidgetSlots";
        return "renameFolder";
    }

    private static String signatureOf(final int i) {
        if (i == 2) return "setSideScreenShortcut(ILjava/lang/String;)V";
        if (i == 3) return "swapSideScreenShortcuts(II)V";
        if (i == 4) return "setWidgetSlot(ILjava/lang/String;)V";
        if (i == 5) return "swapWidgetSlots(II)V";
        return "renameFolder(Lcom/dranorio/launcher/data/model/AppInfo;Ljava/lang/String;)V";
    }

}
