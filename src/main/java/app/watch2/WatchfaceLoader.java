/*
 * Loads an installed .watch face directory into one PreparedSource snapshot, run as a coroutine
 * body. invokeSuspend canonicalizes the directory, locates watch.xml (at the root, or else the
 * first match found while walking the tree) and parses it with WatchLoader.readWatch. It then
 * lists every regular file once and reuses that list to build path and name asset indexes,
 * per-file revision strings, bitmap fonts, SVG documents and a font file resolver. A single
 * SHA-256 digest over the revisions, the watch.xml bytes and the accepted SVG bytes becomes the
 * content hash. Layer ancestor chains, top-level script variables, an expression compile report
 * and an animation flag are also derived, and any failure is rethrown unchecked.
 */
package app.watch2;

import android.graphics.Path;
import android.os.SystemClock;

import app.functions.KeyedComparator;
import app.settings.CommonUtils;
import app.state2.FileFilter;
import app.ui.util.ComposeHelpers;
import collections.CollectionsHelper;
import collections.CollectionsKt;
import collections.CollectionsMapCapacity;
import java.util.Iterator;
import collections.IterableUtils;
import collections.ListFactory;
import coroutine.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.applist.command.InvalidBranch;
import files.FileUtils;
import kotlin.io.FileTreeWalk;
import files.FileWalkIterator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import attrs.AttrMap;
import kotlin.ranges.IntProgressionIterator;
import sequences.DerivedSequence;
import sequences.FileTreeWalker;
import sequences.FilterIterator;
import kotlin.sequences.FilteringSequence;
import sequences.WindowSequence;
import svg.SvgPathParser;
import app.text.matches.Charsets;
import java.util.Iterator;
import app.text.matches.MatchGroups;
import app.text.matches.NumberParser;
import app.text.matches.Regex;
import app.text.matches.RegexMatch;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import app.coroutines.LayerNode;

/**
 * A two-argument suspend lambda whose only state is the three captured fields; invoke and create
 * copy them into a fresh instance before the body runs.
 */
