// Stand-in for kotlin.reflect.KProperty0 as Compose's lazy layouts use it: a read-only property reference that is also called as a () -> value lambda.
package app.reflect;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;

public interface PropertyGetter extends KProperty0, Function0 {
}
