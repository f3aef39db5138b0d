/*
 * Supplies the body of an AnimatedContent that switches between settings panels. Each call to k
 * receives the content scope, the active panel, the composer and a change mask, and emits one of
 * three scrolling lists chosen by the panel's ordinal. All inputs are captured once in the
 * constructor and read on every composition; most are Compose state holders and t7 function
 * objects. Each branch builds a list modifier, padding from CropScreenKt.computeFisheyePadding and
 * a content object, then passes them to a.a_2.a. Ordinal 0 also wraps its list in a node together
 * with a layer preview overlay, which is drawn only when a selected layer's key matches leftState.
 */
package app.settings;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.battery.ScrollModifiersKt;
import app.controlcenter.ContentLambda;
import app.icon.GraphicsLayerLambda;
import app.launcher.ui.SliderValueSetter;
import app.ixvovik.LayerSelection;
import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikSnapshot;
import watchface.WatchFaceRenderer;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every input is a public final field and is only read after construction, so the same instance
 * can be invoked again through k without rebuilding what it captures.
 */
public final class ActivePanelContent implements t7.g_2 {
   /**
    * Part of every branch's change checks and passed to every content object; in ordinal 0 it also
    * goes to l2.m0_2.c together with items and the pointer handler.
    */
   public final String panelId;
   /**
    * List state for ordinal 0; it goes to applyListState, a.a_2.a, ContentLambda and
    * SettingsListContent, and its layout info supplies the viewport height used to place the
    * overlay.
    */
   public final androidx.compose.foundation.lazy.LazyListState lazyState;
   public final androidx.compose.ui.unit.Density contentStyle;
   public final boolean enabled;
   public final androidx.activity.compose.ManagedActivityResultLauncher listener;
   public final float elevation;
   public final androidx.compose.runtime.MutableState scrollState;
   public final String panelName;
   /**
    * Read through CropScreenKt.readLayerId; the overlay is drawn only when that id equals the
    * selected layer's key.
    */
   public final androidx.compose.runtime.MutableState leftState;
   /**
    * Its value, cast to Number, is the last padding argument in ordinal 1; PropertiesListContent
    * also captures it.
    */
   public final t7.a_2 titleProvider;
   public final t7.a_2 heightProvider;
   public final t7.c_2 clickAction;
   public final t7.a_2 widthProvider;
   /**
    * Holds a LayerSelection or null; null skips the overlay, and any other type fails the cast in
    * k.
    */
   public final androidx.compose.runtime.MutableState rightState;
   public final t7.a_2 clipProvider;
   public final androidx.compose.ui.unit.Density dragAction;
   public final t7.c_2 focusAction;
   public final t7.a_2 tooltipProvider;
   public final t7.c_2 hoverAction;
   public final t7.a_2 actionProvider;
   /**
    * topState minus bottomState gives the overlay's raw offset; both must hold Number values or
    * the casts in k fail.
    */
   public final androidx.compose.runtime.MutableState topState;
   public final t7.e_2 onItemClick;
   public final boolean isDismissible;
   public final t7.e_2 keyAction;
   /**
    * Used only in ordinal 1, wrapped in SliderValueSetter with the value 10.
    */
   public final androidx.compose.runtime.MutableFloatState headerState;
   public final t7.a_2 footerText;
   public final t7.a_2 valueProvider;
   /**
    * theme.layers.size() supplies the layer count passed to LayerPreview.
    */
   public final IxvoVikSnapshot theme;
   /**
    * Its int value is part of both the text and bitmap change checks, so a change here re-derives
    * both even when the renderer is the same.
    */
   public final androidx.compose.runtime.MutableIntState fontState;
   public final t7.c_2 onSecondaryClick;
   public final t7.a_2 titleText;
   public final File imageFile;
   public final androidx.compose.runtime.MutableState imageState;
   public final androidx.compose.runtime.MutableState secondaryImageState;
   public final androidx.compose.runtime.MutableState bottomState;
   public final androidx.compose.runtime.State pointerState;
   public final t7.a_2 colorProvider;
   public final t7.c_2 onPrimaryClick;
   public final float spacing;
   public final t7.a_2 subtitleText;
   public final IxvoVikLayer panelData;
   /**
    * Used only in ordinal 2, wrapped in SliderValueSetter with the value 9.
    */
   public final androidx.compose.runtime.MutableFloatState footerState;
   /**
    * Holds a WatchFaceRenderer or null; a null renderer makes the overlay fall back to layer
    * attributes for text and produce no rendered bitmap.
    */
   public final androidx.compose.runtime.MutableState textState;
   /**
    * List state for ordinal 2, despite its name.
    */
   public final androidx.compose.foundation.lazy.LazyListState contentPadding;
   public final androidx.compose.runtime.MutableState endState;
   public final float cornerRadius;
   /**
    * Used only in ordinal 0, wrapped in SliderValueSetter with the value 8.
    */
   public final androidx.compose.runtime.MutableFloatState brushState;
   public final t7.a_2 labelProvider;
   /**
    * Compared in the preview image, text and bitmap checks as well as in SettingsListContent's
    * check.
    */
   public final int maxLines;
   public final int columnCount;
   /**
    * List state for ordinal 1, despite its name.
    */
   public final androidx.compose.foundation.lazy.LazyListState modifier;
   /**
    * Its value, cast to Number, is the last padding argument in ordinal 2.
    */
   public final t7.a_2 visibilityProvider;
   public final t7.c_2 longClickAction;
   /**
    * Shared with the caller by reference; ordinal 0 passes it to the pointer handler, to l2.m0_2.c
    * and to SettingsListContent.
    */
   public final List items;
   public final t7.a_2 offsetProvider;
   /**
    * Its value sets ordinal 0's padding; GraphicsLayerLambda and SettingsListContent also capture
    * it.
    */
   public final t7.a_2 progressProvider;
   public final t7.a_2 shadowProvider;
   public final t7.a_2 alphaProvider;
   public final t7.a_2 scaleProvider;
   public final t7.a_2 rotationProvider;
   public final t7.a_2 borderProvider;
   /**
    * Subtracted from the viewport height to give the upper bound for the overlay offset.
    */
   public final androidx.compose.runtime.MutableState startState;
   public final t7.a_2 iconProvider;
   public final t7.a_2 badgeProvider;
   public final t7.a_2 hintProvider;
   public final float padding;

