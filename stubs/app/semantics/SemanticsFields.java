// Stand-in for the semantics keys StateDescription and TestTag: hands on to androidx.compose.ui.semantics.SemanticsProperties.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsFields {
    private SemanticsFields() {}

    /** SemanticsProperties.StateDescription (a String value). */
    public static final SemanticsPropertyKey<String> descriptionKey = SemanticsProperties.INSTANCE.getStateDescription();
    /** SemanticsProperties.TestTag. */
    public static final SemanticsPropertyKey<String> tagKey = SemanticsProperties.INSTANCE.getTestTag();
}
