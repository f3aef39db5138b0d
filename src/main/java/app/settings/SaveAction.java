/*
 * Runs one of two save-related actions when invoked, with field types that depend on the
 * constructor used. The watch-face constructor stores six MutableStates and a caller-given kind;
 * kinds 0 and 1 both reset the watch state for that face's id. The string constructor fixes kind
 * at 2, builds a tap action string for CropScreenKt.updateTapAction, and then clears the flag and
 * text states.
 */
package app.settings;

import dalvirix.DalviRixWatchFace;

public final class SaveAction implements t7.a_2 {
    public final int kind;
    /**
     * Holds a DalviRixWatchFace or a String, depending on the constructor; tag, version and
     * callback likewise hold either MutableStates or two strings and a t7.c_2.
     */
    public final Object source;
    public final androidx.compose.runtime.MutableState statusA;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState textState;
    public final Object tag;
    public final Object version;
    public final Object callback;

    public SaveAction(String str, String str2, String str3, t7.c_2 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        // Kind 2 routes a() to the default branch, the only branch that reads these fields as
        // strings and a function.
        this.kind = 2;
        this.source = str;
        this.tag = str2;
        this.version = str3;
        this.callback = function1;
        this.statusA = mutableState;
        this.flagState = mutableState2;
        this.textState = mutableState3;
    }

    public SaveAction(DalviRixWatchFace dalviRixWatchFace, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, int i) {
        // Kind comes from the caller; a() treats 0 and 1 the same, and any other value takes the
        // default branch, which casts source, tag and version to String.
        this.kind = i;
        this.source = dalviRixWatchFace;
        this.statusA = mutableState;
        this.flagState = mutableState2;
        this.textState = mutableState3;
        this.tag = mutableState4;
        this.version = mutableState5;
        this.callback = mutableState6;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 make the same call, with the six states in constructor order and
                // the face's id.
                DalviRixScreen.resetWatchState(this.statusA, this.flagState, this.textState, (androidx.compose.runtime.MutableState) this.tag, (androidx.compose.runtime.MutableState) this.version, (androidx.compose.runtime.MutableState) this.callback, ((DalviRixWatchFace) this.source).id);
                return kotlin.Unit.INSTANCE;
            case 1:
                DalviRixScreen.resetWatchState(this.statusA, this.flagState, this.textState, (androidx.compose.runtime.MutableState) this.tag, (androidx.compose.runtime.MutableState) this.version, (androidx.compose.runtime.MutableState) this.callback, ((DalviRixWatchFace) this.source).id);
                return kotlin.Unit.INSTANCE;
            default:
                t7.c_2 function1 = (t7.c_2) this.callback;
                String str = (String) this.source;
                String str2 = (String) this.tag;
                String str3 = (String) this.version;
                // Example: source a, tag b and version c give w_app:a`b`c.
                StringBuilder sb = new StringBuilder();
                sb.append("w_app:");
                sb.append(str);
                sb.append("`");
                sb.append(str2);
                sb.append("`");
                String stringBuilder = sb.append(str3).toString();
                // statusA is the only state passed to updateTapAction; flagState and textState are
                // reset after it returns.
                CropScreenKt.updateTapAction(function1, this.statusA, stringBuilder);
                this.flagState.setValue(Boolean.valueOf(false));
                this.textState.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
