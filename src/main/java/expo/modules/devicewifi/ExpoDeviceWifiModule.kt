/*
 * Exposes three async functions to JavaScript: reading the current Wi-Fi SSID, joining one WPA2
 * network through a network request, and releasing that network. The SSID read uses a Wi-Fi
 * network callback on Android 12 and above, and WifiManager on older versions. In that callback
 * path, the callback and a 1.5 s main-looper timer race to call readSsidViaCallbackFinish, and a
 * shared AtomicBoolean lets only the first one resolve. The hotspot join stores its callback in
 * `callback`, so that teardown can unregister it and undo the process binding that
 * HotspotNetworkCallback sets.
 */
package expo.modules.devicewifi

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class ExpoDeviceWifiModule : Module() {

    /**
     * When the React context is gone, this throws IllegalArgumentException, so every
     * system-service getter below fails the same way.
     */
    private val context: Context
        get() = appContext.reactContext
            ?: throw IllegalArgumentException("React context unavailable")

    /**
     * Internal so the callback classes and readSsidViaCallbackFinish can bind or unregister
     * through it; each access fetches the service again.
     */
    internal val connectivity: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val wifi: WifiManager
        get() = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager

    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Holds the one active hotspot request; teardown unregisters whatever is stored here.
     */
    private var callback: ConnectivityManager.NetworkCallback? = null

    override fun definition() = ModuleDefinition {
        Name("ExpoDeviceWifi")

        AsyncFunction("getCurrentSsid") { promise: Promise ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                readSsidViaCallback(promise)
            } else {
                promise.resolve(legacySsid())
            }
        }

        // The JS number is truncated by toInt before reaching requestNetwork, so 15000.9 becomes
        // 15000 ms.
        AsyncFunction("connectToHotspot") { ssid: String, password: String, timeout: Double, promise: Promise ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                promise.reject("UNSUPPORTED", "WifiNetworkSpecifier requires Android 10+", null)
                return@AsyncFunction
            }
            if (!wifi.isWifiEnabled) {
                promise.reject("WIFI_DISABLED", "wifi is disabled", null)
                return@AsyncFunction
            }
            if (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                promise.reject(
                    "LOCATION_PERMISSION_DENIED",
                    "ACCESS_FINE_LOCATION not granted",
                    null
                )
                return@AsyncFunction
            }
            if (!locationManager.isLocationEnabled) {
                promise.reject(
                    "LOCATION_DISABLED",
                    "system location service disabled",
                    null
                )
                return@AsyncFunction
            }

            // Unregisters any earlier request before `callback` is overwritten below, so at most
            // one hotspot callback stays registered.
            teardown()

            val request: NetworkRequest = try {
                val specifier = WifiNetworkSpecifier.Builder()
                    .setSsid(ssid)
                    .setWpa2Passphrase(password)
                    .build()
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier)
                    .build()
            } catch (e: IllegalArgumentException) {
                promise.reject("WRONG_PASSWORD", e.message ?: "invalid ssid/password", e)
                return@AsyncFunction
            }

            // Shared with the callback so the promise settles once, whether through onAvailable,
            // onUnavailable or the catch below.
            val settled = AtomicBoolean(false)
            val cb = HotspotNetworkCallback(this@ExpoDeviceWifiModule, settled, promise)
            callback = cb
            try {
                // With a timeout, the system calls onUnavailable if no matching network appears in
                // time, which rejects with HOTSPOT_NOT_FOUND.
                connectivity.requestNetwork(request, cb, timeout.toInt())
            } catch (e: SecurityException) {
                callback = null
                if (settled.compareAndSet(false, true)) {
                    promise.reject(
                        "LOCATION_PERMISSION_DENIED",
                        e.message ?: "missing permission",
                        e
                    )
                }
            }
        }

        AsyncFunction("releaseHotspot") {
            teardown()
        }
    }

    @Suppress("DEPRECATION")
    private fun legacySsid(): String = runCatching {
        // Yields "" for null info, the placeholder SSID, or any thrown exception.
        wifi.connectionInfo?.ssid?.takeIf { it != UNKNOWN_SSID } ?: ""
    }.getOrDefault("")

    // Waits for a Wi-Fi network callback to report the SSID; falls back to the legacy lookup on failure or timeout.
    private fun readSsidViaCallback(promise: Promise) {
        val settled = AtomicBoolean(false)
        // The holder lets the callback reach its own reference, so readSsidViaCallbackFinish can
        // unregister it.
        val cb = Ref.ObjectRef<ConnectivityManager.NetworkCallback?>()
        cb.element = SsidNetworkCallback(settled, cb, promise, this@ExpoDeviceWifiModule)

        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        try {
            connectivity.registerNetworkCallback(request, cb.element!!)
        } catch (e: SecurityException) {
            // If registration fails, the promise resolves at once with the legacy lookup instead
            // of waiting for the timer.
            readSsidViaCallbackFinish(settled, cb, promise, this@ExpoDeviceWifiModule, legacySsid())
            return
        } catch (e: RuntimeException) {
            readSsidViaCallbackFinish(settled, cb, promise, this@ExpoDeviceWifiModule, legacySsid())
            return
        }

        // After 1500 ms this finishes with the legacy lookup; if the callback already settled,
        // compareAndSet turns this call into a no-op.
        Handler(Looper.getMainLooper()).postDelayed(
            { readSsidViaCallbackFinish(settled, cb, promise, this@ExpoDeviceWifiModule, legacySsid()) },
            SSID_READ_TIMEOUT_MS
        )
    }

    /**
     * Errors from unbinding or unregistering are swallowed, so this can run when nothing is bound
     * or registered.
     */
    private fun teardown() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            runCatching { connectivity.bindProcessToNetwork(null) }
        }
        callback?.let { runCatching { connectivity.unregisterNetworkCallback(it) } }
        callback = null
    }

    private companion object {
        const val UNKNOWN_SSID = "<unknown ssid>"
        const val SSID_READ_TIMEOUT_MS = 1500L
    }
}

// Resolves the SSID promise once and unregisters the pending callback.
internal fun readSsidViaCallbackFinish(
    settled: AtomicBoolean,
    cb: Ref.ObjectRef<ConnectivityManager.NetworkCallback?>,
    promise: Promise,
    module: ExpoDeviceWifiModule,
    result: String,
) {
    // Only the first caller passes; later calls from the timer, callback or error paths return
    // here without touching the promise.
    if (!settled.compareAndSet(false, true)) return
    val resolved = cb.element
    if (resolved != null) {
        runCatching { module.connectivity.unregisterNetworkCallback(resolved) }
    }
    promise.resolve(result)
}
