/* Stand-in (stubs/): androidx.activity.EdgeToEdgeApi30 under the shrunk name c.r_2 (see c.o_2). */
package c;

public class r_2 extends o_2 {
    public r_2() {
        super(30);
    }
}
