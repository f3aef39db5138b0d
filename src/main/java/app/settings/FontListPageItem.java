/*
 * Emits one lazy-list item of a properties page: a fading box that hosts
 * CropScreenKt.propertiesEditor for an IxvoVikLayer, with a font option list built from the
 * snapshot's file names. The invoke body first builds a layout node by hand, then derives and
 * remembers the font list and the selection callback, and finally calls the editor inside that
 * node before closing it. The two remembered values sit in consecutive composer slots, so their
 * order, and the changed() checks made before each of them, must stay the same on every pass.
 */
package app.settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import app.battery.LazyListFade;
import app.watchface.ui.LambdaFunction;
import app.launcher.widget.BoxContent;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.Arrangement;
import app.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.ui.layout.ModifierCompanion;
import app.node.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import app.node.NodeFields;
import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikSnapshot;
import kotlin.collections.builders.ListBuilder;
import java.util.ListIterator;
import collection.CollectionUtils;
import collections.Iterables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import util.Intrinsics;

/**
 * Holds everything the item body needs. The many Function0 providers are never called here; they
 * are passed straight through to the editor in a fixed order.
 */
public final class FontListPageItem implements Function3 {
    public final LazyListState listState;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean enabled;
    public final Function0 labelProvider;
    public final IxvoVikLayer properties;
    public final String selectedValue;
    public final IxvoVikSnapshot fontFiles;
    public final int flags;
    public final Function2 onSelect;
    public final Function0 headerProvider;
    public final Function0 leadingProvider;
    public final Function0 trailingProvider;
    public final Function0 subtitleProvider;
    public final Function0 iconProvider;
    public final Function0 actionProvider;
    public final Function0 footerProvider;
    public final Function0 extraProvider;
    public final Function0 buttonProvider;
    public final Function0 dividerProvider;

