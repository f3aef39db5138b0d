// Stand-in for small constant lambdas of the Compose/activity libraries, chosen by id: 4 is BackHandler's initial onBack ({}), which does nothing.
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RuntimeFunction implements Function0<Object> {
    public final int id;

    public RuntimeFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown function id " + id);
        }
    }
}
