package com.galvara

import android.content.Intent
import android.os.Looper
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactSoftExceptionLogger
import com.facebook.react.bridge.ReadableMap
import com.solbevio.svc.MessageClickSvc
import expo.modules.adapters.react.NativeModulesProxy
import expo.modules.kotlin.AppContext
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as Robolectric does (MainApplication, then MainActivity from a launch intent) and
 * plays the JavaScript side through the React host. Process-wide state of the app is reset after
 * each test, as a new process would have it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
  val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication
  lateinit var controller: ActivityController<MainActivity>
  val js: ReactContext get() = app.reactHost.currentReactContext!!
  val expo: AppContext get() = (js.getNativeModule("NativeUnimoduleProxy") as NativeModulesProxy).appContext

  fun launchIntent(): Intent = Intent(Intent.ACTION_MAIN).setClass(app, MainActivity::class.java)

  fun start(intent: Intent = launchIntent()): MainActivity {
    controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    return controller.get()
  }

  /** The data of every event named [name] that reached JavaScript, in order. */
  fun events(name: String): List<Map<String, Any?>> =
    js.emittedEvents.filter { it.key == name }.map { (it.value as ReadableMap).toHashMap() }

  /** Runs the main looper until [done] holds, for work that other threads finish. */
  fun awaitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
      check(System.currentTimeMillis() < deadline) { "timed out" }
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
  }

  @After
  fun resetProcessState() {
    ReactSoftExceptionLogger.clearListeners()
    val ready = MessageClickSvc::class.java.getDeclaredField("isReactNativeReady").apply { isAccessible = true }
    (ready.get(null) as AtomicBoolean).set(false)
    MessageClickSvc::class.java.getDeclaredField("cachedMessage").apply { isAccessible = true }.set(null, null)
  }
}
