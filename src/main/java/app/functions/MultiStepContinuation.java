/*
 * Packs four single-argument callbacks into one class, chosen by variant. They mark a journal
 * entry as installed, write per-character bounding boxes for one text layout of a multi-layout
 * selection, draw a bitmap over node content, and accumulate progress. The first constructor
 * always builds variant 1 and the third always builds variant 3; the middle one takes the variant
 * from its caller. Variant 1 keeps its array cursor and vertical offset in shared Ref objects, so
 * repeated calls across consecutive layouts fill one array in order. The fields first, second,
 * third and number change meaning per case.
 */
package app.functions;

import android.text.Layout;

import app.dispatch.LayoutInfo;
import app.dispatch.PackedRange;
import app.dispatch.RangeUtils;
import app.dispatch.SelectionInput;

import app.text.matches.StringUtils;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import canvas.DrawHelpers;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listutil.ListOps;

import androidx.compose.ui.node.LayoutNodeDrawScope;

import preconditions.Checks;

import textlayout.HorizontalPositionCalculator;
import textlayout.LineLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class MultiStepContinuation implements Function1 {
    public final int variant;
    /**
     * Its meaning depends on the case: the install time, the packed selection range, the draw
     * size, or the total reported with progress.
     */
    public final long number;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiStepContinuation(long number, float[] first, Ref.IntRef second, Ref.FloatRef third) {
        this.variant = 1;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiStepContinuation(Object first, Serializable second, long number, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    public MultiStepContinuation(AtomicLong first, Function2 second, Object third, long number) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String launcherId = (String) this.first;
                String displayName = (String) this.second;
                long installedAt = this.number;
                String remoteId = (String) this.third;
                List records = (List) obj;
                Intrinsics.checkNotNullParameter(records, "records");
                Iterator it = records.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    CollectionEntry collectionEntry = (CollectionEntry) found;
                    // Only the first matching entry is read; its store, remote id, revision and
                    // start time carry over into the rebuilt entry.
                    if (collectionEntry.storeId.equals("watchmaker-community-store") && collectionEntry.remoteId.equals(remoteId)) {
                        break;
                    }
                }
                CollectionEntry existingEntry = (CollectionEntry) found;
                if (existingEntry == null) {
                    throw new IllegalStateException("Market install journal entry is missing");
                }
                String cleanName = null;
                // The name is trimmed and passed to truncate with 512; a blank result is stored as
                // null, so "  " becomes null while " Moon " becomes "Moon".
                if (displayName != null) {
                    String trimmed = StringUtils.trim(displayName).toString();
                    if (trimmed != null) {
                        String truncated = StringUtils.truncate(trimmed, 512);
                        if (truncated.length() > 0) {
                            cleanName = truncated;
                        }
                    }
                }
                // The time is clamped so that zero or a negative value is stored as 1, which means
                // the entry always gets a non-null install time; ComposeLambda's record filter
                // then keeps the entry regardless of the visible set.
                Long installedAtEpochMs = installedAt < 1L ? 1L : installedAt;
                String storeId = existingEntry.storeId;
                String entryRemoteId = existingEntry.remoteId;
                String revision = existingEntry.revisionSha256;
                long startedAt = existingEntry.startedAtEpochMs;
                Intrinsics.checkNotNullParameter(launcherId, "launcherId");
                CollectionEntry updatedEntry = new CollectionEntry(storeId, entryRemoteId, revision, launcherId, cleanName, installedAtEpochMs, startedAt);
                ArrayList remaining = new ArrayList();
                // Every matching entry is dropped, duplicates included, and the rebuilt entry is
                // appended at the end, so the list holds exactly one entry for this remote id.
                for (Object item : records) {
                    CollectionEntry entry = (CollectionEntry) item;
                    if (entry.storeId.equals("watchmaker-community-store") && entry.remoteId.equals(remoteId)) {
                        continue;
                    }
                    remaining.add(item);
                }
                return ListOps.plus(remaining, updatedEntry);
            }
            case 1: {
                long range = this.number;
                float[] bounds = (float[]) this.first;
                Ref.IntRef arrayIndex = (Ref.IntRef) this.second;
                Ref.FloatRef yOffset = (Ref.FloatRef) this.third;
                SelectionInput input = (SelectionInput) obj;
                int inputStart = input.startOffset;
                LayoutInfo layoutInfo = input.layoutInfo;
                int inputEnd = input.endOffset;
                // Clips the packed range to the input's span: start takes the larger start and end
                // the smaller end. For example, range 10..30 with input 20..50 gives 20..30, and
                // positionAt then converts both ends.
                int start = inputStart > PackedRange.start(range) ? input.startOffset : PackedRange.start(range);
                int end = inputEnd >= PackedRange.end(range) ? PackedRange.end(range) : inputEnd;
                long pack = RangeUtils.pack(input.positionAt(start), input.positionAt(end));
                int index = arrayIndex.element;
                LineLayout textLayout = layoutInfo.textLayout;
                int startOffset = PackedRange.start(pack);
                int endOffset = PackedRange.end(pack);
                Layout layout = textLayout.layout;
                int length = layout.getText().length();
                // Checks.fail reports each violated precondition: the range must be non-empty and
                // inside the text, and the array must have room for four floats per character from
                // the current index.
                if (startOffset < 0) {
                    Checks.fail("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    Checks.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Checks.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    Checks.fail("endOffset must be smaller or equal to text length");
                }
                if (bounds.length - index < (endOffset - startOffset) * 4) {
                    Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Walks every line the range touches, from the line of startOffset to the line
                // holding the last character at endOffset - 1.
                int line = layout.getLineForOffset(startOffset);
                int lastLine = layout.getLineForOffset(endOffset - 1);
                HorizontalPositionCalculator horizontalPositionCalculator = new HorizontalPositionCalculator(textLayout);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayout.lineEnd(line);
                        // Only offsets inside both the range and this line are measured.
                        int max = Math.max(startOffset, lineStart);
                        int min = Math.min(endOffset, lineEnd);
                        float top = textLayout.lineTop(line);
                        float bottom = textLayout.lineBottom(line);
                        // Paragraph direction and per-character direction decide which measured
                        // edge is left and which is right; for an RTL character the position at
                        // its offset is its right edge in either paragraph direction.
                        boolean ltr = layout.getParagraphDirection(line) == 1;
                        for (int offset = max; offset < min; offset++) {
                            boolean isRtlCharAt = layout.isRtlCharAt(offset);
                            float left;
                            float right;
                            if (ltr && !isRtlCharAt) {
                                left = horizontalPositionCalculator.position(offset, false, false, true);
                                right = horizontalPositionCalculator.position(offset + 1, true, true, true);
                            } else if (ltr && isRtlCharAt) {
                                right = horizontalPositionCalculator.position(offset, false, false, false);
                                left = horizontalPositionCalculator.position(offset + 1, true, true, false);
                            } else if (!ltr && isRtlCharAt) {
                                right = horizontalPositionCalculator.position(offset, false, false, true);
                                left = horizontalPositionCalculator.position(offset + 1, true, true, true);
                            } else {
                                left = horizontalPositionCalculator.position(offset, false, false, false);
                                right = horizontalPositionCalculator.position(offset + 1, true, true, false);
                            }
                            // Each character stores left, top, right, bottom.
                            bounds[index] = left;
                            bounds[index + 1] = top;
                            bounds[index + 2] = right;
                            bounds[index + 3] = bottom;
                            index += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // A second pass shifts the top and bottom of this layout's boxes by the heights of
                // the layouts already processed, using the count from the packed range, which
                // gives coordinates in the stacked layout space.
                int limit = arrayIndex.element + (PackedRange.count(pack) * 4);
                for (int i = arrayIndex.element; i < limit; i += 4) {
                    bounds[i + 1] = bounds[i + 1] + yOffset.element;
                    bounds[i + 3] = bounds[i + 3] + yOffset.element;
                }
                // Advancing the shared cursor and offset lets the next call write after these
                // boxes and below this layout; for example, if the first layout is 40 tall, the
                // next layout's tops start from 40.
                arrayIndex.element = limit;
                yOffset.element += layoutInfo.height();
                break;
            }
            case 2: {
                Rect offset = (Rect) this.first;
                Ref.ObjectRef bitmapRef = (Ref.ObjectRef) this.second;
                long size = this.number;
                ColorFilter layerSettings = (ColorFilter) this.third;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
                // Node content is drawn first, so the bitmap lands on top of it.
                drawScope.drawContent();
                // The canvas is moved to the rect's top-left corner, so the image drawn at the
                // origin lands there; the finally block undoes the move even if drawing throws, so
                // later drawing is not shifted.
                float dx = offset.getLeft();
                float dy = offset.getTop();
                CanvasDrawScope canvasScope = drawScope.getCanvasDrawScope();
                ((Canvas) canvasScope.getDrawContext().getCanvas()).translate(dx, dy);
                try {
                    ImageBitmap artworkBitmap = (ImageBitmap) bitmapRef.element;
                    DrawHelpers.drawImage(drawScope, artworkBitmap, 0L, size, 0L, 0.0f, layerSettings, 0, 890);
                } finally {
                    ((Canvas) canvasScope.getDrawContext().getCanvas()).translate(-dx, -dy);
                }
                break;
            }
            default: {
                AtomicLong atomicLong = (AtomicLong) this.first;
                Function2 function2 = (Function2) this.second;
                Object lock = this.third;
                long total = this.number;
                // obj is the amount just added and the counter keeps the running sum; for example,
                // 100 so far plus 50 reports 150 against the total.
                long longValue = atomicLong.addAndGet((Long) obj);
                if (function2 != null) {
                    // The lock stops callbacks from concurrent callers from overlapping; with no
                    // callback, only the counter is updated.
                    synchronized (lock) {
                        function2.invoke(longValue, total);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
