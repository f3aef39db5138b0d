/*
 * Geometry, parsing and import helpers for an image and video editor, all static. Crop work runs
 * from findHandleAt to resizeByHandle, translateClamped or scaleRectWithin, and each path that
 * must obey a minimum edge or aspect ratio ends in clampRectToBounds. Layer work first calls
 * buildTransformList to get world matrices in the same index order as the geometries;
 * transformPoint and findHitIndex then read both lists by that shared index. readImageInfo and
 * readImageSize read image metadata through a ContentResolver, the XML helpers read, write and
 * serialize DOM attributes and documents, and computeCropResult turns fractional video crops into
 * even pixel sizes. No state is shared between calls except the matrix cache array that
 * buildTransformList passes down to resolveMatrix.
 */
package app.ixvovik;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import app.applist.command.InvalidBranch;
import app.math.MathUtils;
import app.motion.util.MotionUtils;
import app.settings.CommonUtils;
import app.text.matches.NumberParser;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import app.ui.util.ComposeHelpers;
import attrs.AttrMap;
import collections.CollectionUtils;
import collections.ListFactory;
import kotlin.ResultKt;
import kotlin.ranges.IntProgression;
import nodes.ImageFormat;
import app.ixvovik.IxvoVikImageSourceInfo;
/**
 * Only static methods are declared here, and no instance fields exist.
 */
public abstract class ImageUtilsKt {
    
