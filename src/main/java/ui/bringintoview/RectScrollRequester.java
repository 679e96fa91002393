/*
 * Serves a request without suspending. It finds the Android View behind the stored coordinates,
 * takes an offset from the child's coordinates, shifts the provided bounds by it, and asks that
 * view to show the rectangle.
 */
package ui.bringintoview;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the hosting Android view to scroll the requested bounds, moved into root
 * coordinates, onto the screen.
 */
public final class RectScrollRequester implements BringIntoViewRequester {
    public final p0.l_2 layoutCoordinates;

    public RectScrollRequester(p0.l_2 layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }

    @Override
    public final Object bringIntoView(p0.b0_2 coordinates, Function0 rect, C1.c_2 completion) {
        View view = p0.f_2.v(this.layoutCoordinates);
        long rootOffset = coordinates.N(0L);
        Z.d_2 rect2 = (Z.d_2) rect.invoke();
        // A null from the provider means there is nothing to show, so no request is made.
        Z.d_2 translate = rect2 != null ? rect2.h(rootOffset) : null;
        if (translate != null) {
            // The int casts truncate toward zero, so an edge at 10.7 becomes 10. False asks for a
            // non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int) translate.a_3, (int) translate.b, (int) translate.c, (int) translate.d), false);
        }
        return Unit.INSTANCE;
    }
}
