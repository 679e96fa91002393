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

/**
 * Draws the radar canvas: background disc, four rings, cross lines, optional sweep, centre dot,
 * one dot per device and a footer note.
 */
public final class RadarDrawer implements functions.Function1 {
    public final boolean showLabels;
    public final boolean showSweep;
    public final List devices;
    public final TextMeasurer textMeasurer;
    public final SweepState sweepState;

    public RadarDrawer(boolean showLabels, boolean showSweep, List deviceList, TextMeasurer textMeasurer, SweepState sweepState) {
        this.showLabels = showLabels;
        this.showSweep = showSweep;
        this.devices = deviceList;
        this.textMeasurer = textMeasurer;
        this.sweepState = sweepState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = DrawScope.of(obj);
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The centre is half the canvas size and the radius is 92% of the shorter half. For
        // 400×300 the centre is (200,150) and the radius 150×0.92 = 138.
        long packOffset = OffsetKt.Offset(Size.width(Canvas.size()) / 2.0f, Size.height(Canvas.size()) / 2.0f);
        float min = Math.min(Offset.x(packOffset), Offset.y(packOffset)) * 0.92f;
        float f = min;
        DrawScope.drawCircle$default(Canvas, ColorUtils.copy(AppTheme.Blue, 0.04f), f, packOffset, null, 120);
        // Rings sit at i/4 of the radius for i = 1..4. With radius 138 they are 34.5, 69, 103.5
        // and 138, the last matching the disc edge.
        for (int i = 1; i < 5; i++) {
            DrawScope.drawCircle$default(Canvas, ColorUtils.copy(AppTheme.Blue, 0.25f), (i * f) / 4.0f, packOffset, new Stroke(1.5f), 104);
        }
        // Both lines span the full diameter through the centre, one horizontal and one vertical.
        Canvas.drawLine(ColorUtils.copy(AppTheme.Blue, 0.3f), OffsetKt.Offset(Offset.x(packOffset) - f, Offset.y(packOffset)), OffsetKt.Offset(Offset.x(packOffset) + f, Offset.y(packOffset)), 1.0f, 0, 1.0f, null, 3);
        Canvas.drawLine(ColorUtils.copy(AppTheme.Blue, 0.3f), OffsetKt.Offset(Offset.x(packOffset), Offset.y(packOffset) - f), OffsetKt.Offset(Offset.x(packOffset), Offset.y(packOffset) + f), 1.0f, 0, 1.0f, null, 3);
        FontFamily fontFamily = FontFamilyDefaults.Default;
        TextStyle textStyle = new TextStyle(AppTheme.Gray, TextUnitKt.getSp(8), null, fontFamily, 0L, 0, 0L, 16777180);
        // Ring values, and later device names and the footer, are drawn only when showLabels is
        // false.
        if (!showLabels) {
            // Signal level labels, one per ring from the centre outwards.
            int index = 0;
            for (Object level : kotlin.collections.CollectionsKt.listOf(new Integer[]{-41, -62, -83, -100})) {
                int ring = index + 1;
                // Reachable only after int overflow; with four levels it never fires.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Each value sits 3 px right of centre and one ring radius above it, so -41 marks
                // the innermost ring.
                CommonUtils.drawLayer(Canvas, TextMeasurer.measure(this.textMeasurer, String.valueOf(((Number) level).intValue()), textStyle), OffsetKt.Offset(Offset.x(packOffset) + 3.0f, Offset.y(packOffset) - ((ring * f) / 4.0f)));
                index = ring;
            }
        }
        if (this.showSweep) {
            // The angle is held in degrees, but cos and sin need radians. At 0 degrees the line
            // ends at (centre x + radius, centre y).
            float floatValue = ((Number) this.sweepState.angle.getValue()).floatValue() * 3.1415927f / 180.0f;
            // The arc starts 40 degrees behind the sweep angle and is laid over the square
            // bounding the outer ring, 2 × radius per side.
            Canvas.drawArc(ColorUtils.copy(AppTheme.Blue, 0.1f), ((Number) this.sweepState.angle.getValue()).floatValue() - 40.0f, OffsetKt.Offset(Offset.x(packOffset) - f, Offset.y(packOffset) - f), androidx.compose.ui.geometry.SizeKt.Size(2 * f, 2 * f), 1.0f, Fill.INSTANCE, null, 3);
            Canvas.drawLine(ColorUtils.copy(AppTheme.Blue, 0.6f), packOffset, OffsetKt.Offset((((float) Math.cos(floatValue)) * f) + Offset.x(packOffset), (f * ((float) Math.sin(floatValue))) + Offset.y(packOffset)), 2.0f, 0, 1.0f, null, 3);
        }
        DrawScope.drawCircle$default(Canvas, AppTheme.Blue, 4.0f, packOffset, null, 120);
        for (DeviceEntry deviceEntry : (List<DeviceEntry>) this.devices) {
            long deviceOffset = AppUtils.computeDeviceOffset(deviceEntry, Canvas.size());
            long statusColor = AppUtils.getStatusColor(deviceEntry);
            // The alert halo radius is 20 at f2 = 1.0 and 10 at 0.5. Alert dots start from 9 and
            // others from 5 before scaling.
            float f2 = showLabels ? 0.5f : 1.0f;
            if (deviceEntry.isAlert()) {
                DrawScope.drawCircle$default(Canvas, ColorUtils.copy(statusColor, 0.25f), 20.0f * f2, deviceOffset, null, 120);
            }
            DrawScope.drawCircle$default(Canvas, statusColor, (deviceEntry.isAlert() ? 9.0f : 5.0f) * RangesKt.coerceAtLeast(f2, 0.6f), deviceOffset, null, 120);
            if (deviceEntry.isAlert() && !showLabels) {
                // The name is placed 10 px right of and 6 px above its dot, cut with a limit of
                // 14.
                CommonUtils.drawLayer(Canvas, TextMeasurer.measure(this.textMeasurer, StringsKt.take(deviceEntry.ssid, 14), new TextStyle(statusColor, TextUnitKt.getSp(9), null, fontFamily, 0L, 0, 0L, 16777180)), OffsetKt.Offset(Offset.x(deviceOffset) + 10.0f, Offset.y(deviceOffset) - 6.0f));
            }
        }
        if (!showLabels) {
            TextLayoutResult measure = TextMeasurer.measure(this.textMeasurer, "Closer to centre = stronger signal \u00b7 not direction", new TextStyle(AppTheme.Gray, TextUnitKt.getSp(9), null, fontFamily, 0L, 0, 0L, 16777180));
            // For width 400 and text 200 wide, x = 100. The y value leaves 2 px between the text
            // and the bottom edge.
            float width = Size.width(Canvas.size());
            long packedValue = measure.size;
            // Bottom-centred: high 32 bits hold the text width, low 32 bits its height.
            CommonUtils.drawLayer(Canvas, measure, OffsetKt.Offset((width - ((int) (packedValue >> 32))) / 2.0f, (Size.height(Canvas.size()) - ((int) (packedValue & 4294967295L))) - 2.0f));
        }
        return Unit.INSTANCE;
    }
}
