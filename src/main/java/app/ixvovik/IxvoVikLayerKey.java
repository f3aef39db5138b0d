/*
 * Wraps a layer key string as a value type whose equality and hash follow the string. Its static
 * format is also used by the layer classes' toString.
 */
package app.ixvovik;

import app.coroutines.FieldHashHelper;
import util.Intrinsics;

/** Key identifying a layer. */
public final class IxvoVikLayerKey {
	public final String value;

	public static String format(String str) {
		return FieldHashHelper.wrapString("IxvoVikLayerKey(value=", str, ")");
	}

	public static final IxvoVikLayerKey of(String str) {
		return new IxvoVikLayerKey(str);
	}

	public IxvoVikLayerKey(String value) {
		this.value = value;
	}

	public String toString() {
		return format(value);
	}

	public int hashCode() {
		// Consistent with equals, which compares value alone.
		return value.hashCode();
	}

	public boolean equals(Object obj) {
		if (obj instanceof IxvoVikLayerKey) {
			String obj2 = ((IxvoVikLayerKey) obj).value;
			return Intrinsics.areEqual(value, obj2);
		}
		return false;
	}
}
