/* Stand-in (stubs/): the Kotlin file-facade class named as the owner of a function reference (internal.KotlinOwner).
   Only its Class object is used (FunctionReferenceImpl's owner), so it has no members. */
package internal;

public final class KotlinOwner {
    private KotlinOwner() {
    }
}
