/*
 * Stand-in (stubs/): the shrinker's outlined steps of a Kotlin data class's hashCode, under the name the
 * decompiled data classes call. No library serves them; each is one fold step of the generated hashCode.
 */
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
