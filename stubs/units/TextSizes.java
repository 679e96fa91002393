/* Stand-in (stubs/): invented name for androidx.compose.ui.unit.TextUnitKt.getSp; see units.Units. */
package units;

public class TextSizes extends Units {
}
