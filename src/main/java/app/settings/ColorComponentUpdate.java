/*
 * Makes a callback that rebuilds the spring easing kept in color, with one value swapped for the
 * received Float, and passes the new SpringEasing to editor.applySpring for target.
 */
package app.settings;

import app.pages.SettingsViewModel;
import app.motion.MotionEasing;
import app.motion.MotionKey;
import app.motion.SpringEasing;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replaces one value of a spring easing and applies the result to the editor.
 */
public final class ColorComponentUpdate implements Function1 {
    public final int component;
    public final SettingsViewModel editor;
    public final MotionKey target;
    public final MotionEasing color;

    public ColorComponentUpdate(SettingsViewModel editor, MotionKey target, MotionEasing color, int key) {
        this.component = key;
        this.editor = editor;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object invoke(Object value) {
        int c = this.component;
        float life = ((Float) value).floatValue();
        // Key 0 keeps dampingRatio as the first constructor argument and puts the value second.
        // Any other key puts the value first and keeps stiffness second. The cast to SpringEasing
        // throws if color holds another easing type.
        switch (c) {
            case 0:
                float damping = ((SpringEasing) this.color).dampingRatio;
                SpringEasing copy = new SpringEasing(damping, life);
                this.editor.applySpring(this.target, copy);
                break;
            default:
                float velocity = ((SpringEasing) this.color).stiffness;
                SpringEasing copy2 = new SpringEasing(life, velocity);
                this.editor.applySpring(this.target, copy2);
                break;
        }
        return Unit.INSTANCE;
    }
}
