/* Stand-in (stubs/): kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob(parent) makes) under the shrunk name T1.l0_2.
   The library class is private, so this is its one-line body over the library's open JobImpl:
   a child's failure does not cancel the supervisor. */
package T1;

public final class l0_2 extends kotlinx.coroutines.JobImpl {
    public l0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
