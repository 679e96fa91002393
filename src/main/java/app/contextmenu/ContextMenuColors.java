/*
 * Holds the five colors a context menu item uses, each packed in a long, and gives value semantics
 * over them: equals, hashCode and toString all cover the same five fields.
 */
package app.contextmenu;

import a0.t_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs another ContextMenuColors whose five colors each pass t_2.c, checked in
        // the order background, text, icon, disabled text, then disabled icon; null or any other
        // type gives false.
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof ContextMenuColors)) {
            ContextMenuColors colors = (ContextMenuColors) other;
            if (!t_2.c(this.backgroundColor, colors.backgroundColor)) {
                return false;
            }
            if (!t_2.c(this.textColor, colors.textColor)) {
                return false;
            }
            if (!t_2.c(this.iconColor, colors.iconColor)) {
                return false;
            }
            if (!t_2.c(this.disabledTextColor, colors.disabledTextColor)) {
                return false;
            }
            if (!t_2.c(this.disabledIconColor, colors.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = t_2.h;
        // Starts from backgroundColor's hash times 31, folds in the text, icon and disabled-text
        // colors through C.m_2.b with 31 each time, then adds disabledIconColor's hash.
        return Long.hashCode(this.disabledIconColor) + C.m_2.b(C.m_2.b(C.m_2.b(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call gets one color, the builder and the label of the next field, so values and
        // labels alternate; the last color goes through t_2.i before the closing parenthesis.
        C.m_2.j(this.backgroundColor, sb, ", textColor=");
        C.m_2.j(this.textColor, sb, ", iconColor=");
        C.m_2.j(this.iconColor, sb, ", disabledTextColor=");
        C.m_2.j(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) t_2.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
