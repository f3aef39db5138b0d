/*
 * Provides seven shared two-argument setters, each with a fixed kind, that take a host node and a
 * value and store the value on the ViewFactoryHolder returned by AndroidViewHelper.getView. Kinds
 * 0 to 5 call the matching setter on the holder. Any other kind converts a Compose LayoutDirection
 * into the Android view's layout direction. Each call returns Unit.
 */
package app.compose;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.applist.command.InvalidBranch;
import app.node.HostNode;
import app.state.SavedStateOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** Setters that copy one property onto the view held by a node; {@code kind} selects the property. */
public final class ViewSetters extends Lambda implements Function2
{
    /**
     * Kind 0 installs the update block; arity 2 matches invoke's node and value arguments.
     */
    public static final ViewSetters updateBlockSetter = new ViewSetters(2, 0);

    /**
     * Kind 1 installs the release block.
     */
    public static final ViewSetters releaseBlockSetter = new ViewSetters(2, 1);

    public static final ViewSetters modifierSetter = new ViewSetters(2, 2);

    public static final ViewSetters densitySetter = new ViewSetters(2, 3);

    public static final ViewSetters lifecycleOwnerSetter = new ViewSetters(2, 4);

    public static final ViewSetters savedStateOwnerSetter = new ViewSetters(2, 5);

    /**
     * Kind 6 reaches the final branch in invoke, as would any kind outside 0 to 5.
     */
    public static final ViewSetters layoutDirectionSetter = new ViewSetters(2, 6);
    /**
     * Fixed per instance; invoke tests it against 0 to 5 in order and otherwise falls through to
     * the layout direction branch.
     */
    public final int kind;

    public ViewSetters(final int n, final int kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final int kind = this.kind;
        // Each branch casts o to HostNode and o2 to the expected value type, so a wrong type
        // throws ClassCastException.
        if (kind == 0) {
            final HostNode node = (HostNode)o;
            final Function1 function1 = (Function1)o2;
            final ViewFactoryHolder<View> viewfactoryholder = AndroidViewHelper.getView(node);
            viewfactoryholder.setUpdateBlock(function1);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            final HostNode node2 = (HostNode)o;
            final Function1 function2 = (Function1)o2;
            final ViewFactoryHolder<View> viewfactoryholder2 = AndroidViewHelper.getView(node2);
            viewfactoryholder2.setReleaseBlock(function2);
            return Unit.INSTANCE;
        }
        // Kinds 2 and 3 hand the modifier and the density straight to the holder.
        if (kind == 2) {
            final HostNode node3 = (HostNode)o;
            final Modifier modifier = (Modifier)o2;
            final ViewFactoryHolder<View> viewfactoryholder3 = AndroidViewHelper.getView(node3);
            viewfactoryholder3.setModifier(modifier);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            final HostNode node4 = (HostNode)o;
            final Density density = (Density)o2;
            final ViewFactoryHolder<View> viewfactoryholder4 = AndroidViewHelper.getView(node4);
            viewfactoryholder4.setDensity(density);
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            final HostNode node5 = (HostNode)o;
            final LifecycleOwner lifecycleOwner = (LifecycleOwner)o2;
            final ViewFactoryHolder<View> viewfactoryholder5 = AndroidViewHelper.getView(node5);
            viewfactoryholder5.setLifecycleOwner(lifecycleOwner);
            return Unit.INSTANCE;
        }
        // Kind 5 passes a SavedStateOwner to the holder's saved-state registry owner setter.
        if (kind == 5) {
            final HostNode node6 = (HostNode)o;
            final SavedStateOwner savedStateRegistryOwner = (SavedStateOwner)o2;
            final ViewFactoryHolder<View> viewfactoryholder6 = AndroidViewHelper.getView(node6);
            viewfactoryholder6.setSavedStateRegistryOwner(savedStateRegistryOwner);
            return Unit.INSTANCE;
        }
        final HostNode node7 = (HostNode)o;
        final LayoutDirection layoutDirection = (LayoutDirection)o2;
        // Here the holder is used directly as a View.
        final View view = AndroidViewHelper.getView(node7);
        // Maps by ordinal: 0 (Ltr) sets View.LAYOUT_DIRECTION_LTR (0) and 1 (Rtl) sets
        // View.LAYOUT_DIRECTION_RTL (1). Any other ordinal throws InvalidBranch.
        final int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            view.setLayoutDirection(0);
        }
        else {
            if (ordinal != 1) {
                throw new InvalidBranch(0);
            }
            view.setLayoutDirection(1);
        }
        return Unit.INSTANCE;
    }
}
