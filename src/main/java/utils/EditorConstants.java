/*
 * Holds an immutable empty list. Collections.emptyList() rejects add or remove with
 * UnsupportedOperationException, so it cannot be filled at run time.
 */
package utils;

import java.util.Collections;
import java.util.List;

/**
 * Constants of the watch face editor. The layer list's drag lookup (LambdaFunction kind 11)
 * reads {@link #items} without using it; nothing in the tree fills or reads it otherwise, so it
 * holds no entries.
 */
public final class EditorConstants {
    public static final List items = Collections.emptyList();

    private EditorConstants() {
    }
}
