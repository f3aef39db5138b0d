/*
 * Resolves a font reference from watch-face data to a File using three prebuilt lookup maps.
 * findFontFile normalizes the reference into a slash-separated relative path and rejects paths
 * with dot segments or NUL characters. It then expands the path into an ordered set of candidate
 * names with addCandidateNames and probes the maps candidate by candidate, returning the first
 * hit.
 */
package app.watch2;

import app.settings.CommonUtils;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class FontFileResolver {
    /**
     * Recognized font extensions, built from ttf, otf and ttc; a name ending in one of these gets
     * no extra suffixed variants.
     */
    public static final Set fontExtensions = g7.d0_2.i0(new String[]{"ttf", "otf", "ttc"});
    public final HashMap filesByPath;
    public final HashMap filesByRelativePath;
    public final HashMap filesByBaseName;

    public FontFileResolver(HashMap map, HashMap map2, HashMap map3) {
        this.filesByPath = map;
        this.filesByRelativePath = map2;
        this.filesByBaseName = map3;
    }

    /**
     * Adds the name itself, and when its text after the last dot is not a known extension, also
     * adds the name with each known extension appended; for example clock adds clock, clock.ttf,
     * clock.otf and clock.ttc, while clock.ttf adds only itself. Blank names add nothing.
     */
    public static void addCandidateNames(LinkedHashSet linkedHashSet, String str) {
        if (StringUtils.isBlank(str)) {
            return;
        }
        linkedHashSet.add(str);
        String strSubstringAfterLast = StringUtils.substringAfterLast(str, '.', "");
        if (!fontExtensions.contains(strSubstringAfterLast)) {
            strSubstringAfterLast = null;
        }
        if (strSubstringAfterLast == null) {
            Iterator it = fontExtensions.iterator();
            while (it.hasNext()) {
                linkedHashSet.add(str + "." + ((String) it.next()));
            }
        }
    }

    public final File findFontFile(String str) {
        String fontNamePathPart = StringUtils.trim(str).toString();
        if (StringRepeatUtils.startsWith(fontNamePathPart, "bm:", true)) {
            fontNamePathPart = fontNamePathPart.substring(3);
            u7.k_2.e(fontNamePathPart, "substring(...)");
        }
        // Example: \Fonts\Roboto becomes /Fonts/Roboto, then Fonts/Roboto with the leading slash
        // trimmed, and after lower-casing fonts/roboto.
        String strTrimmed = StringUtils.trimStart(StringRepeatUtils.replace(fontNamePathPart, '\\', '/'), '/');
        Locale locale = Locale.ROOT;
        String strLowerCaseLocalized = CommonUtils.toLowerCaseLocalized(locale, "ROOT", strTrimmed, locale, "toLowerCase(...)");
        String strA0 = null;
        if (!StringUtils.isBlank(strLowerCaseLocalized) && !StringUtils.contains(strLowerCaseLocalized, (char) 0)) {
            Iterable<String> listSplit = StringUtils.split((CharSequence) strLowerCaseLocalized, new char[]{'/'}, 6);
            ArrayList arrayList = new ArrayList();
            for (String str2 : listSplit) {
                // Empty segments from doubled or trailing slashes are dropped, so a//b is treated
                // as a/b.
                if (!StringUtils.isBlank(str2)) {
                    arrayList.add(str2);
                }
            }
            // "." and ".." segments reject the path
            boolean z = true;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    if (u7.k_2.b(str3, ".") || u7.k_2.b(str3, "..")) {
                        z = false;
                        break;
                    }
                }
            }
            if (z) {
                strA0 = g7.m_2.A0(arrayList, "/", null, null, null, 62);
            }
        }
        // A blank path, a NUL character or any dot segment leaves strA0 null, so nothing is looked
        // up.
        if (strA0 == null) {
            return null;
        }
        // The insertion-ordered set tries the full path first, then the bare file name, then the
        // path under fonts/, keeping each duplicate once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addCandidateNames(linkedHashSet, strA0);
        addCandidateNames(linkedHashSet, StringUtils.substringAfterLast(strA0, '/', strA0));
        if (!StringRepeatUtils.startsWith(strA0, "fonts/", false)) {
            addCandidateNames(linkedHashSet, "fonts/".concat(strA0));
        }
        Iterator it2 = linkedHashSet.iterator();
        while (it2.hasNext()) {
            String str4 = (String) it2.next();
            // For each candidate the full-path map is checked first, then the last segment of the
            // candidate, then that segment without its extension; the first non-null File wins,
            // and null means no candidate matched.
            File file = (File) this.filesByPath.get(str4);
            if (file != null) {
                return file;
            }
            File file2 = (File) this.filesByRelativePath.get(StringUtils.substringAfterLast(str4, '/', str4));
            if (file2 != null) {
                return file2;
            }
            String strSubstringAfterLast2 = StringUtils.substringAfterLast(str4, '/', str4);
            File file3 = (File) this.filesByBaseName.get(StringUtils.substringBeforeLast(strSubstringAfterLast2, '.', strSubstringAfterLast2));
            if (file3 != null) {
                return file3;
            }
        }
        return null;
    }
}
