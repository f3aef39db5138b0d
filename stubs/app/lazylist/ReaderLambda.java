// Stand-in for the derivedStateOf blocks of Compose's lazy item provider lambdas: build the interval content from the latest content lambda (0: real LazyListIntervalContent, 1: real LazyGridIntervalContent).
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReaderLambda implements Function0<Object> {
    public final State latestContent;
    public final int id;

    public ReaderLambda(State latestContent, int id) {
        this.latestContent = latestContent;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Function1 content = (Function1) latestContent.getValue();
        switch (id) {
            case 0:
                return new LazyListIntervalContent(content);
            case 1:
                return new LazyGridIntervalContent(content);
            default:
                throw new IllegalStateException("Unknown reader id " + id);
        }
    }
}
