/*
 * Draws the long-press menu for one launcher entry inside a BoxWithConstraints. An outer column
 * sized from the constraints carries an edge fade tied to menuScope, a GraphicsLayerBlock built
 * from menuState, and MenuTapHandler on its pointer modifier; it holds a card of action rows, then
 * the entry's icon and label. The rows depend on AppInfo: a folder gets rename, plus dissolve when
 * dissolveAction is non-null. Other entries get app info, followed by exclude, remove or
 * remove-from-quick-launch, and uninstall rows, each only under the conditions checked below. Each
 * click handler is kept in a composer slot and rebuilt only when one of its inputs reports a
 * change or the slot holds the b1.n_2.a sentinel; every handler except rename also receives
 * excludeAction.
 */
package app.launcher.ui;

import android.content.Context;

import app.core.MenuActionLambda;
import app.controlcenter.GraphicsLayerBlock;
import app.modifiers.ScrollEdgeKt;
import app.resources.StringResources;

import app.launcher.widget.a2_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.dranorio.launcher.R;
import com.dranorio.launcher.data.model.AppInfo;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.ScrollState;
import y0.w4;

public final class ShortcutMenuContent implements t7.f_2 {
    public final ScrollState menuScope;
    public final State menuState;
    public final z.l_2 menuController;
    public final AppInfo appInfo;
    public final MutableState renameState;
    public final t7.a_2 dissolveAction;
    public final Context context;
    public final String packageName;
    public final t7.a_2 excludeAction;
    public final t7.a_2 removeAction;
    public final t7.a_2 quickLaunchAction;
    public final MutableState pressState;

