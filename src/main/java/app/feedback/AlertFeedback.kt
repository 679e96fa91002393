package app.feedback

import android.media.AudioManager
import android.media.ToneGenerator
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide alert feedback: the throttle state AlertNotifier reads and writes (the last alert time
 * per device key for the 60 s per-device limit, and the last alert time of any device for the 1.5 s
 * overall limit), and the alert tone.
 */
object AlertFeedback {
    @JvmField
    val lastAlertByKey: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    @Volatile
    @JvmStatic
    var lastAlertAt: Long = 0L

    private const val TONE_LENGTH_MS = 400
    private var generator: ToneGenerator? = null
    private var generatorStream = -1

    /**
     * Plays [toneType] (a ToneGenerator tone: TONE_CDMA_HIGH_PBX_SS priority, TONE_PROP_BEEP2 watched,
     * TONE_CDMA_ALERT_CALL_GUARD other) on the given stream, at full volume, for a short beep. Best effort:
     * a device without a tone generator plays nothing.
     */
    @JvmStatic
    @Synchronized
    fun playTone(toneType: Int, streamType: Int = AudioManager.STREAM_RING) {
        try {
            if (generator == null || generatorStream != streamType) {
                generator?.release()
                generator = ToneGenerator(streamType, ToneGenerator.MAX_VOLUME)
                generatorStream = streamType
            }
            generator!!.startTone(toneType, TONE_LENGTH_MS)
        } catch (e: RuntimeException) {
            generator = null
        }
    }
}
