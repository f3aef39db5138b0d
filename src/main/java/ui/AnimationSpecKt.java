/*
 * Implements selectLanguage as an explicit coroutine state machine over a
 * LanguageSwitchContinuation frame. A call either finishes at once with a LanguageSelectionResult
 * or returns COROUTINE_SUSPENDED. In the second case, the outcome arrives when the frame re-enters
 * in state 1 with the block's result in its result field.
 */
package ui;

import android.content.Context;

import app.language.LanguageSelectionResult;
import app.language.LanguageSwitchContinuation;
import app.pages.SettingsViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import tasks.SuspendBlock;

/**
 * Language switching as a suspend function.
 */
public final class AnimationSpecKt {

    private AnimationSpecKt() {
    }

    /**
     * Saves the chosen language on the IO dispatcher (state 1) with the same save the language row
     * uses (SuspendBlock kind 20: written with a commit, the default locale and the settings'
     * language follow only when it was stored) and returns a LanguageSelectionResult for it. Only the
     * language is kept across the suspension; context and settings are not needed after it.
     */
    public static Object selectLanguage(Context context, SettingsViewModel settings, String language, Continuation continuation) {
        LanguageSwitchContinuation frame;
        // A frame of this type with its sign bit set marks a re-entry. Subtracting
        // Integer.MIN_VALUE clears the bit, so a label of MIN_VALUE + 1 becomes 1. Any other
        // continuation is wrapped in a new frame that starts at label 0.
        if (continuation instanceof LanguageSwitchContinuation && (((LanguageSwitchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LanguageSwitchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LanguageSwitchContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.language = language;
                frame.label = 1;
                // The label is set to 1 before the call, so a suspended save resumes into case 1;
                // an immediate result falls through to the return below.
                result = BuildersKt.withContext(Dispatchers.getIO(), new SuspendBlock(language, settings, context, null, 20), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is a misuse of the frame.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths read the language from the frame, where state 0 stored it, and the save's
        // Boolean from result.
        return new LanguageSelectionResult(frame.language, (Boolean) result);
    }
}
