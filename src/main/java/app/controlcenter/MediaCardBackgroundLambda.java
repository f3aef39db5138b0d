// Content of the media card's control box (ControlCenterKt.MediaCardBackground, the launcher's own composable): the session's custom actions, then previous, play/pause and next, in one centred row tinted with the card colour.
package app.controlcenter;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import app.icon.IconCatalog;
import app.settings.CommonUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A raw Function3 called with the box scope, the composer and the boxed flags. Each pass rebuilds
 * the custom-action buttons but reuses the three transport actions through rememberAction.
 */
public final class MediaCardBackgroundLambda implements Function3 {
    /** Gap between the buttons, in dp. */
    static final float SPACING = 8.0F;
    /** Previous, next and custom-action buttons, in dp. */
    static final float BUTTON_SIZE = 36.0F;
    static final float ICON_SIZE = 22.0F;
    /** The play/pause button is larger. */
    static final float MAIN_BUTTON_SIZE = 44.0F;
    static final float MAIN_ICON_SIZE = 26.0F;

    /** Whether the session is playing: pause is offered while it plays, play otherwise. */
    public final boolean active;
    /**
     * Read once per pass; its customActions, controller and playing flag decide the buttons and
     * when their actions are rebuilt.
     */
    public final ControlCenterMediaState state;
    /**
     * The tint and the press callback below are handed unchanged to every button in the row.
     */
    public final long color;
    public final t7.c_2 onPressChange;

    public MediaCardBackgroundLambda(boolean active, ControlCenterMediaState state, long color, t7.c_2 onPressChange) {
        this.active = active;
        this.state = state;
        this.color = color;
        this.onPressChange = onPressChange;
    }

    /**
     * Catalog entries are kotlin.Lazy, so the first read builds the vector and later reads return
     * that same instance.
     */
    private static ImageVector icon(Object lazyIcon) {
        return (ImageVector) ((Lazy) lazyIcon).getValue();
    }

    /**
     * Builds a new action when either the controller read or the playing read reports a change, or
     * when the cached value is b1.n_2.a; otherwise it returns the earlier action. The single |
     * makes both reads run on every pass.
     */
    private static TransportControlAction rememberAction(b1.l0_2 composer, ControlCenterMediaState media, int selector) {
        boolean changed = composer.h(media.controller) | composer.g(media.playing);
        Object cached = composer.R();
        if (changed || cached == b1.n_2.a) {
            cached = new TransportControlAction(media, selector);
            composer.n0(cached);
        }
        return (TransportControlAction) cached;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object flags) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        // The flags arrive boxed. For example, 16 gives composer.U(0, false), 17 gives U(1, true)
        // and 0 gives U(0, true).
        int changed = (Integer) flags;
        // The box scope is not read, so only the force bit and the "unchanged" bit decide.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.Modifier root = bridge.Compose.modifierCompanion();
            MeasurePolicy rowPolicy = b0.u1_2.a(b0.j_2.g(SPACING), r1.b_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = r1.a_2.c(composer, root);
            composer.g0();
            if (composer.S) {
                composer.k(r2.g_2.b);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, rowPolicy, r2.g_2.f);
            b1.t_2.O(composer, rowLocals, r2.g_2.e);
            CommonUtils.applyKeyHash(rowHash, composer, r2.g_2.g, composer, r2.g_2.h);
            b1.t_2.O(composer, rowMaterialized, r2.g_2.d);
            // Read once into a local, so the custom actions and the three transport actions all
            // come from the same state object.
            ControlCenterMediaState media = this.state;
            for (Object item : media.customActions) {
                ControlCenterMediaAction action = (ControlCenterMediaAction) item;
                // A fresh invoker and a fresh MediaCustomAction are made each pass.
                // MediaCustomAction compares by label and icon, so the new one equals the previous
                // one while neither changes.
                CustomActionInvoker invoker = new CustomActionInvoker(media, action, 0);
                ControlCenterKt.CustomActionButton(new MediaCustomAction(action.title, action.icon), BUTTON_SIZE, ICON_SIZE,
                        this.color, this.onPressChange, invoker::invoke, composer, 0);
            }
            // Each button's action is remembered against what it reads of the media state (the
            // session's controller and whether it plays): the buttons' gesture handlers are keyed
            // on their actions, and the session effect publishes a new state object on every
            // poll, so a new action each time would restart a gesture under the finger.
            TransportControlAction previous = rememberAction(composer, media, 0);
            // Selectors 0, 1 and 2 are previous, play/pause and next. The three calls must keep
            // this order, because each cached action is found by its position in the composition.
            TransportControlAction playPause = rememberAction(composer, media, 1);
            TransportControlAction next = rememberAction(composer, media, 2);
            // Defaults bit 8: the icon padding is left out.
            ControlCenterKt.MediaButton(icon(IconCatalog.skipPrevious), BUTTON_SIZE, ICON_SIZE, 0.0F, this.color,
                    this.onPressChange, previous, composer, 0, 8);
            // Only this button changes with active, and it is the larger one, so a switch between
            // playing and paused swaps only this icon.
            ControlCenterKt.MediaButton(icon(this.active ? IconCatalog.pause : IconCatalog.play), MAIN_BUTTON_SIZE,
                    MAIN_ICON_SIZE, 0.0F, this.color, this.onPressChange, playPause, composer, 0, 8);
            ControlCenterKt.MediaButton(icon(IconCatalog.skipNext), BUTTON_SIZE, ICON_SIZE, 0.0F, this.color,
                    this.onPressChange, next, composer, 0, 8);
            composer.p(true);
        } else {
            // Reached when composer.U returns false; no row or button is emitted in this branch.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
