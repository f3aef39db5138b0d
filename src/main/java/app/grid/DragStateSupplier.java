/*
 * Returns one piece of the grid's current configuration, chosen by the integer kind fixed at
 * construction; get and a give the same value. Kinds 0 and 4, and any unlisted kind, return the
 * config delegate itself. Kinds 2 and 3 read flags from the delegate as a NativeAppListConfig.
 * Kind 1 chooses one of the two drag policies in the grid's animationSpecs pair by the delegate's
 * presentation.
 */
package app.grid;

public final class DragStateSupplier implements t7.a_2
{
    public final int kind;
    public final AppGridView gridView;
    
    public DragStateSupplier(final AppGridView gridView, final int kind) {
        this.kind = kind;
        this.gridView = gridView;
    }
    
    /** Same as a(): the current value of the chosen piece of grid state. */
    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.gridView.config.delegate;
            case 1: {
                final AppGridView gridView = this.gridView;
                final kotlin.Pair policies = gridView.animationSpecs;
                final DragPresentation presentation = ((NativeAppListConfig) gridView.config.delegate).presentation;
                final int ordinal = presentation.ordinal();
                NativeDragPolicy policy;
                // Presentation ordinal 0 takes the first policy of the pair, ordinals 1 and 2 take
                // the second, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new e8.q_2(0);
                    }
                    policy = (NativeDragPolicy) policies.getSecond();
                }
                else {
                    policy = (NativeDragPolicy) policies.getFirst();
                }
                return policy;
            }
            case 2:
                return ((NativeAppListConfig) this.gridView.config.delegate).dragEnabled;
            case 3:
                return ((NativeAppListConfig) this.gridView.config.delegate).allowFolderCreation;
            case 4:
                return this.gridView.config.delegate;
            default:
                return this.gridView.config.delegate;
        }
    }
}
