/*
 * Builds a notification list. On each pass it reads the current values of several State fields,
 * then creates and caches callbacks bound to a SettingsViewModel. It hands those callbacks, with
 * the remaining fields, to NotificationComposables.renderNotificationList. The composer and the
 * flag word arrive through d, and nothing is rendered when the first check on them fails. A cached
 * value is rebuilt only when its change checks return true or the cache still holds b1.n_2.a.
 */
package app.settings;

import app.motion.fling.GroupColors;
import app.motion.fling.NotificationComposables;
import java.util.List;
import app.pages.SettingsViewModel;
import app.watchface.ui.LambdaFunction;
import app.background.AspectMode;
import app.applist.command.CommandInvoker;

public final class NotificationSettingsContent implements t7.e_2 {
    public final androidx.compose.runtime.MutableState notifications;
    public final androidx.compose.ui.graphics.ImageBitmap filter;
    public final androidx.compose.runtime.MutableState scrollState;
    public final androidx.compose.runtime.State isLoading;
    public final t7.c_2 titles;
    public final androidx.compose.runtime.MutableState dismissAll;
    public final float pinnedItems;
    public final SettingsViewModel onDismissAll;
    public final t7.c_2 viewModel;
    public final androidx.compose.runtime.State listState;
    public final androidx.compose.runtime.State tint;
    public final t7.a_2 modifier;
    public final androidx.compose.runtime.State unreadCount;
    public final androidx.compose.runtime.State onGroupToggle;
    public final boolean showDetails;
    public final androidx.compose.runtime.MutableState groupSelection;
    public final androidx.compose.runtime.State onNotificationTap;
    public final androidx.compose.runtime.MutableState sharedState;

