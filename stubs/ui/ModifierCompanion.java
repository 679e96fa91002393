/* Stand-in (stubs/): invented name ui.ModifierCompanion for androidx.compose.ui.Modifier.Companion (field INSTANCE);
   it is the adapter T.l_2 (ui.Modifiers is the same thing). */
package ui;

public final class ModifierCompanion {
    public static final Modifiers INSTANCE = Modifiers.INSTANCE;

    private ModifierCompanion() {
    }
}
