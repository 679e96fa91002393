/* Stand-in (stubs/): invented name for androidx.compose.ui.Modifier.Companion; extends the adapter T.l_2. */
package modifier;

public final class ModifierRoot extends T.l_2 {
    public static final ModifierRoot instance = new ModifierRoot();
}
