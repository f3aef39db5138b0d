/*
 * Implements one Kotlin `Function1` whose `invoke` runs one of many small callbacks, picked by the
 * integer `kind` fixed at construction. Each branch casts `payload` (the captured state) and `obj`
 * (the call argument) to the types it expects, so a wrong pairing fails with a
 * `ClassCastException`. The branches build context menus, draw a crop overlay, a border and a card
 * clip, consume scroll deltas, resolve watch-face assets, fill theme colour placeholders, set
 * activity results, read a last known location and write bytes. The only state kept between calls
 * lives in the payload objects, such as the scroll remainder in case 18 and the border caches in
 * case 17. Every exception thrown inside `invoke` is rethrown unchanged through `sneakyThrow`.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.util.LruCache;

import com.dranorio.launcher.BuiltInFileManagerActivity;
import com.dranorio.launcher.LauncherActivity;
import com.dranorio.launcher.IxvoVikActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import app.settings.SavedScrollPosition;
import app.settings.SettingsPage;

import app.widget.WidgetDispatcher;

import app.ixvovik.CropRect;

import clock.ColorSource;

import app.grid.NativeDragViewHolder;
import app.grid.AppGridView;

import app.motion.fling.DalviRixLambda;

import app.overlay.JbWatchAssetIndex;
import app.overlay.AssetFileResolver;
import app.overlay.WatchFace;
import app.overlay.OverlayUtils;

import app.watch2.PreviewCompositionView;

import app.theme2.LauncherStyle;

/**
 * Every behaviour is chosen by `kind` alone, so one class can stand in for many distinct lambdas;
 * callers must pair each `kind` with the payload type that its case casts to.
 */
public final class Dispatcher implements Function1 {
    /**
     * Selects the branch in `invoke`. Values 0 to 27 have their own cases; any other value falls
     * to the default case, which treats `payload` as a `byte[]`.
     */
    public final int kind;
    /**
     * Captured state for the chosen branch. Its type depends entirely on `kind`: for example an
     * `Activity` for 8 and 13, a `Set` for 6, a `Map` for 12.
     */
    public final Object payload;

