/*
 * Static helpers for reading watch archives: overflow-checked size addition, parsing of yes/no
 * style flag text, streaming SHA-256 of a file, and lookup of the protection attribute in a
 * definition's root attributes. fileNameOf, isProtected and protectedOf only forward to sha256Hex,
 * isTruthy and findProtectionValue.
 */
package app.watch2;

import app.settings.CommonUtils;
import app.state2.FileFilter;
import app.ui.util.ComposeHelpers;
import app.xml.AttrMap;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class WatchArchiveUtils {
    /**
     * Matches strings beginning with one ASCII letter and a colon, such as "C:" or "c:/x".
     */
    public static final Regex WINDOWS_DRIVE_PATTERN = new Regex("^[A-Za-z]:.*");

    public static final long addSizeChecked(long j, long j2) {
        // Only a positive addend can push the sum past Long.MAX_VALUE, so the check runs just
        // then: Long.MAX_VALUE - 5 plus 10 throws with EXPANDED_SIZE_TOO_LARGE, while an addend of
        // 0 or below is added unchecked.
        if (j2 > 0 && j > Long.MAX_VALUE - j2) {
            throw new WatchmakerParseException(InstallError.EXPANDED_SIZE_TOO_LARGE, "Watch archive size overflow", null);
        }
        return j + j2;
    }

    public static final boolean isTruthy(String str) {
        String strLower;
        String lowerCaseLocalized;
        // Null input leaves null here and the method returns false; otherwise surrounding
        // whitespace is trimmed before the Locale.ROOT conversion.
        if (str != null && (strLower = StringsKt.trim(str).toString()) != null) {
            Locale locale = Locale.ROOT;
            lowerCaseLocalized = CommonUtils.toLowerCaseLocalized(locale, "ROOT", strLower, locale, "toLowerCase(...)");
        } else {
            lowerCaseLocalized = null;
        }
        if (lowerCaseLocalized != null) {
            // The switch picks a case by hash and equals then confirms the string, so only 1, y,
            // true and yes return true; another string sharing a hash falls through to false.
            switch (lowerCaseLocalized.hashCode()) {
                case 49:
                    if (lowerCaseLocalized.equals("1")) {
                        return true;
                    }
                    break;
                case 121:
                    if (lowerCaseLocalized.equals("y")) {
                        return true;
                    }
                    break;
                case 3569038:
                    if (lowerCaseLocalized.equals("true")) {
                        return true;
                    }
                    break;
                case 119527:
                    if (lowerCaseLocalized.equals("yes")) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /** The archive's name in the install records: its SHA-256 hex digest (sha256Hex). */
    public static final String fileNameOf(File file) {
        return sha256Hex(file);
    }

    /** Whether a protection attribute value marks the definition protected (isTruthy). */
    public static final boolean isProtected(String protection) {
        return isTruthy(protection);
    }

    /** The protection attribute value of a definition's root attributes (findProtectionValue). */
    public static final String protectedOf(AttrMap rootAttributes) {
        return findProtectionValue(rootAttributes);
    }

    public static final String sha256Hex(File file) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            BufferedInputStream bufferedInputStream2 = new BufferedInputStream(fileInputStream, 8192);
            try {
                // Reads up to 8192 bytes per call and feeds only the i bytes actually read; read
                // returns -1 at end of file, which ends the loop.
                byte[] bArr = new byte[8192];
                while (true) {
                    int i = bufferedInputStream2.read(bArr);
                    if (i < 0) {
                        break;
                    }
                    messageDigest.update(bArr, 0, i);
                }
            } catch (Throwable th) {
                // On a failure while reading, the stream is closed with that failure passed along
                // for suppression, then the original is rethrown.
                try {
                    throw th;
                } finally {
                    ComposeHelpers.closeWithSuppressed(bufferedInputStream2, th);
                }
            }
            bufferedInputStream2.close();
            byte[] bArrDigest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            return g7.l_2.r0(bArrDigest, "", new FileFilter(13), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String findProtectionValue(AttrMap attrMap) {
        Object next;
        // Returns the value of the first attribute whose key c8.r_2.c0 accepts against
        // "protection", in the map's iteration order; with no such key, or an empty map, the
        // result is null.
        Iterator it = attrMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (c8.r_2.c0((String) ((Map.Entry) next).getKey(), "protection")) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (String) entry.getValue();
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is and
        // the method never returns normally.
        throw (T) thrown;
    }
}
