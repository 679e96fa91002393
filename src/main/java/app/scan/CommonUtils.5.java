/*
 * Builds the scan screen's header, a color legend and a configurable button from composable-style
 * functions that each take a composer plus trailing changed (and sometimes defaults) bitmasks.
 * Each function turns those bitmasks into a dirty value that records, per argument, whether it
 * needs redrawing, and skips its body when composer.x() agrees. The header and legend functions
 * repeat one node setup sequence before emitting children, and drawLegend delegates every entry to
 * drawLegendItem. When composer.r() returns an object, each function stores on its d field a
 * lambda holding its own arguments.
 */
package app.scan;

import A.F_2;
import H.Y_2;
import H.p_2;

import K1.j_2;

import a0.I_2;
import androidx.compose.foundation.layout.FillElement;

import layout.M_2;
import layout.N_2;
import layout.O_2;
import app.ui.AppTheme;
import app.ui.ActionLambda;
import app.ui.ListItemLambda;
import app.ui.RestartLambda;

import app.scan3.ScanSummary;

public abstract class CommonUtils {
    // Puts x into the high 32 bits of the result; the low 32 bits stay 0.
    public static final long packInts(int x) {
        int offsetBase = OffsetDefaults.value;
        // Example: x = 1 gives 4294967296, and x = -1 gives 0xFFFFFFFF00000000 because the int is
        // sign-extended before the shift.
        return (long) x << 32 | 0 & 0xFFFFFFFFL;
    }

