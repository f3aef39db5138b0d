/*
 * Holds unrelated static helpers. They cover clamping values of several numeric and Comparable
 * types, copying or reading streams up to a byte limit, creating view models through reflection,
 * splitting a byte count into download segments, converting string sets to and from JSON, and
 * building int ranges.
 */
package app.support2;

import androidx.lifecycle.ViewModel;

import app.functions2.Function2;
import app.ui.util.ComposeHelpers;
import app.ui.util.Dp;
import app.text.matches.StringUtils;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import collections.CollectionsKt;
import collections.ListConversions;
import collections.Tint;

import coroutine.CollectionUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import ranges.FloatRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import ranges.IntRange;

import util.Intrinsics;

import dalvirix.SegmentRange;
import dalvirix.DalviRixSizeException;

public abstract class MathUtils {

  /**
   * When the values are equal, or either one is NaN, the comparison is false and a is returned.
   */
  public static float maxFloat(float a, float b) {
    if (a < b) {
      return b;
    }
    return a;
  }

  public static Comparable maxComparable(Dp a, Dp b) {
    if (a.compareTo(b) < 0) {
      return b;
    }
    return a;
  }

  /**
   * Throws when min > max; otherwise, for example, coerceDouble(5, 0, 3) returns 3 and
   * coerceDouble(-1, 0, 3) returns 0.
   */
  public static double coerceDouble(double initial, double min, double max) {
    if (min > max) {
      throw new IllegalArgumentException(
          "Cannot coerce value to an empty range: maximum "
              + max
              + " is less than minimum "
              + min
              + ".");
    }
    if (initial < min) {
      return min;
    }
    if (initial > max) {
      return max;
    }
    return initial;
  }

  public static float coerceFloat(float initial, float min, float max) {
    if (min > max) {
      throw new IllegalArgumentException(
          "Cannot coerce value to an empty range: maximum "
              + max
              + " is less than minimum "
              + min
              + ".");
    }
    if (initial < min) {
      return min;
    }
    if (initial > max) {
      return max;
    }
    return initial;
  }

  /** Same as coerceFloat: value limited to [min, max]. */
  public static float clamp(float value, float min, float max) {
    return coerceFloat(value, min, max);
  }

  /** Same as coerceInt: value limited to [min, max]. */
  public static int coerceIn(int value, int min, int max) {
    return coerceInt(value, min, max);
  }

  public static int coerceInt(int initial, int min, int max) {
    if (min > max) {
      throw new IllegalArgumentException(
          "Cannot coerce value to an empty range: maximum "
              + max
              + " is less than minimum "
              + min
              + ".");
    }
    if (initial < min) {
      return min;
    }
    if (initial > max) {
      return max;
    }
    return initial;
  }

  public static long coerceLong(long initial, long min, long max) {
    if (min > max) {
      throw new IllegalArgumentException(
          "Cannot coerce value to an empty range: maximum "
              + max
              + " is less than minimum "
              + min
              + ".");
    }
    if (initial < min) {
      return min;
    }
    if (initial > max) {
      return max;
    }
    return initial;
  }

  /**
   * Returns the boxed range start when the value is strictly below it, the boxed end when the
   * value is strictly above it, and the original object otherwise; a range whose start exceeds its
   * end throws.
   */
  public static Comparable coerceInRange(Comparable comparable, FloatRange range) {
    Intrinsics.checkNotNullParameter(range, "range");
    float endInclusive = range.endInclusive;
    float floatValue = range.start;
    if (floatValue <= endInclusive) {
      if (FloatRange.lessThanOrEqual(comparable, floatValue)
          && !FloatRange.lessThanOrEqual(floatValue, comparable)) {
        return Float.valueOf(floatValue);
      }
      Float f2 = Float.valueOf(endInclusive);
      if (FloatRange.lessThanOrEqual(f2, comparable)
          && !FloatRange.lessThanOrEqual(comparable, f2)) {
        return f2;
      }
      return comparable;
    }
    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
  }

  public static Comparable coerceComparable(
      Dp initial, Dp min, Dp max) {
    if (min.compareTo(max) > 0) {
      throw new IllegalArgumentException(
          "Cannot coerce value to an empty range: maximum "
              + max
              + " is less than minimum "
              + min
              + ".");
    }
    if (initial.compareTo(min) < 0) {
      return min;
    }
    if (initial.compareTo(max) > 0) {
      return max;
    }
    return initial;
  }

  // copyWithProgress
  public static void copyWithProgress(
      InputStream input, FileOutputStream output, long i, Long l, Function2 function2) throws IOException, DalviRixSizeException {
    long j = 0;
    byte[] buffer = new byte[32768];
    while (!Thread.currentThread().isInterrupted()) {
      int read = input.read(buffer);
      if (read < 0) {
        return;
      }
      j += read;
      if (j > i) {
        throw new DalviRixSizeException(i);
      }
      output.write(buffer, 0, read);
      if (function2 != null) {
        function2.invoke(Long.valueOf(j), l);
      }
    }
    throw new InterruptedIOException("Download interrupted after " + j + " bytes");
  }

