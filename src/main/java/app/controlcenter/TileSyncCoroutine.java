/*
 * Coroutine body with two variants, chosen by variant, that syncs Compose state when launched.
 * Variant 0 compares a media tile's (appPackage, title) pair with the last key. On a new key it
 * resets the shown flag and the offset, and seeds the fraction from the tile's progress. Variant 1
 * switches the SettingsViewModel from the Face page to Apps once three boolean states hold true
 * and isBusy is false, then sets isBusy. Neither variant suspends: invoke builds a fresh copy
 * through create and runs its body at once.
 */
package app.controlcenter;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.pages.SettingsViewModel;
import app.swipe.AppListItem;
import app.util.MathUtils;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TileSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, t7.e_2 {
    public final int variant;
    /**
     * A ControlCenterMediaState for variant 0 and a SettingsViewModel for variant 1; create and
     * invokeSuspend cast it to match.
     */
    public final Object target;
    /**
     * When true, both variants do nothing.
     */
    public final MutableState isBusy;
    public final MutableState lastTileKey;
    public final MutableState wasShown;
    public final MutableState animationOffset;
    /**
     * Variant 0 writes it as a MutableFloatState; variant 1 reads it as holding an AppListItem.
     */
    public final MutableState animatedFraction;

    public TileSyncCoroutine(Object target, MutableState isBusy, MutableState lastTileKey, MutableState wasShown, MutableState animationOffset, MutableState animatedFraction, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.isBusy = isBusy;
        this.lastTileKey = lastTileKey;
        this.wasShown = wasShown;
        this.animationOffset = animationOffset;
        this.animatedFraction = animatedFraction;
    }

    @Override
    public Object d(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the given continuation, and both branches run
        // the body synchronously and return Unit.
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                TileSyncCoroutine tileSyncCoroutine = (TileSyncCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                tileSyncCoroutine.invokeSuspend(unit);
                return unit;
            default:
                TileSyncCoroutine tileSyncCoroutine2 = (TileSyncCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                tileSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured state into a new instance with the same variant; variant 0 casts
        // animatedFraction here, so a state that is not a float state fails at creation rather
        // than at the write.
        switch (this.variant) {
            case 0:
                ControlCenterMediaState controlCenterMediaState = (ControlCenterMediaState) this.target;
                return new TileSyncCoroutine(controlCenterMediaState, this.isBusy, this.lastTileKey, this.wasShown, this.animationOffset, (MutableFloatState) this.animatedFraction, continuation, 0);
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                return new TileSyncCoroutine(settingsViewModel, this.isBusy, this.lastTileKey, this.wasShown, this.animationOffset, this.animatedFraction, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        State obj2 = this.animatedFraction;
        Object obj3 = this.target;
        int i = this.variant;
        MutableState animationOffset = this.animationOffset;
        MutableState wasShown = this.wasShown;
        MutableState lastTileKey = this.lastTileKey;
        MutableState isBusy = this.isBusy;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure.
                ResultKt.throwOnFailure(obj);
                ControlCenterMediaState controlCenterMediaState = (ControlCenterMediaState) obj3;
                Pair pair = new Pair(controlCenterMediaState.appPackage, controlCenterMediaState.title);
                // Runs only when not busy and the key differs, so relaunching with the same
                // package and title leaves the current shown flag, offset and fraction untouched.
                if (!((Boolean) isBusy.getValue()).booleanValue() && !Intrinsics.areEqual(lastTileKey.getValue(), pair)) {
                    lastTileKey.setValue(pair);
                    wasShown.setValue(Boolean.FALSE);
                    animationOffset.setValue(0L);
                    ((MutableFloatState) obj2).setFloatValue(MathUtils.coerceIn(controlCenterMediaState.progress, 0.0f, 1.0f));
                    break;
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // lastTileKey, wasShown and animationOffset must all hold true here, and
                // animatedFraction must hold the Face page.
                if (!((Boolean) isBusy.getValue()).booleanValue() && ((Boolean) lastTileKey.getValue()).booleanValue() && ((Boolean) wasShown.getValue()).booleanValue() && ((Boolean) animationOffset.getValue()).booleanValue() && ((AppListItem) obj2.getValue()) == AppListItem.Face) {
                    ((SettingsViewModel) obj3).selectPage(AppListItem.Apps);
                    // Setting isBusy makes later runs stop at the first check until something
                    // clears it.
                    isBusy.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return unit;
    }
}
