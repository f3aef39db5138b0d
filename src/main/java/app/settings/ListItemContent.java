/*
 * Composes one row of a lazy layer list from a position. It takes the LayerEntry at that position
 * in items. From entries it finds the selected row, the target row and this row's own position,
 * and derives a vertical shift for drag reordering. It then remembers, in a fixed slot order, a
 * preview bitmap, a text label, a rendered text bitmap, a graphics-layer block and five callback
 * wrappers. Each is rebuilt only when one of its composer-checked inputs changes or its slot is
 * still empty. Everything is finally passed to LayerList.layerRow.
 */
package app.settings;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.backdrop.LayerGraphicsBlock;

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly by the lazy position, so it must have at least position+1 elements or get
     * throws.
     */
    public final List items;
    /**
     * Searched by position for the selected and target rows and for this row. indexOf uses equals,
     * so a row whose entry is absent gets -1 and receives no offset.
     */
    public final List entries;
    public final androidx.compose.ui.unit.Density scope;
    public final int index;
    public final app.ixvovik.IxvoVikLayer selected;
    public final app.ixvovik.IxvoVikSnapshot list;
    public final String key;
    public final boolean enabled;
    public final androidx.compose.foundation.lazy.LazyListState style;
    public final float paddingStart;
    public final float paddingEnd;
    public final kotlin.jvm.functions.Function1 onClick;
    public final androidx.compose.runtime.MutableState hovered;
    public final androidx.compose.runtime.MutableState focused;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final kotlin.jvm.functions.Function1 onPress;
    public final kotlin.jvm.functions.Function1 onRelease;
    public final androidx.compose.runtime.MutableState selectedKey;
    public final androidx.compose.runtime.MutableState selectedIndex;
    /**
     * Holds a Number added to the toPx(8) amount to form one row's shift.
     */
    public final androidx.compose.runtime.MutableState spacing;
    public final File cacheDir;
    /**
     * Holds a LayerRenderer or null. It is read again inside each remember block, and is also a
     * remember key.
     */
    public final androidx.compose.runtime.MutableState textFieldState;
    /**
     * Read only as an int key, so bumping it forces the label and text bitmap to be recomputed.
     */
    public final androidx.compose.runtime.MutableIntState scrollState;
    public final kotlin.jvm.functions.Function0 content;

    public ListItemContent(List list, List list2, androidx.compose.ui.unit.Density density, int i, app.ixvovik.IxvoVikLayer ixvoVikLayer, app.ixvovik.IxvoVikSnapshot ixvoVikSnapshot, String str, boolean z, androidx.compose.foundation.lazy.LazyListState lazyListState, float f, float f2, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, File file, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableIntState callback, kotlin.jvm.functions.Function0 function0) {
        this.items = list;
        this.entries = list2;
        this.scope = density;
        this.index = i;
        this.selected = ixvoVikLayer;
        this.list = ixvoVikSnapshot;
        this.key = str;
        this.enabled = z;
        this.style = lazyListState;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.onClick = function1;
        this.hovered = mutableState;
        this.focused = mutableState2;
        this.onSelect = function2;
        this.onPress = function12;
        this.onRelease = function13;
        this.selectedKey = mutableState3;
        this.selectedIndex = mutableState4;
        this.spacing = mutableState5;
        this.cacheDir = file;
        this.textFieldState = mutableState6;
        this.scrollState = callback;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o4, Object o5) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int position = ((Number) o2).intValue();
        app.coroutines.Composer composer = (app.coroutines.Composer) app.coroutines.ComposerCore.of(o4);
        int changed = ((Number) o5).intValue();
        int dirty;
        // When the caller's flags say nothing about the item scope (bits under mask 6 clear), the
        // composer is asked, and 4 or 2 is ORed in. Otherwise the caller's flags are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The position gets the same treatment under mask 0x30, adding 32 when changed and 16 when
        // not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(position) ? 32 : 16;
        }
        // If shouldExecute refuses, skipToGroupEnd reuses the whole previous row, including every
        // remembered value below.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            app.ixvovik.LayerEntry entry = (app.ixvovik.LayerEntry) this.items.get(position);
            // Pairs with endReplaceGroup at the end of the branch. The rememberedValue calls
            // inside are matched to slots by call order, so adding, removing or reordering a
            // remember block changes what every later block reads.
            composer.startReplaceGroup(-728938120);
            app.ixvovik.IxvoVikLayer layer = entry.layer;
            List entries = this.entries;
            // Position of the row whose layer id matches the selected key
            Iterator iterator = entries.iterator();
            // The loop ends with draggedIndex at the first entry whose layer key equals the
            // selected id. It is set to -1 when the iterator runs out, including when
            // selectedLayerId returns null, since a null id never matches.
            int draggedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    draggedIndex = -1;
                    break;
                }
                String id = ((app.ixvovik.LayerEntry) iterator.next()).layer.key;
                String selectedId = LayerList.selectedLayerId(this.selectedKey);
                if (selectedId == null ? false : lang.Checks.areEqual(id, selectedId)) {
                    break;
                }
                draggedIndex++;
            }
            // Position of the row whose layer index matches the selected index
            int targetIndex = -1;
            // Stays -1 when selectedIndex holds null or no entry's layer index equals it. The
            // first match wins.
            int current = 0;
            for (app.ixvovik.LayerEntry other : (List<app.ixvovik.LayerEntry>) entries) {
                int otherIndex = other.layer.index;
                Integer value = (Integer) this.selectedIndex.getValue();
                if (value != null && otherIndex == value.intValue()) {
                    targetIndex = current;
                    break;
                }
                current++;
            }
            // Ranges below use this row's position in entries, not the lazy position.
            int indexOf = entries.indexOf(entry);
            // Rows between the two positions move by one row height to make room
            float offset = 0.0F;
            // Example: dragged 1 and target 4 shift rows 2, 3 and 4 up. If toPx(8) gives 16 and
            // spacing holds 40, each gets -56. Dragged 5 and target 2 shift rows 2, 3 and 4 down
            // by 56. The dragged row and rows outside the range stay at 0.
            if (draggedIndex >= 0 && targetIndex >= 0 && indexOf != draggedIndex) {
                androidx.compose.ui.unit.Density density = this.scope;
                if (draggedIndex < targetIndex && draggedIndex + 1 <= indexOf && indexOf <= targetIndex) {
                    float floatValue = ((Number) this.spacing.getValue()).floatValue();
                    offset = -(bridge.Compose.toPx(density, 8) + floatValue);
                } else if (draggedIndex > targetIndex && targetIndex <= indexOf && indexOf < draggedIndex) {
                    float floatValue = ((Number) this.spacing.getValue()).floatValue();
                    offset = bridge.Compose.toPx(density, 8) + floatValue;
                }
            }
            // 40 is rounded to whole pixels with the composition's current density. The result
            // sizes both the file preview and the rendered text bitmap.
            int previewSize = bridge.Compose.roundToPx((androidx.compose.ui.unit.Density) composer.consume(platform.CompositionLocals.localDensity), 40);
            java.util.Map properties = layer.properties;
            String type = layer.type;
            int layerIndex = layer.index;
            // The preview is keyed on the path property, the layer type and this.index. The layer
            // index and preview size are not part of its key.
            boolean changedPath = composer.changed((String) properties.get("path")) | composer.changed(type);
            int index = this.index;
            boolean changedPreview = changedPath | composer.changedInt(index);
            Object previewValue = composer.rememberedValue();
            Object empty = app.coroutines.ComposerDefaults.EMPTY;
            // EMPTY marks a slot never written, so the first composition always loads.
            if (changedPreview || previewValue == empty) {
                // Loads from cacheDir. The result is used only if no rendered text bitmap is
                // available.
                previewValue = LayerList.loadLayerPreview(this.cacheDir, layer, previewSize);
                composer.updateRememberedValue(previewValue);
            }
            androidx.compose.ui.graphics.ImageBitmap fallbackBitmap = (androidx.compose.ui.graphics.ImageBitmap) previewValue;
            androidx.compose.runtime.MutableState textFieldState = this.textFieldState;
            textrender.LayerRenderer renderer = (textrender.LayerRenderer) textFieldState.getValue();
            androidx.compose.runtime.MutableIntState scrollState = this.scrollState;
            int scrollValue = scrollState.getIntValue();
            // The label is recomputed when the renderer, layer index, properties map, this.index
            // or the scroll counter changes.
            boolean changedText = composer.changed(renderer) | composer.changedInt(layerIndex) | composer.changed(properties) | composer.changedInt(index);
            boolean changedLabel = composer.changedInt(scrollValue) | changedText;
            Object labelValue = composer.rememberedValue();
            if (changedLabel || labelValue == empty) {
                Locale locale = Locale.ROOT;
                String lowerType = LocaleText.lowercase(locale, "ROOT", type, locale, "toLowerCase(...)");
                // A prefix test, so "text", "text_curved" and any other type starting with "text"
                // get a label.
                if (text.TextUtil.startsWith(lowerType, "text", false)) {
                    textrender.LayerRenderer currentRenderer = (textrender.LayerRenderer) textFieldState.getValue();
                    // The renderer's text for this layer index wins. Property text is used only
                    // when there is no renderer or it returns null for this layer.
                    if (currentRenderer == null || (labelValue = currentRenderer.textForLayer(layerIndex)) == null) {
                        String layerText = (String) properties.get("text");
                        // A missing text property is treated as empty, which then falls through to
                        // the value property.
                        if (layerText == null) {
                            layerText = "";
                        }
                        // For a blank text property, the value property is used, or "" if that is
                        // missing too. An all-space text therefore shows value instead.
                        if (text.TextUtil.isBlank(layerText)) {
                            String fallbackText = (String) properties.get("value");
                            layerText = fallbackText != null ? fallbackText : "";
                        }
                        // Any single brace suppresses the label. "{hour}" or "a}" gives null,
                        // while "Hello" gives "Hello".
                        if (text.TextUtil.containsChar(layerText, '{') || text.TextUtil.containsChar(layerText, '}')) {
                            labelValue = null;
                        } else {
                            labelValue = layerText;
                        }
                    }
                } else {
                    // Types that do not start with "text" always get a null label.
                    labelValue = null;
                }
                // Null is cached as well. Since null differs from EMPTY, the work is not repeated
                // until a key changes.
                composer.updateRememberedValue(labelValue);
            }
            String layerLabel = (String) labelValue;
            textrender.LayerRenderer bitmapSource = (textrender.LayerRenderer) textFieldState.getValue();
            int scrollValue2 = scrollState.getIntValue();
            boolean changedSource = composer.changed(bitmapSource) | composer.changedInt(layerIndex);
            // Same keys as the label plus previewSize, because the rendered bitmap depends on that
            // pixel size.
            boolean changedBitmap = composer.changed(properties) | changedSource | composer.changedInt(index) | composer.changedInt(scrollValue2) | composer.changedInt(previewSize);
            Object bitmapValue = composer.rememberedValue();
            if (changedBitmap || bitmapValue == empty) {
                // An exact set match, unlike the prefix test above. "TEXT_RING" lowercases to
                // "text_ring" and matches, while a type such as "textbox" gets a label but no
                // rendered bitmap.
                Set set = collections.SetsKt.setOf(new String[]{"text", "text_curved", "text_ring"});
                Locale locale = Locale.ROOT;
                textrender.LayerRenderer bitmapRenderer;
                Bitmap bitmap;
                // The && chain stops at the first failure. An unlisted type, a null renderer or a
                // null bitmap from renderTextBitmap all cache null.
                if (set.contains(LocaleText.lowercase(locale, "ROOT", type, locale, "toLowerCase(...)"))
                        && (bitmapRenderer = (textrender.LayerRenderer) textFieldState.getValue()) != null
                        && (bitmap = bitmapRenderer.renderTextBitmap(layerIndex, previewSize)) != null) {
                    // The Android Bitmap is wrapped as a Compose ImageBitmap so layerRow takes one
                    // type for both sources.
                    bitmapValue = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                } else {
                    bitmapValue = null;
                }
                composer.updateRememberedValue(bitmapValue);
            }
            androidx.compose.ui.graphics.ImageBitmap layerBitmap = (androidx.compose.ui.graphics.ImageBitmap) bitmapValue;
            // The rendered text bitmap is preferred, and the file preview is the fallback. Both
            // may be null.
            if (layerBitmap == null) {
                layerBitmap = fallbackBitmap;
            }
            String layerId = layer.key;
            app.ixvovik.IxvoVikLayer selected = this.selected;
            String selectedLayerId;
            if (selected != null) {
                selectedLayerId = selected.key;
            } else {
                selectedLayerId = null;
            }
            // False whenever there is no selected layer, even for rows with a null key.
            boolean isSelected = selectedLayerId == null ? false : lang.Checks.areEqual(layerId, selectedLayerId);
            // The total is the snapshot's layer count, not entries.size(), so it can differ when
            // entries hold only part of the layers.
            int size = this.list.layers.size();
            int depth = entry.depth;
            boolean expandable = entry.expandable;
            boolean expanded = entry.expanded;
            boolean noKey = this.key == null;
            // changedInstance compares the layer by identity. A new but equal layer object
            // therefore rebuilds the block.
            boolean changedBlock = composer.changedInstance(layer) | composer.changedBoolean(this.enabled) | composer.changed(this.style) | composer.changedFloat(this.paddingStart) | composer.changedFloat(this.paddingEnd);
            Object blockValue = composer.rememberedValue();
            if (changedBlock || blockValue == empty) {
                ItemAlphaUpdater graphicsBlock = new ItemAlphaUpdater(layer, this.enabled, this.style, this.paddingStart, this.paddingEnd, this.content, this.selectedKey);
                composer.updateRememberedValue(graphicsBlock);
                blockValue = graphicsBlock;
            }
            // The remembered block is applied as a graphicsLayer on an empty modifier, which
            // layerRow receives as its modifier argument.
            androidx.compose.ui.Modifier layerModifier = graphics.GraphicsLayerModifiers.graphicsLayer(modifier.Modifiers.EMPTY, (kotlin.jvm.functions.Function1) blockValue);
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            boolean changedClick = composer.changed(onClick) | composer.changedInstance(layer);
            androidx.compose.runtime.MutableState hovered = this.hovered;
            boolean changedClickState = changedClick | composer.changed(hovered);
            // Each callback wrapper below is remembered against its callback and the layer
            // instance. layerRow then gets the same lambda objects across recompositions until one
            // of those changes.
            Object clickValue = composer.rememberedValue();
            if (changedClickState || clickValue == empty) {
                // Wraps onClick with the layer and the hovered state.
                clickValue = new app.widget2.LayerActionRunner(onClick, layer, hovered, 2);
                composer.updateRememberedValue(clickValue);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickValue;
            androidx.compose.runtime.MutableState focused = this.focused;
            boolean changedFocus = composer.changedInstance(layer) | composer.changed(focused);
            Object focusValue = composer.rememberedValue();
            if (changedFocus || focusValue == empty) {
                // Binds the layer to the focused state. The wrapper is rebuilt only when the layer
                // instance or that state object changes.
                focusValue = new LayerAction(7, layer, focused);
                composer.updateRememberedValue(focusValue);
            }
            kotlin.jvm.functions.Function0 focusAction = (kotlin.jvm.functions.Function0) focusValue;
            kotlin.jvm.functions.Function2 onSelect = this.onSelect;
            boolean changedSelect = composer.changed(onSelect) | composer.changedInstance(layer);
            Object selectValue = composer.rememberedValue();
            if (changedSelect || selectValue == empty) {
                // Adapts the two-argument onSelect into a one-argument callback bound to this
                // layer.
                selectValue = new app.coroutines.ItemSelectorFunction1(28, onSelect, layer);
                composer.updateRememberedValue(selectValue);
            }
            kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) selectValue;
            kotlin.jvm.functions.Function1 onPress = this.onPress;
            boolean changedPress = composer.changed(onPress) | composer.changedInstance(layer);
            Object pressValue = composer.rememberedValue();
            if (changedPress || pressValue == empty) {
                // The press and release wrappers share KeyPressAction and differ by the trailing 0
                // for onPress and 1 for onRelease.
                pressValue = new KeyPressAction(onPress, layer, 0);
                composer.updateRememberedValue(pressValue);
            }
            kotlin.jvm.functions.Function0 pressAction = (kotlin.jvm.functions.Function0) pressValue;
            kotlin.jvm.functions.Function1 onRelease = this.onRelease;
            boolean changedRelease = composer.changed(onRelease) | composer.changedInstance(layer);
            Object releaseValue = composer.rememberedValue();
            if (changedRelease || releaseValue == empty) {
                releaseValue = new KeyPressAction(onRelease, layer, 1);
                composer.updateRememberedValue(releaseValue);
            }
            // Arguments follow layerRow's parameter order. The shift computed above sits just
            // after the literal false, followed by the five wrappers, the composer and three fixed
            // flag ints.
            LayerList.layerRow(layer, isSelected, size, layerBitmap, layerLabel, depth, expandable, expanded, noKey, layerModifier, false, offset, clickAction, focusAction, selectAction, pressAction, (kotlin.jvm.functions.Function0) releaseValue, composer, 0, 54, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
