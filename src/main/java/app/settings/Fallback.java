/*
 * Puts the settings pages' small click actions into one Function0, where the kind fixed at
 * construction picks the branch in invoke. The first and second values are stored untyped and are
 * cast only when invoke runs, so a wrong pairing fails then with a ClassCastException rather than
 * when the object is built. Kinds 1 to 6 call the static helpers or a view model setter and return
 * Unit, while kind 8 returns the new layer key from duplicateLayer. The same object also serves as
 * a t7.a_2, because a() just calls invoke.
 */
package app.settings;

import app.ixvovik.IxvoVikLayerKey;
import app.ixvovik.WatchEditSession;
import app.motion.MotionPresets;
import app.motion.MotionProfile;
import app.pages.SettingsViewModel;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import org.w3c.dom.Element;

/**
 * A no-argument action selected by kind; first and second are cast to that kind's types when it
 * runs. Kinds 1 to 3 are a watch face card's actions (PluginListItem): 1 opens the face's own
 * configuration screen, 2 asks to delete the face (it goes into the page's pending state), 3 applies
 * the face to the home screen. Kind 4 selects a motion profile of a view model, kind 5 a music text animation, kind 6
 * an icon pack (the icon pack page's rows, ListItemContent2; the tree's TaskAction kind 6). Kind 8 duplicates a
 * layer of an edit session (run inside WatchEditSession.editTransaction) and returns the copy's key.
 */
public final class Fallback implements Function0, t7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Fallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The rows take it as a t7.a_2 (the motion profile rows): the same as invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                openFaceConfig((clock.ColorSource) this.first, (android.content.Context) this.second);
                return Unit.INSTANCE;
            case 2:
                ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 3:
                applyFace((SettingsViewModel) this.first, (clock.ColorSource) this.second);
                return Unit.INSTANCE;
            case 4:
                selectMotionProfile((SettingsViewModel) this.first, (MotionProfile) this.second);
                return Unit.INSTANCE;
            case 5:
                ((SettingsViewModel) this.first).setMusicTextAnimation(((app.controlcenter.TextAnimationOption) this.second).id);
                return Unit.INSTANCE;
            case 6:
                ((SettingsViewModel) this.first).applyIconPack(((app.iconpack.IconPackInfo) this.second).packageName);
                return Unit.INSTANCE;
            case 8:
                return duplicateLayer((WatchEditSession) this.first, (String) this.second);
            default:
                // Reached for any kind without a case, such as 7. The object can still be built,
                // and the failure comes only when it is invoked.
                throw new UnsupportedOperationException("Fallback kind " + this.kind + " is not written yet");
        }
    }

    /** Opens the configuration screen of a built-in face (InternalWatchFaceConfigActivity) on face. */
    public static void openFaceConfig(clock.ColorSource face, android.content.Context context) {
        // Only the face's id is passed to the screen, under the internal_watchface_id extra.
        android.content.Intent intent = new android.content.Intent(context, com.dranorio.launcher.InternalWatchFaceConfigActivity.class)
                .putExtra("internal_watchface_id", face.id);
        // Android throws when an activity is started from a non-Activity context, such as the
        // application context, without FLAG_ACTIVITY_NEW_TASK. An Activity context keeps the
        // screen in that activity's task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Makes face the home screen's face: the view model's edit block for it (TaggedSuspendLambda
     * kind 26) saves its id under COLOR_SOURCE_KEY and drops the extra value of the face before.
     */
    public static void applyFace(SettingsViewModel viewModel, clock.ColorSource face) {
        // The save runs in the view model's scope, which lasts until the view model is cleared
        // rather than as long as the card's composition.
        app.applist.command.Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                new androidx.lifecycle.TaggedSuspendLambda(viewModel, face, null, 26), 3);
    }

    /**
     * Selects the motion profile with the id of profile. The profile is looked up again among the
     * presets and the view model's profiles, so the fresh copy is selected rather than the possibly
     * stale row value; an unknown id does nothing. The view model saves the selection itself.
     */
    public static void selectMotionProfile(SettingsViewModel viewModel, MotionProfile profile) {
        // profileId must be non-null, since equals is called on it, and the row's own profile
        // object is never the one selected.
        String profileId = profile.profileId;
        // Copying into a new list keeps addAll from changing the presets list. Presets come first,
        // so when two profiles share an id, the preset wins over a saved profile.
        ArrayList candidates = new ArrayList(MotionPresets.getPresets());
        candidates.addAll(viewModel.motionProfiles.getValue());
        for (Object candidate : candidates) {
            // The first match returns at once. With no match the loop simply ends and the current
            // selection stays as it was.
            if (profileId.equals(((MotionProfile) candidate).profileId)) {
                viewModel.selectedMotionProfile.setValue((MotionProfile) candidate);
                return;
            }
        }
    }

    /**
     * Copies the layer under key (with its children) and puts the copy right after it, under a
     * fresh "layer-" key kept at the same index as the copied element.
     */
    public static IxvoVikLayerKey duplicateLayer(WatchEditSession session, String key) {
        Element source = session.findLayerElement(key);
        // indexOf compares against a fresh wrapper around key, so the match depends on
        // IxvoVikLayerKey equality, not identity.
        int position = session.layerKeys.indexOf(new IxvoVikLayerKey(key));
        // cloneNode(true) is a deep DOM copy: child elements and attributes come along, and the
        // copy has no parent until it is inserted.
        Element copy = (Element) source.cloneNode(true);
        ListBuilder layers = session.collectLayers();
        // Example: with keys a, b, c, duplicating b gives position 1 and target 2, so both the
        // document and the key list become a, b, copy, c.
        int target = position + 1;
        // The element insert here and the key insert below use the same target, which keeps
        // document order and layerKeys aligned index for index.
        WatchEditSession.insertLayerAt(copy, target, layers,
                WatchEditSession.findLayersElement(session.document.getDocumentElement()));
        // A random UUID gives the copy a key that in practice never clashes with the source's key
        // or any other key.
        String newKey = "layer-" + UUID.randomUUID();
        session.layerKeys.add(target, new IxvoVikLayerKey(newKey));
        // A new wrapper around the same key string is returned, not the one stored in layerKeys.
        return new IxvoVikLayerKey(newKey);
    }
}
