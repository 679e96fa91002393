/*
 * Serves two unrelated three-argument callbacks that share five fields, chosen by the constructor
 * that ran. Variant 0 draws one menu item: it calls the label provider with the composer and 0,
 * rejects a blank label, and forwards the label and stored settings to MenuLabel.item. Variant 1
 * handles a selection change from a start offset, an end offset and a reverse flag. When enabled
 * and the range differs from the stored y_2's, it publishes a new y_2 with that range and returns
 * true.
 */
package app.contextmenu;

import C.Z_2;

import E0.s_2;
import E0.y_2;

import y.G_2;
import y.Q_2;

import y0.K_2;

public final class MenuLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object labelOrExtractor;
    public final boolean enabled;
    public final Object modifierOrValue;
    public final Object iconOrClickable;
    public final Object onClickOrResolver;

    public MenuLabelLambda(s_2 extractor, boolean isTextSelectable, y_2 textStyle, Z_2 clickable, Q_2 fontFamilyResolver) {
        super(3);
        this.variant = 1;
        this.labelOrExtractor = extractor;
        this.enabled = isTextSelectable;
        this.modifierOrValue = textStyle;
        this.iconOrClickable = clickable;
        this.onClickOrResolver = fontFamilyResolver;
    }

    public MenuLabelLambda(kotlin.jvm.functions.Function2 textProvider, boolean enabled, T.o_2 modifier, kotlin.jvm.functions.Function3 icon, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.variant = 0;
        this.labelOrExtractor = textProvider;
        this.enabled = enabled;
        this.modifierOrValue = modifier;
        this.iconOrClickable = icon;
        this.onClickOrResolver = (kotlin.jvm.internal.Lambda) onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object onClickOrResolver = this.onClickOrResolver;
        Object iconOrClickable = this.iconOrClickable;
        Object modifierOrValue = this.modifierOrValue;
        boolean result = false;
        Object labelOrExtractor = this.labelOrExtractor;
        switch (this.variant) {
            case 0: {
                ContextMenuColors colors = (ContextMenuColors) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intVal = ((Number) obj3).intValue();
                // If the caller hasn't already set the colors' bits under mask 6,
                // composer.f(colors) sets 4 or 2 there.
                if ((intVal & 6) == 0) {
                    intVal |= composer.f(colors) ? 4 : 2;
                }
                // The pattern 18 under mask 19, together with composer.x(), leads to composer.L()
                // and skips the label call entirely.
                if ((intVal & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Integer zero = 0;
                    String label = (String) ((kotlin.jvm.functions.Function2) labelOrExtractor).invoke(composer, zero);
                    // An empty or whitespace-only label throws IllegalStateException before
                    // MenuLabel.item is reached.
                    if (kotlin.text.StringsKt.isBlank(label)) {
                        throw new IllegalStateException("Label must not be blank");
                    }
                    kotlin.jvm.internal.Lambda onClick = (kotlin.jvm.internal.Lambda) onClickOrResolver;
                    // Shifting by 6 and masking with 896 moves bits 1 to 3 up to bits 7 to 9:
                    // intVal 4 gives 256 and intVal 2 gives 128.
                    MenuLabel.item(label, this.enabled, colors, (T.o_2) modifierOrValue, (kotlin.jvm.functions.Function3) iconOrClickable, (kotlin.jvm.functions.Function0) onClick, composer, ((intVal << 6) & 896));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int start = ((Number) obj).intValue();
                int end = ((Number) obj2).intValue();
                boolean reverse = (Boolean) obj3;
                s_2 extractor = (s_2) labelOrExtractor;
                // Offsets go through extractor.a only when reverse is false; a reversed call uses
                // them as given.
                if (!reverse) {
                    start = extractor.a(start);
                }
                if (!reverse) {
                    end = extractor.a(end);
                }
                if (this.enabled) {
                    y_2 prevValue = (y_2) modifierOrValue;
                    int ignored = K_2.c;
                    long packed = prevValue.b;
                    // The stored value's b packs a start in its high 32 bits and an end in its low
                    // 32. An identical pair, or enabled being false, skips all of this and returns
                    // false.
                    if (start != ((int) (packed >> 32)) || end != ((int) (packed & 4294967295L))) {
                        int actualS = Math.min(start, end);
                        Z_2 clickable = (Z_2) iconOrClickable;
                        G_2 none = G_2.None;
                        // The bounds check runs on the ordered pair. With text length 10, (7, 3)
                        // passes as 3 and 7. (-1, 4) or (2, 11) only resets clickable with
                        // p(false) and n(None) and returns false.
                        if (actualS >= 0) {
                            int actualE = Math.max(start, end);
                            y0.f_2 annotated = prevValue.a;
                            if (actualE <= annotated.a.length()) {
                                // Example: stored range (2, 5), mapped offsets (3, 3), not
                                // reversed, text length 10. The range differs and passes the
                                // bounds check but is empty, so clickable gets p(false) and
                                // n(None), and a value with range (3, 3) is still sent.
                                if (!reverse && start != end) {
                                    clickable.f(true);
                                } else {
                                    clickable.p(false);
                                    clickable.n(none);
                                }
                                Q_2 resolver = (Q_2) onClickOrResolver;
                                // The new value keeps the stored annotated text and replaces only
                                // the range; result turns true only after resolver.t has received
                                // it.
                                y_2 nextValue = new y_2(annotated, androidx.compose.ui.text.TextRangeKt.TextRange(start, end), null);
                                resolver.t.invoke(nextValue);
                                result = true;
                            } else {
                                clickable.p(false);
                                clickable.n(none);
                            }
                        } else {
                            clickable.p(false);
                            clickable.n(none);
                        }
                    }
                }
                return result;
            }
        }
    }
}
