/*
 * Checks what the app sets up before and during start: React Native feature flags, the Roboto
 * font, the Expo lifecycle dispatcher, and a host whose packages match PackageList class by class.
 * It also checks Sentry tagging of soft exceptions, orientation by screen width, the Expo-wrapped
 * delegate for "main", and how notification intents reach JavaScript as messageClicked events.
 */
package com.galvara

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import com.facebook.react.PackageList
import com.facebook.react.ReactActivity
import com.facebook.react.bridge.ReactSoftExceptionLogger
import com.facebook.react.common.assets.ReactFontManager
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags
import com.facebook.react.runtime.ReactHostImpl
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class AppStartTest : AppTestBase() {
  @Test
  fun startLeavesFsmFlagsFontAndEveryPackageInTheHost() {
    // These flags and the font are asserted before start, so they must already be set while the
    // application is created.
    assertTrue(ReactNativeFeatureFlags.disableMountItemReorderingAndroid())
    assertTrue(ReactNativeFeatureFlags.enableBridgelessArchitecture())
    assertNotNull(ReactFontManager.getInstance().getTypeface("Roboto"))
    assertSame(app, ApplicationLifecycleDispatcher.application)
    val config = Configuration(app.resources.configuration)
    // onConfigurationChanged must pass the very same Configuration object on to the Expo
    // dispatcher.
    app.onConfigurationChanged(config)
    assertSame(config, ApplicationLifecycleDispatcher.configuration)

    start()
    val host = app.reactHost as ReactHostImpl
    // Compared by class and in order, because each PackageList call builds new package objects.
    assertEquals(PackageList(app).packages.map { it.javaClass }, host.packages.map { it.javaClass })
    assertTrue(js.nativeModuleNames.containsAll(listOf("NativeUnimoduleProxy", "SolbeVio")))
  }

  @Test
  fun softExceptionBecomesOneTaggedErrorEventInSentry() {
    val sent = mutableListOf<SentryEvent>()
    Sentry.init { options ->
      options.dsn = "https://key@sentry.invalid/1"
      // beforeSend records each event and returns null, so no event leaves the test.
      options.setBeforeSend { event, _ -> sent.add(event); null }
    }
    try {
      ReactSoftExceptionLogger.logSoftException("RNCategory", IllegalStateException("soft"))
      Sentry.captureMessage("plain")
    } finally {
      Sentry.close()
    }
    // The soft exception must become an ERROR event tagged with its source and category, while a
    // plain message keeps level INFO and carries no source tag.
    assertEquals(2, sent.size)
    assertEquals(mapOf("source" to "react_soft_exception", "rn_category" to "RNCategory"), sent[0].tags)
    assertEquals(SentryLevel.ERROR, sent[0].level)
    assertEquals("soft", sent[0].throwable?.message)
    assertNull(sent[1].getTag("source"))
    assertEquals(SentryLevel.INFO, sent[1].level)
  }

  @Test
  fun phoneIsPortraitWithSplashAndExpoWrappedDelegateForMain() {
    val activity = start()
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    assertSame(activity, SplashScreenManager.activity)
    val wrapper = (activity as ReactActivity).reactActivityDelegate as ReactActivityDelegateWrapper
    assertTrue(wrapper.delegate is DefaultReactActivityDelegate)
    assertEquals("main", wrapper.mainComponentName)
    assertSame(activity, js.currentActivity)
  }

  /**
   * A smallest width of 600dp, tablet size, leaves the orientation unspecified, whereas a phone is
   * locked to portrait.
   */
  @Test
  @Config(qualifiers = "sw600dp")
  fun tabletKeepsDefaultOrientation() {
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, start().requestedOrientation)
  }

  @Test
  fun launchIntentIsHeldUntilReadyAndLaterIntentsGoStraightOut() {
    // The launch intent's extras are held as "k=v" until JavaScript calls notifyReactNativeReady,
    // and intents that arrive afterwards are sent at once.
    start(launchIntent().putExtra("k", "v"))
    assertTrue(events("messageClicked").isEmpty())
    js.callMethod("SolbeVio", "notifyReactNativeReady")
    assertEquals(listOf(mapOf("message" to "k=v")), events("messageClicked"))

    controller.newIntent(launchIntent().putExtra("a", "1"))
    assertEquals("a=1", events("messageClicked").last()["message"])
  }
}
