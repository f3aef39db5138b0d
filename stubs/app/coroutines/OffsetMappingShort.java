// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its short member names (o = originalToTransformed, q = transformedToOriginal), for OffsetApplier's validating-mapping role: extends the real interface, whose members hand on to the short ones.
package app.coroutines;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetMappingShort extends OffsetMapping {
    /** originalToTransformed(offset). */
    int o(int offset);

    /** transformedToOriginal(offset). */
    int q(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return o(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return q(offset);
    }
}
