/* Stand-in (stubs/): androidx.activity.EdgeToEdgeApi29 under the shrunk name c.q_2 (see c.o_2). */
package c;

public class q_2 extends o_2 {
    public q_2() {
        super(29);
    }
}
