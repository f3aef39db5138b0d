/*
 * Composable content lambda that draws the login or registration form for a given page inside a
 * vertical column with a spacing of 10. The page decides the title, the security note, which of
 * the login and register callbacks the main button fires, and the mode given to that button's
 * label. Username and password fields, two remember checkboxes and a mode-switch text button
 * follow in fixed order. Each callback is remembered in the composer's slot table and rebuilt only
 * when the values it captures change.
 */
package app.settings;

import androidx.compose.ui.Modifier;
import app.controlcenter.AuthButtonLabel;
import app.coroutines.ComposableLambda2;
import app.coroutines.ComposeHelper;
import app.coroutines.ComposerCore;
import app.coroutines.ComposerEmpty;
import app.coroutines.FieldHashHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.editor.ui.KeyboardConfig;
import text.FontFamilies;
import app.handlers.ValueChangeHandler;
import app.launcher.widget.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import b0.w0;
import app.launcher.widget.LayoutArrangements;
import androidx.compose.foundation.layout.PaddingValues;
import app.launcher.widget.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.SizeModifiers;
import app.material.ButtonComposable;
import app.material.ButtonStyles;
import app.material.Buttons;
import app.material.CheckboxComposable;
import app.material.CheckboxStyles;
import material.EditorSettings;
import material.EditorSettingsKey;
import androidx.compose.material3.TextFieldColors;
import app.material.TextFieldStyles;
import app.material.TextInputs;
import app.resources.StringResources;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import app.theme2.LauncherStyle;
import app.ui.Alignments;
import app.ui.ComposedModifier;
import app.ui.util.ContextHolder;
import app.uinode.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import app.uinode.NodeFields;
import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFormContent implements Function3 {
    public final LauncherStyle theme;
    public final String username;
    public final Function1 onUsernameChange;
    public final boolean enabled;
    public final String password;
    public final Function1 onPasswordChange;
    public final Function0 onRegister;
    public final Function0 onLogin;
    /**
     * Packed color passed to the main button's colors and also handed to its label.
     */
    public final long buttonTextColor;
    public final Function1 onSwitchMode;
    public final boolean rememberUsername;
    public final Function2 onRememberChange;
    public final boolean rememberPassword;
    /**
     * Handed unchanged to the main button's label, together with the mode that matches the current
     * page.
     */
    public final AuthMode pendingMode;

    public AuthFormContent(LauncherStyle launcherStyle, String str, Function1 function1, boolean z2, String str2, Function1 function12, Function0 function0, Function0 function02, long j3, Function1 function13, boolean z3, Function2 function2, boolean z4, AuthMode authMode) {
        this.theme = launcherStyle;
        this.username = str;
        this.onUsernameChange = function1;
        this.enabled = z2;
        this.password = str2;
        this.onPasswordChange = function12;
        this.onRegister = function0;
        this.onLogin = function02;
        this.buttonTextColor = j3;
        this.onSwitchMode = function13;
        this.rememberUsername = z3;
        this.onRememberChange = function2;
        this.rememberPassword = z4;
        this.pendingMode = authMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LauncherStyle launcherStyle = this.theme;
        long accentColor = launcherStyle.accentColor;
        RoundedCornerShape rowShape = launcherStyle.rowShape;
        // The three arguments are, in order, the page to show, the composer and the caller's
        // change flags.
        AuthPage page = (AuthPage) obj;
        ComposerCore composer = (ComposerCore) app.coroutines.ComposerCore.of(obj2);
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(page, "page");
        // Bits 1–2 describe the page argument. When both are clear, the caller did not say whether
        // it changed, so the page's ordinal is compared with the stored one, giving 4 when it
        // differs and 2 when it matches.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(page.ordinal()) ? 4 : 2;
        }
        // Bit 0 is the first argument, and whether the flags differ from 18 is the second; flags
        // of exactly 18 give false for the second. When shouldExecute returns false, the else
        // branch calls skipToGroupEnd and the previously composed group stays in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // True only for the register page; every other page value takes the login strings,
            // callback and mode.
            boolean z2 = page == AuthPage.REGISTER;
            // Column node: measure policy, locals, key hash and modifier.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.spacedBy(10), Alignments.START, composer, 6);
            // Key hash, composition locals and the materialized modifier are read before
            // startReusableNode and applied to the node after it. The same sequence is repeated
            // for each of the two rows below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifier.materialize(composer, emptyModifier);
            ComposeNodeKit.COMPANION.getClass();
            Function0 factory = NodeFields.CONSTRUCTOR;
            // On first composition (inserting), a new layout node is created from the factory; on
            // recomposition, the node already at this position is used. In both cases the setters
            // below then apply the policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, columnPolicy, NodeFields.SET_MEASURE_POLICY);
            ComposeHelper.set(composer, localMap, NodeFields.SET_LOCALS);
            ComposeHelper.set(composer, Integer.valueOf(hashCode), NodeFields.SET_KEY_HASH);
            ComposeHelper.initNode(composer, NodeFields.NODE_INIT);
            ComposeHelper.set(composer, materialized, NodeFields.SET_MODIFIER);
            // Title in size 17 with the title weight, followed by the security note in the body
            // style of the current editor settings.
            ButtonComposable.text(StringResources.stringResource(z2 ? R.string.watch_store_register : R.string.watch_store_login, composer), null, launcherStyle.titleColor, ContextHolder.sp(17), FontFamilies.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            ButtonComposable.text(StringResources.stringResource(z2 ? R.string.watch_store_register_security_note : R.string.watch_store_login_security_note, composer), null, launcherStyle.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((EditorSettings) composer.consume(EditorSettingsKey.LOCAL)).bodyStyle, composer, 0, 0, 131066);
            // Both text fields fill the width and use colors built from the theme's body,
            // background, accent and outline colors.
            Modifier h2 = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            TextFieldStyles textFieldStyles = TextFieldStyles.INSTANCE;
            long j6 = launcherStyle.accentColor;
            long j7 = launcherStyle.outlineColor;
            long j8 = launcherStyle.screenBackground;
            TextFieldColors d9 = TextFieldStyles.colors(launcherStyle.bodyColor, launcherStyle.bodyColor, j8, j8, j6, j6, j7, composer, 2147477196);
            Function1 onValueChange = this.onUsernameChange;
            // The username handler is remembered in the next slot and recreated only when
            // onUsernameChange changes or the slot is still empty, so the field receives the same
            // instance across recompositions.
            boolean z3 = composer.changed(onValueChange);
            Object R = composer.rememberedValue();
            if (z3 || R == ComposerEmpty.EMPTY) {
                R = new ValueChangeHandler(10, onValueChange);
                composer.updateRememberedValue(R);
            }
            // Shows the username, is editable only while enabled is true, and uses rowShape so it
            // matches the corner shape of the buttons below.
            TextInputs.outlinedField(this.username, (Function1) R, h2, this.enabled, null, AuthComposablesKt.USERNAME_LABEL, null, null, null, false, null, null, null, true, 0, 0, rowShape, d9, composer, 1573248, 12582912, 1966000);
            Modifier h8 = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            long j9 = launcherStyle.accentColor;
            long j10 = launcherStyle.outlineColor;
            long j11 = launcherStyle.screenBackground;
            TextFieldColors d10 = TextFieldStyles.colors(launcherStyle.bodyColor, launcherStyle.bodyColor, j11, j11, j9, j9, j10, composer, 2147477196);
            Function1 onValueChange2 = this.onPasswordChange;
            boolean z4 = composer.changed(onValueChange2);
            Object R2 = composer.rememberedValue();
            if (z4 || R2 == ComposerEmpty.EMPTY) {
                R2 = new ValueChangeHandler(11, onValueChange2);
                composer.updateRememberedValue(R2);
            }
            // The password field masks its text with PasswordVisualTransformation and has its own
            // keyboard configuration; its handler follows the same remember pattern with selector
            // 11.
            TextInputs.outlinedField(this.password, (Function1) R2, h8, this.enabled, null, AuthComposablesKt.PASSWORD_LABEL, null, null, null, false, new PasswordVisualTransformation(), new KeyboardConfig(7, 123), null, true, 0, 0, rowShape, d10, composer, 1573248, 12779520, 1916848);
            // "Remember username" row.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifier.materialize(composer, emptyModifier);
            // A row node is opened here and closed by composer.end(true) after its label, so the
            // checkbox and text become its children while the column stays open.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, rowPolicy, NodeFields.SET_MEASURE_POLICY);
            ComposeHelper.set(composer, rowLocals, NodeFields.SET_LOCALS);
            // setKeyHash applies the key hash and runs node initialization in one call, the two
            // steps the column performs separately.
            FieldHashHelper.setKeyHash(rowHash, composer, NodeFields.SET_KEY_HASH, composer, NodeFields.NODE_INIT);
            ComposeHelper.set(composer, rowModifier, NodeFields.SET_MODIFIER);
            // Keyed on the callback and the remember-password flag, so toggling the other checkbox
            // also rebuilds this handler, which captures that flag with selector 0. The
            // non-short-circuit | makes both changed calls run on every composition, keeping the
            // compared slots in step.
            boolean z5 = composer.changed(this.onRememberChange) | composer.changed(this.rememberPassword);
            Object R3 = composer.rememberedValue();
            if (z5 || R3 == ComposerEmpty.EMPTY) {
                R3 = new BooleanToggleHandler(this.onRememberChange, this.rememberPassword, 0);
                composer.updateRememberedValue(R3);
            }
            float checkboxSize = CheckboxStyles.DEFAULT_SIZE;
            // Shows rememberUsername; like the text fields, it is disabled when enabled is false.
            CheckboxComposable.checkbox(this.rememberUsername, (Function1) R3, null, this.enabled, CheckboxStyles.colors(accentColor, composer), composer, 0, 36);
            ButtonComposable.text(StringResources.stringResource(com.dranorio.launcher.R.string.watch_store_remember_username, composer), null, launcherStyle.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((EditorSettings) composer.consume(EditorSettingsKey.LOCAL)).bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            // "Remember password" row.
            MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(LayoutArrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals2 = composer.currentLocals();
            Modifier rowModifier2 = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, rowPolicy2, NodeFields.SET_MEASURE_POLICY);
            ComposeHelper.set(composer, rowLocals2, NodeFields.SET_LOCALS);
            FieldHashHelper.setKeyHash(rowHash2, composer, NodeFields.SET_KEY_HASH, composer, NodeFields.NODE_INIT);
            ComposeHelper.set(composer, rowModifier2, NodeFields.SET_MODIFIER);
            // Mirror of the first row: keyed on the remember-username flag and built with selector
            // 1.
            boolean z6 = composer.changed(this.onRememberChange) | composer.changed(this.rememberUsername);
            Object R4 = composer.rememberedValue();
            if (z6 || R4 == ComposerEmpty.EMPTY) {
                R4 = new BooleanToggleHandler(this.onRememberChange, this.rememberUsername, 1);
                composer.updateRememberedValue(R4);
            }
            CheckboxComposable.checkbox(this.rememberPassword, (Function1) R4, null, this.enabled, CheckboxStyles.colors(accentColor, composer), composer, 0, 36);
            ButtonComposable.text(StringResources.stringResource(com.dranorio.launcher.R.string.watch_store_remember_password, composer), null, launcherStyle.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((EditorSettings) composer.consume(EditorSettingsKey.LOCAL)).bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Example: on the register page z2 is true, so the button fires onRegister and its
            // label gets AuthMode.REGISTER. On any other page it fires onLogin, with
            // AuthMode.LOGIN.
            AuthMode authMode = z2 ? AuthMode.REGISTER : AuthMode.LOGIN;
            Function0 onClick = z2 ? this.onRegister : this.onLogin;
            Modifier h10 = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
            long textColor = this.buttonTextColor;
            // The main button fills the width, takes its colors from the accent color and
            // buttonTextColor, and its label lambda is remembered under a fixed key.
            Buttons.button(onClick, h10, this.enabled, rowShape, ButtonStyles.colors(launcherStyle.accentColor, textColor, 0L, 0L, composer, 12), null, null, null, ComposableLambda2.rememberLambda(653989765, new AuthButtonLabel(this.pendingMode, authMode, textColor, z2), composer), composer, 805306416, 480);
            // Centers the mode-switch button horizontally within the column.
            w0 centered = new w0(Alignments.CENTER_HORIZONTALLY);
            Function1 onSwitch = this.onSwitchMode;
            // Rebuilt when onSwitchMode or the page kind changes, since the action captures z2.
            boolean z7 = composer.changed(onSwitch) | composer.changed(z2);
            Object R5 = composer.rememberedValue();
            if (z7 || R5 == ComposerEmpty.EMPTY) {
                R5 = new ModeSwitchAction(3, onSwitch, z2);
                composer.updateRememberedValue(R5);
            }
            // Its label lambda is remembered with the current page kind and theme.
            Buttons.textButton((Function0) R5, centered, this.enabled, null, null, null, ComposableLambda2.rememberLambda(-872413678, new DalviRixContent(z2, launcherStyle, 1), composer), composer, 805306368, 504);
            // Closes the column opened at the top; each of the three startReusableNode calls here
            // is matched by one end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