   /**
    * Assigns each argument to the same-named field, in an order unrelated to field order. Callers
    * must keep argument order exact: many neighbouring parameters share a type (t7.a_2,
    * MutableState, LazyListState), so a swap would still compile.
    */
   public ActivePanelContent(androidx.compose.foundation.lazy.LazyListState modifier, t7.a_2 titleProvider, String panelId, String panelName, IxvoVikLayer panelData, float cornerRadius, float padding, boolean enabled, IxvoVikSnapshot theme, int columnCount, t7.e_2 onItemClick, t7.a_2 titleText, t7.a_2 subtitleText, t7.a_2 footerText, t7.a_2 iconProvider, t7.a_2 badgeProvider, t7.a_2 labelProvider, t7.a_2 valueProvider, t7.a_2 hintProvider, t7.a_2 tooltipProvider, t7.a_2 actionProvider, androidx.compose.foundation.lazy.LazyListState contentPadding, t7.a_2 visibilityProvider, t7.c_2 onPrimaryClick, t7.c_2 onSecondaryClick, androidx.compose.runtime.MutableState scrollState, androidx.activity.compose.ManagedActivityResultLauncher listener, t7.a_2 heightProvider, t7.a_2 widthProvider, t7.a_2 offsetProvider, t7.a_2 alphaProvider, t7.a_2 rotationProvider, t7.a_2 scaleProvider, t7.a_2 colorProvider, t7.a_2 borderProvider, t7.a_2 shadowProvider, t7.a_2 clipProvider, androidx.compose.runtime.State pointerState, boolean isDismissible, List items, androidx.compose.foundation.lazy.LazyListState lazyState, t7.c_2 clickAction, t7.e_2 keyAction, t7.a_2 progressProvider, t7.c_2 longClickAction, androidx.compose.ui.unit.Density dragAction, int maxLines, File imageFile, androidx.compose.runtime.MutableState imageState, androidx.compose.runtime.MutableState secondaryImageState, t7.c_2 focusAction, t7.c_2 hoverAction, float elevation, androidx.compose.runtime.MutableFloatState brushState, androidx.compose.runtime.MutableState leftState, androidx.compose.runtime.MutableState rightState, androidx.compose.runtime.MutableState topState, androidx.compose.runtime.MutableState bottomState, androidx.compose.runtime.MutableState startState, androidx.compose.runtime.MutableState endState, androidx.compose.ui.unit.Density contentStyle, float spacing, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableIntState fontState, androidx.compose.runtime.MutableFloatState headerState, androidx.compose.runtime.MutableFloatState footerState) {
      this.modifier = modifier;
      this.titleProvider = titleProvider;
      this.panelId = panelId;
      this.panelName = panelName;
      this.panelData = panelData;
      this.cornerRadius = cornerRadius;
      this.padding = padding;
      this.enabled = enabled;
      this.theme = theme;
      this.columnCount = columnCount;
      this.onItemClick = onItemClick;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.iconProvider = iconProvider;
      this.badgeProvider = badgeProvider;
      this.labelProvider = labelProvider;
      this.valueProvider = valueProvider;
      this.hintProvider = hintProvider;
      this.tooltipProvider = tooltipProvider;
      this.actionProvider = actionProvider;
      this.contentPadding = contentPadding;
      this.visibilityProvider = visibilityProvider;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.scrollState = scrollState;
      this.listener = listener;
      this.heightProvider = heightProvider;
      this.widthProvider = widthProvider;
      this.offsetProvider = offsetProvider;
      this.alphaProvider = alphaProvider;
      this.rotationProvider = rotationProvider;
      this.scaleProvider = scaleProvider;
      this.colorProvider = colorProvider;
      this.borderProvider = borderProvider;
      this.shadowProvider = shadowProvider;
      this.clipProvider = clipProvider;
      this.pointerState = pointerState;
      this.isDismissible = isDismissible;
      this.items = items;
      this.lazyState = lazyState;
      this.clickAction = clickAction;
      this.keyAction = keyAction;
      this.progressProvider = progressProvider;
      this.longClickAction = longClickAction;
      this.dragAction = dragAction;
      this.maxLines = maxLines;
      this.imageFile = imageFile;
      this.imageState = imageState;
      this.secondaryImageState = secondaryImageState;
      this.focusAction = focusAction;
      this.hoverAction = hoverAction;
      this.elevation = elevation;
      this.brushState = brushState;
      this.leftState = leftState;
      this.rightState = rightState;
      this.topState = topState;
      this.bottomState = bottomState;
      this.startState = startState;
      this.endState = endState;
      this.contentStyle = contentStyle;
      this.spacing = spacing;
      this.textState = textState;
      this.fontState = fontState;
      this.headerState = headerState;
      this.footerState = footerState;
   }

