/*
 * Holds an int compared by value alone; hashCode mixes value with fixed constants, so equal keys
 * hash alike.
 */
package app.cast.widget;

import java.util.Arrays;

public final class IntKey {
    public int value;

    @Override
    public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof IntKey)) return false; IntKey key = (IntKey) o; return value == key.value; }
    @Override
    public final int hashCode() { return Arrays.hashCode(new Object[]{0, value, 0, 0, 0, (boolean) false}); }
}
