/*
 * Application entry point that lazily builds the ReactHost from Expo's factory with the autolinked
 * package list. In onCreate it registers a custom font, sets the release level and loads React
 * Native. It then forces FsmFeatureFlags in, notifies Expo lifecycle listeners and forwards React
 * soft exceptions to Sentry. Configuration changes are also passed on to Expo's dispatcher.
 */
package com.galvara

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint.loadReactNative
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.common.assets.ReactFontManager
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoReactHostFactory

class MainApplication : Application(), ReactApplication {

  /**
   * Built on the first read only, and later reads return the same host.
   */
  override val reactHost: ReactHost by lazy {
    ExpoReactHostFactory.getDefaultReactHost(this.applicationContext, PackageList(this).packages)
  }

  override fun onCreate() {
    super.onCreate()
    ReactFontManager.getInstance().addCustomFont(this, "Roboto", R.font.roboto)
    // Set the React Native release level to "stable", falling back to STABLE if it cannot be parsed.
    DefaultNewArchitectureEntryPoint.releaseLevel =
        try { ReleaseLevel.valueOf("stable".uppercase()) }
        catch (_: IllegalArgumentException) { ReleaseLevel.STABLE }
    // The release level is set just above this call and the flag override just below it. Moving
    // either line across this call changes which of them is in place when React Native loads.
    loadReactNative(this)

    // Pin React Native feature flags (see FsmFeatureFlags).
    ReactNativeFeatureFlags.dangerouslyForceOverride(FsmFeatureFlags())

    ApplicationLifecycleDispatcher.onApplicationCreate(this)

    // Report React soft exceptions to Sentry, tagged with source=react_soft_exception,
    // the RN category and level=error.
    com.facebook.react.bridge.ReactSoftExceptionLogger.addListener { category, throwable ->
      io.sentry.Sentry.withScope { scope ->
        scope.setTag("source", "react_soft_exception")
        scope.setTag("rn_category", category)
        // Set on the scope that withScope provides, so the ERROR level and both tags apply only to
        // this capture.
        scope.level = io.sentry.SentryLevel.ERROR
        io.sentry.Sentry.captureException(throwable)
      }
    }
  }

  override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
    super.onConfigurationChanged(newConfig)
    // Expo's listeners are notified only after the framework's own handling in super has run.
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }
}
