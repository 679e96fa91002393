package ui.bringintoview;

import kotlin.jvm.functions.Function0;

/**
 * Something that can make the bounds supplied by {@code boundsProvider}, given in the
 * child's coordinates, visible on screen.
 */
public interface BringIntoViewRequester {
    /**
     * Returns Unit or a suspension marker, with completion through continuation.
     */
    Object bringIntoView(p0.b0_2 coordinates, Function0 boundsProvider, C1.c_2 continuation);
}
