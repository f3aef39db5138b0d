// Stand-in for the offset-mapping range checks (c = original to transformed, b = transformed to original): hands on to androidx.compose.foundation.text.ValidatingOffsetMappingKt.
package j0;

import androidx.compose.foundation.text.ValidatingOffsetMappingKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class p1_2 {
    private p1_2() {
    }

    // The checks are private in the library; their synthetic accessors are not visible to Java source.
    private static final MethodHandle ORIGINAL_TO_TRANSFORMED;
    private static final MethodHandle TRANSFORMED_TO_ORIGINAL;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodType type = MethodType.methodType(void.class, int.class, int.class, int.class);
            ORIGINAL_TO_TRANSFORMED = lookup.findStatic(ValidatingOffsetMappingKt.class, "access$validateOriginalToTransformed", type);
            TRANSFORMED_TO_ORIGINAL = lookup.findStatic(ValidatingOffsetMappingKt.class, "access$validateTransformedToOriginal", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** validateOriginalToTransformed(transformedOffset, transformedTextLength, offset) */
    public static void c(int transformedOffset, int transformedTextLength, int offset) {
        call(ORIGINAL_TO_TRANSFORMED, transformedOffset, transformedTextLength, offset);
    }

    /** validateTransformedToOriginal(originalOffset, originalTextLength, offset) */
    public static void b(int originalOffset, int originalTextLength, int offset) {
        call(TRANSFORMED_TO_ORIGINAL, originalOffset, originalTextLength, offset);
    }

    private static void call(MethodHandle check, int mapped, int length, int offset) {
        try {
            check.invokeExact(mapped, length, offset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