public final class WatchfaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieCacheView owner;
    public final File directory;
    /**
     * Passed through unchanged as the first PreparedSource argument; it is separate from the
     * uptime reading taken once loading has finished.
     */
    public final long timestamp;

    public WatchfaceLoader(MovieCacheView owner, File directory, long timestamp, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.directory = directory;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope argument only selects the overload and is not stored; the fresh instance runs
        // its body at once with Unit as the resume value.
        return ((WatchfaceLoader) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Bridge that swaps the argument order into the two-argument overload below.
        return create(completion, value);
    }

    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; every new instance gets the same owner, directory and
        // timestamp, so the lambda can be started more than once.
        return new WatchfaceLoader(this.owner, this.directory, this.timestamp, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure; on a normal start the result
            // is Unit and nothing happens.
            ResultKt.throwOnFailure(result);
            Set validKeys = MovieCacheView.VALID_KEYS;
            // Canonical form resolves symlinks and "..", so every later relativeTo call measures
            // from the same base as the walked files.
            File canonicalFile = this.directory.getCanonicalFile();
            if (!canonicalFile.isDirectory()) {
                throw new IllegalArgumentException(".watch \u8868\u76d8\u5b89\u88c5\u76ee\u5f55\u4e0d\u5b58\u5728");
            }
            File file = new File(canonicalFile, "watch.xml");
            // A watch.xml directly under the root is preferred over any nested one.
            File watchXml = file.isFile() ? file : null;
            if (watchXml == null) {
                // No watch.xml at the root: take the first one found anywhere below it.
                FileTreeWalk walk = FileUtils.walk(canonicalFile);
                Iterator walkIterator = new FileWalkIterator(walk);
                while (true) {
                    if (!walkIterator.hasNext()) {
                        watchXml = null;
                        break;
                    }
                    File candidate = (File) walkIterator.next();
                    // The check uses endsWith, so a name such as "mywatch.xml" also qualifies; the
                    // walk order decides which match is taken.
                    if (candidate.isFile() && StringRepeatUtils.endsWith(candidate.getName(), "watch.xml")) {
                        watchXml = candidate;
                        break;
                    }
                }
                if (watchXml == null) {
                    // Thrown when neither the root nor any file below it matches, so loading stops
                    // before any indexing.
                    throw new IllegalStateException(".watch \u8868\u76d8\u7f3a\u5c11 watch.xml");
                }
            }
            WatchmakerDefinition watch = WatchLoader.readWatch(watchXml);
            AttrMap rootAttributes = watch.rootAttributes;
            ArrayList layers = watch.layers;
            String absolutePath = canonicalFile.getAbsolutePath();
            File parentFile = watchXml.getParentFile();
            // A null parent falls back to the root, so the relative path below comes out as "."
            // instead of failing.
            if (parentFile == null) {
                parentFile = canonicalFile;
            }
            // Relative directory of watch.xml: root/faces/a/watch.xml gives "faces/a", while a
            // root-level file gives ".", which is turned into the empty string.
            String xmlDir = FileUtils.toPosixPath(FileUtils.relativeTo(parentFile, canonicalFile));
            if (xmlDir.equals(".")) {
                xmlDir = null;
            }
            if (xmlDir == null) {
                xmlDir = "";
            }
            Locale locale = Locale.ROOT;
            // Keys are lowercased with Locale.ROOT so they do not depend on the device locale (the
            // Turkish dotted and dotless i, for example).
            String xmlDirKey = CommonUtils.toLowerCaseLocalized(locale, "ROOT", xmlDir, locale, "toLowerCase(...)");
            FilteringSequence filterSequence = FileTreeWalker.filter(FileUtils.walk(canonicalFile), IsFileFunction.INSTANCE);
            KeyedComparator keyedComparator = new KeyedComparator(12, canonicalFile);
            // Every regular file under the root, built once; the indexing, script lookup, bitmap
            // font, SVG and font-file passes all iterate this list.
            List assetFiles = FileTreeWalker.toList(new DerivedSequence(2, filterSequence, keyedComparator));
            // Keyed by the lowercased posix path relative to the root; two paths that differ only
            // in case share one key, and the later file wins.
            HashMap assetsByPath = new HashMap<String, ResolvedAsset>(assetFiles.size());
            HashMap assetsByName = new HashMap();
            HashMap revisionsByAbsolutePath = new HashMap(assetFiles.size());
            // One digest gets the revision strings, then the watch.xml bytes, then the accepted
            // SVG bytes, in that order; changing the order changes the hash.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            for (Object item : assetFiles) {
                File assetFile = (File) item;
                String relativePath = FileUtils.toPosixPath(FileUtils.relativeTo(assetFile, canonicalFile));
                Locale rootLocale = Locale.ROOT;
                String pathKey = CommonUtils.toLowerCaseLocalized(rootLocale, "ROOT", relativePath, rootLocale, "toLowerCase(...)");
                Intrinsics.checkNotNull(absolutePath);
                long length = assetFile.length();
                long lastModified = assetFile.lastModified();
                Set imageTypes = ForecastMappingKt.imageTypes;
                // Revision format is root, NUL, lowercased relative path, NUL, length, NUL,
                // lastModified, for example "/w\0img/a.png\01024\05000"; a change in size or mtime
                // yields a new revision and a new digest.
                StringBuilder sb = new StringBuilder(pathKey.length() + absolutePath.length() + 48);
                sb.append(absolutePath);
                sb.append((char) 0);
                sb.append(pathKey);
                sb.append((char) 0);
                // Negative length or mtime values are written as 0, so the numeric fields are
                // never negative.
                sb.append(length < 0 ? 0L : length);
                sb.append((char) 0);
                sb.append(lastModified < 0 ? 0L : lastModified);
                String revision = sb.toString();
                ResolvedAsset resolvedAsset = new ResolvedAsset(assetFile, pathKey, revision);
                assetsByPath.put(pathKey, resolvedAsset);
                // Keyed by the file's absolute path rather than the lowercased key, so a caller
                // holding a full path can find its revision directly.
                revisionsByAbsolutePath.put(assetFile.getAbsolutePath(), revision);
                String name = assetFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String nameKey = name.toLowerCase(rootLocale);
                Intrinsics.checkNotNullExpressionValue(nameKey, "toLowerCase(...)");
                // A file name shared by several assets maps to null.
                assetsByName.put(nameKey, assetsByName.containsKey(nameKey) ? null : resolvedAsset);
                byte[] bytes = revision.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                messageDigest.update(bytes);
                // The NUL separator keeps revision boundaries fixed, so "ab"+"c" and "a"+"bc" feed
                // different bytes.
                messageDigest.update((byte) 0);
            }
            // watch.xml content is hashed as well, so an edit that keeps its size and mtime still
            // changes the digest.
            FileInputStream fileInputStream = new FileInputStream(watchXml);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
            try {
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                // On a read failure the stream is closed with that error attached as suppressed
                // and the error is rethrown; the normal path closes the stream below.
                ComposeHelpers.closeWithSuppressed(bufferedInputStream, e);
                throw e;
            }
            bufferedInputStream.close();
            // parentIndices holds one entry per layer, null for a top-level layer, otherwise the
            // index of its parent group.
            WatchLayerGraphResolution resolveWatchLayerGraph = ForecastMappingKt.buildGroupOrder(layers);
            ArrayList parentIndices = resolveWatchLayerGraph.parentIndices;
            // Caches one ancestor chain per group index; a chain is built only for groups that
            // have a non-group descendant.
            WatchLayerAncestorChain[] ancestorChains = new WatchLayerAncestorChain[parentIndices.size()];
            ArrayList layerNodes = new ArrayList(parentIndices.size());
            Iterator indexIterator = CollectionUtils.indices(parentIndices).iterator();
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) indexIterator;
                if (!progression.hasNext()) {
                    break;
                }
                int layerIndex = progression.nextInt();
                // Group layers get no LayerNode, so layerNodes holds only non-group layers, in
                // layer order.
                if (!((WatchLayer) layers.get(layerIndex)).type.equalsIgnoreCase("group")) {
                    Integer parentIndex = (Integer) parentIndices.get(layerIndex);
                    WatchLayerAncestorChain ancestorChain;
                    if (parentIndex != null) {
                        ancestorChain = ancestorChains[parentIndex.intValue()];
                        if (ancestorChain == null) {
                            // Collect the ancestors without a chain yet, then build them from the top down.
                            ArrayList missingAncestors = new ArrayList();
                            Integer current = parentIndex;
                            WatchLayerAncestorChain knownChain;
                            while (true) {
                                if (current == null) {
                                    knownChain = null;
                                    break;
                                }
                                knownChain = ancestorChains[current.intValue()];
                                if (knownChain != null) {
                                    break;
                                }
                                missingAncestors.add(current);
                                current = (Integer) parentIndices.get(current.intValue());
                            }
                            for (int lastIndex = CollectionUtils.lastIndex(missingAncestors); -1 < lastIndex; lastIndex--) {
                                Object ancestor = missingAncestors.get(lastIndex);
                                Intrinsics.checkNotNullExpressionValue(ancestor, "get(...)");
                                int intValue = ((Number) ancestor).intValue();
                                knownChain = new WatchLayerAncestorChain(intValue, knownChain);
                                ancestorChains[intValue] = knownChain;
                            }
                            // Now filled, because the loop above always stores an entry for
                            // parentIndex itself.
                            ancestorChain = ancestorChains[parentIndex.intValue()];
                        }
                    } else {
                        ancestorChain = null;
                    }
                    // Pairs the layer index with its parent's chain, or null for a top-level
                    // layer.
                    layerNodes.add(new LayerNode(layerIndex, ancestorChain));
                }
            }
            WatchLayerGraphDiagnostics watchLayerGraphDiagnostics = resolveWatchLayerGraph.diagnostics;
            // Finds the first asset whose relative path equals scripts/script.txt, ignoring case;
            // if none matches, scriptCandidate ends as null.
            Iterator scriptIterator = assetFiles.iterator();
            Object scriptCandidate;
            do {
                if (!scriptIterator.hasNext()) {
                    scriptCandidate = null;
                    break;
                }
                scriptCandidate = scriptIterator.next();
            } while (!FileUtils.toPosixPath(FileUtils.relativeTo((File) scriptCandidate, canonicalFile)).equalsIgnoreCase("scripts/script.txt"));
            File scriptFile = (File) scriptCandidate;
            String scriptText;
            if (scriptFile != null) {
                long scriptLength = scriptFile.length();
                // Only lengths from 1 to 262144 bytes (256 KiB) are read; an empty or larger
                // script is treated as absent.
                if (1L > scriptLength || scriptLength >= 262145L) {
                    scriptFile = null;
                }
                if (scriptFile != null) {
                    scriptText = FileUtils.readText(scriptFile, Charsets.UTF_8);
                } else {
                    scriptText = null;
                }
            } else {
                scriptText = null;
            }
            // Filled only through MovieCacheView.register, which also receives ambiguousFontKeys
            // for every key.
            HashMap bitmapFonts = new HashMap();
            HashSet ambiguousFontKeys = new HashSet();
            // FileFilter(26) decides which assets are parsed as bitmap font descriptors.
            FilteringSequence fontFiles = FileTreeWalker.filter(CollectionsKt.asSequence(assetFiles), new FileFilter(26));
            FilterIterator fontIterator = new FilterIterator(fontFiles);
            while (fontIterator.hasNext()) {
                File fontFile = (File) fontIterator.next();
                Object parsedFont;
                try {
                    // A read or parse failure becomes a Result.Failure and then null, so a broken
                    // font file is skipped instead of aborting the load.
                    parsedFont = MediaParsers.parseBitmapFont(FileUtils.readText(fontFile, Charsets.UTF_8));
                } catch (Throwable e) {
                    parsedFont = ResultKt.createFailure(e);
                }
                if (parsedFont instanceof Result.Failure) {
                    parsedFont = null;
                }
                WatchBitmapFont watchBitmapFont = (WatchBitmapFont) parsedFont;
                if (watchBitmapFont != null) {
                    String fontPath = FileUtils.toPosixPath(FileUtils.relativeTo(fontFile, canonicalFile));
                    Locale rootLocale = Locale.ROOT;
                    String fontPathKey = CommonUtils.toLowerCaseLocalized(rootLocale, "ROOT", fontPath, rootLocale, "toLowerCase(...)");
                    // For "fonts/digits.fnt" the directory key is "fonts"; a root-level file has
                    // no '/', so the default "" is used.
                    String fontDirKey = StringUtils.substringBeforeLast(fontPathKey, '/', "");
                    Iterable<String> pages = watchBitmapFont.pages;
                    ArrayList pagePaths = new ArrayList(IterableUtils.collectionSizeOrDefault(pages, 10));
                    for (String page : pages) {
                        if (!StringUtils.isBlank(fontDirKey)) {
                            // Page names are made relative to the root by prefixing the font's
                            // lowercased directory, e.g. "fonts" + "/" + "digits_0.png"; the page
                            // name keeps its own case.
                            page = CommonUtils.concat3(fontDirKey, "/", page);
                        }
                        pagePaths.add(page);
                    }
                    PreparedBitmapFont preparedBitmapFont = new PreparedBitmapFont(fontFile, fontDirKey, watchBitmapFont, pagePaths);
                    // Register the font by path, file name, base name and face name.
                    MovieCacheView.register(ambiguousFontKeys, bitmapFonts, fontPathKey, preparedBitmapFont);
                    String fontName = fontFile.getName();
                    Intrinsics.checkNotNullExpressionValue(fontName, "getName(...)");
                    Locale nameLocale = Locale.ROOT;
                    MovieCacheView.register(ambiguousFontKeys, bitmapFonts, CommonUtils.toLowerCaseLocalized(nameLocale, "ROOT", fontName, nameLocale, "toLowerCase(...)"), preparedBitmapFont);
                    String baseNameKey = FileUtils.nameWithoutExtension(fontFile).toLowerCase(nameLocale);
                    Intrinsics.checkNotNullExpressionValue(baseNameKey, "toLowerCase(...)");
                    MovieCacheView.register(ambiguousFontKeys, bitmapFonts, baseNameKey, preparedBitmapFont);
                    // The face name is trimmed and lowercased; a blank face is not registered.
                    String faceKey = StringUtils.trim(watchBitmapFont.face).toString().toLowerCase(nameLocale);
                    Intrinsics.checkNotNullExpressionValue(faceKey, "toLowerCase(...)");
                    if (StringUtils.isBlank(faceKey)) {
                        faceKey = null;
                    }
                    if (faceKey != null) {
                        MovieCacheView.register(ambiguousFontKeys, bitmapFonts, faceKey, preparedBitmapFont);
                    }
                }
            }
            HashMap svgDocuments = new HashMap();
            // Total SVG bytes read is capped at 8 MiB, each file at 1 MiB.
            long totalRead = 0L;
            Iterator svgIterator = FileTreeWalker.windowed(FileTreeWalker.filter(CollectionsKt.asSequence(assetFiles), new FileFilter(23)), 64).iterator();
            while (svgIterator.hasNext()) {
                File svgFile = (File) svgIterator.next();
                // Once 8 MiB of SVG data has been accepted, all remaining SVG files are skipped.
                if (totalRead < 8388608L) {
                    // Per-file limit is whichever is smaller, the remaining budget or 1 MiB: with
                    // 7.5 MiB used, the limit is 0.5 MiB.
                    int limit = (int) Math.min(8388608L - totalRead, 1048576L);
                    Object content;
                    try {
                        FileInputStream svgInput = new FileInputStream(svgFile);
                        BufferedInputStream svgStream = new BufferedInputStream(svgInput, 8192);
                        // Reading one byte past the limit lets an oversized file be detected by
                        // its length and rejected below rather than silently truncated.
                        int capacity = limit + 1;
                        byte[] readBytes;
                        try {
                            byte[] buffer = new byte[capacity];
                            int offset = 0;
                            while (offset < capacity) {
                                int read = svgStream.read(buffer, offset, capacity - offset);
                                if (read < 0) {
                                    break;
                                }
                                // A zero-byte read does not advance the offset, so the loop keeps
                                // reading until it has capacity bytes or reaches end of stream.
                                if (read != 0) {
                                    offset += read;
                                }
                            }
                            readBytes = Arrays.copyOf(buffer, offset);
                            Intrinsics.checkNotNullExpressionValue(readBytes, "copyOf(...)");
                        } catch (Throwable e) {
                            ComposeHelpers.closeWithSuppressed(svgStream, e);
                            throw e;
                        }
                        svgStream.close();
                        content = readBytes;
                    } catch (Throwable e) {
                        content = ResultKt.createFailure(e);
                    }
                    if (content instanceof Result.Failure) {
                        content = null;
                    }
                    byte[] svgBytes = (byte[]) content;
                    // A rejected or unreadable file does not count toward the 8 MiB total.
                    if (svgBytes != null && svgBytes.length <= limit) {
                        totalRead += (long) svgBytes.length;
                        String svgPath = FileUtils.toPosixPath(FileUtils.relativeTo(svgFile, canonicalFile));
                        Locale rootLocale = Locale.ROOT;
                        // Only SVGs present in assetsByPath are hashed and parsed; the lookup uses
                        // the same lowercased relative key.
                        ResolvedAsset resolvedAsset = (ResolvedAsset) assetsByPath.get(CommonUtils.toLowerCaseLocalized(rootLocale, "ROOT", svgPath, rootLocale, "toLowerCase(...)"));
                        if (resolvedAsset != null) {
                            // The SVG bytes go into the digest followed by a NUL, the same
                            // separator rule used for revisions.
                            messageDigest.update(svgBytes);
                            messageDigest.update((byte) 0);
                            Object parsedSvg;
                            try {
                                Charset charset = Charsets.UTF_8;
                                // The bytes are decoded as UTF-8 before parsing; a parse failure
                                // leaves the document null.
                                parsedSvg = MediaParsers.parseSvgIcon(new String(svgBytes, charset));
                            } catch (Throwable e) {
                                parsedSvg = ResultKt.createFailure(e);
                            }
                            if (parsedSvg instanceof Result.Failure) {
                                parsedSvg = null;
                            }
                            WatchSvgDocument watchSvgDocument = (WatchSvgDocument) parsedSvg;
                            c8.i_2 mediaPattern = MediaParsers.PATH_TAG_PATTERN;
                            PreparedWatchSvgDocument preparedDocument;
                            if (watchSvgDocument == null) {
                                preparedDocument = null;
                            } else {
                                Iterable<WatchSvgPathData> paths = watchSvgDocument.paths;
                                ArrayList preparedPaths = new ArrayList();
                                for (WatchSvgPathData watchSvgPathData : paths) {
                                    String pathData = watchSvgPathData.pathData;
                                    Object parsedPath;
                                    try {
                                        parsedPath = SvgPathParser.parse(pathData);
                                    } catch (Throwable e) {
                                        parsedPath = ResultKt.createFailure(e);
                                    }
                                    // An unparseable path drops only that path; the rest of the
                                    // document is kept.
                                    if (parsedPath instanceof Result.Failure) {
                                        parsedPath = null;
                                    }
                                    Path path = (Path) parsedPath;
                                    PreparedWatchSvgPath preparedWatchSvgPath;
                                    if (path != null) {
                                        String fill = watchSvgPathData.fill;
                                        preparedWatchSvgPath = new PreparedWatchSvgPath(path, fill);
                                    } else {
                                        preparedWatchSvgPath = null;
                                    }
                                    if (preparedWatchSvgPath != null) {
                                        preparedPaths.add(preparedWatchSvgPath);
                                    }
                                }
                                List viewBox = watchSvgDocument.viewBox;
                                Float width = watchSvgDocument.width;
                                Float height = watchSvgDocument.height;
                                preparedDocument = new PreparedWatchSvgDocument(viewBox, width, height, preparedPaths);
                            }
                            if (preparedDocument != null) {
                                // Keyed by the asset's cacheRevision, so a changed file gets a new
                                // entry key.
                                svgDocuments.put(resolvedAsset.cacheRevision, preparedDocument);
                            }
                        }
                    }
                }
            }
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            FileFilter hexFormatter = new FileFilter(24);
            String scriptSource = "";
            // Digest bytes are joined with no separator, each byte formatted by FileFilter(24).
            String joinToString = ListFactory.joinToString(digest, "", hexFormatter, 30);
            Set keySet = assetsByPath.keySet();
            Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
            FilteringSequence keySequence = FileTreeWalker.filter(CollectionsKt.asSequence((Iterable) keySet), new FileFilter(25));
            // Built from the assetsByPath keys that pass FileFilter(25).
            List sortedKeys = FileTreeWalker.toList(FileTreeWalker.windowed(new WindowSequence(3, keySequence), 2048));
            // True when some layer has a non-empty value under this key that is not a zero number.
            boolean hasNonZeroValue = false;
            // A layer counts when its trimmed value is non-empty and either does not parse as a
            // number or parses to something other than zero: "0.0" does not count, "abc" and "2"
            // do. The scan stops at the first hit.
            if (!layers.isEmpty()) {
                int layerCount = layers.size();
                int index = 0;
                while (index < layerCount) {
                    Object layer = layers.get(index);
                    index++;
                    String rawValue = (String) ((WatchLayer) layer).attributes.get("");
                    if (rawValue != null) {
                        String trimmedValue = StringUtils.trim(rawValue).toString();
                        if (trimmedValue.length() > 0) {
                            Number parseNumber = NumberParser.parseNumber(trimmedValue);
                            if (parseNumber == null || !(parseNumber.floatValue() == 0.0F)) {
                                hasNonZeroValue = true;
                                break;
                            }
                        }
                    }
                }
            }
            VariableResolver emptyResolver = VariableResolver.EMPTY;
            if (scriptText != null) {
                scriptSource = scriptText;
            }
            VariableResolver variableResolver;
            // A missing, empty or blank script gives VariableResolver.EMPTY.
            if (!StringUtils.isBlank(scriptSource)) {
                byte[] scriptBytes = scriptSource.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(scriptBytes, "getBytes(...)");
                // The limit is checked again on the UTF-8 encoding of the decoded text, not just
                // on the file length.
                if (scriptBytes.length <= 262144) {
                    LinkedHashMap variables = new LinkedHashMap();
                    Iterator lineIterator = StringUtils.lines(scriptSource).iterator();
                    // Depth of the function body being skipped; only top-level assignments are read.
                    int depth = 0;
                    while (true) {
                        Iterator lines = (Iterator) lineIterator;
                        if (!lines.hasNext()) {
                            break;
                        }
                        String line = (String) lines.next();
                        String trimmedLine = StringUtils.trim(line).toString();
                        // Lines inside a function body never produce variables.
                        if (depth > 0) {
                            if (!Intrinsics.areEqual(trimmedLine, "end")
                                    && !StringRepeatUtils.startsWith(trimmedLine, "end ", false)
                                    && !StringRepeatUtils.startsWith(trimmedLine, "until ", false)) {
                                VariableResolver blockResolver = VariableResolver.EMPTY;
                                if (!StringRepeatUtils.startsWith(trimmedLine, "function ", false)
                                        && !StringRepeatUtils.startsWith(trimmedLine, "local function ", false)) {
                                    Pattern compile = Pattern.compile("^if\\b.*\\bthen\\s*$");
                                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                    if (!compile.matcher(trimmedLine).find()) {
                                        Pattern compile2 = Pattern.compile("^(?:for|while)\\b.*\\bdo\\s*$");
                                        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                                        if (!compile2.matcher(trimmedLine).find() && !trimmedLine.equals("repeat")) {
                                            // Any other line inside a body leaves the depth
                                            // unchanged.
                                            continue;
                                        }
                                    }
                                }
                                depth++;
                                continue;
                            }
                            depth--;
                        } else if (!StringRepeatUtils.startsWith(trimmedLine, "function ", false)
                                && !StringRepeatUtils.startsWith(trimmedLine, "local function ", false)) {
                            // At most 128 variables are collected; once reached, later assignments
                            // are ignored.
                            if (variables.size() < 128) {
                                // Group 1 of VAR_PATTERN is used as the variable name and group 2
                                // as the raw value.
                                RegexMatch match = VariableResolver.VAR_PATTERN.find(line);
                                if (match != null) {
                                    String variableName = (String) ((MatchGroups) match.groups()).get(1);
                                    Locale rootLocale = Locale.ROOT;
                                    // Names are lowercased, so lookups through the resolver ignore
                                    // case.
                                    String variableKey = CommonUtils.toLowerCaseLocalized(rootLocale, "ROOT", variableName, rootLocale, "toLowerCase(...)");
                                    String variableValue = StringUtils.trim((String) ((MatchGroups) match.groups()).get(2)).toString();
                                    // Empty values and values longer than 1024 characters are
                                    // dropped.
                                    if (variableValue.length() <= 1024 && variableValue.length() != 0) {
                                        // "true" and "false" match in any case and are stored
                                        // lowercase; "nil" must already be lowercase.
                                        if (variableValue.equalsIgnoreCase("true") || variableValue.equalsIgnoreCase("false")
                                                || variableValue.equals("nil")) {
                                            variableValue = variableValue.toLowerCase(rootLocale);
                                            Intrinsics.checkNotNullExpressionValue(variableValue, "toLowerCase(...)");
                                        } else {
                                            Double parseDouble = NumberParser.parseDouble(variableValue);
                                            // A finite number is kept exactly as written, so
                                            // "1.50" stays "1.50"; NaN fails the abs check and,
                                            // like infinities and non-numbers, falls through to
                                            // the quoted-string test.
                                            if (parseDouble == null || !(Math.abs(parseDouble.doubleValue()) <= Double.MAX_VALUE)) {
                                                Character quote = variableValue.length() == 0 ? null : Character.valueOf(variableValue.charAt(0));
                                                // A string literal must start and end with the same
                                                // quote character and be at least two characters
                                                // long; anything else, such as an expression or a
                                                // table, is dropped.
                                                if ((quote != null && quote.charValue() == '\''
                                                        || quote != null && quote.charValue() == '"')
                                                        && Intrinsics.areEqual(variableValue.length() == 0 ? null
                                                        : Character.valueOf(variableValue.charAt(variableValue.length() - 1)), quote)
                                                        && variableValue.length() >= 2) {
                                                    String substring = variableValue.substring(1, StringUtils.lastIndex(variableValue));
                                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                                    // The quotes are stripped and escapes are undone,
                                                    // the escaped quote before the doubled backslash:
                                                    // 'it\'s' becomes it's.
                                                    variableValue = StringRepeatUtils.replace(StringRepeatUtils.replace(StringRepeatUtils.replace(StringRepeatUtils.replace(StringRepeatUtils.replace(substring, "",
                                                            "\n", false), "", "\r", false), "", "\t", false),
                                                            "\\" + quote, String.valueOf(quote.charValue()),
                                                            false), "\\\\", "\\", false);
                                                } else {
                                                    variableValue = null;
                                                }
                                            }
                                        }
                                    } else {
                                        variableValue = null;
                                    }
                                    if (variableValue != null && variableValue.length() <= 1024) {
                                        // putIfAbsent keeps the first assignment, so a later
                                        // reassignment of the same name, in any case, is ignored.
                                        variables.putIfAbsent(variableKey, variableValue);
                                    }
                                }
                            }
                        } else {
                            depth = 1;
                        }
                    }
                    // Uses the shared EMPTY resolver when nothing was collected.
                    variableResolver = variables.isEmpty() ? VariableResolver.EMPTY : new VariableResolver(CollectionsMapCapacity.toMap(variables));
                } else {
                    variableResolver = VariableResolver.EMPTY;
                }
            } else {
                variableResolver = VariableResolver.EMPTY;
            }
            c8.i_2 regex = ExpressionTemplates.TEMPLATE_PATTERN;
            // Only the first 2048 layers contribute attribute values.
            Iterable limitedLayers = CollectionsKt.take(layers, 2048);
            // The linked set removes duplicate values and keeps first-seen order; root attribute
            // values are added after the layer values.
            LinkedHashSet attributeValues = new LinkedHashSet();
            for (WatchLayer watchLayer : (Iterable<WatchLayer>) limitedLayers) {
                CollectionsHelper.addAll(attributeValues, watchLayer.attributes.values());
            }
            CollectionsHelper.addAll(attributeValues, rootAttributes.values());
            Map tagDependencies = new LinkedHashMap();
            // Shared by the raw and entity-decoded forms, so a value without entities is parsed
            // only once.
            HashSet seenExpressions = new HashSet(attributeValues.size() * 2);
            Iterator valueIterator = attributeValues.iterator();
            int constantCount = 0;
            int dynamicCount = 0;
            int noneCount = 0;
            while (valueIterator.hasNext()) {
                String trimmedValue = StringUtils.trim((String) valueIterator.next()).toString();
                if (trimmedValue.length() == 0) {
                    continue;
                }
                // Each value is also tried with XML quote entities decoded.
                for (String expression : (List<String>) ListFactory.listOf(new String[]{trimmedValue,
                        StringUtils.trim(StringRepeatUtils.replace(StringRepeatUtils.replace(trimmedValue, "&quot;", "\"", false), "&apos;", "'", false)).toString()})) {
                    if (seenExpressions.add(expression)) {
                        // Every distinct expression is parsed with the script variables and
                        // counted as constant, dynamic (its tag dependencies are recorded) or
                        // none; any other result throws InvalidBranch and aborts the whole load.
                        ComposeScope parseCached = ExpressionTemplates.parseCached(expression, variableResolver);
                        if (parseCached instanceof ConstExpression) {
                            constantCount++;
                            continue;
                        }
                        if (parseCached instanceof DynamicNode) {
                            dynamicCount++;
                            tagDependencies.put(expression, ((DynamicNode) parseCached).tagDependencies);
                            continue;
                        }
                        if (!parseCached.equals(OutlineProvider.NONE)) {
                            throw new InvalidBranch(0);
                        }
                        noneCount++;
                    }
                }
            }
            // The first argument is the total, constant + dynamic + none.
            WatchExpressionCompileReport watchExpressionCompileReport = new WatchExpressionCompileReport(constantCount + dynamicCount + noneCount, constantCount, dynamicCount, noneCount, tagDependencies);
            // Uptime is taken after all parsing, so it marks when preparation finished.
            long uptimeMillis = SystemClock.uptimeMillis();
            Intrinsics.checkNotNull(absolutePath);
            String description = (String) rootAttributes.get("description");
            // Set when the root description contains a fixed marker phrase, compared without
            // regard to case.
            boolean generatedByDownloader = description != null && StringUtils.contains(description, "Generated by HSC watchface downloader", true);
            Set fontExtensions = FontFileResolver.fontExtensions;
            HashMap fontsByPath = new HashMap();
            HashMap fontsByName = new HashMap();
            HashMap fontsByBaseName = new HashMap();
            HashSet ambiguousNames = new HashSet();
            HashSet ambiguousBaseNames = new HashSet();
            ArrayList invalidFonts = new ArrayList();
            // A second pass over the assets: files with a known font extension are indexed only if
            // their header passes the check.
            for (File assetFile : (List<File>) assetFiles) {
                if (assetFile.isFile()) {
                    Set extensions = FontFileResolver.fontExtensions;
                    String extension = FileUtils.extension(assetFile);
                    Locale rootLocale = Locale.ROOT;
                    if (extensions.contains(CommonUtils.toLowerCaseLocalized(rootLocale, "ROOT", extension, rootLocale, "toLowerCase(...)"))) {
                        Object relativeFontPath;
                        try {
                            // A path that cannot be made relative yields null, and that file is
                            // skipped without being listed as invalid.
                            String fontPathKey = FileUtils.toPosixPath(FileUtils.relativeTo(assetFile, canonicalFile)).toLowerCase(rootLocale);
                            Intrinsics.checkNotNullExpressionValue(fontPathKey, "toLowerCase(...)");
                            relativeFontPath = fontPathKey;
                        } catch (Throwable e) {
                            relativeFontPath = ResultKt.createFailure(e);
                        }
                        if (relativeFontPath instanceof Result.Failure) {
                            relativeFontPath = null;
                        }
                        String fontPath = (String) relativeFontPath;
                        if (fontPath != null) {
                            Set knownExtensions = FontFileResolver.fontExtensions;
                            Object headerCheck;
                            try {
                                FileInputStream fontStream = new FileInputStream(assetFile);
                                boolean isFont;
                                try {
                                    // Accept the file only if its first four bytes are a known font signature.
                                    byte[] header = new byte[4];
                                    int offset = 0;
                                    while (offset < 4) {
                                        int read = fontStream.read(header, offset, 4 - offset);
                                        if (read < 0) {
                                            break;
                                        }
                                        if (read != 0) {
                                            offset += read;
                                        }
                                    }
                                    // 00 01 00 00 is the TrueType sfnt version tag; it is the only
                                    // non-empty signature compared here.
                                    isFont = offset == 4 && (((header[0] & 0xff) == 0 && (header[1] & 0xff) == 1
                                            && (header[2] & 0xff) == 0 && (header[3] & 0xff) == 0)
                                            || Arrays.equals(header, new byte[]{})
                                            || Arrays.equals(header, new byte[]{})
                                            || Arrays.equals(header, new byte[]{})
                                            || Arrays.equals(header, new byte[]{}));
                                } catch (Throwable e) {
                                    ComposeHelpers.closeWithSuppressed(fontStream, e);
                                    throw e;
                                }
                                fontStream.close();
                                headerCheck = isFont;
                            } catch (Throwable e) {
                                headerCheck = ResultKt.createFailure(e);
                            }
                            Boolean fallback = Boolean.FALSE;
                            // Any I/O failure during the check counts as not a font.
                            if (headerCheck instanceof Result.Failure) {
                                headerCheck = fallback;
                            }
                            if (!((Boolean) headerCheck).booleanValue()) {
                                invalidFonts.add(fontPath);
                            } else {
                                // The first font found under a lowercased path is kept.
                                fontsByPath.putIfAbsent(fontPath, assetFile);
                                String fontName = assetFile.getName();
                                Intrinsics.checkNotNullExpressionValue(fontName, "getName(...)");
                                Locale nameLocale = Locale.ROOT;
                                String fontNameKey = CommonUtils.toLowerCaseLocalized(nameLocale, "ROOT", fontName, nameLocale, "toLowerCase(...)");
                                String baseNameKey = FileUtils.nameWithoutExtension(assetFile).toLowerCase(nameLocale);
                                Intrinsics.checkNotNullExpressionValue(baseNameKey, "toLowerCase(...)");
                                Set resolverExtensions = FontFileResolver.fontExtensions;
                                // Names shared by several fonts are dropped and remembered as ambiguous.
                                if (!ambiguousNames.contains(fontNameKey)) {
                                    File existing = (File) fontsByName.get(fontNameKey);
                                    if (existing == null) {
                                        fontsByName.put(fontNameKey, assetFile);
                                    } else if (existing != assetFile) {
                                        fontsByName.remove(fontNameKey);
                                        ambiguousNames.add(fontNameKey);
                                    }
                                }
                                if (!ambiguousBaseNames.contains(baseNameKey)) {
                                    File existing = (File) fontsByBaseName.get(baseNameKey);
                                    if (existing == null) {
                                        fontsByBaseName.put(baseNameKey, assetFile);
                                    } else if (existing != assetFile) {
                                        fontsByBaseName.remove(baseNameKey);
                                        ambiguousBaseNames.add(baseNameKey);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Ambiguous names and base names are absent from the resolver's maps; only the path
            // map is complete.
            FontFileResolver fontFileResolver = new FontFileResolver(fontsByPath, fontsByName, fontsByBaseName);
            Map svgMap = CollectionsMapCapacity.toMap(svgDocuments);
            // Only the first 2048 layers are checked.
            List animationLayers = CollectionsKt.take(layers, 2048);
            // True when some layer animates, is a chart fed by matching values, or uses a live token.
            boolean isAnimated = false;
            if (!animationLayers.isEmpty()) {
                Iterator layerIterator = animationLayers.iterator();
                while (layerIterator.hasNext()) {
                    WatchLayer watchLayer = (WatchLayer) layerIterator.next();
                    String layerType = watchLayer.type;
                    AttrMap layerAttributes = watchLayer.attributes;
                    Locale rootLocale = Locale.ROOT;
                    String typeKey = CommonUtils.toLowerCaseLocalized(rootLocale, "ROOT", layerType, rootLocale, "toLowerCase(...)");
                    // The check receives the lowercased layer type and the layer's attributes.
                    if (MediaParsers.hasAnimation(typeKey, layerAttributes)) {
                        isAnimated = true;
                        break;
                    }
                    // A chart layer counts as animated when any attribute value matches
                    // CHART_VALUE_MATCHER.
                    if (typeKey.equals("chart")) {
                        boolean chartMatch = false;
                        Collection chartValues = layerAttributes.values();
                        if (!chartValues.isEmpty()) {
                            Iterator chartIterator = chartValues.iterator();
                            while (chartIterator.hasNext()) {
                                String chartValue = (String) chartIterator.next();
                                if (MovieCacheView.CHART_VALUE_MATCHER.matches(chartValue)) {
                                    chartMatch = true;
                                    break;
                                }
                            }
                        }
                        if (chartMatch) {
                            isAnimated = true;
                            break;
                        }
                    }
                    // Any layer whose attribute values contain a placeholder or an elapsed-time
                    // token counts as animated; the first hit ends the whole scan.
                    boolean tokenMatch = false;
                    Collection tokenValues = layerAttributes.values();
                    if (!tokenValues.isEmpty()) {
                        Iterator tokenIterator = tokenValues.iterator();
                        while (tokenIterator.hasNext()) {
                            String raw = (String) tokenIterator.next();
                            TokenResolver tokenResolver = TokenResolver.INSTANCE;
                            Intrinsics.checkNotNullParameter(raw, "raw");
                            if (tokenResolver.getPlaceholderPattern().containsMatchIn(raw) || MediaParsers.ELAPSED_TOKEN_PATTERN.a(raw)) {
                                tokenMatch = true;
                                break;
                            }
                        }
                    }
                    if (tokenMatch) {
                        isAnimated = true;
                        break;
                    }
                }
            }
            long timestamp = this.timestamp;
            // All results are handed to PreparedSource in a fixed constructor order, starting with
            // the captured timestamp and the final uptime.
            return new PreparedSource(timestamp, uptimeMillis, canonicalFile, absolutePath, joinToString, xmlDirKey, watch, generatedByDownloader, hasNonZeroValue, assetsByPath, assetsByName, sortedKeys, revisionsByAbsolutePath, fontFileResolver, bitmapFonts, variableResolver, watchExpressionCompileReport, layerNodes, watchLayerGraphDiagnostics, svgMap, isAnimated);
        } catch (Throwable thrown) {
            // Any throwable, checked I/O errors included, is rethrown as is; sneakyThrow never
            // returns, and the throw is there only because the method must end in a throw or
            // return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so there is no runtime check and the original throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