    /**
     * Corners are tested before edges, so a touch inside both a corner box and an edge band picks
     * the corner. Example: for rect (0,0,100,100) and radius 10, point (5,95) gives BOTTOM_LEFT,
     * (50,3) gives TOP and (50,50) gives null. Edges are tested in the order top, right, bottom,
     * left. On a rect thinner than two radii, a touch near both top and bottom therefore resolves
     * to TOP.
     */
    public static final SliderAnchor findHandleAt(CropRect cropRect, float x, float y, float handleRadiusPx) {
        // The span is widened by the radius on both ends, so an edge still catches touches
        // slightly past its corners. Corner touches are already taken by the checks above.
        boolean inX = (x >= cropRect.left - handleRadiusPx) && (x <= cropRect.right + handleRadiusPx);
        boolean inY = (y >= cropRect.top - handleRadiusPx) && (y <= cropRect.bottom + handleRadiusPx);

        if (isNear(x, handleRadiusPx, y, cropRect.left, cropRect.top)) {
            return SliderAnchor.TOP_LEFT;
        }
        if (isNear(x, handleRadiusPx, y, cropRect.right, cropRect.top)) {
            return SliderAnchor.TOP_RIGHT;
        }
        if (isNear(x, handleRadiusPx, y, cropRect.left, cropRect.bottom)) {
            return SliderAnchor.BOTTOM_LEFT;
        }
        if (isNear(x, handleRadiusPx, y, cropRect.right, cropRect.bottom)) {
            return SliderAnchor.BOTTOM_RIGHT;
        }
        if (inX && Math.abs(y - cropRect.top) <= handleRadiusPx) {
            return SliderAnchor.TOP;
        }
        if (inY && Math.abs(x - cropRect.right) <= handleRadiusPx) {
            return SliderAnchor.RIGHT;
        }
        if (inX && Math.abs(y - cropRect.bottom) <= handleRadiusPx) {
            return SliderAnchor.BOTTOM;
        }
        if (inY && Math.abs(x - cropRect.left) <= handleRadiusPx) {
            return SliderAnchor.LEFT;
        }
        return null;
    }

    
    /**
     * This is a square (per-axis) test, not a circle. From (0,0) with radius 10, the point (8,8)
     * counts as near even though its straight-line distance is about 11.3. Note the argument
     * order: x1, radius, y1, x2, y2.
     */
    public static final boolean isNear(float x1, float radius, float y1, float x2, float y2) {
        return Math.abs(x1 - x2) <= radius && Math.abs(y1 - y2) <= radius;
    }

    
    /**
     * Scales about the rectangle's center, then hands the result to clampRectToBounds, which
     * enforces the bounds, the minimum edge and the optional ratio. Example: rect 0..100 with
     * factor 1.5 becomes -25..125 before clamping.
     */
    public static final CropRect scaleRectWithin(CropRect rect, float scaleFactor, CropRect outer, float minEdgePx, Float ratio) {
        float sf = 1.0f;
        // The finite check rejects NaN and both infinities, and the positive check rejects zero
        // and negatives; any of these leaves the factor at 1.
        if (Math.abs(scaleFactor) <= Float.MAX_VALUE && scaleFactor > 0.0f) {
            sf = scaleFactor;
        }
        float scaledWidth = rect.getWidth() * sf;
        float scaledHeight = rect.getHeight() * sf;
        float centerX = rect.getCenterX();
        float a = centerX - (scaledWidth / 2.0f);
        float centerY = rect.getCenterY();
        float b = centerY - (scaledHeight / 2.0f);
        float centerX2 = rect.getCenterX();
        float c = (scaledWidth / 2.0f) + centerX2;
        float centerY2 = rect.getCenterY();
        CropRect scaledRect = new CropRect(a, b, c, (scaledHeight / 2.0f) + centerY2);
        return clampRectToBounds(scaledRect, outer, minEdgePx, ratio);
    }

    
    /**
     * Returns the snapped value in the AxisSnap together with the line it hit, or the unchanged
     * value with null when nothing is within range. With a synchronized center, only that center
     * is considered, within 9 units. Otherwise the threshold is 2.5 units. Example: lines {10,30}
     * give candidates 0, 10, 30 and 20; value 21.5 snaps to 20, while value 24 is returned
     * unsnapped.
     */
    public static AxisSnap snapValue(float value, float[] magneticLines, Float synchronizedCenter) {
        if (synchronizedCenter != null) {
            if (Math.abs(value - synchronizedCenter.floatValue()) <= 9.0f) {
                return new AxisSnap(synchronizedCenter, synchronizedCenter);
            }
            return new AxisSnap(value, null);
        }
        // Candidates: zero, every line, and the midpoint between neighbouring sorted lines.
        float[] candidates;
        if (magneticLines.length == 0) {
            candidates = new float[]{0.0f};
        } else {
            // The capacity covers zero, every line and up to one midpoint per line.
            ArrayList<Float> lines = new ArrayList<>(magneticLines.length * 2 + 1);
            lines.add(Float.valueOf(0.0f));
            for (float line : magneticLines) {
                lines.add(Float.valueOf(line));
            }
            // Sorting runs on a copy, so the caller's array keeps its order, and the candidate
            // list still holds the lines in their given order.
            Float[] sortedLines = new Float[magneticLines.length];
            for (int i = 0; i < magneticLines.length; i++) {
                sortedLines[i] = magneticLines[i];
            }
            if (sortedLines.length > 1) {
                Arrays.sort(sortedLines);
            }
            List sorted = ListFactory.asList(sortedLines);
            int last = sorted.size() - 1;
            int i = 0;
            // Produces one midpoint per neighbouring pair, so n lines add n-1 midpoints; a single
            // line adds none.
            while (i < last) {
                float current = ((Number) sorted.get(i)).floatValue();
                i++;
                lines.add(Float.valueOf((((Number) sorted.get(i)).floatValue() + current) / 2.0f));
            }
            candidates = CollectionUtils.toFloatArray(lines);
        }
        ArrayList<Float> nearby = new ArrayList<>();
        for (float candidate : candidates) {
            // Candidates more than 2.5 units away are dropped here.
            if (Math.abs(value - candidate) <= 2.5f) {
                nearby.add(Float.valueOf(candidate));
            }
        }
        Object elem;
        Iterator<Float> it = nearby.iterator();
        if (!it.hasNext()) {
            elem = null;
        } else {
            Object obj = it.next();
            if (!it.hasNext()) {
                elem = obj;
            } else {
                // The strict comparison keeps the earliest candidate on ties. Example: with lines
                // {2}, the value 1 is 1 away from both 0 and 2 and snaps to 0.
                float minDistance = Math.abs(value - ((Number) obj).floatValue());
                do {
                    Object nearest2 = it.next();
                    float distance = Math.abs(value - ((Number) nearest2).floatValue());
                    if (Float.compare(minDistance, distance) > 0) {
                        obj = nearest2;
                        minDistance = distance;
                    }
                } while (it.hasNext());
                elem = obj;
            }
        }
        Float nearest3 = (Float) elem;
        if (nearest3 != null) {
            return new AxisSnap(nearest3, nearest3);
        }
        return new AxisSnap(value, null);
    }

    
    /**
     * Compares unsigned byte values 0..255 against the given ints. The result is false when the
     * array is shorter than the prefix. An empty prefix matches any array.
     */
    public static final boolean matchesMagicBytes(byte[] bytes, int... prefix) {
        if (bytes.length >= prefix.length) {
            Iterator iterator = ListFactory.indices(prefix).iterator();
            while (iterator.hasNext()) {
                int index = (Integer) iterator.next();
                // Masking with 255 makes a signed byte such as -1 compare as 255.
                if ((bytes[index] & 255) != prefix[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    
    /**
     * Trims, strips a trailing px suffix, and trims again. An integer that parses is accepted only
     * if positive. Otherwise a finite float is truncated toward zero and also must be positive.
     * Example: " 12.9px " becomes "12.9", the int parse fails, and the result is 12. "0.5"
     * truncates to 0 and gives null; "-3" gives null.
     */
    public static Integer parsePixels(String value) {
        String cleaned = StringUtils.trim(StringUtils.removeSuffix(StringUtils.trim(value).toString(), "px")).toString();
        Integer parsedInt = StringRepeatUtils.parseIntOrNull(cleaned);
        if (parsedInt != null) {
            int result = parsedInt.intValue();
            if (result > 0) {
                return parsedInt;
            }
            return null;
        }
        Float parsedFloat = NumberParser.parseFloatOrNull(cleaned);
        // A non-finite float is discarded here, so "Infinity" or "NaN" text yields null instead of
        // an extreme int.
        if (parsedFloat != null && !(Math.abs(parsedFloat.floatValue()) <= Float.MAX_VALUE)) {
            parsedFloat = null;
        }
        Integer result2 = parsedFloat != null ? Integer.valueOf((int) parsedFloat.floatValue()) : null;
        if (result2 == null) {
            return null;
        }
        int result3 = result2.intValue();
        if (result3 > 0) {
            return Integer.valueOf(result3);
        }
        return null;
    }

    
    /**
     * Linear scan that returns the value of the first key matching the name ignoring case, in the
     * map's iteration order, or null when no key matches.
     */
    public static String getAttrIgnoreCase(AttrMap attrs, String name) {
        Map.Entry next;
        Iterator iterator = attrs.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = (Map.Entry) iterator.next();
            if (StringRepeatUtils.equalsIgnoreCase((String) next.getKey(), name)) {
                break;
            }
        }
        Map.Entry entry = next;
        if (entry != null) {
            return (String) entry.getValue();
        }
        return null;
    }

    
    /**
     * Selects by ordinal, so reordering AspectMode changes the results. Ordinal 0 returns null,
     * which clampRectToBounds and resizeByHandle treat as no ratio constraint. Ordinal 1 returns
     * 1, ordinal 2 returns width/height and ordinal 3 returns srcW/srcH. Non-positive sizes fall
     * back to 1. Example: 1920 and 1080 give about 1.778.
     */
    public static final Float aspectRatioOf(AspectMode aspectMode, int width, int height, int srcW, int srcH) {
        switch (aspectMode.ordinal()) {
            case 0:
                return null;
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                if (width > 0 && height > 0) {
                    return Float.valueOf((float) width / height);
                }
                return Float.valueOf(1.0f);
            case 3:
                if (srcW > 0 && srcH > 0) {
                    return Float.valueOf((float) srcW / srcH);
                }
                return Float.valueOf(1.0f);
            default:
                throw new InvalidBranch(0);
        }
    }

    
    /**
     * Returns a power of two that brings the longer edge, after integer division, to at most
     * targetEdgePx. Example: 4000x3000 at target 1000 gives 4 (4000/4 = 1000). 1500 at target 1000
     * gives 2 (edge 750). Non-positive inputs give 1.
     */
    public static final int calcInSampleSize(int width, int height, int targetEdgePx) {
        int inSampleSize = 1;
        if (width > 0 && height > 0 && targetEdgePx > 0) {
            while (Math.max(width, height) / (inSampleSize * 2) >= targetEdgePx) {
                inSampleSize *= 2;
            }
            // The first loop can stop with the edge still above the target, for example 1500 at
            // sample size 1; this loop doubles once more in that case.
            while (Math.max(width, height) / inSampleSize > targetEdgePx) {
                inSampleSize *= 2;
            }
            return inSampleSize;
        }
        return 1;
    }

    
    /**
     * Maps a vector from world space into the parent space of the layer at sourceIndex, using the
     * inverse of the parent's world matrix. worldMatrices must be index-aligned with geometries,
     * as buildTransformList returns them. The input is returned unchanged when the index has no
     * geometry, the layer has no parent, the parent has no matrix, or the matrix cannot be
     * inverted.
     */
    public static final Point transformPoint(List<IxvoVikLayerGeometry> geometries, List<EditorAffine> worldMatrices, int sourceIndex, float x, float y) {
        EditorAffine parentMatrix;
        IxvoVikLayerGeometry geometry = (IxvoVikLayerGeometry) CollectionUtils.getOrNull(sourceIndex, geometries);
        Integer parentIndex = geometry != null ? geometry.parentIndex : null;
        if (parentIndex == null || (parentMatrix = (EditorAffine) CollectionUtils.getOrNull(parentIndex.intValue(), worldMatrices)) == null) {
            return new Point(x, y);
        }
        EditorAffine inverse = parentMatrix.invert();
        if (inverse == null) {
            return new Point(x, y);
        }
        // Only the linear part is applied: the point is a direction, not a position.
        return new Point((inverse.m00 * x) + (inverse.m01 * y), (inverse.m10 * x) + (inverse.m11 * y));
    }

    
    /**
     * Letterboxes the source into the destination at the largest uniform scale and centers it.
     * Example: 200x100 into 300x300 gives scale 1.5 and the rect (0,75,300,225). If any size is
     * non-positive, the whole destination is returned with negative sizes raised to 0.
     */
    public static final CropRect fitInside(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        if (srcWidth <= 0.0f || srcHeight <= 0.0f || dstWidth <= 0.0f || dstHeight <= 0.0f) {
            return new CropRect(0.0f, 0.0f, dstWidth < 0.0f ? 0.0f : dstWidth, dstHeight < 0.0f ? 0.0f : dstHeight);
        }
        float scale = Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
        float fittedWidth = srcWidth * scale;
        float fittedHeight = srcHeight * scale;
        float left = (dstWidth - fittedWidth) / 2.0f;
        float top = (dstHeight - fittedHeight) / 2.0f;
        return new CropRect(left, top, left + fittedWidth, top + fittedHeight);
    }

    
    /**
     * Maps the layer's local box through its world matrix. The arguments are center, then the
     * corners at (-hw,-hh), (+hw,-hh), (-hw,+hh) and (+hw,+hh). applyDragConstraint reads them as
     * topLeft, topRight and bottomLeft.
     */
    public static final SelectionBox transformCorners(IxvoVikLayerGeometry geometry, EditorAffine worldMatrix) {
        LayerLocalBox box = geometry.localBox;
        float cx = box.centerX;
        float cy = box.centerY;
        float hw = box.halfWidth;
        float hh = box.halfHeight;
        return new SelectionBox(worldMatrix.transformPoint(cx, cy), worldMatrix.transformPoint(cx - hw, cy - hh), worldMatrix.transformPoint(cx + hw, cy - hh), worldMatrix.transformPoint(cx - hw, cy + hh), worldMatrix.transformPoint(cx + hw, cy + hh));
    }

    
    /**
     * DOM getAttribute returns an empty string for a missing attribute, so both missing attributes
     * and whitespace-only values come back as null.
     */
    public static final String getNonBlankAttribute(Element element, String name) {
        String value = element.getAttribute(name);
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return value;
    }

    
    /**
     * Copies every attribute name and value in DOM order and maps null values to empty strings;
     * the loop runs only when at least one attribute exists. The returned map is whatever
     * toImmutable produces.
     */
    public static final AttrMap readAttributes(Element element) {
        AttrMap intArray = new AttrMap();
        NamedNodeMap attributes = element.getAttributes();
        int length = attributes.getLength();
        if (length > 0) {
            int i = 0;
            do {
                int i2 = i;
                i++;
                Node node = attributes.item(i2);
                String nodeName = node.getNodeName();
                String attr = node.getNodeValue();
                if (attr == null) {
                    attr = "";
                }
                intArray.put(nodeName, attr);
            } while (i < length);
        }
        return intArray.toImmutable();
    }

    
    /**
     * Formats to four decimals with Locale.US, so the separator is always a dot, then trims
     * trailing zeros and a trailing dot. Example: 1.5 becomes "1.5000" and then "1.5"; 2.0 becomes
     * "2". Both zeros, 0.0 and -0.0, compare equal here and return "0".
     */
    public static final String formatCoordinate(float value) {
        if (value == 0.0f) {
            return "0";
        }
        String plain = String.format(Locale.US, "%.4f", Float.valueOf(value));
        return StringUtils.trimEnd(StringUtils.trimEnd(plain, '0'), '.');
    }

    
    /**
     * Serializes the whole DOM as UTF-8 with an XML declaration and no indentation. The two
     * factory properties are attempted one by one, and a factory that refuses either one still
     * serializes. Any failure, including the checked TransformerException, is rethrown unchanged
     * through sneakyThrow even though the method declares no checked exceptions.
     */
    public static final byte[] serializeDocument(Document document) {
        try {
            TransformerFactory factory = TransformerFactory.newInstance();
            try {
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
            } catch (Throwable th) {
                // The wrapped failure is discarded, so an unsupported property is ignored and
                // setup continues.
                ResultKt.createFailure(th);
            }
            try {
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            Transformer transformer = factory.newTransformer();
            transformer.setOutputProperty("encoding", "UTF-8");
            transformer.setOutputProperty("indent", "no");
            transformer.setOutputProperty("omit-xml-declaration", "no");
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] byteArray;
            try {
                transformer.transform(new DOMSource(document), new StreamResult(output));
                byteArray = output.toByteArray();
            } catch (Throwable th3) {
                // The stream is closed on the failure path too before the throwable is rethrown.
                ComposeHelpers.closeWithSuppressed(output, th3);
                throw th3;
            }
            output.close();
            return byteArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    
    /**
     * Throws IllegalArgumentException when the name is blank or contains any whitespace character.
     * Otherwise a null value removes the attribute and a non-null value sets it.
     */
    public static final void setAttributeSafe(Element element, String str, String str2) {
        if (!StringUtils.isBlank(str)) {
            Pattern pattern = Pattern.compile("\\s");
            if (!pattern.matcher(str).find()) {
                if (str2 == null) {
                    element.removeAttribute(str);
                    return;
                } else {
                    element.setAttribute(str, str2);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("XML \u5c5e\u6027\u540d\u975e\u6cd5");
    }

    
    /**
     * Lowercases with the ROOT locale and treats a blank value as "cc". Any 'l' anywhere gives a
     * horizontal offset of +width/2, and otherwise any 'r' gives -width/2. Vertically, only the
     * first character counts: 't' gives +height/2 and 'b' gives -height/2. Example: "tl" with
     * 100x40 gives center (50,20) and half sizes (50,20). If a value contains both 'l' and 'r',
     * 'l' wins.
     */
    public static final LayerLocalBox gravityToRect(float width, float height, String gravityRaw) {
        String source = gravityRaw == null ? "" : gravityRaw;
        Locale locale = Locale.ROOT;
        String lower = CommonUtils.toLowerCaseLocalized(locale, "ROOT", source, locale, "toLowerCase(...)");
        String gravity = StringUtils.isBlank(lower) ? "cc" : lower;
        float x = StringUtils.containsChar(gravity, 'l') ? width / 2.0f : StringUtils.containsChar(gravity, 'r') ? (-width) / 2.0f : 0.0f;
        float y = StringUtils.startsWithChar(gravity, 't') ? height / 2.0f : StringUtils.startsWithChar(gravity, 'b') ? (-height) / 2.0f : 0.0f;
        return new LayerLocalBox(x, y, width / 2.0f, height / 2.0f);
    }

    
    /**
     * Selects by DragMode ordinal: 0 rotates, 1 to 4 scale uniformly, 5 and 7 stretch
     * horizontally, 6 and 8 stretch vertically. Every result is computed from the transform and
     * box captured when the gesture started, never from the previous frame, and is then passed
     * through normalized().
     */
    public static final IxvoVikTransform applyDragConstraint(DragMode dragMode, SelectionBox baseBox, IxvoVikTransform baseTransform, float pointerStartX, float pointerStartY, float pointerX, float pointerY) {
        Point topLeft = baseBox.topLeft;
        float baseScaleX = baseTransform.scaleX;
        float baseScaleY = baseTransform.scaleY;
        Point center = baseBox.center;
        float centerY = center.y;
        float centerX = center.x;
        switch (dragMode.ordinal()) {
            case 0: {
                // Rotation, snapped to multiples of 45 degrees when close enough.
                float startAngle = (float) Math.toDegrees(Math.atan2(pointerStartY - centerY, pointerStartX - centerX));
                float currentAngle = (float) Math.toDegrees(Math.atan2(pointerY - centerY, pointerX - centerX));
                // Example: with the center at the origin, a pointer moving from (10,0) to (0,10)
                // adds 90 degrees to the base rotation.
                float rotationCandidate = baseTransform.rotation + currentAngle - startAngle;
                // Non-finite candidates skip snapping. Example with snapping: 47 rounds to 45 and,
                // being within 3 degrees, snaps to 45, while 49 stays 49.
                if (Math.abs(rotationCandidate) <= Float.MAX_VALUE) {
                    float rounded = MotionUtils.roundFloatToInt(rotationCandidate / 45.0f) * 45.0f;
                    if (Math.abs(rotationCandidate - rounded) <= 3.0f) {
                        rotationCandidate = rounded;
                    }
                }
                return IxvoVikTransform.copy$default(baseTransform, 0.0f, 0.0f, rotationCandidate, 15).normalized();
            }
            case 1:
            case 2:
            case 3:
            case 4: {
                // Uniform scale by the distance from the center.
                float startRadius = (float) Math.hypot(pointerStartX - centerX, pointerStartY - centerY);
                float currentRadius = (float) Math.hypot(pointerX - centerX, pointerY - centerY);
                // Example: a pointer going from 50 to 75 units from the center gives a factor of
                // 1.5. A start under 0.001 units from the center keeps the factor at 1 instead of
                // dividing by almost zero.
                float scaleFactor = startRadius < 0.001f ? 1.0f : currentRadius / startRadius;
                return IxvoVikTransform.copy$default(baseTransform, baseScaleX * scaleFactor, baseScaleY * scaleFactor, 0.0f, 19).normalized();
            }
            case 5:
            case 7:
                // Horizontal stretch only.
                return IxvoVikTransform.copy$default(baseTransform, baseScaleX * edgeScaleFactor(topLeft, baseBox.topRight, center, pointerStartX, pointerStartY, pointerX, pointerY), 0.0f, 0.0f, 27).normalized();
            case 6:
            case 8:
                // Vertical stretch only.
                return IxvoVikTransform.copy$default(baseTransform, 0.0f, baseScaleY * edgeScaleFactor(topLeft, baseBox.bottomLeft, center, pointerStartX, pointerStartY, pointerX, pointerY), 0.0f, 23).normalized();
            default:
                throw new InvalidBranch(0);
        }
    }

    
    /**
     * Compares each byte, read unsigned, with the char code at the same index of the string,
     * starting at offset. Returns false for a negative offset or too few bytes. An empty string
     * matches whenever the offset is at most the array length. Example: "RIFF" at 0 plus "WEBP" at
     * 8 needs at least 12 bytes.
     */
    public static final boolean bytesStartWith(byte[] bytes, int offset, String string) {
        if (offset >= 0 && bytes.length - offset >= string.length()) {
            Iterator iterator = new IntProgression(0, string.length() - 1, 1).iterator();
            while (iterator.hasNext()) {
                int index = (Integer) iterator.next();
                if ((bytes[offset + index] & 255) != string.charAt(index)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    
    /**
     * Tries the names in order and returns the first value that is present, parses, and is finite.
     * Unparsable or non-finite values move on to the next name. Returns null when no name
     * qualifies.
     */
    public static final Float firstFloatAttr(AttrMap attrs, String... names) {
        for (String nameArray : names) {
            String raw = (String) attrs.get(nameArray);
            if (raw != null) {
                Float parsed = NumberParser.parseFloatOrNull(raw);
                if (parsed != null) {
                    float f = parsed.floatValue();
                    if (Math.abs(f) <= Float.MAX_VALUE) {
                        return parsed;
                    }
                } else {
                    continue;
                }
            }
        }
        return null;
    }

    
    /**
     * Projects the start and current pointer offsets from the center onto the unit axis running
     * from minX to maxX, and returns the ratio of the absolute projections. Example: axis (0,0) to
     * (100,0), center (50,50), start (90,50) at distance 40 and current (110,60) at distance 60
     * give 1.5. Because of the absolute values, dragging across the center does not give a
     * negative factor. A degenerate axis or a start on the center returns 1.
     */
    public static final float edgeScaleFactor(Point minX, Point maxX, Point center, float startX, float startY, float currentX, float currentY) {
        float cx = center.x;
        float ux = maxX.x - minX.x;
        float uy = maxX.y - minX.y;
        float len = (float) Math.hypot(ux, uy);
        if (len < 0.001f) {
            return 1.0f;
        }
        float nx = ux / len;
        float ny = uy / len;
        float startDist = Math.abs(((startX - cx) * nx) + ((startY - center.y) * ny));
        float currentDist = Math.abs(((currentX - cx) * nx) + ((currentY - center.y) * ny));
        if (startDist < 0.001f) {
            return 1.0f;
        }
        return currentDist / startDist;
    }

    
    /**
     * Returns one world matrix per geometry at the same index. The shared cache lets each parent
     * chain be resolved once, whatever order children and parents appear in.
     */
    public static final ArrayList<EditorAffine> buildTransformList(List<IxvoVikLayerGeometry> geometries) {
        EditorAffine[] cache = new EditorAffine[geometries.size()];
        int size = geometries.size();
        ArrayList<EditorAffine> result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            result.add(resolveMatrix(cache, geometries, i, 0));
        }
        return result;
    }

    
    /**
     * Builds the local matrix from rotation and per-axis scale, with columns (cos·sx, sin·sx) and
     * (-sin·sy, cos·sy) and translation (x, y). With a valid parent it becomes parent times local,
     * so local coordinates are mapped by the layer first and its parent second. Example: a parent
     * that is only a translation by (100,0) and a child at (10,5) with no rotation give the world
     * translation (110,5).
     */
    public static final EditorAffine resolveMatrix(EditorAffine[] cache, List<IxvoVikLayerGeometry> geometries, int index, int depth) {
        EditorAffine cached = cache[index];
        if (cached != null) {
            return cached;
        }
        IxvoVikLayerGeometry geometry = geometries.get(index);
        IxvoVikTransform transform = geometry.transform;
        double angle = Math.toRadians(transform.rotation);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float scaleX = transform.scaleX;
        float a = cos * scaleX;
        float b = sin * scaleX;
        float scaleY = transform.scaleY;
        float c = (-sin) * scaleY;
        float d = cos * scaleY;
        float tx = transform.x;
        float ty = transform.y;
        EditorAffine resolved = new EditorAffine(a, b, c, d, tx, ty);
        Integer parentIndex = geometry.parentIndex;
        if (parentIndex != null) {
            int size = geometries.size();
            int parent = parentIndex.intValue();
            // The depth limit stops runaway recursion on cyclic parent links.
            if (parent >= 0 && parent < size && depth <= geometries.size()) {
                EditorAffine parentMatrix = resolveMatrix(cache, geometries, parentIndex.intValue(), depth + 1);
                float wtx = (parentMatrix.m01 * ty) + (parentMatrix.m00 * tx) + parentMatrix.tx;
                float wty = (parentMatrix.m11 * ty) + (parentMatrix.m10 * tx) + parentMatrix.ty;
                resolved = new EditorAffine((parentMatrix.m01 * b) + (parentMatrix.m00 * a), (b * parentMatrix.m11) + (a * parentMatrix.m10), (parentMatrix.m01 * d) + (parentMatrix.m00 * c), (d * parentMatrix.m11) + (c * parentMatrix.m10), wtx, wty);
            }
        }
        // The cache is filled after the parent is resolved, so later lookups from any child reuse
        // this world matrix.
        cache[index] = resolved;
        return resolved;
    }

    
    /**
     * Non-finite values and empty or inverted ranges (max <= min) both return min. Example:
     * clampValue(5, 10, 10) gives 10, and NaN with min 0 gives 0.
     */
    public static final float clampValue(float value, float min, float max) {
        if (Math.abs(value) <= Float.MAX_VALUE) {
            if (max <= min) {
                return min;
            }
            return MathUtils.clampFloat(value, min, max);
        }
        return min;
    }

    
    /**
     * Degenerate bounds yield a zero-size rect at the bounds' top-left. Otherwise the width and
     * height are clamped to [minDim, bounds side], the ratio is applied, and the rect is shifted
     * so that it keeps the candidate's center when possible but lies within the bounds. Example:
     * bounds 200x100, candidate (0,0,150,150), ratio 1, minEdge 20: w=150 gives h=150>100, so the
     * size becomes 100x100; the centered top-left (25,25) is clamped to (25,0), giving
     * (25,0,125,100).
     */
    public static final CropRect clampRectToBounds(CropRect candidate, CropRect bounds, float minEdgePx, Float ratio) {
        float bMaxY = bounds.bottom;
        float bMinY = bounds.top;
        float bMaxX = bounds.right;
        float bMinX = bounds.left;
        float bw = bounds.getWidth();
        if (bw < 0.0f) {
            bw = 0.0f;
        }
        float bh = bounds.getHeight();
        if (bh < 0.0f) {
            bh = 0.0f;
        }
        if (!(bw <= 0.0f) && !(bh <= 0.0f)) {
            // minDim is at least 1, and a non-finite minEdgePx counts as 1. It is capped by the
            // smaller bounds side, so the clamps below always have a non-empty range.
            float minDim = Math.min(Math.abs(minEdgePx) <= Float.MAX_VALUE ? Math.max(1.0f, minEdgePx) : 1.0f, Math.min(bw, bh));
            float rw2 = candidate.getWidth();
            Float maxWidth = Math.abs(rw2) <= Float.MAX_VALUE ? Float.valueOf(rw2) : null;
            float fitW;
            if (maxWidth != null) {
                fitW = MathUtils.clampFloat(maxWidth.floatValue(), minDim, bw);
            } else {
                fitW = minDim;
            }
            float rh2 = candidate.getHeight();
            Float maxHeight = Math.abs(rh2) <= Float.MAX_VALUE ? Float.valueOf(rh2) : null;
            float fitH;
            if (maxHeight != null) {
                fitH = MathUtils.clampFloat(maxHeight.floatValue(), minDim, bh);
            } else {
                fitH = minDim;
            }
            // The height is derived from the width first and the width is re-derived only if the
            // height would overflow. The minimum-size checks then raise the short side and scale
            // the other. The final caps keep both sides within the bounds.
            if (ratio != null && ratio.floatValue() > 0.0f) {
                float w = Math.min(fitW, bw);
                float h = w / ratio.floatValue();
                if (h > bh) {
                    w = ratio.floatValue() * bh;
                    h = bh;
                }
                if (w < minDim) {
                    h = minDim / ratio.floatValue();
                    w = minDim;
                }
                if (h < minDim) {
                    w = ratio.floatValue() * minDim;
                    h = minDim;
                }
                fitH = !(h > bh) ? h : bh;
                fitW = !(w > bw) ? w : bw;
            }
            float l = candidate.getCenterX() - (fitW / 2.0f);
            float t = candidate.getCenterY() - (fitH / 2.0f);
            // The upper limits subtract the fitted size, so the rect never sticks out on the right
            // or bottom; clampValue returns the lower limit if that range is empty.
            float l2 = clampValue(l, bMinX, bMaxX - fitW);
            float t2 = clampValue(t, bMinY, bMaxY - fitH);
            return new CropRect(l2, t2, Math.min(bMaxX, fitW + l2), Math.min(bMaxY, fitH + t2));
        }
        return new CropRect(bMinX, bMinY, bMinX, bMinY);
    }

    
    /**
     * The result is the clamped bitrate (64..100000) or a preset cap, whichever is smaller.
     * ORIGINAL is handled before the switch and returns the clamped bitrate, or 3000 when it is
     * unknown. The other presets select their cap by ordinal: 0 gives 3000, 1 and 2 give 8000, 3
     * and 4 give 4000. Example: a bitrate of 12000 at ordinal 1 gives 8000, and 5000 gives 5000.
     */
    public static final int targetDecodeSize(VideoInfo info, ResolutionPreset preset) {
        int maxTexture = 3000;
        Integer bitrateKbps = info.bitrateKbps != null ? Integer.valueOf(MathUtils.clampInt(info.bitrateKbps.intValue(), 64, 100000)) : null;
        if (preset == ResolutionPreset.ORIGINAL) {
            if (bitrateKbps != null) {
                return bitrateKbps.intValue();
            }
            return 3000;
        }
        switch (preset.ordinal()) {
            case 0:
                break;
            case 1:
            case 2:
                maxTexture = 8000;
                break;
            case 3:
            case 4:
                maxTexture = 4000;
                break;
            default:
                throw new InvalidBranch(0);
        }
        if (bitrateKbps != null && bitrateKbps.intValue() <= maxTexture) {
            return bitrateKbps.intValue();
        }
        return maxTexture;
    }

    
    /**
     * Width and height are looked up ignoring case and parsed with parsePixels. If only one
     * parses, it is used for both sides. If neither parses, DEFAULT is returned. Each side is
     * clamped to 64..2048. Example: width "100px" with no height gives 100x100; "5000" gives 2048
     * and "10" gives 64.
     */
    public static CanvasSize parseSizeAttrs(AttrMap attrs) {
        String widthAttr = getAttrIgnoreCase(attrs, "width");
        Integer widthPx = widthAttr != null ? parsePixels(widthAttr) : null;
        String heightAttr = getAttrIgnoreCase(attrs, "height");
        Integer heightPx = heightAttr != null ? parsePixels(heightAttr) : null;
        if (widthPx == null && heightPx == null) {
            return CanvasSize.DEFAULT;
        }
        int width = widthPx != null ? widthPx.intValue() : heightPx != null ? heightPx.intValue() : CanvasSize.DEFAULT.width;
        int height = heightPx != null ? heightPx.intValue() : widthPx != null ? widthPx.intValue() : CanvasSize.DEFAULT.height;
        return new CanvasSize(MathUtils.clampInt(width, 64, 2048), MathUtils.clampInt(height, 64, 2048));
    }

    
    /**
     * Returns the highest index whose local box, grown by the touch radius, contains the screen
     * point, or null. Layers that are not hit-testable, or lack an invertible matrix, are skipped.
     * worldMatrices must be index-aligned with geometries.
     */
    public static final Integer findHitIndex(List<IxvoVikLayerGeometry> geometries, ArrayList<EditorAffine> worldMatrices, float screenX, float screenY, float touchRadiusScreenPx) {
        // Topmost layer is checked first.
        for (int index = geometries.size() - 1; index >= 0; index--) {
            IxvoVikLayerGeometry geometry = (IxvoVikLayerGeometry) CollectionUtils.getOrNull(index, geometries);
            if (geometry != null && geometry.hitTestable) {
                EditorAffine matrix = (EditorAffine) CollectionUtils.getOrNull(index, worldMatrices);
                if (matrix != null) {
                    EditorAffine inverse = matrix.invert();
                    if (inverse != null) {
                        Point localPoint = inverse.transformPoint(screenX, screenY);
                        // The square root of the absolute determinant is the average linear scale
                        // of the matrix, used to turn the screen radius into local units. Example:
                        // a world scale of 2 on both axes gives a determinant of 4 and a scale of
                        // 2, so a 24 px radius becomes 12 local units.
                        float scale = (float) Math.sqrt(Math.abs((matrix.m00 * matrix.m11) - (matrix.m10 * matrix.m01)));
                        Float safeScale = scale > 1.0E-6f ? Float.valueOf(scale) : null;
                        float touchRadiusLocal = touchRadiusScreenPx / (safeScale != null ? safeScale.floatValue() : 1.0E-6f);
                        LayerLocalBox box = geometry.localBox;
                        boolean hit = Math.abs(localPoint.x - box.centerX) <= box.halfWidth + touchRadiusLocal && Math.abs(localPoint.y - box.centerY) <= box.halfHeight + touchRadiusLocal;
                        if (hit) {
                            return Integer.valueOf(index);
                        }
                    }
                }
            }
        }
        return null;
    }

    
    /**
     * The name comes from the provider's display-name column if it is non-blank, otherwise from
     * the last path segment after its last '/', and otherwise defaults to "image". The format is
     * decided from the header bytes first, then the MIME type, then the name's extension. The
     * returned MIME type is the provider's raw value and may be null.
     */
    public static IxvoVikImageSourceInfo readImageInfo(ContentResolver resolver, Uri uri) throws IOException {
        ImageFormat format;
        String fileName = null;
        Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
        if (cursor != null) {
            String displayNameFromProvider;
            try {
                int columnIndex = cursor.getColumnIndex("_display_name");
                // A missing column or an empty cursor leaves the name null, so the path-segment
                // fallback runs instead.
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    displayNameFromProvider = cursor.getString(columnIndex);
                } else {
                    displayNameFromProvider = null;
                }
            } catch (Throwable th) {
                ComposeHelpers.closeWithSuppressed(cursor, th);
                throw th;
            }
            cursor.close();
            if (displayNameFromProvider != null) {
                if (StringUtils.isBlank(displayNameFromProvider)) {
                    displayNameFromProvider = null;
                }
            }
            fileName = displayNameFromProvider;
        }
        if (fileName == null) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                String segmentName = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                fileName = StringUtils.isBlank(segmentName) ? null : segmentName;
            }
            if (fileName == null) {
                fileName = "image";
            }
        }
        String fileName2 = fileName;
        byte[] header = new byte[16];
        InputStream inputStream = openImageStream(resolver, uri);
        int read;
        try {
            // A single read of up to 16 bytes is made. It may return fewer, and -1 at end of
            // stream becomes length 0, so the checks below see only the bytes actually read.
            read = inputStream.read(header);
        } catch (Throwable th2) {
            ComposeHelpers.closeWithSuppressed(inputStream, th2);
            throw th2;
        }
        inputStream.close();
        int length = read < 0 ? 0 : read;
        String mimeType = resolver.getType(uri);
        byte[] snapshot = Arrays.copyOf(header, length);
        // Magic bytes first, then the MIME type, then the file extension.
        if (!bytesStartWith(snapshot, 0, "GIF87a") && !bytesStartWith(snapshot, 0, "GIF89a")) {
            // The eight-byte prefix tested here is the PNG signature, and the next test is the
            // three-byte JPEG start.
            if (matchesMagicBytes(snapshot, 137, 80, 78, 71, 13, 10, 26, 10)) {
                format = ImageFormat.PNG;
            } else if (matchesMagicBytes(snapshot, 255, 216, 255)) {
                format = ImageFormat.JPEG;
            } else if (bytesStartWith(snapshot, 0, "RIFF") && bytesStartWith(snapshot, 8, "WEBP")) {
                format = ImageFormat.WEBP;
            } else if (bytesStartWith(snapshot, 0, "BM")) {
                format = ImageFormat.BMP;
            } else {
                String mime = null;
                if (mimeType != null) {
                    // Parameters after ';' are dropped before lowercasing. Example: "Image/PNG;
                    // x=y" becomes "image/png".
                    String trimmed = StringUtils.trim(StringUtils.substringBefore(mimeType, ';')).toString();
                    Locale locale = Locale.ROOT;
                    mime = CommonUtils.toLowerCaseLocalized(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                }
                ImageFormat imageFormatFromMimeType = null;
                if (mime != null) {
                    switch (mime) {
                        case "image/jpeg":
                            imageFormatFromMimeType = ImageFormat.JPEG;
                            break;
                        case "image/webp":
                            imageFormatFromMimeType = ImageFormat.WEBP;
                            break;
                        case "image/bmp":
                            imageFormatFromMimeType = ImageFormat.BMP;
                            break;
                        case "image/gif":
                            imageFormatFromMimeType = ImageFormat.GIF;
                            break;
                        case "image/jpg":
                            imageFormatFromMimeType = ImageFormat.JPEG;
                            break;
                        case "image/png":
                            imageFormatFromMimeType = ImageFormat.PNG;
                            break;
                        case "image/x-ms-bmp":
                            imageFormatFromMimeType = ImageFormat.BMP;
                            break;
                        default:
                            break;
                    }
                }
                if (imageFormatFromMimeType != null) {
                    format = imageFormatFromMimeType;
                } else {
                    // The extension is the text after the last '.', or empty when there is none,
                    // which gives UNKNOWN. Example: "photo.JPG" gives "jpg" and JPEG.
                    String fileNameOrEmpty = StringUtils.substringAfterLast(fileName2, '.', "");
                    Locale locale2 = Locale.ROOT;
                    switch (CommonUtils.toLowerCaseLocalized(locale2, "ROOT", fileNameOrEmpty, locale2, "toLowerCase(...)")) {
                        case "bmp":
                            format = ImageFormat.BMP;
                            break;
                        case "gif":
                            format = ImageFormat.GIF;
                            break;
                        case "jpg":
                            format = ImageFormat.JPEG;
                            break;
                        case "png":
                            format = ImageFormat.PNG;
                            break;
                        case "jpeg":
                            format = ImageFormat.JPEG;
                            break;
                        case "webp":
                            format = ImageFormat.WEBP;
                            break;
                        default:
                            format = ImageFormat.UNKNOWN;
                            break;
                    }
                }
            }
        } else {
            format = ImageFormat.GIF;
        }
        return new IxvoVikImageSourceInfo(fileName2, mimeType, format);
    }

    
    /**
     * Maps a selection in the fitted display rect to a half-open range of grid cells, rounding
     * each edge to the nearest cell boundary. Example: a 300-wide fit rect with 3 columns, left
     * 140 and right 160 gives 1.4→1 and 1.6→2, so the range is 1..2. Degenerate input returns the
     * whole grid, with at least one cell per axis.
     */
    public static final IxvoVikSourceRect computeGridRect(CropRect selectionInFitRect, CropRect fitRect, int gridCols, int gridRows) {
        float fitLeft = fitRect.left;
        float fitTop = fitRect.top;
        if (fitRect.getWidth() <= 0.0f || fitRect.getHeight() <= 0.0f || gridCols <= 0 || gridRows <= 0) {
            return new IxvoVikSourceRect(0, 0, Math.max(gridCols, 1), Math.max(gridRows, 1));
        }
        float scaleX = gridCols / fitRect.getWidth();
        float scaleY = gridRows / fitRect.getHeight();
        int rawX1 = MathUtils.clampInt(MotionUtils.roundFloatToInt((selectionInFitRect.left - fitLeft) * scaleX), 0, gridCols - 1);
        int rawY1 = MathUtils.clampInt(MotionUtils.roundFloatToInt((selectionInFitRect.top - fitTop) * scaleY), 0, gridRows - 1);
        int rawX2 = MathUtils.clampInt(MotionUtils.roundFloatToInt((selectionInFitRect.right - fitLeft) * scaleX), 1, gridCols);
        int rawY2 = MathUtils.clampInt(MotionUtils.roundFloatToInt((selectionInFitRect.bottom - fitTop) * scaleY), 1, gridRows);
        // When the edges round to the same cell, or cross, one cell is kept starting at the
        // rounded left edge. Example: left 140 and right 145 both give 1, and the range becomes
        // 1..2. With rawX1 = cols-1, the result is the last column.
        int x1 = rawX2 > rawX1 ? rawX1 : Math.min(rawX1 + 1, gridCols) - 1;
        int x2 = rawX2 > rawX1 ? rawX2 : Math.min(x1 + 1, gridCols);
        int y1 = rawY2 > rawY1 ? rawY1 : Math.min(rawY1 + 1, gridRows) - 1;
        int y2 = rawY2 > rawY1 ? rawY2 : Math.min(y1 + 1, gridRows);
        return new IxvoVikSourceRect(x1, y1, x2, y2);
    }

    
    /**
     * Moves the rect by the delta while keeping its size, capped to the outer size, and clamps its
     * position to stay inside. Unlike clampRectToBounds, no minimum edge is applied. Example:
     * outer 0..100, rect 10..40 and delta +80 give a left of 90, clamped to 70, so the rect
     * becomes 70..100.
     */
    public static final CropRect translateClamped(CropRect rect, float deltaX, float deltaY, CropRect outer) {
        float oMaxY = outer.bottom;
        float oMinY = outer.top;
        float oMaxX = outer.right;
        float oMinX = outer.left;
        float outerW = outer.getWidth();
        if (outerW < 0.0f) {
            outerW = 0.0f;
        }
        float outerH = outer.getHeight();
        if (outerH < 0.0f) {
            outerH = 0.0f;
        }
        if (!(outerW <= 0.0f) && !(outerH <= 0.0f)) {
            float rw = rect.getWidth();
            Float maxWidth = Math.abs(rw) <= Float.MAX_VALUE ? Float.valueOf(rw) : null;
            float clampWidth = maxWidth != null ? MathUtils.clampFloat(maxWidth.floatValue(), 0.0f, outerW) : 0.0f;
            float rh = rect.getHeight();
            Float maxHeight = Math.abs(rh) <= Float.MAX_VALUE ? Float.valueOf(rh) : null;
            float clampHeight = maxHeight != null ? MathUtils.clampFloat(maxHeight.floatValue(), 0.0f, outerH) : 0.0f;
            float l = rect.left + deltaX;
            float t = rect.top + deltaY;
            float l2 = clampValue(l, oMinX, oMaxX - clampWidth);
            float t2 = clampValue(t, oMinY, oMaxY - clampHeight);
            return new CropRect(l2, t2, Math.min(oMaxX, clampWidth + l2), Math.min(oMaxY, clampHeight + t2));
        }
        return new CropRect(oMinX, oMinY, oMinX, oMinY);
    }

    
    /**
     * The caller owns the returned stream and must close it. A null stream from the resolver
     * becomes an EditorIoException.
     */
    public static InputStream openImageStream(ContentResolver resolver, Uri uri) throws FileNotFoundException, EditorIoException {
        InputStream input = resolver.openInputStream(uri);
        if (input == null) {
            throw new EditorIoException("无法读取所选图片", null);
        }
        return input;
    }

    
    /** calcInSampleSize under the name the crop import uses. */
    public static final int calculateSampleSize(int width, int height, int targetEdgePx) {
        return calcInSampleSize(width, height, targetEdgePx);
    }

    /** openImageStream under the name the crop import uses. */
    public static InputStream openInputStream(ContentResolver resolver, Uri uri) throws FileNotFoundException, EditorIoException {
        return openImageStream(resolver, uri);
    }

    /** readImageSize under the name the crop import uses. */
    public static SourceBounds readBounds(ContentResolver resolver, Uri uri) throws IOException {
        return readImageSize(resolver, uri);
    }

    /**
     * inJustDecodeBounds makes BitmapFactory fill only outWidth and outHeight without allocating
     * pixels. If either is not positive, the image is treated as unreadable and EditorIoException
     * is thrown. The stream is closed on both paths.
     */
    public static SourceBounds readImageSize(ContentResolver resolver, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream inputStream = openImageStream(resolver, uri);
        try {
            BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Throwable th) {
            ComposeHelpers.closeWithSuppressed(inputStream, th);
            throw th;
        }
        inputStream.close();
        if (options.outWidth > 0 && options.outHeight > 0) {
            return new SourceBounds(options.outWidth, options.outHeight);
        }
        throw new EditorIoException("无法识别所选图片", null);
    }

    
    /**
     * Selects by handle ordinal: 0 moves the left and top edges, 1 the top, 2 the top and right, 3
     * the right, 4 the right and bottom, 5 the bottom, 6 the bottom and left, 7 the left. The
     * moved edges are clamped into the outer rect, the size is raised to the minimum, the ratio is
     * applied, the rect is re-anchored on the fixed side, and the result goes through
     * clampRectToBounds.
     */
    public static final CropRect resizeByHandle(CropRect initial, SliderAnchor handle, float deltaX, float deltaY, CropRect outer, float minEdgePx, Float ratio) {
        float oMaxY = outer.bottom;
        float oMinY = outer.top;
        float oMaxX = outer.right;
        float oMinX = outer.left;
        float left = initial.left;
        float top = initial.top;
        float right = initial.right;
        float bottom = initial.bottom;
        float nl;
        float nt;
        float nr;
        float nb;
        // Move the edges controlled by the handle.
        switch (handle.ordinal()) {
            case 0:
                nl = left + deltaX;
                nt = top + deltaY;
                nr = right;
                nb = bottom;
                break;
            case 1:
                nl = left;
                nt = top + deltaY;
                nr = right;
                nb = bottom;
                break;
            case 2:
                nl = left;
                nt = top + deltaY;
                nr = right + deltaX;
                nb = bottom;
                break;
            case 3:
                nl = left;
                nt = top;
                nr = right + deltaX;
                nb = bottom;
                break;
            case 4:
                nl = left;
                nt = top;
                nr = right + deltaX;
                nb = bottom + deltaY;
                break;
            case 5:
                nl = left;
                nt = top;
                nr = right;
                nb = bottom + deltaY;
                break;
            case 6:
                nl = left + deltaX;
                nt = top;
                nr = right;
                nb = bottom + deltaY;
                break;
            case 7:
                nl = left + deltaX;
                nt = top;
                nr = right;
                nb = bottom;
                break;
            default:
                throw new InvalidBranch(0);
        }
        // Each edge is clamped on its own. When one edge is dragged past the opposite edge, the
        // width or height goes negative and is then raised to minDim, so the rect never flips.
        float left2 = MathUtils.clampFloat(nl, oMinX, oMaxX);
        float top2 = MathUtils.clampFloat(nt, oMinY, oMaxY);
        float right2 = MathUtils.clampFloat(nr, oMinX, oMaxX);
        float bottom2 = MathUtils.clampFloat(nb, oMinY, oMaxY);
        float outerMin = Math.min(outer.getWidth(), outer.getHeight());
        float outerMin2 = outerMin < 0.0f ? 0.0f : outerMin;
        float minDim = Math.min(Math.abs(minEdgePx) <= Float.MAX_VALUE ? Math.max(1.0f, minEdgePx) : 1.0f, outerMin2);
        float rw = right2 - left2;
        if (rw < minDim) {
            rw = minDim;
        }
        float rh = bottom2 - top2;
        if (rh < minDim) {
            rh = minDim;
        }
        // Example: a 100x100 rect dragged at ordinal 4 by (50,10) with ratio 1 gives 150x110.
        // Because |50| >= |10|, the height follows the width and becomes 150, giving (0,0,150,150)
        // before the final clamp.
        if (ratio != null && ratio.floatValue() > 0.0f) {
            // Keep the aspect ratio, following the axis the handle moves.
            switch (handle.ordinal()) {
                case 1:
                case 5:
                    rw = ratio.floatValue() * rh;
                    break;
                case 3:
                case 7:
                    rh = rw / ratio.floatValue();
                    break;
                default:
                    if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                        rh = rw / ratio.floatValue();
                    } else {
                        rw = ratio.floatValue() * rh;
                    }
                    break;
            }
        }
        // Re-anchor the rectangle on the side opposite to the handle.
        float newLeft = left;
        float newTop = top;
        switch (handle.ordinal()) {
            case 0:
                newLeft = right - rw;
                newTop = bottom - rh;
                break;
            case 1:
                newLeft = initial.getCenterX() - (rw / 2.0f);
                newTop = bottom - rh;
                break;
            case 2:
                newTop = bottom - rh;
                break;
            case 3:
                newTop = initial.getCenterY() - (rh / 2.0f);
                break;
            case 4:
                break;
            case 5:
                newLeft = initial.getCenterX() - (rw / 2.0f);
                break;
            case 6:
                newLeft = right - rw;
                break;
            case 7:
                newLeft = right - rw;
                newTop = initial.getCenterY() - (rh / 2.0f);
                break;
            default:
                throw new InvalidBranch(0);
        }
        return clampRectToBounds(new CropRect(newLeft, newTop, rw + newLeft, rh + newTop), outer, minEdgePx, ratio);
    }

    
    /**
     * Crop fractions are multiplied by the source size. Offsets are rounded and then floored to
     * even numbers, capped at the last even position; sizes are even, at least 2, and capped to
     * the even space that remains. A maximum size in the preset limits the shorter side and never
     * upscales. Example: 1920x1080, horizontal crop 0.1..0.9, full height, max 720 gives x=192,
     * size 1536x1080, and output 1024x720.
     */
    public static final VideoTransform computeCropResult(VideoInfo info, IxvoVikVideoImportOptions options) {
        IxvoVikVideoCrop crop = options.crop;
        int srcW = info.width < 2 ? 2 : info.width;
        int srcH = info.height < 2 ? 2 : info.height;
        int rawX = floorToEven(MotionUtils.roundFloatToInt(crop.left * srcW));
        int cropX = floorToEven(srcW - 2) < rawX ? floorToEven(srcW - 2) : rawX;
        int rawY = floorToEven(MotionUtils.roundFloatToInt(crop.top * srcH));
        int cropY = floorToEven(srcH - 2) < rawY ? floorToEven(srcH - 2) : rawY;
        int rawW = atLeastEven(MotionUtils.roundFloatToInt((crop.right - crop.left) * srcW));
        int rawH = atLeastEven(MotionUtils.roundFloatToInt((crop.bottom - crop.top) * srcH));
        int cropW = atLeastEven(srcW - cropX) < rawW ? atLeastEven(srcW - cropX) : rawW;
        int cropH = atLeastEven(srcH - cropY) < rawH ? atLeastEven(srcH - cropY) : rawH;
        // Crops smaller than 16 px on either side are rejected with IllegalArgumentException
        // before any scaling.
        if (cropW < 16 || cropH < 16) {
            throw new IllegalArgumentException("裁剪区域太小");
        }
        Integer maxSize = options.resolutionPreset.maxSize;
        float scale = maxSize == null ? 1.0f : Math.min(1.0f, (float) maxSize.intValue() / Math.max(Math.min(cropW, cropH), 1));
        int outW = atLeastEven(MotionUtils.roundFloatToInt(cropW * scale));
        int outH = atLeastEven(MotionUtils.roundFloatToInt(cropH * scale));
        return new VideoTransform(cropX, cropY, cropW, cropH, outW, outH);
    }

    /**
     * Negatives become 0 and the lowest bit is cleared. Example: 7 gives 6, and -3 gives 0.
     */
    public static final int floorToEven(int value) {
        return (value < 0 ? 0 : value) & (-2);
    }

    /**
     * Same as floorToEven, but never below 2. Example: 1 gives 2, and 9 gives 8.
     */
    public static final int atLeastEven(int value) {
        return floorToEven(value) < 2 ? 2 : floorToEven(value);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unwrapped. The
        // method never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end their control flow.
        throw (T) thrown;
    }
}
