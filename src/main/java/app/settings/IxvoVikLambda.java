/*
 * Draws small pieces of Compose UI for a watch editor and store screen, picked by an integer id
 * fixed when the object is built. Most branches draw one localized string, some pass an icon
 * together with a label string, and a few set a style, colour and modifier. invoke switches on
 * classId, and some ids hand off to private helper methods. Every branch converts obj to a
 * composer and obj2 to an int flag word and passes two values from that word to composer.U: if U
 * returns true the content is drawn, otherwise composer.X is called. The undo and redo branches
 * build their vector icons from path data on first use and keep them in static fields of o3.n_2,
 * which later calls reuse.
 */
package app.settings;

import com.dranorio.launcher.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s6.StringResources;

import java.util.List;

/**
 * Implements Kotlin's Function2, so one instance can be passed wherever a two-argument lambda is
 * expected, and every call returns Unit.INSTANCE. Which content is drawn depends only on classId,
 * so two instances built with the same id behave the same.
 */
public final class IxvoVikLambda implements Function2 {
    /**
     * Read only by invoke to choose a branch. Ids 0 to 28 have their own branches, and any other
     * value, negative ones included, goes to the default branch, which draws the author account
     * hint.
     */
    public final int classId;

    /**
     * The id is not range-checked here, so an id outside 0 to 28 is accepted and only shows its
     * effect later, when invoke uses the default branch.
     */
    public IxvoVikLambda(int i) {
        classId = i;
    }