    public FontListPageItem(LazyListState listState, float horizontalPadding, float verticalPadding, boolean enabled, Function0 labelProvider, IxvoVikLayer properties, String selectedValue, IxvoVikSnapshot fontFiles, int flags, Function2 onSelect, Function0 headerProvider, Function0 leadingProvider, Function0 trailingProvider, Function0 subtitleProvider, Function0 iconProvider, Function0 actionProvider, Function0 footerProvider, Function0 extraProvider, Function0 buttonProvider, Function0 dividerProvider) {
        this.listState = listState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.labelProvider = labelProvider;
        this.properties = properties;
        this.selectedValue = selectedValue;
        this.fontFiles = fontFiles;
        this.flags = flags;
        this.onSelect = onSelect;
        this.headerProvider = headerProvider;
        this.leadingProvider = leadingProvider;
        this.trailingProvider = trailingProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.actionProvider = actionProvider;
        this.footerProvider = footerProvider;
        this.extraProvider = extraProvider;
        this.buttonProvider = buttonProvider;
        this.dividerProvider = dividerProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs unless the changed bits masked with 0x11 equal 16, with the low bit as the
        // force flag. Otherwise the whole group, box and editor included, is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier2 = LazyListFade.fadingItem(ModifierCompanion.INSTANCE, this.listState, "properties", this.horizontalPadding, this.verticalPadding, this.enabled, this.labelProvider, false);
            MeasurePolicy measurePolicy = BoxContent.measurePolicy(Arrangement.topStart, false);
            // The compound key hash, the local map and the materialized modifier are captured
            // before the node starts, so they can be written into it by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier1 = ComposedModifier.materialize(composer, modifier2);
            ComposeNodeKit.companion.getClass();
            Function0 constructor = NodeFields.constructor;
            // Opens the box node. A fresh node is created only while the composer is inserting; on
            // recomposition the existing node is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, measurePolicy, NodeFields.setMeasurePolicy);
            ComposeHelper.set(composer, localMap, NodeFields.setLocalMap);
            ComposeHelper.set(composer, hashCode, NodeFields.setKeyHash);
            ComposeHelper.init(composer, NodeFields.initNode);
            ComposeHelper.set(composer, modifier1, NodeFields.setModifier);
            // True when no value is selected; it is passed to the editor as its third argument.
            boolean noSelection = this.selectedValue == null;
            Iterable fontNames = this.fontFiles.files;
            IxvoVikLayer layer = this.properties;
            String currentFont = (String) layer.attributes.get("font");
            // The two changed() results are joined with a non-short-circuit OR, so each check runs
            // and records its input on every pass. With || the second check could be skipped, and
            // the composer's comparison slots would no longer line up between passes.
            boolean namesChanged = composer.changed(fontNames);
            boolean inputsChanged = composer.changed(currentFont) | namesChanged;
            Object fontOptions = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // Collects supported font files plus bitmap fonts (.fnt) as "bm:" entries, deduplicated case-insensitively.
            if (inputsChanged || fontOptions == emptyMarker) {
                ListBuilder fontBuilder = CollectionUtils.createListBuilder();
                ArrayList matchingFonts = new ArrayList();
                // Keeps each name whose extension after the last dot, lowercased, is in the set
                // returned by CropScreenKt.getActionKeys(). The full string, path included, is
                // what gets kept.
                for (Object entry : fontNames) {
                    Object element;
                    Object kept = element = entry;
                    String fileName = (String) element;
                    Set fontSet = CropScreenKt.getActionKeys();
                    String extension = StringUtils.substringAfterLast(fileName, '.', "");
                    Locale locale = Locale.ROOT;
                    // Lowercasing in Locale.ROOT keeps the mapping independent of the device
                    // language, so an extension such as "TTF" matches the same way on every
                    // device.
                    if (fontSet.contains(CommonUtils.toLowerCase(locale, "ROOT", extension, locale, "toLowerCase(...)"))) {
                        matchingFonts.add(kept);
                    }
                }
                fontBuilder.addAll(matchingFonts);
                ArrayList bitmapFiles = new ArrayList();
                // A second pass over the same iterable picks the names that end in ".fnt",
                // ignoring case. The iterable therefore has to support being traversed twice.
                for (Object entry : fontNames) {
                    Object element;
                    Object kept = element = entry;
                    if (StringRepeatUtils.endsWith((String) element, ".fnt", true)) {
                        bitmapFiles.add(kept);
                    }
                }
                // Turns each .fnt path into a "bm:" entry. For "fonts/Title.fnt", the part after
                // the last '/' is "Title.fnt", the part before its last '.' is "Title", and the
                // entry is "bm:Title".
                ArrayList bitmapFonts = new ArrayList<>(Iterables.collectionSizeOrDefault(bitmapFiles, 10));
                int size = bitmapFiles.size();
                int index = 0;
                while (index < size) {
                    Object entry = bitmapFiles.get(index);
                    index++;
                    String path = (String) entry;
                    String fileName = StringUtils.substringAfterLast(path, '/', path);
                    bitmapFonts.add("bm:".concat(StringUtils.substringBeforeLast(fileName, '.', fileName)));
                }
                fontBuilder.addAll(bitmapFonts);
                // A selected font that starts with "bm:" is appended even when no matching .fnt
                // file exists, so the current choice stays in the list. Any other selected font is
                // listed only if its file was matched above.
                String selectedFont = (String) layer.attributes.get("font");
                if (selectedFont != null) {
                    if (!StringRepeatUtils.startsWith(selectedFont, "bm:", true)) {
                        selectedFont = null;
                    }
                    if (selectedFont != null) {
                        fontBuilder.add(selectedFont);
                    }
                }
                ListBuilder builtFonts = CollectionUtils.build(fontBuilder);
                // Removes duplicates by lowercased name while keeping the first spelling and the
                // original order. With the file "fonts/Title.fnt" and a selected "bm:title", the
                // list holds "bm:Title" and the selected entry is dropped as a duplicate.
                HashSet seen = new HashSet();
                ArrayList uniqueFonts = new ArrayList();
                fontOptions = uniqueFonts;
                ListIterator iterator = builtFonts.listIterator(0);
                while (true) {
                    ListIterator builderIterator = (ListIterator) iterator;
                    if (!builderIterator.hasNext()) {
                        break;
                    }
                    Object next;
                    Object kept = next = builderIterator.next();
                    String fontName = (String) next;
                    Locale locale = Locale.ROOT;
                    if (seen.add(CommonUtils.toLowerCase(locale, "ROOT", fontName, locale, "toLowerCase(...)"))) {
                        uniqueFonts.add(kept);
                    }
                }
                // Stores the new list so later passes reuse it until the file names or the font
                // attribute change.
                composer.updateRememberedValue(fontOptions);
            }
            List fontList = (List) fontOptions;
            Function2 onSelectFn = this.onSelect;
            // The selection callback is rebuilt only when onSelect changes or a different layer
            // instance arrives; otherwise the editor receives the same remembered callback.
            boolean callbackChanged = composer.changed(onSelectFn) | composer.changedInstance(layer);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == emptyMarker) {
                callback = new LambdaFunction(10, onSelectFn, layer);
                composer.updateRememberedValue(callback);
            }
            Function1 onFontSelected = (Function1) callback;
            // The editor is emitted between the node start and composer.end(true), so it lays out
            // as the box's content. The end call must follow it to close the node opened above.
            CropScreenKt.propertiesEditor(layer, this.flags, noSelection, onFontSelected, this.headerProvider, this.leadingProvider, this.trailingProvider, this.subtitleProvider, this.iconProvider, this.actionProvider, fontList, this.footerProvider, this.extraProvider, this.buttonProvider, this.dividerProvider, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
