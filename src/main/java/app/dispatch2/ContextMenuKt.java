/*
 * Static helpers that wrap the context-menu elements into modifiers and assemble menu data.
 * collectFilters runs a traversal from a node for HandlePosition.key, so that the dispatchers fill
 * a DefaultSize builder with components and filter functions. It then copies the components into a
 * new vector, dropping separators that are leading, doubled or trailing, and dropping components
 * that any filter rejects. The result is returned as TextContextMenuData over a list view of that
 * vector.
 */
package app.dispatch2;

import builder.DefaultSize;

import kotlin.jvm.functions.Function1;
import app.clipboard.ClipboardPasteCoroutine;
import clipboard.FitResult;

import app.applist.command.CommandInvoker;

import data.MenuSource;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import menu.FloatRect;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.ui.node.DelegatableNode;
import nodes.Traversal;

import app.coroutines.Measurer;

import app.settings.DispatchingLambda;

import app.editor.ui.SettingsTextSelectionHandler;

import androidx.compose.ui.Modifier;
import wrappers.ListWrapper;

public abstract class ContextMenuKt {
    public static final Modifier withContextMenuSource(Modifier modifier, DispatchingLambda dispatchingLambda) {
        return modifier.then(new ContextMenuElement(dispatchingLambda));
    }

    public static final TextContextMenuData collectFilters(DelegatableNode node) {
        DefaultSize builder = new DefaultSize();
        // This is a method reference bound to this builder, so that code reached during the
        // traversal can register filter functions on it.
        CommandInvoker addFilter = new CommandInvoker(1, builder, DefaultSize.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 3);
        Dispatcher dispatcher = new Dispatcher(1, builder);
        // The combined dispatcher is the callback passed to the traversal; both parts act on the
        // same builder that is read below.
        Dispatcher dispatcher2 = new Dispatcher(dispatcher, addFilter);
        Traversal.traverse(node, HandlePosition.key, dispatcher2);
        FloatRect floatRect = FloatRect.INSTANCE;
        MutableVector result = bridge.Compose.mutableVector();
        MutableVector disposableEffectScope = builder.components;
        int i = disposableEffectScope.getSize();
        // z turns false at the first non-separator component, even if a filter then drops it. obj
        // holds the last component added, so a separator that follows a separator is skipped.
        boolean z = true;
        Object obj = null;
        // Skips leading and repeated separators and components that a filter rejects
        for (int i2 = 0; i2 < i; i2++) {
            TextContextMenuComponent filter = (TextContextMenuComponent) disposableEffectScope.content[i2];
            // Example with no filters: [sep, A, sep, sep, B, sep] becomes [A, sep, B, sep] here.
            // The first sep is dropped because z is true, and the fourth because obj is already
            // sep. The trailing sep is removed after the loop.
            if ((!z || filter != floatRect) && (filter != floatRect || obj != floatRect)) {
                z = false;
                if (filter != floatRect) {
                    MutableVector disposableEffectScope2 = builder.filters;
                    int i3 = disposableEffectScope2.getSize();
                    Object[] objArr = disposableEffectScope2.content;
                    int i4 = 0;
                    // A component is kept only if every registered filter returns true. The first
                    // false stops the checks and drops it, and with no filters it is always kept.
                    while (true) {
                        if (i4 >= i3) {
                            result.add(filter);
                            obj = filter;
                            break;
                        } else if (!((Boolean) ((Function1) objArr[i4]).invoke(filter)).booleanValue()) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                } else {
                    result.add(filter);
                    obj = filter;
                }
            }
        }
        // The loop can still end on a separator, so one trailing separator is removed here; an
        // empty result is left as it is.
        TextContextMenuComponent last = (TextContextMenuComponent) (!result.isEmpty() ? result.content[result.getSize() - 1] : null);
        if (last == floatRect) {
            result.removeAt(result.getSize() - 1);
        }
        // This reuses the vector's cached list view if it has one; otherwise it creates one and
        // caches it on result.listView for later calls.
        ListWrapper listView = result.asMutableList();
        if (listView == null) {
            listView = new ListWrapper(1, result);
            result.listView = listView;
        }
        return new TextContextMenuData(listView);
    }

    public static final Modifier contextMenuElement(ClipboardPasteCoroutine clipboardPasteCoroutine) {
        return new ContextMenuAreaElement(clipboardPasteCoroutine);
    }

    public static final Modifier withContextMenu(Modifier modifier, Measurer measurer, MenuSource menuSource, FitResult fitResult, SettingsTextSelectionHandler settingsTextSelectionHandler) {
        return modifier.then(new ContextMenuModifierElement(measurer, menuSource, fitResult, settingsTextSelectionHandler));
    }
}
