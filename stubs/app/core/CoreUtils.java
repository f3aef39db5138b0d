// Stand-in for createCoroutineUnintercepted and ViewTree.getParentOrViewTreeDisjointParent: hands on to kotlin.coroutines.intrinsics.IntrinsicsKt and androidx.core.viewtree.ViewTree.
package app.core;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoreUtils {
    private CoreUtils() {}

    /** block.createCoroutineUnintercepted(receiver, completion): the first step of a sequence builder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation createContinuation(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The view's parent, or the disjoint parent set for its view tree. */
    public static ViewParent getParentOrDisjoint(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
