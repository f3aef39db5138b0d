/*
 * A zero-argument action whose behavior depends on variant. Variants 0 and 1 move the file browser
 * from a file toward its parent through FileThumbnails.navigateToParent. Variant 2 passes a
 * bring-into-view node, its layout coordinates and a bounds supplier to g_2.T0 and returns that
 * result. The three Object fields hold the arguments in that order, so each constructor must store
 * them exactly the way a() later casts them.
 */
package app.battery;

import androidx.compose.runtime.MutableState;
import g0.g_2;

import java.io.File;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutCoordinates;

import t7.a_2;

import u7.i_2;
import kotlin.jvm.internal.Intrinsics.Kotlin;
public final class GoUpOrDismissAction extends i_2 implements a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always gives variant 2; first, second and third become node, coordinates and boundsProvider.
     */
    public GoUpOrDismissAction(androidx.compose.foundation.relocation.BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        super(0, Kotlin.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 2;
        this.first = node;
        this.second = coordinates;
        this.third = boundsProvider;
    }

    /**
     * The caller must pass variant 0 or 1. Any other value sends a() to its default branch, whose
     * casts expect the variant-2 arguments rather than a File, a dismiss action and a state.
     */
    public GoUpOrDismissAction(File file, a_2 dismiss, MutableState currentDir, int variant) {
        super(0, Kotlin.class, "goUpOrDismiss", "InternalFileBrowserDialog$goUpOrDismiss(Ljava/io/File;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        // Both branches store the same fields, so the variant only matters later, when a() chooses
        // which call to make.
        switch (variant) {
            case 1:
                this.first = file;
                this.second = dismiss;
                this.third = currentDir;
                return;
            default:
                this.first = file;
                this.second = dismiss;
                this.third = currentDir;
                return;
        }
    }

    @Override
    public final Object a() {
        // Cases 0 and 1 run the same call and return the same kotlin.Unit.a result.
        switch (this.variant) {
            case 0:
                FileThumbnails.navigateToParent((File) this.first, (a_2) this.second, (MutableState) this.third);
                return kotlin.Unit.INSTANCE;
            case 1:
                FileThumbnails.navigateToParent((File) this.first, (a_2) this.second, (MutableState) this.third);
                return kotlin.Unit.INSTANCE;
            default:
                // Here first, second and third are cast back to the node, coordinates and
                // Function0 that the first constructor stored.
                androidx.compose.foundation.relocation.BringIntoViewResponderNode node = (androidx.compose.foundation.relocation.BringIntoViewResponderNode) this.first;
                return g_2.T0(node, (LayoutCoordinates) this.second, (Function0) this.third);
        }
    }
}