  // instantiate
  public static ViewModel instantiate(Class clazz) {
    Object obj;
    try {
      Constructor<?> declaredConstructor;
      try {
        declaredConstructor = clazz.getDeclaredConstructor(new Class[0]);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("Cannot create an instance of " + clazz, e);
      }
      if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
        throw new RuntimeException("Cannot create an instance of " + clazz);
      }
      try {
        obj = declaredConstructor.newInstance(new Object[0]);
        Intrinsics.checkNotNull(obj);
        return (ViewModel) obj;
      } catch (InstantiationException e2) {
        throw new RuntimeException("Cannot create an instance of " + clazz, e2);
      } catch (IllegalAccessException e3) {
        throw new RuntimeException("Cannot create an instance of " + clazz, e3);
      }
    } catch (Throwable p) {
      // rethrow passes the throwable on unchanged, including the RuntimeExceptions thrown above.
      throw rethrow(p);
    }
  }

  // chunkRanges
  public static List chunkRanges(long totalSizeBytes) {
    long segmentSize;
    long start;
    long end;
    if (totalSizeBytes < 4194304) {
      return CollectionUtils.listOf(new SegmentRange(0, 0, totalSizeBytes - 1));
    }
    int segmentCount = coerceInt((int) (totalSizeBytes / 1048576), 1, 4);
    if (segmentCount <= 1) {
      return CollectionUtils.listOf(new SegmentRange(0, 0, totalSizeBytes - 1));
    }
    long segmentSize2 = totalSizeBytes / segmentCount;
    IntRange until = rangeUntil(0, segmentCount);
    ArrayList segments = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(until, 10));
    IntProgressionIterator it = (IntProgressionIterator) until.iterator();
    while (it.hasNext()) {
      int segmentIndex = it.nextInt();
      long start2 = segmentIndex * segmentSize2;
      // The last segment ends at total-1 and takes the division remainder; for 4194305 bytes it
      // ends at 4194304, one byte longer than the others.
      if (segmentIndex == segmentCount - 1) {
        segmentSize = segmentSize2;
        start = start2;
        end = totalSizeBytes - 1;
      } else {
        segmentSize = segmentSize2;
        start = start2;
        end = start2 + segmentSize2 - 1;
      }
      segments.add(new SegmentRange(segmentIndex, start, end));
      segmentSize2 = segmentSize;
    }
    return segments;
  }

  /**
   * A missing key gives an empty set. More than 128 elements, or any element whose trimmed text is
   * empty or longer than 512 characters, throws IllegalArgumentException. Duplicates collapse into
   * a single entry.
   */
  public static final Set parseStringSet(JSONObject jSONObject, String str) {
    Set set;
    JSONArray optJSONArray = jSONObject.optJSONArray(str);
    if (optJSONArray == null) {
      return Tint.EMPTY;
    }
    if (optJSONArray.length() > 128) {
      throw new IllegalArgumentException("Too many watch compatibility values");
    }
    Set linkedHashSet = new SetBuilder(new MapBuilder(optJSONArray.length()));
    int length = optJSONArray.length();
    for (int i = 0; i < length; i++) {
      // A null element becomes the empty string here, so it fails the length check below.
      String optString = optJSONArray.optString(i, "");
      Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
      String obj = StringUtils.trim(optString).toString();
      if (obj.length() <= 0 || obj.length() > 512) {
        throw new IllegalArgumentException("Invalid watch compatibility value");
      }
      linkedHashSet.add(obj);
    }
    set = CollectionUtils.toSet(linkedHashSet);
    return set;
  }

  // readBytesLimited
  public static byte[] readBytesLimited(InputStream inputStream, long j) throws IOException, DalviRixSizeException {
    ByteArrayOutputStream byteArrayOutputStream =
        new ByteArrayOutputStream((int) Math.min(j, 8192L));
    byte[] bArr = new byte[8192];
    long j3 = 0;
    try {
      while (true) {
        int read = inputStream.read(bArr);
        if (read < 0) {
          break;
        }
        j3 += read;
        if (j3 > j) {
          throw new DalviRixSizeException(j);
        }
        byteArrayOutputStream.write(bArr, 0, read);
      }
    } catch (Throwable p2) {
      try {
        throw p2;
      } finally {
        ComposeHelpers.closeWithSuppressed(inputStream, p2);
      }
    }
    inputStream.close();
    byte[] byteArray = byteArrayOutputStream.toByteArray();
    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
    return byteArray;
  }

  /**
   * Keeps the bounds but forces the step to 2 or -2, following the sign of the original step; for
   * example, 0..5 becomes 0, 2, 4.
   */
  public static IntProgression toIntProgression(IntRange intRange) {
    Intrinsics.checkNotNullParameter(intRange, "<this>");
    return new IntProgression(
        intRange.first, intRange.last,
        (intRange.step > 0) ? 2 : -2);
  }

  /**
   * Elements are added in the order produced by ListConversions.toList for this set.
   */
  public static final JSONArray toJsonArray(Set set) {
    JSONArray jSONArray = new JSONArray();
    Iterator it = ListConversions.toList(set).iterator();
    while (it.hasNext()) {
      jSONArray.put(it.next());
    }
    return jSONArray;
  }

  /**
   * The end is exclusive, so rangeUntil(0, 4) covers 0..3; an end of Integer.MIN_VALUE returns the
   * empty range because i2 - 1 would overflow.
   */
  public static IntRange rangeUntil(int i, int i2) {
    return i2 <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(i, i2 - 1, 1);
  }

  /**
   * The cast to the type parameter T is erased at runtime, which lets any Throwable, including
   * checked exceptions, escape without being declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
