/* Stand-in (stubs/): kotlin.NoWhenBranchMatchedException under the shrunk name T1.p_2. */
package T1;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
