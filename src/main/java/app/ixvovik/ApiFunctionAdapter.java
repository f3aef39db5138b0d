/*
 * Bundles many one-argument and no-argument function references into one class, and the kind fixed
 * at construction picks which body runs. a() handles only kind 16. h() handles kinds 0 to 12 and
 * sends every other kind to its default branch, which parses a paged watch-face list. Kinds 1 to 9
 * cast the inherited field e to a grid view, folder icon, hash set or preview view and act on it.
 * Kinds 10 to 12 and the default cast e to WatchJsonParser and turn a JSON string into model
 * objects, while kinds 0 and 7 never read e.
 */
package app.ixvovik;

import android.graphics.Canvas;

import com.dranorio.launcher.applist.nativeview.NativeAppGridLayoutManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import com.dranorio.launcher.applist.model.AppListCommand;
import appmodel.StableKey;
import app.grid.AppGridView;
import app.grid.DeferredAction;
import app.grid.FolderIconView;
import app.watch.WatchFaceConverter;
import app.watch2.LoopingVideoView;
import app.watch2.PreviewCompositionView;
import app.watch2.TokenResolver;
import dalvirix.MyWatchFaceEntry;
import dalvirix.ScreenType;
import dalvirix.Uploader;
import dalvirix.WatchFaceDetail;
import dalvirix.WatchJsonParser;
import dalvirix.DalviRixCategory;
import dalvirix.DalviRixPage;
import dalvirix.DalviRixPagination;
import dalvirix.DalviRixWatchFace;

// 多个函数引用共用的实现，按 kind 分派
public final class ApiFunctionAdapter extends u7.i_2 implements t7.c_2, t7.a_2 {

