// Stand-in for the inlined Compose node-update steps set(compositeKeyHash, SetCompositeKeyHash) + reconcile(block): hands on to androidx.compose.runtime.Composer.apply.
package state;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    private KeyHashHelper() {}

    /**
     * Writes the key hash through {@code setter} on insertion or when it differs from the remembered
     * value (Updater.set), then applies {@code block} to the node on every pass (Updater.reconcile).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Integer value = hash;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
        composer2.apply(Unit.INSTANCE, (Function2) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
