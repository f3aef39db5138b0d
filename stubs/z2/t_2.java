// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys autofill reads, under their short names): hands on to SemanticsProperties.
package z2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

@SuppressWarnings("rawtypes")
public final class t_2 {
    private t_2() {
    }

    /** ContentDescription */
    public static final SemanticsPropertyKey a = SemanticsProperties.INSTANCE.getContentDescription();
    /** SelectableGroup (a Unit key: set on a group of selectable items) */
    public static final SemanticsPropertyKey e = SemanticsProperties.INSTANCE.getSelectableGroup();
    /** Disabled */
    public static final SemanticsPropertyKey j = SemanticsProperties.INSTANCE.getDisabled();
    /** Focused */
    public static final SemanticsPropertyKey l = SemanticsProperties.INSTANCE.getFocused();
    /** IsSensitiveData */
    public static final SemanticsPropertyKey o = SemanticsProperties.INSTANCE.getIsSensitiveData();
    /** ContentType */
    public static final SemanticsPropertyKey r = SemanticsProperties.INSTANCE.getContentType();
    /** ContentDataType */
    public static final SemanticsPropertyKey s = SemanticsProperties.INSTANCE.getContentDataType();
    /** FillableData */
    public static final SemanticsPropertyKey t = SemanticsProperties.INSTANCE.getFillableData();
    /** Role */
    public static final SemanticsPropertyKey z = SemanticsProperties.INSTANCE.getRole();
    /** Text */
    public static final SemanticsPropertyKey C = SemanticsProperties.INSTANCE.getText();
    /** EditableText */
    public static final SemanticsPropertyKey G = SemanticsProperties.INSTANCE.getEditableText();
    /** Selected */
    public static final SemanticsPropertyKey J = SemanticsProperties.INSTANCE.getSelected();
    /** ToggleableState */
    public static final SemanticsPropertyKey K = SemanticsProperties.INSTANCE.getToggleableState();
    /** Password */
    public static final SemanticsPropertyKey L = SemanticsProperties.INSTANCE.getPassword();
    /** MaxTextLength */
    public static final SemanticsPropertyKey P = SemanticsProperties.INSTANCE.getMaxTextLength();
}