    /**
     * Plain pairing of branch and captured value; nothing is validated here, so a mismatch only
     * shows when `invoke` runs.
     */
    public Dispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns `Unit.INSTANCE` for side-effect branches and a real value for the rest: a `Boolean`
     * in 2, 6, 19 and 23, a dispatcher in 4 and 14, a `Float` in 18, a `File` in 24, a `Location`
     * in 26.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch is wrapped so that checked exceptions, such as one from
        // `OutputStream.write` in the default case, can leave a method that declares none.
        try {
            switch (this.kind) {
                case 0: {
                    // Payload is the menu node and the argument is the builder scope.
                    // `node.source` receives that scope plus a second value computed from the node
                    // by `r2.l_2.h`.
                    ContextMenuLayoutNode node = (ContextMenuLayoutNode) this.payload;
                    androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope menuScope = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) obj;
                    node.source.invoke(menuScope, r2.l_2.h(node, s2.l0_2.b));
                    return Unit.INSTANCE;
                }
                // Roles are reversed compared with case 0: the argument is the function and the
                // stored payload is the scope it is applied to.
                case 1:
                    ((Function1) obj).invoke((androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) this.payload);
                    return Unit.INSTANCE;
                // Traversal visitor built by the two-argument constructor below. The wrapped
                // dispatcher receives each visited node's element.
                case 2: {
                    Dispatcher dispatcher = (Dispatcher) this.payload;
                    androidx.compose.ui.node.TraversableNode traverseNode = (androidx.compose.ui.node.TraversableNode) obj;
                    // Only `ContextMenuRootNode` instances may carry this traversal key; anything
                    // else is treated as a wiring error and throws instead of being skipped.
                    if (!(traverseNode instanceof ContextMenuRootNode)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    // `Boolean.TRUE` is returned after every accepted node, so a matching node
                    // never stops the visit by itself.
                    dispatcher.invoke(((ContextMenuRootNode) traverseNode).element);
                    return Boolean.TRUE;
                }
                case 3: {
                    // Everything below runs inside `keyedSlot.g`'s monitor. That way the null
                    // check on `c` and its assignment cannot interleave with another thread locked
                    // on the same object.
                    p1.x_2 keyedSlot = (p1.x_2) this.payload;
                    synchronized (keyedSlot.g) {
                        p1.w_2 slotState = keyedSlot.i;
                        // Both the slot state `i` and its `b` field must already be set when this
                        // callback fires; the checks throw right away rather than letting a null
                        // reach `slotState.b`.
                        Intrinsics.checkNotNull(slotState);
                        Object scope = slotState.b;
                        Intrinsics.checkNotNull(scope);
                        int token = slotState.d;
                        q.a0_2 bucket = slotState.c;
                        // The bucket is created lazily on first use. It is handed to
                        // `slotState.f.m` with the scope before `slotState.b` receives it, so `b`
                        // always gets a bucket that has already been registered.
                        if (bucket == null) {
                            bucket = new q.a0_2();
                            slotState.c = bucket;
                            slotState.f.m(scope, bucket);
                        }
                        slotState.b(obj, token, scope, bucket);
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    // Ignores the argument and wraps the same payload in a `WidgetDispatcher` with
                    // kind 6.
                    return new WidgetDispatcher(6, this.payload);
                case 5: {
                    // A `graphicsLayer` block. The shape alone does not cut the content;
                    // `setClip(true)` is what makes content outside the rounded corners disappear.
                    androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) this.payload;
                    androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.setShape(shape);
                    graphicsLayerScope.setClip(true);
                    return Unit.INSTANCE;
                }
                case 6:
                    // Filter predicate that is true when the string is absent from the captured
                    // set. With the set {"a"}: "a" gives false and "b" gives true.
                    return Boolean.valueOf(!((Set) this.payload).contains((String) obj));
                case 7:
                    ((s0.t_2) this.payload).a((h3.g_2) obj);
                    return Unit.INSTANCE;
                case 8: {
                    // Returns the chosen file to the caller as a string extra, with `RESULT_OK`
                    // (-1), and then closes the picker.
                    Activity activity = (BuiltInFileManagerActivity) this.payload;
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    activity.setResult(-1, new Intent().putExtra("file_manager_result_uri", uri.toString()));
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Draws the crop overlay. A null crop rect draws nothing. Sizes and offsets
                    // are packed longs with the float width/x in the high 32 bits and the height/y
                    // in the low 32 bits, which is why every value is built with
                    // `floatToRawIntBits` and shifts.
                    CropRect cropRect = (CropRect) this.payload;
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    if (cropRect != null) {
                        float right = cropRect.right;
                        float left = cropRect.left;
                        float bottom = cropRect.bottom;
                        float top = cropRect.top;
                        // Shade the four areas around the crop rect, then outline it and mark its corners.
                        long shadeColor = y1.b0_2.e(2566914048L);
                        float canvasWidth = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
                        // A rect reaching above the canvas gives a negative top; it is clamped to
                        // 0 so the top shade is never drawn with negative height.
                        float aboveHeight = top < 0.0F ? 0.0F : top;
                        bridge.Compose.drawRect(drawScope, shadeColor, 0L,
                                (long) Float.floatToRawIntBits(canvasWidth) << 32
                                | Float.floatToRawIntBits(aboveHeight) & 0xffffffffL, null, 120);
                        // Example on a 1080x1920 canvas with crop left 100, top 200, right 900,
                        // bottom 1000: the top shade is 1080x200 at the origin and this bottom
                        // shade starts at (0,1000) with size 1080x920.
                        long belowOrigin = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        float belowWidth = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
                        float belowSpace = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 0xffffffffL)) - bottom;
                        float belowHeight = belowSpace < 0.0F ? 0.0F : belowSpace;
                        bridge.Compose.drawRect(drawScope, shadeColor, belowOrigin,
                                (long) Float.floatToRawIntBits(belowWidth) << 32
                                | Float.floatToRawIntBits(belowHeight) & 0xffffffffL, null, 120);
                        // The side shades span only the crop's own height, from `top`, so they do
                        // not overlap the top and bottom strips. With the example values, the left
                        // one is 100 wide at (0,200).
                        long leftOrigin = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float leftWidth = left < 0.0F ? 0.0F : left;
                        float leftHeight = cropRect.getHeight();
                        bridge.Compose.drawRect(drawScope, shadeColor, leftOrigin,
                                (long) Float.floatToRawIntBits(leftWidth) << 32 | Float.floatToRawIntBits(leftHeight) & 0xffffffffL,
                                null, 120);
                        // The right shade starts at `right` and fills to the canvas edge: 1080 -
                        // 900 = 180 wide in the example, clamped to 0 if the crop passes the edge.
                        long rightOrigin = (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float rightSpace = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32)) - right;
                        float rightWidth = !(rightSpace < 0.0F) ? rightSpace : 0.0F;
                        float rightHeight = cropRect.getHeight();
                        bridge.Compose.drawRect(drawScope, shadeColor, rightOrigin,
                                (long) Float.floatToRawIntBits(rightWidth) << 32 | Float.floatToRawIntBits(rightHeight) & 0xffffffffL,
                                null, 120);
                        // A 1dp white stroked outline drawn over the crop area, which itself stays
                        // unshaded.
                        long outlineColor = bridge.Compose.colorWhite();
                        long outlineOrigin = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float cropWidth = cropRect.getWidth();
                        float cropHeight = cropRect.getHeight();
                        bridge.Compose.drawRect(drawScope, outlineColor, outlineOrigin,
                                (long) Float.floatToRawIntBits(cropWidth) << 32 | Float.floatToRawIntBits(cropHeight) & 0xffffffffL,
                                bridge.Compose.stroke(bridge.Compose.toPx(drawScope, 1), 0.0F, 0, 0, 30), 104);
                        // Each corner gets a filled white circle 7dp in radius, centred on the
                        // exact corner point, as a visible handle.
                        float handleRadius = bridge.Compose.toPx(drawScope, 7);
                        androidx.compose.ui.geometry.Offset[] corners = new androidx.compose.ui.geometry.Offset[4];
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        corners[0] = bridge.Compose.offsetBox(topLeft);
                        long topRight = (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        corners[1] = bridge.Compose.offsetBox(topRight);
                        long bottomLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        corners[2] = bridge.Compose.offsetBox(bottomLeft);
                        long bottomRight = (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        corners[3] = bridge.Compose.offsetBox(bottomRight);
                        Iterator iterator = g7.l_2.X(corners).iterator();
                        while (iterator.hasNext()) {
                            long corner = ((androidx.compose.ui.geometry.Offset) iterator.next()).getPackedValue();
                            bridge.Compose.drawCircle(drawScope, bridge.Compose.colorWhite(), handleRadius, corner, null, 120);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Back-press callback. The receiver is only null-checked, and each press
                    // raises the counter by one (4 becomes 5), so collectors see a new value every
                    // time.
                    LauncherActivity activity = (LauncherActivity) this.payload;
                    Intrinsics.checkNotNullParameter(obj, "$this$addCallback");
                    kotlinx.coroutines.flow.MutableStateFlow backPresses = activity.getViewModel().backPresses;
                    backPresses.setValue(((Number) backPresses.getValue()).longValue() + 1L);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Content transform for switching faces: the enter and exit transitions come
                    // from the style's two animation specs, each with 2 as the extra argument.
                    LauncherStyle launcherStyle = (LauncherStyle) this.payload;
                    Intrinsics.checkNotNullParameter(obj, "$this$AnimatedContent");
                    androidx.compose.animation.EnterTransition enter = s.p0_2.b((androidx.compose.animation.core.FiniteAnimationSpec) launcherStyle.faceSwitchEnterSpec, 2);
                    androidx.compose.animation.ExitTransition exit = s.p0_2.c((androidx.compose.animation.core.FiniteAnimationSpec) launcherStyle.faceSwitchExitSpec, 2);
                    return bridge.Compose.contentTransform(enter, exit);
                }
                case 12: {
                    // Looks up the saved scroll position for the target page. A page with no entry
                    // starts at a fresh (0, 0) position instead of null.
                    Map positions = (Map) this.payload;
                    SettingsPage settingsPage = (SettingsPage) obj;
                    Intrinsics.checkNotNullParameter(settingsPage, "target");
                    SavedScrollPosition savedScrollPosition = (SavedScrollPosition) positions.get(settingsPage);
                    return savedScrollPosition == null ? new SavedScrollPosition(0, 0) : savedScrollPosition;
                }
                case 13: {
                    // Reports the selected face's id as `RESULT_OK`. Unlike case 8, this branch
                    // does not call `finish()`.
                    Activity activity = (IxvoVikActivity) this.payload;
                    ColorSource descriptor = (ColorSource) obj;
                    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                    activity.setResult(-1, new Intent().putExtra("watch_editor_installed_watch_face_id", descriptor.id));
                    return Unit.INSTANCE;
                }
                case 14:
                    // `DisposableEffect` setup. The returned `WidgetDispatcher` (kind 11, same
                    // payload) is what the effect hands back as its dispose result.
                    Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                    return new WidgetDispatcher(11, this.payload);
                case 15: {
                    // Pointer handler. The touch is consumed only when every condition holds:
                    // `selectionManager.k()` is true, the string at `n().a.e` is non-empty, field
                    // state `d` exists, and its `d()` is non-null.
                    l2.i_2 gestureHandler = (l2.i_2) this.payload;
                    androidx.compose.ui.input.pointer.PointerInputChange pointer = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                    long position = bridge.Compose.position(pointer);
                    u0.q0_2 selectionManager = (u0.q0_2) gestureHandler.d;
                    boolean handled;
                    j0.s0_2 fieldState;
                    if (selectionManager.k() && selectionManager.n().a.e.length() != 0
                            && (fieldState = selectionManager.d) != null && fieldState.d() != null) {
                        gestureHandler.d(selectionManager.n(), position, false, u0.t_2.d);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    // Leaving an unhandled pointer unconsumed lets other gesture handlers still
                    // see it.
                    if (handled) {
                        pointer.consume();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Places every measured child at (0,0), so the children stack on top of each
                    // other. The count is read once before the loop.
                    ArrayList placeables = (ArrayList) this.payload;
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        bridge.Compose.place(placementScope, (androidx.compose.ui.layout.Placeable) placeables.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Border drawing cache step. It picks a stroke width, then draws by outline
                    // type: generic paths go through an offscreen bitmap, rounded rects use a
                    // direct draw or a path, and plain rects use a stroke or a fill.
                    v.s_2 scaleState = (v.s_2) this.payload;
                    androidx.compose.ui.draw.CacheDrawScope layoutInfo = (androidx.compose.ui.draw.CacheDrawScope) obj;
                    float borderWidth = scaleState.u;
                    androidx.compose.ui.draw.DrawResult result;
                    // A zero-area layout, or a negative width in pixels, skips the border and
                    // draws only the content (final `else` below).
                    if (layoutInfo.getDensity() * borderWidth >= 0.0F && bridge.Compose.sizeMinDimension(bridge.Compose.size(bridge.Compose.same(layoutInfo))) > 0.0F) {
                        float requestedStroke;
                        // A width of 0 means a hairline of exactly 1px. Otherwise dp is converted
                        // to px and rounded up; 1.5dp at density 2.75 gives 4.125, which becomes
                        // 5.
                        if (scaleState.u == 0.0F) {
                            requestedStroke = 1.0F;
                        } else {
                            float width = scaleState.u;
                            requestedStroke = (float) Math.ceil(layoutInfo.getDensity() * width);
                        }
                        float minDimension = bridge.Compose.sizeMinDimension(bridge.Compose.size(bridge.Compose.same(layoutInfo)));
                        float two = 2;
                        // The stroke is capped at half the smaller side, rounded up. On an 8x40
                        // box, min 8 caps it at 4, and halfStroke is then 2.
                        float strokeWidth = Math.min(requestedStroke, (float) Math.ceil(minDimension / two));
                        float halfStroke = strokeWidth / two;
                        // The stroke is centred on its path, so the stroked rect is inset by half
                        // the stroke: top-left (2,2) and size (w-4, h-4) for a 4px stroke.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(layoutInfo)) >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(layoutInfo)) & 0xffffffffL)) - strokeWidth;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * two;
                        boolean fillArea;
                        // When two strokes are wider than the smaller side, no hollow centre would
                        // remain, so the shape is filled instead. A stroke of 5 on min 8 fills (10
                        // > 8); a stroke of 4 does not (8 > 8 is false).
                        if (doubleStroke > bridge.Compose.sizeMinDimension(bridge.Compose.size(bridge.Compose.same(layoutInfo)))) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        androidx.compose.ui.graphics.Outline background = scaleState.w.a(bridge.Compose.size(bridge.Compose.same(layoutInfo)), bridge.Compose.same(layoutInfo).getLayoutDirection(), layoutInfo);
                        if (background instanceof androidx.compose.ui.graphics.Outline.Generic) {
                            androidx.compose.ui.graphics.Brush brush = scaleState.v;
                            androidx.compose.ui.graphics.Outline.Generic genericOutline = (androidx.compose.ui.graphics.Outline.Generic) background;
                            androidx.compose.ui.graphics.Path outlinePath = genericOutline.getPath();
                            if (fillArea) {
                                result = layoutInfo.onDrawWithContent(new s0.j_2(22, genericOutline, brush));
                            } else {
                                int bitmapConfig;
                                y1.m_2 colorFilter;
                                // A solid colour is drawn into the bitmap at full alpha and
                                // recoloured later by the filter made here with its opaque colour.
                                // Other brushes use the other config value and no filter.
                                if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
                                    long tint = bridge.Compose.colorCopyAlpha(1.0F, bridge.Compose.solidColorValue(((androidx.compose.ui.graphics.SolidColor) brush)));
                                    colorFilter = new y1.m_2(5, tint);
                                    bitmapConfig = 1;
                                } else {
                                    bitmapConfig = 0;
                                    colorFilter = null;
                                }
                                androidx.compose.ui.geometry.Rect bounds = outlinePath.getBounds();
                                float boundsTop = bounds.getTop();
                                float boundsLeft = bounds.getLeft();
                                // `scaleState.t` holds the reusable bitmap, canvas, draw scope and
                                // path across redraws. It is created on first need and kept
                                // afterwards.
                                if (scaleState.t == null) {
                                    scaleState.t = new v.p_2();
                                }
                                v.p_2 pathCache = scaleState.t;
                                Intrinsics.checkNotNull(pathCache);
                                androidx.compose.ui.graphics.Path borderPath = pathCache.d;
                                if (borderPath == null) {
                                    borderPath = y1.k_2.a();
                                    pathCache.d = borderPath;
                                }
                                // The cached path is cleared before reuse; otherwise shapes from
                                // earlier frames would pile up. The bounds rect is then combined
                                // with the outline path through `bridge.PathOps.op` with mode 0.
                                borderPath.reset();
                                bridge.Compose.addRect(borderPath, bounds);
                                bridge.PathOps.op(borderPath, borderPath, outlinePath, 0);
                                Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                                // The bitmap size is the bounds size rounded up per axis, for
                                // example left 0.5 and right 100.2 giving ceil(99.7) = 100 pixels
                                // wide.
                                long pixelSize = (long) (int) (float) Math.ceil(bounds.getRight() - boundsLeft) << 32
                                        | (int) (float) Math.ceil(bounds.getBottom() - boundsTop) & 0xffffffffL;
                                v.p_2 bitmapCache = scaleState.t;
                                Intrinsics.checkNotNull(bitmapCache);
                                androidx.compose.ui.graphics.AndroidImageBitmap imageBitmap = bitmapCache.a;
                                androidx.compose.ui.graphics.Canvas bitmapCanvas = bitmapCache.b;
                                y1.e0_2 cachedConfig;
                                if (imageBitmap != null) {
                                    int config = bridge.PathOps.imageBitmapConfig(imageBitmap);
                                    cachedConfig = new y1.e0_2(config);
                                } else {
                                    cachedConfig = null;
                                }
                                int configMatches;
                                // A cached config equal to 0 counts as a match whatever is
                                // requested. Any other cached config matches only when it equals
                                // `bitmapConfig`, so a cached 1 against a requested 0 forces a new
                                // bitmap.
                                if (cachedConfig == null || cachedConfig.a != 0) {
                                    y1.e0_2 cachedConfigAgain;
                                    if (imageBitmap != null) {
                                        int config = bridge.PathOps.imageBitmapConfig(imageBitmap);
                                        cachedConfigAgain = new y1.e0_2(config);
                                    } else {
                                        cachedConfigAgain = null;
                                    }
                                    if (cachedConfigAgain == null || bitmapConfig != cachedConfigAgain.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached bitmap when it is large enough and has a compatible config.
                                reuseBitmap: {
                                    // The cached bitmap is kept only when the canvas also exists,
                                    // the layout fits inside it in both axes, and the config
                                    // matches. Otherwise a new bitmap and canvas of `pixelSize`
                                    // replace both cache entries.
                                    if (imageBitmap != null && bitmapCanvas != null) {
                                        float layoutWidth = Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(layoutInfo)) >> 32));
                                        Bitmap bitmap = imageBitmap.getBitmap$ui_graphics();
                                        if (!(layoutWidth > bitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(layoutInfo)) & 0xffffffffL))
                                                > bitmap.getHeight()) && configMatches != 0) {
                                            break reuseBitmap;
                                        }
                                    }
                                    imageBitmap = (androidx.compose.ui.graphics.AndroidImageBitmap) y1.b0_2.g((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), bitmapConfig);
                                    bitmapCache.a = imageBitmap;
                                    bitmapCanvas = y1.b0_2.a(imageBitmap);
                                    bitmapCache.b = bitmapCanvas;
                                }
                                androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasDrawScope = bitmapCache.c;
                                if (canvasDrawScope == null) {
                                    canvasDrawScope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
                                    bitmapCache.c = canvasDrawScope;
                                }
                                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasDrawScope.getDrawContext();
                                androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams drawParams = canvasDrawScope.getDrawParams();
                                long drawSize = o3.n_2.C(pixelSize);
                                androidx.compose.ui.unit.LayoutDirection layoutDirection = bridge.Compose.same(layoutInfo).getLayoutDirection();
                                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = canvasDrawScope;
                                // The shared `CanvasDrawScope` is pointed at the bitmap canvas for
                                // this draw. Its previous density, direction, canvas and size are
                                // saved here and put back after `bitmapCanvas.restore()`.
                                androidx.compose.ui.unit.Density previousDensity = drawParams.getDensity();
                                androidx.compose.ui.unit.LayoutDirection previousLayoutDirection = drawParams.getLayoutDirection();
                                androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.getCanvas();
                                long previousSize = bridge.Compose.drawParamsSize(drawParams);
                                drawParams.setDensity(layoutInfo);
                                drawParams.setLayoutDirection(layoutDirection);
                                drawParams.setCanvas(bitmapCanvas);
                                bridge.Compose.drawParamsSize(drawParams, drawSize);
                                bitmapCanvas.save();
                                // The whole bitmap is cleared to black first, because a reused
                                // bitmap may still hold the previous frame.
                                bridge.Compose.drawRect(drawScope, bridge.Compose.colorBlack(), 0L, drawSize, null, 58);
                                // Shifting by minus the bounds origin maps the path's top-left
                                // corner to bitmap pixel (0,0).
                                float translateX = -boundsLeft;
                                float translateY = -boundsTop;
                                ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform()).translate(translateX, translateY);
                                try {
                                    // The outline is stroked at twice the stroke width. The path
                                    // is then drawn over it, scaled up slightly about the centre:
                                    // (w + 1) / w, or 1.01 for a 100px wide bitmap.
                                    bridge.Compose.drawPath(drawScope, genericOutline.getPath(), brush, 0.0F, bridge.Compose.stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float drawWidth = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
                                    float one = 1;
                                    float scaleX = (drawWidth + one) / Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 0xffffffffL));
                                    long pivot = bridge.Compose.center(drawScope);
                                    long savedSize = bridge.Compose.size(drawContext);
                                    drawContext.getCanvas().save();
                                    try {
                                        bridge.Compose.scale(((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform()), scaleX, scaleY, pivot);
                                        bridge.Compose.drawPath(drawScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        // Each `finally` undoes its own change (scale and size,
                                        // then translation) even if drawing throws, so the cached
                                        // scope is never left transformed.
                                        drawContext.getCanvas().restore();
                                        bridge.Compose.setSize(drawContext, savedSize);
                                    }
                                } finally {
                                    ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform()).translate(-translateX, -translateY);
                                }
                                bitmapCanvas.restore();
                                drawParams.setDensity(previousDensity);
                                drawParams.setLayoutDirection(previousLayoutDirection);
                                drawParams.setCanvas(previousCanvas);
                                bridge.Compose.drawParamsSize(drawParams, previousSize);
                                // The pixels are prepared for drawing before the bitmap is passed,
                                // through `bitmapRef`, to the content-draw callback together with
                                // the bounds, size and colour filter.
                                imageBitmap.getBitmap$ui_graphics().prepareToDraw();
                                bitmapRef.element = imageBitmap;
                                result = layoutInfo.onDrawWithContent(new a7.q_2(bounds, bitmapRef, pixelSize, colorFilter, 2));
                            }
                        } else if (background instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                            androidx.compose.ui.graphics.Brush brush = scaleState.v;
                            androidx.compose.ui.geometry.RoundRect roundRect = ((androidx.compose.ui.graphics.Outline.Rounded) background).getRoundRect();
                            // Round rects accepted by `s7.a_2.z` are drawn straight from the
                            // top-left corner radius, the inset rect and the stroke, with no path.
                            if (s7.a_2.z(roundRect)) {
                                long cornerRadius = bridge.Compose.topLeftRadius(roundRect);
                                androidx.compose.ui.graphics.drawscope.Stroke stroke = bridge.Compose.stroke(strokeWidth, 0.0F, 0, 0, 30);
                                result = layoutInfo.onDrawWithContent(new v.r_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                            } else {
                                if (scaleState.t == null) {
                                    scaleState.t = new v.p_2();
                                }
                                v.p_2 pathCache = scaleState.t;
                                Intrinsics.checkNotNull(pathCache);
                                androidx.compose.ui.graphics.Path borderPath = pathCache.d;
                                if (borderPath == null) {
                                    borderPath = y1.k_2.a();
                                    pathCache.d = borderPath;
                                }
                                // Other round rects are built as a path. When not filling, an
                                // inner round rect inset by `strokeWidth` on every side is
                                // combined in with mode 0. For a width of 100 and a stroke of 4,
                                // that inner rect runs from x=4 to x=96.
                                borderPath.reset();
                                bridge.Compose.addRoundRect(borderPath, roundRect);
                                if (!fillArea) {
                                    androidx.compose.ui.graphics.Path innerPath = y1.k_2.a();
                                    float innerRight = roundRect.getWidth() - strokeWidth;
                                    float innerBottom = roundRect.getHeight() - strokeWidth;
                                    // Each inner corner radius comes from `v.n_2.x` with the
                                    // stroke width and the matching outer radius.
                                    long topLeftRadius = v.n_2.x(strokeWidth, bridge.Compose.topLeftRadius(roundRect));
                                    long topRightRadius = v.n_2.x(strokeWidth, bridge.Compose.topRightRadius(roundRect));
                                    long bottomLeftRadius = v.n_2.x(strokeWidth, bridge.Compose.bottomLeftRadius(roundRect));
                                    long bottomRightRadius = v.n_2.x(strokeWidth, bridge.Compose.bottomRightRadius(roundRect));
                                    bridge.Compose.addRoundRect(innerPath, bridge.Compose.roundRect(strokeWidth, strokeWidth, innerRight, innerBottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    bridge.PathOps.op(borderPath, borderPath, innerPath, 0);
                                }
                                result = layoutInfo.onDrawWithContent(new s0.j_2(21, borderPath, brush));
                            }
                        } else {
                            // Only the three known `Outline` subtypes are handled; any other one
                            // throws `e8.q_2`.
                            if (!(background instanceof androidx.compose.ui.graphics.Outline.Rectangle)) {
                                throw new e8.q_2(0);
                            }
                            androidx.compose.ui.graphics.Brush brush = scaleState.v;
                            // For plain rects, filling covers the full size from the origin, while
                            // stroking uses the half-stroke inset computed above.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? bridge.Compose.size(bridge.Compose.same(layoutInfo)) : borderSize;
                            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = fillArea ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : bridge.Compose.stroke(strokeWidth, 0.0F, 0, 0, 30);
                            result = layoutInfo.onDrawWithContent(new v.q_2(brush, rectTopLeft, rectSize, drawStyle));
                        }
                    } else {
                        result = layoutInfo.onDrawWithContent(new t6.b_2(7));
                    }
                    return result;
                }
                case 18: {
                    // Scroll consumer. The integer scroll value can only move in whole pixels, so
                    // the fractional leftover is kept in `f` and added to the next delta.
                    v.ScrollStateFields scrollAnimator = (v.ScrollStateFields) this.payload;
                    float floatValue = (Float) obj;
                    androidx.compose.runtime.MutableIntState scrollValue = scrollAnimator.a;
                    float target = scrollValue.getIntValue() + floatValue + scrollAnimator.f;
                    // The target is clamped to the range 0 to `e.g()`. Example: current 100, max
                    // 150, remainder 0.3, delta 10.4 gives target 110.7. Consumed is 10.7, the
                    // value moves by 11, `f` becomes -0.3, and 10.4 is returned.
                    float clamped = z4.c_2.d(target, 0.0F, scrollAnimator.e.g());
                    boolean withinBounds = target == clamped;
                    float consumed = clamped - scrollValue.getIntValue();
                    int rounded = Math.round(consumed);
                    scrollValue.setIntValue(scrollValue.getIntValue() + rounded);
                    scrollAnimator.f = consumed - rounded;
                    // Hitting a bound returns only the amount actually consumed. From 100 with max
                    // 150, remainder 0 and delta 60, the value becomes 150 and 50 is returned.
                    return withinBounds ? floatValue : consumed;
                }
                case 19: {
                    AppGridView appGridView = (AppGridView) this.payload;
                    Intrinsics.checkNotNullParameter(obj, "holder");
                    // Holders that are not native drag holders are compared using a null key.
                    NativeDragViewHolder nativeDragViewHolder = obj instanceof NativeDragViewHolder ? (NativeDragViewHolder) obj : null;
                    // True unless the holder's bound key equals `pressedKey`. When `pressedKey` is
                    // null, a non-native holder gives false, because null equals null.
                    return Boolean.valueOf(!Intrinsics.areEqual(nativeDragViewHolder != null ? nativeDragViewHolder.getBoundKey() : null, appGridView.pressedKey));
                }
                case 20: {
                    // Fills colour placeholders in `value` from the first theme set under the
                    // root's "ThemeSets" child. Without such a child or set, `value` comes back
                    // unchanged.
                    Node root = (Element) this.payload;
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "value");
                    NodeList childNodes = root.getChildNodes();
                    Intrinsics.checkNotNullExpressionValue(childNodes, "getChildNodes(...)");
                    b8.m_2 childSequence = new b8.m_2(8, childNodes);
                    b8.i_2 children = new b8.i_2(childSequence);
                    Object candidate;
                    // Walks the root's child nodes and stops at the first one whose tag passes
                    // `c8.r_2.c0` with "ThemeSets". If none passes, `candidate` ends up null.
                    do {
                        if (!children.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = children.next();
                    } while (!c8.r_2.c0(((Element) candidate).getTagName(), "ThemeSets"));
                    Node themeSets = (Element) candidate;
                    Element themeSet;
                    NodeList themeSetChildren;
                    if (themeSets != null && (themeSetChildren = themeSets.getChildNodes()) != null) {
                        // The theme set used is the result of `b8.l_2.b0` on that child's node
                        // list.
                        themeSet = (Element) b8.l_2.b0(new b8.m_2(8, themeSetChildren));
                    } else {
                        themeSet = null;
                    }
                    if (themeSet != null) {
                        // Each attribute that exists and is not rejected by `c8.k_2.u0` is passed
                        // to `c8.r_2.f0` with `value` and its placeholder; the result becomes the
                        // new `value`. "{ucolor2}" is handled before "{ucolor3}".
                        String attribute = themeSet.getAttribute("ucolor2");
                        if (attribute != null) {
                            if (c8.k_2.u0(attribute)) {
                                attribute = null;
                            }
                            if (attribute != null) {
                                value = c8.r_2.f0(value, "{ucolor2}", attribute, false);
                            }
                        }
                    }
                    if (themeSet != null) {
                        String attribute = themeSet.getAttribute("ucolor3");
                        if (attribute != null) {
                            if (c8.k_2.u0(attribute)) {
                                attribute = null;
                            }
                            if (attribute != null) {
                                value = c8.r_2.f0(value, "{ucolor3}", attribute, false);
                            }
                        }
                    }
                    return value;
                }
                case 21: {
                    DalviRixLambda dalviRixLambda = (DalviRixLambda) this.payload;
                    androidx.compose.ui.input.pointer.PointerInputChange pointer = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                    // Only the low 32-bit float of the packed value from `l2.w_2.g` (the y half of
                    // a packed offset) reaches `onDrag`. The pointer is then consumed so no other
                    // handler also acts on this drag.
                    dalviRixLambda.onDrag(pointer, Float.intBitsToFloat((int) (l2.w_2.g(pointer, false) & 0xffffffffL)));
                    pointer.consume();
                    return Unit.INSTANCE;
                }
                case 22: {
                    x.s2_2 stateSource = (x.s2_2) this.payload;
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                    // Maps the offset through `stateSource.c` using its `k` and `j` fields, then
                    // boxes the packed result back into an `Offset`.
                    long mapped = stateSource.c(stateSource.k, offset.getPackedValue(), stateSource.j);
                    return bridge.Compose.offsetBox(mapped);
                }
                case 23:
                    ((x.q3_2) this.payload).u.getClass();
                    return Boolean.TRUE;
                case 24: {
                    // Asset lookup for a watch face. It tries the resolver first; on a miss it
                    // falls back to pattern matching against the cached asset index for the same
                    // root and revision.
                    WatchFace watchFace = (WatchFace) this.payload;
                    String path = (String) obj;
                    Intrinsics.checkNotNullParameter(path, "path");
                    AssetFileResolver resolver = AssetFileResolver.instance;
                    File resolve = resolver.resolve(watchFace.rootDir, watchFace.assetRevision, path);
                    if (resolve == null) {
                        File rootDir = watchFace.rootDir;
                        long revision = watchFace.assetRevision;
                        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
                        // The fallback runs only when `c8.k_2.l0` holds for both '{' and '}' and
                        // the path is at most 1024 characters long; otherwise the result is null.
                        if (c8.k_2.l0(path, '{') && c8.k_2.l0(path, '}') && path.length() <= 1024) {
                            String normalized = OverlayUtils.normalizePath(path);
                            if (normalized != null) {
                                Object canonicalPath;
                                try {
                                    // If `getCanonicalPath` throws (it may do file I/O), the
                                    // absolute path is used as the cache key root instead.
                                    canonicalPath = rootDir.getCanonicalPath();
                                } catch (Throwable error) {
                                    canonicalPath = ResultKt.createFailure(error);
                                }
                                String absolutePath = rootDir.getAbsolutePath();
                                String rootPath = (String) (canonicalPath instanceof Result.Failure ? absolutePath : canonicalPath);
                                JbWatchAssetIndex jbWatchAssetIndex;
                                // The cache is read under the resolver's monitor, matching the
                                // object used for locking. With no cached index for this root and
                                // revision, the fallback ends with null.
                                synchronized (resolver) {
                                    LruCache cache = AssetFileResolver.resolvedCache;
                                    Intrinsics.checkNotNull(rootPath);
                                    jbWatchAssetIndex = (JbWatchAssetIndex) cache.get(AssetFileResolver.cacheKey(rootPath, revision));
                                }
                                if (jbWatchAssetIndex != null) {
                                    String[] candidates = new String[2];
                                    candidates[0] = normalized;
                                    String substringAfterLast = c8.k_2.z0(normalized, ".");
                                    candidates[1] = substringAfterLast;
                                    // The set keeps the first-seen order and drops duplicates. Its
                                    // patterns are the normalized path, the `c8.k_2.z0` result
                                    // and, unless `c8.r_2.h0` holds, the path with "images/" in
                                    // front, tried in that order.
                                    LinkedHashSet linkedHashSet = new LinkedHashSet(g7.x_2.X(2));
                                    for (int index = 0; index < 2; index++) {
                                        linkedHashSet.add(candidates[index]);
                                    }
                                    if (!c8.r_2.h0(normalized, "images/", false)) {
                                        linkedHashSet.add("images/" + normalized);
                                    }
                                    Iterator patterns = linkedHashSet.iterator();
                                    while (patterns.hasNext()) {
                                        // A pattern that cannot be turned into a regex is skipped
                                        // rather than failing the lookup.
                                        app.text.matches.Regex regex = OverlayUtils.globToRegex((String) patterns.next());
                                        if (regex == null) {
                                            continue;
                                        }
                                        Iterator entries = jbWatchAssetIndex.byRelativePath.entrySet().iterator();
                                        Object match;
                                        Map.Entry entry;
                                        String key;
                                        // The first relative-path entry that is an existing
                                        // regular file and whose key matches the regex wins
                                        // immediately.
                                        do {
                                            if (!entries.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = entries.next();
                                            entry = (Map.Entry) match;
                                            key = (String) entry.getKey();
                                        } while (!((File) entry.getValue()).isFile() || !regex.e(key));
                                        Map.Entry matchedEntry = (Map.Entry) match;
                                        if (matchedEntry != null) {
                                            resolve = (File) matchedEntry.getValue();
                                            if (resolve != null) {
                                                return resolve;
                                            }
                                        }
                                    }
                                    // Last fallback: a regex built from the `c8.k_2.J0` result is
                                    // matched against the base-name index, again taking only
                                    // entries that are files.
                                    app.text.matches.Regex regex2 = OverlayUtils.globToRegex(c8.k_2.J0(substringAfterLast, '/', substringAfterLast));
                                    if (regex2 != null) {
                                        Iterator fontEntries = jbWatchAssetIndex.byBaseName.entrySet().iterator();
                                        Object match;
                                        Map.Entry entry;
                                        String key;
                                        do {
                                            if (!fontEntries.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = fontEntries.next();
                                            entry = (Map.Entry) match;
                                            key = (String) entry.getKey();
                                        } while (!((File) entry.getValue()).isFile() || !regex2.e(key));
                                        Map.Entry matchedEntry = (Map.Entry) match;
                                        if (matchedEntry != null) {
                                            return (File) matchedEntry.getValue();
                                        }
                                    }
                                }
                            }
                        }
                        resolve = null;
                    }
                    return resolve;
                }
                case 25: {
                    y0.p0_2 cardLayout = (y0.p0_2) this.payload;
                    androidx.compose.ui.draw.CacheDrawScope layoutInfo2 = (androidx.compose.ui.draw.CacheDrawScope) obj;
                    // Clips content to the card's shape minus a bottom strip. The strip height is
                    // the dp value from `C` converted to px; for example 16dp at density 3 gives
                    // 48px.
                    float height = ((androidx.compose.ui.unit.Dp) cardLayout.C.e()).getValue();
                    float heightPx = layoutInfo2.getDensity() * height;
                    androidx.compose.ui.graphics.Path shapePath = y1.k_2.a();
                    androidx.compose.ui.graphics.Shape shape = cardLayout.B;
                    // With no explicit shape `B`, a default one is built through `y0.k2_2.a` from
                    // the theme shapes found on the node.
                    androidx.compose.ui.graphics.Outline outline = bridge.Compose.createOutline(shape == null ? y0.k2_2.a((androidx.compose.material3.Shapes) r2.l_2.h(cardLayout, y0.k2_2.a), a1.p_2.d) : shape,
                            bridge.Compose.size(bridge.Compose.same(layoutInfo2)), bridge.Compose.same(layoutInfo2).getLayoutDirection(), layoutInfo2);
                    // The outline of each of the three kinds is copied into one path, so the
                    // combine step below works on a path; any other kind throws `e8.q_2`.
                    if (outline instanceof androidx.compose.ui.graphics.Outline.Rectangle) {
                        bridge.Compose.addRect(shapePath, ((androidx.compose.ui.graphics.Outline.Rectangle) outline).getRect());
                    } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                        bridge.Compose.addRoundRect(shapePath, ((androidx.compose.ui.graphics.Outline.Rounded) outline).getRoundRect());
                    } else {
                        if (!(outline instanceof androidx.compose.ui.graphics.Outline.Generic)) {
                            throw new e8.q_2(0);
                        }
                        bridge.Compose.addPath(shapePath, ((androidx.compose.ui.graphics.Outline.Generic) outline).getPath());
                    }
                    androidx.compose.ui.graphics.Path rectPath = y1.k_2.a();
                    // The platform path's scratch rect (AndroidPath keeps one privately), made on first use.
                    RectF rectPathRect = null;
                    // The strip runs from y = height - heightPx to the bottom across the full
                    // width. For a height of 200 with a 48px strip, it spans y 152 to 200.
                    float rectTop = Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(layoutInfo2)) & 0xffffffffL)) - heightPx;
                    float rectRight = Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(layoutInfo2)) >> 32));
                    float rectBottom = Float.intBitsToFloat((int) (0xffffffffL & bridge.Compose.size(bridge.Compose.same(layoutInfo2))));
                    if (Float.isNaN(0.0F) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                        y1.k_2.b("Invalid rectangle, make sure no value is NaN");
                    }
                    if (rectPathRect == null) {
                        rectPathRect = new RectF();
                    }
                    RectF rectF = rectPathRect;
                    Intrinsics.checkNotNull(rectF);
                    rectF.set(0.0F, rectTop, rectRight, rectBottom);
                    Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(rectPath);
                    RectF rectF2 = rectPathRect;
                    Intrinsics.checkNotNull(rectF2);
                    path.addRect(rectF2, Path.Direction.CCW);
                    androidx.compose.ui.graphics.Path clipPath = y1.k_2.a();
                    // The strip rect and the shape path are combined with mode 1 into a new path.
                    // That path and the card are handed to the content-draw callback.
                    bridge.PathOps.op(clipPath, rectPath, shapePath, 1);
                    return layoutInfo2.onDrawWithContent(new x.r3_2(1, clipPath, cardLayout));
                }
                case 26: {
                    // Asks the location manager for the provider's last fix. A missing fix gives
                    // null.
                    LocationManager locationManager = (LocationManager) this.payload;
                    String provider = (String) obj;
                    Intrinsics.checkNotNullParameter(provider, "provider");
                    Object lastKnownLocation;
                    // Any `Throwable` from the lookup, such as the `SecurityException` raised
                    // without location permission, also gives null instead of escaping.
                    try {
                        lastKnownLocation = locationManager.getLastKnownLocation(provider);
                    } catch (Throwable error) {
                        lastKnownLocation = ResultKt.createFailure(error);
                    }
                    return (Location) (lastKnownLocation instanceof Result.Failure ? null : lastKnownLocation);
                }
                case 27: {
                    PreviewCompositionView previewCompositionView = (PreviewCompositionView) this.payload;
                    ((Integer) obj).intValue();
                    previewCompositionView.refresh();
                    return Unit.INSTANCE;
                }
                default: {
                    // Fallback for every kind not listed: writes the whole captured byte array to
                    // the given stream. An `IOException` is passed through unchanged.
                    byte[] bytes = (byte[]) this.payload;
                    OutputStream stream = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(stream, "output");
                    stream.write(bytes);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The same `Throwable` object is rethrown with its original type and stack trace,
            // runtime exceptions and errors included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The middle argument is not stored; only `kind` and `payload` are kept.
     */
    public Dispatcher(int kind, Object unused, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the case-2 traversal visitor around `target`. The `job` argument is not stored.
     */
    public Dispatcher(Dispatcher target, e8.b1_2 job) {
        this.kind = 2;
        this.payload = target;
    }

    // Rethrows checked exceptions (e.g. from OutputStream.write) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With erased generics this cast is never checked at run time, so `thrown` leaves as is.
        // The `RuntimeException` return type lets callers write `throw sneakyThrow(...)`, although
        // the method never returns.
        throw (T) thrown;
    }
}
