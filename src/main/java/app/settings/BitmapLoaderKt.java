/*
 * Provides shared composable lambdas for the settings pages and the watch editor header, plus
 * helpers that Java code calls. The lambdas are static final, so each is built once and reused by
 * every composition. The thumbnail reader opens the image twice: once for its size only, then to
 * decode it sampled down. The importer copies a picked document under files/imported, then prunes
 * older copies made for the same target name.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.coroutines.Composer;
import app.strings.StringResources;

import com.dranorio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import util.Intrinsics;

/**
 * The settings pages' fixed list items, built once and shared (they capture nothing): the donate
 * page's thank-you line and the search page's "no matching settings" line.
 */
public final class BitmapLoaderKt {
    /** The first item of the donate page. */
    public static final ComposableLambdaImpl donateTipContent = new ComposableLambdaImpl(-1046123807, false, new FixedTextItem(R.string.settings_donate_tip));
    /** The only item of the settings search page when nothing matches the query. */
    public static final ComposableLambdaImpl searchEmptyIcon = new ComposableLambdaImpl(1373390560, false, new FixedTextItem(R.string.settings_search_empty));
    /** The watch editor header's buttons (IxvoVikContent4), drawn by IxvoVikLambda: back. */
    public static final ComposableLambdaImpl navigationIcon = new ComposableLambdaImpl(-1460265911, false, new IxvoVikLambda(9));
    /** Canvas full screen. */
    public static final ComposableLambdaImpl panelIcon = new ComposableLambdaImpl(1045366090, false, new IxvoVikLambda(14));
    /** Panel full screen. */
    public static final ComposableLambdaImpl panelAlternateIcon = new ComposableLambdaImpl(-743794933, false, new IxvoVikLambda(21));
    /** Undo. */
    public static final ComposableLambdaImpl primaryActionIcon = new ComposableLambdaImpl(1761011468, false, new IxvoVikLambda(22));
    /** Redo. */
    public static final ComposableLambdaImpl secondaryActionIcon = new ComposableLambdaImpl(-26149203, false, new IxvoVikLambda(23));

    /**
     * Not instantiable; only the static members are used.
     */
    private BitmapLoaderKt() {
    }

    /** The editor's action dialog (ActionDialog.kt), for its Java restart lambda IxvoVikLambda2 kind 1. */
    public static void ActionDialog(boolean shown, String title, String message, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // All arguments, including the composer and changed flags, are forwarded unchanged, so the
        // dialog composes within the caller's composition.
        ActionDialogKt.ActionDialog(shown, title, message, onConfirm, onCancel, onDismiss, composer, changed);
    }

    /** The value of a Boolean state (the face page's menu flag). */
    public static boolean readFlag(androidx.compose.runtime.State state) {
        // The cast unboxes the value, so the state must hold a non-null Boolean.
        return (Boolean) state.getValue();
    }

    /**
     * A small picture (longest edge about 96 px) of the image at uri, decoded with a power-of-two
     * sample size so a large photo is never read whole; null when the image cannot be read.
     */
    public static android.graphics.Bitmap loadThumbnail(android.content.Context context, android.net.Uri uri)
            throws java.io.IOException {
        android.content.ContentResolver resolver = context.getContentResolver();
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
        // allocates no pixels.
        bounds.inJustDecodeBounds = true;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            // A provider that gives no stream yields no thumbnail.
            if (in == null) {
                return null;
            }
            android.graphics.BitmapFactory.decodeStream(in, null, bounds);
        }
        // A non-positive size means the data could not be read as an image, so there is nothing to
        // sample.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        // A fresh Options object is used so that inJustDecodeBounds is off for the real decode.
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = app.ixvovik.ImageUtilsKt.calcInSampleSize(bounds.outWidth, bounds.outHeight, 96);
        // The stream is opened again because the size pass has already consumed the first one.
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            // decodeStream also returns null when it cannot decode the data.
            return in == null ? null : android.graphics.BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * Copies the file the user picked at uri into files/imported as a new file named after
     * targetName (targetName_<millis>, with the extension of its MIME type when one is known) and
     * returns its absolute path. Earlier copies for the same targetName are deleted once the new
     * one is in place; the new name makes readers that cache by path load the new file. On any
     * failure the partial copy is removed, onError gets the import-failed message and null is
     * returned.
     */
    public static String importUri(android.content.Context context, String targetName, android.net.Uri uri,
            kotlin.jvm.functions.Function1 onError) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "imported");
        java.io.File target = null;
        try {
            // The directory is created on first use. If that fails, the error takes the same path
            // as a failed copy.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new java.io.IOException("Cannot create " + dir);
            }
            String mimeType = context.getContentResolver().getType(uri);
            // When the provider reports no MIME type, or MimeTypeMap knows no extension for it,
            // the name gets no extension.
            String extension = mimeType == null ? null
                    : android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            String prefix = targetName + "_";
            // For example, targetName "face" with millis 12345 and type image/png gives
            // face_12345.png.
            target = new java.io.File(dir, prefix + System.currentTimeMillis()
                    + (extension == null || extension.isEmpty() ? "" : "." + extension));
            DalviRixScreen.copyUriToFile(context, uri, target);
            // Pruning runs only after the copy has succeeded, so a failed copy leaves the previous
            // file in place.
            java.io.File[] files = dir.listFiles();
            if (files != null) {
                for (java.io.File old : files) {
                    // The suffix test spares other names that share the prefix. For "face",
                    // face_12.png and face_12 are deleted, but face_back_3.png is kept because
                    // back_3.png is not digits with an optional extension.
                    if (old.isFile() && old.getName().startsWith(prefix)
                            && old.getName().substring(prefix.length()).matches("\\d+(\\..*)?") && !old.equals(target)) {
                        // The result of delete is ignored; a file that cannot be deleted simply
                        // stays.
                        old.delete();
                    }
                }
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            // target is still null when the failure came before the name was built, for example
            // when the directory could not be created.
            if (target != null) {
                target.delete();
            }
            String reason = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            // The caller's onError decides how the formatted message is shown.
            onError.invoke(context.getString(R.string.toast_import_failed_fmt, reason));
            return null;
        }
    }

    /** A list item showing one fixed string in the settings' section style. */
    static final class FixedTextItem implements Function3 {
        /**
         * The string resource this item shows.
         */
        final int textRes;

        FixedTextItem(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // The three arguments are the item scope, the composer and the change flags, in that
            // order.
            LazyItemScope item = (LazyItemScope) obj;
            Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
            int flags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When this check fails, the composer skips the group and keeps what it produced
            // before.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // The resource id is resolved to text during composition and shown as a section
                // title.
                AboutScreenKt.SectionTitle(StringResources.stringResource(this.textRes, composer), 1f, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            // Function3 must return a value; Unit stands for none.
            return Unit.INSTANCE;
        }
    }
}
