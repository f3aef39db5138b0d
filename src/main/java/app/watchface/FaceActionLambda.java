/*
 * One class serves two button callbacks chosen by kind, with four untyped captures whose meaning
 * depends on kind. The four-argument constructor builds kind 0, and other kinds are passed
 * explicitly.
 */
package app.watchface;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.functions.WatchFaceRecord;
import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The store detail's actions on an installed face (DalviRixDetailContent). Kind 0 (four captures):
 * Use applies the face (onApply with its record), marks it applied and says so. Kind 5: Save of a
 * rename hands the record and the typed name to the rename callback and closes the editor.
 */
public final class FaceActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FaceActionLambda(Function1 onApply, WatchFaceRecord record, Context context, MutableState appliedState) {
        this(onApply, record, context, appliedState, 0);
    }

    public FaceActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) first).invoke(second);
                ((MutableState) fourth).setValue(Boolean.TRUE);
                Toast.makeText((Context) third, R.string.watch_store_apply_success, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 5:
                ((Function2) first).invoke(second, ((MutableState) third).getValue());
                ((MutableState) fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any other kind fails when invoked, not when constructed.
                throw new UnsupportedOperationException("FaceActionLambda kind " + kind + " is not known");
        }
    }
}
