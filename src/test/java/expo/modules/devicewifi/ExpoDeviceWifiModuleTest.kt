/*
 * Calls the ExpoDeviceWifi module through Expo with Robolectric shadows standing in for
 * ConnectivityManager, WifiManager and LocationManager. The network callbacks that the module
 * registers are read from the ConnectivityManager shadow and fired by hand to settle the returned
 * promises. After each case the callbacks list is checked to be empty, so every callback the
 * module registered has also been unregistered.
 */
package expo.modules.devicewifi

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import com.galvara.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

class ExpoDeviceWifiModuleTest : AppTestBase() {
  /**
   * Getters, so each use reads the service from the application and the shadow's callbacks list as
   * it is at that moment.
   */
  private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
  private val callbacks get() = shadowOf(connectivity).networkCallbacks

  private fun wifiInfo(ssid: String): WifiInfo = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) }

  @Test
  fun currentSsidComesFromTheWifiCallbackElseTheLegacyLookup() {
    start()
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).setTransportInfo(wifiInfo("Home"))
    // The call comes before the callback fires, so the module has registered its callback by then
    // and the promise is still open.
    val fromCallback = expo.callFunction("ExpoDeviceWifi", "getCurrentSsid")
    callbacks.single().onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps)
    // The expected value goes through WifiInfo too, so the assertion does not depend on how
    // WifiInfo formats an SSID.
    assertEquals(wifiInfo("Home").ssid, fromCallback.value)
    assertTrue(callbacks.isEmpty())

    shadowOf(wifi).setConnectionInfo(wifiInfo("Legacy"))
    val fromLegacy = expo.callFunction("ExpoDeviceWifi", "getCurrentSsid")
    // No callback fires this time; moving the main looper 1500 ms ahead lets the module's delayed
    // fallback run and read WifiManager's connection info.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    assertEquals(wifiInfo("Legacy").ssid, fromLegacy.value)
    assertTrue(callbacks.isEmpty())
  }

  /**
   * Every connect asks for the Cam-01 hotspot with the same last argument; only the password
   * varies.
   */
  private fun connect(password: String = "password1") = expo.callFunction("ExpoDeviceWifi", "connectToHotspot", "Cam-01", password, 5000)

  @Test
  fun connectRejectsInEachUnfitState() {
    start()
    // The checks are reached in this order: Wi-Fi off, no fine location permission, location off,
    // then the password; each step clears the previous failure so the next one can show.
    wifi.setWifiEnabled(false)
    assertEquals("WIFI_DISABLED", connect().code)
    wifi.setWifiEnabled(true)
    assertEquals("LOCATION_PERMISSION_DENIED", connect().code)
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
    assertEquals("LOCATION_DISABLED", connect().code)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    // A password with non-ASCII letters is refused as WRONG_PASSWORD, and no callback is left
    // registered after any of these failures.
    assertEquals("WRONG_PASSWORD", connect("pässwörd1").code)
    assertTrue(callbacks.isEmpty())
  }

  @Test
  fun connectBindsToTheHotspotAndReleaseUndoesIt() {
    start()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val hotspot = ShadowNetwork.newInstance(7)
    val connected = connect()
    // onAvailable settles the promise without an error code and binds the whole process to that
    // network.
    callbacks.single().onAvailable(hotspot)
    assertTrue(connected.isSettled)
    assertNull(connected.code)
    assertSame(hotspot, connectivity.boundNetworkForProcess)

    expo.callFunction("ExpoDeviceWifi", "releaseHotspot")
    assertNull(connectivity.boundNetworkForProcess)
    assertTrue(callbacks.isEmpty())

    val missing = connect()
    // onUnavailable, by contrast, rejects the promise with HOTSPOT_NOT_FOUND.
    callbacks.single().onUnavailable()
    assertEquals("HOTSPOT_NOT_FOUND", missing.code)
  }
}
