package app.tasks

import com.gardatra.app.service.ScanForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Periodic Wi-Fi scan request of the scan service. Android throttles Wi-Fi scans to 4 per 2 minutes,
 * so a request every 30 s stays inside it; the results arrive through the SCAN_RESULTS receiver.
 * The service requests the first scan itself, so the loop waits first. It ends when its job is
 * cancelled.
 */
class WifiPollTask(
    private val service: ScanForegroundService,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(INTERVAL_MS)
            service.wifiScanner?.requestScan()
        }
    }

    companion object {
        const val INTERVAL_MS = 30_000L
    }
}
