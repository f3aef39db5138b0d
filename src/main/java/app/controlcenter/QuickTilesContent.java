/*
 * Composes the quick-settings row of four toggle tiles, Wi-Fi, Bluetooth, mobile data and Do Not
 * Disturb, as a BoxWithConstraints content lambda. Each tile reads its on/off flag from shared
 * MutableState. Each also gets a remembered toggle action and a remembered secondary action,
 * rebuilt only when the context, launchers or states they capture change, and onTileSelected is
 * passed through to ControlCenterKt.ToggleTile. In the wide layout the tiles sit in a full-width
 * row. Otherwise that row is wrapped in a box that joins nested scrolling and scrolls
 * horizontally, and the row is fixed to the box's maximum width with a graphics layer driven by
 * the Animatable.
 */
package app.controlcenter;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.coroutines.ComposeHelper;
import java.lang.Object;
import app.coroutines.FieldHashHelper;
import androidx.compose.runtime.MutableState;
import app.foundation.ModifierFactory;
import androidx.compose.foundation.layout.PaddingValues;
import app.graphics.Color2;
import app.icon.IconCatalog;
import app.launcher.widget.Alignment;
import app.launcher.widget.BoxContent;
import app.launcher.widget.ColorSource;
import androidx.compose.ui.Alignment.Horizontal;
import app.launcher.widget.ImageProvider;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import app.res.StringResources;
import app.ui.Arrangement;
import app.ui.ComposedModifier;
import app.ui.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import app.ui.node.NodeFields;
import app.ui.scroll.ScrollModifiers;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.unit.DpValue;
import app.util.MathUtils;
import androidx.activity.result.ActivityResultLauncher;
import com.dranorio.launcher.R;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QuickTilesContent implements Function3 {
    /**
     * Picks the layout branch in invoke; the two branches open replace groups with different keys,
     * so switching discards one subtree instead of reusing its slots.
     */
    public final boolean isWideLayout;
    /**
     * Only its useSpaceBetween flag is read, and only in the wide layout.
     */
    public final ControlToggleRowLayout layoutConfig;
    /**
     * Gap between tiles in the wide layout when useSpaceBetween is false; in the narrow layout it
     * is one of two candidates for the gap.
     */
    public final float spacing;
    public final float tileWidth;
    public final float tileHeight;
    public final float tileInset;
    public final Function1 onTileSelected;
    public final Context context;
    public final ActivityResultLauncher wifiController;
    public final MutableState connectivityState;
    public final ActivityResultLauncher bluetoothController;
    public final ActivityResultLauncher bluetoothHelper;
    public final MutableState bluetoothSwitchState;
    public final MutableState bluetoothEnabledState;
    public final MutableState dndEnabledState;
    /**
     * Passed to the nested-scroll modifier of the narrow layout's box; the wide layout does not
     * use it.
     */
    public final VolumeFadeProcessor scrollState;
    /**
     * Horizontal scroll state for the narrow layout's box.
     */
    public final androidx.compose.foundation.ScrollState contentPadding;
    /**
     * Animatable captured by the GraphicsLayerUpdater applied to the inner row in the narrow
     * layout.
     */
    public final Animatable dndToggleHandler;
    /**
     * The other candidate for the narrow layout's tile gap; the larger of it and spacing wins.
     */
    public final float iconSize;

    public QuickTilesContent(boolean isWideLayout, ControlToggleRowLayout layoutConfig, float spacing, VolumeFadeProcessor scrollState, androidx.compose.foundation.ScrollState contentPadding, float tileWidth, float tileHeight, float tileInset, Function1 onTileSelected, Context context, ActivityResultLauncher wifiController, MutableState connectivityState, ActivityResultLauncher bluetoothController, ActivityResultLauncher bluetoothHelper, MutableState bluetoothSwitchState, MutableState bluetoothEnabledState, MutableState dndEnabledState, Animatable dndToggleHandler, float iconSize) {
        this.isWideLayout = isWideLayout;
        this.layoutConfig = layoutConfig;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.tileInset = tileInset;
        this.onTileSelected = onTileSelected;
        this.context = context;
        this.wifiController = wifiController;
        this.connectivityState = connectivityState;
        this.bluetoothController = bluetoothController;
        this.bluetoothHelper = bluetoothHelper;
        this.bluetoothSwitchState = bluetoothSwitchState;
        this.bluetoothEnabledState = bluetoothEnabledState;
        this.dndEnabledState = dndEnabledState;
        this.dndToggleHandler = dndToggleHandler;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
        int flags = ((Number) obj3).intValue();

        Vertical parentScope = Arrangement.centerVertically;
        // When the caller left the boxScope bits unset, they are computed here: 4 if composer
        // reports a change, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }

        Applier anchorState = composer.applier;
        // Skip recomposition when the inputs are unchanged
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Read before branching, but only the narrow layout uses it, as the fixed width of the
        // inner row.
        float maxWidth = bridge.Compose.maxWidth(boxScope);

        final boolean isWideLayout = this.isWideLayout;
        final float spacing = this.spacing;
        final float tileWidth = this.tileWidth;
        final float tileHeight = this.tileHeight;
        final float tileInset = this.tileInset;
        final Function1 onTileSelected = this.onTileSelected;
        final Context context = this.context;
        final ActivityResultLauncher wifiController = this.wifiController;
        final MutableState connectivityState = this.connectivityState;
        final ActivityResultLauncher bluetoothController = this.bluetoothController;
        final ActivityResultLauncher bluetoothHelper = this.bluetoothHelper;
        final MutableState bluetoothSwitchState = this.bluetoothSwitchState;
        final MutableState bluetoothEnabledState = this.bluetoothEnabledState;
        final MutableState dndEnabledState = this.dndEnabledState;
        // rememberedValue returns this marker on first composition, which forces each remembered
        // action to be built once.
        Object emptyMarker = ComposerEmpty.EMPTY;

        if (isWideLayout) {
            composer.startReplaceGroup(221995405);

            Modifier rootModifier = ColorSource.fillMaxWidth(Dp.INSTANCE, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement;
            // useSpaceBetween spreads the tiles across the full width; otherwise they pack from
            // the start with a fixed spacing gap.
            if (layoutConfig.useSpaceBetween) {
                verticalArrangement = Alignment.spaceBetween;
            } else {
                Horizontal horizontalAlignment = Alignment.start;
                verticalArrangement = Alignment.spacedBy(spacing);
            }

            // The row measure policy combines the chosen horizontal arrangement with vertical
            // centering.
            MeasurePolicy flowRowPolicy = ImageProvider.measurePolicy(verticalArrangement, parentScope, composer, 0x30);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowComposed = ComposedModifier.materialize(composer, rootModifier);

            Function0 rowConstructor = NodeFields.constructor;
            // Emits the row node, creating it while inserting and reusing it otherwise; its
            // measure policy, locals, key hash, init step and modifier are applied in this order
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }

            ComposeHelper.set(composer, flowRowPolicy, NodeFields.setMeasurePolicy);
            ComposeHelper.set(composer, rowLocals, NodeFields.setLocals);
            ComposeHelper.set(composer, rowHash, NodeFields.setKeyHash);
            ComposeHelper.reconcile(composer, NodeFields.initNode);
            ComposeHelper.set(composer, rowComposed, NodeFields.setModifier);

            ImageVector wifiIcon = (ImageVector) ((Lazy) IconCatalog.wifi).getValue();
            String wifiLabel = StringResources.stringResource(R.string.cc_wifi, composer);
            // The flag is read during composition, so a new ConnectivitySnapshot in
            // connectivityState recomposes this content.
            boolean wifiEnabled = ((ConnectivitySnapshot) connectivityState.getValue()).wifiActive;
            // The Wi-Fi toggle is rebuilt when the context, the launcher or the connectivity state
            // object changes; remembered slots are positional, so these remember blocks must run
            // in the same order on every composition.
            boolean wifiInvalid = composer.changedInstance(context) | composer.changedInstance(wifiController) | composer.changed(connectivityState);
            Object wifiToggle = composer.rememberedValue();
            if (wifiInvalid || wifiToggle == emptyMarker) {
                // Mobile data uses the same class, launcher and state, and differs only in this
                // last argument.
                wifiToggle = new PermissionAction(context, wifiController, connectivityState, 0);
                composer.updateRememberedValue(wifiToggle);
            }

            Function0 wifiToggleLambda = (Function0) wifiToggle;
            boolean wifiSettingsInvalid = composer.changedInstance(context);
            Object wifiSettings = composer.rememberedValue();
            if (wifiSettingsInvalid || wifiSettings == emptyMarker) {
                // The secondary action depends only on the context; each tile in each branch gives
                // ThumbnailLoader its own selector value.
                wifiSettings = new ThumbnailLoader(context, 5);
                composer.updateRememberedValue(wifiSettings);
            }
            // Tiles other than DND pass 0L for the color, where the DND tile passes a fixed color
            // and different trailing flag values.
            ControlCenterKt.ToggleTile(wifiIcon, wifiLabel, wifiEnabled, tileWidth, tileHeight, tileInset, 0L, onTileSelected, wifiToggleLambda, (Function0) wifiSettings, composer, 12807168, 64);

            ImageVector bluetoothIcon = (ImageVector) ((Lazy) IconCatalog.bluetooth).getValue();
            String bluetoothLabel = StringResources.stringResource(R.string.cc_bluetooth, composer);
            // Bluetooth shows bluetoothSwitchState, but its action also captures
            // bluetoothEnabledState, so a change to either state object rebuilds the action.
            boolean bluetoothEnabled = (Boolean) bluetoothSwitchState.getValue();
            boolean bluetoothInvalid = composer.changedInstance(context) | composer.changedInstance(bluetoothController) | composer.changedInstance(bluetoothHelper) | composer.changed(bluetoothSwitchState) | composer.changed(bluetoothEnabledState);
            Object bluetoothToggle = composer.rememberedValue();
            if (bluetoothInvalid || bluetoothToggle == emptyMarker) {
                bluetoothToggle = new SettingsStateAction(context, bluetoothController, bluetoothHelper, bluetoothSwitchState, bluetoothEnabledState, 1);
                composer.updateRememberedValue(bluetoothToggle);
            }
            Function0 bluetoothToggleLambda = (Function0) bluetoothToggle;
            boolean bluetoothSettingsInvalid = composer.changedInstance(context);
            Object bluetoothSettings = composer.rememberedValue();
            if (bluetoothSettingsInvalid || bluetoothSettings == emptyMarker) {
                bluetoothSettings = new ThumbnailLoader(context, 6);
                composer.updateRememberedValue(bluetoothSettings);
            }
            ControlCenterKt.ToggleTile(bluetoothIcon, bluetoothLabel, bluetoothEnabled, tileWidth, tileHeight, tileInset, 0L, onTileSelected, bluetoothToggleLambda, (Function0) bluetoothSettings, composer, 12807168, 64);

            ImageVector mobileDataIcon = (ImageVector) ((Lazy) IconCatalog.mobileData).getValue();
            String mobileDataLabel = StringResources.stringResource(R.string.cc_mobile_data, composer);
            // Mobile data reads cellularActive from the same snapshot that Wi-Fi reads wifiActive
            // from.
            boolean mobileDataEnabled = ((ConnectivitySnapshot) connectivityState.getValue()).cellularActive;
            boolean mobileDataInvalid = composer.changedInstance(context) | composer.changedInstance(wifiController) | composer.changed(connectivityState);
            Object mobileDataToggle = composer.rememberedValue();
            if (mobileDataInvalid || mobileDataToggle == emptyMarker) {
                mobileDataToggle = new PermissionAction(context, wifiController, connectivityState, 2);
                composer.updateRememberedValue(mobileDataToggle);
            }
            Function0 mobileDataToggleLambda = (Function0) mobileDataToggle;
            boolean mobileDataSettingsInvalid = composer.changedInstance(context);
            Object mobileDataSettings = composer.rememberedValue();
            if (mobileDataSettingsInvalid || mobileDataSettings == emptyMarker) {
                mobileDataSettings = new ThumbnailLoader(context, 7);
                composer.updateRememberedValue(mobileDataSettings);
            }
            ControlCenterKt.ToggleTile(mobileDataIcon, mobileDataLabel, mobileDataEnabled, tileWidth, tileHeight, tileInset, 0L, onTileSelected, mobileDataToggleLambda, (Function0) mobileDataSettings, composer, 12807168, 64);

            ImageVector dndIcon = (ImageVector) ((Lazy) IconCatalog.doNotDisturb).getValue();
            String dndLabel = StringResources.stringResource(R.string.cc_dnd, composer);
            boolean dndEnabled = (Boolean) dndEnabledState.getValue();
            long dndTileColor = Color2.color(4290730738L);
            // The DND toggle captures only the context and dndEnabledState.
            boolean dndInvalid = composer.changed(dndEnabledState) | composer.changedInstance(context);
            Object dndToggle = composer.rememberedValue();
            if (dndInvalid || dndToggle == emptyMarker) {
                dndToggle = new DoNotDisturbToggle(context, dndEnabledState, 1);
                composer.updateRememberedValue(dndToggle);
            }
            Function0 dndToggleLambda = (Function0) dndToggle;
            boolean dndSettingsInvalid = composer.changedInstance(context);
            Object dndSettings = composer.rememberedValue();
            if (dndSettingsInvalid || dndSettings == emptyMarker) {
                dndSettings = new ThumbnailLoader(context, 8);
                composer.updateRememberedValue(dndSettings);
            }
            ControlCenterKt.ToggleTile(dndIcon, dndLabel, dndEnabled, tileWidth, tileHeight, tileInset, dndTileColor, onTileSelected, dndToggleLambda, (Function0) dndSettings, composer, 14380032, 0);

            // end(true) closes the row node and end(false) closes the replace group; a missing or
            // extra end would misalign every later slot.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(227507019);

            // The box first joins nested scrolling through scrollState and then scrolls
            // horizontally with contentPadding, enabled, with the default fling and no reversal.
            Modifier scrollableModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(ScrollModifiers.nestedScroll(ColorSource.fillMaxWidth(Dp.INSTANCE, 1.0f), scrollState, null), contentPadding, true, null, false);
            MeasurePolicy boxPolicy = BoxContent.measurePolicy(Arrangement.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxComposed = ComposedModifier.materialize(composer, scrollableModifier);

            Function0 boxConstructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }

            ComposeHelper.set(composer, boxPolicy, NodeFields.setMeasurePolicy);
            ComposeHelper.set(composer, boxLocals, NodeFields.setLocals);
            ComposeHelper.set(composer, Integer.valueOf(boxHash), NodeFields.setKeyHash);
            ComposeHelper.reconcile(composer, NodeFields.initNode);
            ComposeHelper.set(composer, boxComposed, NodeFields.setModifier);

            // Fixes the inner row at the box's maximum width measured above.
            Modifier anchoredModifier = ColorSource.width(maxWidth);
            Animatable dndToggleHandler = this.dndToggleHandler;
            boolean anchorInvalid = composer.changedInstance(dndToggleHandler);
            Object anchorCallback = composer.rememberedValue();
            // The graphics-layer callback is rebuilt only when a different Animatable instance is
            // passed.
            if (anchorInvalid || anchorCallback == emptyMarker) {
                anchorCallback = new GraphicsLayerUpdater(dndToggleHandler, 0);
                composer.updateRememberedValue(anchorCallback);
            }
            Modifier clickableModifier = Color2.graphicsLayer(anchoredModifier, (Function1) anchorCallback);

            Horizontal horizontalAlignment = Alignment.start;
            float iconAnchorFactor = this.iconSize;
            float spacingValue = spacing;
            // The gap is the larger of iconSize and spacing; for example, 12 and 8 give 12.
            float weight = ((DpValue) MathUtils.maxOf(new DpValue(iconAnchorFactor), new DpValue(spacingValue))).value;
            MeasurePolicy anchorPolicy = ImageProvider.measurePolicy(Alignment.spaced(weight), parentScope, composer, 0x30);
            int anchorHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap anchorLocals = composer.currentCompositionLocalMap();
            Modifier anchorComposed = ComposedModifier.materialize(composer, clickableModifier);

            // The inner row reuses the box's node constructor; FieldHashHelper below applies the
            // key hash and the init step in one call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }

            ComposeHelper.set(composer, anchorPolicy, NodeFields.setMeasurePolicy);
            ComposeHelper.set(composer, anchorLocals, NodeFields.setLocals);
            FieldHashHelper.setKeyHash(anchorHash, composer, NodeFields.setKeyHash, composer, NodeFields.initNode);
            ComposeHelper.set(composer, anchorComposed, NodeFields.setModifier);

            ImageVector wifiIcon = (ImageVector) ((Lazy) IconCatalog.wifi).getValue();
            String wifiLabel = StringResources.stringResource(R.string.cc_wifi, composer);
            boolean wifiEnabled = ((ConnectivitySnapshot) connectivityState.getValue()).wifiActive;
            boolean wifiInvalid = composer.changedInstance(context) | composer.changedInstance(wifiController) | composer.changed(connectivityState);
            Object wifiToggle = composer.rememberedValue();
            if (wifiInvalid || wifiToggle == emptyMarker) {
                // Same four tiles as the wide branch, but every action and secondary action here
                // gets a different selector value.
                wifiToggle = new PermissionAction(context, wifiController, connectivityState, 3);
                composer.updateRememberedValue(wifiToggle);
            }
            Function0 wifiToggleAction = (Function0) wifiToggle;
            boolean wifiSettingsInvalid = composer.changedInstance(context);
            Object wifiSettings = composer.rememberedValue();
            if (wifiSettingsInvalid || wifiSettings == emptyMarker) {
                wifiSettings = new ThumbnailLoader(context, 1);
                composer.updateRememberedValue(wifiSettings);
            }
            ControlCenterKt.ToggleTile(wifiIcon, wifiLabel, wifiEnabled, tileWidth, tileHeight, tileInset, 0L, onTileSelected, wifiToggleAction, (Function0) wifiSettings, composer, 12807168, 64);

            ImageVector bluetoothIcon = (ImageVector) ((Lazy) IconCatalog.bluetooth).getValue();
            String bluetoothLabel = StringResources.stringResource(R.string.cc_bluetooth, composer);
            boolean bluetoothEnabled = (Boolean) bluetoothSwitchState.getValue();
            boolean bluetoothInvalid = composer.changedInstance(context) | composer.changedInstance(bluetoothController) | composer.changedInstance(bluetoothHelper) | composer.changed(bluetoothSwitchState) | composer.changed(bluetoothEnabledState);
            Object bluetoothToggle = composer.rememberedValue();
            if (bluetoothInvalid || bluetoothToggle == emptyMarker) {
                bluetoothToggle = new SettingsStateAction(context, bluetoothController, bluetoothHelper, bluetoothSwitchState, bluetoothEnabledState, 0);
                composer.updateRememberedValue(bluetoothToggle);
            }
            Function0 bluetoothToggleAction = (Function0) bluetoothToggle;
            boolean bluetoothSettingsInvalid = composer.changedInstance(context);
            Object bluetoothSettings = composer.rememberedValue();
            if (bluetoothSettingsInvalid || bluetoothSettings == emptyMarker) {
                bluetoothSettings = new ThumbnailLoader(context, 2);
                composer.updateRememberedValue(bluetoothSettings);
            }
            ControlCenterKt.ToggleTile(bluetoothIcon, bluetoothLabel, bluetoothEnabled, tileWidth, tileHeight, tileInset, 0L, onTileSelected, bluetoothToggleAction, (Function0) bluetoothSettings, composer, 12807168, 64);

            ImageVector mobileDataIcon = (ImageVector) ((Lazy) IconCatalog.mobileData).getValue();
            String mobileDataLabel = StringResources.stringResource(R.string.cc_mobile_data, composer);
            boolean mobileDataEnabled = ((ConnectivitySnapshot) connectivityState.getValue()).cellularActive;
            boolean mobileDataInvalid = composer.changedInstance(context) | composer.changedInstance(wifiController) | composer.changed(connectivityState);
            Object mobileDataToggle = composer.rememberedValue();
            if (mobileDataInvalid || mobileDataToggle == emptyMarker) {
                mobileDataToggle = new PermissionAction(context, wifiController, connectivityState, 1);
                composer.updateRememberedValue(mobileDataToggle);
            }
            Function0 mobileDataToggleAction = (Function0) mobileDataToggle;
            boolean mobileDataSettingsInvalid = composer.changedInstance(context);
            Object mobileDataSettings = composer.rememberedValue();
            if (mobileDataSettingsInvalid || mobileDataSettings == emptyMarker) {
                mobileDataSettings = new ThumbnailLoader(context, 3);
                composer.updateRememberedValue(mobileDataSettings);
            }
            ControlCenterKt.ToggleTile(mobileDataIcon, mobileDataLabel, mobileDataEnabled, tileWidth, tileHeight, tileInset, 0L, onTileSelected, mobileDataToggleAction, (Function0) mobileDataSettings, composer, 12807168, 64);

            ImageVector dndIcon = (ImageVector) ((Lazy) IconCatalog.doNotDisturb).getValue();
            String dndLabel = StringResources.stringResource(R.string.cc_dnd, composer);
            boolean dndEnabled = (Boolean) dndEnabledState.getValue();
            long dndTileColor = Color2.color(4290730738L);
            boolean dndInvalid = composer.changed(dndEnabledState) | composer.changedInstance(context);
            Object dndToggle = composer.rememberedValue();
            if (dndInvalid || dndToggle == emptyMarker) {
                dndToggle = new DoNotDisturbToggle(context, dndEnabledState, 0);
                composer.updateRememberedValue(dndToggle);
            }
            Function0 dndToggleAction = (Function0) dndToggle;
            boolean dndSettingsInvalid = composer.changedInstance(context);
            Object dndSettings = composer.rememberedValue();
            if (dndSettingsInvalid || dndSettings == emptyMarker) {
                dndSettings = new ThumbnailLoader(context, 4);
                composer.updateRememberedValue(dndSettings);
            }
            ControlCenterKt.ToggleTile(dndIcon, dndLabel, dndEnabled, tileWidth, tileHeight, tileInset, dndTileColor, onTileSelected, dndToggleAction, (Function0) dndSettings, composer, 14380032, 0);

            // Two end(true) calls close the inner row and then the box, and end(false) closes the
            // replace group.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        }

        return Unit.INSTANCE;
    }
}