    /**
     * Body for id 25: shows the restoring-installations status through DalviRixStatus instead of
     * plain text.
     */
    private final Object restoringInstallationsText(Object obj, Object obj2) {
        // Unlike the other text branches, this one passes the restoring-installations string to
        // DalviRixScreen.showText rather than y0.w4.b, with 0 as the last argument.
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        // The cast is unchecked. A non-Integer obj2 throws ClassCastException, and a null obj2
        // throws NullPointerException when it is unboxed.
        int flags = (Integer) obj2;
        // Worked values: flags 3 gives U(1, true), flags 2 gives U(0, false) because 2 & 3 equals
        // 2, and flags 0 gives U(0, true). Only a low-bit pattern of exactly 2 makes the second
        // argument false.
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            DalviRixScreen.showText(StringResources.string(R.string.watch_store_status_restoring_installations, composer), composer, 0);
        } else {
            // When U returns false, nothing is drawn for this call and X is called in its place.
            composer.X();
        }
        // Returns the Unit singleton, as every other path in this class does, so callers never get
        // null.
        return Unit.INSTANCE;
    }

    /**
     * Used for id 28. Ids 8 and 19 inline the same watch_editor_author call inside invoke, so all
     * three must be edited together to keep the author label the same everywhere.
     */
    private final Object authorText(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        int flags = (Integer) obj2;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            // Only the text and the composer are set. Every other argument is zero, null or false,
            // so the styling comes from whatever y0.w4.b does with those values.
            y0.w4.b(StringResources.string(R.string.watch_editor_author, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for id 26. Id 7 inlines the same watch_store_watch_name_required call, so both ids draw
     * the same text.
     */
    private final Object watchNameRequiredText(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        int flags = (Integer) obj2;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            y0.w4.b(StringResources.string(R.string.watch_store_watch_name_required, composer), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for id 27. Id 11 inlines the same watch_store_description_required call, so both ids
     * draw the same text.
     */
    private final Object descriptionRequiredText(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        int flags = (Integer) obj2;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            y0.w4.b(StringResources.string(R.string.watch_store_description_required, composer), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId and returns Unit.INSTANCE after drawing, or after calling composer.X.
     * Each branch converts its own arguments, so a wrong argument type fails only when the
     * selected branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the final field into a local once before the switch. Because the field cannot
        // change, this copy does not change which branch runs.
        int classId = this.classId;
        // Held in a local so the inline cases can all return the same Unit singleton that the
        // helper methods return.
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 24 are written out inline, ids 25 to 28 call private helpers, and any other id
        // uses the default branch.
        switch (classId) {
            case 0:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    // The gate is the same in every branch. For example, flags 6 gives 6 & 1 = 0
                    // and 6 & 3 = 2, so U receives (0, false).
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Draws the select-app title string with every optional argument left at
                        // its zero or null value, the same shape as the other plain text branches.
                        y0.w4.b(StringResources.string(R.string.watch_editor_select_app_title, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Draws the search-app hint string. Apart from the string resource, this
                        // call matches id 0.
                        y0.w4.b(StringResources.string(R.string.watch_editor_search_app_hint, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Draws the tap-action label. Id 4 draws the matching example string.
                        y0.w4.b(StringResources.string(R.string.watch_editor_tap_action, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Draws the message shown when an upload needs a save first. Only the
                        // string resource separates it from the neighbouring text branches.
                        y0.w4.b(StringResources.string(R.string.watch_editor_upload_save_required_message, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        y0.w4.b(StringResources.string(R.string.watch_editor_tap_action_example, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Draws the discard message through the same plain text call.
                        y0.w4.b(StringResources.string(R.string.watch_editor_discard_message, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Goes through y0.m0_2.b rather than the text call. The value from
                        // o3.n_2.k() sits in the slot where ids 14, 21, 22, 23 and 24 pass an
                        // ImageVector, and the close-upload string comes second.
                        y0.m0_2.b(o3.n_2.k(), StringResources.string(R.string.watch_store_close_upload, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Matches id 26 (watchNameRequiredText). Both ids show the watch name
                        // required message.
                        y0.w4.b(StringResources.string(R.string.watch_store_watch_name_required, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Matches ids 19 and 28. All three draw watch_editor_author.
                        y0.w4.b(StringResources.string(R.string.watch_editor_author, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Same call shape as id 6, but with the value from o3.n_2.i() and the back
                        // string as the label.
                        y0.m0_2.b(o3.l_2.i(), StringResources.string(R.string.watch_editor_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 10:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Matches the default branch, so id 10 and any unknown id show the same
                        // author account hint.
                        y0.w4.b(StringResources.string(R.string.watch_store_author_account_hint, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Matches id 27 (descriptionRequiredText).
                        y0.w4.b(StringResources.string(R.string.watch_store_description_required, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Unlike the plain text branches, this one also supplies a text style, a
                        // colour and a modifier, not only the string.
                        String text = StringResources.string(R.string.watch_editor_format_choice_note, composer);
                        // Reads the typography from the composer and uses its bodySmall style. The
                        // cast throws ClassCastException if the lookup returns some other type.
                        androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.j(y0.y4_2.a)).getBodySmall();
                        // The colour comes from the colour scheme's onSurfaceVariant value, read
                        // through the same composer lookup.
                        long color = bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a)));
                        // Passes the modifier second, the colour third and the style in the slot
                        // left null by the plain calls. The trailing int arguments also differ
                        // from those calls.
                        y0.w4.b(text, b0.d_2.y(bridge.Compose.modifierCompanion(), 14), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 48, 0, 131064);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 13:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Built the same way as id 12, but with the recommended-format string, the
                        // labelSmall style and the primary colour.
                        String text = StringResources.string(R.string.watch_editor_format_recommended, composer);
                        androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.j(y0.y4_2.a)).getLabelSmall();
                        long color = bridge.Compose.primary(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a)));
                        // Uses b0.d_2.z with 7 and 2 instead of the single-value call in id 12.
                        // Otherwise the argument layout matches id 12.
                        y0.w4.b(text, b0.d_2.z(bridge.Compose.modifierCompanion(), 7, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 48, 0, 131064);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 14:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Reading the Kotlin Lazy runs its initializer on first access and returns
                        // the stored value after that. The result is cast to ImageVector, and id
                        // 24 reads the same Lazy with a different label.
                        y0.m0_2.b((androidx.compose.ui.graphics.vector.ImageVector) ((Lazy) p6.f_2.c).getValue(),
                                StringResources.string(R.string.watch_editor_canvas_fullscreen, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Draws the colour picker label through the plain text call.
                        y0.w4.b(StringResources.string(R.string.watch_editor_color_picker, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 16:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The list is read but not used; the shown number comes from the constant
                        // below.
                        // (It was CropScreenKt.outlineWidths, a list nothing in the tree defines.)
                        // (int) 120.0F truncates to 120, so the format argument is always the
                        // string "120" regardless of the outline widths list.
                        y0.w4.b(StringResources.stringFormat(R.string.watch_editor_outline_width_fmt,
                                new Object[]{String.valueOf((int) 120.0F)}, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 17:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Draws the face name label through the plain text call.
                        y0.w4.b(StringResources.string(R.string.watch_editor_face_name, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 18:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Draws the outline opacity label through the plain text call.
                        y0.w4.b(StringResources.string(R.string.watch_editor_outline_opacity, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 19:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Matches ids 8 and 28 (authorText). All three draw watch_editor_author.
                        y0.w4.b(StringResources.string(R.string.watch_editor_author, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 20:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Draws the author hint, which is a different resource from the author
                        // account hint used by id 10 and the default branch.
                        y0.w4.b(StringResources.string(R.string.watch_editor_author_hint, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 21:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Same shape as id 14, but reads p6.f_2.d instead of p6.f_2.c and uses the
                        // panel-fullscreen label.
                        y0.m0_2.b((androidx.compose.ui.graphics.vector.ImageVector) ((Lazy) p6.f_2.d).getValue(),
                                StringResources.string(R.string.watch_editor_panel_fullscreen, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 22:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The undo icon is built on first use and cached.
                        androidx.compose.ui.graphics.vector.ImageVector undoIcon = o3.n_2.p;
                        // Null means the icon has not been built yet. Once the field is set below,
                        // later calls skip this whole block and reuse the stored ImageVector.
                        if (undoIcon == null) {
                            // The name string is the only thing that tells this builder apart from
                            // the redo one in id 23.
                            e2.e_2 builder = new e2.e_2("Undo.Regular", 24.0F, 24.0F, 1165.3F, 1165.3F, 0L, 0, false, 224);
                            int defaultFillType = e2.i0_2.a;
                            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, -0.09242424F, 1015.19165F, g7.t_2.d);
                            // The outline is a list of Compose path commands (MoveTo, QuadTo,
                            // LineTo, VerticalTo, HorizontalTo) that ends with Close, so the shape
                            // is closed. It is passed with a solid black brush from
                            // bridge.Compose.
                            e2.e_2.b(builder,
                                    g7.l_2.X(new androidx.compose.ui.graphics.vector.PathNode[]{new androidx.compose.ui.graphics.vector.PathNode.MoveTo(711.0F, 639.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(802.0F, 631.0F, 860.0F, 603.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(913.0F, 576.0F, 955.0F, 534.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(997.0F, 492.0F, 1025.0F, 438.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1053.0F, 382.0F, 1061.0F, 290.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1066.0F, 233.0F, 1066.0F, 69.0F), new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(-21.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1066.0F, -37.0F, 1058.5F, -45.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1051.0F, -53.0F, 1031.0F, -53.0F), new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(1012.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(995.0F, -53.0F, 987.5F, -44.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(980.0F, -36.0F, 980.0F, -21.0F), new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(67.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(980.0F, 133.0F, 979.5F, 189.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(979.0F, 246.0F, 976.0F, 283.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(972.0F, 323.0F, 965.5F, 351.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(959.0F, 379.0F, 948.0F, 400.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(927.0F, 441.0F, 894.5F, 473.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(862.0F, 506.0F, 821.0F, 526.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(799.0F, 537.0F, 771.5F, 543.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(744.0F, 550.0F, 704.0F, 553.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(651.0F, 557.0F, 489.0F, 557.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(245.0F, 556.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.LineTo(444.0F, 357.0F), new androidx.compose.ui.graphics.vector.PathNode.QuadTo(460.0F, 341.0F, 461.5F, 330.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(463.0F, 319.0F, 448.0F, 304.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(435.0F, 291.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(421.0F, 277.0F, 410.5F, 278.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(400.0F, 280.0F, 386.0F, 294.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(115.0F, 565.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(100.0F, 580.0F, 99.5F, 598.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(99.0F, 617.0F, 115.0F, 633.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(392.0F, 909.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(400.0F, 917.0F, 411.0F, 918.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(422.0F, 919.0F, 433.0F, 908.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(452.0F, 889.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(464.0F, 877.0F, 462.0F, 867.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(460.0F, 857.0F, 451.0F, 848.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(245.0F, 642.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.LineTo(490.0F, 643.0F), new androidx.compose.ui.graphics.vector.PathNode.QuadTo(654.0F, 643.0F, 711.0F, 639.0F), androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE}),
                                    bridge.Compose.solidColor(bridge.Compose.colorBlack()), null, 0.0F, 0, 0, 0.0F, 16356);
                            // d is called before c produces the ImageVector. The redo branch uses
                            // the same order, so keep it if either branch is changed.
                            builder.d();
                            undoIcon = builder.c();
                            // Storing the result in the static field is what makes this a one-time
                            // build. Without it, the full path list would be rebuilt on every
                            // call.
                            o3.n_2.p = undoIcon;
                        }
                        // Draws the icon, whether just built or reused, with the undo string as
                        // its label.
                        y0.m0_2.b(undoIcon, StringResources.string(R.string.watch_editor_undo, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 23:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The redo icon is built on first use and cached.
                        androidx.compose.ui.graphics.vector.ImageVector redoIcon = o3.n_2.m;
                        // Same check as the undo branch, but against o3.n_2.m, so the two icons
                        // are cached separately and building one does not build the other.
                        if (redoIcon == null) {
                            e2.e_2 builder = new e2.e_2("Redo.Regular", 24.0F, 24.0F, 1165.824F, 1165.824F, 0L, 0, false,
                                    224);
                            int defaultFillType = e2.i0_2.a;
                            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, -162.088F, 1014.672F, g7.t_2.d);
                            // The redo outline is also a closed list of Compose path commands with
                            // a solid black brush, and it uses the same trailing arguments as the
                            // undo path.
                            e2.e_2.b(builder,
                                    g7.l_2.X(new androidx.compose.ui.graphics.vector.PathNode[]{new androidx.compose.ui.graphics.vector.PathNode.MoveTo(263.0F, -21.0F), new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(68.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(263.0F, 231.0F, 268.0F, 289.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(272.0F, 335.0F, 280.5F, 371.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(289.0F, 407.0F, 305.0F, 437.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(332.0F, 490.0F, 374.0F, 532.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(416.0F, 575.0F, 469.0F, 602.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(499.0F, 618.0F, 534.5F, 626.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(570.0F, 634.0F, 617.0F, 638.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(675.0F, 642.0F, 838.0F, 642.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(1084.0F, 641.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.LineTo(880.0F, 844.0F), new androidx.compose.ui.graphics.vector.PathNode.QuadTo(866.0F, 857.0F, 866.5F, 868.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(867.0F, 879.0F, 879.0F, 891.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(894.0F, 906.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(906.0F, 918.0F, 917.0F, 917.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(928.0F, 917.0F, 941.0F, 904.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(1213.0F, 632.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1227.0F, 618.0F, 1227.0F, 598.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1227.0F, 578.0F, 1213.0F, 564.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(947.0F, 297.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(927.0F, 277.0F, 916.5F, 277.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(906.0F, 277.0F, 890.0F, 293.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(883.0F, 300.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(866.0F, 317.0F, 866.5F, 328.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(867.0F, 339.0F, 886.0F, 358.0F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(1084.0F, 555.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.LineTo(840.0F, 556.0F), new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(800.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(670.0F, 556.0F, 624.0F, 552.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(584.0F, 549.0F, 556.5F, 542.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(529.0F, 536.0F, 507.0F, 525.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(466.0F, 505.0F, 433.5F, 472.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(401.0F, 440.0F, 380.0F, 399.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(360.0F, 357.0F, 354.0F, 282.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(351.0F, 245.0F, 350.0F, 188.5F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(349.0F, 132.0F, 349.0F, 66.0F), new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(-21.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(349.0F, -38.0F, 342.0F, -46.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(335.0F, -54.0F, 317.0F, -54.0F), new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(293.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(277.0F, -54.0F, 270.0F, -46.0F),
                                    new androidx.compose.ui.graphics.vector.PathNode.QuadTo(263.0F, -38.0F, 263.0F, -21.0F), androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE}), bridge.Compose.solidColor(bridge.Compose.colorBlack()), null,
                                    0.0F, 0, 0, 0.0F, 16356);
                            // The order matches the undo branch: d is called first, then c returns
                            // the icon.
                            builder.d();
                            redoIcon = builder.c();
                            // Caches the redo icon, so later calls with id 23 skip the build.
                            o3.n_2.m = redoIcon;
                        }
                        // Draws the redo icon with the redo string as its label.
                        y0.m0_2.b(redoIcon, StringResources.string(R.string.watch_editor_redo, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 24:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Reads the same Lazy as id 14, so both ids show the same icon but with
                        // different label strings (canvas fullscreen and return split).
                        y0.m0_2.b((androidx.compose.ui.graphics.vector.ImageVector) ((Lazy) p6.f_2.c).getValue(),
                                StringResources.string(R.string.watch_editor_return_split, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 25:
                // Ids 25 to 28 hand both arguments unchanged to a private helper and return
                // whatever it returns, which is always Unit.INSTANCE.
                return restoringInstallationsText(obj, obj2);
            case 26:
                return watchNameRequiredText(obj, obj2);
            case 27:
                return descriptionRequiredText(obj, obj2);
            case 28:
                return authorText(obj, obj2);
            // Handles every classId not listed above, including negative values and values above
            // 28. It draws the author account hint, the same string as id 10.
            default:
                {
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                    int flags = (Integer) obj2;
                    // The gate matches the other branches, so an unknown id still calls composer.X
                    // whenever U returns false.
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        y0.w4.b(StringResources.string(R.string.watch_store_author_account_hint, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
