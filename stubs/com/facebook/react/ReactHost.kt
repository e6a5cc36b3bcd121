// Stand-in for React Native's host: starts the React context and follows the activity's lifecycle.
package com.facebook.react

import android.app.Activity
import com.facebook.react.bridge.ReactContext

interface ReactHost {
  val currentReactContext: ReactContext?

  fun start()

  fun onHostResume(activity: Activity)

  fun onHostDestroy(activity: Activity)
}
