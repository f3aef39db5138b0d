package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Receives download progress as (bytes written, total bytes or null when unknown). */
public interface DownloadProgressListener extends Function2<Long, Long, Unit> {
}
