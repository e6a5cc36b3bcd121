/*
 * Supplies the SSID for the module's Android 12+ read by watching Wi-Fi capability changes and
 * finishing the shared promise with the first usable SSID.
 */
package expo.modules.devicewifi

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import expo.modules.kotlin.Promise
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class SsidNetworkCallback(
    private val settled: AtomicBoolean,
    private val cb: Ref.ObjectRef<ConnectivityManager.NetworkCallback?>,
    private val promise: Promise,
    private val module: ExpoDeviceWifiModule,
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
        // Capabilities without a WifiInfo, and null, empty or placeholder SSIDs, are ignored, so
        // the module's timer then resolves with the legacy lookup.
        val info = caps.transportInfo as? WifiInfo ?: return
        val raw = info.ssid ?: return
        if (raw.isEmpty() || raw == "<unknown ssid>") return
        readSsidViaCallbackFinish(settled, cb, promise, module, raw)
    }
}
