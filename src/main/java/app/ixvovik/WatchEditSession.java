package app.ixvovik;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import app.text.matches.Regex;
import kotlin.text.RegexOption;
import app.text.matches.StringUtils;
import app.text.matches.NumberParser;
import app.text.matches.StringRepeatUtils;
import app.coroutines.FieldHashHelper;
import app.functions.DispatchingLambda;
import app.settings.DispatchAction;
import app.settings.CommonUtils;
import app.pages.LauncherMapper;
import app.launcher.ui.AppActionTask;
import app.watch.WatchFaceConverter;
import app.watch.IxvoVikVideoHelper;
import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;
import app.motion.util.MotionUtils;
import io.FileUtils;
import util.Intrinsics;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import coroutine.CollectionUtils;
import collections.CollectionsKt;
import collections.CollectionSizes;
import collections.Collections2;
import collections.Tint;
import kotlin.collections.builders.ListBuilder;
import attrs.AttrMap;
import kotlin.collections.builders.SetBuilder;
import collections.CollectionsMapCapacity;
import java.util.Iterator;
import sequences.FileTreeWalker;
import sequences.NodeSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.FlatteningSequence;
import sequences.SequenceSupport;
import math.MathUtils;

public final class WatchEditSession implements Closeable {
    public static final Regex PAGE_FILE_PATTERN;
    private static final String BACKUP_DIR_PREFIX = ".";
    private static final String BACKUP_DIR_SUFFIX = "-history";
    private static final String BACKUP_FILE_PREFIX = ".resource-";
    private static final String BACKUP_FILE_SUFFIX = ".tmp";
    public final File draftDir;
    public final String watchFileName;
    public final Limits limits;
    public final String title;
    public final File originalDir;
    public final ArrayDeque undoStack = new ArrayDeque<>();
    public final ArrayDeque redoStack = new ArrayDeque<>();
    public final LinkedHashMap backupFiles = new LinkedHashMap<>();
    public final File backupDir;
    public long undoBytes;
    public long redoBytes;
    public Document document;
    public ArrayList layerKeys;
    public byte[] savedDocBytes;
    public Set savedFileSet;
    public TransformGesture pendingTransform;
    public boolean closed;

    static {
        RegexOption option = RegexOption.IGNORE_CASE;
        PAGE_FILE_PATTERN = new Regex("page\\s+[^\\r\\n]*file=\"([^\"]+)\"", 0);
    }

    public WatchEditSession(File draftDir, String watchFileName, Limits limits, Document document, List layerKeys, String profileReferenceSuffix, File originalDir) {
        this.draftDir = draftDir;
        this.watchFileName = watchFileName;
        this.limits = limits;
        this.document = document;
        this.title = profileReferenceSuffix;
        this.originalDir = originalDir;
        backupDir = new File(draftDir.getParentFile(), FieldHashHelper.joinThreeStrings(BACKUP_DIR_PREFIX, draftDir.getName(), BACKUP_DIR_SUFFIX));
        this.layerKeys = new ArrayList<>();
        resetLayerKeys(layerKeys);
        validateLimits();
        savedDocBytes = ImageUtilsKt.serializeDocument(this.document);
        savedFileSet = CollectionsKt.toSet(listRelativeNames());
    }

    public static final boolean isSameSnapshot(EditorState first, EditorState second) {
        return first.layerKeys.equals(second.layerKeys) && first.resourcePaths.equals(second.resourcePaths) && Arrays.equals(first.xmlBytes, second.xmlBytes);
    }

    public static final String sanitizeFileName(String name) {
        String sub = StringUtils.substringAfterLast(name, '/', name);
        String after = StringUtils.substringAfterLast(sub, '\\', sub);

        Pattern compiledRegex = Pattern.compile("[\\\\/:*?\"<>|]+");
        String sanitized = compiledRegex.matcher(after).replaceAll("_");

        // Keep at most 120 characters and fall back to a default name when nothing is left
        String temp = StringUtils.take(sanitized, 120);
        return StringUtils.isBlank(temp) ? "bitmap_font.bin" : temp;
    }

    public static final void writeTransformAttrs(Element element, IxvoVikTransform transform) {
        IxvoVikTransform normalized = transform.normalized();
        ImageUtilsKt.setAttributeSafe(element, "x", ImageUtilsKt.formatCoordinate(normalized.x));
        ImageUtilsKt.setAttributeSafe(element, "y", ImageUtilsKt.formatCoordinate(normalized.y));
        ImageUtilsKt.setAttributeSafe(element, "anim_scale_x", ImageUtilsKt.formatCoordinate(normalized.scaleX * 100.0f));
        ImageUtilsKt.setAttributeSafe(element, "anim_scale_y", ImageUtilsKt.formatCoordinate(normalized.scaleY * 100.0f));
        ImageUtilsKt.setAttributeSafe(element, "rotation", ImageUtilsKt.formatCoordinate(normalized.rotation));
    }

    public static final void collectLayerElements(ListBuilder layers, Element layersContainer) {
        NodeList childNodes = layersContainer.getChildNodes();
        Intrinsics.checkNotNullExpressionValue(childNodes, "getChildNodes(...)");
        
        Iterator iterator = new NodeElementWalker(childNodes, null);
        while (iterator.hasNext()) {
            Element element = (Element) iterator.next();
            if (StringRepeatUtils.isSameTag(element.getTagName(), "Layer")) {
                layers.add(element);
            } else {
                collectLayerElements(layers, element);
            }
        }
    }

