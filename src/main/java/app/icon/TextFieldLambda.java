/*
 * Replays one of two stored composable calls, chosen by the constructor. Kind 0 calls
 * ComponentsKt.CheckPreference with a text, label, enabled flag, click action and content, and
 * kind 1 calls the Material3 IconButton. The Object fields text and label hold Strings in kind 0
 * but an IconButtonColors and a Shape in kind 1. Each constructor must therefore match the casts
 * in its branch of d.
 */
package app.icon;

import app.coroutines.l0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.IconButtonColors;

import androidx.compose.ui.graphics.Shape;
public final class TextFieldLambda implements t7.e_2 {
    public final int kind;
    public final Modifier modifier;
    public final int flags1;
    public final Object text;
    public final boolean enabled;
    public final t7.a_2 onClick;
    public final t7.e_2 content;
    public final int flags2;
    public final Object label;

    public TextFieldLambda(String text, Modifier modifier, String label, boolean enabled, t7.a_2 onClick, t7.e_2 content, int flags1, int flags2) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                ComponentsKt.CheckPreference((String) this.text, this.modifier, (String) this.label, this.enabled, this.onClick, this.content, (l0_2) app.coroutines.ComposerCore.of(arg1), b1.t_2.Q(this.flags1 | 1), this.flags2);
                return kotlin.Unit.INSTANCE;
            default:
                // IconButton gets null in its fifth position, flags1 with bit 1 forced on, and
                // flags2 with bit 16 also set.
                androidx.compose.material3.IconButtonKt.IconButton(this.onClick, this.modifier, this.enabled, (IconButtonColors) this.text, null, (Shape) this.label, (kotlin.jvm.functions.Function2) this.content, (l0_2) app.coroutines.ComposerCore.of(arg1), b1.t_2.Q(this.flags1 | 1), this.flags2 | (1 << 4));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * controller is stored in text and shape in label, matching the casts in the kind 1 branch of
     * d.
     */
    public TextFieldLambda(t7.a_2 onClick, Modifier modifier, boolean enabled, IconButtonColors controller, Shape shape, t7.e_2 content, int flags1, int flags2) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = controller;
        this.label = shape;
        this.content = content;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }
}
