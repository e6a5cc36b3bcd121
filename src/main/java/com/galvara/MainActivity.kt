package com.galvara

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.solbevio.svc.MessageClickSvc
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is registered on the activity before super.onCreate runs.
        SplashScreenManager.registerOnActivity(this)
        // Null is passed instead of savedInstanceState, so restored state is never handed to the
        // framework and the activity always starts fresh.
        super.onCreate(null)

        // smallestScreenWidthDp does not change with rotation. A 411dp phone is locked to
        // portrait, while screens of 600dp or more keep the default orientation.
        if (this.resources.configuration.smallestScreenWidthDp < 600) {
            // Lock phones to portrait only
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Cold start: hand the launch intent to the push plugin.
        MessageClickSvc.mainActivityOpen(intent)
    }

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    override fun getMainComponentName(): String = "main"

    /**
     * Returns the instance of the [ReactActivityDelegate], a [DefaultReactActivityDelegate]
     * wrapped by Expo's [ReactActivityDelegateWrapper].
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return ReactActivityDelegateWrapper(
            this,
            true,
            object : DefaultReactActivityDelegate(
                this,
                mainComponentName
            ){})
    }

    /**
     * An activity that is already alive gets later intents here instead of in onCreate. Without
     * this call, taps on later notifications would not reach the push plugin.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Warm/re-tap: push the new intent into the push plugin.
        MessageClickSvc.mainActivityOpen(intent)
    }
}
