/* Stand-in (stubs/): kotlin.collections.SetsKt.plus/minus(set, element) under the invented name collections.SetOps; the adapter is x1.w_2. */
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return x1.w_2.W(set, element);
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return x1.w_2.V(set, element);
    }
}
