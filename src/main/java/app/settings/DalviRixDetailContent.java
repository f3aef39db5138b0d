/*
 * Renders the body of a watch-face detail pane as a Function3 that is called with a
 * BoxWithConstraints scope, a composer and change flags. It measures the space on offer and emits
 * one vertically scrolling column. The column holds a preview, the title, metadata and an action
 * area driven by the download status. All shown values and callbacks are captured at construction
 * and are only read by invoke; user actions leave through the captured functions and MutableState
 * objects. Each optional section opens and closes its own replace group, even when it draws
 * nothing, so the composer's group layout stays the same from one recomposition to the next.
 */
package app.settings;

import android.content.Context;

import app.applist.command.InvalidBranch;
import app.battery.ScrollbarModifier;
import app.checks.Preconditions;
import androidx.compose.runtime.internal.ComposableLambda;
import app.composable.ComposableLambda2;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import app.coroutines.FieldHashHelper;
import androidx.compose.runtime.MutableState;
import app.draw.BorderKit;
import app.font.FontFamilies;
import app.functions.WatchFaceRecord;
import app.graphics.Color3;
import app.icon.SpinnerKt;
import kotlin.Unit;
import app.launcher.widget.Arrangement;
import app.launcher.widget.BoxScope;
import app.launcher.widget.ButtonScope;
import androidx.compose.ui.Modifier;
import b0.w0;
import app.launcher.widget.ImageProvider;
import app.launcher.widget.Insets;
import app.launcher.widget.LayoutMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import b0.f1_2;
import app.material.ButtonComposable;
import app.material.IconComposable;
import app.material.TextComposable;
import androidx.compose.material3.TextFieldColors;
import app.material.TextFieldComposable;
import app.material.TextFieldDefaults;
import app.launcher.widget.Alignment;
import app.modifier.ComposedModifier;
import app.ui.layout.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.node.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import app.node.NodeFields;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import clock.ColorSource;
import app.ranges.MathUtils;
import app.resources.StringResources;
import app.battery.ScrollModifiersKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import app.text.matches.StringUtils;
import app.theme2.DarkColors;
import app.theme2.LauncherStyle;
import app.theme2.LightColors;
import app.theme2.ThemeColors;
import app.ui.util.ContextHolder;
import app.ui.util.DpValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.watchface.BeginRenameLambda;
import app.watchface.FaceActionLambda;
import com.dranorio.launcher.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.Intrinsics;
import dalvirix.DownloadState;
import dalvirix.Downloading;
import dalvirix.Failed;
import dalvirix.Idle;
import dalvirix.Installed;
import dalvirix.Installing;
import dalvirix.PreviewCache;
import dalvirix.ScreenType;
import dalvirix.ValidationAttempt;
import dalvirix.WatchCompatibilityReport;
import dalvirix.WatchFaceDetail;
import lambdas.StateLambda;

/**
 * Composable lambda body whose fields are fixed at construction, so each instance describes one
 * snapshot of the detail screen's inputs. The caller builds a new instance to show new data.
 */
