/*
 * Orders device entries or Compose semantics nodes with one comparator whose mode picks the rule.
 * Comparators are chained, so each wrapping mode runs its delegate first and uses its own rule
 * only to break that delegate's ties. Mode 0 ranks by category band with watched entries first.
 * Mode 1 adds a case-insensitive SSID tie-break. Modes 2, 5 and the default add a
 * strongest-signal-first tie-break.
 */
package app.scan2;

import app.scan3.DeviceEntry;

import kotlin.comparisons.ComparisonsKt;

import app.ui.DeviceComparator;

import java.util.Comparator;
import java.util.Locale;

public final class ConnectionComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    /**
     * mode selects the order; the delegate's type must fit that mode or the cast fails.
     */
    public ConnectionComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Mode 3 wraps a plain Comparator and breaks its ties by the semantics nodes' LayoutNode z-order.
     */
    public ConnectionComparator(Comparator base) {
        this.mode = 3;
        this.delegate = base;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare;
        switch (mode) {
            case 0: {
                ScanRepository repository = (ScanRepository) this.delegate;
                DeviceEntry d1 = (DeviceEntry) first;
                // Watched entries get band -1, so they sort ahead of any entry whose band index is
                // above -1; e.g. a watched entry against a band-2 entry compares -1 with 2 and
                // comes first.
                Integer band1 = d1.watched ? Integer.valueOf(-1) : Integer.valueOf(ScanRepository.bandIndex(repository, d1.category));
                DeviceEntry d2 = (DeviceEntry) second;
                Integer band2 = d2.watched ? Integer.valueOf(-1) : Integer.valueOf(ScanRepository.bandIndex(repository, d2.category));
                compare = ComparisonsKt.compareValues(band1, band2);
                break;
            }
            case 1: {
                int cmp = ((ConnectionComparator) this.delegate).compare(first, second);
                // Lowercasing with Locale.ROOT makes the tie-break ignore case the same way on
                // every device locale; e.g. "Cafe" and "cafe" compare equal.
                compare = cmp != 0 ? cmp : ComparisonsKt.compareValues(((DeviceEntry) first).ssid.toLowerCase(Locale.ROOT), ((DeviceEntry) second).ssid.toLowerCase(Locale.ROOT));
                break;
            }
            case 2: {
                int cmp = ((ConnectionComparator) this.delegate).compare(first, second);
                // The arguments are swapped so the higher RSSI sorts first; e.g. first at -40 and
                // second at -70 gives compareValues(-70, -40) < 0, which puts the -40 entry ahead.
                compare = cmp != 0 ? cmp : ComparisonsKt.compareValues(Integer.valueOf(((DeviceEntry) second).rssi), Integer.valueOf(((DeviceEntry) first).rssi));
                break;
            }
            case 3: {
                int cmp1 = ((Comparator) this.delegate).compare(first, second);
                // The tie-break only runs when the wrapped comparator returns 0, and in this mode
                // both elements must be SemanticsNode.
                compare = cmp1 != 0 ? cmp1 : androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare(((androidx.compose.ui.semantics.SemanticsNode) first).getLayoutNode$ui_release(), ((androidx.compose.ui.semantics.SemanticsNode) second).getLayoutNode$ui_release());
                break;
            }
            case 4: {
                int cmp2 = ((ConnectionComparator) this.delegate).compare(first, second);
                // Mode 4 breaks ties by SemanticsNode id, not DeviceEntry fields; its delegate must order
                // the same element type.
                compare = cmp2 != 0 ? cmp2 : ComparisonsKt.compareValues(Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) first).getId()), Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) second).getId()));
                break;
            }
            case 5: {
                int cmp3 = ((DeviceComparator) this.delegate).compare(first, second);
                // Same strongest-first RSSI tie-break as mode 2, but it sits on top of a
                // DeviceComparator rather than a ConnectionComparator.
                compare = cmp3 != 0 ? cmp3 : ComparisonsKt.compareValues(Integer.valueOf(((DeviceEntry) second).rssi), Integer.valueOf(((DeviceEntry) first).rssi));
                break;
            }
            default: {
                int cmp4 = ((DeviceComparator) this.delegate).compare(first, second);
                // The default branch runs the same code as mode 5, so any mode above 5 behaves
                // like 5.
                compare = cmp4 != 0 ? cmp4 : ComparisonsKt.compareValues(Integer.valueOf(((DeviceEntry) second).rssi), Integer.valueOf(((DeviceEntry) first).rssi));
                break;
            }
        }
        return compare;
    }
}
