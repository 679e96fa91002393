/* Stand-in (stubs/): the composable lambda P.a_2 (ComposableLambdaImpl) under the invented name
 * composables.PlatformColors (no members of its own). */
package composables;

public class PlatformColors extends P.a_2 {
    public PlatformColors(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
