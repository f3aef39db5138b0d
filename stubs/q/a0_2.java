// Stand-in for androidx.collection.MutableObjectIntMap (a value -> int map): hands on to the real map in real.
package q;

import androidx.collection.MutableObjectIntMap;

public final class a0_2 {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>();
}
