/*
 * Packs five unrelated composable bodies into one two-argument function. The constructor used
 * fixes caseIndex and spreads its arguments over the six shared slots; invoke casts them back and
 * renders the matching body with the composer and change flags it receives. Case 0 builds a column
 * with a numeric text field, remembered commit and edit handlers, and a hint showing the allowed
 * range. Case 2 builds a watch-shape picker: a title, a row of buttons and a note for unrecognised
 * shapes. Cases 1, 3 and the default only forward their stored arguments to ActionDialog,
 * ColorEditor.render and FontChip.Slider.
 */
package app.settings;

import com.dranorio.launcher.R;

import java.util.List;

import app.functions.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.ComposableLambda2;
import app.coroutines.ComposeHelper;
import app.coroutines.ComposeNodeUpdates;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.editor.ui.KeyboardActions;
import app.editor.ui.KeyboardOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.GridRect;
import app.icon.LazyIconProvider;
import app.settings.ItemLabelMapper;
import kotlin.Pair;
import kotlin.Unit;
import app.launcher.widget.Arrangement;
import app.launcher.widget.ButtonScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.ContentPadding;
import app.launcher.widget.Insets;
import app.launcher.widget.LayoutMeasure;
import app.launcher.widget.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.SizeModifiers;
import app.material.ButtonComposable;
import app.material.ButtonStyle;
import app.material.Buttons;
import app.material.ColorEditor;
import material.EditorPrefs;
import app.material.EditorSettings;
import app.material.EditorSettingsKey;
import app.material.FontChip;
import material.PrefsKey;
import androidx.compose.material3.SliderColors;
import app.material.TextFieldComposable;
import ranges.FloatRange;
import app.resources.StringResources;
import app.text.font.FontFamilies;
import app.text.matches.StringUtils;
import androidx.compose.ui.text.TextStyle;
import app.theme2.LauncherStyle;
import app.theme2.UiStyles;
import app.launcher.widget.Alignment;
import app.ui.ComposedModifier;
import app.ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.node.ComposeNodeKit;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import app.ui.node.NodeFields;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.watch2.WidgetShape;
public final class IxvoVikLambda2 implements Function2 {
    /**
     * Chooses the body in invoke: 0 is the text field, 1 the dialog, 2 the shape picker, 3 the
     * ColorEditor.render call, and any other value the slider. Each constructor assigns one fixed
     * value.
     */
    public final int caseIndex;
    /**
     * The slots hold different types per case, and invoke casts each slot back to the type its own
     * constructor stored there.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Means validity in case 0 and shown in case 1, and is the enabled flag in cases 2 and 3 and
     * in the slider.
     */
    public final boolean flag;
    public final Object extra;
    public final Object extraState;

    /**
     * Used by case 3. The changed argument is accepted but not stored; invoke passes
     * updateChangedFlags(7) instead.
     */
    public IxvoVikLambda2(ComposableLambdaImpl content, Function0 onClick, Modifier modifier, boolean enabled, ButtonStyle style, ContentPadding padding, int changed) {
        this.caseIndex = 3;
        this.primary = content;
        this.secondary = onClick;
        this.tertiary = modifier;
        this.flag = enabled;
        this.extra = style;
        this.extraState = padding;
    }

    /**
     * Used by case 0. formatValue renders the range bounds in the hint, while valid, onCommit and
     * parsedValue are the keys of the remembered commit action.
     */
    public IxvoVikLambda2(boolean valid, Function1 onCommit, Float parsedValue, Function1 formatValue, FloatRange range, MutableState textState) {
        this.caseIndex = 0;
        this.flag = valid;
        this.primary = onCommit;
        this.tertiary = parsedValue;
        this.secondary = formatValue;
        this.extra = range;
        this.extraState = textState;
    }

    /**
     * Used by the slider case. value goes into extra and valueRange into tertiary; changed is
     * dropped and 385 is passed through updateChangedFlags instead.
     */
    public IxvoVikLambda2(FloatRange value, Function1 onValueChange, Modifier modifier, boolean enabled, FloatRange valueRange, SliderColors colors, int changed) {
        this.caseIndex = 4;
        this.extra = value;
        this.primary = onValueChange;
        this.secondary = modifier;
        this.flag = enabled;
        this.tertiary = valueRange;
        this.extraState = colors;
    }

