package app.tasks

import app.alert.AlertNotifier
import com.gardatra.app.service.ScanForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scan service's alert collector: every device the repository raises as an alert (its
 * events flow) goes to the alert delivery of AlertNotifier kind 2 (tone, vibration, notification),
 * which belongs to this service. It ends when its job is cancelled.
 */
class SensorPollTask(
    private val service: ScanForegroundService,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val notifier = AlertNotifier(2, service)
        service.repository.events.collect { notifier.emit(it) }
    }
}