   /**
    * Takes four untyped arguments: the AnimatedContentScope, the active panel, the composer and a
    * change mask that is never read. Returns kotlin.Unit.INSTANCE except when the ordinal has no
    * branch, which throws; wrong argument types fail the casts first.
    */
   @Override
   public final Object k(Object scopeArg, Object panelArg, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
      IconVariant activePanel = (IconVariant) panelArg;
      b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
      u7.k_2.f(scope, "$this$AnimatedContent");
      u7.k_2.f(activePanel, "activePanel");
      // Branch selection: 0 is the layer list with overlay, 1 the PropertiesListContent list and 2
      // the IxvoVikContent5 list; the nested tests check 0 first, then 1, then 2.
      int ordinal = activePanel.ordinal();
      // Fields that several branches read are copied to locals once, before branching.
      String panelId = this.panelId;
      String panelName = this.panelName;
      IxvoVikLayer panelData = this.panelData;
      float cornerRadius = this.cornerRadius;
      float padding = this.padding;
      boolean enabled = this.enabled;
      IxvoVikSnapshot theme = this.theme;
      float elevation = this.elevation;
      androidx.compose.ui.unit.Density contentStyle = this.contentStyle;
      float spacing = this.spacing;
      // An identity match between a composer.R result and this value forces the object to be built
      // even when every change flag is false.
      java.lang.Object empty = b1.n_2.a;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               // Like every other branch, this one calls composer.d0 with its own constant and
               // ends with composer.p(false); here the pair precedes the throw, so any ordinal
               // other than 0, 1 or 2 fails.
               composer.d0(864758235);
               composer.p(false);
               throw new e8.q_2(0);
            }
            // Ordinal 2: a list over contentPadding whose items come from IxvoVikContent5.
            composer.d0(1059975972);
            androidx.compose.ui.Modifier fillModifier = b0.a2_2.c;
            // Only an identity match with empty triggers construction and no change flag is
            // consulted, so the setter is not rebuilt when footerState changes.
            Object sizeSetter = composer.R();
            if (sizeSetter == empty) {
               sizeSetter = new SliderValueSetter(this.footerState, 9);
               composer.n0(sizeSetter);
            }
            // The setter is attached to fillModifier through p2.x_2.m, and applyListState then
            // adds contentPadding with flag 6.
            androidx.compose.ui.Modifier sizedModifier = p2.x_2.m(fillModifier, (t7.c_2) sizeSetter);
            androidx.compose.foundation.lazy.LazyListState contentPadding = this.contentPadding;
            androidx.compose.ui.Modifier listModifier = ScrollModifiersKt.applyListState(sizedModifier, contentPadding, composer, 6);
            t7.a_2 visibilityProvider = this.visibilityProvider;
            // Padding depends on enabled, elevation, contentStyle, spacing and the current
            // visibilityProvider result, which is invoked on every composition of this branch and
            // must be a Number.
            androidx.compose.foundation.layout.PaddingValues paddingValues = CropScreenKt.computeFisheyePadding(enabled, elevation, contentStyle, spacing, ((Number) visibilityProvider.a()).floatValue());
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(8);
            // Every input captured by IxvoVikContent5 is compared here. Dropping one from this
            // chain would keep a stale lambda when only that input changes. Each f, c, g, h or d
            // call also advances a slot, so the order must stay the same between compositions.
            boolean changed = composer.f(panelId) | composer.f(panelName) | composer.f(contentPadding) | composer.c(cornerRadius) | composer.c(padding) | composer.g(enabled) | composer.h(theme);
            t7.c_2 onPrimaryClick = this.onPrimaryClick;
            changed |= composer.f(onPrimaryClick);
            t7.c_2 onSecondaryClick = this.onSecondaryClick;
            changed |= composer.f(onSecondaryClick);
            androidx.compose.runtime.MutableState scrollState = this.scrollState;
            changed |= composer.f(scrollState);
            androidx.activity.compose.ManagedActivityResultLauncher listener = this.listener;
            changed |= composer.h(listener);
            t7.a_2 heightProvider = this.heightProvider;
            changed |= composer.f(heightProvider);
            t7.a_2 widthProvider = this.widthProvider;
            changed |= composer.f(widthProvider);
            t7.a_2 offsetProvider = this.offsetProvider;
            changed |= composer.f(offsetProvider);
            t7.a_2 alphaProvider = this.alphaProvider;
            changed |= composer.f(alphaProvider);
            t7.a_2 rotationProvider = this.rotationProvider;
            changed |= composer.f(rotationProvider);
            t7.a_2 scaleProvider = this.scaleProvider;
            changed |= composer.f(scaleProvider);
            t7.a_2 colorProvider = this.colorProvider;
            changed |= composer.f(colorProvider);
            t7.a_2 borderProvider = this.borderProvider;
            changed |= composer.f(borderProvider);
            t7.a_2 shadowProvider = this.shadowProvider;
            changed |= composer.f(shadowProvider);
            t7.a_2 clipProvider = this.clipProvider;
            changed |= composer.f(clipProvider);
            androidx.compose.runtime.State pointerState = this.pointerState;
            changed |= composer.f(pointerState);
            boolean isDismissible = this.isDismissible;
            changed |= composer.g(isDismissible);
            Object content = composer.R();
            // Rebuilds when any flag was set or the read value is empty; otherwise the
            // IxvoVikContent5 from an earlier composition is passed on unchanged.
            if (changed || content == empty) {
               content = new IxvoVikContent5(panelId, panelName, contentPadding, cornerRadius, padding, enabled, visibilityProvider, theme, onPrimaryClick, onSecondaryClick, listener, scrollState, heightProvider, widthProvider, offsetProvider, alphaProvider, rotationProvider, scaleProvider, colorProvider, borderProvider, shadowProvider, clipProvider, isDismissible, pointerState);
               composer.n0(content);
            }
            // All three branches pass the same two leading integers and trailing null, null,
            // false, so they differ only in arrangement source, padding, list state, modifier and
            // content.
            a.a_2.a(24576, 488, arrangement, paddingValues, composer, contentPadding, null, listModifier, (t7.c_2) content, null, null, false);
            composer.p(false);
         } else {
            // Ordinal 1: a list over the state held in modifier, with items from
            // PropertiesListContent.
            composer.d0(1055865868);
            androidx.compose.ui.Modifier fillModifier = b0.a2_2.c;
            Object sizeSetter = composer.R();
            if (sizeSetter == empty) {
               sizeSetter = new SliderValueSetter(this.headerState, 10);
               composer.n0(sizeSetter);
            }
            androidx.compose.ui.Modifier sizedModifier = p2.x_2.m(fillModifier, (t7.c_2) sizeSetter);
            androidx.compose.foundation.lazy.LazyListState modifier = this.modifier;
            androidx.compose.ui.Modifier listModifier = ScrollModifiersKt.applyListState(sizedModifier, modifier, composer, 6);
            t7.a_2 titleProvider = this.titleProvider;
            androidx.compose.foundation.layout.PaddingValues paddingValues = CropScreenKt.computeFisheyePadding(enabled, elevation, contentStyle, spacing, ((Number) titleProvider.a()).floatValue());
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(8);
            // Unlike ordinal 2, this check includes panelData and columnCount, both of which
            // PropertiesListContent captures.
            boolean changed = composer.f(panelId) | composer.f(panelName) | composer.h(panelData) | composer.f(modifier) | composer.c(cornerRadius) | composer.c(padding) | composer.g(enabled) | composer.h(theme);
            int columnCount = this.columnCount;
            changed |= composer.d(columnCount);
            t7.e_2 onItemClick = this.onItemClick;
            changed |= composer.f(onItemClick);
            t7.a_2 titleText = this.titleText;
            changed |= composer.f(titleText);
            t7.a_2 subtitleText = this.subtitleText;
            changed |= composer.f(subtitleText);
            t7.a_2 footerText = this.footerText;
            changed |= composer.f(footerText);
            t7.a_2 iconProvider = this.iconProvider;
            changed |= composer.f(iconProvider);
            t7.a_2 badgeProvider = this.badgeProvider;
            changed |= composer.f(badgeProvider);
            t7.a_2 labelProvider = this.labelProvider;
            changed |= composer.f(labelProvider);
            t7.a_2 valueProvider = this.valueProvider;
            changed |= composer.f(valueProvider);
            t7.a_2 hintProvider = this.hintProvider;
            changed |= composer.f(hintProvider);
            t7.a_2 tooltipProvider = this.tooltipProvider;
            changed |= composer.f(tooltipProvider);
            t7.a_2 actionProvider = this.actionProvider;
            changed |= composer.f(actionProvider);
            Object content = composer.R();
            if (changed || content == empty) {
               PropertiesListContent listContent = new PropertiesListContent(panelId, panelName, panelData, modifier, cornerRadius, padding, enabled, titleProvider, theme, columnCount, onItemClick, titleText, subtitleText, footerText, iconProvider, badgeProvider, labelProvider, valueProvider, hintProvider, tooltipProvider, actionProvider);
               composer.n0(listContent);
               content = listContent;
            }
            a.a_2.a(24576, 488, arrangement, paddingValues, composer, modifier, null, listModifier, (t7.c_2) content, null, null, false);
            composer.p(false);
         }
      } else {
         androidx.compose.runtime.Applier applier = composer.a_3;
         // Ordinal 0: one node holding the pointer-handled list and, when conditions hold, a layer
         // preview overlay.
         composer.d0(864744312);
         androidx.compose.ui.Modifier fillModifier = b0.a2_2.c;
         androidx.compose.ui.Alignment alignment = r1.b_2.d;
         // Box node holding the list and the selected layer's overlay
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(alignment, false);
         // Emission sequence: hash, locals and the materialized modifier are gathered first. Then
         // composer.k(constructor) runs when composer.S is true and composer.q0() otherwise, and
         // the measure policy, locals, hash, r2.g_2.h and modifier setters follow in that order.
         // The overlay node repeats this sequence with the same setter objects.
         int keyHash = Long.hashCode(composer.T);
         androidx.compose.runtime.CompositionLocalMap locals = composer.l();
         androidx.compose.ui.Modifier boxModifier = r1.a_2.c(composer, fillModifier);
         r2.f_2 constructor = r2.g_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.q0();
         }
         r2.e_2 setMeasurePolicy = r2.g_2.f;
         b1.t_2.O(composer, boxPolicy, setMeasurePolicy);
         r2.e_2 setLocals = r2.g_2.e;
         b1.t_2.O(composer, locals, setLocals);
         Integer boxedHash = keyHash;
         r2.e_2 setHash = r2.g_2.g;
         b1.t_2.O(composer, boxedHash, setHash);
         r2.d_2 setExtra = r2.g_2.h;
         b1.t_2.K(composer, setExtra);
         r2.e_2 setModifier = r2.g_2.d;
         b1.t_2.O(composer, boxModifier, setModifier);
         // Built once on an empty match and never rebuilt, like the setters in the other branches;
         // it carries brushState with the value 8.
         Object sizeSetter = composer.R();
         if (sizeSetter == empty) {
            sizeSetter = new SliderValueSetter(this.brushState, 8);
            composer.n0(sizeSetter);
         }
         androidx.compose.ui.Modifier sizedModifier = p2.x_2.m(fillModifier, (t7.c_2) sizeSetter);
         androidx.compose.foundation.lazy.LazyListState lazyState = this.lazyState;
         List items = this.items;
         t7.c_2 clickAction = this.clickAction;
         t7.e_2 keyAction = this.keyAction;
         // The pointer handler is rebuilt only when panelId, lazyState, items, clickAction or
         // keyAction changes; the six MutableState fields it also captures are not part of this
         // check.
         boolean handlerChanged = composer.f(panelId) | composer.f(lazyState) | composer.h(items) | composer.f(clickAction) | composer.f(keyAction);
         Object pointerHandler = composer.R();
         androidx.compose.runtime.MutableState leftState = this.leftState;
         androidx.compose.runtime.MutableState rightState = this.rightState;
         androidx.compose.runtime.MutableState topState = this.topState;
         androidx.compose.runtime.MutableState bottomState = this.bottomState;
         androidx.compose.runtime.MutableState startState = this.startState;
         androidx.compose.runtime.MutableState endState = this.endState;
         if (handlerChanged || pointerHandler == empty) {
            pointerHandler = new ContentLambda(panelId, lazyState, items, clickAction, leftState, rightState, topState, bottomState, startState, endState, keyAction);
            composer.n0(pointerHandler);
         }
         // l2.m0_2.c wraps sizedModifier with items, panelId and the handler first. applyListState
         // is applied outside that with flag 0, where the other branches pass 6.
         androidx.compose.ui.Modifier listModifier = ScrollModifiersKt.applyListState(l2.m0_2.c(sizedModifier, items, panelId, (PointerInputEventHandler) pointerHandler), lazyState, composer, 0);
         t7.a_2 progressProvider = this.progressProvider;
         // Same padding rule as the other branches, here fed by progressProvider.
         androidx.compose.foundation.layout.PaddingValues paddingValues = CropScreenKt.computeFisheyePadding(enabled, elevation, contentStyle, spacing, ((Number) progressProvider.a()).floatValue());
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(8);
         // clickAction and keyAction appear here as well as in handlerChanged because
         // SettingsListContent also captures them.
         boolean contentChanged = composer.f(panelId) | composer.f(panelName) | composer.f(lazyState) | composer.c(cornerRadius) | composer.c(padding) | composer.g(enabled) | composer.h(theme);
         t7.c_2 longClickAction = this.longClickAction;
         contentChanged = contentChanged | composer.f(longClickAction) | composer.h(items);
         androidx.compose.ui.unit.Density dragAction = this.dragAction;
         contentChanged |= composer.f(dragAction);
         int maxLines = this.maxLines;
         contentChanged |= composer.d(maxLines);
         File imageFile = this.imageFile;
         contentChanged = contentChanged | composer.h(imageFile) | composer.h(panelData) | composer.f(clickAction);
         androidx.compose.runtime.MutableState imageState = this.imageState;
         contentChanged |= composer.f(imageState);
         androidx.compose.runtime.MutableState secondaryImageState = this.secondaryImageState;
         contentChanged = contentChanged | composer.f(secondaryImageState) | composer.f(keyAction);
         t7.c_2 focusAction = this.focusAction;
         contentChanged |= composer.f(focusAction);
         t7.c_2 hoverAction = this.hoverAction;
         contentChanged |= composer.f(hoverAction);
         Object content = composer.R();
         androidx.compose.runtime.MutableState textState = this.textState;
         androidx.compose.runtime.MutableIntState fontState = this.fontState;
         if (contentChanged || content == empty) {
            content = new SettingsListContent(panelId, panelName, theme, items, lazyState, cornerRadius, padding, enabled, progressProvider, longClickAction, dragAction, maxLines, panelData, clickAction, imageState, secondaryImageState, keyAction, focusAction, hoverAction, leftState, endState, startState, imageFile, textState, fontState);
            composer.n0(content);
         }
         // The list is emitted before the overlay, so within this node the overlay is the later
         // child.
         a.a_2.a(24576, 488, arrangement, paddingValues, composer, lazyState, null, listModifier, (t7.c_2) content, null, null, false);
         // The selection is read on every composition of this branch, so writes to rightState
         // decide whether the overlay is emitted.
         LayerSelection selection = (LayerSelection) rightState.getValue();
         if (selection != null) {
            IxvoVikLayer layer = selection.layer;
            String selectedId = CropScreenKt.readLayerId(leftState);
            String layerId = layer.key;
            // Requires a non-null id equal to layer.key. For example, selectedId "a" with key "b"
            // takes the else branch, which emits the same empty group 1611428144 as the
            // no-selection case.
            if (selectedId == null ? false : selectedId.equals(layerId)) {
               composer.d0(1606206070);
               // previewSize comes from the value 40 and the Density read from s2.l1_2.h through
               // composer.j. It sizes both the loaded image and the rendered text bitmap, and the
               // bitmap check includes it.
               int previewSize = bridge.Compose.roundToPx(((androidx.compose.ui.unit.Density) composer.j(s2.l1_2.h)), 40);
               java.util.Map attributes = layer.attributes;
               String type = layer.type;
               int layerIndex = layer.index;
               // The preview image is reloaded only when the "path" attribute, the type or
               // maxLines changes, or the read value is empty; a "path" entry must be a String or
               // null for the cast.
               boolean imageChanged = composer.f((String) attributes.get("path")) | composer.f(type) | composer.d(maxLines);
               Object layerImage = composer.R();
               if (imageChanged || layerImage == empty) {
                  // A null result is stored like any other value, so it is not retried until one
                  // of the three inputs changes.
                  layerImage = CropScreenKt.loadLayerImage(imageFile, layer, previewSize);
                  composer.n0(layerImage);
               }
               androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) layerImage;
               WatchFaceRenderer renderer = (WatchFaceRenderer) textState.getValue();
               int fontValue = fontState.getIntValue();
               // Text is re-derived when the renderer, layer index, attributes map, maxLines or
               // font value changes.
               boolean textChanged = composer.f(renderer) | composer.d(layerIndex) | composer.f(attributes) | composer.d(maxLines) | composer.d(fontValue);
               Object textValue = composer.R();
               if (textChanged || textValue == empty) {
                  Locale locale = Locale.ROOT;
                  // Locale.ROOT keeps lowercasing independent of the device locale, so "TEXT"
                  // becomes "text" even under a Turkish locale. When c8.k_2.k0 does not accept the
                  // result against "text", the stored text is null.
                  if (c8.k_2.k0(StringCase.lowerCase(locale, "ROOT", type, locale, "toLowerCase(...)"), "text", false)) {
                     WatchFaceRenderer currentRenderer = (WatchFaceRenderer) textState.getValue();
                     String text;
                     // Renderer output wins whenever a renderer exists and textFor returns
                     // non-null for this index; the layer's attributes are consulted only
                     // otherwise.
                     if (currentRenderer == null || (text = currentRenderer.textFor(layerIndex)) == null) {
                        // Fallback order: the "text" attribute, then the "value" attribute when
                        // c8.k_2.u0 accepts the text; a missing entry becomes "".
                        text = (String) attributes.get("text");
                        if (text == null) {
                           text = "";
                        }
                        if (c8.k_2.u0(text)) {
                           String value = (String) attributes.get("value");
                           text = value != null ? value : "";
                        }
                        // Text with placeholders is not shown as-is
                        if (c8.k_2.l0(text, '{') || c8.k_2.l0(text, '}')) {
                           text = null;
                        }
                     }
                     textValue = text;
                  } else {
                     textValue = null;
                  }
                  // The text is stored even when null, so a non-text type is not re-examined until
                  // an input in textChanged changes.
                  composer.n0(textValue);
               }
               String text = (String) textValue;
               WatchFaceRenderer bitmapRenderer = (WatchFaceRenderer) textState.getValue();
               int bitmapFont = fontState.getIntValue();
               boolean bitmapChanged = composer.f(bitmapRenderer) | composer.d(layerIndex);
               bitmapChanged = composer.f(attributes) | bitmapChanged;
               // The bitmap check adds previewSize to the inputs the text check uses, because the
               // rendered size depends on it.
               bitmapChanged = composer.d(maxLines) | bitmapChanged | composer.d(bitmapFont) | composer.d(previewSize);
               Object textBitmap = composer.R();
               if (bitmapChanged || textBitmap == empty) {
                  // Only the three listed names qualify for rendering; the type is lowercased with
                  // ROOT first, so "Text_Ring" becomes "text_ring" and is accepted, while "image"
                  // stores null.
                  Set textTypes = g7.d0_2.i0(new String[]{"text", "text_curved", "text_ring"});
                  Locale locale = Locale.ROOT;
                  WatchFaceRenderer currentRenderer;
                  Bitmap bitmap;
                  androidx.compose.ui.graphics.AndroidImageBitmap rendered;
                  // The && chain stops early: textState is read and renderText is called only for
                  // a qualifying type, and a null renderer or null bitmap leaves rendered null.
                  if (textTypes.contains(StringCase.lowerCase(locale, "ROOT", type, locale, "toLowerCase(...)"))
                        && (currentRenderer = (WatchFaceRenderer) textState.getValue()) != null && (bitmap = currentRenderer.renderText(layerIndex, previewSize)) != null) {
                     rendered = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                  } else {
                     rendered = null;
                  }
                  composer.n0(rendered);
                  textBitmap = rendered;
               }
               androidx.compose.ui.graphics.ImageBitmap displayImage = (androidx.compose.ui.graphics.ImageBitmap) textBitmap;
               // Lower half of the packed viewport size is the height
               float viewportHeight = (int) (bridge.Compose.viewportSize(lazyState.getLayoutInfo()) & 0xffffffffL);
               // maxOffset is the viewport height minus startState, and a negative bound is
               // replaced by 0. For example, viewport 400 and startState 120 give a bound of 280;
               // viewport 100 and startState 120 give -20, which becomes 0. offset, 0 and that
               // bound are passed to z4.c_2.d.
               float offset = ((Number) topState.getValue()).floatValue() - ((Number) bottomState.getValue()).floatValue();
               float maxOffset = viewportHeight - ((Number) startState.getValue()).floatValue();
               float clampedOffset = z4.c_2.d(offset, 0.0F, maxOffset < 0.0F ? 0.0F : maxOffset);
               androidx.compose.ui.Modifier rowModifier = b0.d_2.A(b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0F), elevation, 0.0F, 2);
               // The graphics block is rebuilt when the computed offset, enabled, padding or
               // cornerRadius changes; it also captures progressProvider and startState, which are
               // not compared.
               boolean layerChanged = composer.c(clampedOffset) | composer.g(enabled) | composer.c(padding) | composer.c(cornerRadius);
               Object graphicsBlock = composer.R();
               if (layerChanged || graphicsBlock == empty) {
                  GraphicsLayerLambda block = new GraphicsLayerLambda(clampedOffset, enabled, progressProvider, padding, cornerRadius, startState);
                  composer.n0(block);
                  graphicsBlock = block;
               }
               androidx.compose.ui.Modifier overlayModifier = r1.a_2.d(y1.b0_2.q(rowModifier, (t7.c_2) graphicsBlock), 20.0F);
               androidx.compose.ui.layout.MeasurePolicy overlayPolicy = b0.r_2.d(alignment, false);
               int overlayHash = Long.hashCode(composer.T);
               androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.l();
               androidx.compose.ui.Modifier overlayMaterialized = r1.a_2.c(composer, overlayModifier);
               composer.g0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.q0();
               }
               b1.t_2.O(composer, overlayPolicy, setMeasurePolicy);
               b1.t_2.O(composer, overlayLocals, setLocals);
               // b1.j_2.w takes the place of the separate hash and r2.g_2.h calls used for the
               // outer node, with the same hash and setters.
               b1.j_2.w(overlayHash, composer, setHash, composer, setExtra);
               b1.t_2.O(composer, overlayMaterialized, setModifier);
               // A rendered text bitmap takes precedence; the loaded layer image is shown only
               // when no bitmap was produced.
               if (displayImage == null) {
                  displayImage = image;
               }
               // The layer count comes from the theme, while position, visible and locked come
               // from the current selection.
               int layerCount = theme.layers.size();
               int position = selection.position;
               boolean visible = selection.visible;
               boolean locked = selection.locked;
               // Four PanelAction(15) objects and one PanelCallback(19) are each built once, on an
               // empty match, and never rebuilt; each has its own composer.R read, so they are
               // separate instances despite identical construction.
               Object firstAction = composer.R();
               if (firstAction == empty) {
                  firstAction = new PanelAction(15);
                  composer.n0(firstAction);
               }
               t7.a_2 firstCallback = (t7.a_2) firstAction;
               Object secondAction = composer.R();
               if (secondAction == empty) {
                  secondAction = new PanelAction(15);
                  composer.n0(secondAction);
               }
               t7.a_2 secondCallback = (t7.a_2) secondAction;
               Object valueHandler = composer.R();
               if (valueHandler == empty) {
                  valueHandler = new PanelCallback(19);
                  composer.n0(valueHandler);
               }
               t7.c_2 valueCallback = (t7.c_2) valueHandler;
               Object thirdAction = composer.R();
               if (thirdAction == empty) {
                  thirdAction = new PanelAction(15);
                  composer.n0(thirdAction);
               }
               t7.a_2 thirdCallback = (t7.a_2) thirdAction;
               Object fourthAction = composer.R();
               if (fourthAction == empty) {
                  fourthAction = new PanelAction(15);
                  composer.n0(fourthAction);
               }
               // The fixed arguments true, false, null, true and 0.0F stay the same on every call;
               // only layer, count, image, text, position, visible and locked vary.
               CropScreenKt.LayerPreview(layer, true, layerCount, displayImage, text, position, visible, locked, false, null, true, 0.0F, firstCallback, secondCallback, valueCallback, thirdCallback,
                     (t7.a_2) fourthAction, composer, 100663344, 14380470, 512);
               // composer.p(true) follows the overlay node and composer.p(false) the group begun
               // by d0(1606206070), mirroring the outer pair at the end of this branch.
               composer.p(true);
               composer.p(false);
            } else {
               composer.d0(1611428144);
               composer.p(false);
            }
         } else {
            // Uses the same constant as the id-mismatch path, so both ways of skipping the overlay
            // produce the same empty group.
            composer.d0(1611428144);
            composer.p(false);
         }
         // Closes ordinal 0 in the same pattern as the overlay: p(true) after the outer node, then
         // p(false) for the group begun by d0(864744312).
         composer.p(true);
         composer.p(false);
      }
      // Every branch that does not throw reaches this return.
      return kotlin.Unit.INSTANCE;
   }
}
