package app.controlcenter;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import app.state2.AwaitHelper;
import app.state2.ScrollAnimationKt;

import app.widget.WidgetActionTask;

import adapters.FunctionAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions2.Function0;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
// switching_field is set by the constructor used; each constructor fills the shared fields with different captures
public final class PointerActionHandler implements PointerInputEventHandler {
    public final MutableState $accentColor$delegate;
    public final Object $isCharging$delegate;
    public final Object $onAction;
    public final Object $projector;
    public final MutableState $sensitivity$delegate;
    public final MutableState $showSensitivity$delegate;
    /**
     * 0 selects the scroll gesture path and 1 the await path. It also fixes what $projector,
     * $onAction and $isCharging$delegate hold, so the casts in invoke depend on which constructor
     * built the object.
     */
    public final int switching_field;

    /**
     * This constructor stores a MutableFloatState, a MutableIntState and a MutableState in the Object-typed
     * fields; path 0 casts them back to those types.
     */
    public PointerActionHandler(MutableState showSensitivity, MutableFloatState projector, MutableState sensitivity, MutableState accentColor, MutableIntState onAction, MutableState isCharging) {
        this.switching_field = 0;
        this.$showSensitivity$delegate = showSensitivity;
        this.$projector = projector;
        this.$sensitivity$delegate = sensitivity;
        this.$accentColor$delegate = accentColor;
        this.$onAction = onAction;
        this.$isCharging$delegate = isCharging;
    }

    @Override
    public final Object invoke(PointerInputScope listScope, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                // The scope must be a PointerInputScope or the cast throws. The step passed to the
                // coroutine is 24 times the scope's scale, so a scale of 2.0 gives 48.0.
                Object runScroll = ScrollAnimationKt.runScroll(listScope, new MediaSeekCoroutine(listScope.getDensity() * 24.0f, this.$showSensitivity$delegate, (MutableFloatState) this.$projector, this.$sensitivity$delegate, this.$accentColor$delegate, (MutableIntState) this.$onAction, (MutableState) this.$isCharging$delegate, null), continuation);
                // The suspension marker is passed back so the caller suspends; any finished result
                // is replaced by Unit.
                return runScroll == CoroutineSingletons.COROUTINE_SUSPENDED ? runScroll : Unit.INSTANCE;
            default:
                // These fields hold Function0 values only when the second constructor was used. A
                // null action gives a null adapter, which is handed to await as is.
                Function0 chargingAction = (Function0) this.$isCharging$delegate;
                FunctionAdapter chargingAdapter = chargingAction != null ? new FunctionAdapter(chargingAction, 15) : null;
                Function0 projectorAction = (Function0) this.$projector;
                FunctionAdapter projectorAdapter = projectorAction != null ? new FunctionAdapter(projectorAction, 16) : null;
                // On this path $onAction holds the Context used by the widget task.
                Object await = AwaitHelper.await(listScope, projectorAdapter, chargingAdapter, null, new WidgetActionTask(this.$showSensitivity$delegate, (Context) this.$onAction, listScope, this.$sensitivity$delegate, this.$accentColor$delegate, 13), continuation, 4);
                return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
        }
    }

    /**
     * Stores the two actions in fields named after the first constructor's captures; invoke's path
     * 1 reads them by these positions.
     */
    public PointerActionHandler(Function0 chargingAction, Function0 projectorAction, MutableState showSensitivity, Context context, MutableState sensitivity, MutableState accentColor) {
        this.switching_field = 1;
        this.$isCharging$delegate = chargingAction;
        this.$projector = projectorAction;
        this.$showSensitivity$delegate = showSensitivity;
        this.$onAction = context;
        this.$sensitivity$delegate = sensitivity;
        this.$accentColor$delegate = accentColor;
    }

    /**
     * The form above for callers holding plain Kotlin lambdas (OverlayUtils.renderLoadedImage's
     * watch-face gestures); each action is wrapped so path 1 reads it as before.
     */
    public PointerActionHandler(kotlin.jvm.functions.Function0 chargingAction, kotlin.jvm.functions.Function0 projectorAction, MutableState showSensitivity, Context context, MutableState sensitivity, MutableState accentColor) {
        this(chargingAction == null ? null : (Function0) chargingAction::invoke, projectorAction == null ? null : (Function0) projectorAction::invoke, showSensitivity, context, sensitivity, accentColor);
    }
}
