/* Stand-in (stubs/): invented name for androidx.compose.ui.unit.TextUnitKt.getSp; see units.Units. */
package unit;

public class SizeUtils extends units.Units {
}
