/* Stand-in (stubs/): Java access for stubs/k/m_2 and k/n_2 to androidx.collection.LongSparseArray's table.
   The fields garbage, keys, values, size and the DELETED marker are internal to the library (synthetic or
   private on the JVM), so they are reached by reflection; this only reads and writes those fields. */
package k;

import androidx.collection.LongSparseArray;

import java.lang.reflect.Field;

final class LongSparseArrays {
    private static final Field GARBAGE = field(LongSparseArray.class, "garbage");
    private static final Field KEYS = field(LongSparseArray.class, "keys");
    private static final Field VALUES = field(LongSparseArray.class, "values");
    private static final Field SIZE = field(LongSparseArray.class, "size");

    private LongSparseArrays() {
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean garbage(LongSparseArray<?> array) {
        return (Boolean) read(GARBAGE, array);
    }

    static void setGarbage(LongSparseArray<?> array, boolean garbage) {
        try {
            GARBAGE.setBoolean(array, garbage);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static long[] keys(LongSparseArray<?> array) {
        return (long[]) read(KEYS, array);
    }

    static Object[] values(LongSparseArray<?> array) {
        return (Object[]) read(VALUES, array);
    }

    static int size(LongSparseArray<?> array) {
        return (Integer) read(SIZE, array);
    }

    static Object deleted() {
        try {
            return read(field(Class.forName("androidx.collection.LongSparseArrayKt"), "DELETED"), null);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
