// Stand-in for the Compose semantics Role property key: hands on to androidx.compose.ui.semantics.SemanticsProperties.
package semantics;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsPropertyKey<Role> ROLE = SemanticsProperties.INSTANCE.getRole();
}
