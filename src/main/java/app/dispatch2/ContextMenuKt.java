package app.dispatch2;

import builder.DefaultSize;

import callbacks.Callback;

import app.clipboard.ClipboardPasteCoroutine;
import clipboard.FitResult;

import app.applist.command.CommandInvoker;

import data.MenuSource;

import lists.DisposableEffectScope;

import menu.FilterResult;
import menu.FloatRect;
import menu.MenuComponent;

import nodes.Fallback;
import nodes.Traversal;

import app.coroutines.Measurer;

import app.settings.DispatchingLambda;

import app.editor.ui.SettingsTextSelectionHandler;

import ui.ModifierChain;

import wrappers.ListWrapper;

public abstract class ContextMenuKt {
    public static final ModifierChain withContextMenuSource(ModifierChain modifier, DispatchingLambda dispatchingLambda) {
        return modifier.then(new ContextMenuElement(dispatchingLambda));
    }

    /**
     * The traversal under HandlePosition.key fills builder with components and filters. The list
     * is then cleaned.
     */
    public static final FilterResult collectFilters(Fallback node) {
        DefaultSize builder = new DefaultSize();
        CommandInvoker addFilter = new CommandInvoker(1, builder, DefaultSize.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 3);
        Dispatcher dispatcher = new Dispatcher(1, builder);
        Dispatcher dispatcher2 = new Dispatcher(dispatcher, addFilter);
        Traversal.traverse(node, HandlePosition.key, dispatcher2);
        FloatRect floatRect = FloatRect.INSTANCE;
        DisposableEffectScope result = new DisposableEffectScope();
        DisposableEffectScope disposableEffectScope = builder.components;
        int i = disposableEffectScope.size;
        // z stays true until the first component is kept. obj holds the last component added to
        // result.
        boolean z = true;
        Object obj = null;
        // Skips leading and repeated separators and components that a filter rejects
        for (int i2 = 0; i2 < i; i2++) {
            MenuComponent filter = (MenuComponent) disposableEffectScope.content[i2];
            // FloatRect.INSTANCE is the separator value, which is never run through the filters.
            if ((!z || filter != floatRect) && (filter != floatRect || obj != floatRect)) {
                // z is cleared before filtering, so a rejected component also ends the leading
                // stretch. It does not change obj.
                z = false;
                if (filter != floatRect) {
                    DisposableEffectScope disposableEffectScope2 = builder.filters;
                    int i3 = disposableEffectScope2.size;
                    Object[] objArr = disposableEffectScope2.content;
                    int i4 = 0;
                    while (true) {
                        // A component is kept only when every filter returns true. For example,
                        // [sep, A, sep, B rejected, sep, C] becomes [A, sep, C].
                        if (i4 >= i3) {
                            result.add(filter);
                            obj = filter;
                            break;
                        } else if (!((Boolean) ((Callback) objArr[i4]).invoke(filter)).booleanValue()) {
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
        MenuComponent last = (MenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : null);
        // Only one trailing separator can remain, because repeated ones were never added.
        if (last == floatRect) {
            result.removeAt(result.size - 1);
        }
        ListWrapper listView = result.listView;
        // The list view is cached on result and created only when it is absent.
        if (listView == null) {
            listView = new ListWrapper(1, result);
            result.listView = listView;
        }
        return new FilterResult(listView);
    }

    public static final ModifierChain contextMenuElement(ClipboardPasteCoroutine clipboardPasteCoroutine) {
        return new ContextMenuAreaElement(clipboardPasteCoroutine);
    }

    public static final ModifierChain withContextMenu(ModifierChain modifier, Measurer measurer, MenuSource menuSource, FitResult fitResult, SettingsTextSelectionHandler settingsTextSelectionHandler) {
        return modifier.then(new ContextMenuModifierElement(measurer, menuSource, fitResult, settingsTextSelectionHandler));
    }
}