    public static String normalizeRelativePath(String relativePath) {
        // Normalize Windows separators
        String normalized = StringRepeatUtils.replace(relativePath, '\\', '/');
        
        if (StringUtils.isBlank(normalized) || StringUtils.contains(normalized, '\u0000')) {
            throw new IllegalArgumentException("");
        }
        if (!StringUtils.startsWith(normalized, '/')) {
            Pattern pattern = Pattern.compile("");
            if (!pattern.matcher(normalized).matches()) {
                List splitPath = StringUtils.split(normalized, new char[]{}, 6);
                
                // Reject segments that leave the draft directory
                if (!splitPath.isEmpty()) {
                    Iterator iterator = splitPath.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual((String) iterator.next(), "..")) {
                            String string = "".concat(relativePath);
                            throw new IllegalArgumentException(string.toString());
                        }
                    }
                }
                
                // Filter out blank segments and current directory markers ("."), then rebuild the path
                ArrayList destination = new ArrayList();
                
                Iterator iterator2 = splitPath.iterator();
                while (iterator2.hasNext()) {
                    Object raw = iterator2.next();
                    String rawPart = (String) raw;
                    if (!StringUtils.isBlank(rawPart) && !rawPart.equals(".")) {
                        destination.add(raw);
                    }
                }
                
                String builtPath = CollectionsKt.joinToString$default(destination, "/", null, null, null, 62);
                
                if (StringUtils.isBlank(builtPath)) {
                    throw new IllegalArgumentException("");
                }
                return builtPath;
            }
        }
        String string = "\u4e0d\u5141\u8bb8\u7edd\u5bf9\u8def\u5f84\uff1a".concat(relativePath);
        throw new IllegalArgumentException(string.toString());
    }

    public static String importResourceFile(WatchEditSession session, InputStream inputStream, String str, String extractedPath) {
        try {
            File draftDir = session.draftDir;
            String extractedExtension = session.uniqueResourcePath(str, extractedPath);
            File resolveDraftFile = session.resolveDraftFile(extractedExtension);
            
            File parent = resolveDraftFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            
            File draftParent = draftDir.getParentFile();
            File tempFile2 = File.createTempFile(BACKUP_FILE_PREFIX, BACKUP_FILE_SUFFIX, draftParent != null ? draftParent : draftDir);
            
            try {
                try {
                    // Copy the stream into a temporary file within the remaining quota
                    session.limits.getClass();
                    WatchFaceConverter.copyLimited(inputStream, tempFile2, session.remainingQuota());
                } catch (Throwable error) {
                    ComposeHelpers.closeWithSuppressed(inputStream, error);
                    throw error;
                }
                inputStream.close();
                
                WatchFaceConverter.moveFileReplacing(tempFile2, resolveDraftFile);
                return extractedExtension;
                
            } catch (Exception exception) {
                tempFile2.delete();
                
                String exceptionMessage = exception.getMessage();
                if (exceptionMessage == null) {
                    exceptionMessage = exception.getClass().getSimpleName();
                }
                
                throw new EditorIoException("\u65e0\u6cd5\u5bfc\u5165\u8d44\u6e90\uff1a".concat(exceptionMessage), exception);
            } finally {
                tempFile2.delete();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void insertLayerAt(Element previousLayer, int targetIndex, ListBuilder layers, Element container) {
        Element nextLayer = (Element) CollectionsKt.getOrNull(targetIndex, (List) layers);
        if (nextLayer != null) {
            ((Node) nextLayer.getParentNode()).insertBefore(previousLayer, nextLayer);
            return;
        }
        Element lastLayer = (Element) CollectionsKt.lastOrNull((List) layers);
        if (lastLayer != null) {
            ((Node) lastLayer.getParentNode()).insertBefore(previousLayer, ((Node) lastLayer).getNextSibling());
        } else {
            container.appendChild(previousLayer);
        }
    }

    public static final IxvoVikLayer parseLayer(String str, Element element, int i) {
        String nonBlankAttribute = element.getAttribute("");
        String result1 = !StringUtils.isBlank(nonBlankAttribute) ? nonBlankAttribute : null;
        
        String typeAttribute = element.getAttribute("type");
        String nonBlankType = StringUtils.isBlank(typeAttribute) ? "unknown" : typeAttribute;
        
        String nonBlankParentId = element.getAttribute("parentId");
        String result2 = !StringUtils.isBlank(nonBlankParentId) ? nonBlankParentId : null;
        
        AttrMap attrMap = ImageUtilsKt.readAttributes(element);
        
        NodeList childNodes = element.getChildNodes();
        Intrinsics.checkNotNullExpressionValue(childNodes, "getChildNodes(...)");
        
        NodeElementWalker iterator = new NodeElementWalker(childNodes, null);
        NodeSequence sequence2 = new NodeSequence(iterator);
        LauncherMapper mapperStub = new LauncherMapper(16);
        TransformingSequence mappedSequence = new TransformingSequence(sequence2, mapperStub);
        List childElements = FileTreeWalker.toList(mappedSequence);
        
        return new IxvoVikLayer(str, result1, nonBlankType, result2, attrMap, childElements, i);
    }

    public static final Element findLayersElement(Element element) {
        ArrayDeque descentQueue = new ArrayDeque<>();
        descentQueue.addLast(element);
        
        while (!descentQueue.isEmpty()) {
            Element targetElement = (Element) descentQueue.removeFirst();
            
            if (StringRepeatUtils.isSameTag(targetElement.getTagName(), "Layers")) {
                return targetElement;
            }
            
            // Do not descend into single layers
            if (!StringRepeatUtils.isSameTag(targetElement.getTagName(), "Layer")) {
                NodeList childNodes = targetElement.getChildNodes();
                Intrinsics.checkNotNullExpressionValue(childNodes, "getChildNodes(...)");
                
                NodeElementWalker iterator = new NodeElementWalker(childNodes, null);
                NodeSequence sequence2 = new NodeSequence(iterator);
                List childElements = FileTreeWalker.toList(sequence2);
                
                // Push children in reverse so they are visited in document order
                int i = childElements.size() - 1;
                if (i >= 0) {
                    do {
                        int nextIndex = i - 1;
                        descentQueue.addFirst(childElements.get(i));
                        if (nextIndex < 0) {
                            break;
                        }
                        i = nextIndex;
                    } while (true);
                }
            }
        }
        return element;
    }

    public final void restoreSnapshot(EditorState state) {
        try {
            Set listedFiles = CollectionsKt.toSet(listRelativeNames());
            Set targetFiles = state.resourcePaths;
            
            // 1. Move files missing from the snapshot into the backup directory
            Iterable toMoveOut = collections.ListBuilder.minus(listedFiles, (Iterable) state.resourcePaths);
            for (Object item : toMoveOut) {
                String relativePath = (String) item;
                File targetFile = resolveDraftFile(relativePath);
                
                if (targetFile.isFile()) {
                    File parentDir = backupDir;
                    if (!parentDir.exists() && !parentDir.mkdirs()) {
                        throw new EditorIoException("", (Throwable) null);
                    }
                    
                    File backupFile = new File(parentDir, UUID.randomUUID().toString());
                    WatchFaceConverter.moveFileReplacing(targetFile, backupFile);
                    
                    File oldBackup = (File) this.backupFiles.remove(relativePath);
                    if (oldBackup != null) {
                        oldBackup.delete();
                    }
                    
                    this.backupFiles.put(relativePath, backupFile);
                }
            }
            
            // 2. Restore files of the snapshot from the backup directory
            Iterable toRestoreIn = collections.ListBuilder.minus(targetFiles, (Iterable) listedFiles);
            for (Object item : toRestoreIn) {
                String relativePath = (String) item;
                File backupFile = (File) this.backupFiles.remove(relativePath);
                
                if (backupFile == null) {
                    throw new EditorIoException(FieldHashHelper.joinTwoStrings("", relativePath), (Throwable) null);
                }
                
                File targetFile = resolveDraftFile(relativePath);
                File parentDir = targetFile.getParentFile();
                if (parentDir != null) {
                    parentDir.mkdirs();
                }
                
                WatchFaceConverter.moveFileReplacing(backupFile, targetFile);
            }
            
            // 3. Parse the stored document bytes
            Document parsedDoc = WatchFaceConverter.parseWatchXml(new ByteArrayInputStream(state.xmlBytes), this.limits);
            this.document = parsedDoc;
            
            // 4. Restore the layer keys of the snapshot
            resetLayerKeys(state.layerKeys);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final synchronized void commitToOriginal() {
        try {
            ensureOpen();
            endTransform();
            
            File ogDir = this.originalDir;
            if (ogDir != null) {
                File canonicalDir = ogDir.getCanonicalFile();
                if (canonicalDir != null) {
                    if (!canonicalDir.isDirectory()) {
                        throw new IllegalArgumentException("\u539f\u8868\u76d8\u5b89\u88c5\u76ee\u5f55\u4e0d\u5b58\u5728");
                    }
                    
                    File parentDir = canonicalDir.getParentFile();
                    if (parentDir == null) {
                        throw new EditorIoException("\u539f\u8868\u76d8\u5b89\u88c5\u76ee\u5f55\u65e0\u6709\u6548\u7236\u76ee\u5f55", (Throwable) null);
                    }
                    
                    validateLimits();
                    byte[] docBytes = ImageUtilsKt.serializeDocument(this.document);
                    
                    File stagingDir = new File(parentDir, "." + canonicalDir.getName() + ".revision-" + UUID.randomUUID());
                    File preBackupDir = new File(parentDir, "." + canonicalDir.getName() + ".backup-" + UUID.randomUUID());
                    
                    if (!stagingDir.mkdirs()) {
                        throw new EditorIoException("", (Throwable) null);
                    }
                    
                    boolean backupSaved = false;
                    boolean successFlag = false;
                    boolean restoreComplete = false;
                    
                    try {
                        File previewLocal = resolveDraftFile(this.watchFileName);
                        WatchFaceConverter.writeFileAtomically(previewLocal, docBytes);
                        
                        // Copy draft workspace contents into the staging directory
                        WatchFaceConverter.copyDirectoryChecked(this.draftDir, stagingDir, this.limits);
                        
                        // Carry the original .flue folder over
                        File engineDir = new File(canonicalDir, ".flue");
                        if (engineDir.isDirectory()) {
                            WatchFaceConverter.copyDirectoryChecked(engineDir, new File(stagingDir, ".flue"), this.limits);
                        }
                        
                        WatchFaceConverter.writeFileAtomically(WatchFaceConverter.resolveChildFile(stagingDir, this.watchFileName), docBytes);
                        
                        WatchFaceConverter.moveFileReplacing(canonicalDir, preBackupDir);
                        backupSaved = true;
                        
                        WatchFaceConverter.moveFileReplacing(stagingDir, canonicalDir);
                        successFlag = true;
                        
                        this.savedDocBytes = docBytes;
                        this.savedFileSet = CollectionsKt.toSet(listRelativeNames());
                        
                    } catch (Exception mainException) {
                        // Try to put the original directory back when the swap failed halfway
                        if (backupSaved && !successFlag) {
                            if (!canonicalDir.exists() && preBackupDir.exists()) {
                                try {
                                    WatchFaceConverter.moveFileReplacing(preBackupDir, canonicalDir);
                                    restoreComplete = true;
                                } catch (Throwable th) {
                                    restoreComplete = false;
                                }
                            } else {
                                restoreComplete = false;
                            }
                        }
                        
                        boolean hasFailedRestore = false;
                        if (backupSaved && !successFlag && !restoreComplete) {
                            hasFailedRestore = true;
                        }
                        
                        File activeBackupDir = null;
                        if (hasFailedRestore && preBackupDir.exists()) {
                            activeBackupDir = preBackupDir;
                        }
                        
                        String backupPath = null;
                        if (activeBackupDir != null) {
                            backupPath = activeBackupDir.getAbsolutePath();
                        }
                        
                        if (mainException instanceof EditorIoException && backupPath == null) {
                            throw mainException;
                        }
                        
                        StringBuilder sb = new StringBuilder("\u4fdd\u5b58\u5f53\u524d logicalId \u4fee\u8ba2\u5931\u8d25\uff1a");
                        
                        String messageText = mainException.getMessage();
                        sb.append(messageText == null ? mainException.getClass().getSimpleName() : messageText);
                        
                        if (backupPath != null) {
                            sb.append("");
                            sb.append(backupPath);
                        }
                        
                        throw new EditorIoException(sb.toString(), mainException);
                        
                    } finally {
                        FileUtils.deleteRecursively(stagingDir);
                        if (backupSaved && !successFlag && !restoreComplete) {
                            // Keep the backup of the original directory when it could not be restored
                        } else {
                            FileUtils.deleteRecursively(preBackupDir);
                        }
                    }
                    return;
                }
            }
            throw new EditorIoException("\u5f53\u524d\u8349\u7a3f\u6ca1\u6709\u53ef\u66f4\u65b0\u7684 logicalId", (Throwable) null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** The current state of the draft (the same as getState). */
    public final IxvoVikSnapshot snapshot() {
        return getState();
    }

    public final synchronized IxvoVikSnapshot getState() {
        ensureOpen();
        
        Element documentElement = this.document.getDocumentElement();
        
        ListBuilder collectedLayers = collectLayers();
        
        ArrayList mappingList = new ArrayList(CollectionSizes.collectionSizeOrDefault(collectedLayers, 10));
        ListIterator iterator = collectedLayers.listIterator(0);
        int indexPos = 0;
        
        while (iterator.hasNext()) {
            Element elementLayer = (Element) iterator.next();
            
            String mapKey = ((IxvoVikLayerKey) this.layerKeys.get(indexPos)).value;
            IxvoVikLayer parsedLayer = parseLayer(mapKey, elementLayer, indexPos);
            mappingList.add(parsedLayer);
            indexPos++;
        }
        
        String rootTagName = documentElement.getTagName();
        Intrinsics.checkNotNullExpressionValue(rootTagName, "getTagName(...)");
        
        AttrMap attributes = ImageUtilsKt.readAttributes(documentElement);
        
        List mutableList = CollectionsKt.toMutableList(listRelativeNames());
        
        boolean hasUnsavedChanges;
        
        synchronized (this) {
            ensureOpen();
            
            // Compare the document and the resource set with the last saved state
            byte[] activeDocBytes = ImageUtilsKt.serializeDocument(this.document);
            boolean docBytesMatch = Arrays.equals(activeDocBytes, this.savedDocBytes);
            
            hasUnsavedChanges = true;
            if (docBytesMatch && CollectionsKt.toSet(listRelativeNames()).equals(this.savedFileSet)) {
                hasUnsavedChanges = false;
            }
        }
        
        boolean hasUndoSteps = !this.undoStack.isEmpty();
        boolean hasRedoSteps = !this.redoStack.isEmpty();
        
        return new IxvoVikSnapshot(rootTagName, attributes, mappingList, mutableList, hasUnsavedChanges, hasUndoSteps, hasRedoSteps);
    }

    public final void pruneUnusedResources(Set set) {
        try {
            if (set.isEmpty()) {
                return;
            }
            
            // Collect the resource paths still referenced by layers
            kotlin.sequences.Sequence elementsSequence = CollectionsKt.asSequence(collectLayers());
            LauncherMapper pathMapper = new LauncherMapper(18);
            Set streamSet = FileTreeWalker.toSet(FileTreeWalker.filter(new FlatteningSequence(elementsSequence, pathMapper, SequenceSupport.INSTANCE), NotBlankCheck.INSTANCE));
            
            // Determine the unreferenced paths
            Iterable unmappedFilter = (Iterable) set;
            ArrayList visibleFiles = new ArrayList();
            for (Object item : unmappedFilter) {
                String str = (String) item;
                if (!streamSet.contains(str)) {
                    visibleFiles.add(item);
                }
            }
            
            // Move them into the backup directory so they can be restored by undo
            Iterator it = visibleFiles.iterator();
            while (it.hasNext()) {
                String relativePath = (String) it.next();
                File physicalFile = resolveDraftFile(relativePath);
                
                if (physicalFile.isFile()) {
                    File backupDirectory = this.backupDir;
                    if (!backupDirectory.exists() && !backupDirectory.mkdirs()) {
                        throw new EditorIoException("", (Throwable) null);
                    }

                    File backupFile = new File(backupDirectory, UUID.randomUUID().toString());
                    WatchFaceConverter.moveFileReplacing(physicalFile, backupFile);
                    
                    File existing = (File) this.backupFiles.remove(relativePath);
                    if (existing != null) {
                        existing.delete();
                    }

                    this.backupFiles.put(relativePath, backupFile);

                    // Remove directories left empty inside the draft
                    File parentDir = physicalFile.getParentFile();
                    while (parentDir != null && !parentDir.equals(this.draftDir)) {
                        String[] list = parentDir.list();
                        if (list != null && list.length != 0 || !parentDir.delete()) {
                            break;
                        }
                        parentDir = parentDir.getParentFile();
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final ListBuilder collectLayers() {
        ListBuilder list = CollectionUtils.createElementList();
        Element el = this.document.getDocumentElement();
        Intrinsics.checkNotNullExpressionValue(el, "getDocumentElement(...)");
        collectLayerElements(list, el);
        return CollectionUtils.freezeList(list);
    }

    public final void trimHistory(ArrayDeque stack, HistoryDirection direction) {
        while (true) {
            if (stack.size() <= 32) {
                long previousBytesSum;
                
                if (direction == HistoryDirection.UNDO) {
                    previousBytesSum = this.undoBytes;
                } else {
                    previousBytesSum = this.redoBytes;
                }
                
                limits.getClass();
                if (previousBytesSum <= 33554432L) {
                    return;
                }
            }
            
            // Drop the oldest entry
            EditorState editorState = (EditorState) stack.removeFirst();
            if (direction == HistoryDirection.UNDO) {
                this.undoBytes -= editorState.xmlBytes.length;
            } else {
                this.redoBytes -= editorState.xmlBytes.length;
            }
        }
    }

    /**
     * Returns a free relative path for a resource in the draft.
     * Appends "_<number>" before the extension while the path is taken.
     */
    public final String uniqueResourcePath(String sourceFileName, String assetParentPath) {
        String baseName = sanitizeFileName(sourceFileName);
        String currentPath = CommonUtils.concat3(assetParentPath, "/", baseName);
        int suffixCounter = 2;
        
        while (resolveDraftFile(currentPath).exists() || this.backupFiles.containsKey(currentPath)) {
            int extensionIndex = StringUtils.indexOf(baseName, '.');
            
            String fileStem;
            if (extensionIndex > 0) {
                fileStem = baseName.substring(0, extensionIndex);
                Intrinsics.checkNotNullExpressionValue(fileStem, "substring(...)");
            } else {
                fileStem = baseName;
            }
            
            String extensionSuffix;
            if (extensionIndex > 0) {
                extensionSuffix = baseName.substring(extensionIndex);
                Intrinsics.checkNotNullExpressionValue(extensionSuffix, "substring(...)");
            } else {
                extensionSuffix = "";
            }
            
            currentPath = assetParentPath + "/" + fileStem + "_" + suffixCounter + extensionSuffix;
            suffixCounter++;
        }
        
        return currentPath;
    }

    public final synchronized void changeLayer(String key, Map changes) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(changes, "changes");
        
        editTransaction(new DispatchingLambda(this, key, changes, 24));
    }

    public final synchronized void applyLayerTransform(String key, IxvoVikTransform transform) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(transform, "transform");
            
            ensureOpen();
            TransformGesture pending = this.pendingTransform;
            
            if (pending == null) {
                throw new EditorIoException("\u6ca1\u6709\u6d3b\u52a8\u7684\u56fe\u5c42\u53d8\u6362\u624b\u52bf", (Throwable) null);
            }
            
            if (!Intrinsics.areEqual(pending.key, key)) {
                throw new IllegalArgumentException("\u56fe\u5c42\u53d8\u6362\u624b\u52bf\u76ee\u6807\u5df2\u6539\u53d8");
            }
            
            Element localElement = findLayerElement(key);
            IxvoVikTransform oldTransform = readTransform(key);
            
            try {
                writeTransformAttrs(localElement, transform.normalized());
            } catch (Exception primaryException) {
                try {
                    // Put the previous values back onto the element
                    writeTransformAttrs(localElement, oldTransform);
                } catch (Throwable suppressedRollback) {
                    ResultKt.createFailure(suppressedRollback);
                }
                
                if (primaryException instanceof EditorIoException) {
                    throw primaryException;
                }
                
                String messageStr = primaryException.getMessage();
                if (messageStr == null) {
                    messageStr = "";
                }
                throw new EditorIoException(messageStr, primaryException);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void setAttribute(String key, String value) {
        Map config = CollectionsMapCapacity.mapOf(new Pair(key, value));
        updateAttributes(config);
    }

    public final synchronized void updateAttributes(Map attributes) {
        editTransaction(new DispatchAction(13, this, attributes));
    }

    public final void validateLimits() {
        Element rootElement = this.document.getDocumentElement();
        
        if (!StringRepeatUtils.isSameTag(rootElement.getTagName(), "Watch")) {
            throw new IllegalArgumentException("watch.xml root must be <Watch>");
        }
        
        validateNodeDepth(rootElement, 0);
        
        byte[] manifestBytes = ImageUtilsKt.serializeDocument(this.document);
        long manifestSize = manifestBytes.length;
        
        this.limits.getClass();
        if (manifestSize > 471859200L) {
            throw new IllegalArgumentException(("watch.xml 超过 " + 471859200 + " 字节限制").toString());
        }
        
        List draftFiles = listDraftFiles();
        Collection destination = new ArrayList();
        Iterable setCollection1 = draftFiles;
        
        Iterator iterator = setCollection1.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            File fileObj = (File) item;
            if (!Intrinsics.areEqual(relativeName(fileObj), this.watchFileName)) {
                destination.add(item);
            }
        }
        
        long totalAssetSize = 0L;
        Iterator calcIterator = ((List) destination).iterator();
        while (calcIterator.hasNext()) {
            File loopFile = (File) calcIterator.next();
            totalAssetSize += loopFile.length();
        }
        
        long completeSize = totalAssetSize + manifestSize;
        if (completeSize > 524288000L) {
            throw new IllegalArgumentException(("表盘资源总大小超过 " + 524288000 + " 字节限制").toString());
        }
    }

    public final synchronized void savePreview(byte[] imageBytes) throws EditorIoException {
        ensureOpen();
        if (imageBytes.length == 0) {
            throw new IllegalArgumentException("\u9884\u89c8\u56fe\u5185\u5bb9\u4e3a\u7a7a");
        }
        
        File parentDir = resolveDraftFile(this.watchFileName).getParentFile();
        if (parentDir == null) {
            throw new EditorIoException("", (Throwable) null);
        }
        
        WatchFaceConverter.writeFileAtomically(new File(parentDir, "preview.jpg"), imageBytes);
        
        // The dimmed preview is only replaced when it already exists
        File previewFile2 = new File(parentDir, "preview_dim.jpg");
        if (previewFile2.isFile()) {
            WatchFaceConverter.writeFileAtomically(previewFile2, imageBytes);
        }
    }

    public final synchronized IxvoVikTransform beginTransform(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ensureOpen();
        
        TransformGesture activeGesture = this.pendingTransform;
        if (activeGesture != null) {
            if (Intrinsics.areEqual(activeGesture.key, key)) {
                return readTransform(key);
            }
            
            // Drop a gesture on another layer and restore its starting state
            this.pendingTransform = null;
            restoreSnapshot(activeGesture.before);
        }
        
        EditorState bufferSnapshot = captureSnapshot();
        IxvoVikTransform baseTransform = readTransform(key);
        this.pendingTransform = new TransformGesture(key, bufferSnapshot);
        return baseTransform;
    }

    public final void endTransform() {
        TransformGesture activeGesture = this.pendingTransform;
        if (activeGesture == null) {
            return;
        }
        
        this.pendingTransform = null;
        restoreSnapshot(activeGesture.before);
        pruneBackups();
    }

    public final EditorState captureSnapshot() {
        byte[] docSnapshotBytes = ImageUtilsKt.serializeDocument(this.document);
        
        ArrayList docLayers = this.layerKeys;
        List targetLayerKeys = CollectionsKt.toList(docLayers);
        
        Iterable currentListed = listRelativeNames();
        Set activeFileSet = CollectionsKt.toSet(currentListed);
        
        return new EditorState(docSnapshotBytes, targetLayerKeys, activeFileSet);
    }

    @Override
    public final void close() {
        synchronized (this) {
            if (!(this.closed)) {
                this.closed = true;
                
                FileUtils.deleteRecursively(this.draftDir);
                File backups = this.backupDir;
                FileUtils.deleteRecursively(backups);
            }
        }
    }

    public final void validateNodeDepth(Node node, int depth) {
        this.limits.getClass();
        if (depth > 128) {
            throw new IllegalArgumentException("watch.xml \u5d4c\u5957\u6df1\u5ea6\u8d85\u8fc7\u9650\u5236");
        }
        
        NodeList childNodes = node.getChildNodes();
        int nodeCount = childNodes.getLength();
        
        for (int index = 0; index < nodeCount; index++) {
            Node childNode = childNodes.item(index);
            Intrinsics.checkNotNullExpressionValue(childNode, "item(...)");
            validateNodeDepth(childNode, depth + 1);
        }
    }

    public final void collectFiles(File file, ArrayList list) {
        try {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                listFiles = new File[0];
            }
            
            int length = listFiles.length;
            for (int index = 0; index < length; index++) {
                File childFile = listFiles[index];
                
                // Symbolic links could point outside the draft
                if (Files.isSymbolicLink(childFile.toPath())) {
                    throw new EditorIoException(FieldHashHelper.joinTwoStrings("\u8349\u7a3f\u5305\u542b\u4e0d\u5141\u8bb8\u7684\u7b26\u53f7\u94fe\u63a5\uff1a", childFile.getName()), (Throwable) null);
                }
                
                String relativeChildName = relativeName(childFile);
                Intrinsics.checkNotNullParameter(relativeChildName, "normalizedName");
                
                // The .flue folder is not part of the draft resources
                String unwrapped = StringUtils.substringBefore(StringUtils.trim(relativeChildName, '/'), '/');
                if (unwrapped.equalsIgnoreCase(".flue")) {
                    continue;
                }
                
                if (childFile.isDirectory()) {
                    collectFiles(childFile, list);
                } else if (childFile.isFile()) {
                    normalizeRelativePath(relativeChildName);
                    
                    long fileLength = childFile.length();
                    this.limits.getClass(); 
                    
                    if (fileLength > 471859200L) {
                        throw new EditorIoException("\u6587\u4ef6\u8d85\u8fc7 471859200 \u5b57\u8282\u9650\u5236\uff1a".concat(relativeChildName), (Throwable) null);
                    }
                    
                    list.add(childFile);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final ArrayList listDraftFiles() {
        ArrayList list = new ArrayList();
        collectFiles(draftDir, list);
        
        long totalSize = 0;
        Iterator iterator = ((List) list).iterator();
        while (iterator.hasNext()) {
            File loopFile = (File) iterator.next();
            totalSize += loopFile.length();
        }
        
        this.limits.getClass();
        if (totalSize > 524288000L) {
            throw new IllegalArgumentException("\u8868\u76d8\u8d44\u6e90\u603b\u5927\u5c0f\u8d85\u8fc7 524288000 \u5b57\u8282\u9650\u5236".toString());
        }
        
        return list;
    }

    public final void ensureOpen() {
        if (this.closed) {
            throw new IllegalStateException("\u7f16\u8f91\u4f1a\u8bdd\u5df2\u5173\u95ed");
        }
    }

    public final synchronized ExportResult exportTo(File targetFile, Map properties) {
        try {
            ensureOpen();
            endTransform();
            
            // The export target must not lie inside the draft directory
            File canonicalTarget = targetFile.getCanonicalFile();
            Intrinsics.checkNotNullExpressionValue(canonicalTarget, "getCanonicalFile(...)");
            File canonicalDraft = this.draftDir.getCanonicalFile();
            Intrinsics.checkNotNullExpressionValue(canonicalDraft, "getCanonicalFile(...)");
            
            if (WatchFaceConverter.isNestedUnder(canonicalTarget, canonicalDraft)) {
                throw new IllegalArgumentException("\u5bfc\u51fa\u6587\u4ef6\u4e0d\u80fd\u4f4d\u4e8e\u7f16\u8f91\u8349\u7a3f\u76ee\u5f55\u5185");
            }
            
            validateLimits();
            byte[] activeDocBytes = ImageUtilsKt.serializeDocument(this.document);
            
            File workDraftFile = resolveDraftFile(this.watchFileName);
            WatchFaceConverter.writeFileAtomically(workDraftFile, activeDocBytes);
            
            byte[] finalDocBytes = activeDocBytes;
            if (!properties.isEmpty()) {
                // Apply the extra properties to a copy of the document only
                Document workingNode = this.document.getImplementation().createDocument(null, null, null);
                Node rootNode = this.document.getDocumentElement();
                Node cloneNode = workingNode.importNode(rootNode, true);
                workingNode.appendChild(cloneNode);
                
                Iterator iterator = properties.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry item = (Map.Entry) iterator.next();
                    String propertyKey = (String) item.getKey();
                    String propertyValue = (String) item.getValue();
                    Element duplicateElement = workingNode.getDocumentElement();
                    Intrinsics.checkNotNullExpressionValue(duplicateElement, "getDocumentElement(...)");
                    
                    ImageUtilsKt.setAttributeSafe(duplicateElement, propertyKey, propertyValue);
                }
                finalDocBytes = ImageUtilsKt.serializeDocument(workingNode);
            }

            File targetParent = targetFile.getCanonicalFile();
            File outputDir = targetParent.getParentFile();
            
            if (outputDir != null && !outputDir.exists() && !outputDir.mkdirs()) {
                throw new IllegalStateException("\u65e0\u6cd5\u521b\u5efa\u5bfc\u51fa\u76ee\u5f55");
            }

            String internalStagingFileName = "." + targetParent.getName() + "." + UUID.randomUUID() + ".tmp";
            File stagingFile = new File(targetParent.getParentFile(), internalStagingFileName);
            
            try {
                ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(stagingFile)));
                int fileIndex = 0;
                
                try {
                    List<File> orderedFiles = listDraftFiles();
                    
                    for (File inputFile : orderedFiles) {
                        String buffer = relativeName(inputFile);
                        normalizeRelativePath(buffer);
                        
                        zipOut.putNextEntry(new ZipEntry(buffer));
                        
                        // The watch file gets the possibly modified document
                        if (buffer.equals(this.watchFileName)) {
                            zipOut.write(finalDocBytes);
                        } else {
                            FileInputStream inputStream = new FileInputStream(inputFile);
                            try {
                                ContextHolder.copyTo(inputStream, zipOut);
                            } catch (Throwable th) {
                                ComposeHelpers.closeWithSuppressed(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        }
                        
                        zipOut.closeEntry();
                        fileIndex++;
                    }
                } catch (Throwable th) {
                    ComposeHelpers.closeWithSuppressed(zipOut, th);
                    throw th;
                }
                zipOut.close();
                
                // Read the archive back before it replaces the target
                new IxvoVikVideoHelper(null, 3).readWatchArchive(stagingFile);
                
                WatchFaceConverter.moveFileReplacing(stagingFile, targetParent);
                
                this.savedDocBytes = activeDocBytes;
                this.savedFileSet = CollectionsKt.toSet(listRelativeNames());
                
                return new ExportResult(targetParent, targetParent.length(), fileIndex);
            } catch (Exception exception) {
                stagingFile.delete();
                
                StringBuilder excMsg = new StringBuilder();
                excMsg.append("");
                String exceptionMessage = exception.getMessage();
                if (exceptionMessage == null) {
                    exceptionMessage = exception.getClass().getSimpleName();
                }
                excMsg.append(exceptionMessage);
                
                throw new EditorIoException(excMsg.toString(), exception);
            } finally {
                stagingFile.delete();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Element findLayerElement(String logicalId) {
        int position = this.layerKeys.indexOf(new IxvoVikLayerKey(logicalId));
        
        if (position < 0) {
            String message = FieldHashHelper.joinTwoStrings("unknown layer key: ", logicalId);
            throw new IllegalArgumentException(message.toString());
        }
        
        return (Element) collectLayers().get(position);
    }

    public final synchronized void save() {
        ensureOpen();
        endTransform();
        validateLimits();
        
        File configFile = resolveDraftFile(this.watchFileName);
        byte[] contents = ImageUtilsKt.serializeDocument(this.document);
        WatchFaceConverter.writeFileAtomically(configFile, contents);

        resolveDraftFile(this.watchFileName);
    }

    public final synchronized String importResource(InputStream stream, String requestedName, String pathTokenName) {
        Intrinsics.checkNotNullParameter(requestedName, "requestedName");
        ensureOpen();
        Object res = editTransaction(new AppActionTask(this, stream, requestedName, pathTokenName, 9));
        return (String) res;
    }

    public final String addResourceFile(File resourceToMove, String fileName, String parentDir, long quotaLimit) {
        try {
            long fileSize = resourceToMove.length();
            if (!resourceToMove.isFile() || fileSize <= 0) {
                String message = FieldHashHelper.joinTwoStrings("\u8d44\u6e90\u6587\u4ef6\u4e0d\u53ef\u7528\uff1a", resourceToMove.getName());
                throw new IllegalArgumentException(message.toString());
            }

            this.limits.getClass();
            
            if (fileSize > 471859200L) {
                throw new IllegalArgumentException("单个资源超过大小限制");
            }

            if (quotaLimit <= 0 || fileSize > quotaLimit) {
                throw new IllegalArgumentException("草稿资源总大小已达到上限");
            }

            String uniquePath = uniqueResourcePath(fileName, parentDir);
            File destinationFile = resolveDraftFile(uniquePath);
            
            File destinationDir = destinationFile.getParentFile();
            if (destinationDir != null && !destinationDir.exists() && !destinationDir.mkdirs()) {
                throw new EditorIoException("无法创建资源目录", (Throwable) null);
            }

            try {
                WatchFaceConverter.moveFileReplacing(resourceToMove, destinationFile);
                return uniquePath;
                
            } catch (Exception moveException) {
                // Moving failed: copy through a temporary file instead
                destinationFile.delete();
                
                File stagingDir = this.draftDir;
                File parentStaging = stagingDir.getParentFile();
                
                File stagingFile = File.createTempFile(BACKUP_FILE_PREFIX, BACKUP_FILE_SUFFIX, parentStaging != null ? parentStaging : stagingDir);
                
                try {
                    FileInputStream inputStream = new FileInputStream(resourceToMove);
                    try {
                        WatchFaceConverter.copyLimited(inputStream, stagingFile, quotaLimit);
                    } catch (Throwable copyError) {
                        ComposeHelpers.closeWithSuppressed(inputStream, copyError);
                        throw copyError;
                    }

                    inputStream.close();
                    WatchFaceConverter.moveFileReplacing(stagingFile, destinationFile);
                    return uniquePath;
                    
                } catch (Exception copyException2) {
                    destinationFile.delete();
                    String errorMessage2 = copyException2.getMessage();
                    throw new EditorIoException("无法导入资源：".concat(errorMessage2 != null ? errorMessage2 : copyException2.getClass().getSimpleName()), copyException2);
                } finally {
                    stagingFile.delete();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final synchronized IxvoVikTransform readTransform(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ensureOpen();
        
        Element layerElement = findLayerElement(key);
        
        // Prefer the animated scale attributes, then fall back to the plain ones
        String animScaleAttr = ImageUtilsKt.getNonBlankAttribute(layerElement, "anim_scale");
        String scaleMain = animScaleAttr != null ? animScaleAttr : ImageUtilsKt.getNonBlankAttribute(layerElement, "scale");
        
        String rawAttrs = layerElement.getAttribute("x");
        Intrinsics.checkNotNullExpressionValue(rawAttrs, "getAttribute(...)");
        Float posXVal = NumberParser.parseFloatOrNull(rawAttrs);
        float posX = posXVal != null ? posXVal : 0.0F;
        
        String rawAttrs2 = layerElement.getAttribute("y");
        Intrinsics.checkNotNullExpressionValue(rawAttrs2, "getAttribute(...)");
        Float posYVal = NumberParser.parseFloatOrNull(rawAttrs2);
        float posY = posYVal != null ? posYVal : 0.0F;
        
        String rawScaleX = ImageUtilsKt.getNonBlankAttribute(layerElement, "anim_scale_x");
        
        String resolvedScaleX = rawScaleX;
        if (rawScaleX == null) {
            String localRaw = ImageUtilsKt.getNonBlankAttribute(layerElement, "scale_x");
            resolvedScaleX = localRaw != null ? localRaw : scaleMain;
        }
        
        Float parsedScaleX = resolvedScaleX != null ? NumberParser.parseFloatOrNull(resolvedScaleX) : null;
        float xValue = parsedScaleX != null ? parsedScaleX : 100.0F;
        float normalizedX = MathUtils.clamp(xValue / 100.0F, 0.05F, 8.0F);

        String rawScaleY = ImageUtilsKt.getNonBlankAttribute(layerElement, "anim_scale_y");
        String resolvedScaleY = rawScaleY != null ? rawScaleY : ImageUtilsKt.getNonBlankAttribute(layerElement, "scale_y");
        
        if (resolvedScaleY == null) {
            resolvedScaleY = scaleMain;
        }
        
        Float parsedScaleY = resolvedScaleY != null ? NumberParser.parseFloatOrNull(resolvedScaleY) : null;
        float yValue = parsedScaleY != null ? parsedScaleY : 100.0F;
        float normalizedY = MathUtils.clamp(yValue / 100.0F, 0.05F, 8.0F);

        String rawRotAttr = layerElement.getAttribute("rotation");
        Intrinsics.checkNotNullExpressionValue(rawRotAttr, "getAttribute(...)");
        
        Float parsedRotation = NumberParser.parseFloatOrNull(rawRotAttr);
        float rotValue = parsedRotation != null ? parsedRotation.floatValue() : 0.0F;

        return new IxvoVikTransform(posX, posY, normalizedX, normalizedY, rotValue);
    }

    public final Set listRelativeNamesOf(Element el) {
        String typeValue = el.getAttribute("type");
        Intrinsics.checkNotNullExpressionValue(typeValue, "getAttribute(...)");
        
        Locale root = Locale.ROOT;
        String loweredType = CommonUtils.toLowerCaseLocalized(root, "ROOT", typeValue, root, "toLowerCase(...)");
        
        String assetPathData = el.getAttribute("path");
        
        // Layers that are not gifs only reference files when their path contains a '`'
        if (!collections.ListBuilder.listOf(new String[]{"gif", "image_gif"}).contains(loweredType)) {
            Intrinsics.checkNotNull(assetPathData);
            
            if (!StringUtils.contains(assetPathData, '`')) {
                return Tint.EMPTY;
            }
        }
        
        Intrinsics.checkNotNull(assetPathData);
        
        kotlin.sequences.Sequence sequence = CollectionsKt.asSequence(StringUtils.split(assetPathData, new char[]{}, 6));
        LauncherMapper declarationPlaceholderMapper = new LauncherMapper(13);
        
        return FileTreeWalker.toSet(FileTreeWalker.map(FileTreeWalker.filter(new TransformingSequence(sequence, declarationPlaceholderMapper), NotBlankFilter.INSTANCE), new LauncherMapper(this)));
    }

    public final Object editTransaction(Function0 block) {
        try {
            ensureOpen();
            endTransform();
            
            EditorState preBlockState = captureSnapshot();
            try {
                Object actionResult = block.invoke();
                
                validateLimits();
                
                EditorState afterBlockState = captureSnapshot();
                boolean isStatesIdentical = isSameSnapshot(preBlockState, afterBlockState);
                
                if (!isStatesIdentical) {
                    // Record the change for undo and invalidate redo
                    pushUndo(preBlockState);
                    this.redoStack.clear();
                    this.redoBytes = 0L;
                    pruneBackups();
                }
                return actionResult;
                
            } catch (Exception transactionError) {
                try {
                    // Roll back to the state before the edit
                    restoreSnapshot(preBlockState);
                } catch (Throwable rollbackError) {
                    ResultKt.createFailure(rollbackError);
                }
                pruneBackups();
                
                if (transactionError instanceof EditorIoException) {
                    throw transactionError;
                }
                
                String errorMessage = transactionError.getMessage();
                throw new EditorIoException(errorMessage != null ? errorMessage : "\u7f16\u8f91\u64cd\u4f5c\u5931\u8d25", transactionError);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void pruneBackups() {
        LinkedHashMap workingMap = this.backupFiles;
        if (!workingMap.isEmpty()) {
            SetBuilder retainedFiles = new SetBuilder();
            
            // Keep backups still referenced by undo entries
            Iterator undoIterator = this.undoStack.iterator();
            while (undoIterator.hasNext()) {
                EditorState state = (EditorState) undoIterator.next();
                retainedFiles.addAll((Collection) state.resourcePaths);
            }
            
            // Keep backups still referenced by redo entries
            Iterator redoIterator = this.redoStack.iterator();
            while (redoIterator.hasNext()) {
                EditorState redoState = (EditorState) redoIterator.next();
                retainedFiles.addAll((Collection) redoState.resourcePaths);
            }
            
            Set activeKeysSet = CollectionUtils.toHashSetCopy(retainedFiles);
            
            Iterable mapEntries = (Iterable) workingMap.entrySet();
            Iterator mapIterator = mapEntries.iterator();
            
            while (mapIterator.hasNext()) {
                Object entryObj = mapIterator.next();
                Map.Entry pair = (Map.Entry) entryObj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                
                String relativePathKey = (String) pair.getKey();
                File physicalFile = (File) pair.getValue();
                
                boolean isRetainedAsset = activeKeysSet.contains(relativePathKey);
                
                if (!isRetainedAsset) {
                    physicalFile.delete();
                }
                
                boolean shouldPurgeItem = !isRetainedAsset;
                if (shouldPurgeItem) {
                    mapIterator.remove();
                }
            }
            
            if (workingMap.isEmpty()) {
                File controlFolderPath = this.backupDir;
                controlFolderPath.delete();
            }
        }
    }

    public final void pushUndo(EditorState state) {
        ArrayDeque nodeStack = this.undoStack;
        nodeStack.addLast(state);
        
        this.undoBytes += state.xmlBytes.length;
        
        trimHistory(nodeStack, HistoryDirection.UNDO);
    }

    public final void resetLayerKeys(List explicitKeys) {
        ListBuilder targetLayers = collectLayers();
        ArrayList compiledKeys;
        
        if (explicitKeys != null && explicitKeys.size() == targetLayers.getSize()) {
            compiledKeys = CollectionsKt.toArrayList(explicitKeys);
        } else {
            // Generate a fresh key for every layer
            int collectionSize = CollectionSizes.collectionSizeOrDefault(targetLayers, 10);
            ArrayList generatedList = new ArrayList(collectionSize);
            Iterator iterator = targetLayers.iterator();
            
            while (iterator.hasNext()) {
                Element el = (Element) iterator.next();
                String randomGuid = UUID.randomUUID().toString();
                
                String prefix = "layer-" + randomGuid;
                Intrinsics.checkNotNullParameter(prefix, "value");
                if (StringUtils.isBlank(prefix)) {
                    throw new IllegalArgumentException("layer key must not be blank");
                }

                IxvoVikLayerKey keyObj = new IxvoVikLayerKey(prefix);
                generatedList.add(keyObj);
            }
            compiledKeys = CollectionsKt.toArrayList(generatedList);
        }
        
        this.layerKeys = compiledKeys;
    }

    public final String relativeName(File file) {
        try {
            File standardizedTarget = file.getCanonicalFile();
            Intrinsics.checkNotNullExpressionValue(standardizedTarget, "getCanonicalFile(...)");
            
            File standardizedDraft = this.draftDir.getCanonicalFile();
            Intrinsics.checkNotNullExpressionValue(standardizedDraft, "getCanonicalFile(...)");
            
            // Path relative to the draft with '/' separators
            File relativeFile = FileUtils.relativeTo(standardizedTarget, standardizedDraft);
            String platformString = FileUtils.toUnixPath(relativeFile);
            
            return StringUtils.trim(platformString, '/');
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final long remainingQuota() {
        this.limits.getClass();
        
        List activeFiles = listDraftFiles();
        long runningTally = 0L;
        
        Iterator iterator = activeFiles.iterator();
        while (iterator.hasNext()) {
            File itemFile = (File) iterator.next();
            runningTally += itemFile.length();
        }
        
        // Subtract the used space from the 500 MB draft limit
        return 500L * 1024 * 1024 - runningTally;
    }

    public final File resolveDraftFile(String relativePath) {
        try {
            String normalizedPath = normalizeRelativePath(relativePath);
            
            File draftCanonical = this.draftDir.getCanonicalFile();
            File targetCombined = new File(draftCanonical, normalizedPath);
            File targetCanonical = targetCombined.getCanonicalFile();
            
            Intrinsics.checkNotNull(targetCanonical);
            Intrinsics.checkNotNull(draftCanonical);
            
            if (WatchFaceConverter.isNestedUnder(targetCanonical, draftCanonical)) {
                return targetCanonical;
            }
            
            String messagePrefix = "";
            String message = messagePrefix.concat(relativePath);
            throw new IllegalArgumentException(message.toString());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final ArrayList listRelativeNames() {
        ArrayList activeFiles = listDraftFiles();
        
        ArrayList mappedPaths = new ArrayList(CollectionSizes.collectionSizeOrDefault(activeFiles, 10));
        Iterator iterator = activeFiles.iterator();
        
        while (iterator.hasNext()) {
            Object physicalFile = iterator.next();
            String localName = relativeName((File) physicalFile);
            mappedPaths.add(localName);
        }

        // The watch file itself is not a resource
        ArrayList cleanFiles = new ArrayList();
        Iterator nameIterator = mappedPaths.iterator();
        
        while (nameIterator.hasNext()) {
            Object nameEntry = nameIterator.next();
            String nameStr = (String) nameEntry;
            
            String watchFileTarget = watchFileName;
            boolean isManifest = Intrinsics.areEqual(nameStr, watchFileTarget);
            
            if (!isManifest) {
                cleanFiles.add(nameEntry);
            }
        }
        
        return cleanFiles;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
