/*
 * Groups a font file, its relative directory, its parsed definition and the asset paths of its
 * pages, with one bitmap slot per page. equals, hashCode and toString all cover the same five
 * fields, including the bitmap slots.
 */
package app.watch2;

import android.graphics.Bitmap;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;
import util.Checks;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class PreparedBitmapFont {
    public final File file;
    public final String relativeDirectory;
    public final WatchBitmapFont definition;
    /**
     * Page image paths; their count fixes the length of pageBitmaps.
     */
    public final ArrayList pageAssetPaths;
    public final Bitmap[] pageBitmaps;

    public PreparedBitmapFont(
            File file,
            String relativeDirectory,
            WatchBitmapFont definition,
            ArrayList pageAssetPaths
    ) {
        // One slot per page path, every slot null until filled; the array length is fixed here, so
        // the page count cannot change after construction.
        Bitmap[] bitmaps = new Bitmap[pageAssetPaths.size()];

        this.file = file;
        this.relativeDirectory = relativeDirectory;
        this.definition = definition;
        this.pageAssetPaths = pageAssetPaths;
        this.pageBitmaps = bitmaps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparedBitmapFont)) {
            return false;
        } else {
            PreparedBitmapFont another = (PreparedBitmapFont)other;

            if (!Checks.areEqual(this.file, another.file)) {
                return false;
            } else if (!Checks.areEqual(this.relativeDirectory, another.relativeDirectory)) {
                return false;
            } else if (!Checks.areEqual(this.definition, another.definition)) {
                return false;
            } else if (!Checks.areEqual(this.pageAssetPaths, another.pageAssetPaths)) {
                return false;
            } else {
                return Checks.areEqual(this.pageBitmaps, another.pageBitmaps);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = CommonUtils.hashCombineString(this.file.hashCode() * 31, 31, this.relativeDirectory);
        hash = (this.definition.hashCode() + hash) * 31;

        // Arrays.hashCode hashes the current slot contents, so filling a page bitmap changes the
        // hash value.
        return (this.pageAssetPaths.hashCode() + hash) * 31 + Arrays.hashCode(this.pageBitmaps);
    }

    @Override
    public String toString() {
        String bitmaps = Arrays.toString(this.pageBitmaps);

        return FieldHashHelper.finish(
                new StringBuilder("PreparedBitmapFont(file=").append(this.file)
                        .append(", relativeDirectory=").append(this.relativeDirectory)
                        .append(", definition=").append(this.definition)
                        .append(", pageAssetPaths=").append(this.pageAssetPaths)
                        .append(", pageBitmaps="),
                bitmaps,
                ")"
        );
    }
}
