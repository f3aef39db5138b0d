/*
 * Records where a laid-out element sits: given its LayoutCoordinates, it measures the element's
 * bounds against the layout root. It stores that Rect twice, once in pagesByIndex keyed by the
 * boxed index and once in pagesByKey keyed by the AppInfo's component key.
 */
package app.launcher.ui;

import app.ui.anim.Animator2;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.ui.layout.LayoutCoordinatesKt;
import app.util.Intrinsics;

import com.dranorio.launcher.data.model.AppInfo;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
public final class ComponentCacheWriter implements Function1 {
    public final Animator2 pagesByIndex;

    public final Animator2 pagesByKey;

    public final AppInfo info;

    public final int caseIndex;

    public final int index;

    /**
     * The final int becomes caseIndex; the other arguments fix which maps, index and key every
     * later invocation writes to.
     */
    public ComponentCacheWriter(Animator2 animator2, int index, Animator2 animator22, AppInfo info, int n) {
        this.caseIndex = n;
        this.pagesByIndex = animator2;
        this.index = index;
        this.pagesByKey = animator22;
        this.info = info;
    }

    @Override
    public final Object invoke(Object object) {
        // Case 0 and the fall-through path run identical steps, so the result does not depend on
        // caseIndex.
        switch (this.caseIndex) {
            case 0: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates)object;
                Intrinsics.checkParameter(layoutCoordinates, "coords");
                Rect sv = LayoutCoordinatesKt.root(layoutCoordinates).boundsOf(layoutCoordinates, true);
                this.pagesByIndex.put(Integer.valueOf(this.index), sv);
                String string = this.info.getComponentKey();
                // A repeat call overwrites both entries with the latest bounds.
                this.pagesByKey.put(string, sv);
                return Unit.INSTANCE;
            }
        }
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates)object;
        Intrinsics.checkParameter(layoutCoordinates, "coords");
        Rect scoreValue = LayoutCoordinatesKt.root(layoutCoordinates).boundsOf(layoutCoordinates, true);
        this.pagesByIndex.put(Integer.valueOf(this.index), scoreValue);
        String string = this.info.getComponentKey();
        this.pagesByKey.put(string, scoreValue);
        return Unit.INSTANCE;
    }
}
