package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Receives upload progress as (bytes sent, total bytes). */
public interface UploadProgressCallback extends Function2<Long, Long, Unit> {
}