public final class DalviRixDetailContent implements Function3 {
   /**
    * Adds a 12 dp vertical inset to the height budget and 6 dp of horizontal column padding, and
    * picks a 36 rather than 14 bottom spacer.
    */
   public final boolean padded;
   /**
    * Shared by the scrollbar and verticalScroll modifiers, so both follow the same scroll
    * position.
    */
   public final ScrollState iconModel;
   public final String imageUrl;
   /**
    * Selects the preview aspect ratio through the switch map, and selects the round or rectangular
    * border shape.
    */
   public final ScreenType shape;
   public final PreviewCache imageLoader;
   public final LauncherStyle colors;
   /**
    * Passed to the remembered hover callbacks of either preview variant; it is also a remember
    * key, so replacing it rebuilds the callback.
    */
   public final MutableState hoverState;
   /**
    * Used only when imageUrl is blank, as the source for showFacePreview.
    */
   public final ColorSource installer;
   /**
    * Title text; it is also the name used when the installed record resolves no display name, and
    * an input to the begin-rename action.
    */
   public final String fallbackName;
   /**
    * When null, the metadata, description and author lines are all left out.
    */
   public final WatchFaceDetail details;
   /**
    * When non-null, shows an "unavailable" line together with a button wired to onOpenOnline.
    */
   public final String unavailableMessage;
   public final Function0 onOpenOnline;
   /**
    * Chooses the action area: Downloading, ValidationAttempt or Installing show progress;
    * Installed shows the management controls; Failed shows retry; Idle shows download-and-install.
    */
   public final DownloadState status;
   public final String lookupKey;
   public final Function1 onApply;
   public final Context context;
   /**
    * Holds the editable name text while a rename is in progress.
    */
   public final MutableState nameState;
   /**
    * True while the rename editor is open; read on each composition to choose between the editor
    * and the rename button.
    */
   public final MutableState enabledState;
   public final Function1 onDismiss;
   /**
    * Shown only in the Installed branch, and only when non-null.
    */
   public final String errorMessage;
   /**
    * Called both by the Failed retry button and by the Idle download-and-install button.
    */
   public final Function0 onRetry;
   /**
    * Wired to the button at the end of the progress row, so it can be clicked while any
    * in-progress state is showing.
    */
   public final Function0 onInstall;
   public final Function1 onEdit;
   public final Function1 onExport;
   /**
    * Receives the saved name through the save action of the rename editor.
    */
   public final Function2 onOptionSelected;

   public DalviRixDetailContent(boolean padded, ScrollState iconModel, String imageUrl, ScreenType shape, PreviewCache imageLoader,
         LauncherStyle colors, MutableState hoverState, ColorSource installer, String fallbackName, WatchFaceDetail details,
         String unavailableMessage, Function0 onOpenOnline, DownloadState status, String lookupKey, Function1 onApply,
         Context context, MutableState nameState, MutableState enabledState, Function1 onDismiss, String errorMessage,
         Function0 onRetry, Function0 onInstall, Function1 onEdit, Function1 onExport, Function2 onOptionSelected) {
      this.padded = padded;
      this.iconModel = iconModel;
      this.imageUrl = imageUrl;
      this.shape = shape;
      this.imageLoader = imageLoader;
      this.colors = colors;
      this.hoverState = hoverState;
      this.installer = installer;
      this.fallbackName = fallbackName;
      this.details = details;
      this.unavailableMessage = unavailableMessage;
      this.onOpenOnline = onOpenOnline;
      this.status = status;
      this.lookupKey = lookupKey;
      this.onApply = onApply;
      this.context = context;
      this.nameState = nameState;
      this.enabledState = enabledState;
      this.onDismiss = onDismiss;
      this.errorMessage = errorMessage;
      this.onRetry = onRetry;
      this.onInstall = onInstall;
      this.onEdit = onEdit;
      this.onExport = onExport;
      this.onOptionSelected = onOptionSelected;
   }

