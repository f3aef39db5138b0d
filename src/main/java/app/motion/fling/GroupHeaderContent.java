/*
 * Renders a notification group header in one of two forms, chosen by which constructor built the
 * object. Variant 0 passes the package name and expanded flag to DalviRixCache.groupContainer,
 * wrapping a GroupSectionContent. Variant 1 passes s.i_2.a a title read from the group's entries,
 * a remembered LambdaDispatcher, a fixed tag and a nested AnimatedTabContent.
 */
package app.motion.fling;

import app.ui.lambda.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupHeaderContent implements Function2 {
    public final float spacing;
    public final int variant;
    public final NotificationGroupUi group;
    public final boolean expanded;
    public final Function1 onClick;

    public GroupHeaderContent(NotificationGroupUi group, float spacing, boolean expanded, Function1 onClick) {
        this.variant = 1;
        this.group = group;
        this.spacing = spacing;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int changed;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        switch (this.variant) {
            case 0:
                changed = ((Integer) obj2).intValue();
                // The low two bits of the changed mask are tested against 2; when composer.U
                // returns false, only composer.X is called and nothing is rendered.
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                } else {
                    String packageName = this.group.packageName;
                    androidx.compose.runtime.internal.ComposableLambdaImpl sectionContent = l1.l_2.d(705312784, new GroupSectionContent(this.spacing, this.group, this.onClick), composer);
                    // The flags value 384 matches the one GroupItemContent passes to the same
                    // call.
                    DalviRixCache.groupContainer(packageName, this.expanded, sectionContent, composer, 384);
                }
                break;
            default:
                changed = ((Integer) obj2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                } else {
                    String title = ((NotificationEntryUi) g7.m_2.u0(this.group.entries)).title;
                    // The LambdaDispatcher is built only when composer.R returns b1.n_2.a, and is
                    // then handed to composer.n0; otherwise the earlier object is reused.
                    Object remembered = composer.R();
                    if (remembered == b1.n_2.a) {
                        remembered = new LambdaDispatcher(27);
                        composer.n0(remembered);
                    }
                    // The fixed string "notification_group_replacement" is passed on each
                    // composition, along with the flags 1597824 and 42.
                    s.i_2.a(title, null, (Function1) remembered, null, "notification_group_replacement", null, l1.l_2.d(1791495348, new AnimatedTabContent(this.group, this.spacing, this.expanded, this.onClick), composer), composer, 1597824, 42);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the argument order (boolean before float) sets this constructor apart from the first;
     * it selects variant 0.
     */
    public GroupHeaderContent(NotificationGroupUi group, boolean expanded, float spacing, Function1 onClick) {
        this.variant = 0;
        this.group = group;
        this.expanded = expanded;
        this.spacing = spacing;
        this.onClick = onClick;
    }
}
