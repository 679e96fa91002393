// The library copies below (createParagraph, resolveDefaults, collectSemanticsTree) use ui/ui-text internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import ui.modifier.ModifierKey
import scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.fastAll
import androidx.core.content.ContextCompat
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.gardatra.app.service.ScanForegroundService
import app.scan3.DeviceEntry
import animation.SweepState
import app.ui.AppTheme
import app.ui.NearestResultSelector
import app.ui.RadarDrawer
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

abstract class AppUtils {

    abstract fun n(key: ModifierKey): Any?
    abstract fun j(key: ModifierKey): Boolean

    companion object {

        /**
         * Builds the Android paragraph straight from its intrinsics. The second empty list means
         * no inline placeholders, and overflow is fixed to Clip, so text past maxLines or the
         * constraints is cut without an ellipsis. spanStyles defaults to empty, which gives text
         * styled by style alone.
         */
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Constraints,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
            maxLines: Int
        ): Paragraph = AndroidParagraph(
            AndroidParagraphIntrinsics(
                text,
                style,
                spanStyles,
                emptyList(),
                fontFamilyResolver,
                density
            ),
            maxLines,
            TextOverflow.Clip,
            constraints
        )

        /**
         * Radar of the scanned devices: every device is a dot placed by [computeDeviceOffset]
         * and coloured by [getStatusColor], with an optional rotating sweep line.
         */
        @JvmStatic
        @Composable
        fun Radar(
            devices: List<DeviceEntry>,
            sweepEnabled: Boolean,
            onTapDevice: (DeviceEntry) -> Unit,
            modifier: Modifier = Modifier,
            compact: Boolean = false,
            onTapBackground: () -> Unit
        ) {
            // Remembered across recompositions, so every draw of the Canvas reuses the same
            // measurer.
            val textMeasurer = rememberTextMeasurer()
            // rememberUpdatedState lets the tap handler call the latest callbacks passed to Radar.
            // That handler restarts only when devices or compact change.
            val currentOnTapDevice = rememberUpdatedState(onTapDevice) as MutableState
            val currentOnTapBackground = rememberUpdatedState(onTapBackground) as MutableState
            val transition = rememberInfiniteTransition()
            // One full turn of 360 degrees every 4000 ms with linear easing, so the angle grows by
            // 90 degrees per second and then restarts at 0. The transition runs even when
            // sweepEnabled is false; the drawing step receives the flag and the angle separately.
            val sweepAngle = transition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(durationMillis = 4000, easing = LinearEasing))
            )

            // The pointerInput keys are devices and compact, so the tap detector is rebuilt with
            // the current list whenever either one changes. Padding shrinks from 8 dp to 2 dp in
            // compact mode, which also enlarges the area the Canvas gets.
            val radarModifier = Modifier
                .fillMaxSize()
                .padding(if (compact) 2.dp else 8.dp)
                .pointerInput(devices, compact) {
                    // A tap selects the nearest dot within 48 px; in compact mode every tap is a background tap.
                    detectTapGestures { tap ->
                        NearestResultSelector(compact, j0.C_2(this), devices, currentOnTapBackground, currentOnTapDevice).invoke(tap)
                    }
                }

            // The sweep angle is passed wrapped as a State rather than read here, so Radar itself
            // does not read the changing value during composition.
            Canvas(modifier = radarModifier) {
                RadarDrawer(compact, sweepEnabled, devices, text.TextMeasurer(textMeasurer), SweepState(sweepAngle)).invoke(this)
            }
        }

        /** Waits for a pointer-down made with the secondary button and returns its first change. */
        @JvmStatic
        @JvmName("c")
        suspend fun AwaitPointerEventScope.awaitSettled(): PointerInputChange {
            // Loops over events in the Main pass until one matches; events that do not match are
            // skipped and not consumed here.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Both conditions must hold on the same event: the secondary button is down, and
                // every change in the event has just gone down. A secondary click made while
                // another pointer stays down therefore does not match.
                if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
                    // Only the first change is returned, even when several pointers went down
                    // together.
                    return event.changes[0]
                }
            }
        }

        // ---- Permission Helpers ----
        /** ACCESS_FINE_LOCATION or COARSE granted */
        @JvmStatic
        fun hasLocationPermission(ctx: Context): Boolean {
            // Either grant is enough; both permissions are queried even when the first is granted.
            val fine = isPermissionGranted(ctx, Manifest.permission.ACCESS_FINE_LOCATION)
            val coarse = isPermissionGranted(ctx, Manifest.permission.ACCESS_COARSE_LOCATION)
            return fine || coarse
        }

        /** ACCESS_FINE_LOCATION, plus NEARBY_WIFI_DEVICES on API 33+ */
        @JvmStatic
        fun hasNearbyDevicesPermission(ctx: ScanForegroundService): Boolean {
            // NEARBY_WIFI_DEVICES is a runtime permission only from API 33 (TIRAMISU). Below that,
            // this half counts as granted and fine location alone decides.
            val wifi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isPermissionGranted(ctx, Manifest.permission.NEARBY_WIFI_DEVICES)
            } else true
            // Fine location is required on every API level, so coarse location alone returns false
            // here, unlike in hasLocationPermission.
            return isPermissionGranted(ctx, Manifest.permission.ACCESS_FINE_LOCATION) && wifi
        }

        /** Radar position of a device inside [size]. */
        @JvmStatic
        @JvmName("computeDeviceOffset")
        fun computeDeviceOffset(device: DeviceEntry, size: Size): Offset {
            // The origin is the center of size. A zero size gives a radius of 0, so every device
            // lands at Offset(0, 0).
            val centerX = size.width / 2f
            val centerY = size.height / 2f
            // This matches the ring radius drawn in Radar (half the smaller side times 0.92).
            // Tap hit-testing and drawing both call this function, so any change here moves dots
            // and hit areas together.
            val radius = minOf(centerX, centerY) * 0.92f

            // Angle from BSSID hash
            val hash = device.bssid.hashCode().toLong() and 0xFFFFFFFFL
            // Masking to the unsigned 32-bit value keeps the remainder in 0..359, so the angle is
            // always a whole degree. For example, a hash of -1 becomes 4294967295, whose remainder
            // is 255 degrees, about 4.45 radians. The same BSSID always lands at the same angle.
            val radians = (hash % 360) * PI / 180.0

            // Distance from RSSI (clamped -100 to -30)
            val rssi = device.rssi.coerceIn(-100, -30) - (-100)
            // This runs from 0.95 * radius at 0 (-100 dBm) down to 0.12 * radius at 70 (-30 dBm). For
            // example, 35 gives 0.95 - 0.415 = 0.535 of the radius, so dots never leave the drawn
            // ring.
            val dist = (0.95f - (rssi / 70f) * 0.83f) * radius // stronger signal sits nearer the center

            // Canvas y grows downward, so a larger angle moves the dot clockwise from the positive
            // x axis.
            val x = centerX + (dist * cos(radians)).toFloat()
            val y = centerY + (dist * sin(radians)).toFloat()
            return Offset(x, y)
        }

        @JvmStatic
        fun hasScanPermission(ctx: ScanForegroundService): Boolean {
            // From API 31 (S) only BLUETOOTH_SCAN is checked; older versions check fine location
            // instead.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                isPermissionGranted(ctx, Manifest.permission.BLUETOOTH_SCAN)
            } else {
                isPermissionGranted(ctx, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        /**
         * Validates a half-open range against size: toIndex may equal size, and an empty range
         * with fromIndex equal to toIndex passes. The bounds test runs first, so fromIndex 3,
         * toIndex 2, size 5 throws IllegalArgumentException, while fromIndex -1, toIndex -2 throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkIndexRange(
            fromIndex: Int,
            toIndex: Int,
            size: Int
        ) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Only the constraint on the scroll axis is tested, so a vertical container with unbounded
         * width passes. check throws IllegalStateException with the message when that axis's
         * maximum is Int.MAX_VALUE, the value Compose uses for an infinite constraint.
         */
        @JvmStatic
        fun checkScrollableConstraints(
            constraints: Constraints,
            orientation: Orientation
        ) {
            if (orientation == Orientation.Vertical) {
                check(constraints.maxHeight != Int.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity maximum height constraints, " +
                        "which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll())." +
                        " If you want to add a header before the list of items please add a header as a separate item() before the main items() inside" +
                        " the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout" +
                        " with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of " +
                        "infinite constraints in the hierarchy above the scrolling container."
                }
            } else {
                check(constraints.maxWidth != Int.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, " +
                        "which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). " +
                        "If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the " +
                        "LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                        "you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints " +
                        "in the hierarchy above the scrolling container."
                }
            }
        }

        /** Whether [interactionSource] is pressed, following the interactions it emits. */
        @JvmStatic
        @Composable
        fun collectIsPressedAsState(interactionSource: InteractionSource): State<Boolean> {
            // Remembered, so the same state object survives recomposition. When interactionSource
            // changes, the effect restarts with an empty press list, but this state keeps its last
            // value until the next interaction arrives.
            val pressedState = remember { mutableStateOf(false) }
            LaunchedEffect(interactionSource) {
                // A list instead of a flag handles overlapping presses: after two presses and one
                // release the state still reads pressed, and only the second release turns it
                // false.
                val presses = mutableListOf<PressInteraction.Press>()
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    // Recomputed after every interaction. Types other than press, release and
                    // cancel leave the list unchanged, and so does a release or cancel for a press
                    // that was never recorded.
                    pressedState.value = presses.isNotEmpty()
                }
            }

            // Returned as a read-only State; it updates only while this composable stays in
            // composition and the effect keeps collecting.
            return pressedState
        }

        /** Dot color of a device: alert devices first, otherwise by category. */
        @JvmStatic
        fun getStatusColor(device: DeviceEntry): Long {
            // Alert takes precedence, so an alert device is white whatever its category.
            if (device.isAlert) return AppTheme.White
            // Maps by ordinal, so the colors follow the declaration order of the category's first
            // six constants. Reordering or inserting constants changes the colors, and an ordinal
            // above 5 throws NoWhenBranchMatchedException.
            return when (device.category.ordinal) {
                0 -> AppTheme.Blue
                1 -> AppTheme.Red
                2 -> AppTheme.Yellow
                3 -> AppTheme.Orange
                4 -> AppTheme.Green
                5 -> AppTheme.Gray
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun intsEqual(
            first: Int,
            second: Int
        ): Boolean = first == second

        /** Nearest saved-state registry owner set on [view] or one of its ancestors. */
        @JvmStatic
        @JvmName("m")
        fun findViewTreeOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

        /**
         * Returns null when the key is absent instead of throwing. A key stored with a null value
         * also yields null, so the two cases look the same to callers.
         */
        @JvmStatic
        fun <T> SemanticsConfiguration.getOrNull(
            key: SemanticsPropertyKey<T>
        ): T? = getOrElseNullable(key) { null }

        /**
         * Only reads the current grant and never requests the permission; any result other than
         * PERMISSION_GRANTED yields false.
         */
        @JvmStatic
        fun isPermissionGranted(
            ctx: Context,
            permission: String
        ): Boolean =
            ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED

        /**
         * LazyThreadSafetyMode.NONE takes no lock, so concurrent first reads are not guarded; read
         * the value from one thread only.
         */
        @JvmStatic
        fun <T> createLazyInstance(
            initializer: () -> T
        ): Lazy<T> =
            lazy(LazyThreadSafetyMode.NONE, initializer)

        @JvmStatic
        fun <T> createUnsafeLazy(
            initializer: () -> T
        ): Lazy<T> =
            lazy(initializer)

        /** Fills every unspecified attribute of [style] with its default; text direction follows [direction]. */
        @JvmStatic
        fun resolveDefaults(
            style: TextStyle,
            direction: LayoutDirection
        ): TextStyle {
            // For span attributes, an unspecified foreground, font size or letter spacing takes
            // the file-level defaults below, and null fields take fixed values. For example, a
            // null fontWeight becomes FontWeight.Normal and an unspecified background becomes
            // transparent. platformStyle passes through unchanged.
            val spanStyle = style.spanStyle
            val foreground = spanStyle.textForegroundStyle
            val fontSize = spanStyle.fontSize
            val letterSpacing = spanStyle.letterSpacing
            // The arguments are positional, so their order must match the SpanStyle constructor
            // exactly; swapping two parameters of the same type would still compile.
            val resolvedSpanStyle = SpanStyle(
                if (foreground == TextForegroundStyle.Unspecified) DefaultColorForegroundStyle else foreground,
                if (fontSize.isUnspecified) DefaultFontSize else fontSize,
                spanStyle.fontWeight ?: FontWeight.Normal,
                FontStyle(spanStyle.fontStyle?.value ?: 0),
                FontSynthesis(spanStyle.fontSynthesis?.value ?: 1),
                spanStyle.fontFamily ?: FontFamily.Default,
                spanStyle.fontFeatureSettings ?: "",
                if (letterSpacing.isUnspecified) DefaultLetterSpacing else letterSpacing,
                BaselineShift(spanStyle.baselineShift?.multiplier ?: 0f),
                spanStyle.textGeometricTransform ?: TextGeometricTransform.None,
                spanStyle.localeList ?: LocaleList.current,
                spanStyle.background.takeOrElse { DefaultBackgroundColor },
                spanStyle.textDecoration ?: TextDecoration.None,
                spanStyle.shadow ?: Shadow.None,
                spanStyle.platformStyle,
                spanStyle.drawStyle ?: Fill
            )

            val paragraphStyle = style.paragraphStyle
            val textAlign =
                if (paragraphStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraphStyle.textAlign
            // Direction always ends up concrete. With an Rtl layout, Content becomes ContentOrRtl
            // and Unspecified becomes Rtl. An explicit direction such as Rtl is kept even in an
            // Ltr layout.
            val textDirection = when (paragraphStyle.textDirection) {
                TextDirection.Content -> when (direction) {
                    LayoutDirection.Ltr -> TextDirection.ContentOrLtr
                    LayoutDirection.Rtl -> TextDirection.ContentOrRtl
                }
                TextDirection.Unspecified -> when (direction) {
                    LayoutDirection.Ltr -> TextDirection.Ltr
                    LayoutDirection.Rtl -> TextDirection.Rtl
                }
                else -> paragraphStyle.textDirection
            }
            val lineHeight = paragraphStyle.lineHeight
            // lineHeightStyle and platformStyle pass through and may be null. An unspecified line
            // break becomes Simple, and unspecified hyphens become None.
            val resolvedParagraphStyle = ParagraphStyle(
                textAlign,
                textDirection,
                if (lineHeight.isUnspecified) DefaultLineHeight else lineHeight,
                paragraphStyle.textIndent ?: TextIndent.None,
                paragraphStyle.platformStyle,
                paragraphStyle.lineHeightStyle,
                if (paragraphStyle.lineBreak == LineBreak.Unspecified) LineBreak.Simple else paragraphStyle.lineBreak,
                if (paragraphStyle.hyphens == Hyphens.Unspecified) Hyphens.None else paragraphStyle.hyphens,
                paragraphStyle.textMotion ?: TextMotion.Static
            )
            // The top-level platformStyle is kept from the input; only the span and paragraph
            // parts are rebuilt.
            return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
        }

        /**
         * These helpers return Nothing, so a call can sit on the right of an elvis or in an
         * expression branch, and code after it counts as unreachable.
         */
        @JvmStatic
        @JvmName("fail")
        fun throwIllegalArgument(
            message: String
        ): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        @JvmName("t")
        fun throwIllegalState(
            message: String
        ): Nothing = throw IllegalStateException(message)

        /**
         * collectSemanticsTree calls this after ?:, which makes the bounds coordinator non-null
         * from then on.
         */
        @JvmStatic
        @JvmName("u")
        fun throwIllegalStateMessage(
            message: String
        ): Nothing =
            throw IllegalStateException(message)

        /**
         * Walks the semantics subtree of [node] and reports every visible, vertically scrollable
         * node with a non-empty window bound; children of a reported node are visited one level deeper.
         */
        @JvmStatic
        fun collectSemanticsTree(
            node: SemanticsNode,
            depth: Int,
            onCandidate: (ScrollCaptureCandidate) -> Unit
        ) {
            // Nodes wait on this stack and are taken from its end, so the last child pushed is
            // visited first. Plain nodes are walked depth-first without recursion.
            val stack = ArrayDeque<SemanticsNode>()
            var children = node.getChildren(false, false, false)
            // Each outer pass pushes one child list. The inner loop breaks out at the first plain
            // node so that node's children are pushed next, while nodes already on the stack stay
            // there for later.
            while (true) {
                stack.addAll(children)
                var descend = false
                while (stack.isNotEmpty()) {
                    val child = stack.removeLast()
                    val coordinator = child.findCoordinatorToGetBounds()
                    // A transparent node is skipped along with its whole subtree, because its
                    // children are never pushed.
                    if (coordinator != null && coordinator.isTransparent()) continue
                    val config = child.unmergedConfig
                    // Invisible or hidden nodes are likewise pruned together with everything
                    // beneath them.
                    if (config.contains(SemanticsProperties.InvisibleToUser) ||
                        config.contains(SemanticsProperties.HideFromAccessibility)
                    ) continue
                    // The coordinator is looked up again here. The walk stops with
                    // IllegalStateException only if a node has no coordinator at all.
                    val boundsCoordinator = child.findCoordinatorToGetBounds()
                        ?: throwIllegalStateMessage("Expected semantics node to have a coordinator.")
                    val rect = boundsCoordinator.boundsInWindow()
                    val x = rect.left.roundToInt()
                    val y = rect.top.roundToInt()
                    val x1 = rect.right.roundToInt()
                    val y1 = rect.bottom.roundToInt()
                    val bounds = IntRect(x, y, x1, y1)
                    // A width or height of zero or less after rounding drops the node and its
                    // subtree. For example, edges at 10.4 and 10.6 round to 10 and 11 and are
                    // kept, while 10.2 and 10.4 both round to 10 and are dropped.
                    if (x >= x1 || y >= y1) continue
                    val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
                    val axisRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                    // A node is a candidate only if it has the scroll-by-offset action and a
                    // vertical axis range whose maximum is above 0. A vertical list that cannot
                    // scroll (maximum 0) or a horizontal-only scroller is treated as plain, and
                    // its children are searched instead.
                    if (scrollByOffset != null && axisRange != null && axisRange.maxValue() > 0f) {
                        val newDepth = depth + 1
                        onCandidate(ScrollCaptureCandidate(child, newDepth, bounds, boundsCoordinator))
                        // The recursion searches the candidate's own subtree at the raised depth,
                        // so nested scrollers report deeper values. The candidate's siblings stay
                        // on this stack at the old depth.
                        collectSemanticsTree(child, newDepth, onCandidate)
                    } else {
                        // Plain nodes do not raise the depth: their children join the stack in the
                        // next outer pass at the same depth.
                        children = child.getChildren(false, false, false)
                        descend = true
                        break
                    }
                }
                // The walk ends once the stack is empty and no plain node is waiting for its
                // children to be pushed. A plain node with no children simply adds nothing.
                if (!descend) break
            }
        }
    }
}

// The ui-text defaults resolveDefaults fills in (private in the library).
private val DefaultFontSize = 14.sp
/**
 * Letter spacing of 0 sp replaces an unspecified letter spacing.
 */
private val DefaultLetterSpacing = 0.sp
/**
 * Replaces an unspecified span background, so resolved styles draw no backdrop behind the text.
 */
private val DefaultBackgroundColor = Color.Transparent
/**
 * Solid black foreground for styles that specify neither a color nor a brush.
 */
private val DefaultColorForegroundStyle = TextForegroundStyle.from(Color.Black)
/**
 * Because this is itself unspecified, resolveDefaults leaves an unspecified line height as it is.
 */
private val DefaultLineHeight = TextUnit.Unspecified
