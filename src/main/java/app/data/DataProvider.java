package app.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block is run through process; getData gives the data as an kotlinx.coroutines.flow.Flow flow.
 */
public interface DataProvider {

    Object process(
            Function2 block,
            Continuation $completion);

    kotlinx.coroutines.flow.Flow getData();
}