    public static final void drawHeader(ScanSummary scanSummary, p_2 composer, int changed) {
        composer.S(1752747936);
        // When bits 1–2 of changed are clear, composer.f on scanSummary picks 4 or 2 for them;
        // otherwise the caller's bits are kept as they are.
        final int dirty = (changed & 6) == 0 ? (composer.f(scanSummary) ? 4 : 2) | changed : changed;
        // Skips only when bit 0 is clear and bit 1 is set: dirty 2 can skip, but dirty 4 or 6
        // always redraws.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppTheme.backgroundColor, I_2.a_3);
            // f is both the vertical padding and the spacer width before the counts text, so
            // changing it moves both.
            float f = 10;
            T.o_2 padding = androidx.compose.foundation.layout.b_2.h(background, 12, f);
            T.f_2 alignment = T.b_2.n;
            N_2 measurePolicy = M_2.a(s.j_2.a, alignment, composer, 48);
            int compoundHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, padding);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, p0.i_2.e, measurePolicy);
            H.d_2.O(composer, p0.i_2.d, currentCompositionLocalMap);
            p0.h_2 nodeSetter = p0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), compoundHash)) {
                C.m_2.i(compoundHash, composer, compoundHash, nodeSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            StyledText("FLEET RADAR", AppTheme.homeColor, M1.a_2.Q(18), true, null, composer, 3510, 16);
            s.c_2.a(composer, O_2.a());
            boolean live = scanSummary.live;
            String str = live ? "\u25cf LIVE" : "\u25cb IDLE";
            long color = live ? AppTheme.liveColor : AppTheme.mutedColor;
            // Example: priorityCount 3, fleetCount 5 and watchCount 0 give "P:3 F:5 W:0".
            String str2 = "P:" + scanSummary.priorityCount + " F:" + scanSummary.fleetCount + " W:" + scanSummary.watchCount;
            StyledText(str, color, 0L, false, null, composer, 0, 28);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, f));
            StyledText(str2, AppTheme.priorityColor, 0L, false, null, composer, 48, 28);
            composer.p(true);
        }
        H.u0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the original changed value, not dirty, together with scanSummary.
        endRestartGroup.d = new RestartLambda(changed, 0, scanSummary);
    }

    public static final void drawLegend(int changed, p_2 composer) {
        composer.S(27276720);
        // drawLegend has no other arguments, so only changed == 0 allows the skip path.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            N_2 measurePolicy = M_2.a(s.j_2.e, T.b_2.m, composer, 6);
            int compoundHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fill);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, p0.i_2.e, measurePolicy);
            H.d_2.O(composer, p0.i_2.d, currentCompositionLocalMap);
            p0.h_2 nodeSetter = p0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), compoundHash)) {
                C.m_2.i(compoundHash, composer, compoundHash, nodeSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            // The legend reuses the header's colors; "UNK" shares liveColor and "RAND" shares
            // mutedColor.
            drawLegendItem(AppTheme.priorityColor, "PRIORITY", composer, 54);
            drawLegendItem(AppTheme.fleetColor, "FLEET", composer, 54);
            drawLegendItem(AppTheme.watchColor, "WATCH", composer, 54);
            drawLegendItem(AppTheme.commColor, "COMM", composer, 54);
            drawLegendItem(AppTheme.homeColor, "HOME", composer, 54);
            drawLegendItem(AppTheme.liveColor, "UNK", composer, 54);
            drawLegendItem(AppTheme.mutedColor, "RAND", composer, 54);
            composer.p(true);
        }
        H.u0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ActionLambda(changed, 1);
    }

    public static final void RadarButton(T.o_2 view, t.u_2 shapeSpec, layout.I_2 insetValues, boolean reversed, s.h_2 text,
            T.e_2 alignmentSpec, q.m_2 modifierState, boolean enabled, J1.c_2 onClick, p_2 composer, int changed,
            int defaults) {
        composer.S(-740714857);
        int dirty;
        // Each argument owns a 3-bit slot starting at bit 1 (view 0xe, shapeSpec 0x70, insetValues
        // 0x380, reversed 0x1c00, text 0xe000, alignmentSpec 0x70000, modifierState 0x380000,
        // enabled 0x1c00000, onClick 0xe000000), and bit i of defaults marks argument i as
        // defaulted.
        if ((changed & 6) == 0) {
            dirty = (composer.f(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        t.u_2 shapeSpec2;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                shapeSpec2 = shapeSpec;
                if (composer.f(shapeSpec)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                shapeSpec2 = shapeSpec;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            shapeSpec2 = shapeSpec;
        }
        // Bit 2 of defaults marks insetValues as defaulted; the same test later replaces it with
        // four zero insets.
        int insetsDefault = defaults & 4;
        layout.I_2 insetValues2;
        if (insetsDefault != 0) {
            dirty |= 0x180;
            insetValues2 = insetValues;
        } else if ((changed & 0x180) == 0) {
            insetValues2 = insetValues;
            dirty |= composer.f(insetValues) ? 256 : 128;
        } else {
            insetValues2 = insetValues;
        }
        // reversed's slot is always filled with 0xc00, so composer.f is never consulted for it;
        // enabled gets 0xc00000 the same way below.
        int dirtyWithFlags = dirty | 0xc00;
        s.h_2 text2;
        if ((changed & 0x6000) == 0) {
            int textBits;
            if ((defaults & 0x10) == 0) {
                text2 = text;
                if (composer.f(text)) {
                    textBits = 16384;
                } else {
                    textBits = 8192;
                }
            } else {
                text2 = text;
                textBits = 8192;
            }
            dirtyWithFlags |= textBits;
        } else {
            text2 = text;
        }
        // 0xb0000 is alignmentSpec's 0x30000 plus 0x80000 in modifierState's slot, added only when
        // the caller left modifierState's bits clear.
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithFlags : 0x30000 | dirtyWithFlags);
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(onClick) ? 67108864 : 33554432;
        }
        T.e_2 alignmentSpec2;
        q.m_2 modifierState2;
        // 0x2492493 tests bit 0 and the lowest bit of each of the nine slots (bits 1, 4 … 25).
        // Example: composer.h true for onClick sets bit 26 instead of bit 25, so the equality
        // fails and the body runs.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.x()) {
            composer.L();
            alignmentSpec2 = alignmentSpec;
            modifierState2 = modifierState;
        } else {
            // Resolves the default arguments unless this group is being skipped.
            composer.N();
            int resolved;
            // With bit 0 of changed set and composer.w() false, the caller's values are kept, and
            // only the slot bits of defaulted arguments are cleared.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                resolved = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                alignmentSpec2 = alignmentSpec;
                modifierState2 = modifierState;
            } else {
                // In this branch alignmentSpec, modifierState, enabled and reversed are replaced
                // whatever the caller passed, while shapeSpec, insetValues and text change only
                // when their defaults bit is set.
                if ((defaults & 2) != 0) {
                    shapeSpec2 = t.x_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (insetsDefault != 0) {
                    float zero = 0;
                    insetValues2 = new layout.I_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    s.d_2 defaultArrangement = s.j_2.c;
                    dirtyAll &= ~0xe000;
                    text2 = defaultArrangement;
                }
                alignmentSpec2 = T.b_2.p;
                float flingDefault = m.h_2.a;
                K0.b_2 density = (K0.b_2) composer.k(q0.i0_2.f);
                // The decay object is rebuilt when composer.c reports a change in density.c() or
                // the stored slot still holds H.l_2.a; otherwise the stored instance is reused.
                boolean densityChanged = composer.c(density.c());
                Object rememberedDecay = composer.G();
                Y_2 empty = H.l_2.a;
                if (densityChanged || rememberedDecay == empty) {
                    F_2 decayDensity = new F_2(density);
                    rememberedDecay = new n.y_2(decayDensity);
                    composer.a0(rememberedDecay);
                }
                n.y_2 decay = (n.y_2) rememberedDecay;
                boolean decayChanged = composer.f(decay);
                Object rememberedFling = composer.G();
                // modifierState is cached in a second slot that depends on decay, so a new decay
                // also forces a new q.m_2.
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new q.m_2(decay);
                    composer.a0(rememberedFling);
                }
                modifierState2 = (q.m_2) rememberedFling;
                enabled = true;
                reversed = false;
                resolved = dirtyAll & ~0x380000;
            }
            composer.q();
            // The flags are repacked into the callee's slots: enabled bits shift right by 3 into
            // 0x380000, alignmentSpec left by 9 into 0xe000000, text left by 15 into 0x70000000,
            // and onClick right by 18 into the second int (0x4000000 becomes 0x100).
            f.c_2.d(view, shapeSpec2, insetValues2, reversed, modifierState2, enabled, 0, alignmentSpec2, text2, null, null,
                    onClick, composer,
                    resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | resolved & 0x1c00
                    | resolved >> 3 & 0x380000 | resolved << 9 & 0xe000000 | resolved << 15 & 0x70000000,
                    resolved >> 18 & 0x380);
        }
        H.u0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the resolved values, not the caller's, together with the original changed and
        // defaults.
        endRestartGroup.d = new t.b_2(view, shapeSpec2, insetValues2, reversed, text2, alignmentSpec2, modifierState2,
                enabled, onClick, changed, defaults);
    }

    public static final void drawLegendItem(long color, String label, p_2 composer, int changed) {
        composer.S(2132303909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the low bit of each slot; 18 = 2 + 16 means both color and label
        // came back unchanged. Example: composer.e true gives color bits 4, so dirty 20 & 0x13 =
        // 16 and the item redraws.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            T.f_2 alignment = T.b_2.n;
            T.l_2 modifierCompanion = T.l_2.a;
            N_2 measurePolicy = M_2.a(s.j_2.a, alignment, composer, 48);
            int compoundHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifierCompanion);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, p0.i_2.e, measurePolicy);
            H.d_2.O(composer, p0.i_2.d, currentCompositionLocalMap);
            p0.h_2 nodeSetter = p0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), compoundHash)) {
                C.m_2.i(compoundHash, composer, compoundHash, nodeSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            // Small colored swatch followed by the label.
            s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(8), color, I_2.a_3), composer, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 3));
            // Shifting dirty right by 3 moves label's slot (0x70) into bits 1–3 for StyledText's
            // first argument; label bits 32 become 4, and OR 0x1b0 gives 436.
            StyledText(label, AppTheme.mutedColor, M1.a_2.Q(9), false, null, composer, dirty >> 3 & 0xe | 0x1b0, 24);
            composer.p(true);
        }
        H.u0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // Stores color and label with the original changed so the item can be rebuilt from the
        // same inputs.
        endRestartGroup.d = new ListItemLambda(changed, color, label);
    }
}