    /**
     * Used by the dialog case. The texts and the three actions are forwarded in order to
     * ActionDialog; changed is dropped in favour of updateChangedFlags(7).
     */
    public IxvoVikLambda2(boolean shown, String firstText, String secondText, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.caseIndex = 1;
        this.flag = shown;
        this.primary = firstText;
        this.secondary = secondText;
        this.tertiary = firstAction;
        this.extra = secondAction;
        this.extraState = thirdAction;
    }

    /**
     * Used by the shape-picker case. shapeName is the raw name shown for unrecognised shapes, and
     * fallbackName replaces it when it is null or blank.
     */
    public IxvoVikLambda2(WidgetShape shape, String shapeName, LauncherStyle style, Function1 onShapeSelected, boolean enabled, String fallbackName) {
        this.caseIndex = 2;
        this.secondary = shape;
        this.tertiary = shapeName;
        this.extra = style;
        this.primary = onShapeSelected;
        this.flag = enabled;
        this.extraState = fallbackName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                Function1 onCommit = (Function1) primary;
                Float parsedValue = (Float) tertiary;
                Function1 formatValue = (Function1) secondary;
                FloatRange range = (FloatRange) extra;
                MutableState textState = (MutableState) extraState;

                Composer composer = (Composer) app.coroutines.ComposerCore.of(p1);
                int changed = (Integer) p2;

                // The body is composed only when skipping returns true, given the low flag bit and
                // whether the two low bits differ from 2; otherwise skipToGroupEnd keeps the
                // earlier output. For changed = 2, the second argument is false.
                if (composer.skipping(changed & 1, (changed & 3) != 2)) {
                    // Column children are spaced 4 apart and aligned to the start.
                    MeasurePolicy columnPolicy = LayoutMeasure.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.start, composer, 6);
                    // The key hash comes from composer.sync and is written into the node below,
                    // along with the measure policy, locals and modifier.
                    int keyHash = Long.hashCode(composer.sync);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier materialized = ComposedModifier.materialize(composer, base);

                    ComposeNodeKit.companion.getClass();

                    Function0 factory = NodeFields.nodeFactory;
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused, so the setters below update it rather than rebuild
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals and key hash are set and init is run before the
                    // modifier is applied, the same order the shape picker uses for its column.
                    ComposeHelper.set(composer, columnPolicy, NodeFields.setMeasurePolicy);
                    ComposeHelper.set(composer, locals, NodeFields.setCompositionLocalMap);
                    ComposeHelper.set(composer, keyHash, NodeFields.setCompositeKeyHash);
                    ComposeHelper.init(composer, NodeFields.initNode);

                    ComposeHelper.set(composer, materialized, NodeFields.setModifier);


                    String text = (String) textState.getValue();
                    boolean valid = flag;
                    // An error is shown only for invalid, non-empty text, so an empty field is
                    // never flagged. With valid false, text "" gives no error and text "1x" gives
                    // an error.
                    boolean showError = !valid && ((String) textState.getValue()).length() > 0;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(9, 115);
                    // The three changed calls use the non-short-circuiting |, so every key is
                    // checked on each pass. With ||, a true first result would skip the later
                    // checks and shift the slot order.
                    boolean keysChanged = composer.changed(valid) | composer.changed(onCommit) | composer.changed(parsedValue);
                    Object commitAction = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The commit action is rebuilt when any key changed, or on first composition
                    // when the slot still holds EMPTY.
                    if (keysChanged || commitAction == empty) {
                        commitAction = new ComposeLambda(valid, onCommit, parsedValue, 5);
                        composer.updateRememberedValue(commitAction);
                    }
                    Function1 onDone = (Function1) commitAction;

                    KeyboardActions keyboardActions = new KeyboardActions(62, onDone);
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);

                    Object textUpdate = composer.rememberedValue();
                    // The text-change handler is built from textState alone and remembered once
                    // with no keys, so it survives recompositions unchanged.
                    if (textUpdate == empty) {
                        textUpdate = new ItemLabelMapper(textState, 19);
                        composer.updateRememberedValue(textUpdate);
                    }

                    Function1 onTextChange = (Function1) textUpdate;

                    // The field reads its text from textState, fills the width, and takes its
                    // error state from showError and its keyboard actions from the remembered
                    // commit action.
                    TextFieldComposable.OutlinedTextField(text, onTextChange, fillWidth, false, null, null, null, null, null, showError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 432, 12779520, 8151032);

