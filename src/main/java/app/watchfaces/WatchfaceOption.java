/*
 * Carries one face's card data on top of ColorSource, which the constructor feeds the id and name.
 * The id is stored again as key, and every field is final, so an option never changes after it is
 * built. In this class the three is* checks all answer false, so a plain option counts as neither
 * file-backed, editable nor removable.
 */
package app.watchfaces;

/**
 * A watch face as the face pages' cards (app.watchface.WatchfaceCardKt) show it: its key (the id),
 * name, summary and second line, its preview image, and what the card offers for it. Every
 * clock.ColorSource is one.
 */
public class WatchfaceOption extends u6.ColorSource {
    /** The face's id, under the name the cards read it by. */
    public final String key;
    /** The summary line (a built-in face's is the localized "Built-in watch face"). */
    public final String summary;
    /** The second line under the summary, or null. */
    public final String subtitle;
    /** The preview image of an installed face, or null. */
    public final String previewPath;
    /** A face with a configuration screen of its own (the photo and video faces): the card opens it. */
    public final boolean openable;
    /** The card shows the open button. */
    public final boolean showAction;

    public WatchfaceOption(String id, String name, String summary, String subtitle, String previewPath, boolean openable) {
        super(id, name);
        this.key = id;
        // A null summary becomes the empty string, so readers of summary never see null.
        this.summary = summary == null ? "" : summary;
        this.subtitle = subtitle;
        this.previewPath = previewPath;
        this.openable = openable;
        // The open button follows openable: both come from the same argument.
        this.showAction = openable;
    }

    /** A face the launcher draws itself (a built-in one): its card shows the face live instead of a preview image. */
    public boolean isFileBacked() {
        return false;
    }

    /** A face whose layers can be edited. */
    public boolean isEditable() {
        return false;
    }

    /** A face the user can delete (an installed one). */
    public boolean isRemovable() {
        return false;
    }
}
