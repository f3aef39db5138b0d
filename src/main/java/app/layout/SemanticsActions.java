/*
 * Holds shared semantics keys as static constants, each created with its name string. ENABLE is
 * the very same object as IS_TRAVERSAL_GROUP, so a value written under either name is read back
 * under both. The ROLE merge lambda returns the parent's value even when that is null, so a parent
 * with no role hides its child's role.
 */
package app.layout;

/**
 * Semantics keys of the launcher's own accessibility tree (SemanticsKey, KeyValueListener). A
 * missing value of a Boolean key counts as false.
 */
public final class SemanticsActions {

    /** Marks a node whose children are ordered as one group; the parent's value wins on merge. */
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    /** Written as true by a node that turns on traversal grouping for its subtree (FileFilter kind 9). */
    public static final SemanticsKey ENABLE = IS_TRAVERSAL_GROUP;

    /** The role of a node, stored as its role code (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); the parent's role wins on merge. */
    public static final SemanticsKey ROLE = new SemanticsKey("Role", (parent, child) -> parent);

    /** The library's InvisibleToUser property: a node hidden from accessibility services. */
    public static final SemanticsKey invisibleToUser = new SemanticsKey("InvisibleToUser");

    /** The library's VerticalScrollAxisRange property of a vertically scrollable node. */
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private SemanticsActions() {
    }
}
