/* Stand-in (stubs/): androidx.compose.foundation.text.selection.TextFieldSelectionManager (foundation-internal, final)
   under the shrunk name C.Z_2. It holds the real manager and hands each call on: f(show) = enterSelectionMode(show);
   p(false) = the toolbar part of exitSelectionMode (hideSelectionToolbar; p(true) shows it); n(state) = setHandleState (private, reached reflectively);
   static a(...) = updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection),
   also private and reached reflectively. Values typed E0.y_2 (the TextFieldValue stand-in) are
   unwrapped through unwrapValue. */
package C;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.Method;

public final class Z_2 {
    public final TextFieldSelectionManager real;

    public Z_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    public void f(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    public void p(boolean showFloatingToolbar) {
        if (showFloatingToolbar) {
            real.showSelectionToolbar$foundation_release();
        } else {
            real.hideSelectionToolbar$foundation_release();
        }
    }

    public void n(y.G_2 state) {
        try {
            Method method = TextFieldSelectionManager.class.getDeclaredMethod("setHandleState", HandleState.class);
            method.setAccessible(true);
            method.invoke(real, state.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long a(Z_2 manager, Object value, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        try {
            Method method = TextFieldSelectionManager.class.getDeclaredMethod("updateSelection-8UEBfa8",
                    TextFieldValue.class, long.class, boolean.class, boolean.class, SelectionAdjustment.class,
                    boolean.class);
            method.setAccessible(true);
            return (Long) method.invoke(manager.real, unwrapValue(value), position, isStartOfSelection,
                    isStartHandle, adjustment, isTouchBasedSelection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real TextFieldValue behind a value or its stand-in (a holder with a public field real). */
    public static TextFieldValue unwrapValue(Object value) {
        if (value == null || value instanceof TextFieldValue) {
            return (TextFieldValue) value;
        }
        try {
            return (TextFieldValue) value.getClass().getField("real").get(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