   /**
    * Unwraps the scope, composer and flags, then either emits the whole column or skips to the end
    * of its group. The result is always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = BoxScope.of(scopeArg);
      Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
      int changed = (Integer) changedArg;
      Vertical centerVertically = Alignment.centerVertically;
      Horizontal centerHorizontally = Alignment.centerHorizontally;
      // The label names the receiver of the BoxWithConstraints lambda; a null scope fails here,
      // before anything is emitted.
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // If the caller has not already stated whether the scope changed (bits 6 clear), the
      // composer is asked, and the answer is recorded as 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Content is emitted only when shouldSkip returns true for these flags; otherwise the else
      // branch calls skipToGroupEnd and keeps the earlier output.
      if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
         // The preview may take at most 62% of the box width; for example, a 300 dp wide box gives
         // 186 dp.
         float maxPreviewWidth = scope.maxWidth() * 0.62F;
         float maxHeight = scope.maxHeight();
         boolean padded = this.padded;
         float verticalInset = padded ? (float) 12 : 0;
         // Clamped to at least 1 so the preview bound stays positive even if the inset uses up the
         // height. For example, 400 dp tall and padded gives 388 dp; 8 dp tall and padded gives 1
         // dp.
         float availableHeight = Math.max(maxHeight - verticalInset, 1.0F);
         Modifier defaultSpec = SizeModifiers.defaultSpec;
         ScrollState scrollState = this.iconModel;
         // The scrollbar modifier is applied first and verticalScroll wraps it, both using the
         // same ScrollState; the horizontal padding is then added on the outside.
         Modifier columnModifier = Insets.padding(
               ScrollModifiersKt.verticalScroll(ScrollbarModifier.scrollbar(defaultSpec, scrollState, composer, 6), scrollState, true, true),
               padded ? (float) 6 : 0, 0.0F, 2);
         float spacing = 8;
         // Column children are placed 8 dp apart and start-aligned; the same 8 dp spacing is
         // reused by the action and rename rows.
         MeasurePolicy columnPolicy = LayoutMeasure.measure(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
         // The compound key hash, the locals and the materialized modifier are all read before
         // startNode, so they describe this node's position in the composition.
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
         ComposeNodeKit.SCREENS.getClass();
         Function0 constructor = NodeFields.constructor;
         // A layout node is created on first insertion and reused after that. The setters below
         // must follow in this order: measure policy, locals, key hash, the unit applier, then the
         // modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasure = NodeFields.setMeasure;
         ComposeHelper.set(composer, columnPolicy, setMeasure);
         Function2 setLocals = NodeFields.setLocals;
         ComposeHelper.set(composer, columnLocals, setLocals);
         Integer columnHashValue = columnHash;
         Function2 setHash = NodeFields.setHash;
         ComposeHelper.set(composer, columnHashValue, setHash);
         Function1 setUnit = NodeFields.setUnit;
         ComposeHelper.applyUnit(composer, setUnit);
         Function2 setModifier = NodeFields.setModifier;
         ComposeHelper.set(composer, columnMaterialized, setModifier);
         String imageUrl = this.imageUrl;
         // A blank URL selects the local face preview instead of loading an image; the two
         // branches use different group keys so their slots never mix.
         boolean noImage = StringUtils.isBlank(imageUrl);
         LauncherStyle colors = this.colors;
         MutableState hoverState = this.hoverState;
         Object empty = ComposerEmpty.EMPTY;
         if (!noImage) {
            composer.startReplaceGroup(1814056635);
            int[] screenTypeMap = ScreenTypeSwitchMap.$SwitchMap$dalvirix$ScreenType;
            ScreenType shape = this.shape;
            float aspect;
            // Only the ordinal that the switch map sends to case 4 uses a 0.72 width-to-height
            // ratio; every other screen type is square.
            switch (screenTypeMap[shape.ordinal()]) {
               case 4:
                  aspect = 0.72F;
                  break;
               default:
                  aspect = 1.0F;
                  break;
            }

            DpValue heightLimit = new DpValue(availableHeight);
            DpValue widthLimit = new DpValue(maxPreviewWidth * aspect);
            // Keeps the smaller bound, as ordered by DpValue.compareTo. For example, 186 dp × 0.72
            // = 133.92 dp against a 388 dp height gives 133.92 dp wide and 133.92 / 0.72 = 186 dp
            // tall.
            float previewWidth = (heightLimit.compareTo(widthLimit) > 0 ? widthLimit : heightLimit).value;
            Modifier previewModifier = BorderKit.border(
                  SizeModifiers.backgroundSized(new w0(centerHorizontally), previewWidth, previewWidth / aspect),
                  shape == ScreenType.ROUND ? colors.roundShape : colors.rectShape);
            boolean hoverChanged = composer.changed(hoverState);
            Object onHover = composer.rememberedValue();
            // The hover callback is rebuilt only when hoverState changes or the slot is still
            // empty, so the preview receives a stable function across recompositions.
            if (hoverChanged || onHover == empty) {
               onHover = new IndexedStateCallback(hoverState, 29);
               composer.updateRememberedValue(onHover);
            }

            Function1 hoverCallback = (Function1) onHover;
            // Loads imageUrl through the captured PreviewCache at size 1024, with the bordered
            // modifier and the remembered hover callback.
            DalviRixScreen.PreviewImage(this.imageLoader, imageUrl, previewModifier, 1024, hoverCallback, composer, 3080, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1815416791);
            Comparable heightLimit = new DpValue(availableHeight);
            // The width bound here is the value MathUtils.clamp returns for maxPreviewWidth with
            // bounds 140 and 260. The square preview then takes the smaller of that value and
            // availableHeight.
            Comparable clampedWidth = MathUtils.clamp(new DpValue(maxPreviewWidth), new DpValue(140), new DpValue(260));
            float previewSize = ((DpValue) (heightLimit.compareTo(clampedWidth) > 0 ? clampedWidth : heightLimit)).value;
            Modifier previewModifier = SizeModifiers.sized(new w0(centerHorizontally), previewSize);
            boolean hoverChanged = composer.changed(hoverState);
            Object onHover = composer.rememberedValue();
            if (hoverChanged || onHover == empty) {
               // Same remember-by-key pattern as the image branch, but a different callback type
               // is used for the local preview.
               onHover = new StateLambda(hoverState, 0);
               composer.updateRememberedValue(onHover);
            }

            Function1 hoverCallback = (Function1) onHover;
            DalviRixScreen.showFacePreview(this.installer, previewModifier, hoverCallback, composer, 0);
            composer.endGroup(false);
         }

         long titleColor = colors.titleColor;
         long titleSize = ContextHolder.sp(18);
         FontFamilies titleWeight = FontFamilies.normal;
         String fallbackName = this.fallbackName;
         // The title is always shown at 18 sp in the style's title color, whether or not details
         // loaded.
         TextComposable.Text(fallbackName, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 1597440, 0, 262058);
         WatchFaceDetail details = this.details;
         if (details == null) {
            composer.startReplaceGroup(1816377449);
            composer.endGroup(false);
         } else {
            String description = details.description;
            composer.startReplaceGroup(1816377450);
            // The metadata line formats the category label, the localized screen-shape label and
            // the download count into one string.
            TextComposable.Text(
                  StringResources.getFormattedString(R.string.watch_store_detail_meta_fmt,
                        new Object[]{details.category.label,
                              StringResources.getString(DalviRixScreen.screenShapeLabel(details.screenType), composer),
                              details.downloadCount},
                        composer),
                  null, colors.secondaryTextColor, ContextHolder.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 24576, 0, 262122);
            // A blank description draws nothing but still opens its own empty group, so the author
            // line keeps a fixed slot position.
            if (!StringUtils.isBlank(description)) {
               composer.startReplaceGroup(-1098563447);
               // Body text at 86% opacity with 17 sp line height, a little taller than its 12 sp
               // font.
               TextComposable.Text(description, null, Color3.withAlpha(0.86F, colors.bodyColor), ContextHolder.sp(12), null, null, 0L,
                     null, null, ContextHolder.sp(17), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1098221331);
               composer.endGroup(false);
            }

            TextComposable.Text(
                  StringResources.getFormattedString(R.string.watch_store_author_fmt, new Object[]{details.uploader.displayName}, composer),
                  null, colors.secondaryTextColor, ContextHolder.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 24576, 0, 262122);
            composer.endGroup(false);
         }

         String unavailableMessage = this.unavailableMessage;
         if (unavailableMessage != null) {
            composer.startReplaceGroup(1817834171);
            TextComposable.Text(
                  StringResources.getFormattedString(R.string.watch_store_online_detail_unavailable_fmt, new Object[]{unavailableMessage},
                        composer),
                  null, colors.secondaryTextColor, ContextHolder.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 24576, 0, 262122);
            // The button label is wrapped as a remembered composable lambda so that it recomposes
            // with the style colors.
            ComposableLambda openOnlineLabel = ComposableLambda2.composableLambda(-1286337844, new ColorLabelLambda(colors, 9), composer);
            ButtonComposable.Button(this.onOpenOnline, null, false, null, null, null, openOnlineLabel, composer, 805306368, 510);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1818829767);
            composer.endGroup(false);
         }

         DownloadState status = this.status;
         boolean downloading = status instanceof Downloading;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The three in-progress states go to the progress row in the final else; all other states
         // are handled inside this branch.
         if (!downloading && !(status instanceof ValidationAttempt) && !(status instanceof Installing)) {
            if (status instanceof Installed) {
               composer.startReplaceGroup(1821684247);
               WatchFaceRecord record = ((Installed) status).record;
               // Start-arranged, vertically centered row holding the installed icon, a 5 dp gap
               // and the installed label.
               MeasurePolicy statusRowPolicy = ImageProvider.rememberMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
               int statusRowHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap statusRowLocals = composer.currentCompositionLocalMap();
               Modifier statusRowModifier = ComposedModifier.materialize(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeHelper.set(composer, statusRowPolicy, setMeasure);
               ComposeHelper.set(composer, statusRowLocals, setLocals);
               FieldHashHelper.applyCompositeKeyHash(statusRowHash, composer, setHash, composer, setUnit);
               ComposeHelper.set(composer, statusRowModifier, setModifier);
               ImageVector installedIcon = ContextHolder.getDefaultIcon();
               long positiveColor = colors.positiveColor;
               IconComposable.Icon(installedIcon, null, SizeModifiers.sized(emptyModifier, 18), positiveColor, composer, 432, 0);
               Insets.spacer(composer, SizeModifiers.gapAfter(emptyModifier, 5));
               TextComposable.Text(StringResources.getString(R.string.watch_store_installed, composer), null, colors.positiveColor,
                     ContextHolder.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
               // endGroup(true) closes the row node opened by startNode above.
               composer.endGroup(true);
               WatchCompatibilityReport report = record.compatibilityReport;
               // The script warning appears only when a compatibility report exists and flags a
               // global script; its color depends on ThemeColors.isDarkTheme.
               if (report != null && report.hasGlobalScript) {
                  composer.startReplaceGroup(1822645743);
                  TextComposable.Text(StringResources.getString(R.string.watch_store_lua_script_warning, composer), null,
                        ThemeColors.isDarkTheme ? LightColors.errorColor : DarkColors.darkContainerColor, ContextHolder.sp(11), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1822976327);
                  composer.endGroup(false);
               }

               String lookupKey = this.lookupKey;
               // A null result from resolveDisplayName falls back to the title name, so the "name"
               // line always has a value.
               String resolvedName = record.resolveDisplayName(lookupKey);
               TextComposable.Text(
                     StringResources.getFormattedString(R.string.watch_store_name_fmt,
                           new Object[]{resolvedName == null ? fallbackName : resolvedName}, composer),
                     null, colors.secondaryTextColor, ContextHolder.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 24576, 0, 262122);
               // Keyed on record.logicalId: showing a different record creates a new state reset
               // to false, while recompositions of the same record keep it.
               boolean idChanged = composer.changed(record.logicalId);
               Object appliedSlot = composer.rememberedValue();
               if (idChanged || appliedSlot == empty) {
                  appliedSlot = ComposeHelper.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(appliedSlot);
               }

               MutableState appliedState = (MutableState) appliedSlot;
               // Once appliedState is true the label switches to the "applied" text and canApply
               // turns false, which is passed to showTextBlock with the apply action.
               String applyLabel = StringResources.getString(((Boolean) appliedState.getValue()).booleanValue()
                     ? R.string.watch_store_applied
                     : R.string.watch_store_use_face, composer);
               boolean canApply = !(Boolean) appliedState.getValue();
               Function1 onApply = this.onApply;
               boolean applyChanged = composer.changed(onApply) | composer.changedInstance(record) | composer.changed(appliedState);
               Context context = this.context;
               // The apply action is rebuilt whenever onApply, the record instance, appliedState
               // or the context changes, so it never keeps a stale record or context.
               boolean applyKeysChanged = applyChanged | composer.changedInstance(context);
               Object applyAction = composer.rememberedValue();
               if (applyKeysChanged || applyAction == empty) {
                  // Receives appliedState along with the callback, record and context.
                  applyAction = new FaceActionLambda(onApply, record, context, appliedState);
                  composer.updateRememberedValue(applyAction);
               }

               DalviRixScreen.showTextBlock(applyLabel, (Function0) applyAction, null, null, canApply, composer, 0, 12);
               HorizontalOrVertical rowSpacing = Arrangement.spacedBy(spacing);
               Vertical top = Alignment.top;
               // Top-aligned row with 8 dp spacing holding the edit and export cards.
               MeasurePolicy actionRowPolicy = ImageProvider.rememberMeasurePolicy(rowSpacing, top, composer, 6);
               int actionRowHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap actionRowLocals = composer.currentCompositionLocalMap();
               Modifier actionRowModifier = ComposedModifier.materialize(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeHelper.set(composer, actionRowPolicy, setMeasure);
               ComposeHelper.set(composer, actionRowLocals, setLocals);
               FieldHashHelper.applyCompositeKeyHash(actionRowHash, composer, setHash, composer, setUnit);
               ComposeHelper.set(composer, actionRowModifier, setModifier);
               String editLabel = StringResources.getString(R.string.watch_store_edit, composer);
               Function1 onEdit = this.onEdit;
               boolean editChanged = composer.changed(onEdit) | composer.changedInstance(record);
               Object editAction = composer.rememberedValue();
               if (editChanged || editAction == empty) {
                  // The trailing integer tells RecordCallbackLambda apart for each use: 1 here for
                  // edit, 2 for export and 0 for dismiss, each paired with its own callback and
                  // the record.
                  editAction = new RecordCallbackLambda(onEdit, record, 1);
                  composer.updateRememberedValue(editAction);
               }

               DalviRixScreen.showTitledCard(editLabel, (Function0) editAction, ButtonScope.defaultScope(), composer, 0, 0);
               String exportLabel = StringResources.getString(R.string.watch_store_export, composer);
               Function1 onExport = this.onExport;
               boolean exportChanged = composer.changed(onExport) | composer.changedInstance(record);
               Object exportAction = composer.rememberedValue();
               if (exportChanged || exportAction == empty) {
                  exportAction = new RecordCallbackLambda(onExport, record, 2);
                  composer.updateRememberedValue(exportAction);
               }

               DalviRixScreen.showTitledCard(exportLabel, (Function0) exportAction, ButtonScope.defaultScope(), composer, 0, 0);
               // Closes the edit/export row node.
               composer.endGroup(true);
               MutableState enabledState = this.enabledState;
               boolean editing = (Boolean) enabledState.getValue();
               MutableState nameState = this.nameState;
               // The editor and the rename button share this position through different
               // replace-group keys, so toggling enabledState swaps one for the other cleanly.
               if (editing) {
                  composer.startReplaceGroup(1825575181);
                  String name = (String) nameState.getValue();
                  Modifier fieldModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                  Shape rowShape = colors.rowShape;
                  TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                  long accentColor = colors.accentColor;
                  long outlineColor = colors.outlineColor;
                  long bodyColor = colors.bodyColor;
                  // Both text colors come from bodyColor, the focus and cursor colors from
                  // accentColor, and the outline from outlineColor.
                  TextFieldColors fieldColors = TextFieldDefaults.colors(bodyColor, bodyColor, 0L, 0L, accentColor, accentColor, outlineColor,
                        composer, 2147477244);
                  boolean nameChanged = composer.changed(nameState);
                  Object onNameChange = composer.rememberedValue();
                  if (nameChanged || onNameChange == empty) {
                     // Remembered writer for nameState, passed as the text field's onValueChange
                     // so typing updates the shared name state.
                     onNameChange = new StateLambda(nameState, 1);
                     composer.updateRememberedValue(onNameChange);
                  }

                  TextFieldComposable.TextField(name, (Function1) onNameChange, fieldModifier, false, null,
                        ComposableLambda2.composableLambda(1935171127, new LabelLambda(colors, 8), composer),
                        null, null, null, false, null, null, null, true, 0, 0, rowShape, fieldColors, composer, 1573248, 12582912,
                        1966008);
                  MeasurePolicy renameRowPolicy = ImageProvider.rememberMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                  int renameRowHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap renameRowLocals = composer.currentCompositionLocalMap();
                  Modifier renameRowModifier = ComposedModifier.materialize(composer, emptyModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeHelper.set(composer, renameRowPolicy, setMeasure);
                  ComposeHelper.set(composer, renameRowLocals, setLocals);
                  FieldHashHelper.applyCompositeKeyHash(renameRowHash, composer, setHash, composer, setUnit);
                  ComposeHelper.set(composer, renameRowModifier, setModifier);
                  boolean enabledChanged = composer.changed(enabledState);
                  Object cancelAction = composer.rememberedValue();
                  if (enabledChanged || cancelAction == empty) {
                     // Cancel action built from enabledState alone, so pressing it does not
                     // involve the record or the name.
                     cancelAction = new FlagLambda(enabledState, 19);
                     composer.updateRememberedValue(cancelAction);
                  }

                  ButtonComposable.Button((Function0) cancelAction, null, false, null, null, null,
                        ComposableLambda2.composableLambda(-2050647472, new ColorLabelLambda(colors, 6), composer), composer, 805306368,
                        510);
                  Function2 onOptionSelected = this.onOptionSelected;
                  // Save depends on the callback, the record instance and both states; if any of
                  // them changes, a new save action is built.
                  boolean saveChanged = composer.changed(onOptionSelected) | composer.changedInstance(record) | composer.changed(nameState)
                        | composer.changed(enabledState);
                  Object saveAction = composer.rememberedValue();
                  if (saveChanged || saveAction == empty) {
                     FaceActionLambda saveLambda = new FaceActionLambda((Object) onOptionSelected, (Object) record, (Object) nameState,
                           (Object) enabledState, 5);
                     composer.updateRememberedValue(saveLambda);
                     saveAction = saveLambda;
                  }

                  ButtonComposable.Button((Function0) saveAction, null, false, null, null, null,
                        ComposableLambda2.composableLambda(455762297, new ColorLabelLambda(colors, 7), composer), composer, 805306368,
                        510);
                  // The first endGroup(true) closes the cancel/save row node; the second closes
                  // the editor's replace group.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1827841312);
                  boolean renameChanged = composer.changed(nameState) | composer.changedInstance(record) | composer.changed(lookupKey)
                        | composer.changed(fallbackName) | composer.changed(enabledState);
                  Object renameAction = composer.rememberedValue();
                  if (renameChanged || renameAction == empty) {
                     // Starting a rename needs the record, the lookup key and the fallback name to
                     // seed nameState before enabledState opens the editor.
                     renameAction = new BeginRenameLambda(record, lookupKey, fallbackName, nameState, enabledState);
                     composer.updateRememberedValue(renameAction);
                  }

                  ButtonComposable.Button((Function0) renameAction, null, false, null, null, null,
                        ComposableLambda2.composableLambda(1034387147, new ColorLabelLambda(colors, 8), composer), composer, 805306368,
                        510);
                  composer.endGroup(false);
               }

               Function1 onDismiss = this.onDismiss;
               boolean dismissChanged = composer.changed(onDismiss) | composer.changedInstance(record);
               Object dismissAction = composer.rememberedValue();
               if (dismissChanged || dismissAction == empty) {
                  dismissAction = new RecordCallbackLambda(onDismiss, record, 0);
                  composer.updateRememberedValue(dismissAction);
               }

               // The dismiss button's label is a shared constant lambda, so no per-composition
               // label is built here.
               ButtonComposable.Button((Function0) dismissAction, null, false, null, null, null, DalviRixLabels.dismissButtonLabel,
                     composer, 805306368, 510);
               String errorMessage = this.errorMessage;
               // A null error opens an empty group under a key next to the one used for the text,
               // keeping both cases the same shape.
               if (errorMessage == null) {
                  composer.startReplaceGroup(1828895621);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1828895622);
                  TextComposable.Text(errorMessage, null, ThemeColors.getSurfaceColor(), ContextHolder.sp(11), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                  composer.endGroup(false);
               }

               // Closes the Installed replace group that was opened before the status row.
               composer.endGroup(false);
            } else {
               boolean failed = status instanceof Failed;
               Function0 onRetry = this.onRetry;
               if (failed) {
                  composer.startReplaceGroup(1829063859);
                  TextComposable.Text(((Failed) status).message, null, ThemeColors.getSurfaceColor(), ContextHolder.sp(12), null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                  // Retry reuses onRetry, as does the idle download button below.
                  DalviRixScreen.showTextBlock(StringResources.getString(R.string.watch_store_retry, composer), onRetry, null, null,
                        false, composer, 0, 28);
                  composer.endGroup(false);
               } else {
                  // Any status that is not Failed, Installed, in progress or Idle closes its group
                  // and then throws InvalidBranch, so an unknown state shows no half-built
                  // section.
                  if (!status.equals(Idle.INSTANCE)) {
                     composer.startReplaceGroup(-911147589);
                     composer.endGroup(false);
                     throw new InvalidBranch(0);
                  }

                  composer.startReplaceGroup(-910815295);
                  DalviRixScreen.showTextBlock(StringResources.getString(R.string.watch_store_download_and_install, composer), onRetry,
                        null, ContextHolder.getDownloadIcon(), false, composer, 0, 20);
                  composer.endGroup(false);
               }
            }
         } else {
            composer.startReplaceGroup(1819148788);
            String progressText;
            if (downloading) {
               composer.startReplaceGroup(1819239711);
               Downloading download = (Downloading) status;
               Long totalBytes = download.totalBytes;
               // A null or non-positive total uses the "downloading…" text instead, which avoids
               // division by zero.
               if (totalBytes != null && totalBytes > 0L) {
                  composer.startReplaceGroup(1819382435);
                  Object[] progressArgs = new Object[1];
                  // Percent by integer division, rounded down; for example, 512000 of 2048000
                  // bytes gives 25, and 2047 of 2048 gives 99.
                  progressArgs[0] = download.bytes * 100 / totalBytes;
                  progressText = StringResources.getFormattedString(R.string.watch_store_download_progress_fmt, progressArgs, composer);
                  composer.endGroup(false);
               } else {
                  // Looks up the string inside its own group, using the key given in the call.
                  progressText = ResourceGroups.resolveString(composer, -911131269, R.string.watch_store_status_downloading_ellipsis,
                        composer, false);
               }

               composer.endGroup(false);
            } else {
               int groupKey;
               int labelRes;
               // Each in-progress status gets its own label and group key; statuses matching none
               // of these fall back to the "processing" text.
               if (status instanceof ValidationAttempt) {
                  groupKey = -911124262;
                  labelRes = R.string.watch_store_status_validating_ellipsis;
               } else if (status instanceof Installing) {
                  groupKey = -911118502;
                  labelRes = R.string.watch_store_status_installing_ellipsis;
               } else {
                  groupKey = -911115046;
                  labelRes = R.string.watch_store_status_processing_ellipsis;
               }

               progressText = ResourceGroups.resolveString(composer, groupKey, labelRes, composer, false);
            }

            // Row with an 18 dp spinner, a 7 dp gap, the status text, a flexible spacer and the
            // install button, centered vertically.
            MeasurePolicy progressRowPolicy = ImageProvider.rememberMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int progressRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressRowLocals = composer.currentCompositionLocalMap();
            Modifier progressRowModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeHelper.set(composer, progressRowPolicy, setMeasure);
            ComposeHelper.set(composer, progressRowLocals, setLocals);
            FieldHashHelper.applyCompositeKeyHash(progressRowHash, composer, setHash, composer, setUnit);
            ComposeHelper.set(composer, progressRowModifier, setModifier);
            SpinnerKt.Spinner(SizeModifiers.sized(emptyModifier, 18), 0.0F, 2, colors.accentColor, composer, 390, 2);
            Insets.spacer(composer, SizeModifiers.gapAfter(emptyModifier, 7));
            TextComposable.Text(progressText, null, colors.accentColor, ContextHolder.sp(12), null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, null, composer, 24576, 0, 262122);
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // A weight-1 filling spacer pushes the install button to the row's end edge.
            Insets.spacer(composer, new f1_2(1.0F, true));
            ComposableLambda installLabel = ComposableLambda2.composableLambda(1829789995, new ColorLabelLambda(colors, 10), composer);
            ButtonComposable.Button(this.onInstall, null, false, null, null, null, installLabel, composer, 805306368, 510);
            // Closes the progress row node, then the in-progress replace group.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // Bottom spacer, larger when padded, so the last controls can scroll clear of the pane's
         // lower edge.
         Insets.spacer(composer, SizeModifiers.paddingAll(emptyModifier, padded ? 36 : 14));
         // Closes the scrolling column node opened at the start of the content.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
