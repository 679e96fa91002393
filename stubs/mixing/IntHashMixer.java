/*
 * Stand-in (stubs/): the shrinker's outlined Int step of a Kotlin data class's hashCode, under the name the
 * decompiled data classes call.
 */
package mixing;

public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
