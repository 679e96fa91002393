/* Stand-in (stubs/): a context-menu item label, a @Composable () -> String (kotlin Function2<Composer, Int, String>),
   under the shrunk name y.i_2 (f(composer, changed) = invoke, as J1.e_2). */
package y;

public interface i_2 extends J1.e_2<Object, Object, Object> {
}
