/*
 * Forwards a fixed set of captured values to CropScreenKt.renderWidgets when called as a
 * composable lambda. The constructor sets every field once, and invoke only reads them. It builds
 * an EditorController from the optional scope and adds two flag values computed through
 * ComposeHelper.updateChangedFlags. The second lambda argument is checked for type and is
 * otherwise ignored, so the caller's change flags do not reach renderWidgets.
 */
package app.settings;

import java.util.ArrayList;
import clock.ColorSource;
import app.coroutines.Composer;
import app.coroutines.ComposeHelper;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ixvovik.IxvoVikLayer;

public final class FilterListContent implements Function2 {
    public final ColorSource model;
    public final int columns;
    public final boolean expanded;
    public final ArrayList items;
    public final IxvoVikLayer selected;
    public final TransformPreviewKey scope;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onTap;
    public final Function1 onDismiss;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 onRefresh;
    public final Function1 onOpen;
    public final boolean showLabels;
    public final boolean showHeader;
    public final Modifier modifier;
    public final Function1 onReset;
    public final float spacing;
    public final float initialHeightFraction;
    public final int mode;

    /**
     * Each parameter is assigned by reference to its field without validation, so the items list
     * is the caller's own ArrayList and later changes to it show up here.
     */
    public FilterListContent(ColorSource colorSource, int i, boolean z, ArrayList arrayList, IxvoVikLayer ixvoVikLayer,
            TransformPreviewKey transformPreviewKey, boolean z2, Function1 function1, Function1 function12, Function1 function13,
            Function1 function14, Function2 function2, Function2 function22, Function1 function15, Function1 function16, boolean z3,
            boolean z4, Modifier modifier, Function1 function17, float f, float f2, int flags, int mode) {
        this.model = colorSource;
        this.columns = i;
        this.expanded = z;
        this.items = arrayList;
        this.selected = ixvoVikLayer;
        this.scope = transformPreviewKey;
        this.enabled = z2;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.onTap = function13;
        this.onDismiss = function14;
        this.header = function2;
        this.footer = function22;
        this.onRefresh = function15;
        this.onOpen = function16;
        this.showLabels = z3;
        this.showHeader = z4;
        this.modifier = modifier;
        this.onReset = function17;
        this.spacing = f;
        this.initialHeightFraction = f2;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 and the defaults from mode, each passed
        // through updateChangedFlags before reaching renderWidgets.
        int changed = ComposeHelper.updateChangedFlags(1);
        int defaults = ComposeHelper.updateChangedFlags(this.mode);
        // A null scope yields a null controller. Otherwise a new EditorController is built from
        // the scope's key and transform on every call, so renderWidgets gets a fresh instance each
        // time.
        CropScreenKt.renderWidgets(this.model, this.columns, this.expanded, this.items, this.selected, this.scope == null ? null : new EditorController(this.scope.key, this.scope.transform), this.enabled,
                this.onSelect, this.onLongPress, this.onTap, this.onDismiss, this.header, this.footer, this.onRefresh, this.onOpen,
                this.showLabels, this.showHeader, this.modifier, this.onReset, this.spacing, this.initialHeightFraction, composer, changed,
                defaults, 0);
        return Unit.INSTANCE;
    }
}