    /**
     * Parameter names do not match the fields they fill: model goes to onDismissAll, function0 to
     * modifier, dismiss to titles, tint to notifications and mutableState3 to sharedState. Check
     * the assignments below before relying on a field name.
     */
    public NotificationSettingsContent(boolean z, SettingsViewModel model, float f, t7.a_2 function0, t7.c_2 function1, t7.c_2 dismiss, androidx.compose.runtime.MutableState toggleNotification, androidx.compose.runtime.MutableState tint, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State expandedFlag, androidx.compose.ui.graphics.ImageBitmap artworkBitmap, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.State state, androidx.compose.runtime.State visibleNotifications, androidx.compose.runtime.State onDissmedAll, androidx.compose.runtime.State unreadCount, androidx.compose.runtime.State collapseAllState, androidx.compose.runtime.MutableState mutableState3) {
        this.showDetails = z;
        this.onDismissAll = model;
        this.pinnedItems = f;
        this.modifier = function0;
        this.viewModel = function1;
        this.titles = dismiss;
        this.dismissAll = toggleNotification;
        this.notifications = tint;
        this.groupSelection = mutableState;
        this.onNotificationTap = expandedFlag;
        this.filter = artworkBitmap;
        this.scrollState = mutableState2;
        this.onGroupToggle = state;
        this.isLoading = visibleNotifications;
        this.unreadCount = onDissmedAll;
        this.tint = unreadCount;
        this.listState = collapseAllState;
        this.sharedState = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj becomes the composer through ComposerCore.of, and obj2 must be an Integer flag word
        // or the cast throws.
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        int iIntValue = (Integer) obj2;
        // U receives bit 0 of the flags and whether the low two bits differ from 2, so flags of 2
        // give U(0, false). A false result calls only X and returns Unit.
        if (!composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        // The scrollState value matters only while showDetails is false, because ||
        // short-circuits.
        boolean zBooleanValue = this.showDetails || (Boolean) this.scrollState.getValue();
        List list = (List) this.onGroupToggle.getValue();
        boolean zBooleanValue2 = (Boolean) this.isLoading.getValue();
        GroupColors groupColors = (GroupColors) this.unreadCount.getValue();
        SettingsViewModel settingsViewModel = this.onDismissAll;
        // Each view-model callback is read with R and rebuilt when h on the view model returns
        // true or the read value is the b1.n_2.a sentinel, then stored with n0. The six blocks run
        // in the same order on every pass.
        boolean zChanged = composer.h(settingsViewModel);
        Object objRememberedValue = composer.R();
        java.lang.Object empty = b1.n_2.a;
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new CommandInvoker(1, settingsViewModel, SettingsViewModel.class, "setRevealedNotificationTarget", "setRevealedNotificationTarget(Lcom/dranorio/launcher/ui/notification/NotificationRevealTarget;)V", 0, 0, 15);
            composer.n0(objRememberedValue);
        }
        u7.i_2 commandInvoker = (u7.i_2) objRememberedValue;
        boolean zChanged2 = composer.h(settingsViewModel);
        Object objRememberedValue2 = composer.R();
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new CommandInvoker(1, settingsViewModel, SettingsViewModel.class, "toggleNotificationGroup", "toggleNotificationGroup(Ljava/lang/String;)V", 0, 0, 16);
            composer.n0(objRememberedValue2);
        }
        u7.i_2 commandInvoker2 = (u7.i_2) objRememberedValue2;
        boolean zChanged3 = composer.h(settingsViewModel);
        Object objRememberedValue3 = composer.R();
        if (zChanged3 || objRememberedValue3 == empty) {
            objRememberedValue3 = new CommandInvoker(1, settingsViewModel, SettingsViewModel.class, "dismissNotificationGroup", "dismissNotificationGroup(Ljava/lang/String;)V", 0, 0, 17);
            composer.n0(objRememberedValue3);
        }
        u7.i_2 commandInvoker3 = (u7.i_2) objRememberedValue3;
        boolean zChanged4 = composer.h(settingsViewModel);
        Object objRememberedValue4 = composer.R();
        if (zChanged4 || objRememberedValue4 == empty) {
            objRememberedValue4 = new CommandInvoker(1, settingsViewModel, SettingsViewModel.class, "dismissNotification", "dismissNotification(Ljava/lang/String;)V", 0, 0, 18);
            composer.n0(objRememberedValue4);
        }
        u7.i_2 commandInvoker4 = (u7.i_2) objRememberedValue4;
        boolean zChanged5 = composer.h(settingsViewModel);
        Object objRememberedValue5 = composer.R();
        if (zChanged5 || objRememberedValue5 == empty) {
            // dismissAllNotifications takes no argument, so it is wrapped in b6.f_2 and passed on
            // as a t7.a_2 rather than a t7.c_2.
            objRememberedValue5 = new b6.f_2(0, settingsViewModel, SettingsViewModel.class, "dismissAllNotifications", "dismissAllNotifications()V", 0, 0, 8);
            composer.n0(objRememberedValue5);
        }
        u7.i_2 functionReference = (u7.i_2) objRememberedValue5;
        boolean zChanged6 = composer.h(settingsViewModel);
        Object objRememberedValue6 = composer.R();
        if (zChanged6 || objRememberedValue6 == empty) {
            // By its descriptor, runNotificationAction takes a String and returns a boolean.
            objRememberedValue6 = new CommandInvoker(1, settingsViewModel, SettingsViewModel.class, "runNotificationAction", "runNotificationAction(Ljava/lang/String;)Z", 0, 0, 19);
            composer.n0(objRememberedValue6);
        }
        u7.i_2 commandInvoker5 = (u7.i_2) objRememberedValue6;
        boolean zBooleanValue3 = (Boolean) this.tint.getValue();
        // listState may hold any Number, and intValue truncates it, so 2.9 becomes 2.
        int iIntValue2 = ((Number) this.listState.getValue()).intValue();
        t7.a_2 function0 = this.modifier;
        boolean zChanged7 = composer.f(function0);
        t7.c_2 function1 = this.titles;
        // The non-short-circuit | makes f run on both functions even when the first call returned
        // true.
        boolean zChangedInstance = zChanged7 | composer.f(function1);
        Object objRememberedValue7 = composer.R();
        if (zChangedInstance || objRememberedValue7 == empty) {
            // Combines the function0 and titles callbacks and is handed on as the t7.c_2 that
            // follows viewModel.
            objRememberedValue7 = new LambdaFunction(3, function0, function1);
            composer.n0(objRememberedValue7);
        }
        t7.c_2 function17 = (t7.c_2) objRememberedValue7;
        // sharedState is given to AspectMode but is not among these checks, so a change of
        // sharedState alone does not trigger a rebuild.
        boolean zChanged8 = composer.h(settingsViewModel) | composer.f(this.dismissAll) | composer.f(this.notifications) | composer.f(this.groupSelection) | composer.f(this.onNotificationTap);
        Object objRememberedValue8 = composer.R();
        if (zChanged8 || objRememberedValue8 == empty) {
            objRememberedValue8 = new AspectMode(settingsViewModel, this.sharedState, this.dismissAll, this.notifications, this.groupSelection, this.onNotificationTap);
            composer.n0(objRememberedValue8);
        }
        // Argument order matters here. After function17 come the toggle, group-dismiss and
        // single-dismiss callbacks, then the dismiss-all t7.a_2, the action callback, the cached
        // AspectMode, the list-state int, the bitmap and the tint flag.
        NotificationComposables.renderNotificationList(zBooleanValue, this.pinnedItems, list, zBooleanValue2, groupColors, (t7.c_2) commandInvoker, function0, this.viewModel, function17, (t7.c_2) commandInvoker2, (t7.c_2) commandInvoker3, (t7.c_2) commandInvoker4, (t7.a_2) functionReference, (t7.c_2) commandInvoker5, (t7.e_2) objRememberedValue8, iIntValue2, this.filter, zBooleanValue3, null, composer, 12582912);
        return kotlin.Unit.INSTANCE;
    }
}
