package app.tasks

import com.gardatra.app.service.ScanForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Periodic Bluetooth re-scan of the scan service: a new classic inquiry once the last one has
 * finished (startInquiry leaves a running discovery alone), and a BLE scan start when none runs, e.g.
 * after a failed start ("will retry") or a refused one. Each scanner re-checks hardware, permission
 * and the adapter itself and writes its note. It ends when its job is cancelled.
 */
class BluetoothPollTask(
    private val service: ScanForegroundService,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(INTERVAL_MS)
            service.classicScanner?.startInquiry()
            service.bleScanner?.startScan()
        }
    }

    companion object {
        const val INTERVAL_MS = 30_000L
    }
}
