/*
 * Turns a tap on the drawn device layout into either a device selection or a background tap. One
 * pass over devices finds the entry whose computed offset is nearest the tap. That entry counts
 * only if it lies within 48. Offsets come from AppUtils.computeDeviceOffset with the size read at
 * tap time, so positions follow the current layout size.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.scan.AppUtils;
import app.scan3.DeviceEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

/**
 * Handles a tap by finding the scan result nearest to it. The callbacks are read from their
 * MutableState on every call, so the latest stored handler always runs. While compact is
 * true, every tap goes to onTapBackground.
 */
public final class NearestResultSelector implements Function1 {

    public final boolean compact;

    public final j0.C_2 pointerScope;

    public final List devices;

    public final MutableState onTapBackground;

    public final MutableState onTapDevice;

    public NearestResultSelector(boolean compact, j0.C_2 pointerScope, List devices, MutableState onTapBackground, MutableState onTapDevice) {
        this.compact = compact;
        this.pointerScope = pointerScope;
        this.devices = devices;
        this.onTapBackground = onTapBackground;
        this.onTapDevice = onTapDevice;
    }

    @Override
    public final Object invoke(Object tapArg) {
        Z.c_2 tap = Z.c_2.of(tapArg);
        if (compact) {
            ((Function0) onTapBackground.getValue()).invoke();
        } else {
            long size = pointerScope.z;
            // The long is split into its high and low 32-bit halves, each cast to int, and the two
            // halves are rebuilt into a Size used for every offset below.
            long packedSize = androidx.compose.ui.geometry.SizeKt.Size((int) (size >> 32), (int) (size & 0xffffffffL));
            Iterator iterator = devices.iterator();
            DeviceEntry match = null;
            Object nearest;
            // An empty list leaves nearest null, which ends in onTapBackground.
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                // With a single device the loop is skipped, and that device becomes the candidate.
                // It still has to pass the distance check below.
                if (iterator.hasNext()) {
                    long offset = AppUtils.computeDeviceOffset((DeviceEntry) nearest, packedSize);
                    long tapPosition = tap.a_3;
                    // The distance is Euclidean, taken from the differences between offset and tap
                    // on both axes.
                    float nearestDistance = (float) Math.hypot(Z.c_2.d(offset) - Z.c_2.d(tapPosition), Z.c_2.e(offset) - Z.c_2.e(tapPosition));
                    do {
                        Object candidate = iterator.next();
                        long candidateOffset = AppUtils.computeDeviceOffset((DeviceEntry) candidate, packedSize);
                        float distance = (float) Math.hypot(Z.c_2.d(candidateOffset) - Z.c_2.d(tapPosition), Z.c_2.e(candidateOffset) - Z.c_2.e(tapPosition));
                        // The comparison is strict, so on a tie the earlier device is kept. For
                        // example, two devices both 10 away leave the first one in list order as
                        // nearest.
                        if (Float.compare(nearestDistance, distance) > 0) {
                            nearest = candidate;
                            nearestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            DeviceEntry nearestDevice = (DeviceEntry) nearest;
            if (nearestDevice != null) {
                // The winner's offset is computed again here rather than carried over from the
                // loop.
                long offset = AppUtils.computeDeviceOffset(nearestDevice, packedSize);
                // the nearest device only counts as hit when it lies within 48 of the tap
                if ((float) Math.hypot(Z.c_2.d(offset) - Z.c_2.d(tap.a_3), Z.c_2.e(offset) - Z.c_2.e(tap.a_3)) < 48.0F) {
                    match = nearestDevice;
                }
            }
            if (match != null) {
                ((Function1) onTapDevice.getValue()).invoke(match);
            } else {
                ((Function0) onTapBackground.getValue()).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
