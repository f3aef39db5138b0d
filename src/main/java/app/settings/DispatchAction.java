/*
 * Runs one of several zero-argument actions, selected by kind, and returns the result from a().
 * Each case casts payload and target to the types it expects. The cases cover sharing a backup
 * zip, gated callbacks, state setters, launching a coroutine, computing a packed text offset,
 * writing attributes into a document element and loading a file. Most cases return Unit; case 10
 * returns a boxed offset and the default case returns whatever the loader produced.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranorio.launcher.R;

import a5.FileLoader;
import app.pages.LaunchedBlock;
import app.ixvovik.EditorOption;
import app.ixvovik.ImageUtilsKt;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikSnapshot;
import dalvirix.ScreenType;
import dalvirix.DalviRixCategory;

import java.io.File;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;
import h.Matrix2;

/**
 * kind chooses the branch in a(), and the meanings of payload and target change with it. A
 * constructor call must pair each kind with matching object types, or the casts fail at run time.
 */
public final class DispatchAction implements t7.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DispatchAction(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object a() {
        String name;
        Object result;
        int which = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object action = this.payload;
        switch (which) {
            case 0: {
                Matrix2 matrix2 = (Matrix2) action;
                Context context = (Context) target;
                // A null backupUri skips sharing entirely and shows no toast.
                Uri uri = matrix2.backupUri;
                if (uri != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/zip");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the zip behind the content URI.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.backup_share_title)));
                        result = unit;
                    } catch (Throwable th) {
                        // Any throwable, including a missing activity to handle the chooser, is
                        // stored as a failure result instead of being thrown. The check below then
                        // turns a failure into a toast.
                        result = f7.c_2.u(th);
                    }
                    if (f7.k_2.a(result) != null) {
                        CommonUtils.showToast(context, R.string.toast_share_failed, context, 0);
                    }
                }
                return unit;
            }
            case 1: {
                Matrix2 matrix22 = (Matrix2) action;
                t7.a_2 function0 = (t7.a_2) target;
                // The callback runs only when the Matrix2 is marked ready; otherwise the action
                // does nothing.
                if (matrix22.ready) {
                    function0.a();
                }
                return unit;
            }
            case 2: {
                IxvoVikSnapshot ixvoVikSnapshot = (IxvoVikSnapshot) action;
                ((androidx.activity.compose.ManagedActivityResultLauncher) target).launch(CropScreenKt.sanitizeFileName((String) ixvoVikSnapshot.rootAttributes.get("name")).concat(".watch"));
                return unit;
            }
            case 3: {
                ScreenType screenType = (ScreenType) action;
                ((androidx.compose.runtime.MutableState) target).setValue(screenType);
                return unit;
            }
            case 4: {
                IconVariant iconVariant = (IconVariant) action;
                ((androidx.compose.runtime.MutableState) target).setValue(iconVariant);
                return unit;
            }
            case 5: {
                String it = (String) action;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                // When u7.k_2.b reports a match between the current value and it, the state is set
                // to null; otherwise it becomes the new value.
                if (!u7.k_2.b((String) state.getValue(), it)) {
                    name = it;
                } else {
                    name = null;
                }
                state.setValue(name);
                return unit;
            }
            case 6:
                ((t7.c_2) action).h(((EditorOption) target).value);
                return unit;
            case 7:
                ((t7.c_2) action).h((DalviRixCategory) target);
                return unit;
            case 8:
                ((g8.i_2) action).w(target);
                return unit;
            case 9: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) action;
                l7.j_2 block = (l7.j_2) target;
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
                // Wraps the block in a LaunchedBlock and starts it in the given scope through
                // e8.z_2.s.
                e8.z_2.s(scope, null, new LaunchedBlock(1, null, (t7.c_2) block), 1);
                return unit;
            }
            case 10: {
                u0.q0_2 manager = (u0.q0_2) action;
                // The size is an IntSize packed into a long, with the width in the high 32 bits;
                // it is used below as the width limit.
                long size = ((androidx.compose.ui.unit.IntSize) ((androidx.compose.runtime.MutableState) target).getValue()).getPackedValue();
                androidx.compose.ui.geometry.Offset position = manager.i();
                long offset;
                compute: {
                    if (position != null) {
                        long packedPosition = position.getPackedValue();
                        androidx.compose.ui.text.AnnotatedString text = manager.m();
                        // With no position, no text or empty text, the code falls through to the
                        // fallback constant.
                        if (text != null && text.getText().length() != 0) {
                            j0.h0_2 handle = (j0.h0_2) manager.r.getValue();
                            int mapping;
                            if (handle == null) {
                                mapping = -1;
                            } else {
                                mapping = u0.s0_2.$SwitchMap$j0$h0_2[handle.ordinal()];
                            }
                            if (mapping != -1) {
                                long selectionEdge;
                                // Mappings 1 and 2 take the high 32 bits of the packed selection
                                // and mapping 3 takes the low 32 bits. Any other non-negative
                                // mapping throws.
                                if (mapping != 1 && mapping != 2) {
                                    if (mapping != 3) {
                                        throw new e8.q_2(0);
                                    }
                                    long selection = manager.n().b;
                                    selectionEdge = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.n().b;
                                    selectionEdge = selection >> 32;
                                }
                                int charOffset = (int) selectionEdge;
                                j0.s0_2 state = manager.d;
                                if (state != null) {
                                    j0.n1_2 layout = state.d();
                                    if (layout != null) {
                                        j0.s0_2 state2 = manager.d;
                                        if (state2 != null) {
                                            androidx.compose.ui.text.AnnotatedString annotated = state2.a.a;
                                            if (annotated != null) {
                                                // The mapped offset is clamped into the range from 0
                                                // to the text length, so it always names a valid
                                                // line.
                                                int transformed = z4.c_2.e(manager.b.q(charOffset), 0, annotated.getText().length());
                                                float x = Float.intBitsToFloat((int) (layout.d(packedPosition) >> 32));
                                                androidx.compose.ui.text.TextLayoutResult layoutResult = layout.a.real;
                                                androidx.compose.ui.text.MultiParagraph multiParagraph = layoutResult.getMultiParagraph();
                                                int line = multiParagraph.getLineForOffset(transformed);
                                                float lineLeft = layoutResult.getLineLeft(line);
                                                float lineRight = layoutResult.getLineRight(line);
                                                // x is held between the line's left and right edges.
                                                // Min and max are taken so right-to-left lines,
                                                // where left may exceed right, still give a valid
                                                // range.
                                                float clampedX = z4.c_2.d(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // Keep the handle only while the pointer stays within half the magnifier width
                                                if (bridge.Compose.intSizeEquals(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = multiParagraph.getLineTop(line);
                                                    // The vertical position is the midpoint between the
                                                    // line's top and bottom.
                                                    float centerY = (multiParagraph.getLineBottom(line) - top) / 2 + top;
                                                    // Packs clampedX into the high 32 bits and centerY
                                                    // into the low 32 bits as raw float bits, the same
                                                    // layout that was decoded from layout.d above.
                                                    offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Each failed check above leaves the labelled block here, so this packed
                    // constant is the result whenever no position can be computed.
                    offset = 9205357640488583168L;
                }
                return bridge.Compose.offsetBox(offset);
            }
            case 11: {
                v.o_2 node = (v.o_2) action;
                androidx.compose.ui.node.LayoutNodeDrawScope layoutNode = (androidx.compose.ui.node.LayoutNodeDrawScope) target;
                // Stores in node.z the result of node.u.a, called with the canvas size, the layout
                // direction and the draw scope.
                node.z = node.u.a(bridge.Compose.size(layoutNode.getCanvasDrawScope()), layoutNode.getLayoutDirection(), layoutNode);
                return unit;
            }
            case 12:
                ((u7.v_2) action).d = r2.l_2.h((v.j0_2) target, p2.c1_2.a);
                return unit;
            case 13: {
                WatchEditSession watchEditSession = (WatchEditSession) action;
                Map map = (Map) target;
                Element documentElement = watchEditSession.document.getDocumentElement();
                // Each map entry is written as an attribute on the root element in the map's
                // iteration order. A key that repeats an existing attribute name goes to
                // setAttributeSafe with the new value.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    u7.k_2.c(documentElement);
                    ImageUtilsKt.setAttributeSafe(documentElement, key, value);
                }
                return unit;
            }
            default: {
                FileLoader fileLoader = (FileLoader) action;
                // This is the only branch that returns the loader's own result instead of Unit.
                return fileLoader.load((File) target);
            }
        }
    }

    /**
     * Fixes kind at 9, so a() launches the block in the scope.
     */
    public DispatchAction(kotlinx.coroutines.CoroutineScope scope, t7.c_2 block) {
        this.kind = 9;
        this.payload = scope;
        this.target = (l7.j_2) block;
    }
}