                    // Both bounds pass through formatValue before formatting. For a range from 0
                    // to 100, the hint is filled with formatValue(0) and formatValue(100).
                    String hint = StringResources.formattedString(R.string.canvas_input_range_hint, new Object[]{formatValue.invoke(range.start), formatValue.invoke(range.end)}, composer);

                    long fontSize = GridRect.sp(11);
                    // The hint uses the muted colour of the LauncherStyle from composition locals
                    // at 11 sp.
                    ButtonComposable.Text(hint, null, ((LauncherStyle) composer.consume(UiStyles.local)).mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String firstText = (String) primary;
                String secondText = (String) secondary;
                Function0 firstAction = (Function0) tertiary;
                Function0 secondAction = (Function0) extra;
                Function0 thirdAction = (Function0) extraState;
                // The changed flags are not taken from p2; updateChangedFlags(7) is passed
                // instead.
                BitmapLoaderKt.ActionDialog(flag, firstText, secondText, firstAction, secondAction, thirdAction, (Composer) app.coroutines.ComposerCore.of(p1),
                        ComposeHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            case 2: {
                WidgetShape fontItem = (WidgetShape) secondary;
                String type = (String) tertiary;
                LauncherStyle launcherStyle = (LauncherStyle) extra;
                Function1 onShapeSelected = (Function1) primary;
                String fallbackName = (String) extraState;
                int changed = (Integer) p2;

                Composer composer = (Composer) app.coroutines.ComposerCore.of(p1);
                Applier applier = composer.applier;
                // Uses the same skip rule as case 0: it composes only when skipping returns true
                // and otherwise jumps to the group end.
                if (composer.skipping(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The outer column fills the width with padding 12, and both the column and
                    // the button row space their children by 8.
                    Modifier columnModifier = Insets.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 12);
                    float spacing = 8;
                    MeasurePolicy columnPolicy = LayoutMeasure.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
                    int keyHash = Long.hashCode(composer.sync);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, columnModifier);

                    ComposeNodeKit.companion.getClass();

                    Function0 factory = NodeFields.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Function2 measureSetter = NodeFields.setMeasurePolicy;
                    ComposeHelper.set(composer, columnPolicy, measureSetter);
                    Function2 localsSetter = NodeFields.setCompositionLocalMap;
                    ComposeHelper.set(composer, locals, localsSetter);

                    Integer boxedHash = keyHash;
                    Function2 hashSetter = NodeFields.setCompositeKeyHash;
                    ComposeHelper.set(composer, boxedHash, hashSetter);

                    Function1 initSetter = NodeFields.initNode;
                    ComposeHelper.init(composer, initSetter);

                    Function2 modifierSetter = NodeFields.setModifier;
                    ComposeHelper.set(composer, materialized, modifierSetter);

                    // The title uses the semi-bold family. The description that follows uses the
                    // secondary colour from the editor prefs and bodySmall from the editor
                    // settings.
                    ButtonComposable.Text(StringResources.string(R.string.watch_editor_watch_shape, composer), null, 0L, 0L, FontFamilies.semiBold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    String description = StringResources.string(R.string.watch_editor_watch_shape_description, composer);
                    TextStyle descriptionStyle = ((EditorSettings) composer.consume(EditorSettingsKey.local)).bodySmall;
                    ButtonComposable.Text(description, null, ((EditorPrefs) composer.consume(PrefsKey.local)).secondaryColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.top, composer, 6);
                    // The row gets its own key hash, locals and materialised modifier but reuses
                    // the node factory and setters taken for the column.
                    int rowKeyHash = Long.hashCode(composer.sync);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();

                    Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelper.set(composer, rowPolicy, measureSetter);
                    ComposeHelper.set(composer, rowLocals, localsSetter);
                    // Sets the row's key hash and runs init in one call, where the column used two
                    // separate calls.
                    ComposeNodeUpdates.setCompositeKeyHash(rowKeyHash, composer, hashSetter, composer, initSetter);
                    ComposeHelper.set(composer, rowMaterialized, modifierSetter);

                    // This group wraps the loop, so the number of options can change without
                    // disturbing the slots that follow it.
                    composer.startReplaceGroup(492373477);

                    // Each option pairs a code with an int. The code decides which shape the
                    // option stands for, and the int is handed to the button's label content.
                    for (Pair option : (List<Pair>) (List) AuthComposablesKt.shapeOptions) {
                        String code = (String) option.getFirst();
                        int lengthStr = ((Number) option.getSecond()).intValue();

                        // Code "R" maps to ROUND and any other code to SQUARE. So when the shape
                        // is SQUARE, every option not coded "R" is shown as selected.
                        boolean isRound = Intrinsics.areEqual(code, "R");

                        Object comp = ComposerEmpty.EMPTY;

                        // the option matching the current shape is shown as the selected button
                        if ((isRound ? fontItem == WidgetShape.ROUND : fontItem == WidgetShape.SQUARE)) {
                            // The two branches use distinct group keys because they remember
                            // different values: the selected button remembers a keyless handler,
                            // and the outlined one remembers a handler keyed on onShapeSelected
                            // and code.
                            composer.startReplaceGroup(-368757053);
                            Modifier weighted = ButtonScope.weighted();
                            Object remembered = composer.rememberedValue();
                            if (remembered == comp) {
                                remembered = new ScaffoldScopeLambda(15);
                                composer.updateRememberedValue(remembered);
                            }

                            Function0 obj = (Function0) remembered;
                            // The selected button is always enabled, and its click handler is
                            // remembered once with no keys.
                            Buttons.Button(obj, weighted, true, null, null, null, null, null, ComposableLambda2.rememberComposableLambda(-1958770434, new SettingsButtonContent(lengthStr, 4), composer), composer, 805306758, 504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-368490205);
                            Modifier weightedOutline = ButtonScope.weighted();
                            // Keyed on the callback and this option's code, so the handler is
                            // rebuilt whenever either changes.
                            boolean keysChanged = composer.changed(onShapeSelected) | composer.changed(code);
                            Object selectAction = composer.rememberedValue();
                            if (keysChanged || selectAction == comp) {
                                selectAction = new LazyIconProvider(onShapeSelected, code, 2);
                                composer.updateRememberedValue(selectAction);
                            }

                            Function0 onClick = (Function0) selectAction;
                            ComposableLambdaImpl label = ComposableLambda2.rememberComposableLambda(1255702867, new SettingsButtonContent(lengthStr, 5), composer);

                            // Outlined buttons are enabled by flag. With flag off, no other shape
                            // can be picked, while the current one is still shown as the selected
                            // button.
                            Buttons.OutlinedButton(onClick, weightedOutline, flag, null, null, null, null,
                                    label, composer, 805306368, 504);
                            composer.end(false);
                        }
                    }

                    // Closes the loop group and then the row node.
                    composer.end(false);
                    composer.end(true);

                    // The note appears only for shapes other than ROUND and SQUARE. Its two
                    // branches use different group keys, and the first branch is empty.
                    if (fontItem == WidgetShape.ROUND || fontItem == WidgetShape.SQUARE) {
                        composer.startReplaceGroup(1450022006);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1449687144);
                        String unknowns = type;
                        if (unknowns == null) {
                            unknowns = "";
                        }

                        // A null name becomes "", and a blank name falls back. shapeName null or "
                        // " shows fallbackName, while "Oval" shows Oval.
                        String shownName = (StringUtils.isBlank(unknowns) ? fallbackName : unknowns);
                        String unknownText = StringResources.formattedString(R.string.watch_editor_unknown_shape_fmt, new Object[]{shownName}, composer);

                        TextStyle noteStyle = ((EditorSettings) composer.consume(EditorSettingsKey.local)).labelSmall;
                        // The note uses the muted colour of the LauncherStyle passed to the
                        // constructor, not one read from composition locals, together with
                        // labelSmall from EditorSettings.
                        ButtonComposable.Text(unknownText, null, launcherStyle.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }

                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) primary;
                Function0 onClick = (Function0) secondary;
                Modifier modifier = (Modifier) tertiary;
                ButtonStyle style = (ButtonStyle) extra;
                ContentPadding padding = (ContentPadding) extraState;
                // Forwards the stored arguments to ColorEditor.render, with changed flags fixed at
                // updateChangedFlags(7).
                ColorEditor.render(content, onClick, modifier, flag, style, padding, (Composer) app.coroutines.ComposerCore.of(p1), ComposeHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            default: {
                FloatRange value = (FloatRange) extra;
                Function1 range = (Function1) primary;
                Modifier m = (Modifier) secondary;
                FloatRange valueRange = (FloatRange) tertiary;
                SliderColors colors = (SliderColors) extraState;
                // Forwards to FontChip.Slider with changed flags fixed at updateChangedFlags(385).
                // Both the value and the range are FloatRange objects.
                FontChip.Slider(value, range, m, flag, valueRange, colors, (Composer) app.coroutines.ComposerCore.of(p1), ComposeHelper.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
