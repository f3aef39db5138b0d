/*
 * Outline provider bound to one FolderIconView. Each time getOutline runs it reads the row's icon
 * rect, outline path, path flag and style afresh, and it keeps no state of its own.
 */
package app.grid;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline (and so the shadow) of an app row: the circular icon path when the row is drawn as a
 * circle, otherwise the icon bounds rounded by the configured corner radius. The outline alpha
 * follows the view's alpha.
 */
public final class OutlineProvider extends ViewOutlineProvider {
    public final FolderIconView row;

    public OutlineProvider(FolderIconView row) {
        this.row = row;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        FolderIconView r = this.row;
        // An empty icon rect gives an empty outline, so the row casts no shadow.
        if (r.iconRect.isEmpty()) {
            outline.setEmpty();
            return;
        }
        // A path outline can be set only from API 30; before that every row uses the rounded
        // bounds.
        if (r.useOutlinePath && Build.VERSION.SDK_INT >= 30) {
            outline.setPath(r.outlinePath);
        } else {
            // The radius is capped at half the shorter side: a 40 by 30 rect with a 24 px corner
            // radius uses 15, giving fully rounded ends.
            float radius = Math.min(r.style.iconCornerRadiusPx, Math.min(r.iconRect.width(), r.iconRect.height()) / 2.0f);
            // The edges are rounded to whole pixels because setRoundRect takes int bounds.
            outline.setRoundRect(Math.round(r.iconRect.left), Math.round(r.iconRect.top), Math.round(r.iconRect.right), Math.round(r.iconRect.bottom), radius);
        }
        outline.setAlpha(view.getAlpha());
    }
}
