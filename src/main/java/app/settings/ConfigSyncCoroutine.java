/*
 * Pushes a snapshot of plain values into shared Compose state holders from inside a coroutine. A
 * caller builds one instance with sixteen values and twenty state holders. Running it as a
 * Function2 goes invoke, then create (a fresh copy bound to the given continuation), then
 * invokeSuspend. invokeSuspend writes the sixteen values into their sixteen matching states and
 * copies valueState into changedState and extraState into resultState. It never suspends, so one
 * start runs every write and finishes. Because copies share the same holder instances, anything
 * reading those states sees the writes.
 */
package app.settings;

public final class ConfigSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These sixteen values are fixed when the instance is built, so a later run writes the values
     * captured then, not the caller's current ones.
     */
    public final String label;
    public final appmodel.AppSelection iconStyle;
    public final int size;
    public final boolean checked;
    public final appmodel.AppEntry shape;
    public final appmodel.AppGroup colors;
    public final boolean enabled;
    public final int maxLines;
    public final boolean visible;
    public final int minWidth;
    public final int maxWidth;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingBottom;
    public final boolean selected;
    public final String hint;
    /**
     * Holders are shared with the code that created this coroutine, and only references are kept.
     * Every holder except valueState and extraState is only written here. Those two are only read.
     */
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState iconState;
    /**
     * A float holder, written with setFloatValue rather than setValue, so the int size is widened
     * on the way in.
     */
    public final androidx.compose.runtime.MutableFloatState animatable;
    public final androidx.compose.runtime.MutableState checkedState;
    public final androidx.compose.runtime.MutableState shapeState;
    public final androidx.compose.runtime.MutableState colorsState;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState maxLinesState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState minWidthState;
    public final androidx.compose.runtime.MutableState maxWidthState;
    public final androidx.compose.runtime.MutableState paddingStartState;
    public final androidx.compose.runtime.MutableState paddingTopState;
    public final androidx.compose.runtime.MutableState paddingBottomState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState hintState;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState changedState;
    public final androidx.compose.runtime.MutableState extraState;
    public final androidx.compose.runtime.MutableState resultState;

    public ConfigSyncCoroutine(String str, appmodel.AppSelection appSelection, int i, boolean z, appmodel.AppEntry appEntry, appmodel.AppGroup appGroup, boolean z2, int i2, boolean z3, int i3, int i4, int i5, int i6, int i7, boolean z4, String str2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, androidx.compose.runtime.MutableState mutableState18, androidx.compose.runtime.MutableState mutableState19, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two-argument invoke below: a coroutine scope and a continuation.
        super(2, continuation);
        this.label = str;
        this.iconStyle = appSelection;
        this.size = i;
        this.checked = z;
        this.shape = appEntry;
        this.colors = appGroup;
        this.enabled = z2;
        this.maxLines = i2;
        this.visible = z3;
        this.minWidth = i3;
        this.maxWidth = i4;
        this.paddingStart = i5;
        this.paddingTop = i6;
        this.paddingBottom = i7;
        this.selected = z4;
        this.hint = str2;
        this.titleState = mutableState;
        this.iconState = mutableState2;
        this.animatable = floatState;
        this.checkedState = mutableState3;
        this.shapeState = mutableState4;
        this.colorsState = mutableState5;
        this.enabledState = mutableState6;
        this.maxLinesState = mutableState7;
        this.visibleState = mutableState8;
        this.minWidthState = mutableState9;
        this.maxWidthState = mutableState10;
        this.paddingStartState = mutableState11;
        this.paddingTopState = mutableState12;
        this.paddingBottomState = mutableState13;
        this.selectedState = mutableState14;
        this.hintState = mutableState15;
        this.valueState = mutableState16;
        this.changedState = mutableState17;
        this.extraState = mutableState18;
        this.resultState = mutableState19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation casts obj to the CoroutineScope and obj2 to the Continuation, builds a
        // new instance through create, and starts it with Unit as the initial result. Concurrent
        // launches therefore never share a continuation.
        return ((ConfigSyncCoroutine) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion, value);
    }

    /**
     * Builds a new instance carrying every captured value and holder unchanged, attached to the
     * supplied continuation. The constructor's argument order must be kept exactly. The last two
     * holders are extraState and resultState, read into locals first.
     */
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        androidx.compose.runtime.MutableState mutableState = this.extraState;
        androidx.compose.runtime.MutableState mutableState2 = this.resultState;
        ConfigSyncCoroutine configSyncCoroutine = new ConfigSyncCoroutine(this.label, this.iconStyle, this.size, this.checked, this.shape, this.colors, this.enabled, this.maxLines, this.visible, this.minWidth, this.maxWidth, this.paddingStart, this.paddingTop, this.paddingBottom, this.selected, this.hint, this.titleState, this.iconState, this.animatable, this.checkedState, this.shapeState, this.colorsState, this.enabledState, this.maxLinesState, this.visibleState, this.minWidthState, this.maxWidthState, this.paddingStartState, this.paddingTopState, this.paddingBottomState, this.selectedState, this.hintState, this.valueState, this.changedState, mutableState, mutableState2, continuation);
        return configSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failed Result, this rethrows its exception before
        // any state is touched. No holder is then left partly updated by this run.
        kotlin.ResultKt.throwOnFailure(obj);
        this.titleState.setValue(this.label);
        this.iconState.setValue(this.iconStyle);
        // The int is widened to float, so a size of 24 is stored as 24.0f.
        this.animatable.setFloatValue(this.size);
        // Primitive booleans and ints are boxed when handed to setValue, so readers of these
        // holders see Boolean or Integer objects.
        this.checkedState.setValue(this.checked);
        this.shapeState.setValue(this.shape);
        this.colorsState.setValue(this.colors);
        this.enabledState.setValue(this.enabled);
        this.maxLinesState.setValue(this.maxLines);
        this.visibleState.setValue(this.visible);
        this.minWidthState.setValue(this.minWidth);
        this.maxWidthState.setValue(this.maxWidth);
        this.paddingStartState.setValue(this.paddingStart);
        this.paddingTopState.setValue(this.paddingTop);
        this.paddingBottomState.setValue(this.paddingBottom);
        this.selectedState.setValue(this.selected);
        this.hintState.setValue(this.hint);
        // valueState must hold a Boolean or null. Any other type fails this cast with
        // ClassCastException, after the sixteen earlier writes have already happened. A null
        // passes through to changedState unchanged.
        Boolean value = (Boolean) this.valueState.getValue();
        this.changedState.setValue(value);
        // The value is read when the coroutine runs, not when it was built. A change to extraState
        // between construction and launch is therefore what lands in resultState.
        this.resultState.setValue(this.extraState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
