/*
 * Turns the hotspot request's outcome into the JS promise result. onAvailable binds the whole
 * process to the joined network and then resolves, while onUnavailable rejects. The settled flag
 * is shared with the module, so only the first outcome reaches the promise.
 */
package expo.modules.devicewifi

import android.net.ConnectivityManager
import android.net.Network
import expo.modules.kotlin.Promise
import java.util.concurrent.atomic.AtomicBoolean

class HotspotNetworkCallback(
    private val module: ExpoDeviceWifiModule,
    private val settled: AtomicBoolean,
    private val promise: Promise,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        module.connectivity.bindProcessToNetwork(network)
        if (settled.compareAndSet(false, true)) {
            promise.resolve(null)
        }
    }

    override fun onUnavailable() {
        if (settled.compareAndSet(false, true)) {
            promise.reject("HOTSPOT_NOT_FOUND", "hotspot unavailable or connect timeout", null)
        }
    }
}