    /**
     * Selects the branch in a() and h(). It is final, so one instance always runs the same body.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass; only kind is kept here.
     */
    public ApiFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.kind = kind;
    }

    /**
     * The no-argument references; kind 16 is PreviewCompositionView.updateVideoGeometry, which the
     * renderer calls when its frame geometry changes.
     */
    @Override
    public Object a() {
        // Any kind other than 16 throws, including kinds that h() accepts, so a reference of the
        // wrong shape fails at its first call.
        switch (kind) {
            case 16:
                ((PreviewCompositionView) this.e).updateVideoGeometry();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No no-argument function for kind " + kind);
        }
    }

    /**
     * Every kind from 0 to 12 has its own branch. Any other kind, 16 included, reaches the default
     * branch and is treated as a watch-face page string.
     */
    @Override
    public Object h(Object dispatchKey) {
        switch (kind) {
            case 0: {
                // 规范化预设代码：去除首尾空白并转小写，只接受 1 到 10 位小写字母或数字
                String shortCode = (String) dispatchKey;
                if (shortCode != null) {
                    String trimmed = c8.k_2.N0(shortCode).toString();
                    if (trimmed != null) {
                        // Locale.ROOT keeps lowercasing the same on every device locale, so a
                        // locale such as Turkish cannot turn 'I' into a dotless i that the a–z
                        // check would reject.
                        Locale locale = Locale.ROOT;
                        String normalized = trimmed.toLowerCase(locale);
                        int length = normalized.length();
                        // The range check uses the lowercased length. For example, "  Ab12  "
                        // becomes "ab12" and is returned, an 11-character code gives null, and an
                        // empty or all-blank input also gives null.
                        if (1 <= length && length < 11) {
                            for (int i = 0; i < normalized.length(); i++) {
                                char ch = normalized.charAt(i);
                                // Any character outside a–z and 0–9 rejects the whole code, so
                                // "ab-1" and "ab_1" both return null rather than a cleaned-up
                                // value.
                                if ((ch < 'a' || ch > 'z') && (ch < '0' || ch > '9')) {
                                    return null;
                                }
                            }
                            return normalized;
                        }
                    }
                }
                return null;
            }
            case 1: {
                Canvas canvas = (Canvas) dispatchKey;
                FolderIconView folderIconView = (FolderIconView) this.e;
                folderIconView.drawIconContent(canvas);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                AppListCommand command = (AppListCommand) dispatchKey;
                ((AppGridView) this.e).dispatchCommand(command);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Mode 0 drops the pending anchor, sets ignoreAnchor, clears the scroll offset to
                // NaN and requests a scroll to the top. Any other mode only redraws.
                int mode = ((Number) dispatchKey).intValue();
                AppGridView t = (AppGridView) this.e;
                androidx.recyclerview.widget.RecyclerView.LayoutManager lm = t.getLayoutManager();
                NativeAppGridLayoutManager gridLm;
                // A layout manager of any other type, or none, leaves gridLm null, so the scroll
                // reset is skipped but the redraw and deferred action still happen.
                if (lm instanceof NativeAppGridLayoutManager) {
                    gridLm = (NativeAppGridLayoutManager) lm;
                } else {
                    gridLm = null;
                }
                if (gridLm != null && mode == 0) {
                    gridLm.pendingAnchor = null;
                    gridLm.ignoreAnchor = true;
                    gridLm.scrollOffset = Float.NaN;
                    gridLm.pendingScrollToTop = true;
                }
                t.invalidateChildOutlines();
                t.invalidate();
                // The follow-up work runs as DeferredAction kind 4 on the next animation frame,
                // after the invalidation above.
                t.postOnAnimation(new DeferredAction(t, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                boolean hasContent = (Boolean) dispatchKey;
                AppGridView v = (AppGridView) this.e;
                // A detached grid ignores the call completely, and neither list is replaced.
                if (!v.detached) {
                    // Both pendingList and currentList are set to the same g7.t_2.d value in one
                    // assignment.
                    v.pendingList = v.currentList = g7.t_2.d;
                    // With content, the next step is posted as DeferredAction kind 3 for the next
                    // frame. Without content, the children are animated at once.
                    if (hasContent) {
                        v.postOnAnimation(new DeferredAction(v, 3));
                    } else {
                        v.animateChildrenToCurrent(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                float p = ((Number) dispatchKey).floatValue();
                AppGridView view = (AppGridView) this.e;
                AppGridView.applyPullOffset(view, p);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Membership is tested with a new StableKey built from the incoming key's value,
                // not with the incoming object itself.
                String value = ((StableKey) dispatchKey).value;
                return ((HashSet) this.e).contains(new StableKey(value));
            }
            case 7: {
                String tag = (String) dispatchKey;
                return TokenResolver.INSTANCE.isKnownTag(tag);
            }
            case 8: {
                boolean flag = (Boolean) dispatchKey;
                PreviewCompositionView view = (PreviewCompositionView) this.e;
                view.playing = flag;
                // Every overlay is cast to LoopingVideoView, so an overlay of another type in this
                // list ends the loop with a ClassCastException.
                ArrayList views = view.overlayViews;
                int size = views.size();
                int i = 0;
                while (i < size) {
                    Object vv = views.get(i);
                    i++;
                    ((LoopingVideoView) vv).setPlaying(flag);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                boolean locked = (Boolean) dispatchKey;
                PreviewCompositionView view = (PreviewCompositionView) this.e;
                // Work is done only when the lock state actually changes, so repeating the same
                // value does nothing.
                if (view.layoutLocked != locked) {
                    view.layoutLocked = locked;
                    // Locking resets every overlay to the IDENTITY transform with 0 and false.
                    // Unlocking instead rebuilds the layer matrices from the view.
                    if (locked) {
                        ArrayList views = view.overlayViews;
                        int size = views.size();
                        int i = 0;
                        while (i < size) {
                            Object vv = views.get(i);
                            i++;
                            ((LoopingVideoView) vv).applyTransform(PreviewCompositionView.IDENTITY, 0.0F, false);
                        }
                    } else {
                        view.updateLayerMatrices();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String json = (String) dispatchKey;
                WatchJsonParser parser = (WatchJsonParser) this.e;
                JSONArray arr = parser.requireDataArray(parser.parseJson(json));
                // More than 500 entries fails before any entry is parsed.
                if (arr.length() > 500) {
                    WatchJsonParser.fail(parser, "Too many categories");
                    // throw null ends the branch for the compiler. If fail ever returned, this
                    // line would throw a NullPointerException.
                    throw null;
                }
                int length1 = arr.length();
                kotlin.collections.builders.ListBuilder list = new kotlin.collections.builders.ListBuilder(length1);
                int length = arr.length();

                for (int i = 0; i < length; i++) {
                    JSONObject categoryJson = arr.optJSONObject(i);
                    // Per-entry parsing and error reporting go through WatchJsonParser.INSTANCE,
                    // not through the parser cast from e.
                    WatchJsonParser shared = WatchJsonParser.INSTANCE;
                    if (categoryJson == null) {
                        WatchJsonParser.fail(shared, "categories[" + i + "] is not an object");
                        throw null;
                    }
                    list.add(shared.parseCategory(categoryJson));
                }
                // The list is sized to the array length up front and handed to f6.a_2.j before it
                // is returned.
                return f6.a_2.j(list);
            }
            case 11: {
                String json = (String) dispatchKey;
                WatchJsonParser parser = (WatchJsonParser) this.e;
                JSONObject root = parser.parseJson(json);
                // The category is parsed first, so a bad category stops parsing before any other
                // field is read.
                DalviRixCategory category = parser.parseCategory(parser.getObject(root, "category"));
                JSONObject uploaderJson = parser.getObject(root, "uploader");
                // Length caps are 4096 for ids, URLs and timestamps, 512 for names and 32 for the
                // screen type name.
                String id = parser.getString(root, "id", 4096);
                String name = parser.getString(root, "name", 512);
                String desc = parser.parseDescription(root);
                String screenTypeName = parser.getString(root, "screen_type", 32);
                // The screen type string is mapped through WatchFaceConverter.findFormatByName
                // before the detail is built.
                ScreenType screenType = WatchFaceConverter.findFormatByName(screenTypeName);
                String previewUrl = parser.getString(root, "preview_url", 4096);
                String downloadUrl = parser.getString(root, "download_url", 4096);
                // download_count is read with a floor of 0.
                long downloadCount = parser.getLongAtLeast(root, "download_count", 0L);
                String createdAt = parser.getString(root, "created_at", 4096);
                String uploaderId = parser.getString(uploaderJson, "id", 4096);
                String uploaderName = parser.getString(uploaderJson, "username", 512);
                Uploader uploader = new Uploader(uploaderId, uploaderName);
                return new WatchFaceDetail(id, name, desc, screenType, category, previewUrl, downloadUrl, downloadCount, createdAt, uploader);
            }
            case 12: {
                String json = (String) dispatchKey;
                WatchJsonParser parser = (WatchJsonParser) this.e;
                JSONArray arr = parser.requireDataArray(parser.parseJson(json));
                // The cap here is 100 entries, against 500 for categories.
                if (arr.length() > 100) {
                    WatchJsonParser.fail(parser, "Too many uploaded watchfaces");
                    throw null;
                }
                int length1 = arr.length();
                kotlin.collections.builders.ListBuilder list = new kotlin.collections.builders.ListBuilder(length1);
                int length = arr.length();

                for (int i = 0; i < length; i++) {
                    JSONObject entryJson = arr.optJSONObject(i);
                    WatchJsonParser shared = WatchJsonParser.INSTANCE;
                    if (entryJson == null) {
                        WatchJsonParser.fail(shared, "data[" + i + "] is not an object");
                        throw null;
                    }
                    DalviRixCategory category = shared.parseCategory(shared.getObject(entryJson, "category"));
                    String id = shared.getString(entryJson, "id", 4096);
                    String name = shared.getString(entryJson, "name", 512);
                    String desc = shared.parseDescription(entryJson);
                    String screenTypeName = shared.getString(entryJson, "screen_type", 32);
                    ScreenType screenType = WatchFaceConverter.findFormatByName(screenTypeName);
                    String previewUrl = shared.getString(entryJson, "preview_url", 4096);
                    long downloadCount = shared.getLongAtLeast(entryJson, "download_count", 0L);
                    String createdAt = shared.getString(entryJson, "created_at", 4096);
                    // Unlike the detail in kind 11, these entries carry a description but no
                    // download URL or uploader.
                    list.add(new MyWatchFaceEntry(id, name, desc, screenType, category, previewUrl, downloadCount, createdAt));
                }
                return f6.a_2.j(list);
            }
            default: {
                String json = (String) dispatchKey;
                WatchJsonParser parser = (WatchJsonParser) this.e;
                JSONObject root = parser.parseJson(json);
                JSONArray arr = parser.requireDataArray(root);
                // The page array is capped at 100 entries. This count is not compared with the
                // pagination limit, which is read separately as 1 to 50.
                if (arr.length() > 100) {
                    WatchJsonParser.fail(parser, "Too many watchfaces in one page");
                    throw null;
                }
                JSONObject paginationJson = parser.getObject(root, "pagination");
                // page must be at least 1, while total_pages may be 0. An empty result set can
                // therefore still report page 1.
                int page = parser.getIntInRange(paginationJson, "page", 1, Integer.MAX_VALUE);
                int limit = parser.getIntInRange(paginationJson, "limit", 1, 50);
                long total = parser.getLongAtLeast(paginationJson, "total", 0L);
                int totalPages = parser.getIntInRange(paginationJson, "total_pages", 0, Integer.MAX_VALUE);
                int length1 = arr.length();
                kotlin.collections.builders.ListBuilder list = new kotlin.collections.builders.ListBuilder(length1);
                int length = arr.length();

                for (int i = 0; i < length; i++) {
                    JSONObject faceJson = arr.optJSONObject(i);
                    WatchJsonParser shared = WatchJsonParser.INSTANCE;
                    if (faceJson == null) {
                        WatchJsonParser.fail(shared, "data[" + i + "] is not an object");
                        throw null;
                    }
                    String id = shared.getString(faceJson, "id", 4096);
                    String name = shared.getString(faceJson, "name", 512);
                    String screenTypeName = shared.getString(faceJson, "screen_type", 32);
                    ScreenType screenType = WatchFaceConverter.findFormatByName(screenTypeName);
                    DalviRixCategory category = shared.parseCategory(shared.getObject(faceJson, "category"));
                    String previewUrl = shared.getString(faceJson, "preview_url", 4096);
                    long downloadCount = shared.getLongAtLeast(faceJson, "download_count", 0L);
                    String createdAt = shared.getString(faceJson, "created_at", 4096);
                    // Page entries carry no description, unlike the entries from kind 12.
                    list.add(new DalviRixWatchFace(id, name, screenType, category, previewUrl, downloadCount, createdAt));
                }
                kotlin.collections.builders.ListBuilder faces = f6.a_2.j(list);
                // DalviRixPagination takes totalPages before total, which is the opposite of the
                // order in the JSON.
                DalviRixPagination pagination = new DalviRixPagination(page, limit, totalPages, total);
                return new DalviRixPage(faces, pagination);
            }
        }
    }
}
