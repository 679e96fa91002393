/*
 * Paints a radar-style canvas: a faint filled disc, four evenly spaced rings and a crosshair. On
 * top come optional signal labels, an optional sweep wedge and line, a centre dot, one dot per
 * device and, when not compact, alert names and a footer. Device positions and colours come from
 * AppUtils. The sweep angle is read from the shared SweepState on each invocation, so every draw
 * uses that state's current value.
 */
package app.ui;

import animation.SweepState;
import app.scan.AppUtils;
import app.scan.CommonUtils;
import app.scan3.DeviceEntry;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;
import font.FontFamily;
import font.FontFamilyDefaults;
import geometry.Offset;
import geometry.Size;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.OffsetKt;
import java.util.List;

public final class RadarDrawer implements Function1 {
    /**
     * compact shrinks the dots and suppresses every text label; showSweep alone controls the wedge
     * and the sweep line.
     */
    public final boolean compact;
    public final boolean showSweep;
    /**
     * Each element is cast to DeviceEntry when drawn, so the list must hold only DeviceEntry
     * values.
     */
    public final List devices;
    public final TextMeasurer textMeasurer;
    public final SweepState sweepState;

    public RadarDrawer(boolean compact, boolean showSweep, List devices, TextMeasurer textMeasurer, SweepState sweepState) {
        this.compact = compact;
        this.showSweep = showSweep;
        this.devices = devices;
        this.textMeasurer = textMeasurer;
        this.sweepState = sweepState;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = DrawScope.of(drawScopeArg);
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The centre is at half the canvas size, and the radius is 0.92 of the smaller half. For
        // example, a 400 by 300 canvas gives centre (200, 150) and radius 138.
        long center = OffsetKt.Offset(Size.width(drawScope.size()) / 2.0f, Size.height(drawScope.size()) / 2.0f);
        float radius = Math.min(Offset.x(center), Offset.y(center)) * 0.92f;
        DrawScope.drawCircle$default(drawScope, ColorUtils.copy(AppTheme.Blue, 0.04f), radius, center, null, 120);
        // Rings sit at one to four quarters of the radius; with radius 138 they fall at 34.5, 69,
        // 103.5 and 138, the last on the disc edge.
        for (int i = 1; i < 5; i++) {
            DrawScope.drawCircle$default(drawScope, ColorUtils.copy(AppTheme.Blue, 0.25f), (i * radius) / 4.0f, center, new Stroke(1.5f), 104);
        }
        // Horizontal then vertical axis, each spanning the full diameter through the centre.
        drawScope.drawLine(ColorUtils.copy(AppTheme.Blue, 0.3f), OffsetKt.Offset(Offset.x(center) - radius, Offset.y(center)), OffsetKt.Offset(Offset.x(center) + radius, Offset.y(center)), 1.0f, 0, 1.0f, null, 3);
        drawScope.drawLine(ColorUtils.copy(AppTheme.Blue, 0.3f), OffsetKt.Offset(Offset.x(center), Offset.y(center) - radius), OffsetKt.Offset(Offset.x(center), Offset.y(center) + radius), 1.0f, 0, 1.0f, null, 3);
        FontFamily fontFamily = FontFamilyDefaults.Default;
        TextStyle textStyle = new TextStyle(AppTheme.Gray, TextUnitKt.getSp(8), null, fontFamily, 0L, 0, 0L, 16777180);
        // Ring values, and later device names and the footer, are drawn only when compact is
        // false.
        if (!compact) {
            // Signal level labels, one per ring from the centre outwards.
            int index = 0;
            // Each label sits 3 px right of the centre and one ring radius above it, so -41 marks
            // the innermost ring and -100 the outer edge.
            for (Object level : kotlin.collections.CollectionsKt.listOf(new Integer[]{-41, -62, -83, -100})) {
                int ring = index + 1;
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                CommonUtils.drawText(drawScope, TextMeasurer.measure(this.textMeasurer, String.valueOf(((Number) level).intValue()), textStyle), OffsetKt.Offset(Offset.x(center) + 3.0f, Offset.y(center) - ((ring * radius) / 4.0f)));
                index = ring;
            }
        }
        if (this.showSweep) {
            // The stored angle is treated as degrees and converted to radians for cos and sin.
            float sweepRadians = ((Number) this.sweepState.angle.getValue()).floatValue() * 3.1415927f / 180.0f;
            // The wedge starts 40 degrees before the current angle, inside the square that bounds
            // the radar circle.
            drawScope.drawArc(ColorUtils.copy(AppTheme.Blue, 0.1f), ((Number) this.sweepState.angle.getValue()).floatValue() - 40.0f, OffsetKt.Offset(Offset.x(center) - radius, Offset.y(center) - radius), androidx.compose.ui.geometry.SizeKt.Size(2 * radius, 2 * radius), 1.0f, Fill.INSTANCE, null, 3);
            // The line runs from the centre to the circle at the current angle. For example, 0
            // degrees ends at (cx + radius, cy) and 90 degrees at (cx, cy + radius).
            drawScope.drawLine(ColorUtils.copy(AppTheme.Blue, 0.6f), center, OffsetKt.Offset((((float) Math.cos(sweepRadians)) * radius) + Offset.x(center), (radius * ((float) Math.sin(sweepRadians))) + Offset.y(center)), 2.0f, 0, 1.0f, null, 3);
        }
        // Drawn after the sweep so it sits on top of it, and before the devices so their dots
        // paint over it where they overlap.
        DrawScope.drawCircle$default(drawScope, AppTheme.Blue, 4.0f, center, null, 120);
        for (DeviceEntry deviceEntry : (List<DeviceEntry>) this.devices) {
            long deviceOffset = AppUtils.computeDeviceOffset(deviceEntry, drawScope.size());
            long statusColor = AppUtils.getStatusColor(deviceEntry);
            // The alert halo radius is 20 at dotScale = 1.0 and 10 at 0.5. Alert dots start from 9 and
            // others from 5 before scaling.
            float dotScale = compact ? 0.5f : 1.0f;
            if (deviceEntry.isAlert()) {
                DrawScope.drawCircle$default(drawScope, ColorUtils.copy(statusColor, 0.25f), 20.0f * dotScale, deviceOffset, null, 120);
            }
            // coerceAtLeast lifts the compact scale of 0.5 to 0.6, so compact dots have radius 5.4
            // for alerts and 3.0 otherwise. The halo above still uses 0.5.
            DrawScope.drawCircle$default(drawScope, statusColor, (deviceEntry.isAlert() ? 9.0f : 5.0f) * RangesKt.coerceAtLeast(dotScale, 0.6f), deviceOffset, null, 120);
            if (deviceEntry.isAlert() && !compact) {
                // Only the first 14 characters of ssid are shown, 10 px right of and 6 px above
                // the dot centre.
                CommonUtils.drawText(drawScope, TextMeasurer.measure(this.textMeasurer, StringsKt.take(deviceEntry.ssid, 14), new TextStyle(statusColor, TextUnitKt.getSp(9), null, fontFamily, 0L, 0, 0L, 16777180)), OffsetKt.Offset(Offset.x(deviceOffset) + 10.0f, Offset.y(deviceOffset) - 6.0f));
            }
        }
        if (!compact) {
            TextLayoutResult footer = TextMeasurer.measure(this.textMeasurer, "Closer to centre = stronger signal \u00b7 not direction", new TextStyle(AppTheme.Gray, TextUnitKt.getSp(9), null, fontFamily, 0L, 0, 0L, 16777180));
            float width = Size.width(drawScope.size());
            // For example, a 400-wide canvas and a 200-wide footer put the text at x 100, with its
            // bottom 2 px above the canvas edge.
            long footerSize = footer.size;
            // Bottom-centred: high 32 bits hold the text width, low 32 bits its height.
            CommonUtils.drawText(drawScope, footer, OffsetKt.Offset((width - ((int) (footerSize >> 32))) / 2.0f, (Size.height(drawScope.size()) - ((int) (footerSize & 4294967295L))) - 2.0f));
        }
        return Unit.INSTANCE;
    }
}
