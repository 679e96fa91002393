/* Stand-in (stubs/): invented name ui.Modifiers for androidx.compose.ui.Modifier.Companion (field INSTANCE); it is the
   adapter T.l_2. */
package ui;

public final class Modifiers extends T.l_2 {
    public static final Modifiers INSTANCE = new Modifiers();
}
