/*
 * Draws the composable body of one lazy-list row from the item scope, row index, composer and
 * change flags it is given. With classId 0 the row is a text animation option; it counts as
 * selected when the catalog entry that TextAnimationCatalog.find returns for the current selection
 * has the same id. With any other classId the row is an icon pack, whose package name is compared
 * directly with the selection. Each row's click action is a Fallback built from the settings view
 * model and the row item. That Fallback is kept in the composer and rebuilt only when either input
 * changes. The row's scroll offset fraction is looked up under a key made from a fixed prefix plus
 * the item's id or package name.
 */
package app.settings;

import com.dranorio.launcher.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.controlcenter.TextAnimationOption;
import app.controlcenter.TextAnimationCatalog;
import app.coroutines.TextConcat;
import app.iconpack.IconPackInfo;
import app.pages.SettingsViewModel;
import app.strings.StringResources;
import androidx.compose.runtime.State;
import app.coroutines.f_2;
import app.coroutines.l0_2;
import b1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Renders one selectable row of a lazy list; the row's choice is stored through the settings view model. */
public final class ListItemContent2 implements Function4 {
    /**
     * 0 means text animation options and any other value means icon packs. The elements in rows
     * must be of the matching type, because invoke casts them.
     */
    public final int classId;
    public final List rows;
    public final SettingsViewModel settings;
    public final LazyListState listState;
    /**
     * Passed unchanged to getScrollOffsetFraction for every row.
     */
    public final float startFraction;
    /**
     * Holds the chosen option id or package name as a String, read on each pass.
     */
    public final State selection;

    public ListItemContent2(List rows, SettingsViewModel settings, LazyListState listState, float startFraction, float endFraction, State selection, int classId) {
        this.classId = classId;
        this.rows = rows;
        this.settings = settings;
        this.listState = listState;
        this.startFraction = startFraction;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String resolve;
        String resolve2;
        switch (this.classId) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                l0_2 composer = app.coroutines.ComposerCore.of(obj3);
                int changed = ((Number) obj4).intValue();
                // If the caller left the flag bits for the item scope empty, they are filled in: 4
                // when composer.f(items) returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(items) ? 4 : 2;
                }
                // The index is handled the same way, using 32 when composer.d(index) returns true,
                // otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The body runs only when U returns true. For example, flags 2 and 16 plus bit 128
                // from the caller give 146 under mask 147, so U receives false as its second
                // argument; any other combination gives true.
                if (composer.U(changed & 1, (changed & 147) != 146)) {
                    // index must be below rows.size(), or List.get throws.
                    TextAnimationOption item = (TextAnimationOption) this.rows.get(index);
                    composer.d0(-257468979);
                    List list = TextAnimationCatalog.entries;
                    int i = item.labelRes;
                    String str = item.id;
                    resolve = StringResources.resolve(i, composer);
                    resolve2 = StringResources.resolve(item.descriptionRes, composer);
                    // The stored selection is first mapped through TextAnimationCatalog.find, so
                    // the comparison uses the catalog entry's id rather than the raw string.
                    boolean selected = TextAnimationCatalog.find((String) this.selection.getValue()).id.equals(str);
                    // The bitwise OR makes both h and f run on every pass, even when the first
                    // already returns true.
                    boolean inputsChanged = composer.h(this.settings) | composer.f(item);
                    Object onSelect = composer.R();
                    Object empty = n_2.a;
                    // A new Fallback of mode 5 replaces the value read from R when either input
                    // changed or that value equals n_2.a. The new one is then written back through
                    // n0.
                    if (inputsChanged || onSelect == empty) {
                        onSelect = new Fallback(5, this.settings, item);
                        composer.n0(onSelect);
                    }
                    // The scroll key is music_text_anim_ plus the option id; for example, id fade
                    // gives music_text_anim_fade.
                    AboutScreenKt.ChoiceRowItem(resolve, resolve2, selected, (Function0) onSelect, AboutScreenKt.getScrollOffsetFraction(this.listState, "music_text_anim_".concat(str), this.startFraction, composer), false, composer, 0, 32);
                    composer.p(false);
                } else {
                    // When U returns false, the row body is not built on this pass.
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope items2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                l0_2 composer2 = app.coroutines.ComposerCore.of(obj3);
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.U(changed2 & 1, (changed2 & 147) != 146)) {
                    IconPackInfo pack = (IconPackInfo) this.rows.get(index2);
                    composer2.d0(-620401845);
                    String name = pack.name;
                    String str2 = pack.packageName;
                    // Every icon pack row shows the same fixed resource string as its subtitle,
                    // with the pack name as its title.
                    resolve = StringResources.resolve(R.string.settings_icon_pack_adw, composer2);
                    // areEqual treats two nulls as equal, so a pack with a null package name
                    // matches a null selection.
                    boolean selected2 = Intrinsics.areEqual(str2, (String) this.selection.getValue());
                    boolean inputsChanged2 = composer2.h(this.settings) | composer2.f(pack);
                    Object onSelect2 = composer2.R();
                    Object empty2 = n_2.a;
                    if (inputsChanged2 || onSelect2 == empty2) {
                        // Mode 6 of Fallback is built from the same settings and the pack, in
                        // place of the option.
                        onSelect2 = new Fallback(6, this.settings, pack);
                        composer2.n0(onSelect2);
                    }
                    // The scroll key joins iconpack_ with the package name; for example, package
                    // x.y gives iconpack_x.y.
                    AboutScreenKt.ChoiceRowItem(name, resolve, selected2, (Function0) onSelect2, AboutScreenKt.getScrollOffsetFraction(this.listState, TextConcat.join("iconpack_", str2), this.startFraction, composer2), false, composer2, 0, 32);
                    composer2.p(false);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
