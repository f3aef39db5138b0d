/*
 * Turns a two-argument callback into a call to one of two DalviRixScreen methods, renderInfoRow or
 * ItemCard. It carries eight captured values: the cache, face, download state, three actions and
 * modifier. On invoke it casts the first argument to b1.l0_2, checks the second, computes flags
 * with b1.t_2.Q(9) and forwards all of these. Both paths return Unit.
 */
package app.settings;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import dalvirix.DownloadState;
import dalvirix.PreviewCache;
import dalvirix.DalviRixWatchFace;

public final class ActionInvoker implements Function2 {
    /**
     * Selects the callee: 0 calls renderInfoRow, and any other value calls ItemCard with the same
     * arguments in the same order.
     */
    public final int kind;
    public final PreviewCache repo;
    public final DalviRixWatchFace face;
    public final DownloadState dao;
    public final Function0 actionA;
    public final Function0 actionB;
    public final Function0 actionC;
    public final Modifier modifier;

    public ActionInvoker(PreviewCache repo, DalviRixWatchFace face, DownloadState dao, Function0 actionA, Function0 actionB, Function0 actionC, Modifier modifier, int index, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.face = face;
        this.dao = dao;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        switch(this.kind) {
            case 0: {
                // p1 is only checked: casting it to Integer and calling getClass throws for a null
                // or non-Integer value, and the number itself is never used.
                b1.l0_2 composer = (b1.l0_2)p;
                ((Integer)p1).getClass();
                int flags = b1.t_2.Q(9);
                DalviRixScreen.renderInfoRow(this.repo, this.face, this.dao, this.actionA, this.actionB, this.actionC, this.modifier, composer, flags);
                break;
            }
            default: {
                b1.l0_2 composer = (b1.l0_2)p;
                ((Integer)p1).getClass();
                int flags = b1.t_2.Q(9);
                DalviRixScreen.ItemCard(this.repo, this.face, this.dao, this.actionA, this.actionB, this.actionC, this.modifier, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
