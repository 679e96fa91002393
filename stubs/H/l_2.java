/* Stand-in (stubs/): androidx.compose.runtime.Composer.Companion under the shrunk name H.l_2: a = Composer.Empty, the
 * marker rememberedValue returns for an empty slot. */
package H;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
