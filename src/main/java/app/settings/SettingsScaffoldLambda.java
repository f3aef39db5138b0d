/*
 * Fills the lazy list of a settings page scaffold from the list scope, list state, start and end
 * fractions and a string set passed in. In branch 0 the whole text animation catalog becomes a
 * single items block, with one row per entry drawn by ListItemContent2 in mode 0. In branch 1 each
 * registered language gets its own keyed item drawn by SettingsItemComposer. In both branches the
 * shared selection state and the fractions are handed to every row renderer, so the rows read the
 * current choice from it.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.controlcenter.TextAnimationCatalog;
import b1.v0;
import app.icon.ValueMapper;
import app.language.LanguageOption;
import app.language.LanguageRegistry;
import app.pages.SettingsViewModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import util.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Content of a settings page scaffold: classId 0 lists the registry entries,
 * classId 1 lists the languages and, for English or Japanese, a disclaimer item.
 */
public final class SettingsScaffoldLambda implements Function5 {
    /**
     * Fixed by the constructor; the (SettingsViewModel, State) constructor stores 0.
     */
    public final int classId;
    public final State selection;
    /**
     * Typed as Object because it holds a SettingsViewModel for classId 0 and a MutableState for
     * classId 1; each branch casts it back.
     */
    public final Object data;

    /**
     * This constructor always sets classId 1 and stores a state holder in data, which the default
     * branch casts back to MutableState.
     */
    public SettingsScaffoldLambda(State selection, MutableState data) {
        this.classId = 1;
        this.selection = selection;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.classId) {
            case 0:
                LazyListScope SettingsPageScaffold = (LazyListScope) obj;
                LazyListState listState = (LazyListState) obj2;
                float startFraction = (Float) obj3;
                float endFraction = (Float) obj4;
                Set<String> set = (Set) obj5;
                Intrinsics.f(SettingsPageScaffold, "$this$SettingsPageScaffold");
                Intrinsics.f(listState, "listState");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.data;
                List list = TextAnimationCatalog.entries;
                ValueMapper valueMapper = new ValueMapper(25);
                ValueMapper valueMapper2 = new ValueMapper(26);
                // The count is taken once from the catalog, so the items block has exactly one row
                // per entry at this moment.
                int size = list.size();
                v0 itemMapLambda = new v0(22, valueMapper, list);
                v0 itemMapLambda2 = new v0(23, valueMapper2, list);
                ListItemContent2 listItemContent = new ListItemContent2(list, settingsViewModel, listState, startFraction, endFraction, this.selection, 0);
                // The row renderer is wrapped in a ComposableLambdaImpl. Each row index it
                // receives is used to read the same catalog list.
                SettingsPageScaffold.items(size, itemMapLambda, itemMapLambda2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, listItemContent));
                return Unit.INSTANCE;
            default:
                LazyListScope SettingsPageScaffold2 = (LazyListScope) obj;
                LazyListState listState2 = (LazyListState) obj2;
                float startFraction2 = (Float) obj3;
                float endFraction2 = (Float) obj4;
                Set<String> set2 = (Set) obj5;
                Intrinsics.f(SettingsPageScaffold2, "$this$SettingsPageScaffold");
                Intrinsics.f(listState2, "listState");
                MutableState state = (MutableState) this.data;
                Iterator it = LanguageRegistry.languages.iterator();
                while (it.hasNext()) {
                    LanguageOption languageEntry = (LanguageOption) it.next();
                    String str = languageEntry.code;
                    // An empty language code is keyed as system. For example, an empty code gives
                    // lang_system, and code fr gives lang_fr.
                    if (str.length() == 0) {
                        str = "system";
                    }
                    String key = "lang_".concat(str);
                    SettingsItemComposer settingsItemComposer = new SettingsItemComposer(languageEntry, this.selection, listState2, key, startFraction2, endFraction2, state);
                    // Keys in a lazy list must be unique, so two registry entries with the same
                    // code would collide on the same key.
                    bridge.Compose.item(SettingsPageScaffold2, key, new ComposableLambdaImpl(1641912999, true, settingsItemComposer), 2);
                }
                State language = this.selection;
                // The disclaimer comes after all language rows and appears only while the
                // selection is exactly en or ja. Any other value, including null, leaves it out.
                if (Intrinsics.areEqual((String) language.getValue(), "en") || Intrinsics.areEqual((String) language.getValue(), "ja")) {
                    NoticeLayoutLambda noticeLayoutLambda = new NoticeLayoutLambda(language, 0);
                    bridge.Compose.item(SettingsPageScaffold2, "lang_ai_disclaimer", new ComposableLambdaImpl(-1157728904, true, noticeLayoutLambda), 2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes classId 0. Its parameter order is the reverse of the other constructor's.
     */
    public SettingsScaffoldLambda(SettingsViewModel data, State selection) {
        this.classId = 0;
        this.data = data;
        this.selection = selection;
    }
}
