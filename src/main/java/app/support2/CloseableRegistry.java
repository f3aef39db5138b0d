/*
 * Holds a lock, a map of keyed closeables, a set of unkeyed closeables and a closed flag; both
 * collections keep insertion order. closeQuietly closes a non-null resource and wraps any
 * exception it throws in a RuntimeException.
 */
package app.support2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.settings.CommonUtils;

public final class CloseableRegistry {

  public final Monitor lock = new Monitor();
  public final LinkedHashMap keyedCloseables = new LinkedHashMap();
  public final LinkedHashSet closeableSet = new LinkedHashSet();

  /**
   * The flag is volatile, so a thread that reads it without taking the lock still sees the latest
   * write.
   */
  public volatile boolean closed;

  public static void closeQuietly(AutoCloseable closeable) {
    if (closeable != null) {
      try {
        CommonUtils.closeResource(closeable);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
  }
}
