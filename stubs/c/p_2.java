/* Stand-in (stubs/): androidx.activity.EdgeToEdgeApi28 under the shrunk name c.p_2 (see c.o_2). */
package c;

public class p_2 extends o_2 {
    public p_2() {
        super(28);
    }
}
