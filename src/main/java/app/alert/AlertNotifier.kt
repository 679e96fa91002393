/*
 * Reacts to each value a flow emits in one of three ways chosen by kind: kind 0 passes the owner
 * record's view to Api34Impl.dispatch on API 34 and above, kind 1 forwards a number, and every
 * other kind treats the value as a DeviceEntry hit. For a hit it reads SettingsStore, throttles
 * sound and vibration through timestamps that AlertFeedback keeps across all instances, and then,
 * if notification permission allows, posts a notification that opens MainActivity on the alerts
 * tab. The owner must be the type that kind expects, otherwise the cast fails with
 * ClassCastException.
 */
package app.alert

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.feedback.AlertFeedback
import app.feedback.StaleAlertFilter
import app.scan3.DeviceEntry
import app.scan3.DeviceCategory
import app.scan2.SettingsStore

import com.gardatra.app.MainActivity
import com.gardatra.app.R
import com.gardatra.app.service.ScanForegroundService

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.FlowCollector

import app.ui.compat.w0_2

// Flow collector whose [kind] selects what an emitted value does with [owner].
class AlertNotifier(
    val kind: Int,
    val owner: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val record = owner as TaggedRecord
                // Below API 34 kind 0 does nothing, and the emitted value is never read.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34Impl.dispatch(record.manager(), record.value as View)
                }
            }

            1 -> {
                val scrollPos = (value as Number).toFloat()
                val scope = owner as w0_2
                scope.d.h(scrollPos)
            }

            else -> {
                val hit = value as DeviceEntry
                val service = owner as ScanForegroundService
                val now = System.currentTimeMillis()
                val config = SettingsStore.getSettings(service)
                val key = hit.key
                val recentlyAlertedKeys: ConcurrentHashMap<String, Long> = AlertFeedback.lastAlertByKey
                val lastAnyAlert = AlertFeedback.lastAlertAt

                // Sound and vibration at most once a minute per key and 1.5 s overall.
                val last = recentlyAlertedKeys[key]
                // Both windows must have passed: a key alerted at t=0 stays silent at t=30000 and
                // sounds at t=60000, and a different key at t=1000 is held back by the 1500 ms gap
                // since any alert.
                if ((last == null || now - last >= 60000L) && now - lastAnyAlert >= 1500L) {
                    recentlyAlertedKeys[hit.key] = now
                    AlertFeedback.lastAlertAt = now

                    // Pruning starts only once more than 500 keys are recorded, so the map is not
                    // swept on every alert; StaleAlertFilter decides which entries go.
                    if (recentlyAlertedKeys.size > 500) {
                        recentlyAlertedKeys.entries.removeIf(StaleAlertFilter(now)::isStale)
                    }
                    if (config.tonesEnabled) {
                        // Category is checked first, so a PRIORITY entry that is also watched gets
                        // the PBX tone, not the watch beep.
                        val toneType = if (hit.category == DeviceCategory.PRIORITY) ToneGenerator.TONE_CDMA_HIGH_PBX_SS else if (hit.watched) ToneGenerator.TONE_PROP_BEEP2 else ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD
                        AlertFeedback.playTone(toneType, AudioManager.STREAM_RING)
                    }
                    if (config.vibrateEnabled) {
                        try {
                            val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                service.getSystemService(VibratorManager::class.java)!!.defaultVibrator
                            } else {
                                service.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            }
                            // createWaveform reads the array as alternating off and on durations,
                            // starting with off: priority gives three 300 ms pulses with 120 ms
                            // gaps (1140 ms in all), others two 150 ms pulses with a 100 ms gap
                            // (400 ms); repeat index -1 plays it once.
                            val pattern = if (hit.category == DeviceCategory.PRIORITY) {
                                longArrayOf(0L, 300L, 120L, 300L, 120L, 300L)
                            } else {
                                longArrayOf(0L, 150L, 100L, 150L)
                            }
                            val composed = VibrationEffect.createWaveform(pattern, -1)
                            vibrator.vibrate(composed)
                        } catch (ignored: Throwable) {
                            // Vibration is best effort.
                        }
                    }
                }

                // Without notification permission on API 33+ the method returns here, after any
                // sound and vibration have already fired.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val checkResult = androidx.core.content.ContextCompat.checkSelfPermission(
                        service,
                        "android.permission.POST_NOTIFICATIONS"
                    )
                    if (checkResult != PackageManager.PERMISSION_GRANTED) return
                }

                val contentIntent = Intent(service, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra("open_tab", "ALERTS")
                // The key's hash is the request code, so keys with different hashes get separate
                // PendingIntents, while a repeat alert for one key reuses its own and
                // FLAG_UPDATE_CURRENT refreshes the extras.
                val notifHash = hit.key.hashCode()
                val pendingIntent = PendingIntent.getActivity(
                    service, notifHash, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // Here watched wins over category, the reverse of the tone choice, so a watched
                // PRIORITY entry is titled WATCH.
                val modeLabel = if (hit.watched) "WATCH" else hit.category.name
                val title = "$modeLabel \u00B7 ${hit.ssid}"

                // The expanded text adds the BSSID and, only if it is non-empty, the reason on its
                // own line; the collapsed shortText omits both.
                val entryDetail = StringBuilder()
                entryDetail.append(hit.radio.label)
                entryDetail.append(" \u00B7 ")
                entryDetail.append(hit.vendor)
                entryDetail.append(" \u00B7 ")
                entryDetail.append(hit.bssid)
                entryDetail.append(" \u00B7 ")
                entryDetail.append(hit.rssi)
                entryDetail.append(" dBm")
                if (hit.reason.isNotEmpty()) {
                    entryDetail.append("\n")
                    entryDetail.append(hit.reason)
                }
                val bigTextStr = entryDetail.toString()
                val shortText = "${hit.radio.label} \u00B7 ${hit.vendor} \u00B7 ${hit.rssi} dBm"
                val channel = "alerts_v2"

                val builder = NotificationCompat.Builder(service, channel)

                builder.setContentTitle(title)
                builder.setContentText(shortText)

                val style = TaggedRecord(5, false)
                style.text = bigTextStr
                builder.setStyle(style)

                builder.setSmallIcon(R.drawable.ic_notification)
                builder.setContentIntent(pendingIntent)
                builder.setAutoCancel(true)
                builder.setCategory(NotificationCompat.CATEGORY_ALARM)
                builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                // The notification is silent, so audible feedback comes only from the throttled
                // tone above and not once per emitted hit.
                builder.setSilent(true)

                val notif: Notification = builder.build()

                runCatching {
                    val notifManager = NotificationManagerCompat.from(service)
                    val safeId = hit.key.hashCode()
                    // Clearing the sign bit keeps the id non-negative, e.g. a hash of -5 becomes
                    // 2147483643; one key always maps to one id, so a newer alert replaces that
                    // device's earlier notification.
                    val alertIdPositive = safeId and Int.MAX_VALUE
                    notifManager.notify(alertIdPositive, notif)
                }
            }
        }
    }
}
