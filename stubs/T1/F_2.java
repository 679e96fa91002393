/* Stand-in (stubs/): holder of kotlinx.coroutines.Dispatchers.Default under the shrunk name T1.F_2 (field a). */
package T1;

public final class F_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private F_2() {
    }
}
