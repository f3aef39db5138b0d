package app.grid;

/**
 * Lazily reads one piece of grid state, chosen by kind, each time it is asked.
 */
public final class DragStateSupplier implements t7.a_2
{
    public final int kind;
    public final AppGridView gridView;
    
    public DragStateSupplier(final AppGridView gridView, final int kind) {
        this.kind = kind;
        this.gridView = gridView;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.gridView.gridState.value;
            case 1: {
                final AppGridView gridView = this.gridView;
                final r4.o_2 policies = gridView.dragPolicies;
                final ListPresentation presentation = ((AppGridState) gridView.gridState.value).presentation;
                final int ordinal = presentation.ordinal();
                NativeDragPolicy policy;
                // Presentation ordinal 0 uses the first policy, ordinals 1 and 2 share the second,
                // and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new e8.q_2(0);
                    }
                    policy = (NativeDragPolicy) policies.b;
                }
                else {
                    policy = (NativeDragPolicy) policies.a;
                }
                return policy;
            }
            case 2:
                return ((AppGridState) this.gridView.gridState.value).rowItems;
            case 3:
                return ((AppGridState) this.gridView.gridState.value).folderItems;
            case 4:
                return this.gridView.gridState.value;
            default:
                return this.gridView.gridState.value;
        }
    }
}
