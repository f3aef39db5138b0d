/*
 * Immutable value holding a title, an optional detail text, a completion flag, a DefaultSize
 * completion action and an optional share Uri. Equality, hashing and the text form all cover the
 * same five fields. The constructor takes a bit mask that can override or clear some arguments.
 */
package app.settings;

import android.net.Uri;

public final class BlockingProgressState {
    public final boolean completed;
    public final DefaultSize completionAction;
    public final String detail;
    public final Uri shareUri;
    public final String title;

    /**
     * The mask i decides several fields. Bit 8 forces DefaultSize.None, bit 2 clears detail, and
     * bit 16 clears uri. For example, i = 10 keeps the title and uri but sets detail to null and
     * the action to None.
     */
    public BlockingProgressState(String str, String str2, DefaultSize defaultSize, Uri uri, int i) {
        defaultSize = (i & 8) != 0 ? DefaultSize.None : defaultSize;
        str2 = (i & 2) != 0 ? null : str2;
        // completed has no argument of its own and comes only from the mask. A clear bit 4 gives
        // true, so i = 4 or i = 6 gives false.
        boolean z = (i & 4) == 0;
        uri = (i & 16) != 0 ? null : uri;
        this.title = str;
        this.detail = str2;
        this.completed = z;
        this.completionAction = defaultSize;
        this.shareUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockingProgressState)) {
            return false;
        }
        BlockingProgressState blockingProgressState = (BlockingProgressState) obj;
        return u7.k_2.b(this.title, blockingProgressState.title) && u7.k_2.b(this.detail, blockingProgressState.detail) && this.completed == blockingProgressState.completed && this.completionAction == blockingProgressState.completionAction && u7.k_2.b(this.shareUri, blockingProgressState.shareUri);
    }

    @Override
    public final int hashCode() {
        // title and completionAction are dereferenced without a null check, so a null value in
        // either makes hashCode throw. A null detail or shareUri counts as 0.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.detail;
        int iHashCode2 = (this.completionAction.hashCode() + b1.j_2.e((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.completed)) * 31;
        Uri uri = this.shareUri;
        return iHashCode2 + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the title and detail already joined to their labels,
        // and the remaining fields are appended in declaration order.
        StringBuilder builder = b1.j_2.u("BlockingProgressState(title=", this.title, ", detail=", this.detail, ", completed=");
        builder.append(this.completed);
        builder.append(", completionAction=");
        builder.append(this.completionAction);
        builder.append(", shareUri=");
        builder.append(this.shareUri);
        builder.append(")");
        return builder.toString();
    }
}