    public ShortcutMenuContent(ScrollState menuScope, State menuState, z.l_2 menuController, AppInfo appInfo, MutableState renameState, t7.a_2 dissolveAction, Context context, String packageName, t7.a_2 excludeAction, t7.a_2 removeAction, t7.a_2 quickLaunchAction, MutableState pressState) {
        this.menuScope = menuScope;
        this.menuState = menuState;
        this.menuController = menuController;
        this.appInfo = appInfo;
        this.renameState = renameState;
        this.dissolveAction = dissolveAction;
        this.context = context;
        this.packageName = packageName;
        this.excludeAction = excludeAction;
        this.removeAction = removeAction;
        this.quickLaunchAction = quickLaunchAction;
        this.pressState = pressState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int intValue = (Integer) changedArg;
        u7.k_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1-2 of the flags are clear, composer.f(scope) decides whether 4 or 2 is ORed
        // in. The body then runs only if composer.U(forceFlag, shouldCompose) returns true. For
        // example, flags 2 give 2 & 0x13 = 2, not 18, so shouldCompose is true; flags 18 give 18,
        // so it is false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        Applier applier = composer.a_3;
        boolean composing = composer.U(forceFlag, shouldCompose);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (composing) {
            // Menu width is 78% of the available width, capped at 312
            float scaledWidth = bridge.Compose.maxWidth(boxWithConstraintsScope) * 0.78F;
            androidx.compose.ui.unit.Dp scaledWidthDp = bridge.Compose.dpBox(scaledWidth);
            androidx.compose.ui.unit.Dp widthCap = bridge.Compose.dpBox(312);
            // Float.compare picks the cap only when the scaled width is larger: maxWidth 360 gives
            // 280.8, which is kept, while maxWidth 480 gives 374.4, which is replaced by 312.
            androidx.compose.ui.unit.Dp menuWidth = Float.compare(scaledWidthDp.getValue(), widthCap.getValue()) > 0 ? widthCap : scaledWidthDp;
            // The height limit is 86% of the constraint height (800 gives 688); it goes to a2_2.h
            // as the third argument, after the width has been applied with a2_2.o.
            float maxHeight = bridge.Compose.maxHeight(boxWithConstraintsScope) * 0.86F;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = r1.b_2.q;
            androidx.compose.ui.Alignment center = r1.b_2.h;
            b0.w_2 boxScope = b0.w_2.a;
            androidx.compose.ui.Modifier.Companion modifier = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier sizedModifier = a2_2.h(a2_2.o(boxScope.a(modifier, center), menuWidth.getValue()), 0.0F, maxHeight, 1);
            float gapSmall = 8;
            float gapMedium = 12;
            // gapSmall and gapMedium are reused later with b0.d_2.h, gapSmall at the top of the
            // column and gapMedium after the label.
            androidx.compose.ui.Modifier paddedModifier = b0.d_2.z(sizedModifier, gapSmall, gapMedium);
            ScrollState menuScope = this.menuScope;
            // The same menuScope is passed to scrollEdgeFade and to v.n_2.v, so the fade and the
            // column read one ScrollState.
            androidx.compose.ui.Modifier scrollModifier = v.n_2.v(ScrollEdgeKt.scrollEdgeFade(paddedModifier, menuScope, composer, 0), menuScope, true, true);
            State menuState = this.menuState;
            // The GraphicsLayerBlock is rebuilt only when composer.f reports menuState as changed
            // or the slot from composer.R still holds the sentinel; otherwise the stored block is
            // reused.
            boolean menuStateChanged = composer.f(menuState);
            Object layerBlock = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (menuStateChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(menuState, 17);
                composer.n0(layerBlock);
            }
            androidx.compose.ui.Modifier layerModifier = y1.b0_2.q(scrollModifier, (t7.c_2) layerBlock);
            // This click value has no inputs, so it is built once, when the slot holds the
            // sentinel, and reused after that.
            Object cachedClick = composer.R();
            if (cachedClick == empty) {
                cachedClick = new b1.x_2(4);
                composer.n0(cachedClick);
            }
            t7.a_2 onClick = (t7.a_2) cachedClick;
            // menuController and onClick go to v.n_2.k, and MenuTapHandler is passed to l2.m0_2.b
            // with Unit as its key.
            androidx.compose.ui.Modifier pointerModifier = l2.m0_2.b(v.n_2.k(layerModifier, menuController, null, false, null, onClick, 28), unit, MenuTapHandler.INSTANCE);
            androidx.compose.foundation.layout.Arrangement.Vertical top = b0.j_2.c;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(top, centerHorizontally, composer, 48);
            // Node emission: after composer.g0, composer.S chooses between
            // composer.k(nodeConstructor) and composer.q0. Then measure policy, local map,
            // composite key and modifier are applied through b1.t_2.O with the r2.g_2 setters; the
            // card column repeats this sequence, with b1.j_2.w covering the key steps.
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materializedModifier = r1.a_2.c(composer, pointerModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeConstructor = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.O(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            b1.t_2.O(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            r2.e_2 setCompositeKey = r2.g_2.g;
            b1.t_2.O(composer, compositeKeyValue, setCompositeKey);
            r2.d_2 applyCompositeKey = r2.g_2.h;
            b1.t_2.K(composer, applyCompositeKey);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, materializedModifier, setModifier);
            b0.d_2.h(composer, a2_2.f(modifier, gapSmall));
            androidx.compose.ui.Modifier fullWidth = a2_2.d(modifier, 1.0F);
            float gapLarge = 16;
            androidx.compose.ui.Modifier clippedModifier = v1.h_2.a(fullWidth, i0.e_2.a(gapLarge));
            long cardColor = y1.b0_2.e(4281084974L);
            androidx.compose.ui.graphics.Shape rectangleShape = y1.b0_2.b;
            androidx.compose.ui.Modifier cardModifier = v.n_2.f(clippedModifier, cardColor, rectangleShape);
            androidx.compose.foundation.layout.ColumnMeasurePolicy cardPolicy = b0.a0_2.a(top, r1.b_2.p, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            CompositionLocalMap cardLocalMap = composer.l();
            androidx.compose.ui.Modifier cardMaterialized = r1.a_2.c(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, cardPolicy, setMeasurePolicy);
            b1.t_2.O(composer, cardLocalMap, setLocalMap);
            b1.j_2.w(cardKey, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.O(composer, cardMaterialized, setModifier);
            AppInfo appInfo = this.appInfo;
            // folder chooses between the two row sets; excludeAction is read once here because
            // every row except rename uses it.
            boolean folder = appInfo.isFolder();
            t7.a_2 excludeAction = this.excludeAction;
            if (folder) {
                // Each branch opens with composer.d0 and an integer key and closes with a matching
                // composer.p(false), empty branches included. The calls are balanced on every
                // path, so a new row has to add both.
                composer.d0(765930748);
                String renameLabel = StringResources.stringResource(R.string.shortcut_menu_rename, composer);
                MutableState renameState = this.renameState;
                // The rename handler is rebuilt when renameState or appInfo changes; pressState is
                // not part of this check.
                boolean renameChanged = composer.f(renameState) | composer.h(appInfo);
                Object renameClick = composer.R();
                if (renameChanged || renameClick == empty) {
                    renameClick = new AppLabelUpdater(appInfo, renameState, this.pressState, 1);
                    composer.n0(renameClick);
                }
                // The first row passes 0L as the color, with a last argument of 2; rows after a
                // divider pass an explicit color, with 48 and 0.
                AppGridKt.ActionBarTitle(renameLabel, 0L, (t7.a_2) renameClick, composer, 0, 2);
                t7.a_2 dissolveAction = this.dissolveAction;
                if (dissolveAction == null) {
                    composer.d0(766185691);
                    composer.p(false);
                } else {
                    composer.d0(766185692);
                    // Divider: a full-width row 0.5 high, drawn with b0.r_2.a before every row
                    // except the first in the card.
                    b0.r_2.a(v.n_2.f(a2_2.f(a2_2.d(modifier, 1.0F), (float) 0.5), y1.b0_2.e(4282927178L), rectangleShape), composer, 6);
                    String dissolveLabel = StringResources.stringResource(R.string.shortcut_menu_dissolve_folder, composer);
                    long warningColor = y1.b0_2.e(4294942474L);
                    boolean dissolveChanged = composer.f(dissolveAction) | composer.f(excludeAction);
                    Object dissolveClick = composer.R();
                    if (dissolveChanged || dissolveClick == empty) {
                        // PairInvokeAction kind 0 pairs dissolveAction with excludeAction; the
                        // exclude, remove and remove-from-quick-launch rows use kinds 1, 2 and 3,
                        // each with its own action first.
                        dissolveClick = new PairInvokeAction(dissolveAction, excludeAction, 0);
                        composer.n0(dissolveClick);
                    }
                    AppGridKt.ActionBarTitle(dissolveLabel, warningColor, (t7.a_2) dissolveClick, composer, 48, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.d0(766853184);
                String infoLabel = StringResources.stringResource(R.string.shortcut_menu_app_info, composer);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                String packageName = this.packageName;
                boolean infoChanged = contextChanged | composer.f(packageName) | composer.f(excludeAction);
                Object infoClick = composer.R();
                if (infoChanged || infoClick == empty) {
                    // App info is the first non-folder row; its handler is MenuActionLambda kind
                    // 10 with context, excludeAction and packageName, where packageName is a
                    // separate field, not read from appInfo.
                    infoClick = new MenuActionLambda(context, excludeAction, packageName, 10);
                    composer.n0(infoClick);
                }
                AppGridKt.ActionBarTitle(infoLabel, 0L, (t7.a_2) infoClick, composer, 0, 2);
                // The exclude row needs an entry that is neither the built-in settings entry nor
                // an app list shortcut, and a non-null removeAction, which its handler pairs with
                // excludeAction.
                if (!appInfo.isBuiltInSettingsEntry() && !appInfo.isAppListShortcut()) {
                    composer.d0(-1499266966);
                    t7.a_2 removeAction = this.removeAction;
                    if (removeAction == null) {
                        composer.d0(767364311);
                        composer.p(false);
                    } else {
                        composer.d0(767364312);
                        b0.r_2.a(v.n_2.f(a2_2.f(a2_2.d(modifier, 1.0F), (float) 0.5), y1.b0_2.e(4282927178L), rectangleShape), composer, 6);
                        String excludeLabel = StringResources.stringResource(R.string.shortcut_menu_exclude_app, composer);
                        long warningColor = y1.b0_2.e(4294942474L);
                        boolean excludeChanged = composer.f(removeAction) | composer.f(excludeAction);
                        Object excludeClick = composer.R();
                        if (excludeChanged || excludeClick == empty) {
                            excludeClick = new PairInvokeAction(removeAction, excludeAction, 1);
                            composer.n0(excludeClick);
                        }
                        AppGridKt.ActionBarTitle(excludeLabel, warningColor, (t7.a_2) excludeClick, composer, 48, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.d0(767895590);
                    composer.p(false);
                }
                boolean appListShortcut = appInfo.isAppListShortcut();
                t7.a_2 quickLaunchAction = this.quickLaunchAction;
                // App list shortcuts get a remove row and nothing after it; any other entry gets
                // remove-from-quick-launch and then, unless it is the built-in settings entry,
                // uninstall. Both remove rows use quickLaunchAction and are skipped when it is
                // null.
                if (appListShortcut) {
                    composer.d0(768011189);
                    if (quickLaunchAction == null) {
                        composer.d0(768011188);
                        composer.p(false);
                    } else {
                        composer.d0(768011189);
                        b0.r_2.a(v.n_2.f(a2_2.f(a2_2.d(modifier, 1.0F), (float) 0.5), y1.b0_2.e(4282927178L), rectangleShape), composer, 6);
                        String removeLabel = StringResources.stringResource(R.string.shortcut_menu_remove, composer);
                        long warningColor = y1.b0_2.e(4294942474L);
                        boolean removeChanged = composer.f(quickLaunchAction) | composer.f(excludeAction);
                        Object removeClick = composer.R();
                        if (removeChanged || removeClick == empty) {
                            removeClick = new PairInvokeAction(quickLaunchAction, excludeAction, 2);
                            composer.n0(removeClick);
                        }
                        AppGridKt.ActionBarTitle(removeLabel, warningColor, (t7.a_2) removeClick, composer, 48, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.d0(768661104);
                    if (quickLaunchAction == null) {
                        composer.d0(768615874);
                        composer.p(false);
                    } else {
                        composer.d0(768615875);
                        b0.r_2.a(v.n_2.f(a2_2.f(a2_2.d(modifier, 1.0F), (float) 0.5), y1.b0_2.e(4282927178L), rectangleShape), composer, 6);
                        String removeLabel = StringResources.stringResource(R.string.shortcut_menu_remove_from_quick_launch, composer);
                        long warningColor = y1.b0_2.e(4294942474L);
                        boolean removeChanged = composer.f(quickLaunchAction) | composer.f(excludeAction);
                        Object removeClick = composer.R();
                        if (removeChanged || removeClick == empty) {
                            removeClick = new PairInvokeAction(quickLaunchAction, excludeAction, 3);
                            composer.n0(removeClick);
                        }
                        AppGridKt.ActionBarTitle(removeLabel, warningColor, (t7.a_2) removeClick, composer, 48, 0);
                        composer.p(false);
                    }
                    // Uninstall does not depend on quickLaunchAction, so it still appears when the
                    // remove row is skipped; its handler is MenuActionLambda kind 11 with appInfo,
                    // excludeAction and context.
                    if (!appInfo.isBuiltInSettingsEntry()) {
                        composer.d0(769291675);
                        b0.r_2.a(v.n_2.f(a2_2.f(a2_2.d(modifier, 1.0F), (float) 0.5), y1.b0_2.e(4282927178L), rectangleShape), composer, 6);
                        String uninstallLabel = StringResources.stringResource(R.string.shortcut_menu_uninstall, composer);
                        long dangerColor = y1.b0_2.e(4294919482L);
                        boolean uninstallChanged = composer.h(appInfo) | composer.h(context) | composer.f(excludeAction);
                        Object uninstallClick = composer.R();
                        if (uninstallChanged || uninstallClick == empty) {
                            uninstallClick = new MenuActionLambda(appInfo, excludeAction, context, 11);
                            composer.n0(uninstallClick);
                        }
                        AppGridKt.ActionBarTitle(uninstallLabel, dangerColor, (t7.a_2) uninstallClick, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.d0(772039174);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            // Closes the card column; the second p(true) further down closes the outer column.
            composer.p(true);
            b0.d_2.h(composer, a2_2.f(modifier, gapLarge));
            // The cached icon is sized with a2_2.k(88) and clipped by i0.e_2.a, then comes a gap
            // of 6 and the label in white with o3.l_2.u(13).
            v.n_2.c(appInfo.getCachedIcon(), null, v1.h_2.a(a2_2.k(modifier, 88), i0.e_2.a), p2.h_2.a, 0, composer, 24624, 232);
            b0.d_2.h(composer, a2_2.f(modifier, 6));
            w4.b(appInfo.getLabel(), null, bridge.Compose.colorWhite(), o3.l_2.u(13), g3.FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597824, 0, 262058);
            b0.d_2.h(composer, a2_2.f(modifier, gapMedium));
            composer.p(true);
        } else {
            // When composer.U returned false, the whole body is left out and composer.X is called
            // instead.
            composer.X();
        }
        return unit;
    }
}
