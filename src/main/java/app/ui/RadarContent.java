/*
 * Restart callback for the radar composable. The eight values are stored once in final fields, and
 * each invoke casts its first argument to the Composer and calls AppUtils.Radar with them in
 * constructor order. The changed argument that invoke receives is never read; the stored flags are
 * used instead.
 */
package app.ui;

import app.scan.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdate;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Replays one Radar call with the arguments captured at construction, so the radar can be
 * redrawn on its own.
 */
public final class RadarContent implements Function2 {
    public final List devices;
    public final boolean sweepEnabled;
    public final Function1 onTapDevice;
    public final Modifier modifier;
    public final boolean compact;
    public final Function0 onTapBackground;
    /**
     * Radar's changed bitmask from the first call. invoke ORs in 1 before passing it through
     * ComposerUpdate.updateChangedFlags, so 0b100 goes in as 0b101.
     */
    public final int changedFlags;
    /**
     * Handed to Radar unchanged as its last argument, the default-parameter mask.
     */
    public final int defaultFlags;

    public RadarContent(List devices, boolean sweepEnabled, Function1 onTapDevice, Modifier modifier, boolean compact, Function0 onTapBackground, int changedFlags, int defaultFlags) {
        this.devices = devices;
        this.sweepEnabled = sweepEnabled;
        this.onTapDevice = onTapDevice;
        this.modifier = modifier;
        this.compact = compact;
        this.onTapBackground = onTapBackground;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppUtils.Radar(this.devices, this.sweepEnabled, this.onTapDevice, this.modifier, this.compact, this.onTapBackground, composer, ComposerUpdate.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
