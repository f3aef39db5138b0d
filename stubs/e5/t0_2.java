// Stand-in for androidx.recyclerview.widget.RecyclerView.EdgeEffectFactory (a = createEdgeEffect): hands on to RecyclerView.EdgeEffectFactory.
package e5;

import android.widget.EdgeEffect;
import androidx.recyclerview.widget.RecyclerView;

public abstract class t0_2 extends RecyclerView.EdgeEffectFactory {
    /** createEdgeEffect(view, direction) */
    public abstract EdgeEffect a(RecyclerView view, int direction);

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        // Where RecyclerView's factory returns a plain EdgeEffect for the view's context, every
        // effect here comes from a.
        return a(view, direction);
    }
}
