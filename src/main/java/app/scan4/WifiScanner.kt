/*
 * Requests Wi-Fi scans and turns each scan result into a device entry in the shared scan
 * repository, keeping a Wi-Fi status note there up to date. requestScan checks its preconditions
 * in order (permission, Location, then Wi-Fi on or scan-always available) and writes a note naming
 * the first one that fails; only when all pass does it start a scan. collectResults reads the
 * current results, converts each one and records it, then stores the list size. resultCount and
 * scanAccepted are shared by both methods through reportStatus, so a note written after a request
 * shows the count from the previous collection.
 */
package app.scan4

import android.content.Context
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import app.net.macvendor.MacVendorLookup
import app.scan.AppUtils
import app.scan.CommonUtils.normalizeMac
import app.scan2.ScanRepository
import app.scan3.DeviceEntry
import app.scan3.RadioType
import com.gardatra.app.service.ScanForegroundService

internal class WifiScanner(
    @JvmField val service: ScanForegroundService,
    private val classifier: MacVendorLookup
) {
    @JvmField @Volatile var active = false
    private val repo = ScanRepository.instance
    private val wifiManager = service.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Size of the list last read by collectResults, including entries it skipped; it stays at the
     * old value until the next collection.
     */
    @Volatile private var resultCount = 0
    /**
     * Set only by requestScan, and it keeps its value until the next request, so notes written by
     * collectResults also mention throttling.
     */
    @Volatile private var scanAccepted = true
    @JvmField val scanReceiver = ScanReceiver(1, this)

    fun requestScan() {
        if (!AppUtils.hasNearbyDevicesPermission(this.service)) {
            this.repo.setNote(RadioType.WIFI, "Wi-Fi: permission missing (precise location / nearby Wi-Fi)")
        } else {
            var locationOn = false
            val locationManager = service.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (locationManager != null) {
                locationOn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    locationManager.isLocationEnabled
                } else {
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                }
            }
            if (!locationOn) {
                this.repo.setNote(RadioType.WIFI, "Wi-Fi: turn on Location in quick settings — Android hides scan results while it is off")
            } else {
                // Scanning goes ahead with the Wi-Fi radio off when scan-always is available; an
                // exception from that query counts as unavailable.
                val wifiReady = if (wifiManager.isWifiEnabled) {
                    true
                } else {
                    runCatching { wifiManager.isScanAlwaysAvailable }.getOrDefault(false)
                }
                if (!wifiReady) {
                    this.repo.setNote(RadioType.WIFI, "Wi-Fi: radio is off (turn on Wi-Fi or 'Wi-Fi scanning')")
                } else {
                    try {
                        @Suppress("DEPRECATION")
                        this.scanAccepted = this.wifiManager.startScan()
                        this.reportStatus()
                    } catch (e: SecurityException) {
                        this.repo.setNote(RadioType.WIFI, "Wi-Fi: permission denied")
                    } catch (t: Throwable) {
                        this.repo.setNote(RadioType.WIFI, "Wi-Fi: " + (t.message ?: "scan error"))
                    }
                }
            }
        }
    }

    private fun reportStatus() {
        var note = "Wi-Fi: $resultCount APs in last result"
        if (!scanAccepted) {
            note = "$note · scan throttled by Android, showing cached results"
        }
        this.repo.setNote(RadioType.WIFI, note)
    }

    fun collectResults() {
        val radioType = RadioType.WIFI
        if (!AppUtils.hasNearbyDevicesPermission(this.service)) {
            return
        }
        val results = try {
            this.wifiManager.scanResults
        } catch (se: SecurityException) {
            this.repo.setNote(radioType, "Wi-Fi: cannot read results (permission)")
            // A null list is treated as empty, so resultCount becomes 0 and no entries are
            // recorded.
            return
        } ?: emptyList<ScanResult>()
        val nowMs = System.currentTimeMillis()
        // ScanResult.timestamp counts microseconds since boot.
        val uptimeUs = SystemClock.elapsedRealtimeNanos() / 1000L
        for (result in results) {
            val bssid = result.BSSID
            if (bssid == null || bssid == "02:00:00:00:00:00") continue
            val rawSsid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getWifiSsid()?.toString() ?: ""
            } else {
                @Suppress("DEPRECATION")
                result.SSID ?: ""
            }
            // Quotes are removed only when both ends have one, so "\"Home\"" becomes "Home"; the
            // unknown-SSID marker becomes empty and is later shown as "<hidden>".
            val ssid = rawSsid.removeSurrounding("\"").let {
                if (it == "<unknown ssid>") "" else it
            }
            // Age is the gap between boot time now and the result's boot-time stamp, in
            // milliseconds, clamped to 0..600000; a result 2,500,000 µs old gives nowMs - 2500,
            // and anything older than ten minutes gives nowMs - 600000.
            val scannedAt = nowMs - ((uptimeUs - result.timestamp) / 1000L).coerceIn(0L, 600_000L)
            // The same raw BSSID feeds classify and vendorName, while the id and the address field
            // use the normalized form.
            val classification = this.classifier.classify(bssid, ssid)
            this.repo.recordScan(
                DeviceEntry(
                    "WIFI:" + normalizeMac(bssid),
                    radioType,
                    when {
                        // Covers SSIDs that were empty, whitespace only, or the unknown marker
                        // cleared above.
                        ssid.isBlank() -> "<hidden>"
                        else -> ssid
                    },
                    normalizeMac(bssid),
                    this.classifier.vendorName(bssid),
                    classification.category,
                    result.level,
                    result.frequency,
                    // Channel number for the 2.4, 5 and 6 GHz bands; 0 when the frequency is not mapped.
                    when (val freq = result.frequency) {
                        // Examples: 2484 → 14; 2437 → (2437-2412)/5+1 = 6; 5180 → (5180-5000)/5 =
                        // 36; 5955 → 1; 5935 → 2; 5100 → 0.
                        2484 -> 14
                        !in 2412..2472 -> when (freq) {
                            !in 5160..5885 -> when (freq) {
                                5935 -> 2
                                !in 5955..7115 -> 0
                                else -> (freq - 5950) / 5
                            }
                            else -> (freq - 5000) / 5
                        }
                        else -> (freq - 2412) / 5 + 1
                    },
                    scannedAt,
                    scannedAt,
                    1,
                    result.capabilities ?: "",
                    classification.watched,
                    classification.reason
                )
            )
        }
        // Counts every result read, including those skipped for a null or placeholder BSSID.
        this.resultCount = results.size
        this.reportStatus()
    }
}
