/* Stand-in (stubs/): a context-menu item label, a @Composable () -> String (kotlin Function2<Composer, Int, String>),
   under the shrunk name y.i_2 (invoke(composer, changed)). */
package y;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
