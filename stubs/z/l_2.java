// Stand-in for MutableInteractionSource() (the interaction source object callers create and remember): implements androidx.compose.foundation.interaction.MutableInteractionSource by handing on to InteractionSourceKt.MutableInteractionSource().
package z;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class l_2 implements MutableInteractionSource {
    private final MutableInteractionSource delegate =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    public l_2() {}

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) { return delegate.tryEmit(interaction); }

    @Override
    public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() { return delegate.getInteractions(); }
}
