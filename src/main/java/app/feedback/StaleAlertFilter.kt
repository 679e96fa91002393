package app.feedback

/**
 * Prunes the per-device throttle map of AlertNotifier: an entry is stale once its last alert lies a
 * full per-device window (60 s) before [now], since it no longer holds back anything.
 */
class StaleAlertFilter(private val now: Long) {
    fun isStale(entry: Map.Entry<String, Long>): Boolean = now - entry.value >= WINDOW_MS

    companion object {
        const val WINDOW_MS = 60_000L
    }
}
