/*
 * Shares one replaceable classifier reference between callers; volatile makes a newly stored
 * classifier visible to other threads, and the mutex starts unlocked (false).
 */
package text;

import android.view.textclassifier.TextClassifier;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Holds the text classifier shared by classification requests. The classifier is created lazily
 * and replaced once destroyed; the mutex lets only one caller create it at a time.
 */
public final class TextClassifierHolder {
    public final Mutex mutex = MutexKt.Mutex(false);
    public volatile TextClassifier classifier;
}
